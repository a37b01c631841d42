package ru.gardetra.devices.fiscal_dr.generated

/**
 * Требуется обновление кодов МКП
 */
class InvalidLabelCodesSign (
    /**
     * Требуется обновление кодов МКП c помощью ответа агента.
     */
    var invalidMcResponse: Boolean = false,
    /**
     * Требуется обновление кодов МКП c помощью чека.
     */
    var invalidMcReceipt: Boolean = false
) {
    /**
     * The two flags are independent, so both may be true at once. Each defaults to false.
     */
    override fun toString(): String {
        return "InvalidLabelCodesSign{invalidMcResponse=$invalidMcResponse" +
            ",invalidMcReceipt=$invalidMcReceipt" +
            "}"
    }
}
