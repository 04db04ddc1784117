package com.nordevik.jianhe.home;

import android.view.View;
import android.widget.TextView;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.module.home.view.HomeActivity;
import com.nordevik.jianhe.module.home.viewmodel.ItemStoreFragmentViewModel;
import com.nordevik.jianhe.module.home.viewmodel.NewItemStoreFragmentViewModel;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** My stores on the store tab, by visit / checked / all, within the chosen distance of where I am. */
public class StoreListTest extends HomeTestBase {

    @Test
    public void visitListFollowsDistanceTabsAndLocation() {
        HomeActivity home = openHome("zhangwei");
        View lists = home.findViewById(R.id.fl_content);
        waitForTexts(lists, R.id.tv_name, "天河路便利店", "体育西日杂店");
        assertNotNull(findShownText(lists, "距您416米"));
        tap(home.findViewById(R.id.tv_distance));
        tapPopup("5000米");
        assertEquals("5000米", ((TextView) home.findViewById(R.id.tv_distance)).getText().toString());
        waitForTexts(lists, R.id.tv_name, "天河路便利店", "体育西日杂店", "珠江新城超市");
        tap(home.findViewById(R.id.tv_filter_store_checked));
        waitFor("no store checked yet", () -> findShownText(lists, "暂无数据") != null);
        tap(home.findViewById(R.id.tv_filter_store_all));
        waitForTexts(lists, R.id.tv_name, "天河路便利店", "体育西日杂店", "珠江新城超市");
        tap(home.findViewById(R.id.tv_filter_store_in));
        // the salesman walks to Beijing Road and pulls the visit list down
        setLocation(23.1251, 113.2707);
        pullDown(lists);
        waitForTexts(lists, R.id.tv_name, "北京路百货店");
        assertNotNull(findShownText(lists, "距您0米"));
    }

    @Test
    public void listThatFailsToLoadIsLoadedAgainByRetry() {
        HomeActivity home = openHome("zhangwei");
        View lists = home.findViewById(R.id.fl_content);
        waitForTexts(lists, R.id.tv_name, "天河路便利店", "体育西日杂店");
        backend.setOffline(true);
        tap(home.findViewById(R.id.tv_filter_store_all));
        waitFor("failure shown", () -> findShownText(lists, "加载失败，点击重试") != null);
        backend.setOffline(false);
        tap(findShownText(lists, "加载失败，点击重试"));
        waitForTexts(lists, R.id.tv_name, "天河路便利店", "体育西日杂店");
    }

    @Test
    public void distanceIsShownInMetresBelowOneKilometreElseInKilometresToOneDecimal() {
        assertEquals("距您999米", NewItemStoreFragmentViewModel.distanceOptimize("999m", 1));
        assertEquals("距您1.0千米", NewItemStoreFragmentViewModel.distanceOptimize("1000m", 1));
        assertEquals("距您1.6千米", NewItemStoreFragmentViewModel.distanceOptimize("1550m", 1));
        assertEquals("未知", NewItemStoreFragmentViewModel.distanceOptimize(null, 1));
        assertEquals("999m", ItemStoreFragmentViewModel.distanceOptimize("999m", 1));
        assertEquals("5.7km", ItemStoreFragmentViewModel.distanceOptimize("5667m", 1));
    }
}
