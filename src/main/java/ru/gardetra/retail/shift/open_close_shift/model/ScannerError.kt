/*
 * Groups scanner problems as errors that are checked by a button, passing every text field plus
 * false to DeviceError.CheckDeviceByButtonErrorImpl. One subclass carries the full
 * settings-warning texts. The other, the not-scanning warning, sends an empty short text and
 * description and supplies its own header colour attribute.
 */
package ru.gardetra.retail.shift.open_close_shift.model

import androidx.annotation.AttrRes

/**
 * Описывает ошибки, которые возникают при работе со сканнером.
 */
abstract class ScannerError(
    override val header: String,
    override val shortText: String,
    override val description: String,
    override val buttonText: String,
    override val secondButtonText: String
) : DeviceError.CheckDeviceByButtonErrorImpl(
    header,
    shortText,
    description,
    buttonText,
    secondButtonText,
    false
) {
    /**
     * Описывает ошибку настроек сканера.
     */
    data class ScannerIncorrectSettingsWarning(
        override val header: String,
        override val shortText: String,
        override val description: String,
        override val buttonText: String,
        override val secondButtonText: String
    ) : ScannerError(
        header,
        shortText,
        description,
        buttonText,
        secondButtonText
    )

    /**
     * Описывает предупреждение о том, что сканер не сканирует.
     */
    data class ScannerNotScanWarning(
        override val header: String,
        @param:AttrRes val headerColorAttr: Int,
        override val buttonText: String,
        override val secondButtonText: String
    ) : ScannerError(
        header,
        "",
        "",
        buttonText,
        secondButtonText
    ) {
        /**
         * Exposes the constructor's AttrRes argument as the header colour, overriding the
         * inherited value. The colour is therefore a theme attribute that must be resolved, not a
         * colour value.
         */
        override val headerColorAttrRes: Int = headerColorAttr
    }
}
