/*
 * Returns the Lifecycle of a LifecycleRegistryOwner by delegating to its getLifecycle, declared
 * non-null for callers.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistryOwner;

public final class LifecycleAccessor {
  @NonNull
  public static Lifecycle getLifecycle(LifecycleRegistryOwner lifecycleRegistryOwner) {
    return lifecycleRegistryOwner.getLifecycle();
  }
}
