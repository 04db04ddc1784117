/*
 * Drives the home screen's cross-region entry through Robolectric: it opens the nearby-store list,
 * switches to the map pattern and checks that both show the same store. The test then moves the
 * location and pulls the list down to check that another store shows. Each screen is reached with
 * next from the one before it, after the tap that leaves it, so each tap must come before its next
 * call. A second test denies location before the map opens and grants it afterwards, to show the
 * location client starts only then.
 */
package com.nordevik.jianhe.home;

import android.Manifest;
import android.view.View;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.module.home.view.HomeActivity;
import com.nordevik.jianhe.module.home.view.VisitActivity;
import com.nordevik.jianhe.module.home.view.VisitMapPatternActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Stores outside my own regions near where I am, as a list and on the map. */
public class VisitTest extends HomeTestBase {

    @Test
    public void crossRegionStoresNearMeAsListAndMap() {
        HomeActivity home = openHome("zhangwei");
        tap(home.findViewById(R.id.tv_transregional));
        VisitActivity visit = next(home, VisitActivity.class);
        View list = visit.findViewById(R.id.fl_content);
        // The list loads after the screen opens, so waitForTexts polls the tv_name rows until the
        // store name appears before any assertion reads the list.
        waitForTexts(list, R.id.tv_name, "江南西便利店");
        assertNotNull(findShownText(list, "距您7.1千米"));
        tap(visit.findViewById(R.id.tv_pattern));
        VisitMapPatternActivity map = next(visit, VisitMapPatternActivity.class);
        waitForTexts(map.findViewById(R.id.fl_content), R.id.tv_name, "江南西便利店");
        // A single marker, matching the one store the list showed.
        assertEquals(1, markers(map).size());
        // in Panyu the cross-region store nearby is another one
        setLocation(22.9450, 113.3600);
        // The list on VisitActivity is pulled, not the map, so the refresh there must bring up a
        // store for the new location.
        pullDown(list);
        waitForTexts(list, R.id.tv_name, "市桥日杂店");
    }

    @Test
    public void theMapLocatesOnceLocationIsGrantedThere() {
        HomeActivity home = openHome("zhangwei");
        tap(home.findViewById(R.id.tv_transregional));
        VisitActivity visit = next(home, VisitActivity.class);
        String[] location = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
        // Both fine and coarse location are denied before the map opens, which leaves the location
        // client unstarted.
        shadowOf(app).denyPermissions(location);
        tap(visit.findViewById(R.id.tv_pattern));
        VisitMapPatternActivity map = next(visit, VisitMapPatternActivity.class);
        assertFalse(map.mLocationClient.isStarted());
        shadowOf(app).grantPermissions(location);
        // The permission callback is called directly with both results 0, which is
        // PackageManager.PERMISSION_GRANTED.
        map.onRequestPermissionsResult(0x50, location, new int[]{0, 0});
        assertTrue(map.mLocationClient.isStarted());
    }
}
