package ru.gardetra.sbis.docviewer.generated

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class GetListAccessRightsByGroupsResult(
    var rights: ArrayList<AccessRight> = ArrayList(),
    var status: OperationStatus = OperationStatus()
): Parcelable {

    /**
     * Arguments are evaluated left to right, so rights is read from the parcel before status, in
     * the order they are declared.
     */
    constructor(parcel: Parcel) : this(
        // The rights list precedes status in the parcel, and reordering these reads misaligns every
        // later value.
        ArrayList<AccessRight>().apply { parcel.readList(this, AccessRight::class.java.classLoader) },
        OperationStatus(parcel)
    )

    override fun equals(other: Any?): Boolean {
        return other is GetListAccessRightsByGroupsResult
            && rights == other.rights
            && status == other.status
    }

    /**
     * Folds the same fields that equals compares, so equal results always hash alike.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + rights.hashCode()
        result = 31 * result + status.hashCode()
        return result
    }

    override fun toString(): String {
        var res = "GetListAccessRightsByGroupsResult{"
        res += "rights=" + rights;
        res += ",status=" + status;
        res += "}"
        return res
    }

    companion object Parceler : Parcelable.Creator<GetListAccessRightsByGroupsResult> {
        override fun createFromParcel(parcel: Parcel): GetListAccessRightsByGroupsResult {
            return GetListAccessRightsByGroupsResult(parcel)
        }

        override fun newArray(size: Int): Array<GetListAccessRightsByGroupsResult?> {
            return arrayOfNulls(size)
        }
    }

}
