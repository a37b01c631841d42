package ru.gardetra.service.pcs.mobile.generated

/**
 * Тип идентификации
 */
class IdentityType {
    /**
     * UNDEFINED is -100 rather than the next free number, keeping it apart from the real types,
     * which run densely from 0 to 14. Zero is UC, so an unset Int of 0 reads as UC, not as
     * undefined.
     */
    companion object {
        /**
         * Неопределенный тип
         */
        const val UNDEFINED: Int = -100

        /**
         * UC
         */
        const val UC: Int = 0

        /**
         * EAN-8
         */
        const val EAN_8: Int = 1

        /**
         * EAN-13
         */
        const val EAN_13: Int = 2

        /**
         * GS1-128
         */
        const val GS1_128: Int = 3

        /**
         * ITF-14
         */
        const val ITF_14: Int = 4

        /**
         * GS1_DATAMATRIX
         */
        const val GS1_DATAMATRIX: Int = 5

        /**
         * RFID
         */
        const val RFID: Int = 6

        /**
         * Тип идентификации EGAIS 2.0
         */
        const val EGAIS_2: Int = 7

        /**
         * Тип идентификации EGAIS 3.0
         */
        const val EGAIS_3: Int = 8

        /**
         * SSCC код
         */
        const val SSCC: Int = 9

        /**
         * GS1 Databar Expanded Stacked
         */
        const val GS1_DATABAR_EXPANDED_STACKED: Int = 10

        /**
         * UPC
         */
        const val UPC: Int = 11

        /**
         * DATAMATRIX
         */
        const val DATAMATRIX: Int = 12

        /**
         * Короткий код товара
         */
        const val SHORT_CODE: Int = 13

        /**
         * QR-code
         */
        const val QR_CODE: Int = 14
    }

    override fun toString(): String {
        return "IdentityType{" +
                "" + "}"
    }
}
