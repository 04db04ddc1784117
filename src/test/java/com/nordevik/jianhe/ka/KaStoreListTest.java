package com.nordevik.jianhe.ka;

import android.app.Activity;
import android.view.View;

import com.nordevik.jianhe.R;

import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** From the app's start, the KA tab's stores by distance, and the KA organisation filter. */
public class KaStoreListTest extends KaTestBase {

    @Test
    public void kaStoresByDistanceAndByCustomerGroup() {
        Activity home = startAppAs(ACCOUNT, PASSWORD);
        View page = kaTab(home);
        // 华润万家天河店 is 707 m from here, so none is within the first 500 m
        waitForText(page, "暂无数据");
        clickText(page, "500米");
        clickText(popup().getContentView(), "5000米");
        waitForText(page, "永辉超市海珠店");
        List<String> shown = shownTexts(page);
        assertTrue(shown.indexOf("华润万家天河店") < shown.indexOf("永辉超市海珠店"));
        assertEquals("距您707米", shown.get(shown.indexOf("华润万家天河店") + 4));
        assertFalse(shown.contains("沃尔玛南宁店"));

        page.findViewById(R.id.ll_search).performClick();
        Activity search = openNext(home);
        search.findViewById(R.id.tv_filter).performClick();
        View filter = popup().getContentView();
        filter.findViewById(R.id.tv_select_customer_group).performClick();
        Activity groups = openNext(search);
        clickText(root(groups), "永辉");
        filter.findViewById(R.id.tv_sure).performClick();
        waitForText(root(search), "永辉超市海珠店");
        assertFalse(shownTexts(root(search)).contains("华润万家天河店"));
        assertFalse(shownTexts(root(search)).contains("沃尔玛南宁店"));
    }
}
