/*
 * Keeps the shift buttons' two flags across a save and restore of the view's state. Each flag goes
 * into the Parcel as an int after the superclass state, 1 for true and 0 for false.
 */
package ru.gardetra.retail.cashboxes.ui.view

import android.os.Parcel
import android.os.Parcelable
import android.view.View

/**
 * Состояние кнопок управления сменой.
 */
class SavedState : View.BaseSavedState {
    var shiftIsOpened = false
    var hasKkm = false

    constructor(superState: Parcelable) : super(superState)

    private constructor(`in`: Parcel) : super(`in`) {
        // These reads must follow the order of writeToParcel, shiftIsOpened first and then hasKkm;
        // any int other than 1 reads back as false.
        shiftIsOpened = `in`.readInt() == 1
        hasKkm = `in`.readInt() == 1
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        super.writeToParcel(out, flags)

        val flagOpened = if (shiftIsOpened) 1 else 0
        val flagHasKkm = if (hasKkm) 1 else 0

        out.apply {
            writeInt(flagOpened)
            writeInt(flagHasKkm)
        }
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<SavedState> {
            override fun createFromParcel(`in`: Parcel): SavedState {
                return SavedState(`in`)
            }

            override fun newArray(size: Int): Array<SavedState?> {
                return arrayOfNulls(size)
            }
        }
    }
}
