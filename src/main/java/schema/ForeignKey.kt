package schema

/**
 * One row of SQLite's foreign_key_list pragma: the key's id, its column's sequence within the key,
 * and the column it maps from and to. Rows order by id, then sequence, as the pragma's columns of
 * one key are read back in order.
 */
data class ForeignKey(
    val id: Int,
    val from: String,
    val sequence: Int,
    val to: String,
) : Comparable<ForeignKey> {
    override fun compareTo(other: ForeignKey): Int {
        // Example: id 1 against id 2 gives -1; equal ids fall through to sequence, where 0 against
        // 1 gives -1.
        val byId = id - other.id
        return if (byId == 0) sequence - other.sequence else byId
    }
}
