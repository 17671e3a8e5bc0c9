/*
 * Builds an AccessibilityNodeInfo.TouchDelegateInfo from a raw map, passed straight to its
 * constructor.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import java.util.Map;

public final class TouchDelegateInfoFactory {
  public static AccessibilityNodeInfo.TouchDelegateInfo create(Map map) {
    return new AccessibilityNodeInfo.TouchDelegateInfo(map);
  }
}
