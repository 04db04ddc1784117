// Small working replacement for the androidx.databinding runtime (binding adapters for TextView), which
// no registry serves here; the generated Impls call it from executeBindings.
package androidx.databinding.adapters;

import android.text.Spanned;
import android.widget.TextView;

public class TextViewBindingAdapter {
    /**
     * Sets the text only when it differs from the shown one, so that text watchers do not fire on a
     * rebind that changes nothing. Null and empty text are the same.
     */
    public static void setText(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        boolean same = text instanceof Spanned
                ? text.equals(oldText)
                : contentOf(text).equals(contentOf(oldText));
        if (!same) {
            view.setText(text);
        }
    }

    private static String contentOf(CharSequence text) {
        return text == null ? "" : text.toString();
    }
}
