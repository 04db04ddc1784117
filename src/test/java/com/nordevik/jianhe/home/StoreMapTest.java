package com.nordevik.jianhe.home;

import android.view.View;
import android.widget.EditText;

import com.baidu.mapapi.map.Marker;
import com.nordevik.jianhe.R;
import com.nordevik.jianhe.module.home.view.HomeActivity;
import com.nordevik.jianhe.module.home.view.SearchMapActivity;
import com.nordevik.jianhe.module.home.view.StoreMapPatternActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** My stores on the map (markers and the list under it), and the map search. */
public class StoreMapTest extends HomeTestBase {

    @Test
    public void mapShowsNearbyStoresAndMapSearchShowsWhatItFound() {
        StoreMapPatternActivity map = openMap();
        View list = map.findViewById(R.id.fl_content);
        waitForTexts(list, R.id.tv_name, "天河路便利店", "体育西日杂店");
        assertEquals(2, markers(map).size());
        tap(map.findViewById(R.id.tv_distance));
        tapPopup("5000米");
        waitForTexts(list, R.id.tv_name, "天河路便利店", "体育西日杂店", "珠江新城超市");
        assertEquals(3, markers(map).size());
        tap(map.findViewById(R.id.iv_search));
        SearchMapActivity search = next(map, SearchMapActivity.class);
        ((EditText) search.findViewById(R.id.et_search)).setText("北京路");
        tap(search.findViewById(R.id.tv_search));
        StoreMapPatternActivity found = next(search, StoreMapPatternActivity.class);
        assertTrue(search.isFinishing());
        View foundList = found.findViewById(R.id.fl_content);
        waitForTexts(foundList, R.id.tv_name, "北京路百货店");
        assertEquals(1, markers(found).size());
        assertEquals(23.1251, ((Marker) markers(found).get(0).getTag()).getPosition().latitude, 1e-9);
    }

    @Test
    public void tappedMarkerPutsItsStoreFirstAndSearchWithoutMatchStays() {
        StoreMapPatternActivity map = openMap();
        View list = map.findViewById(R.id.fl_content);
        waitForTexts(list, R.id.tv_name, "天河路便利店", "体育西日杂店");
        for (View marker : markers(map)) {
            if (((Marker) marker.getTag()).getPosition().latitude == 23.1352) {
                tap(marker);
            }
        }
        waitForTexts(list, R.id.tv_name, "体育西日杂店", "天河路便利店");
        tap(map.findViewById(R.id.iv_search));
        SearchMapActivity search = next(map, SearchMapActivity.class);
        ((EditText) search.findViewById(R.id.et_search)).setText("南宁");
        tap(search.findViewById(R.id.tv_search));
        waitFor("no match", () -> findShownText(search.findViewById(R.id.rl_search_layout), "暂无数据") != null);
        assertFalse(search.isFinishing());
        assertNull(shadowOf(search).getNextStartedActivity());
    }

    private StoreMapPatternActivity openMap() {
        HomeActivity home = openHome("zhangwei");
        tap(home.findViewById(R.id.tv_pattern));
        return next(home, StoreMapPatternActivity.class);
    }
}
