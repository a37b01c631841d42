/*
 * Three int constants, numbered 1 to 3, name the statuses returned by a request. The class has no
 * instance state, so toString is always the bare name in braces.
 */
package ru.gardetra.devices.fiscal_dr.generated

/**
 * Cтатусы, возвращаемые запросом
 */
class OismResponseAboutProductStatus {

    companion object {
        const val RESULT_OF_KP_KM_CHECK = 1

        const val PLANNED_PRODUCT_STATUS_IS_INCORRECT = 2

        const val TURNOVER_OF_GOODS_IS_SUSPENDED = 3
    }

    override fun toString(): String {
        var returnValue: String = "OismResponseAboutProductStatus" + "{"

        returnValue += "}"

        return returnValue
    }
}
