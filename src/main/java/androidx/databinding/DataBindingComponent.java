package androidx.databinding;

/**
 * The app's binding component. The data binding compiler writes this interface with one getter
 * per class of instance binding adapters; the app has none, so it is empty.
 */
public interface DataBindingComponent {
}
