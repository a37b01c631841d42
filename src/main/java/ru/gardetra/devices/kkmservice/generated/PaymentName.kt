package ru.gardetra.devices.kkmservice.generated

/**
 * type of payment and it`s name
 */
class PaymentName(
    /**
     * Type of payment
     */
    var paymentType: Int,
    /**
     * Name of payment
     */
    var name: String
) {
    /**
     * The default paymentType 0 equals PaymentType.CASH.
     */
    constructor() : this(
			0,
			""
			)

    /**
     * Example: paymentType 2, name "Card" gives PaymentName{paymentType=2,name=Card}.
     */
    override fun toString(): String {
        var __result = "PaymentName{"
        __result += "paymentType=$paymentType"
        __result += ",name=$name"
        __result += "}"
        return __result
    }
}
