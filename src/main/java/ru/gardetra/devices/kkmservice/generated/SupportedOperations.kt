package ru.gardetra.devices.kkmservice.generated

/**
 * Supported operations
 */
class SupportedOperations(
    /**
     * Supported sale operation
     */
    var sale: Boolean,
    /**
     * Supported return sale operation
     */
    var saleReturn: Boolean,
    /**
     * Supported cash income operation
     */
    var cashIncome: Boolean,
    /**
     * Supported cash outcome operation
     */
    var cashOutcome: Boolean,
    /**
     * Supported receipt correction operation
     */
    var receiptCorrection: Boolean,
    /**
     * Supported x-report operation
     */
    var xReport: Boolean,
    /**
     * Supported date and time set operation
     */
    var dateTimeSet: Boolean,
    /**
     * Supported ean code for product code
     */
    var productCodeSupportEan: Boolean,
    /**
     * Supported get tape status operation
     */
    var getTapeStatus: Boolean,
    /**
     * Supported check marking code
     */
    var checkMarkingCode: Boolean
) {
    /**
     * All flags start false, meaning no operation counts as supported until a value is set.
     */
    constructor() : this(
			false,
			false,
			false,
			false,
			false,
			false,
			false,
			false,
			false,
			false
			)

    /**
     * Fields are printed in declaration order. Example: only sale set gives
     * SupportedOperations{sale=true,saleReturn=false,...,checkMarkingCode=false}.
     */
    override fun toString(): String {
        var __result = "SupportedOperations{"
        __result += "sale=$sale"
        __result += ",saleReturn=$saleReturn"
        __result += ",cashIncome=$cashIncome"
        __result += ",cashOutcome=$cashOutcome"
        __result += ",receiptCorrection=$receiptCorrection"
        __result += ",xReport=$xReport"
        __result += ",dateTimeSet=$dateTimeSet"
        __result += ",productCodeSupportEan=$productCodeSupportEan"
        __result += ",getTapeStatus=$getTapeStatus"
        __result += ",checkMarkingCode=$checkMarkingCode"
        __result += "}"
        return __result
    }
}
