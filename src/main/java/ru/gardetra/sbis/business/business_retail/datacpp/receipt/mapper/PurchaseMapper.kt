/*
 * Converts one controller purchase position into a PurchaseData row for a receipt's purchase list.
 * Missing strings become empty and missing numbers become 0.0. The caller sets receiptId,
 * returnDate and folders on the mapper before calling apply. These mutable fields carry over from
 * one call to the next, so every row mapped with the same settings shares them. Each position's
 * nested returns are converted one by one through ReturnMapper.
 */
package ru.gardetra.sbis.business.business_retail.datacpp.receipt.mapper

import android.content.Context

import java.util.Date

import javax.inject.Inject

import ru.gardetra.sbis.business.business_decl.receipt.model.PurchaseData
import ru.gardetra.sbis.business.business_decl.receipt.model.PurchaseData.ClickableType
import ru.gardetra.sbis.business.business_decl.receipt.model.PurchaseData.DiscountCause
import ru.gardetra.sbis.business.business_decl.receipt.model.PurchaseData.DisplayType
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.common.util.date.DateFormatTemplate
import ru.gardetra.sbis.common.util.date.DateFormatUtils
import ru.gardetra.sbis.mobile.ofd_reports.generated.PositionListInfo

/**
 * Маппер ответа от контроллера (выгрузка покупок) в [PurchaseData]
 *
 *  при маппинге указываем
 *  [receiptId], [returnDate], [folders]
 *
 */
class PurchaseMapper @Inject constructor(
    context: Context,
    private val returnMapper: ReturnMapper
) : BaseModelMapper<PositionListInfo, PurchaseData>(context) {

    /**
     * Copied unchanged into the receiptUuid of every row mapped until it is reassigned.
     */
    var receiptId = ""
    var returnDate: Date? = null
    /**
     * Position ids shown as root folders. A position whose id is in this set becomes FOLDER_ROOT
     * even when it has a parent folder.
     */
    var folders = emptySet<Int>()

    override fun apply(data: PositionListInfo): PurchaseData {
        // A null id never matches, because the set holds only non-null Ints.
        val isRoot = folders.any { it == data.id }
        // The root check runs first. For example, id 5 in folders with folder 2 gives FOLDER_ROOT,
        // id 7 with folder 2 gives FOLDER_ITEM, and a null folder gives SINGLE_ITEM.
        val itemType = when {
            isRoot -> DisplayType.FOLDER_ROOT
            data.folder != null -> DisplayType.FOLDER_ITEM
            else -> DisplayType.SINGLE_ITEM
        }

        // returnedBefore counts return records, not units: two returns of 3 units each give 2.0.
        // returnDate is formatted as a dotted short-year date, or left empty when unset.
        return PurchaseData(
            uuid = data.id?.toString().orEmpty(),
            receiptUuid = receiptId,
            nomenclatureUuid = data.nomenclatureUuid.orEmpty(),
            nomenclatureCode = data.nomenclatureCode.orEmpty(),
            name = data.name.orEmpty(),
            quantity = data.quantity?.toDouble() ?: 0.0,
            unit = data.unit.orEmpty(),
            basePrice = data.basePrice?.toDouble() ?: 0.0,
            checkPrice = data.checkPrice?.toDouble() ?: 0.0,
            totalPrice = data.totalPrice?.toDouble() ?: 0.0,
            discountCause = DiscountCause.NO_CAUSE,
            discountPercent = data.discountPercent?.toDouble() ?: 0.0,
            totalDiscount = data.totalDiscount?.toDouble() ?: 0.0,
            returnedBefore = (data.returns?.size ?: 0).toDouble(),
            returnedQuantity = null,
            returnDate = returnDate?.let { DateFormatUtils.format(it, DateFormatTemplate.DATE_SPLIT_BY_POINTS_WITH_SHORT_YEAR) }.orEmpty(),
            isReturned = false,
            parentFolderUuid = data.folder?.toString().orEmpty(),
            displayType = itemType,
            isSelectable = true,
            isVisible = true,
            selectedQuantity = null,
            comment = "",
            markCode = "",
            clickableType = ClickableType.GLOBAL,
            returns = data.returns?.map { returnMapper.apply(it) }.orEmpty(),
            position = -1
        )
    }

}
