// Stand-in for androidx.sqlite.driver.bundled.BundledSQLiteDriver (artifact sqlite-bundled-jvm),
// which no registry here serves. It implements androidx.sqlite's SQLiteDriver, SQLiteConnection and
// SQLiteStatement over org.xerial sqlite-jdbc.
package androidx.sqlite.driver.bundled

import androidx.sqlite.SQLITE_DATA_BLOB
import androidx.sqlite.SQLITE_DATA_FLOAT
import androidx.sqlite.SQLITE_DATA_INTEGER
import androidx.sqlite.SQLITE_DATA_NULL
import androidx.sqlite.SQLITE_DATA_TEXT
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteDriver
import androidx.sqlite.SQLiteException
import androidx.sqlite.SQLiteStatement
import java.sql.Connection
import java.sql.DriverManager
import java.sql.PreparedStatement
import java.sql.ResultSet
import java.sql.SQLException
import java.sql.Types

/** Opens a database file (or ":memory:") through sqlite-jdbc. */
class BundledSQLiteDriver : SQLiteDriver {
    override fun open(fileName: String): SQLiteConnection =
        BundledSQLiteConnection(jdbc { DriverManager.getConnection("jdbc:sqlite:$fileName") })
}

/** SQLite's own message (and result code), as androidx.sqlite reports it. */
private inline fun <T> jdbc(block: () -> T): T =
    try {
        block()
    } catch (e: SQLException) {
        throw SQLiteException("Error code: ${e.errorCode}, message: ${e.message}")
    }

/**
 * JDBC autocommit stays on: Room sends BEGIN/END/ROLLBACK itself as SQL. [inTransaction] follows
 * those statements; Room sends SAVEPOINT/RELEASE only inside a BEGIN, so they do not change it.
 */
private class BundledSQLiteConnection(private val connection: Connection) : SQLiteConnection {
    var inTransaction = false

    override fun inTransaction(): Boolean = inTransaction

    override fun prepare(sql: String): SQLiteStatement =
        BundledSQLiteStatement(this, jdbc { connection.prepareStatement(sql) }, sql)

    override fun close() {
        jdbc { connection.close() }
    }
}

private class BundledSQLiteStatement(
    private val owner: BundledSQLiteConnection,
    private val statement: PreparedStatement,
    sql: String,
) : SQLiteStatement {
    // Read now: sqlite-jdbc forgets them once the statement is reset, and a statement without
    // result columns throws on getColumnCount.
    private val columnNames: List<String> = try {
        val meta = statement.metaData
        (1..meta.columnCount).map { meta.getColumnName(it) }
    } catch (e: SQLException) {
        emptyList()
    }

    // true/false when the statement begins/ends a transaction, null otherwise.
    private val transactionEffect: Boolean? = sql.trim().uppercase().let {
        when {
            it.startsWith("BEGIN") -> true
            it.startsWith("COMMIT") || it.startsWith("END") -> false
            it.startsWith("ROLLBACK") && !Regex("\\bTO\\b").containsMatchIn(it) -> false
            else -> null
        }
    }

    private var executed = false
    private var rows: ResultSet? = null
    private var hasRow = false

    override fun bindBlob(index: Int, value: ByteArray) = jdbc { statement.setBytes(index, value) }

    override fun bindDouble(index: Int, value: Double) = jdbc { statement.setDouble(index, value) }

    override fun bindLong(index: Int, value: Long) = jdbc { statement.setLong(index, value) }

    override fun bindText(index: Int, value: String) = jdbc { statement.setString(index, value) }

    override fun bindNull(index: Int) = jdbc { statement.setNull(index, Types.NULL) }

    override fun getBlob(index: Int): ByteArray = jdbc { row().getBytes(index + 1) } ?: ByteArray(0)

    override fun getDouble(index: Int): Double = jdbc { row().getDouble(index + 1) }

    override fun getLong(index: Int): Long = jdbc { row().getLong(index + 1) }

    override fun getText(index: Int): String = jdbc { row().getString(index + 1) } ?: ""

    override fun isNull(index: Int): Boolean = getColumnType(index) == SQLITE_DATA_NULL

    override fun getColumnCount(): Int = columnNames.size

    override fun getColumnName(index: Int): String =
        columnNames.getOrNull(index) ?: throw SQLiteException("column index out of range: $index")

    override fun getColumnType(index: Int): Int =
        when (jdbc { row().getObject(index + 1) }) {
            null -> SQLITE_DATA_NULL
            is Int, is Long -> SQLITE_DATA_INTEGER
            is Double, is Float -> SQLITE_DATA_FLOAT
            is ByteArray -> SQLITE_DATA_BLOB
            else -> SQLITE_DATA_TEXT
        }

    override fun step(): Boolean {
        if (!executed) {
            executed = true
            try {
                rows = if (statement.execute()) statement.resultSet else null
            } catch (e: SQLException) {
                // A transaction SQLite already ended (e.g. rolled back on an error) is over too.
                if (transactionEffect == false && e.message?.contains("no transaction is active") == true) {
                    owner.inTransaction = false
                }
                throw SQLiteException("Error code: ${e.errorCode}, message: ${e.message}")
            }
            if (transactionEffect != null) owner.inTransaction = transactionEffect
        }
        hasRow = jdbc { rows?.next() } ?: false
        if (!hasRow) rows = null
        return hasRow
    }

    private fun row(): ResultSet =
        rows?.takeIf { hasRow } ?: throw SQLiteException("no row available; step() first")

    override fun reset() {
        jdbc { rows?.close() }
        rows = null
        hasRow = false
        executed = false
    }

    override fun clearBindings() = jdbc { statement.clearParameters() }

    override fun close() {
        jdbc { statement.close() }
    }
}
