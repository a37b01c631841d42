/*
 * A search result row built on NomenclatureData, adding a custom code, capacity and volume text, a
 * quantity and the search query. It precomputes where the query appears in the title and in the
 * custom code so the view can highlight those spans. Price and quantity are formatted on each
 * access and become empty strings when they are absent or zero. copy() rebuilds the item from its
 * current field values, then sets the serial values on the new instance.
 */
package ru.gardetra.retail.cashboxescommon.model.nomenclature

import java.math.BigDecimal
import java.util.UUID
import ru.gardetra.retail.cashboxescommon.model.SerialNumbersAccounting
import ru.gardetra.retail.cashboxescommon.utils.extensions.isZero
import ru.gardetra.retail.cashboxescommon.utils.extensions.roundHalfUp
import ru.gardetra.retail.common.NumberFormatUtils
import ru.gardetra.sbis.catalog_decl.catalog.NomenclatureType
import ru.gardetra.sbis.catalog_decl.catalog.Packs
import ru.gardetra.sbis.catalog_decl.catalog.PartyAndCode

class SearchMerchandiseVm(uuid: UUID,
                          title: String,
                          price: BigDecimal?,
                          measureUnitCode: String,
                          serialNumbersAccounting: SerialNumbersAccounting,
                          nomenclatureType: NomenclatureType?,
                          packs: Packs? = null,
                          measureUnit: String?,
                          fraction: Double? = null,
                          flags: Long?,
                          nomenclatureCodes: List<PartyAndCode>,
                          batchId: Long?,
                          priceNomId: Long?,
                          catalogNomId: Long?,
                          alcohol: Boolean?,
                          val customCode: String,
                          val capacityAndAlcoVolume: String,
                          val quantity: BigDecimal?,
                          val query: String,
                          private val isBalanceFeatureEnabled: Boolean) : NomenclatureData(
    uuid, title, price, measureUnitCode, serialNumbersAccounting, nomenclatureType, packs, measureUnit, fraction, flags, nomenclatureCodes, batchId, priceNomId, catalogNomId, alcohol) {

    /**
     * Serial fields are not constructor parameters, so they are assigned after the new instance is
     * created.
     */
    fun copy(): SearchMerchandiseVm {
        return SearchMerchandiseVm(
            uuid,
            title,
            price,
            measureUnitCode,
            serialNumbersAccounting,
            nomenclatureType,
            packs,
            measureUnit,
            fraction,
            flags,
            nomenclatureCodes,
            batchId,
            priceNomId,
            catalogNomId,
            isAlcohol,
            customCode,
            capacityAndAlcoVolume,
            quantity,
            query,
            isBalanceFeatureEnabled
        ).also {
            it.serialNumber = serialNumber
            it.serialNumberForSubAccounting = serialNumber
        }
    }

    /**
     * A null or zero price gives an empty string; any other price is formatted with digit
     * grouping.
     */
    val priceString: String
        get() = if (price != null && !price.isZero()) {
            NumberFormatUtils.formatPriceWithGrouping(price!!)
        } else {
            ""
        }

    /**
     * Rounds half-up to three decimals before formatting, e.g. 1.23456 becomes 1.235; null or zero
     * gives an empty string.
     */
    val quantityString: String
        get() = if (quantity != null && !quantity.isZero()) {
            NumberFormatUtils.formatQuantity(quantity.roundHalfUp(3))
        } else {
            ""
        }

    val emphasizeNameStartIndex: Int
    val emphasizeNameEndIndex: Int
    val emphasizeDescriptionStartIndex: Int
    val emphasizeDescriptionEndIndex: Int
    val isQuantityVisible: Boolean

    /**
     * The match ignores case. When the query is absent, indexOf returns -1 and the end index
     * becomes query.length - 1: for query "abc" that is start -1 and end 2, so a start of -1 marks
     * no match. An empty query gives start 0 and end 0.
     */
    init {
        emphasizeNameStartIndex = title.indexOf(query, ignoreCase = true)
        emphasizeNameEndIndex = emphasizeNameStartIndex + query.length
        emphasizeDescriptionStartIndex = customCode.indexOf(query, ignoreCase = true)
        emphasizeDescriptionEndIndex = emphasizeDescriptionStartIndex + query.length
        // Depends only on the balance feature flag, not on whether quantity is set.
        isQuantityVisible = isBalanceFeatureEnabled
    }

    /**
     * The two parts are joined with a space, which is kept even when capacityAndAlcoVolume is
     * empty.
     */
    val titleAndCapacityAndAlcoVolume: String
        get() = "$title $capacityAndAlcoVolume"

    /**
     * String conversion of the item yields only its title.
     */
    override fun toString(): String {
        return title
    }
}
