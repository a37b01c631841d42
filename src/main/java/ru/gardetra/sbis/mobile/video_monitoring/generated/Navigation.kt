/*
 * Carries a page size and a page number that can cross Android component boundaries as a
 * Parcelable and compare by value. writeToParcel writes the values and the Parcel constructor
 * reads them back. The CREATOR field exposes the companion so the framework can rebuild instances
 * and arrays.
 */
package ru.gardetra.sbis.mobile.video_monitoring.generated

import android.os.Parcel
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

class Navigation (
                        var pageSize: Int,
                        var pageNumber: Int) : Parcelable {

    /**
     * Both fields default to zero.
     */
    constructor(): this(0, 0) {

    }

    /**
     * Reads the two ints in the order writeToParcel writes them, pageSize then pageNumber. If the
     * order changes on only one side, the two values are silently swapped.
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

       companion object Parceler : Parcelable.Creator<Navigation> {
           @JvmField val CREATOR: Parcelable.Creator<Navigation> = this


        override fun createFromParcel(parcel: Parcel): Navigation {
            return Navigation(parcel)
        }

        /**
         * The array slots start as null, as Parcelable.Creator expects. The framework fills them
         * afterwards.
         */
        override fun newArray(size: Int): Array<Navigation?> {
            return arrayOfNulls(size)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        return other is Navigation &&
                        this.pageSize == other.pageSize &&
            
                this.pageNumber == other.pageNumber
            }

    /**
     * Folds both ints starting from 17 with multiplier 31. For pageSize 20 and pageNumber 0 the
     * result is (31*17+20)*31+0 = 16957. It stays consistent with equals because both use the same
     * two fields.
     */
    override fun hashCode(): Int {
        var hash = 17
                hash = 31 * hash + (pageSize).hashCode()
                hash = 31 * hash + (pageNumber).hashCode()
            return hash;
            }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("Navigation{")
        sb.append("pageSize=").append(this.pageSize).append(",")
        sb.append("pageNumber=").append(this.pageNumber)
            sb.append("}")
        return sb.toString()
    }

}
