package ru.gardetra.retail.shift.open_close_shift.model

import androidx.annotation.AttrRes

/**
 * Описывает ошибки, которые возникают при работе со сканнером.
 */
abstract class ScannerError(
    private val header: String,
    private val shortText: String,
    private val description: String,
    private val buttonText: String,
    private val secondButtonText: String
) : DeviceError.CheckDeviceByButtonErrorImpl(
    header,
    shortText,
    description,
    buttonText,
    secondButtonText,
    false
) {
    /**
     * Getters answer from the fields kept in this class, not from the superclass copies passed to
     * its constructor.
     */
    override fun getButtonText(): String {
        return buttonText
    }

    override fun getDescription(): String {
        return description
    }

    override fun getHeader(): String {
        return header
    }

    override fun getSecondButtonText(): String {
        return secondButtonText
    }

    override fun getShortText(): String {
        return shortText
    }

    /**
     * Описывает ошибку настроек сканера.
     */
    data class ScannerIncorrectSettingsWarning(
        private val header: String,
        private val shortText: String,
        private val description: String,
        private val buttonText: String,
        private val secondButtonText: String
    ) : ScannerError(
        header,
        shortText,
        description,
        buttonText,
        secondButtonText
    ) {

        /**
         * The data class overrides again from its own constructor values, which are also the only
         * ones its equals and hashCode compare.
         */
        override fun getButtonText(): String {
            return buttonText
        }

        override fun getDescription(): String {
            return description
        }

        override fun getHeader(): String {
            return header
        }

        override fun getSecondButtonText(): String {
            return secondButtonText
        }

        override fun getShortText(): String {
            return shortText
        }
    }

    /**
     * Описывает предупреждение о том, что сканер не сканирует.
     */
    data class ScannerNotScanWarning(
        private val header: String,
        @param:AttrRes val headerColorAttr: Int,
        private val buttonText: String,
        private val secondButtonText: String
    ) : ScannerError(
        header,
        "",
        "",
        buttonText,
        secondButtonText
    ) {
        private val headerColorAttrRes: Int = headerColorAttr

        /**
         * Short text and description are not overridden here, so ScannerError's getters return the
         * blank values passed above.
         */
        override fun getButtonText(): String {
            return buttonText
        }

        override fun getHeader(): String {
            return header
        }

        override fun getHeaderColorAttrRes(): Int {
            return headerColorAttrRes
        }

        override fun getSecondButtonText(): String {
            return secondButtonText
        }
    }

}
