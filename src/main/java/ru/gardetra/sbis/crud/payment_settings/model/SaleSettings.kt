package ru.gardetra.sbis.crud.payment_settings.model

import java.io.Serializable
import ru.gardetra.sbis.retail_settings.generated.ReceiptPrinting

/**
 * Настройки продажи точки продаж: способы оплаты бонусами и сертификатами, ограничения, тип цены.
 */
data class SaleSettings(
    var allowBonus: Boolean,
    var allowCertificate: Boolean,
    var allowMixed: Boolean,
    var receiptPrinting: ReceiptPrinting,
    var ignoreRest: Boolean,
    var maxNomenclatureCount: SaleLimits,
    var maxNomenclaturePayment: SaleLimits,
    var maxPositionCount: SaleLimits,
    var maxSalePayment: SaleLimits,
    var priceType: PriceType,
    var nomenclatureSelect: NomenclatureSelect,
    var isPersonalSettings: Boolean,
    var saleRequireNomenclature: Boolean,
    var shiftClosingWithdraw: Boolean,
    var problematicCodeWarning: Boolean,
    var negativeRest: NegativeRest
) : Serializable
