// Small working replacement for the androidx.databinding runtime (binding adapters for View), which no
// registry serves here; the generated Impls call it from executeBindings.
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

public class ViewBindingAdapter {
    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }
}
