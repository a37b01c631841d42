/*
 * Converts the VAT code of a receipt item into the device's VAT rate numbering, which starts at 0
 * rather than 1, and gives each rate a text label.
 */
package ru.gardetra.devices.kkms.drivers.mspos

import ru.gardetra.devices.fiscal_dr.generated.Item

/**
 * Ставка НДС в нумерации ККТ.
 */
enum class TaxNum(val value: Int, val description: String) {
    _20(0,  "НДС 20%"),
    _10(1,  "НДС 10%"),
    _20_120(2,  "НДС 20/120%"),
    _10_110(3,  "НДС 10/110%"),
    _0(4,   "НДС 0%"),
    _NO(5,  "БЕЗ НДС"),
    /**
     * getNative never returns these two refund rates; code can only reach them by naming them
     * directly.
     */
    _REFUND_18(6, "НДС 18%. Для возвратов после 01.01.2019"),
    _REFUND_18_118(7, "НДС 18/118. Для возвратов после 01.01.2019")
    ;

    companion object {
        fun getNative(item: Item) = getNative(item.nds)

        // Код ставки НДС позиции -> ставка ККТ; неизвестные коды считаются "без НДС"
        fun getNative(nds: Int) : TaxNum {
            return when(nds) {
                // Item codes 1 to 6 map to device values 0 to 5. For example, code 3 gives _20_120
                // with value 2.
                1 -> _20
                2 -> _10
                3 -> _20_120
                4 -> _10_110
                5 -> _0
                6 -> _NO
                else -> _NO
            }
        }
    }
}
