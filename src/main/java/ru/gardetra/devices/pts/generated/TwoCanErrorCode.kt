/*
 * Groups integer error codes as compile-time constants on the companion object; the class has no
 * instance state, and its toString always gives "TwoCanErrorCode{}".
 */
package ru.gardetra.devices.pts.generated

/**
 * Класс с кодами ошибок.
 */
class TwoCanErrorCode {
    override fun toString(): String {
        var str = "TwoCanErrorCode{"
        str += "}"
        return str
    }

    companion object {
        /**
         * The first group runs 1004 to 1007 with no gaps, four codes in all.
         */
        const val CONFIGURATION_ERROR: Int = 1004

        const val PAYMENT_ERROR: Int = 1005

        const val REVERT_ERROR: Int = 1006

        const val TIMEOUT_ERROR: Int = 1007

        /**
         * The second group runs 2000 to 2020, one apart with no gaps, 21 codes. Being const, each
         * value is copied into calling code when it is compiled, so renumbering requires
         * recompiling the callers.
         */
        const val CONNECTION_ERROR: Int = 2000

        const val SERVER_ERROR: Int = 2001

        const val TRANSACTION_NULL_OR_EMPTY: Int = 2002

        const val TTK_FAILED: Int = 2003

        const val EXT_APP_FAILED: Int = 2004

        const val NO_SUCH_TRANSACTION: Int = 2005

        const val INVALID_INPUT_TYPE: Int = 2006

        const val INVALID_AMOUNT: Int = 2007

        const val EMV_ERROR: Int = 2008

        const val EMV_TERMINATED: Int = 2009

        const val EMV_DECLINED: Int = 2010

        const val EMV_CANCEL: Int = 2011

        const val EMV_CARD_ERROR: Int = 2012

        const val EMV_CARD_BLOCKED: Int = 2013

        const val EMV_DEVICE_ERROR: Int = 2014

        const val EMV_CARD_NOT_SUPPORTED: Int = 2015

        const val EMV_ZERO_TRAN_EMV: Int = 2016

        const val EMV_NOT_ALLOWED: Int = 2017

        const val NFC_NOT_ALLOWED: Int = 2018

        const val NFC_LIMIT_EXCEEDED: Int = 2019

        const val SWIPE_NOT_ALLOWED: Int = 2020
    }
}
