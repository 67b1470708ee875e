/*
 * Implements the pending-purchase DAO with prepared SQLite statements on the shared Room database.
 * Writes run through performSuspending as non-read-only transactions. Reads run as read-only calls
 * outside a transaction, and each call suspends until it gets a connection. On insert, an entity
 * is flattened into eight columns: booleans are stored as 0/1 and the optional details object is
 * spread over four details_ columns. getPendingPurchases rebuilds the same shape on read. Every
 * statement these methods prepare is closed in a finally block, even when stepping or reading
 * throws.
 */
package org.ai.data.database.dao.inAppBilling

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import org.ai.data.database.entities.inAppBilling.PendingInAppPurchaseDetailsEntity
import org.ai.data.database.entities.inAppBilling.PendingInAppPurchaseEntity

@Suppress("ktlint")
public class PendingInAppPurchaseDao_Impl(
  __db: RoomDatabase,
) : PendingInAppPurchaseDao {
  private val __db: RoomDatabase

  /**
   * Holds the insert SQL and its binding logic. It is created once in init and reused by every
   * save.
   */
  private val __insertAdapterOfPendingInAppPurchaseEntity: EntityInsertAdapter<PendingInAppPurchaseEntity>

  init {
    this.__db = __db
    this.__insertAdapterOfPendingInAppPurchaseEntity =
        object : EntityInsertAdapter<PendingInAppPurchaseEntity>() {
      // INSERT OR REPLACE matches the interface's REPLACE strategy: an existing row with the same
      // transaction_id is removed and the new one inserted.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `pending_in_app_purchase` (`transaction_id`,`product_id`,`is_consumed`,`is_validated_by_server`,`details_code`,`details_message`,`details_purchase_token`,`details_ref_no`) VALUES (?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: PendingInAppPurchaseEntity) {
        statement.bindText(1, entity.transactionId)
        statement.bindText(2, entity.productId)
        // SQLite has no boolean type, so true is stored as 1 and false as 0. The reader treats any
        // nonzero value as true.
        val _tmp: Int = if (entity.isConsumed) 1 else 0
        statement.bindLong(3, _tmp.toLong())
        val _tmp_1: Int = if (entity.isValidatedByServer) 1 else 0
        statement.bindLong(4, _tmp_1.toLong())
        // Parameters 5 to 8 follow the details_ column order in createQuery.
        val _tmpDetails: PendingInAppPurchaseDetailsEntity? = entity.details
        if (_tmpDetails != null) {
          // code and message are bound directly, while purchaseToken and refNo get null checks.
          // Inside a details object, only the last two can therefore be NULL.
          statement.bindLong(5, _tmpDetails.code.toLong())
          statement.bindText(6, _tmpDetails.message)
          val _tmpPurchaseToken: String? = _tmpDetails.purchaseToken
          if (_tmpPurchaseToken == null) {
            statement.bindNull(7)
          } else {
            statement.bindText(7, _tmpPurchaseToken)
          }
          val _tmpRefNo: String? = _tmpDetails.refNo
          if (_tmpRefNo == null) {
            statement.bindNull(8)
          } else {
            statement.bindText(8, _tmpRefNo)
          }
        } else {
          // Without details, all four columns are NULL. The reader maps exactly this state back to
          // details = null.
          statement.bindNull(5)
          statement.bindNull(6)
          statement.bindNull(7)
          statement.bindNull(8)
        }
      }
    }
  }

  public override suspend fun savePendingPurchase(entity: PendingInAppPurchaseEntity): Unit =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfPendingInAppPurchaseEntity.insert(_connection, entity)
  }

  public override suspend fun getPendingPurchases(): List<PendingInAppPurchaseEntity> {
    val _sql: String = "SELECT * FROM pending_in_app_purchase"
    // Runs read-only and outside a transaction, since it only selects.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Columns are looked up by name once before the loop. A missing column throws instead of
        // reading a wrong index.
        val _columnIndexOfTransactionId: Int = getColumnIndexOrThrow(_stmt, "transaction_id")
        val _columnIndexOfProductId: Int = getColumnIndexOrThrow(_stmt, "product_id")
        val _columnIndexOfIsConsumed: Int = getColumnIndexOrThrow(_stmt, "is_consumed")
        val _columnIndexOfIsValidatedByServer: Int = getColumnIndexOrThrow(_stmt,
            "is_validated_by_server")
        val _columnIndexOfCode: Int = getColumnIndexOrThrow(_stmt, "details_code")
        val _columnIndexOfMessage: Int = getColumnIndexOrThrow(_stmt, "details_message")
        val _columnIndexOfPurchaseToken: Int = getColumnIndexOrThrow(_stmt, "details_purchase_token")
        val _columnIndexOfRefNo: Int = getColumnIndexOrThrow(_stmt, "details_ref_no")
        // An empty table yields an empty list, not null.
        val _result: MutableList<PendingInAppPurchaseEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: PendingInAppPurchaseEntity
          val _tmpTransactionId: String
          _tmpTransactionId = _stmt.getText(_columnIndexOfTransactionId)
          val _tmpProductId: String
          _tmpProductId = _stmt.getText(_columnIndexOfProductId)
          val _tmpIsConsumed: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsConsumed).toInt()
          _tmpIsConsumed = _tmp != 0
          val _tmpIsValidatedByServer: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsValidatedByServer).toInt()
          _tmpIsValidatedByServer = _tmp_1 != 0
          val _tmpDetails: PendingInAppPurchaseDetailsEntity?
          // The embedded details are absent only when all of their columns are null
          if (_stmt.isNull(_columnIndexOfCode)
                  && _stmt.isNull(_columnIndexOfMessage)
                  && _stmt.isNull(_columnIndexOfPurchaseToken)
                  && _stmt.isNull(_columnIndexOfRefNo)) {
            _tmpDetails = null
          } else {
            // Reached when at least one details column is non-null. For example, a row with only
            // details_ref_no set still produces a details object.
            val _tmpCode: Int
            _tmpCode = _stmt.getLong(_columnIndexOfCode).toInt()
            val _tmpMessage: String
            _tmpMessage = _stmt.getText(_columnIndexOfMessage)
            val _tmpPurchaseToken: String?
            if (_stmt.isNull(_columnIndexOfPurchaseToken)) {
              _tmpPurchaseToken = null
            } else {
              _tmpPurchaseToken = _stmt.getText(_columnIndexOfPurchaseToken)
            }
            val _tmpRefNo: String?
            if (_stmt.isNull(_columnIndexOfRefNo)) {
              _tmpRefNo = null
            } else {
              _tmpRefNo = _stmt.getText(_columnIndexOfRefNo)
            }
            _tmpDetails = PendingInAppPurchaseDetailsEntity(
              code = _tmpCode,
              message = _tmpMessage,
              purchaseToken = _tmpPurchaseToken,
              refNo = _tmpRefNo,
            )
          }
          _item = PendingInAppPurchaseEntity(
            transactionId = _tmpTransactionId,
            productId = _tmpProductId,
            isConsumed = _tmpIsConsumed,
            isValidatedByServer = _tmpIsValidatedByServer,
            details = _tmpDetails,
          )
          _result.add(_item)
        }
        // The list is the block's value, so performSuspending returns it after the finally block
        // closes the statement.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deletePendingPurchase(transactionId: String): Unit =
      performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM pending_in_app_purchase WHERE transaction_id = ?"
    // A fresh statement is prepared per call and closed in finally, so a failing bind or step does
    // not leave it open.
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, transactionId)
      // A single step executes the DELETE, which returns no rows.
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public override suspend fun getPendingPurchasesCount(): Int {
    val _sql: String = "SELECT COUNT(*) FROM pending_in_app_purchase"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Int
        // COUNT(*) returns one row even for an empty table, giving 0. The else branch covers only
        // a step that yields no row.
        if (_stmt.step()) {
          val _tmp: Int
          // The 64-bit count is narrowed with toInt to match the interface's Int return type.
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp
        } else {
          _result = 0
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Empty because the adapter and readers bind and read only text, integers and NULL directly.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
