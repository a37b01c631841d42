/*
 * Holds license key names as compile-time string constants; instances hold no state, so toString
 * always returns "LicenseKey{}".
 */
package ru.gardetra.sbis.sale.mobile.generated

/**
 * Ключи лицензий
 */
class LicenseKey {
    override fun toString(): String {
        var s = "LicenseKey{"
        s += "}"
        return s
    }

    companion object {
        const val BEAUTY: String = "BEAUTY"

        /**
         * Доставка
         */
        const val DELIVERY: String = "DELIVERY"

        const val PRESTO: String = "PRESTO"

        /**
         * Розница
         */
        const val RETAIL: String = "РОЗНИЦА"

        /**
         * Like RETAIL, this value is spelled in Cyrillic, so any key compared against it must use
         * those exact characters.
         */
        const val EGAIS: String = "ЕГАИС"

        const val CCTV: String = "CCTV_LICENSE"
    }

}
