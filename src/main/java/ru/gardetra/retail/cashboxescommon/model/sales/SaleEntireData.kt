package ru.gardetra.retail.cashboxescommon.model.sales

import java.math.BigDecimal
import java.util.Date
import java.util.UUID

import ru.gardetra.retail.cashboxescommon.model.KmToCheck
import ru.gardetra.retail.cashboxescommon.model.SettlementType
import ru.gardetra.retail.cashboxescommon.model.client.Client
import ru.gardetra.retail.cashboxescommon.model.discount.TotalDiscountInfo
import ru.gardetra.retail.cashboxescommon.model.nomenclature.OperationModel
import ru.gardetra.retail.cashboxescommon.model.salemobile.BasicSaleNomenclature
import ru.gardetra.sbis.crud.sale.model.PaymentType
import ru.gardetra.sbis.retail_presto.g.CheckCodeMarkStatus

/**
 * Полные данные о продаже.
 * @property paymentType метод оплаты, полученный с последнего расчёта.
 * @property settlementType предпочитаемый способ взаиморасчётов.
 * @property client текущий клиент.
 * @property lastUpdateDateTime дата обновления продажи.
 * @property recalcToken связка с данными последнего расчёта.
 * @property markingCodesCheckToken код запроса последней проверки кодов маркировки.
 * @property paidRefundedDiff сумма возвратов,учтённая в оплатах.
 * @property amountToBePaid итоговая сумма к оплате (после применения скидок).
 * @property payState статус оплаты продажи.
 * @property saleOpenedTime дата-время открытия продажи.
 */
class SaleEntireData(
    val saleModel: Sale,
    override val nomenclatures: List<BasicSaleNomenclature>,
    val priceFormationInfo: PriceFormationInfo,
    val lastUpdateDateTime: Date?,
    val paymentType: PaymentType,
    val settlementType: SettlementType,
    val client: Client?,
    val recalcToken: Int?,
    val markingCodesCheckToken: Int?,
    var paidRefundedDiff: BigDecimal,
    var amountToBePaid: BigDecimal,
    val payState: PayState,
    val saleOpenedTime: Date?
) : OperationModel<SaleViewData> {

    /**
     * The operation uuid is copied from the sale when the object is built, so it always equals
     * saleModel.uuid.
     */
    override val uuid: UUID = saleModel.uuid

    /**
     * Трансформировать в [SaleBasic].
     */
    fun toSaleBasic() = SaleBasic(
        uuid = saleModel.uuid,
        title = nomenclatures.joinToString { it.name },
        nomenclatureQty = nomenclatures.size,
        totalPrice = saleModel.totalPrice,
        particalPayAmount = saleModel.partialPaidAmount,
        payState = payState,
        totalDiscount = saleModel.totalDiscount,
        discountPercent = priceFormationInfo.totalDiscountPercent,
        autoDiscounts = priceFormationInfo.assignedDiscounts.filter { it.isAutoApplied },
        client = client,
        contacts = saleModel.contacts,
        clientDiscountCardInfo = priceFormationInfo.discountCardInfo,
        recalcPaymentType = paymentType,
        recalcSettlementType = settlementType,
        bonusValues = priceFormationInfo.bonusValues,
        bonusSettings = priceFormationInfo.bonusSettings,
        saleOpenedTime = saleOpenedTime,
        locked = saleModel.isPaymentRunned,
        kmToCheckList = nomenclatures.map(BasicSaleNomenclature::markedGoodsParams)
            .filter { markedGoodsParams ->
                //Ищем среди них Код маркировки, который ещё не был проверен (не получил статус "Обработан") - в этом случае продажа не должна сохраниться в сохранённые
                markedGoodsParams.isMarkedProduct && markedGoodsParams.barcodeCheckStatus != CheckCodeMarkStatus.SUCCESS.ordinal
            }
            .mapNotNull { markedGoodsParams ->
                val barcode = markedGoodsParams.barcodeContainer ?: return@mapNotNull null
                // Only marked products whose check status is anything but SUCCESS, and that carry
                // a barcode container, reach this point. Items without a container are dropped,
                // not reported. A non-empty list therefore means unchecked marking codes remain.
                // The status is compared by ordinal, so reordering CheckCodeMarkStatus changes
                // which items count as checked.
                KmToCheck(barcode, markedGoodsParams.markedGoodsType)
            }
    )

    /**
     * Трансформировать в [TotalDiscountInfo].
     */
    fun toTotalDiscountInfo() = TotalDiscountInfo(
        totalDiscount = priceFormationInfo.totalDiscount,
        totalDiscountPercent = priceFormationInfo.totalDiscountPercent,
        assignedDiscounts = priceFormationInfo.assignedDiscounts,
        availableDiscounts = priceFormationInfo.availableDiscounts,
        discountCardModel = priceFormationInfo.discountCardInfo
    )

    /**
     * Two amounts are passed side by side. amountWithoutDiscount is the sale's totalPrice.
     * amountToBePaid is the mutable field set after discounts and payments. The discount summary
     * and the SaleBasic are rebuilt from priceFormationInfo on every call, so they reflect the
     * current nomenclatures, payState and client.
     */
    override fun toOperationViewData(items: List<SaleItemVM>): SaleViewData {
        return SaleViewData(
            operationUuid = saleModel.uuid,
            checkAmount = saleModel.totalPrice,
            partialPayAmount = saleModel.partialPaidAmount,
            nomenclatures = items,
            payState = payState,
            amountToBePaid = amountToBePaid,
            discounts = toTotalDiscountInfo(),
            giftDiscounts = priceFormationInfo.giftDiscounts,
            saleBasic = toSaleBasic(),
            client = client,
            contacts = saleModel.contacts,
            bonuses = priceFormationInfo.bonusValues,
            bonusSettings = priceFormationInfo.bonusSettings
        )
    }
}
