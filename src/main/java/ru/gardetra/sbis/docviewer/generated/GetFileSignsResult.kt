/*
 * Holds one page of file signatures: the page number, a flag marking the final page, and the signs
 * on that page. The Parcel constructor reads these three values in that order, and equality,
 * hashing and the string form use all three fields.
 */
package ru.gardetra.sbis.docviewer.generated

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class GetFileSignsResult(
    var pageNumber: Long = 0,
    var isLastPage: Boolean = false,
    var signsList: ArrayList<FileSign> = ArrayList()
): Parcelable {

    /**
     * Any nonzero byte reads as true. The list starts empty and is filled in the body, after both
     * scalars have been read from the parcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readByte() != 0.toByte(),
        ArrayList()
    ) {
        parcel.readList(signsList, FileSign::class.java.classLoader)
    }

    override fun equals(other: Any?): Boolean {
        return other is GetFileSignsResult
            && pageNumber == other.pageNumber
            && isLastPage == other.isLastPage
            && signsList == other.signsList
    }

    /**
     * The hash starts at 17 and folds in each field with 31, so the field order changes the
     * result.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + pageNumber.hashCode()
        result = 31 * result + isLastPage.hashCode()
        result = 31 * result + signsList.hashCode()
        return result
    }

    override fun toString(): String {
        var res = "GetFileSignsResult{"
        res += "pageNumber=" + pageNumber;
        res += ",isLastPage=" + isLastPage;
        res += ",signsList=" + signsList;
        res += "}"
        return res
    }

    companion object Parceler : Parcelable.Creator<GetFileSignsResult> {
        override fun createFromParcel(parcel: Parcel): GetFileSignsResult {
            return GetFileSignsResult(parcel)
        }

        override fun newArray(size: Int): Array<GetFileSignsResult?> {
            return arrayOfNulls(size)
        }
    }

}
