/*
 * Reasons for KKT correction, each pairing a string resource with a code that is a distinct single
 * bit, so several reasons can be carried in one integer mask. The entries implement ReasonBase,
 * exposing the code and resource through its properties. The companion lookups compare against one
 * entry at a time, so they resolve single codes only.
 */
package ru.gardetra.sbis.retail.devices_cards.presentation.view.fiscal.views.reason

import androidx.annotation.StringRes

import ru.gardetra.sbis.retail.devices_cards.R

enum class CorrectionKktReasonCode(@StringRes val titleRes: Int, val code: Int) : ReasonBase {

    /**
     * Codes run as powers of two from bit 0 (value 1) upward; bit n has value 2^n, e.g.
     * CHANGE_ADDRESS_UI is bit 3 = 8.
     */
    CHANGE_FISCAL_DRIVE_UI(R.string.device_settings_fiscal_correction_kkt_reason_bit_0, 1),

    CHANGE_OFD_UI(R.string.device_settings_fiscal_correction_kkt_reason_bit_1, 2),

    CHANGE_USER_NAME_UI(R.string.device_settings_fiscal_correction_kkt_reason_bit_2, 4),

    CHANGE_ADDRESS_UI(R.string.device_settings_fiscal_correction_kkt_reason_bit_3, 8),

    KKT_MODE_TO_ONLINE_UI(R.string.device_settings_fiscal_correction_kkt_reason_bit_4, 16),

    KKT_MODE_TO_OFFLINE_UI(R.string.device_settings_fiscal_correction_kkt_reason_bit_5, 32),

    CHANGE_KKT_VERSION_UI(R.string.device_settings_fiscal_correction_kkt_reason_bit_6, 64),

    CHANGE_TAX_SYSTEM_UI(R.string.device_settings_fiscal_correction_kkt_reason_bit_7, 128),

    CHANGE_MACHINE_NUMBER_UI(R.string.device_settings_fiscal_correction_kkt_reason_bit_8, 256),

    KKT_MODE_TO_NON_AUTOMATON_UI(R.string.device_settings_fiscal_correction_kkt_reason_bit_9, 512),

    KKT_MODE_TO_USE_AUTOMATON_UI(R.string.device_settings_fiscal_correction_kkt_reason_bit_10, 1024),

    KKT_MODE_TO_USE_BSO_UI(R.string.device_settings_fiscal_correction_kkt_reason_bit_11, 2048),

    KKT_MODE_TO_NON_BSO_UI(R.string.device_settings_fiscal_correction_kkt_reason_bit_12, 4096),

    KKT_MODE_TO_NON_INTERNET_UI(R.string.device_settings_fiscal_correction_kkt_reason_bit_13, 8192),

    KKT_MODE_TO_USE_INTERNET_UI(R.string.device_settings_fiscal_correction_kkt_reason_bit_14, 16384),

    KKT_MODE_TO_NON_AGENT_UI(R.string.device_settings_fiscal_correction_kkt_reason_bit_15, 32768),

    KKT_MODE_TO_USE_AGENT_UI(R.string.device_settings_fiscal_correction_kkt_reason_bit_16, 65536),

    KKT_MODE_TO_NON_GAMBLING_UI(R.string.device_settings_fiscal_correction_kkt_reason_bit_17, 131072),

    KKT_MODE_TO_USE_GAMBLING_UI(R.string.device_settings_fiscal_correction_kkt_reason_bit_18, 262144),

    KKT_MODE_TO_NON_LOTTERY_UI(R.string.device_settings_fiscal_correction_kkt_reason_bit_19, 524288),

    KKT_MODE_TO_USE_LOTTERY_UI(R.string.device_settings_fiscal_correction_kkt_reason_bit_20, 1048576),

    CHANGE_FFD_VERSION_UI(R.string.device_settings_fiscal_correction_kkt_reason_bit_21, 2097152),

    /**
     * Int.MIN_VALUE is the sign bit (bit 31), so this code stays distinct from every other bit
     * while being negative as an Int.
     */
    OTHER_REASON_UI(R.string.device_settings_fiscal_correction_kkt_reason_bit_22, Int.MIN_VALUE);

    override val reasonCode: Int
        get() = code

    override val titleResource: Int
        get() = titleRes

    companion object {

        /**
         * Compares for equality, not by masking: a combined mask such as 1 or 8 = 9 matches no
         * entry and yields null.
         */
        fun getByCode(reasonCode: Int): CorrectionKktReasonCode? {
            return CorrectionKktReasonCode.values()
                    .find { it.reasonCode == reasonCode }
        }

        /**
         * Matches on the string resource id passed in, returning null if no entry uses it.
         */
        fun getByName(titleRes: Int): CorrectionKktReasonCode? {
            return CorrectionKktReasonCode.values()
                    .find { it.titleRes == titleRes }
        }
    }
}
