/*
 * Returns the shared empty CreationExtras singleton for any owner, without reading the owner's own
 * defaults.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelDefaults {
  @NonNull
  public static CreationExtras getEmptyCreationExtras(HasDefaultViewModelProviderFactory ownerDefaults) {
    return CreationExtras.Empty.INSTANCE;
  }
}
