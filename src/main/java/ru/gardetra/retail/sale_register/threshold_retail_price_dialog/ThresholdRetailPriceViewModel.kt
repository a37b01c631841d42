package ru.gardetra.retail.sale_register.threshold_retail_price_dialog

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import ru.gardetra.retail.cashboxescommon.delegate.PaymentSettingsDelegate
import ru.gardetra.retail.common.view.dialog.AlertDialogFragment
import ru.gardetra.retail.sale_register.threshold_retail_price_dialog.ThresholdRetailPriceDialogFragment.Companion.ThresholdRetailPriceType
import ru.gardetra.sbis.common.util.SingleLiveEvent
import ru.gardetra.sbis.crud.payment_settings.model.DefaultAlcoholPrice
import ru.gardetra.sbis.crud.payment_settings.model.DefaultTobaccoPrice
import ru.gardetra.sbis.crud.payment_settings.model.PaymentSettings

/** Вью модель для открывающегося диалога указания порогового(розничной) цены в справочнике маркировочных настроек */
class ThresholdRetailPriceViewModel @Inject constructor(
        private val thresholdRetailPriceType: ThresholdRetailPriceType,
        private val paymentSettingsDelegate: PaymentSettingsDelegate
) : ViewModel() {

    /** Событие заершения процесса сохранения данных диалогом справочника маркировочных настроек */
    val saveResultsCompleteEvent = SingleLiveEvent<AlertDialogFragment.ButtonParams?>()

    /**
     * Указывает параметры по умолчанию для указанного режима ввода розничной цены в справочнике маркировочных настроек
     * @param settings исходные маркировочные настройки из справочника
     * @param actionId идентификатор действия нажатой кнопки
     * @return маркировочные настройки с указанными параметрами по умолчанию для цены
     */
    private fun skipPriceChecking(settings: PaymentSettings, actionId: String?): PaymentSettings {
        // Only the default price for this dialog's type is changed below; the other one keeps the
        // value already in the settings.
        val markingSettings = settings.markingSettings
        var defaultTobaccoPrice = markingSettings.defaultTobaccoPrice
        var defaultAlcoholPrice = markingSettings.defaultAlcoholPrice

        // Setting a threshold picks MAXIMUM for tobacco and MINIMUM for alcohol, while skipping
        // picks CURRENT for either. Any other action id, including null, throws
        // IllegalArgumentException.
        when (thresholdRetailPriceType) {
            ThresholdRetailPriceType.TOBACCO -> when(actionId) {
                "SET_THRESHOLD_RETAIL_PRICE_ACTION_ID" -> defaultTobaccoPrice = DefaultTobaccoPrice.MAXIMUM
                "SKIP_THRESHOLD_RETAIL_PRICE_ACTION_ID" -> defaultTobaccoPrice = DefaultTobaccoPrice.CURRENT
                else -> throw IllegalArgumentException()
            }
            ThresholdRetailPriceType.ALCOHOL -> when(actionId) {
                "SET_THRESHOLD_RETAIL_PRICE_ACTION_ID" -> defaultAlcoholPrice = DefaultAlcoholPrice.MINIMUM
                "SKIP_THRESHOLD_RETAIL_PRICE_ACTION_ID" -> defaultAlcoholPrice = DefaultAlcoholPrice.CURRENT
                else -> throw IllegalArgumentException()
            }
        }

        // skipPriceCompliance is always set to true, whichever of the two actions was chosen.
        return settings.copy(markingSettings = markingSettings.copy(
                defaultAlcoholPrice = defaultAlcoholPrice,
                defaultTobaccoPrice = defaultTobaccoPrice,
                skipPriceChecking = true
        ))
    }

    /**
     * Генерирует событие завершения сохранения данных выбранных диалогом опций для выполнения дальнейших действий
     * запрашивающим их. Если [shouldSkipPriceChecking] установлен, то также будет произведено обновление
     * маркировочных настроек в профиле
     */
    fun saveResults(clickedButtonParams: AlertDialogFragment.ButtonParams, shouldSkipPriceChecking: Boolean) {

        // Without the flag the stored settings are left untouched and only the event is sent.
        if (shouldSkipPriceChecking) {
            val paymentSettings = paymentSettingsDelegate.paymentSettings

            // If the delegate holds no settings yet, nothing is updated, but the completion event
            // still fires.
            if (paymentSettings != null) {
                val settings = skipPriceChecking(paymentSettings, clickedButtonParams.actionId)
                paymentSettingsDelegate.updateSkipPriceCheckingParams(settings)
            }
        }

        // Sent last, so listeners receive it only after the settings update has been requested.
        saveResultsCompleteEvent.value = clickedButtonParams
    }
}
