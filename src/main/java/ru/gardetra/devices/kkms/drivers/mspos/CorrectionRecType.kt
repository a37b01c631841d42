/*
 * Converts the correction type of a ReceiptCorrection into a correction kind, with its device code
 * and description.
 */
package ru.gardetra.devices.kkms.drivers.mspos

import ru.gardetra.devices.fiscal_dr.generated.ReceiptCorrection

/**
 * Тип коррекции чека
 *
 * [Independent] - Самостоятельная
 * [ByOrder] - По предписанию
 */
enum class CorrectionRecType(
    val value: Int,
    val description: String
) {
    Independent(0, "Самостоятельная"),
    ByOrder(1, "По предписанию");

    companion object {
        fun getNative(args: ReceiptCorrection): CorrectionRecType =
            when (args.correctionType) {
                0 -> Independent
                1 -> ByOrder
                else -> Independent
            }
    }
}
