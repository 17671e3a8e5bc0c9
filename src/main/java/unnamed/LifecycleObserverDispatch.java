/*
 * One static entry per lifecycle event, create through destroy, each taking the observer and the
 * owner. Every method has an empty body, so calling them changes no state and their order does not
 * matter.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleObserverDispatch {
  /**
   * Neither argument is read, so a null observer passes without error; owner is marked non-null
   * only as a contract for callers.
   */
  public static void handleCreate(
      DefaultLifecycleObserver defaultLifecycleObserver,
      @NonNull LifecycleOwner owner) {}

  public static void handleStart(
      DefaultLifecycleObserver defaultLifecycleObserver,
      @NonNull LifecycleOwner owner) {}

  public static void handleResume(
      DefaultLifecycleObserver defaultLifecycleObserver,
      @NonNull LifecycleOwner owner) {}

  public static void handlePause(
      DefaultLifecycleObserver defaultLifecycleObserver,
      @NonNull LifecycleOwner owner) {}

  public static void handleStop(
      DefaultLifecycleObserver defaultLifecycleObserver,
      @NonNull LifecycleOwner owner) {}

  public static void handleDestroy(
      DefaultLifecycleObserver defaultLifecycleObserver,
      @NonNull LifecycleOwner owner) {}
}
