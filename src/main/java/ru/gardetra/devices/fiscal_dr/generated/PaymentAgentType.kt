/*
 * Bit masks for agent and payment kinds, which can be combined in one integer. For example,
 * SERVICES_FROM_AGENT or PAYMENTS_WITH_COMMISSION_USER gives 0x0024. Unlike OperatorMessageFlags,
 * the seven masks fill bits 0 to 6 with no gap.
 */
package ru.gardetra.devices.fiscal_dr.generated

/**
 * Битовые флаги для PaymentAgentType
 */
class PaymentAgentType {
    override fun toString(): String {
        val s = StringBuilder()
        s.append("PaymentAgentType{")
        s.append('}')
        return s.toString()
    }

    companion object {
        const val SERVICES_FROM_BANK_AGENT = 0x0001
        const val SERVICES_FROM_BANK_SUBAGENT = 0x0002
        const val SERVICES_FROM_AGENT = 0x0004
        const val SERVICES_FROM_SUBAGENT = 0x0008
        const val PAYMENTS_WITH_ATTORNEY_USER = 0x0010
        const val PAYMENTS_WITH_COMMISSION_USER = 0x0020
        const val PAYMENTS_WITH_ANOTHER_USER = 0x0040
        /**
         * NONE has no bit set, so and-ing it with any mask gives zero.
         */
        const val NONE = 0x0000
    }
}
