/*
 * A parcelable pair of page size and page number with value equality. The Parceler companion
 * rebuilds it from a Parcel by reading the two ints in field order.
 */
package ru.gardetra.sbis.mobile.ofd_reports.generated

import android.os.Parcel
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
class PageNavigation(
    /**
     * Размер страницы
     */
    var pageSize: Int,
    /**
     * Номер страницы
     */
    var pageNumber: Int) : Parcelable
{
    constructor() : this(0, 0)

    // Reads pageSize first and then pageNumber, so any writer must put them in that order.
    constructor(parcel: Parcel) : this(parcel.readInt(), parcel.readInt())

    override fun equals(other: Any?): Boolean
    {
        if (other is PageNavigation == false) return false
        val o = other as PageNavigation
        return this === other
            || (this.pageSize == o.pageSize
            && this.pageNumber == o.pageNumber)
    }

    override fun hashCode(): Int
    {
        // Uses the same 31-multiplier fold as the filter: pageSize 10 and pageNumber 2 give 17,
        // then 537, then 16649.
        var result = 17
        result = 31 * result + pageSize
        result = 31 * result + pageNumber
        return result
    }

    override fun toString(): String
    {
        var str: String = "PageNavigation{"
        str += "pageSize=" + this.pageSize
        str += ",pageNumber=" + this.pageNumber
        str += "}"
        return str
    }

    companion object Parceler : Parcelable.Creator<PageNavigation>
    {
        override fun createFromParcel(parcel: Parcel): PageNavigation
        {
            return PageNavigation(parcel)
        }

        override fun newArray(size: Int): Array<PageNavigation?>
        {
            // Returns an array of the requested size filled with nulls.
            return arrayOfNulls(size)
        }
    }
}
