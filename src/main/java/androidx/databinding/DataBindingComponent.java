package androidx.databinding;

/**
 * What the data-binding compiler generates for an app whose binding adapters are all static: an
 * empty component. The runtime library leaves this interface to the app.
 */
public interface DataBindingComponent {
}
