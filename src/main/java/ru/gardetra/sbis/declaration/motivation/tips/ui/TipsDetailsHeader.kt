/*
 * Carries the four display strings of a tips details header and parcels them. writeToParcel writes
 * date, percent, amount and comment in that order, and the Parcel constructor reads them back in
 * the same order. CREATOR is exposed as a static field through @JvmField. EMPTY holds four empty
 * strings.
 */
package ru.gardetra.sbis.declaration.motivation.tips.ui

import android.os.Parcel
import android.os.Parcelable
import kotlin.jvm.JvmField
import ru.gardetra.sbis.android_ext_decl.DefaultParcelable

/**
 * Заголовок деталей чаевых.
 * */
data class TipsDetailsHeader(
    /**
     * Дата
     * */
    val date: String,

    /**
     * Процент
     * */
    val percent: String,

    /**
     * Сумма чаевых
     * */
    val amount: String,

    /**
     * Комментарий
     * */
    val comment: String,
) : DefaultParcelable {

    /**
     * Each read is asserted non-null, so a parcel carrying a null string makes this constructor
     * throw NullPointerException.
     */
    constructor(p: Parcel) : this(
        p.readString()!!,
        p.readString()!!,
        p.readString()!!,
        p.readString()!!
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(date)
        dest.writeString(percent)
        dest.writeString(amount)
        dest.writeString(comment)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TipsDetailsHeader> = object : Parcelable.Creator<TipsDetailsHeader> {
            override fun createFromParcel(source: Parcel): TipsDetailsHeader = TipsDetailsHeader(source)

            override fun newArray(size: Int): Array<TipsDetailsHeader?> = arrayOfNulls(size)
        }

        val EMPTY = TipsDetailsHeader("", "", "", "")
    }
}
