package ru.gardetra.retail.sale_register.filled_register.data

import java.util.UUID
import ru.gardetra.retail.cashboxescommon.model.KmToCheck
import ru.gardetra.retail.cashboxescommon.model.client.Client
import ru.gardetra.retail.cashboxescommon.model.salemobile.BasicSaleNomenclature
import ru.gardetra.retail.sale_register.discounts.data.TotalDiscountInfo
import ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.SaleItemVM
import ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.SaleViewData
import ru.gardetra.retail.sale_register.nomenclature_list.OperationModel
import ru.gardetra.retail.sale_register.sales_manager.SaleBasic
import ru.gardetra.sbis.retail_presto.g.CheckCodeMarkStatus
import ru.gardetra.retail.cashboxescommon.model.client.toDomain
import ru.gardetra.sbis.retail_presto.g.SaleData

/**
 * Полная модель данных продажи на уровне модели данных.
 *
 * @property saleModel данные о продаже.
 * @property nomenclatures список номенклатур продажи.
 * @property priceFormationInfo информация, нужная для процесса расчета цен в продаже.
 * @property client информация о клиенте продажи.
 * @property recalcToken токен операции пересчёта.
 * @property markingCodesCheckToken токен операции проверки КМ.
 */
internal class SaleEntireData(
    val saleModel: Sale,
    private val nomenclatures: List<BasicSaleNomenclature>,
    val priceFormationInfo: PriceFormationInfo,
    private val client: Client?,
    val recalcToken: Int?,
    val markingCodesCheckToken: Int?
) : OperationModel<SaleViewData> {

    /**
     * Read once at construction, so it always equals saleModel.uuid.
     */
    override val uuid: UUID = saleModel.uuid

    /**
     * Returns the list given to the constructor, in the same order, without copying it.
     */
    override fun getNomenclatures(): List<BasicSaleNomenclature> {
        return nomenclatures
    }

    /**
     * Получить клиента, привязанного к продаже.
     */
    fun getClient(): Client? {
        return client
    }

    /**
     * Преобразование полных данных продажи на уровне модели в упрощенные данные.
     */
    fun toSaleBasic(): SaleBasic =
        SaleBasic(
            uuid = saleModel.uuid,
            nomenclatures = nomenclatures.joinToString(transform = { it.name }),
            nomenclaturesCount = nomenclatures.size,
            totalPrice = saleModel.totalPrice,
            partialPaidAmount = saleModel.partialPaidAmount,
            totalDiscount = saleModel.totalDiscount,
            totalDiscountPercent = priceFormationInfo.totalDiscountPercent,
            giftDiscounts = priceFormationInfo.assignedDiscounts.filter { discount -> discount.isAutoApplied },
            client = client,
            contacts = saleModel.contacts,
            discountCardNumber = priceFormationInfo.discountCardInfo?.number,
            paymentType = priceFormationInfo.paymentType,
            bonusValues = priceFormationInfo.bonusValues,
            isPaymentRunned = saleModel.isPaymentRunned,
            kmsToCheck = nomenclatures
                .map { nomenclature -> nomenclature.markedGoodsParams }
                .filter { markedGoodsParams ->
                    markedGoodsParams.isMarkedProduct &&
                        markedGoodsParams.barcodeCheckStatus != CheckCodeMarkStatus.SUCCESS.ordinal
                }.mapNotNull { markedGoodsParams ->
                    markedGoodsParams.barcodeContainer?.let { barcode ->
                        KmToCheck(
                            barcodeContainer = barcode,
                            markedGoodsType = markedGoodsParams.markedGoodsType
                        )
                    }
                }
        )

    /**
     * Преобразование полных данных продажи на уровне модели в данные диалога скидки на всю продажу.
     */
    fun toTotalDiscountInfo(): TotalDiscountInfo =
        TotalDiscountInfo(
            totalDiscount = priceFormationInfo.totalDiscount,
            totalDiscountPercent = priceFormationInfo.totalDiscountPercent,
            assignedDiscounts = priceFormationInfo.assignedDiscounts,
            discountCards = priceFormationInfo.availableDiscounts,
            attachedDiscountCard = priceFormationInfo.discountCardInfo
        )

    /**
     * Calls toTotalDiscountInfo and toSaleBasic on every invocation, so the embedded summary is
     * rebuilt each time, including its kmsToCheck list. That list keeps only marked items whose
     * barcodeCheckStatus is not the SUCCESS ordinal and that have a barcodeContainer. For example,
     * three marked items, where one passed the check and one has no barcode, yield one KmToCheck.
     * Gift discounts here come straight from priceFormationInfo.giftDiscounts, whereas the
     * summary's come from assignedDiscounts filtered by isAutoApplied.
     */
    override fun toOperationViewData(items: List<SaleItemVM>): SaleViewData =
        SaleViewData(
            saleUuid = saleModel.uuid,
            totalPrice = saleModel.totalPrice,
            partialPaidAmount = saleModel.partialPaidAmount,
            items = items,
            totalDiscountInfo = toTotalDiscountInfo(),
            giftDiscounts = priceFormationInfo.giftDiscounts,
            saleBasic = toSaleBasic(),
            client = client,
            contacts = saleModel.contacts,
            bonusInfo = priceFormationInfo.bonusValues
        )

}

/**
 * Трансформирует данные корзины в Domain-классы моделей.
 *
 * @param markingCodesCheckToken Токен для проверки кодов маркировки в чеке.
 */
fun SaleData.toDomain(markingCodesCheckToken: Int? = null) = SaleEntireData(
    saleModel = Sale.fromSaleModel(saleEntireData.saleModel),
    nomenclatures = saleEntireData
        .nomenclatures
        .map {
            // Items are converted one by one and keep the controller's order. Below,
            // priceFormationInfo must be present, since the !! throws a NullPointerException
            // otherwise. recalcToken takes the SaleData token, and markingCodesCheckToken is null
            // unless the caller passes one.
            BasicSaleNomenclature.fromController(it)
        },
    priceFormationInfo = saleEntireData
        .priceFormationInfo!!
        .toDomain(),
    client = clientData?.toDomain(),
    recalcToken = token,
    markingCodesCheckToken = markingCodesCheckToken
)
