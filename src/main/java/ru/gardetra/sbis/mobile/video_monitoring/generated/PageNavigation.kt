/*
 * Holds page-size and page-number parameters for page navigation. It can be sent through a Parcel
 * and is compared by value. writeToParcel and the Parcel constructor must agree on field order,
 * and CREATOR hands the companion to the framework for unparcelling.
 */
package ru.gardetra.sbis.mobile.video_monitoring.generated

import android.os.Parcel
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

class PageNavigation (
                        var pageSize: Int,
                        var pageNumber: Int) : Parcelable {

    /**
     * Both values start at zero.
     */
    constructor(): this(0, 0) {

    }

    /**
     * Reads pageSize first and pageNumber second, mirroring writeToParcel. Changing the order on
     * only one side swaps the two numbers without any error.
     */
    constructor(parcelIn: Parcel): this(
        pageSize = parcelIn.readInt(),
        pageNumber = parcelIn.readInt()) {

    }
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(pageSize)
        dest.writeInt(pageNumber)
    }

       companion object Parceler : Parcelable.Creator<PageNavigation> {
           @JvmField val CREATOR: Parcelable.Creator<PageNavigation> = this


        override fun createFromParcel(parcel: Parcel): PageNavigation {
            return PageNavigation(parcel)
        }

        /**
         * Returns an array of nulls of the requested size, which the framework then fills.
         */
        override fun newArray(size: Int): Array<PageNavigation?> {
            return arrayOfNulls(size)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        return other is PageNavigation &&
                        this.pageSize == other.pageSize &&
            
                this.pageNumber == other.pageNumber
            }

    /**
     * Starts at 17 and multiplies by 31 before adding each field. With pageSize 10 and pageNumber
     * 2 it gives (527+10)*31+2 = 16649.
     */
    override fun hashCode(): Int {
        var hash = 17
                hash = 31 * hash + (pageSize).hashCode()
                hash = 31 * hash + (pageNumber).hashCode()
            return hash;
            }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("PageNavigation{")
        sb.append("pageSize=").append(this.pageSize).append(",")
        sb.append("pageNumber=").append(this.pageNumber)
            sb.append("}")
        return sb.toString()
    }

}
