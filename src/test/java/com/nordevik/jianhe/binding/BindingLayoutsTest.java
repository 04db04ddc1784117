/*
 * Checks every data-binding layout of the app's R.layout by inflating it and looking at its
 * binding. For each layout it asks the generated DataBinderMapperImpl for the root tag
 * "layout/<name>_0" and skips names the mapper returns 0 for. It inflates the rest through
 * DataBindingUtil against a detached FrameLayout. It then reflects over the binding class and its
 * superclasses, down to ViewDataBinding, for instance fields of View type left null. All failures
 * go into one list, so a single run reports every broken layout. The number of layouts inflated
 * must also be exactly 148.
 */
package com.nordevik.jianhe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordevik.jianhe.DataBinderMapperImpl;
import com.nordevik.jianhe.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Every data-binding layout inflates through DataBindingUtil into its binding class, with every view
 * field of the binding found in the layout: no screen fails to open for want of a layout or a slot.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

    @Test
    public void everyBindingLayoutInflatesWithEverySlotFilled() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The app theme is set before inflating so that the theme attributes the layouts refer to
        // resolve.
        activity.setTheme(R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(activity);
        FrameLayout parent = new FrameLayout(activity);
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        List<String> problems = new ArrayList<>();
        int bound = 0;
        for (Field layout : R.layout.class.getFields()) {
            if (mapper.getLayoutId("layout/" + layout.getName() + "_0") == 0) {
                continue; // a plain layout, or a library's
            }
            ViewDataBinding binding;
            try {
                // With attachToParent false, the parent only supplies layout params, so the
                // FrameLayout gains no children across the loop.
                binding = DataBindingUtil.inflate(inflater, layout.getInt(null), parent, false);
            } catch (RuntimeException e) {
                problems.add(layout.getName() + ": " + e);
                continue;
            }
            bound++;
            // The loop stops at ViewDataBinding, so only fields of the generated classes are
            // checked and the base class's own fields are not.
            for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    if (View.class.isAssignableFrom(field.getType()) && !Modifier.isStatic(field.getModifiers())) {
                        field.setAccessible(true);
                        if (field.get(binding) == null) {
                            problems.add(layout.getName() + ": no view for " + field.getName());
                        }
                    }
                }
            }
        }
        assertTrue(problems.toString(), problems.isEmpty());
        // Adding or removing a binding layout changes this count, so the number has to change with
        // it.
        assertEquals(148, bound);
    }
}
