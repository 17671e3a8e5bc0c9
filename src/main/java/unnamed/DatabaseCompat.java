/*
 * Compatibility helpers for SupportSQLiteDatabase: the legacy check always answers false, and
 * execute throws UnsupportedOperationException for any SQL and bind arguments.
 */
package unnamed;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class DatabaseCompat {
  public static boolean isLegacyDatabase(SupportSQLiteDatabase database) {
    return false;
  }

  public static void execute(SupportSQLiteDatabase database,
      @NonNull String sql,
      @Nullable @SuppressLint("ArrayReturn") Object[] bindArgs) {
    throw new UnsupportedOperationException();
  }
}
