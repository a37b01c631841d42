/*
 * Keeps an input view's focus flag in Parcelable form. writeToParcel stores it as one int (1 for
 * focused, 0 otherwise), and CREATOR restores it through the Parcel constructor.
 */
package ru.gardetra.sbis.design.view.input.base

import android.os.Parcel
import android.os.Parcelable

/**
 * Состояние поля ввода [BaseInputView].
 */
data class BaseInputViewState(
    val isFocused: Boolean
) : Parcelable {

    /**
     * Reads the int written by writeToParcel; any value other than 1 gives false.
     */
    constructor(src: Parcel) : this(
        isFocused = src.readInt() == 1
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (isFocused) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BaseInputViewState> = object : Parcelable.Creator<BaseInputViewState> {
            override fun createFromParcel(source: Parcel): BaseInputViewState = BaseInputViewState(source)
            override fun newArray(size: Int): Array<BaseInputViewState?> = arrayOfNulls(size)
        }
    }
}
