/*
 * Holds five optional amounts and tax values for a tip payment dialog and passes them through an
 * Android Parcel. writeToParcel writes the fields in declaration order and the Parcel constructor
 * reads them back in exactly that order, so both must change together. CREATOR rebuilds instances
 * from a parcel.
 */
package ru.gardetra.sbis.declaration.motivation.tips.ui

import android.os.Parcel
import android.os.Parcelable

data class TipPaymentDialogData(
        val minValue: Double? = 0.0,
        val totalAmount: Double? = 0.0,
        val percentTax: Float? = 0f,
        val fixTax: Double? = 0.0,
        val realAmount: Double? = 0.0
) : Parcelable {

    /**
     * readValue keeps a written null as null, and each safe cast yields null instead of throwing
     * if the stored type differs.
     */
    constructor(parcel: Parcel) : this(
            parcel.readValue(Double::class.java.classLoader) as? Double,
            parcel.readValue(Double::class.java.classLoader) as? Double,
            parcel.readValue(Float::class.java.classLoader) as? Float,
            parcel.readValue(Double::class.java.classLoader) as? Double,
            parcel.readValue(Double::class.java.classLoader) as? Double
    )

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(minValue)
        parcel.writeValue(totalAmount)
        // percentTax is a Float, so the constructor reads this slot with a Float cast rather than
        // a Double one.
        parcel.writeValue(percentTax)
        parcel.writeValue(fixTax)
        parcel.writeValue(realAmount)
    }

    companion object CREATOR : Parcelable.Creator<TipPaymentDialogData> {
        override fun createFromParcel(parcel: Parcel): TipPaymentDialogData {
            return TipPaymentDialogData(parcel)
        }

        override fun newArray(size: Int): Array<TipPaymentDialogData?> {
            return arrayOfNulls(size)
        }

        /**
         * Unlike TipPaymentDialogData(), whose defaults are zeros, EMPTY holds null in all five
         * fields.
         */
        val EMPTY = TipPaymentDialogData(null, null, null, null, null)
    }
}
