package ru.gardetra.sbis.catalog.generated

import java.util.ArrayList
import java.util.UUID

import ru.gardetra.sbis.model.generated.BaseFilter

/*
Фильтр для получения данных о номенклатурах в составе упаковки.
*/
class ContentsFilter(
    /*
    Базовый фильтр.
    */
    var base: BaseFilter,

    /*
    Идентификаторы базовых номенклатур.
    */
    var byBaseNomenclatures: ArrayList<UUID>?
) {
    /**
     * Starts from a default BaseFilter with no base nomenclature ids. Null here means no id list
     * was given, which is different from an empty list.
     */
    constructor() : this(
        BaseFilter(),
        null
    )

    /**
     * The id list prints in ArrayList form, e.g. "[…]", or as "null" when absent.
     */
    override fun toString(): String {
        var res = "ContentsFilter{"
        res += "base=" + base
        res += ",byBaseNomenclatures=" + byBaseNomenclatures
        res += "}"
        return res
    }

}
