package ru.gardetra.retail.sale_register.register.presentation.router

import javax.inject.Inject
import ru.gardetra.retail.sale_register.R
import ru.gardetra.sbis.common.util.ResourceProvider

/**
 * Вспомогательный модуль роутера [SaleHostRouter] для выполнения переходов из настроек экрана
 * продажи с основного лейаута.
 */
class SaleSettingsRouter @Inject constructor(
    private val saleHostRouter: SaleHostRouter,
    private val resourceProvider: ResourceProvider
) {

    /**
     * Отобразить ошибку, что количество товаров в продаже должно быть меньше [maxPositionsInSale].
     */
    fun showMaxPositionInSaleError(maxPositionsInSale: Int) {
        // The limit is the only format argument, so the string resource must hold one numeric
        // placeholder. The returned dialog is not kept.
        saleHostRouter.showError(
            resourceProvider.getString(R.string.sale_register_sale_add_merch_error_title),
            resourceProvider.getString(
                R.string.sale_register_sale_list_too_many_positions_in_sale_error,
                maxPositionsInSale
            )
        )
    }

    /**
     * Отобразить ошибку, что сумма в позиции на оплату должна быть меньше [maxPositionAmount].
     */
    fun showMaxPositionPaymentError(maxPositionAmount: Int) {
        // Shares its title with the too-many-positions error; only the message and its single
        // numeric argument differ.
        saleHostRouter.showError(
            resourceProvider.getString(R.string.sale_register_sale_add_merch_error_title),
            resourceProvider.getString(
                R.string.sale_register_input_by_price_price_too_big_error_message,
                maxPositionAmount
            )
        )
    }

    /**
     * Отобразить ошибку, что сумма продажи на оплату должна быть меньше установленной в приложении.
     */
    fun showMaxSalePaymentError() {
        // No limit is passed here, so the message cannot show the threshold.
        saleHostRouter.showError(
            resourceProvider.getString(R.string.sale_register_sale_list_validation_error_title),
            resourceProvider.getString(R.string.sale_register_sale_list_summ_is_too_big)
        )
    }

    /**
     * Показать ошибку, что вы превысили макимально допустимое значение к колличестве товара [maxGoodsAmount]
     * в продаже.
     */
    fun showMaxGoodsAmountError(
        maxGoodsAmount: Int,
        nomenclatureTitle: String
    ) {
        // Format arguments go in this order, count then nomenclature title, and the string's
        // placeholders must match it.
        saleHostRouter.showError(
            resourceProvider.getString(R.string.sale_register_change_quantity_value_too_large_error_title),
            resourceProvider.getString(
                R.string.sale_register_change_quantity_value_too_large_error,
                maxGoodsAmount,
                nomenclatureTitle
            )
        )
    }
}
