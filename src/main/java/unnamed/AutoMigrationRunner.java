/*
 * Hook for running an auto-migration step; the method reads neither the spec nor the database and
 * does nothing.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.room.migration.AutoMigrationSpec;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class AutoMigrationRunner {
  public static void applyAutoMigration(
      AutoMigrationSpec spec, @NonNull SupportSQLiteDatabase database) {
  }
}
