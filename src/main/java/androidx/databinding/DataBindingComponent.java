package androidx.databinding;

/**
 * Holds instance binding adapters. The app has none, so the interface is empty and the component
 * passed around is always null.
 */
public interface DataBindingComponent {
}
