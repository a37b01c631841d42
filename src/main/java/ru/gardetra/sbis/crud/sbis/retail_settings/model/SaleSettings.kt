package ru.gardetra.sbis.crud.sbis.retail_settings.model

import java.io.Serializable

/**
 * Настройки из чтения раздела "для продажи" фасада розничных настроек.
 *
 * @property maxSalePayment Максимально допустимая сумма продажи
 * @property maxPositionsInSale Максимально допустимое кол-во позиций в продаже
 * @property maxPositionPayment Максимально допустимая сумма продажи для одной позиции
 * @property maxGoodsAmount Максимально допустимое количество единиц товара одной позиции.
 * @property priceType Тип цен
 * @property skipPriceChecking Пропускать проверку цены с номенклатурой в справочнке
 * @property defaultAlcoholPrice Стоимость по умолчанию для алкогольной продкции
 * @property defaultTobaccoPrice Стоимость по умолчанию для табачной продкции
 * @property saleRequireNomenclature На продажу может быть добавлена только номенклатура из справочника
 */
data class SaleSettings(
    val maxSalePayment: Int,
    val maxPositionsInSale: Int,
    val maxPositionPayment: Int,
    val maxGoodsAmount: Int,
    var priceType: PriceType,
    var skipPriceChecking: Boolean,
    var defaultAlcoholPrice: DefaultAlcoholPrice,
    var defaultTobaccoPrice: DefaultTobaccoPrice,
    val saleRequireNomenclature: Boolean,
    val requireCashSum: Boolean
) : Serializable
