/*
 * Describes a remote task as a Parcelable record so it can pass between Android components. A task
 * has a non-null integer id and state, and every other field may be null. The parcel constructor
 * rebuilds a task by reading the parcel in a fixed order. Callers that write a task to a parcel
 * must use the same order and the same flag bytes, or every later field is misread.
 */
package ru.gardetra.sbis.sale.mobile.generated

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * Field order here sets the order of named arguments in both secondary constructors. It has no
 * effect on the layout the parcel constructor reads.
 */
@Parcelize
class RemoteTask(
                var id: Int,
                var created: Date?,
                var client: Int?,
                var type: Int?,
                var key: UUID?,
                var destination: String?,
                var kkmId: Int?,
                var state: Int,
                var workstation: String?,
                var message: String?,
                var createdLocal: Date?
                ) : Parcelable {
    /**
     * Each field is appended through string templates, so a null field prints as the text "null".
     * Dates print through Date.toString.
     */
    override fun toString(): String {
        var buffer = "RemoteTask{"
        buffer += "id=$id"
        buffer += ",created=$created"
        buffer += ",client=$client"
        buffer += ",type=$type"
        buffer += ",key=$key"
        buffer += ",destination=$destination"
        buffer += ",kkmId=$kkmId"
        buffer += ",state=$state"
        buffer += ",workstation=$workstation"
        buffer += ",message=$message"
        buffer += ",createdLocal=$createdLocal"
        return "$buffer}"
    }
    /**
     * Gives an empty task with id and state 0 and every nullable field null.
     */
    constructor(): this(
            id = 0,
            created = null,
            client = null,
            type = null,
            key = null,
            destination = null,
            kkmId = null,
            state = 0,
            workstation = null,
            message = null,
            createdLocal = null)

   /**
    * Each nullable field is read as a flag byte, where any non-zero value means present, followed
    * by its value. Dates and the UUID come in as strings, parsed by Date(String) and
    * UUID.fromString. A present flag before a null string makes the !! throw a
    * NullPointerException.
    */
   constructor(parcel: Parcel): this(
        id = parcel.readInt(),
        created = if(parcel.readByte() != 0.toByte()) Date(parcel.readString()) else null,
        client = if(parcel.readByte() != 0.toByte()) parcel.readInt() else null,
        type = if(parcel.readByte() != 0.toByte()) parcel.readInt() else null,
        key = if(parcel.readByte() != 0.toByte()) UUID.fromString(parcel.readString()) else null,
        destination = if(parcel.readByte() != 0.toByte()) parcel.readString()!! else null,
        kkmId = if(parcel.readByte() != 0.toByte()) parcel.readInt() else null,
        state = parcel.readInt(),
        workstation = if(parcel.readByte() != 0.toByte()) parcel.readString()!! else null,
        message = if(parcel.readByte() != 0.toByte()) parcel.readString()!! else null,
        createdLocal = if(parcel.readByte() != 0.toByte()) Date(parcel.readString()) else null)
    /**
     * Android finds this creator through the CREATOR-style companion, and createFromParcel sends
     * each read to the parcel constructor.
     */
    companion object Parceler : Parcelable.Creator<RemoteTask> {
        override fun createFromParcel(parcel: Parcel) = RemoteTask(parcel)
        override fun newArray(size: Int) = arrayOfNulls<RemoteTask?>(size)
    }
}
