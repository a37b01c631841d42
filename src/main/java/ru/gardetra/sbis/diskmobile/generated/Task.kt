/*
 * Parcelable record tying an operation id to an item id and an optional file path. The Parcel
 * constructor reads the two required strings, then a presence byte for the path, and equality and
 * hashing cover all three fields, treating a null path as 0.
 */
package ru.gardetra.sbis.diskmobile.generated

import android.os.Parcel
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
class Task (
    var operationId: String,
    var id: String,
    var filePath: String?
): Parcelable {
    /**
     * Defaults to empty ids and no file path.
     */
    constructor(): this (
        "",
        "",
        null
    )

    /**
     * Expects operationId, then id, then a flag byte: 0 means filePath is null and no string
     * follows, any other value means a string follows. A null string where one is required throws
     * through !!.
     */
    constructor(parcel: Parcel): this (
        parcel.readString()!!,
        parcel.readString()!!,
        (if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!)
    )

    override fun equals(other: Any?): Boolean {
        if (other is Task) {
            return this.operationId == other.operationId &&
                    this.id == other.id &&
                    this.filePath == other.filePath
        }
        return false
    }

    override fun hashCode(): Int {
        // A null filePath adds 0, so two tasks with equal ids and null paths hash the same, for
        // example ids with hash 0 give 506447.
        return ((527 + operationId.hashCode()) * 31 + id.hashCode()) * 31 + (filePath?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "Task{operationId=" + operationId +
                ",id=" + id +
                ",filePath=" + filePath +
                "}"
    }

    companion object Parceler : Parcelable.Creator<Task> {
        override fun createFromParcel(parcel: Parcel): Task = Task(parcel)

        override fun newArray(size: Int): Array<out Task?> = arrayOfNulls(size)
    }

}
