package ru.gardetra.devices.kkms.drivers.mspos

import ru.gardetra.devices.fiscal_dr.generated.Receipt

/**
 * Система налогообложения, действующая для данного пользователя. Возможно объединение значений в битовую маску
 * (используется вариант OR).
 */
enum class TaxCode(val value: Int, val description: String) {
    /**
     * Не установлено.
     */
    None(0, "Не установлено"),

    /**
     * Общая.
     */
    Common(1, "Общая"),

    /**
     * Упрощённая Доход.
     */
    Simplified(2, "Упрощённая Доход"),

    /**
     * Упрощённая Доход минус Расход.
     */
    SimplifiedWithExpense(4, "Упрощённая Доход минус Расход"),

    /**
     * Единый налог на вмененный доход.
     */
    ENVD(8, "Единый налог на вмененный доход"),

    /**
     * Единый сельскохозяйственный налог.
     */
    CommonAgricultural(16, "Единый сельскохозяйственный налог"),

    /**
     * Патентная система налогообложения.
     */
    Patent(32, "Патентная система налогообложения");

    companion object {
        /**
         * The taxation type applied in the receipt is mapped by the same rule as a plain code.
         */
        fun getNative(args: Receipt): TaxCode {
            return getNative(args.appliedTaxationType);
        }

        /**
         * Only single-bit values are recognised. Combined masks and unknown codes fall back to
         * Common rather than None; for example 2 or 4 = 6 gives Common.
         */
        fun getNative(code: Int): TaxCode = when (code) {
            0 -> None
            1 -> Common
            2 -> Simplified
            4 -> SimplifiedWithExpense
            8 -> ENVD
            16 -> CommonAgricultural
            32 -> Patent
            else -> Common
        }
    }
}
