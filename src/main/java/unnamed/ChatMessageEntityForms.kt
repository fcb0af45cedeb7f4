// Forwards to androidx.sqlite.SQLiteStatement.getColumnCount/getColumnName (Room's getColumnIndexOrThrow).
package unnamed

import androidx.sqlite.SQLiteStatement

/**
 * The index of the result column [name], as Room's `getColumnIndexOrThrow` finds it: the exact
 * name, else the name written in backticks; an absent column throws IllegalArgumentException
 * listing the columns the statement has.
 */
fun SQLiteStatement.columnIndex(name: String): Int {
    val count = getColumnCount()
    for (i in 0 until count) if (getColumnName(i) == name) return i
    val quoted = "`$name`"
    for (i in 0 until count) if (getColumnName(i) == quoted) return i
    throw IllegalArgumentException(
        "Column '$name' does not exist. Available columns: ${(0 until count).map { getColumnName(it) }}"
    )
}
