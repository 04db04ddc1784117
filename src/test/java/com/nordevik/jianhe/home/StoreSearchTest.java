package com.nordevik.jianhe.home;

import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.module.home.view.HomeActivity;
import com.nordevik.jianhe.module.home.view.SearchActivity;
import com.nordevik.jianhe.module.home.view.SearchFilterActivity;
import com.nordevik.jianhe.module.home.view.SearchFilterMultipleActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Searching my stores by keyword, with the area, activity and change-tag filters. */
public class StoreSearchTest extends HomeTestBase {

    @Test
    public void searchByNameListsOnlyMatchingStoresAndFiltersNarrowTheList() {
        SearchActivity search = openSearch();
        View list = search.findViewById(R.id.rl_search_layout);
        search(search, "便利");
        waitForTexts(list, R.id.tv_store_code, "(GZ0001)");
        search(search, "");
        waitForTexts(list, R.id.tv_store_code, "(GZ0001)", "(GZ0002)", "(GZ0003)", "(GZ0004)");
        View filter = openFilter(search);
        waitFor("the areas in the filter", () -> findShownText(filter, "广东省") != null);
        tap(filter.findViewById(R.id.tv_area));
        choose(search, SearchFilterActivity.class, "天河区");
        tap(filter.findViewById(R.id.tv_activity_name));
        SearchFilterMultipleActivity activities = next(search, SearchFilterMultipleActivity.class);
        tap(findShownText(activities.getWindow().getDecorView(), "夏季洗衣液陈列活动"));
        tap(activities.findViewById(R.id.tv_finish));
        tap(filter.findViewById(R.id.tv_sure));
        waitForTexts(list, R.id.tv_store_code, "(GZ0001)", "(GZ0002)");
    }

    @Test
    public void changeTagAndUnlimitedChoicesAndNoMatch() {
        SearchActivity search = openSearch();
        View list = search.findViewById(R.id.rl_search_layout);
        View filter = openFilter(search);
        tap(filter.findViewById(R.id.tv_general_check_chang_tag));
        choose(search, SearchFilterActivity.class, "是");
        tap(filter.findViewById(R.id.tv_sure));
        waitForTexts(list, R.id.tv_store_code, "(GZ0002)");
        openFilter(search);
        tap(filter.findViewById(R.id.tv_general_check_chang_tag));
        choose(search, SearchFilterActivity.class, "不限");
        tap(filter.findViewById(R.id.tv_area));
        choose(search, SearchFilterActivity.class, "越秀区");
        tap(filter.findViewById(R.id.tv_sure));
        waitForTexts(list, R.id.tv_store_code, "(GZ0004)");
        search(search, "天河");
        waitFor("no match", () -> findShownText(list, "暂无数据") != null);
        assertEquals(0, texts(list, R.id.tv_store_code).size());
    }

    @Test
    public void searchThatFailsIsRepeatedByRetry() {
        SearchActivity search = openSearch();
        View list = search.findViewById(R.id.rl_search_layout);
        backend.setOffline(true);
        search(search, "路");
        waitFor("failure shown", () -> findShownText(list, "加载失败，点击重试") != null);
        backend.setOffline(false);
        tap(findShownText(list, "加载失败，点击重试"));
        waitForTexts(list, R.id.tv_store_code, "(GZ0001)", "(GZ0002)", "(GZ0004)");
    }

    private SearchActivity openSearch() {
        HomeActivity home = openHome("zhangwei");
        tap(home.findViewById(R.id.ll_search));
        return next(home, SearchActivity.class);
    }

    private static void search(SearchActivity search, String keyword) {
        ((EditText) search.findViewById(R.id.et_search)).setText(keyword);
        tap(search.findViewById(R.id.tv_search));
    }

    private View openFilter(SearchActivity search) {
        tap(search.findViewById(R.id.tv_filter));
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        waitFor("filter data", () -> popup.getContentView().findViewById(R.id.tv_sure).getVisibility() == View.VISIBLE);
        return popup.getContentView();
    }

    private void choose(SearchActivity search, Class<? extends android.app.Activity> picker, String choice) {
        android.app.Activity list = next(search, picker);
        tap(findShownText(list.getWindow().getDecorView(), choice));
    }
}
