/*
 * Identifies who an access right applies to, as a UUID plus a subject type, with field-wise
 * equality, hashing and text form, and reading from a Parcel through its companion creator.
 */
package ru.gardetra.sbis.docviewer.generated

import android.os.Parcel
import android.os.Parcelable

import java.util.UUID

import kotlinx.parcelize.Parcelize

@Parcelize
class AccessSubject(
        var uuid: UUID,
        var type: AccessSubjectType) : Parcelable {
    /**
     * Null or any other class gives false, and both uuid and type must match, the same fields that
     * hashCode mixes.
     */
    override fun equals(other: Any?): Boolean {
        return (other is AccessSubject
                && uuid == other.uuid
                && type == other.type)
    }

    override fun hashCode(): Int {
        var __result = 17

        __result = 31 * __result + uuid.hashCode()
        __result = 31 * __result + type.hashCode()

        return __result
    }

    override fun toString(): String {
        var __result = "AccessSubject{"

        __result += "uuid=" + uuid
        __result += ",type=" + type

        __result += "}"
        return __result
    }

    /**
     * Shorthand that fixes the type to PERSON when only a UUID is given.
     */
    constructor(uuid: UUID) :
            this(
                    uuid = uuid,
                    type = AccessSubjectType.PERSON
            )

    /**
     * Parcel layout is the UUID as a string, then the type ordinal as an int. A string that
     * UUID.fromString cannot parse throws IllegalArgumentException, and an out-of-range ordinal
     * throws ArrayIndexOutOfBoundsException.
     */
    constructor(parcel: Parcel) : this(
            UUID.fromString(parcel.readString()),
            AccessSubjectType.values()[parcel.readInt()]
    ) {
    }

    companion object Parceler : Parcelable.Creator<AccessSubject> {
        override fun createFromParcel(parcel: Parcel): AccessSubject {
            return AccessSubject(parcel)
        }

        override fun newArray(size: Int): Array<AccessSubject?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

}
