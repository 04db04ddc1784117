/*
 * Drives the check-in photo flow: after signing in, it opens the store check screen, taps
 * check-in, then taps the take-photo tile to reach the camera, whose shutter opens a preview
 * screen. Screens are stacked by PushTestBase's open and next, and the local back pops the top
 * one. Every open(shot) must be followed by back(shot) before the camera is used again, since back
 * hands the preview's result to the camera below and resumes it. The test then checks the saved
 * photo in PhotoAdapter and that tapping its thumbnail opens PictureViewerActivity with one page.
 */
package com.nordevik.jianhe.push;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.camera.CameraActivity;
import com.nordevik.jianhe.camera.PictureViewerActivity;
import com.nordevik.jianhe.module.storecheck.view.StoreCheckActivity;
import com.nordevik.jianhe.widget.photo.PhotoAdapter;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The watermarked camera, its preview and the picture viewer, as check-in uses them. */
public class CameraFlowTest extends PushTestBase {

    @Test
    public void photoTakenOnTheCameraComesBackToCheckInAndOpensInTheViewer() throws Exception {
        logInAndStoreUser("zhangwei", "Jianhe@2024");
        // Granted before the camera screen is opened, so the camera already holds the permission
        // when it starts.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        StoreCheckActivity store = open(new StoreCheckActivity.Builder(app).setStoreCode("GZ0001").setArea("广东省/天河区").build());
        waitFor("the store", () -> store.findViewById(R.id.ll_check_in).isShown());
        store.findViewById(R.id.ll_check_in).performClick();
        Activity checkIn = open(next());
        RecyclerView photos = checkIn.findViewById(R.id.rcv_image_content);
        // On arrival the list holds a single child, the take-photo tile, so its count is the
        // baseline the later checks compare against.
        waitFor("the take-photo tile", () -> photos.getChildCount() == 1);

        photos.getChildAt(0).performClick();
        CameraActivity camera = open(next());
        // 重拍: the shot is thrown away and the camera is back
        Intent shot = takePicture(camera);
        // The preview intent names the written picture under "photo_file_path"; a length above
        // zero shows the file was actually written.
        File retaken = new File(shot.getStringExtra("photo_file_path"));
        assertTrue(retaken.length() > 0);
        // Retake finishes the preview, and back(shot) delivers its result to the camera; the
        // retaken file must be gone afterwards.
        open(shot).findViewById(R.id.btn_camear_again).performClick();
        back(shot);
        assertFalse(retaken.exists());
        // 使用照片: the camera hands the photo to the check-in screen and closes
        shot = takePicture(camera);
        open(shot).findViewById(R.id.btn_camear_use).performClick();
        back(shot);
        // The count of two is the new photo plus the take-photo tile, and it is reached while the
        // camera is still open.
        waitFor("the photo on the check-in screen", () -> photos.getAdapter().getItemCount() == 2);
        // Null skips receiveResult; this only asserts that the camera finished itself after "use"
        // and resumes check-in.
        back(null);
        // The photo sits at index 0 of the URL list, ahead of the tile.
        String path = ((PhotoAdapter) photos.getAdapter()).geturlList().get(0);
        assertEquals(shot.getStringExtra("photo_file_path"), path);
        assertNotNull(BitmapFactory.decodeFile(path));

        waitFor("the thumbnail", () -> photos.getChildCount() == 2);
        // Child 0 is now the thumbnail rather than the tile, so this click opens the viewer and
        // not the camera.
        photos.getChildAt(0).performClick();
        Intent viewing = next();
        assertEquals(PictureViewerActivity.class.getName(), viewing.getComponent().getClassName());
        PictureViewerActivity viewer = open(viewing);
        ViewPager pager = viewer.findViewById(R.id.vp_picture);
        assertEquals(1, pager.getAdapter().getCount());
        waitFor("the picture", () -> ((ImageView) pager.findViewById(R.id.pv_view)).getDrawable() != null);
    }

    /** Takes a picture: the camera opens its preview with the watermarked photo. */
    private Intent takePicture(CameraActivity camera) {
        camera.findViewById(R.id.img_camear_take_picture).performClick();
        return next();
    }

    /** The top screen has finished: it closes, its result goes to the screen below, which comes back. */
    private void back(Intent openedForResult) {
        // Removes the top controller, and the assertion requires that screen to have called finish
        // itself.
        ActivityController<?> top = screens.remove(screens.size() - 1);
        assertTrue(top.get().isFinishing());
        top.pause().stop().destroy();
        ActivityController<?> below = screens.get(screens.size() - 1);
        if (openedForResult != null) {
            // The result is matched to the request by the intent the top screen was started with,
            // so the caller must pass that same intent.
            shadowOf(below.get()).receiveResult(openedForResult, shadowOf(top.get()).getResultCode(), shadowOf(top.get()).getResultIntent());
        }
        below.resume();
        // The condition is already true, so this only gives the settling that waitFor performs
        // before it checks.
        waitFor("the screen", () -> true);
    }
}
