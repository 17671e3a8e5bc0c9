/*
 * Starts a ContentInfo.Builder seeded from an existing ContentInfo's fields.
 */
package unnamed;

import android.view.ContentInfo;

public final class ContentInfoBuilderFactory {
  public static ContentInfo.Builder create(ContentInfo contentInfo) {
    return new ContentInfo.Builder(contentInfo);
  }
}
