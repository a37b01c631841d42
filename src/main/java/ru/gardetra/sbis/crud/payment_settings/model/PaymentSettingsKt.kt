/*
 * Converts the payment settings of a sales point between the generated retail settings records and
 * the app models, in both directions. PaymentSettings.map() is the entry point: it calls the
 * marking, sale, salary and payway mappings, and these call the enum mappings, so one call
 * converts the whole tree. Only the sale settings change shape. Each generated Int limit is
 * wrapped in a SaleLimits tagged with its kind, and only the limit as set goes back.
 */
@file:JvmName("PaymentSettingsKt")

package ru.gardetra.sbis.crud.payment_settings.model

import ru.gardetra.sbis.crud.devices.settings.model.map
import ru.gardetra.sbis.retail_settings.generated.MarkingSettings as GeneratedMarkingSettings
import ru.gardetra.sbis.retail_settings.generated.NegativeRest as GeneratedNegativeRest
import ru.gardetra.sbis.retail_settings.generated.NomenclatureSelect as GeneratedNomenclatureSelect
import ru.gardetra.sbis.retail_settings.generated.PaymentSettings as GeneratedPaymentSettings
import ru.gardetra.sbis.retail_settings.generated.PaywaySettings as GeneratedPaywaySettings
import ru.gardetra.sbis.retail_settings.generated.PriceType as GeneratedPriceType
import ru.gardetra.sbis.retail_settings.generated.SalarySettings as GeneratedSalarySettings
import ru.gardetra.sbis.retail_settings.generated.SaleSettings as GeneratedSaleSettings

/*
 * Mappings between the generated payment settings and the app models. Each pair is a round trip:
 * mapping there and back gives equal values. Enum mappings list every constant without else, so a
 * constant added on either side stops compilation until it is mapped here.
 */

fun GeneratedPriceType.map(): PriceType = when (this) {
    GeneratedPriceType.FIXED_PRICE -> PriceType.FIXED_PRICE
    GeneratedPriceType.FREE_PRICE -> PriceType.FREE_PRICE
}

fun PriceType.map(): GeneratedPriceType = when (this) {
    PriceType.FIXED_PRICE -> GeneratedPriceType.FIXED_PRICE
    PriceType.FREE_PRICE -> GeneratedPriceType.FREE_PRICE
}

fun GeneratedNegativeRest.map(): NegativeRest = when (this) {
    GeneratedNegativeRest.ALLOW -> NegativeRest.ALLOW
    GeneratedNegativeRest.DENY -> NegativeRest.DENY
    GeneratedNegativeRest.WARNING -> NegativeRest.WARNING
}

fun NegativeRest.map(): GeneratedNegativeRest = when (this) {
    NegativeRest.ALLOW -> GeneratedNegativeRest.ALLOW
    NegativeRest.DENY -> GeneratedNegativeRest.DENY
    NegativeRest.WARNING -> GeneratedNegativeRest.WARNING
}

/**
 * The constants are matched by name rather than by position, so reordering either enum does not
 * change the results.
 */
fun GeneratedNomenclatureSelect.map(): NomenclatureSelect = when (this) {
    GeneratedNomenclatureSelect.CATALOG -> NomenclatureSelect.CATALOG
    GeneratedNomenclatureSelect.PRICE -> NomenclatureSelect.PRICE
    GeneratedNomenclatureSelect.WRITEOFF -> NomenclatureSelect.WRITEOFF
    GeneratedNomenclatureSelect.PRICE_AND_CATALOG -> NomenclatureSelect.PRICE_AND_CATALOG
}

fun NomenclatureSelect.map(): GeneratedNomenclatureSelect = when (this) {
    NomenclatureSelect.CATALOG -> GeneratedNomenclatureSelect.CATALOG
    NomenclatureSelect.PRICE -> GeneratedNomenclatureSelect.PRICE
    NomenclatureSelect.WRITEOFF -> GeneratedNomenclatureSelect.WRITEOFF
    NomenclatureSelect.PRICE_AND_CATALOG -> GeneratedNomenclatureSelect.PRICE_AND_CATALOG
}

fun GeneratedMarkingSettings.map() = MarkingSettings(
    defaultAlcoholPrice = defaultAlcoholPrice.map(),
    defaultTobaccoPrice = defaultTobaccoPrice.map(),
    skipPriceChecking = skipPriceChecking,
    isPersonalSettings = isPersonalSettings
)

/**
 * The arguments are positional, in the generated constructor's order: the alcohol price, the
 * tobacco price, then the two Boolean flags. The flags would still compile if swapped.
 */
