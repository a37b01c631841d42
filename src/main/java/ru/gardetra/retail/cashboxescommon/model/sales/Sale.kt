package ru.gardetra.retail.cashboxescommon.model.sales

import android.os.Parcelable
import java.math.BigDecimal
import java.util.UUID
import kotlinx.parcelize.Parcelize
import ru.gardetra.retail.cashboxescommon.model.Contacts
import ru.gardetra.sbis.sale.mobile.generated.FiscalizationStatus
import ru.gardetra.sbis.sale.mobile.generated.SaleModel

/**
 * Parcelize writes every constructor property to the parcel, so any new property must also be
 * parcelable, as Contacts already has to be.
 */
@Parcelize
data class Sale(

    /**
     * UUID чека
     */
    val uuid: UUID,

    /**
     * Номер чека
     */
    val number: Int,

    /**
     * Итоговая сумма чека
     */
    val totalPrice: BigDecimal,

    /**
     * Частично оплаченная сумма чека
     */
    val partialPaidAmount: BigDecimal?,

    /**
     * Общая скидка чека
     */
    val totalDiscount: BigDecimal?,

    /**
     * Комментарий к чеку
     */
    val comment: String?,

    /**
     * Контактная информация
     */
    val contacts: Contacts,

    /**
     * Флаг, отображающий, выполняется ли фискализация чека
     */
    val isPaymentRunned: Boolean

) : Parcelable {

    /**
     * isPaymentRunned is true only for FiscalizationStatus.EXECUTE; every other status gives
     * false. Contacts takes email then phone by position, so swapping the arguments would compile
     * silently.
     */
    companion object {

        /**
         * Преобразовать в [Sale] из [SaleModel]
         *
         * @param saleModel исходная модель чека
         */
        fun fromSaleModel(saleModel: SaleModel) =
            Sale(
                uuid = saleModel.key,
                number = saleModel.number,
                totalPrice = saleModel.totalPrice,
                partialPaidAmount = saleModel.partialPaidAmount,
                totalDiscount = saleModel.totalDiscount,
                comment = saleModel.comment,
                contacts = Contacts(
                    saleModel.email,
                    saleModel.phone
                ),
                isPaymentRunned = saleModel.fiscalizationStatus == FiscalizationStatus.EXECUTE
            )
    }
}
