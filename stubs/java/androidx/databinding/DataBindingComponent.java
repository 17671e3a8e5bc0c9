// Stand-in for androidx databinding's runtime, written from the app's callers.
package androidx.databinding;

/**
 * Passed through from DataBindingUtil to the mappers and bindings. The app has no binding adapters,
 * so the component has no members and the default one is null.
 */
public interface DataBindingComponent {
}