fun MarkingSettings.map() = GeneratedMarkingSettings(
    defaultAlcoholPrice.map(),
    defaultTobaccoPrice.map(),
    skipPriceChecking,
    isPersonalSettings
)

fun GeneratedPaywaySettings.map() = PaywaySettings(
    isPersonalSettings = isPersonalSettings,
    allowCash = allowCash,
    requireCashSum = requireCashSum,
    allowBank = allowBank,
    allowQrCode = allowQrCode,
    allowNonFiscal = allowNonFiscal,
    allowPartial = allowPartial,
    allowInternet = allowInternet,
    allowExternal = allowExternal,
    allowNonrevenue = allowNonrevenue
)

/**
 * All ten arguments are Boolean and positional, so the compiler cannot catch a wrong order. They
 * must follow the generated constructor, while the mapping in the other direction names each
 * field.
 */
fun PaywaySettings.map() = GeneratedPaywaySettings(
    isPersonalSettings,
    allowCash,
    requireCashSum,
    allowBank,
    allowQrCode,
    allowNonFiscal,
    allowPartial,
    allowInternet,
    allowExternal,
    allowNonrevenue
)

fun GeneratedSalarySettings.map() = SalarySettings(
    allowSalary = allowSalary,
    salaryIdentification = salaryIdentification.map()
)

/**
 * salaryIdentification is the only field here that changes type on the way back.
 */
fun SalarySettings.map() = GeneratedSalarySettings(
    allowSalary,
    salaryIdentification.map()
)

/**
 * The generated limits are plain numbers; each gets the type of the field it sits in.
 */
fun GeneratedSaleSettings.map() = SaleSettings(
    allowBonus = allowBonus,
    allowCertificate = allowCertificate,
    allowMixed = allowMixed,
    receiptPrinting = receiptPrinting,
    ignoreRest = ignoreRest,
    maxNomenclatureCount = SaleLimits(maxNomenclatureCount, SaleLimitsTypes.MAX_NOMENCLATURE_COUNT),
    maxNomenclaturePayment = SaleLimits(maxNomenclaturePayment, SaleLimitsTypes.MAX_NOMENCLATURE_PAYMENT),
    maxPositionCount = SaleLimits(maxPositionCount, SaleLimitsTypes.MAX_POSITION_COUNT),
    maxSalePayment = SaleLimits(maxSalePayment, SaleLimitsTypes.MAX_SALE_PAYMENT),
    priceType = priceType.map(),
    nomenclatureSelect = nomenclatureSelect.map(),
    isPersonalSettings = isPersonalSettings,
    saleRequireNomenclature = saleRequireNomenclature,
    shiftClosingWithdraw = shiftClosingWithdraw,
    problematicCodeWarning = problematicCodeWarning,
    negativeRest = negativeRest.map()
)

/**
 * Limits go back as they were set ([SaleLimits.limit]), not as the effective [SaleLimits.value].
 */
fun SaleSettings.map() = GeneratedSaleSettings(
    allowBonus,
    allowCertificate,
    allowMixed,
    receiptPrinting,
    ignoreRest,
    maxNomenclatureCount.limit,
    maxNomenclaturePayment.limit,
    maxPositionCount.limit,
    maxSalePayment.limit,
    priceType.map(),
    nomenclatureSelect.map(),
    isPersonalSettings,
    saleRequireNomenclature,
    shiftClosingWithdraw,
    problematicCodeWarning,
    negativeRest.map()
)

/**
 * Limits are kept as they were set. A generated maxSalePayment of 0 gives SaleLimits(0,
 * MAX_SALE_PAYMENT), whose value reads 99_999_999; 150_000_000 also reads 99_999_999, and 25 reads
 * 25. The SalesPointSettings stub gets its payment settings by running a default-constructed
 * generated PaymentSettings through this function.
 */
fun GeneratedPaymentSettings.map() = PaymentSettings(
    markingSettings = markingSettings.map(),
    saleSettings = saleSettings.map(),
    salarySettings = salarySettings.map(),
    minTobaccoPrice = minTobaccoPrice,
    paywaySettings = paywaySettings.map()
)

/**
 * The limits from the example above come back as 0, 150_000_000 and 25. minTobaccoPrice is passed
 * through as the same BigDecimal reference.
 */
fun PaymentSettings.map() = GeneratedPaymentSettings(
    markingSettings.map(),
    saleSettings.map(),
    salarySettings.map(),
    minTobaccoPrice,
    paywaySettings.map()
)
