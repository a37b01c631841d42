/*
 * Couples a storage-time option with a selection flag, compared by value, so two items match only
 * when id, name, count and flag all agree.
 */
package ru.gardetra.devices.settings.generated

public class StorageTimeItem (
    public var storageTime: StorageTime = StorageTime(),
    public var isSelected: Boolean = false
    ) {
    override fun equals(other: Any?): Boolean {
        return other is StorageTimeItem &&
                storageTime == other.storageTime &&
                isSelected == other.isSelected
    }

    override fun hashCode(): Int {
        var result = 17
        // Delegates to StorageTime's content hash, keeping hashing consistent with equals.
        result = 31 * result + storageTime.hashCode()
        result = 31 * result + isSelected.hashCode()
        return result
    }

    override fun toString(): String {
        var result = "StorageTimeItem{"
        result += "storageTime=$storageTime"
        result += ",isSelected=$isSelected"
        result += "}"
        return result
    }
}
