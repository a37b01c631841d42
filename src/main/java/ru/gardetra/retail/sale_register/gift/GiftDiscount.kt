package ru.gardetra.retail.sale_register.gift

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal
import java.util.UUID

/**
 * Parcelable so it can be passed between Android components. Gifts missing from the catalog are
 * dropped, so gifts may be empty.
 */
@Parcelize
data class GiftDiscount(
    /**
     * Идентификатор скидки на подарки
     */
    val discountUuid: UUID,
    /**
     * Название скидки на подарки
     */
    val discountName: String,
    /**
     * Подарки скидки на подарки
     */
    val gifts: List<Gift>
) : Parcelable {

    /**
     * nomenclatureUuid is the catalog model id, not the original id used for the lookup.
     */
    @Parcelize
    data class Gift(
        /**
         * Идентификатор номенклатуры
         */
        val nomenclatureUuid: UUID,
        /**
         * Название номенклатуры
         */
        val nomenclatureName: String,
        /**
         * Количество подарков в этой скидке
         */
        val quantity: BigDecimal,
        /**
         * Штрихкоды для сканирования или поиска
         */
        val barcodes: List<String>,
    ) : Parcelable
}
