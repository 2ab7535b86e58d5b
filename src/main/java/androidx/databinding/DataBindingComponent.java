package androidx.databinding;

/**
 * The component handed to bindings by DataBindingUtil. An Android build generates it with one
 * getter per instance binding adapter; every adapter of this app is static, so it has none.
 */
public interface DataBindingComponent {
}
