/*
 * Writes a nullable BigDecimal to a Parcel and reads it back for Parcelize. An int flag marks
 * null, then the unscaled value's bytes and the scale follow.
 */
package ru.gardetra.presto.common.helpers

import android.os.Parcel
import java.math.BigDecimal
import java.math.BigInteger
import kotlinx.parcelize.Parceler

object BigDecimalParceler: Parceler<BigDecimal?> {
    /**
     * Reads in the same order write uses: flag, bytes, scale.
     */
    override fun create(parcel: Parcel): BigDecimal? =
            if (parcel.readInt() != 0) BigDecimal(BigInteger(parcel.createByteArray()), parcel.readInt())
            else null

    override fun BigDecimal?.write(parcel: Parcel, flags: Int) {
        val decimal = this
        if (decimal != null) {
            parcel.writeInt(1)
            parcel.writeByteArray(decimal.unscaledValue().toByteArray())
            parcel.writeInt(decimal.scale())
        } else parcel.writeInt(0)
    }

}
