package ru.gardetra.retail.sale_register.client.presentation.model

/** Конфиг-класс, из которого формируется модель дисконтной карты для отображения на панели дисконтной карты. */
interface DiscountPanelConfig {
    /**
     * Конфиг для панели поиска по номеру дисконтной карты.
     *
     * @param discountCardSearchInput - введенное пользователем в поле поиска значение.
     */
    data class SearchMode(val discountCardSearchInput: String) : DiscountPanelConfig

    /**
     * Конфиг для панели с привязанной выпущенной дисконтной картой покупателя.
     *
     * @param discountCardEmissionName - название дисконтной карты.
     * @param discountCardNumber - номер дисконтной карты.
     * @param discountCardImage - изображение дисконтной карты.
     */
    data class IssuedDiscountCard(
        val discountCardEmissionName: String,
        val discountCardNumber: String,
        val discountCardImage: String
    ) : DiscountPanelConfig

    /**
     * Конфиг для панели с привязанной невыпущенной дисконтной картой покупателя.
     *
     * @param discountCardNumber - номер дисконтной карты.
     */
    data class NotIssuedDiscountCard(val discountCardNumber: String) : DiscountPanelConfig
}
