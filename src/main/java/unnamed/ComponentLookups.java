/*
 * Helpers over a Firebase component container that fetch dependencies as direct instances,
 * deferred handles, providers or sets. The overloads taking a Class wrap it with
 * Qualified.unqualified, so they match only components registered without a qualifier. The
 * overloads taking a Qualified key pass it to the container as given.
 */
package unnamed;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Qualified;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import java.util.Set;

public final class ComponentLookups {
    public static <T> T getOptional(ComponentContainer container, Qualified<T> key) {
        // A missing provider yields null instead of an exception, which is what makes this lookup
        // optional.
        Provider<T> provider = container.getProvider(key);
        return provider == null ? null : provider.get();
    }

    public static <T> T getInstance(ComponentContainer container, Class<T> type) {
        return container.get(Qualified.unqualified(type));
    }

    public static <T> Deferred<T> getDeferred(ComponentContainer container, Class<T> type) {
        return container.getDeferred(Qualified.unqualified(type));
    }

    public static <T> Provider<T> getProvider(ComponentContainer container, Class<T> type) {
        return container.getProvider(Qualified.unqualified(type));
    }

    public static <T> Set<T> getSetFromProvider(ComponentContainer container, Qualified<T> key) {
        // The set provider is resolved at once, so the caller gets the set contents at call time
        // rather than a lazy handle.
        Provider<Set<T>> provider = container.setOfProvider(key);
        return provider.get();
    }

    public static <T> Set<T> getSet(ComponentContainer container, Class<T> type) {
        return container.setOf(Qualified.unqualified(type));
    }

    public static <T> Provider<Set<T>> getSetProvider(ComponentContainer container, Class<T> type) {
        return container.setOfProvider(Qualified.unqualified(type));
    }
}
