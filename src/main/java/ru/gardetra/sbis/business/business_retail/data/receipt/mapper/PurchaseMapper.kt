/*
 * Maps one controller position into a PurchaseData row, and converts its nested returns through
 * ReturnMapper. The receipt id, return date and folder ids are not part of the input; they come
 * from the mutable properties. Set those properties before calling apply. Whatever was set last
 * stays in effect for every later call until it is reassigned.
 */
package ru.gardetra.sbis.business.business_retail.data.receipt.mapper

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
 * Маппер [PositionListInfo] из контроллера в [PurchaseData]
 */
class PurchaseMapper @Inject constructor(
    context: Context,
    private val returnMapper: ReturnMapper
): BaseModelMapper<PositionListInfo, PurchaseData>(context) {

    /**
     * Дата возврата
     */
    var returnDate: Date? = null

    /**
     * Идентификатор чека
     */
    var receiptId: String = ""

    /**
     * Список id папок, чтобы проверить является ли данный элемент папкой
     */
    var folders: Set<Int> = emptySet()

    /**
     * The position is a folder root when its id is found in folders. A null id never matches, so
     * it is never a root.
     */
    override fun apply(data: PositionListInfo): PurchaseData {
        val isFolderRoot = folders.any { it == data.id }
        // Missing numbers become 0.0 and missing text becomes empty. returnCount is the number of
        // return entries, not a summed quantity. returnDate is empty when no date was set.
        // discountCause, clickableType and imageUrl are fixed values that do not depend on the
        // input.
        return PurchaseData(
            positionId = data.id?.toString().orEmpty(),
            receiptId = receiptId,
            nomenclatureUuid = data.nomenclatureUuid ?: "",
            nomenclatureCode = data.nomenclatureCode ?: "",
            productName = data.name.orEmpty(),
            specifications = data.parcelCode?.joinToString(" ").orEmpty(),
            productAmount = data.quantity?.toDouble() ?: 0.0,
            productUnit = data.unit.orEmpty(),
            unitPrice = data.basePrice?.toDouble() ?: 0.0,
            checkPrice = data.checkPrice?.toDouble() ?: 0.0,
            totalPrice = data.totalPrice?.toDouble() ?: 0.0,
            discountCause = DiscountCause.UNKNOWN,
            discountPercent = data.discountPercent?.toDouble() ?: 0.0,
            discountAmount = data.totalDiscount?.toDouble() ?: 0.0,
            returnCount = data.returns?.size?.toDouble() ?: 0.0,
            returnDate = returnDate?.let { DateFormatUtils.format(it, DateFormatTemplate.DATE_SPLIT_BY_POINTS_WITH_SHORT_YEAR) }.orEmpty(),
            manualDiscount = data.manualDiscount ?: false,
            discountHasApplied = data.discountsHasApplied,
            clickableType = ClickableType.GLOBAL,
            returns = data.returns?.map { returnMapper.apply(it) } ?: listOf(),
            folder = data.folder?.toString().orEmpty(),
            displayType = when {
                // The root check comes first, so it wins over the folder value. For example, id 5
                // with folders {5} and folder 3 gives FOLDER_ROOT. Id 7 with folder 3 gives
                // FOLDER_ITEM. Id 7 with no folder gives SINGLE_ITEM.
                isFolderRoot -> DisplayType.FOLDER_ROOT
                data.folder != null -> DisplayType.FOLDER_ITEM
                else -> DisplayType.SINGLE_ITEM
            },
            imageUrl = ""
        )
    }

}
