// Small working replacement for the androidx.databinding runtime (binding adapters for CompoundButton),
// which no registry serves here; the generated Impls call it from executeBindings.
package androidx.databinding.adapters;

import android.widget.CompoundButton;

public class CompoundButtonBindingAdapter {
    /** Checks or unchecks only on a change, so the change listener does not fire on a rebind. */
    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }
}
