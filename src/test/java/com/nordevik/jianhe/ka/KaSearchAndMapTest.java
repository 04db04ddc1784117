package com.nordevik.jianhe.ka;

import android.app.Activity;
import android.view.View;

import com.nordevik.jianhe.R;

import org.junit.Test;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** KA store search by keyword, the KA map mode and its search. */
public class KaSearchAndMapTest extends KaTestBase {

    @Test
    public void searchByKeywordAndOnTheMap() {
        Activity home = signedInHome(ACCOUNT, PASSWORD);
        View page = kaTab(home);
        page.findViewById(R.id.ll_search).performClick();
        Activity search = openNext(home);
        type(search, R.id.et_search, "永辉");
        search.findViewById(R.id.tv_search).performClick();
        waitForText(root(search), "永辉超市海珠店");
        assertFalse(shownTexts(root(search)).contains("华润万家天河店"));

        page.findViewById(R.id.tv_pattern).performClick();
        Activity map = openNext(home);
        waitForText(root(map), "暂无数据");
        map.findViewById(R.id.iv_search).performClick();
        Activity mapSearch = openNext(map);
        assertTrue(map.isFinishing());
        type(mapSearch, R.id.et_search, "华润");
        mapSearch.findViewById(R.id.tv_search).performClick();
        Activity found = openNext(mapSearch);
        waitForText(root(found), "华润万家天河店");
        assertTrue(shownTexts(root(found)).contains("707m"));
        assertFalse(shownTexts(root(found)).contains("永辉超市海珠店"));
    }
}
