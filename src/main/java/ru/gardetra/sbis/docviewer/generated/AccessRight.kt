/*
 * Describes one access right, with an optional subject and subject name and an expiry time, as a
 * parcelable value. The parcel constructor reads the fields in declaration order. It reads a
 * nested AccessSubject from the same parcel after a nonzero presence byte, and reads the type as
 * an index into AccessRightType.values(). equals and hashCode use all seven fields.
 */
package ru.gardetra.sbis.docviewer.generated

import android.os.Parcel
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
class AccessRight(
    var id: String,
		var subject: AccessSubject?,
	var subjectName: String?,
    var department: String,
		var type: AccessRightType,
	var expireDate: Long,
    var personPhotoId: String,
) : Parcelable {

	/**
	 * Builds a right with only the id set: no subject, empty strings, the FORBID type and an
	 * expireDate of 0.
	 */
	constructor(id: String) : this(
        id,
        null,
        null,
        "",
        AccessRightType.FORBID,
        0,
        ""
    )

    // Nullable fields are preceded by a presence byte
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        if (parcel.readByte() == 0.toByte()) null else AccessSubject(parcel),
        if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!,
        parcel.readString()!!,
        AccessRightType.values()[parcel.readInt()],
        parcel.readLong(),
        parcel.readString()!!
    )

    override fun equals(other: Any?): Boolean {
        return other is AccessRight &&
            id == other.id &&
            subject == other.subject &&
            subjectName == other.subjectName &&
            department == other.department &&
            type == other.type &&
            expireDate == other.expireDate &&
            personPhotoId == other.personPhotoId
    }

    /**
     * Starts at 17 and adds each of the seven fields times 31 in turn, with 0 for a null subject
     * or subjectName, matching the fields that equals compares.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + id.hashCode()
        result = 31 * result + (subject?.hashCode() ?: 0)
        result = 31 * result + (subjectName?.hashCode() ?: 0)
        result = 31 * result + department.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + expireDate.hashCode()
        result = 31 * result + personPhotoId.hashCode()
        return result
    }

    override fun toString(): String {
        return "AccessRight{id=$id" +
            ",subject=$subject" +
            ",subjectName=$subjectName" +
            ",department=$department" +
            ",type=$type" +
            ",expireDate=$expireDate" +
            ",personPhotoId=$personPhotoId" +
            "}"
    }

    companion object Parceler : Parcelable.Creator<AccessRight> {
        /**
         * A type index outside AccessRightType.values() throws ArrayIndexOutOfBoundsException. A
         * null where a required string is expected throws NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): AccessRight {
            return AccessRight(parcel)
        }

        override fun newArray(size: Int): Array<AccessRight?> {
            return arrayOfNulls(size)
        }
    }

}
