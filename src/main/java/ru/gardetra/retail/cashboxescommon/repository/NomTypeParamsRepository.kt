/*
 * Works out how close an expiry date may come before a batch is flagged. The deadline is now plus
 * the hours or days configured on the nomenclature type, and the companion function classes an
 * expiry date against today and that deadline.
 */
package ru.gardetra.retail.cashboxescommon.repository

import java.util.Calendar
import java.util.Date
import java.util.UUID

import javax.inject.Inject

import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemProvider
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.util.date.BaseDateUtils
import ru.gardetra.sbis.retail_decl.cashboxes.BatchExpiryDateIndication
import ru.gardetra.sbis.retail_presto.g.CommonNomenclatureFacade
import ru.gardetra.sbis.retail_presto.g.DimensionExpType

class NomTypeParamsRepository @Inject constructor(
    private val catalogItemProvider: CatalogItemProvider,
    private val commonNomenclatureFacade: DependencyProvider<CommonNomenclatureFacade>
) {

    /**
     * Starts from the current moment and leaves it unchanged when there is no type data or no
     * quantity, or when the dimension is neither hours nor days. Example: DAYS with quantity 30
     * gives now plus 30 days.
     */
    private fun getExpiryDateWarningIndicationDeadlineFromNomType(uuid: UUID): Date {
        val data = commonNomenclatureFacade.get().getNomTypeData(uuid)

        val dimension = data?.dimension
        val quantity = data?.quantity?.toInt()

        val dateSample = Calendar.getInstance()

        if (quantity != null) {
            when (dimension) {
                DimensionExpType.HOURS -> dateSample.add(Calendar.HOUR, quantity)
                DimensionExpType.DAYS -> dateSample.add(Calendar.DAY_OF_YEAR, quantity)
                else -> {}
            }
        }

        return dateSample.time
    }

    /**
     * Null when the item is not found or has no type, so no warning threshold applies.
     */
    fun getExpiryDateWarningIndicationDeadline(nomenclatureUuid: UUID): Date? {
        val nom = catalogItemProvider.getItem(nomenclatureUuid)
        val nomTypeUId = nom?.nomType?.id
        return if (nomTypeUId != null) {
            getExpiryDateWarningIndicationDeadlineFromNomType(nomTypeUId)
        } else {
            null
        }
    }

    companion object {
        fun getBatchExpiryDateIndication(expiryDate: Date?, warningDeadline: Date?): BatchExpiryDateIndication {
            // Checks run in order: no expiry gives NONE, a date before today gives EXPIRED even
            // without a deadline, and WARNING needs expiry strictly before the deadline. Example:
            // deadline in 30 days, expiry in 10 days gives WARNING.
            return when {
                expiryDate == null -> BatchExpiryDateIndication.NONE
                BaseDateUtils.isBeforeToday(expiryDate) -> BatchExpiryDateIndication.EXPIRED
                warningDeadline != null && expiryDate.before(warningDeadline) -> BatchExpiryDateIndication.WARNING
                else -> BatchExpiryDateIndication.NONE
            }
        }
    }
}
