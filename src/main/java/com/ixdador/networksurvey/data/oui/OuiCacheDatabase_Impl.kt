/*
 * Sets up the database that holds only the oui_cache_entry table. The open delegate creates the
 * table, its index and the master row at schema version 1, and drops the cache table on a
 * destructive reset. On each open it starts invalidation tracking and checks the live table
 * against the expected columns, key positions and index. The DAO is built lazily and the same
 * instance is returned by every ouiCacheDao call. No type converters, auto-migration specs or
 * auto-migrations are declared.
 */
package com.ixdador.networksurvey.data.oui

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "LocalVariableName")
public class OuiCacheDatabase_Impl : OuiCacheDatabase() {
  /**
   * Lazy creation gives one OuiCacheDao_Impl per database instance, made on first use.
   */
  private val _ouiCacheDao: Lazy<OuiCacheDao> = lazy {
    OuiCacheDao_Impl(this)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // Schema version is 1. The first string is also written as identity_hash in createAllTables,
    // so the two must stay equal.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(1,
        "cd5f823bacd995ab86527c13a9d1f05b", "ef7cd9c1f6062e7650a3321b649baa3a") {
      public override fun createAllTables(connection: SQLiteConnection) {
        // The composite primary key on (prefix_long, prefix_len) is what lets upsert replace rows.
        // The index on last_seen_ts serves the ordering in evictOldest.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `oui_cache_entry` (`prefix_long` INTEGER NOT NULL, `prefix_len` INTEGER NOT NULL, `status` TEXT NOT NULL, `vendor` TEXT, `dataset_version` TEXT NOT NULL, `last_seen_ts` INTEGER NOT NULL, PRIMARY KEY(`prefix_long`, `prefix_len`))")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_oui_cache_entry_last_seen_ts` ON `oui_cache_entry` (`last_seen_ts`)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE keeps a single master row even if this runs again.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'cd5f823bacd995ab86527c13a9d1f05b')")
      }

      public override fun dropAllTables(connection: SQLiteConnection) {
        // Only the cache table is dropped. room_master_table is left in place.
        connection.execSQL("DROP TABLE IF EXISTS `oui_cache_entry`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection): Unit {
        // The table has no FTS, so this step has nothing of its own to remove here.
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection): Unit {
      }

      public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        val _columnsOuiCacheEntry: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // The third argument marks NOT NULL, and only vendor is false. The fourth is the column's
        // position in the primary key: prefix_long is 1, prefix_len is 2, and non-key columns are
        // 0.
        _columnsOuiCacheEntry.put("prefix_long", TableInfo.Column("prefix_long", "INTEGER", true, 1,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOuiCacheEntry.put("prefix_len", TableInfo.Column("prefix_len", "INTEGER", true, 2,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOuiCacheEntry.put("status", TableInfo.Column("status", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsOuiCacheEntry.put("vendor", TableInfo.Column("vendor", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsOuiCacheEntry.put("dataset_version", TableInfo.Column("dataset_version", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOuiCacheEntry.put("last_seen_ts", TableInfo.Column("last_seen_ts", "INTEGER", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysOuiCacheEntry: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesOuiCacheEntry: MutableSet<TableInfo.Index> = mutableSetOf()
        // The index is non-unique with one ascending column. It must match the CREATE INDEX above,
        // or validation fails.
        _indicesOuiCacheEntry.add(TableInfo.Index("index_oui_cache_entry_last_seen_ts", false,
            listOf("last_seen_ts"), listOf("ASC")))
        val _infoOuiCacheEntry: TableInfo = TableInfo("oui_cache_entry", _columnsOuiCacheEntry,
            _foreignKeysOuiCacheEntry, _indicesOuiCacheEntry)
        val _existingOuiCacheEntry: TableInfo = read(connection, "oui_cache_entry")
        // Any difference in columns, nullability, key positions or index fails validation, with a
        // message listing the expected and found schemas.
        if (!_infoOuiCacheEntry.equals(_existingOuiCacheEntry)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |oui_cache_entry(com.ixdador.networksurvey.data.oui.OuiCacheEntity).
              | Expected:
              |""".trimMargin() + _infoOuiCacheEntry + """
              |
              | Found:
              |""".trimMargin() + _existingOuiCacheEntry)
        }
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, MutableSet<String>> = mutableMapOf()
    // Only oui_cache_entry is tracked, with no shadow or view tables.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "oui_cache_entry")
  }

  public override fun clearAllTables() {
    // Clears the single cache table with no foreign-key handling, since the table declares no
    // foreign keys.
    super.performClear(false, "oui_cache_entry")
  }

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    // The DAO is registered with an empty converter list.
    _typeConvertersMap.put(OuiCacheDao::class, OuiCacheDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override
      fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Returns the same lazily built DAO on every call.
   */
  public override fun ouiCacheDao(): OuiCacheDao = _ouiCacheDao.value
}
