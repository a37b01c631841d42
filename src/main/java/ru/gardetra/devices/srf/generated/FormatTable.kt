package ru.gardetra.devices.srf.generated

import java.util.ArrayList

/**
 * @property columns количество колонок в таблице
 * @property rows количество строк в таблице
 * @property percentageLength ширина колонок в процентах
 * @property borderStyle стиль рамки
 */
class FormatTable(
        var columns: Int = 0,
        var rows: Int = 0,
        var percentageLength: ArrayList<Int>? = null,
        var borderStyle: Int = 0
) {
    /**
     * A null percentageLength prints as null, while an empty list prints as []; nothing here ties
     * its size to columns.
     */
    override fun toString(): String =
            "FormatTable{columns=$columns,rows=$rows,percentageLength=$percentageLength,borderStyle=$borderStyle}"
}
