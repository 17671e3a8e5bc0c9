/*
 * Sets the content description or tooltip text on a SupportMenuItem and returns the MenuItem its
 * setter returns, so calls can be chained; both texts may be null, as the annotations allow.
 */
package unnamed;

import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.internal.view.SupportMenuItem;

public final class MenuItemTextSetters {
  @NonNull
  public static MenuItem setContentDescription(SupportMenuItem menuItem, @Nullable CharSequence contentDescription) {
    return menuItem.setContentDescription(contentDescription);
  }

  @NonNull
  public static MenuItem setTooltipText(SupportMenuItem menuItem, @Nullable CharSequence tooltipText) {
    return menuItem.setTooltipText(tooltipText);
  }
}
