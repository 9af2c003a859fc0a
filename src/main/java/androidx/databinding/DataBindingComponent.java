package androidx.databinding;

/**
 * The data-binding compiler writes this in the app; no layout here names a component, so it is
 * empty.
 */
public interface DataBindingComponent {
}
