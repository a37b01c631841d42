package ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.retail.devices_cards.R

/**
 * Сообщения с ошибками валидации полей ввода, отображаемые в тултипе.
 */
@Parcelize
sealed interface ScannerInputsTooltipError : Parcelable {

    /**
     * Ошибка отсутствия текста в поле управляющего символа суффикса.
     */
    @Parcelize
    class SuffixError(
        val errorMessageId: Int = R.string.device_settings_device_required_field
    ) : ScannerInputsTooltipError

    /**
     * Ошибка в значении поля управляющего символа префикса.
     */
    @Parcelize
    class PrefixError(
        val errorMessageId: Int
    ) : ScannerInputsTooltipError

    /**
     * Ошибка выхода значения поля тайм-аута сканирования за пределы допустимых значений.
     */
    @Parcelize
    class TimeoutError(
        val errorMessageId: Int = R.string.device_settings_device_required_field,
        val timeoutMinValue: Int = 0,
        val timeoutMaxValue: Int = 0
    ) : ScannerInputsTooltipError

    /**
     * Ошибка отсутствия текста в поле имени сканера.
     */
    @Parcelize
    class NameError(
        val errorMessageId: Int = R.string.device_settings_device_required_field
    ) : ScannerInputsTooltipError

    /**
     * Ошибка отсутствия выбранного устройства USB.
     */
    @Parcelize
    class UsbPathError(
        val errorMessageId: Int = R.string.device_settings_device_required_field
    ) : ScannerInputsTooltipError
}
