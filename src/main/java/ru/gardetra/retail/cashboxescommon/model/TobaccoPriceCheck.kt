package ru.gardetra.retail.cashboxescommon.model

import java.math.BigDecimal
import ru.gardetra.sbis.catalog_decl.catalog.isTobacco
import ru.gardetra.sbis.crud.payment_settings.model.PaymentSettings
import ru.gardetra.sbis.retail_decl.cashboxes.CheckTobaccoPrice
import ru.gardetra.sbis.retail_decl.cashboxes.CheckTobaccoPriceResult
import ru.gardetra.sbis.retail_decl.cashboxes.CheckUnifiedMinimumTobaccoPrice
import ru.gardetra.sbis.retail_decl.cashboxes.DefaultTobaccoPrice
import ru.gardetra.sbis.retail_decl.cashboxes.MarkedGoodsParams
import ru.gardetra.sbis.retail_decl.cashboxes.SkipPriceChecking
import ru.gardetra.sbis.retail_decl.cashboxes.getMinTobaccoPriceDependOfPack
import ru.gardetra.sbis.crud.payment_settings.model.DefaultTobaccoPrice as SettingsTobaccoPrice

/**
 * Проверить цену [price] табачной позиции с кодом [markedGoodsParams] по настройкам [paymentSettings]:
 * не табак или код без пороговой цены - по текущей цене; проверка цен отключена - по цене из настроек
 * без вопроса; цена выше пороговой - вопрос пользователю; ниже единой минимальной (за пачку или блок) -
 * выбор между единой минимальной и максимальной розничной; иначе - по текущей цене.
 */
fun checkTobaccoPrice(
    markedGoodsParams: MarkedGoodsParams,
    price: BigDecimal,
    paymentSettings: PaymentSettings
): CheckTobaccoPriceResult {
    val thresholdPrice = markedGoodsParams.getThresholdRetailPrice()
    if (!markedGoodsParams.markedGoodsType.isTobacco() || thresholdPrice == null) {
        return SkipPriceChecking(DefaultTobaccoPrice.CURRENT)
    }
    val markingSettings = paymentSettings.markingSettings
    if (markingSettings.skipPriceChecking) {
        return SkipPriceChecking(
            when (markingSettings.defaultTobaccoPrice) {
                SettingsTobaccoPrice.MAXIMUM -> DefaultTobaccoPrice.MAXIMUM
                SettingsTobaccoPrice.CURRENT -> DefaultTobaccoPrice.CURRENT
            }
        )
    }
    val unifiedMinimumPrice = paymentSettings.minTobaccoPrice.getMinTobaccoPriceDependOfPack(markedGoodsParams.isBlockPackage)
    return when {
        price > thresholdPrice -> CheckTobaccoPrice
        unifiedMinimumPrice != null && price < unifiedMinimumPrice -> CheckUnifiedMinimumTobaccoPrice
        else -> SkipPriceChecking(DefaultTobaccoPrice.CURRENT)
    }
}

/** То же в форме расширения кода маркировки. */
@JvmName("checkTobaccoPriceOf")
fun MarkedGoodsParams.checkTobaccoPrice(price: BigDecimal, paymentSettings: PaymentSettings): CheckTobaccoPriceResult =
    checkTobaccoPrice(this, price, paymentSettings)
