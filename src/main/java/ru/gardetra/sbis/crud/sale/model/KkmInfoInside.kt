package ru.gardetra.sbis.crud.sale.model

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import ru.gardetra.sbis.crud.devices.settings.model.TaxSystem
import ru.gardetra.sbis.sale.mobile.generated.KkmInfo

/**
 * Сведения о кассе (ККТ), прочитанные с устройства.
 *
 * @property mSerialNumber заводской номер
 * @property mRnm регистрационный номер
 * @property taxSystems системы налогообложения, на которые зарегистрирована касса; null — не ограничены
 * @property fdExpiryDate срок действия фискального накопителя
 * @property errorMsg ошибка чтения сведений; null, если сведения прочитаны
 */
data class KkmInfoInside(
    val mSerialNumber: String? = null,
    val mRnm: String? = null,
    val model: String? = null,
    val inn: String? = null,
    val isFiscalMode: Boolean? = null,
    val taxSystems: List<TaxSystem>? = null,
    val fdExpiryDate: Date? = null,
    val fdCriticalError: Boolean? = null,
    val fdMemoryOverflow: Boolean? = null,
    val immediateReplacementCryptoCoProcessor: Boolean? = null,
    val cryptoCoProcessorResourceExhaustion: Boolean? = null,
    val ofdWaitingTimeExceeded: Boolean? = null,
    val excisableGoodsFeature: Boolean? = null,
    val isVat20Ready: Boolean? = null,
    val documentKktVersion: Short? = null,
    val errorMsg: String? = null,
    val fdLifeState: Int? = null,
    val dateTime: Date? = null
)

/** Системы налогообложения по битам признака ККТ. */
private val KKM_TAX_SYSTEMS = listOf(
    1 to "ОСН", 2 to "УСН доход", 4 to "УСН доход минус расход", 8 to "ЕНВД", 16 to "ЕСХН", 32 to "Патент"
)

/** Системы налогообложения, биты которых установлены в [mask]. */
fun kkmTaxSystems(mask: Int): List<TaxSystem> =
    KKM_TAX_SYSTEMS.filter { (bit, _) -> mask and bit != 0 }.map { (bit, name) -> TaxSystem(name, bit) }

/** Срок действия накопителя приходит строкой вида 2027-03-31 (время, если есть, отбрасывается). */
private fun parseFdDate(value: String?): Date? = value?.takeIf { it.length >= 10 }?.let {
    try {
        SimpleDateFormat("yyyy-MM-dd", Locale.US).apply { isLenient = false }.parse(it.substring(0, 10))
    } catch (e: ParseException) {
        null
    }
}

fun KkmInfo.toKkmInfoInside() = KkmInfoInside(
    mSerialNumber = serialNumber,
    mRnm = rnm,
    model = model,
    inn = inn,
    isFiscalMode = isFiscalMode,
    taxSystems = taxSystems?.let(::kkmTaxSystems),
    fdExpiryDate = parseFdDate(fdExpiryDate),
    fdCriticalError = fdCriticalError,
    fdMemoryOverflow = fdMemoryOverflow,
    immediateReplacementCryptoCoProcessor = immediateReplacementCryptoCoProcessor,
    cryptoCoProcessorResourceExhaustion = cryptoCoProcessorResourceExhaustion,
    ofdWaitingTimeExceeded = ofdWaitingTimeExceeded,
    excisableGoodsFeature = excisableGoodsFeature,
    isVat20Ready = isVat20Ready,
    documentKktVersion = documentKktVersion,
    fdLifeState = fdLifeState,
    dateTime = dateTime
)

/** Система налогообложения с её названием (по таблице признаков ККТ) и кодом-битом. */
fun TaxSystemsInside.toAndroidType(): TaxSystem = kkmTaxSystems(code).firstOrNull() ?: TaxSystem(name, code)
