/*
 * Implements the billing database for Room by creating, dropping, migrating and validating the
 * pending_in_app_purchase table, and by supplying its DAO. Room drives the callbacks of the open
 * delegate when a connection opens. It calls createAllTables for a fresh file, the pre- and
 * post-migrate hooks around migrations, onValidateSchema to compare the table on disk with the
 * entity, and onOpen to attach invalidation tracking. The DAO is built lazily around this same
 * database instance, so every DAO call goes through its connections and tracker. No type
 * converters or auto-migrations are registered.
 */
package org.ai.data.database

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import kotlin.reflect.KClass
import org.ai.data.database.dao.inAppBilling.PendingInAppPurchaseDao
import org.ai.data.database.dao.inAppBilling.PendingInAppPurchaseDao_Impl

@Suppress("ktlint")
public class AdadInAppBillingDatabase_Impl : AdadInAppBillingDatabase() {
  /**
   * Built on the first pendingInAppPurchaseDao() call. Kotlin's default synchronized lazy makes
   * concurrent first callers share one instance.
   */
  private val _pendingInAppPurchaseDao: Lazy<PendingInAppPurchaseDao> = lazy {
    PendingInAppPurchaseDao_Impl(this)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // Version 1 matches the @Database annotation. createAllTables also writes the first hash into
    // room_master_table, which lets Room tell on later opens whether the schema on disk matches
    // this code.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(1,
        "2f95e3357add276e3706e6c716006039", "0facab37c085b409ef8d094a80f85ab8") {
      public override fun createAllTables(connection: SQLiteConnection) {
        // transaction_id is the primary key, so a second row with the same id conflicts, and the
        // DAO's REPLACE turns that conflict into an overwrite. The four details_ columns allow
        // NULL, so a row can exist without any details.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `pending_in_app_purchase` (`transaction_id` TEXT NOT NULL, `product_id` TEXT NOT NULL, `is_consumed` INTEGER NOT NULL, `is_validated_by_server` INTEGER NOT NULL, `details_code` INTEGER, `details_message` TEXT, `details_purchase_token` TEXT, `details_ref_no` TEXT, PRIMARY KEY(`transaction_id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // The fixed id 42 keeps a single identity row, and OR REPLACE overwrites it rather than
        // adding a second one.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2f95e3357add276e3706e6c716006039')")
      }

      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `pending_in_app_purchase`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        // Attaches the invalidation tracker to this connection so that writes to the table can be
        // observed.
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection) {
        // Drop leftover FTS content sync triggers before migrating
        val _trigger: MutableList<String> = mutableListOf()
        // Trigger names are collected first and dropped only afterwards, so the SELECT statement
        // is closed before any DROP runs on the same connection.
        connection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'").use { _stmt ->
          while (_stmt.step()) {
            _trigger.add(_stmt.getText(0))
          }
        }
        for (_tableName: String in _trigger) {
          // Only triggers with this prefix are dropped; every other trigger in the file stays in
          // place.
          if (_tableName.startsWith("room_fts_content_sync_")) {
            connection.execSQL("DROP TRIGGER IF EXISTS ${_tableName}")
          }
        }
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      public override fun onValidateSchema(connection: SQLiteConnection):
          RoomOpenDelegate.ValidationResult {
        // The Column arguments are name, type, NOT NULL flag, primary-key position, default value
        // and origin. transaction_id has position 1 and every other column has 0, meaning it is
        // not part of the key.
        val _columnsPendingInAppPurchase: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsPendingInAppPurchase.put("transaction_id", TableInfo.Column("transaction_id", "TEXT",
            true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPendingInAppPurchase.put("product_id", TableInfo.Column("product_id", "TEXT", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPendingInAppPurchase.put("is_consumed", TableInfo.Column("is_consumed", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPendingInAppPurchase.put("is_validated_by_server",
            TableInfo.Column("is_validated_by_server", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPendingInAppPurchase.put("details_code", TableInfo.Column("details_code", "INTEGER",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPendingInAppPurchase.put("details_message", TableInfo.Column("details_message",
            "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPendingInAppPurchase.put("details_purchase_token",
            TableInfo.Column("details_purchase_token", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPendingInAppPurchase.put("details_ref_no", TableInfo.Column("details_ref_no", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // The expected table has no foreign keys and no indices, so an index or foreign key added
        // on disk also fails validation.
        val _foreignKeysPendingInAppPurchase: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesPendingInAppPurchase: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoPendingInAppPurchase: TableInfo = TableInfo("pending_in_app_purchase",
            _columnsPendingInAppPurchase, _foreignKeysPendingInAppPurchase,
            _indicesPendingInAppPurchase)
        val _existingPendingInAppPurchase: TableInfo = TableInfo.read(connection,
            "pending_in_app_purchase")
        // Any difference in columns, keys or indices fails validation. The message then shows both
        // the expected and the found table descriptions.
        if (!_infoPendingInAppPurchase.equals(_existingPendingInAppPurchase)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |pending_in_app_purchase(org.ai.data.database.entities.inAppBilling.PendingInAppPurchaseEntity).
              | Expected:
              |""".trimMargin() + _infoPendingInAppPurchase + """
              |
              | Found:
              |""".trimMargin() + _existingPendingInAppPurchase)
        }
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // There are no FTS shadow tables and no views, so pending_in_app_purchase is the only observed
    // table.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "pending_in_app_purchase")
  }

  public override fun clearAllTables() {
    // false tells Room the table has no foreign keys to handle while clearing.
    super.performClear(false, "pending_in_app_purchase")
  }

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    // The DAO reports an empty converter list, so Room has no converters to check for.
    _typeConvertersMap.put(PendingInAppPurchaseDao::class,
        PendingInAppPurchaseDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>,
      AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Every call returns the same lazily created DAO.
   */
  public override fun pendingInAppPurchaseDao(): PendingInAppPurchaseDao = _pendingInAppPurchaseDao.value
}
