package com.nordevik.jianhe.home;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.module.home.view.HomeActivity;
import com.nordevik.jianhe.module.storecheck.view.StoreCheckActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** A store's page, opened from my list: its details, distance and status, and navigation to it. */
public class StoreDetailTest extends HomeTestBase {

    @Test
    public void storePageShowsTheStoreAndNavigatesWithTheInstalledMapApps() {
        install("com.baidu.BaiduMap");
        install("com.autonavi.minimap");
        StoreCheckActivity store = openSecondStore();
        View page = store.findViewById(R.id.ll_content);
        waitForTexts(page, R.id.tv_name, "体育西日杂店");
        assertEquals("日杂店", texts(page, R.id.tv_tag).get(0));
        assertEquals("广州市天河区体育西路101号", texts(page, R.id.tv_address).get(0));
        assertNotNull(findShownText(page, "广东省/天河区"));
        assertNotNull(findShownText(page, "距您416米"));
        tap(store.findViewById(R.id.ll_check_out));
        assertEquals("请先签到", ShadowToast.getTextOfLatestToast());
        tap(store.findViewById(R.id.rl_navigation));
        tapPopup("高德地图");
        Uri amap = shadowOf(store).getNextStartedActivity().getData();
        // Amap takes GCJ-02 coordinates: the store's Baidu (BD-09) point less Baidu's offset
        assertEquals(113.3145, Double.parseDouble(amap.getQueryParameter("dlon")), 0.001);
        assertEquals(23.1294, Double.parseDouble(amap.getQueryParameter("dlat")), 0.001);
        tapPopup("百度地图");
        Intent baidu = shadowOf(store).getNextStartedActivity();
        assertEquals("name:体育西日杂店|latlng:23.1352,113.321", baidu.getData().getQueryParameter("destination"));
    }

    @Test
    public void withoutMapAppNavigationOnlySaysSo() {
        StoreCheckActivity store = openSecondStore();
        waitForTexts(store.findViewById(R.id.ll_content), R.id.tv_name, "体育西日杂店");
        tap(store.findViewById(R.id.rl_navigation));
        assertNotNull(findShownText(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                "未检测到百度地图或高德地图\n\n请前往应用市场安装地图，进行门店导航"));
        assertNull(shadowOf(store).getNextStartedActivity());
    }

    private StoreCheckActivity openSecondStore() {
        HomeActivity home = openHome("zhangwei");
        View lists = home.findViewById(R.id.fl_content);
        waitForTexts(lists, R.id.tv_name, "天河路便利店", "体育西日杂店");
        ViewGroup rows = lists.findViewById(R.id.recycler_view);
        tap(rows.getChildAt(1).findViewById(R.id.tv_store_check));
        return next(home, StoreCheckActivity.class);
    }

    private void install(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        shadowOf(app.getPackageManager()).installPackage(info);
    }
}
