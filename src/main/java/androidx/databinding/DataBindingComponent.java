package androidx.databinding;

/**
 * The app's binding adapters' component, which the Android Gradle plugin generates. The app's
 * layouts use no instance binding adapters, so it declares none.
 */
public interface DataBindingComponent {
}
