package ru.gardetra.retail.sale_register.filled_register.data

import java.math.BigDecimal
import java.util.UUID

import ru.gardetra.retail.cashboxescommon.model.Contacts
import ru.gardetra.sbis.sale.mobile.generated.FiscalizationStatus
import ru.gardetra.sbis.sale.mobile.generated.SaleModel

import timber.log.Timber

/**
 * Данные о продаже.
 *
 * @property uuid идентификатор продажи.
 * @property totalPrice общая сумма цен всех товаров в продаже.
 * @property partialPaidAmount сумма, на которую полностью оплачены позиции. Используется, когда есть позиция, которая
 * частично оплачена. Null, если нет сумм на которые частично оплачены позиции.
 * @property totalDiscount общая сумма скидки, то есть разница между суммой цен всех товаров и [totalPrice]. Null, если
 * скидки нет.
 * @property comment комментарий, введённый пользователем. Если не введён или удалён, то null.
 * @property contacts контакты для отправки чеков: телефон или почта.
 * @property isPaymentRunned запущена ли фискализация продажи.
 */
internal data class Sale(
    val uuid: UUID,
    val totalPrice: BigDecimal,
    val partialPaidAmount: BigDecimal?,
    val totalDiscount: BigDecimal?,
    val comment: String?,
    val contacts: Contacts?,
    val isPaymentRunned: Boolean
) {

    companion object {

        /**
         * Преобразование модели продажи в модель данных о продаже.
         */
        fun fromSaleModel(saleModel: SaleModel): Sale {
            // The raw fiscalization status is logged here because it is collapsed to a boolean
            // below and the rest is lost.
            Timber.i("Sale ${saleModel.key} status: ${saleModel.fiscalizationStatus}")
            // Only FiscalizationStatus.EXECUTE counts as a running payment; every other status
            // gives false. Contacts is always constructed, so contacts is never null from this
            // path, even though the property allows null.
            return Sale(
                uuid = saleModel.key,
                totalPrice = saleModel.totalPrice,
                partialPaidAmount = saleModel.partialPaidAmount,
                totalDiscount = saleModel.totalDiscount,
                comment = saleModel.comment,
                contacts = Contacts(saleModel.email, saleModel.phone),
                isPaymentRunned = saleModel.fiscalizationStatus == FiscalizationStatus.EXECUTE
            )
        }

    }

}
