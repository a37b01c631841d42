/*
 * Identifies a paid tips sale and its optional service table, and parcels them. The sale UUID is
 * written as Serializable. The table UUID goes after an int presence flag, and the Parcel
 * constructor reads that flag before deciding whether to read a UUID. Writer and reader must keep
 * this layout in step.
 */
package ru.gardetra.sbis.declaration.motivation.tips.ui

import android.os.Parcel
import android.os.Parcelable
import java.util.UUID
import kotlin.jvm.JvmField
import ru.gardetra.sbis.android_ext_decl.DefaultParcelable

/**
 * Данные по оплаченному счету чаевых
 * */
data class TipsDetailsPaidSaleData(
        /**
         * Идентификатор оплаченной продажи
         * */
        val saleId: UUID,

        /**
         * Идентификатор стола обслуживания
         * */
        val tableId: UUID?) : DefaultParcelable {

    constructor(p: Parcel) : this(
            p.readSerializable() as UUID,
            // Перед необязательным идентификатором стола записан признак его наличия
            if (p.readInt() != 0) p.readSerializable() as UUID else null
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(saleId)
        // With a null tableId the parcel holds only saleId and 0. The reader then sees 0 and
        // returns null without reading further.
        if (tableId != null) {
            dest.writeInt(1)
            dest.writeSerializable(tableId)
        } else {
            dest.writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TipsDetailsPaidSaleData> = object : Parcelable.Creator<TipsDetailsPaidSaleData> {
            override fun createFromParcel(source: Parcel): TipsDetailsPaidSaleData = TipsDetailsPaidSaleData(source)

            override fun newArray(size: Int): Array<TipsDetailsPaidSaleData?> = arrayOfNulls(size)
        }

        /**
         * EMPTY is built once with random UUIDs when the companion is first initialized. Its ids
         * stay fixed for that process but differ on each run.
         */
        val EMPTY = TipsDetailsPaidSaleData(UUID.randomUUID(), UUID.randomUUID())
    }
}
