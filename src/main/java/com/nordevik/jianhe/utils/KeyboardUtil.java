/*
 * Hides or shows the soft keyboard for a view through the input method service, and tells from a
 * touch whether an edit field's keyboard should be hidden.
 */
package com.nordevik.jianhe.utils;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * 软键盘
 */
public class KeyboardUtil {

    public static void hideKeyBoard(View view) {
        InputMethodManager manager = (InputMethodManager) view.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flags 0 hide the keyboard however it was opened, using the token of the window the view
        // is attached to.
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void showSoftInput(View view) {
        InputMethodManager manager = (InputMethodManager) view.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * True when the focused view is an EditText and the touch lands outside it; false when nothing
     * has focus.
     */
    public static boolean isShouldHideKeyboard(View view, MotionEvent event) {
        if (!(view instanceof EditText)) {
            return false;
        }
        int[] location = {0, 0};
        view.getLocationInWindow(location);
        int left = location[0];
        int top = location[1];
        // The bounds are strict: with left 100 and width 200, right is 300, so a touch at x 300
        // counts as outside and the result is true.
        int right = left + view.getWidth();
        int bottom = top + view.getHeight();
        return !(event.getX() > left && event.getX() < right
                && event.getY() > top && event.getY() < bottom);
    }
}
