/*
 * Describes one storage-time option by id, name and count, with value equality; empty strings and
 * zero are defaults, so fresh instances equal each other.
 */
package ru.gardetra.devices.settings.generated

public class StorageTime (
    public var id: String = "",
    public var name: String = "",
    public var count: Int = 0
    ) {
    override fun equals(other: Any?): Boolean {
        return other is StorageTime &&
                id == other.id &&
                name == other.name &&
                count == other.count
    }

    override fun hashCode(): Int {
        var result = 17
        // String hashCode depends on content, consistent with equals comparing text.
        result = 31 * result + id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + count.hashCode()
        return result
    }

    override fun toString(): String {
        var result = "StorageTime{"
        result += "id=$id"
        result += ",name=$name"
        result += ",count=$count"
        result += "}"
        return result
    }
}
