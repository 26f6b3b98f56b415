package android.databinding;

/**
 * The data-binding compiler's component interface. None of the app's binding adapters is an
 * instance method, so it declares no getter.
 */
public interface DataBindingComponent {
}
