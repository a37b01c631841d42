package ru.gardetra.sbis.person_decl.motivation.tips.ui

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.UUID

/**
 * Информация о продаже, для которой используются [TipsDetailsHeader]
 * @param saleId идентификатор продажи, за которую оставлены чаевые
 * @param tableId идентификатор стола с продажей, за которую оставлены чаевые
 */
@Parcelize
internal data class TipsDetailsPaidSaleData(
    val saleId: UUID,
    val tableId: UUID?
) : Parcelable {
    /**
     * Holds the fallback value used when no real sale data is available.
     */
    companion object {
        /**
         * Both ids are random and generated once per process, so a copy restored after the process
         * restarts will not equal a newly created EMPTY.
         */
        val EMPTY = TipsDetailsPaidSaleData(UUID.randomUUID(), UUID.randomUUID())
    }
}
