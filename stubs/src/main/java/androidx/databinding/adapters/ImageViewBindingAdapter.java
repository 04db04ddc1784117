// Small working replacement for the androidx.databinding runtime (binding adapters for ImageView), which
// no registry serves here; the generated Impls call it from executeBindings.
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class ImageViewBindingAdapter {
    public static void setImageDrawable(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }
}
