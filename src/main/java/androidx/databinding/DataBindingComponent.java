package androidx.databinding;

/**
 * The app's binding component, which the databinding compiler writes into every app (written by hand here, since
 * no annotation processor runs). Every binding adapter of the project is static, so it holds no adapter instances.
 */
public interface DataBindingComponent {
}
