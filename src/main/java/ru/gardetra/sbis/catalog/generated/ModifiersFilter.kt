package ru.gardetra.sbis.catalog.generated

import java.util.ArrayList
import java.util.UUID

import ru.gardetra.sbis.model.generated.BaseFilter

/**
 * Nomenclature can be given by UUID or by local Long id, and base nomenclature also as a list of
 * UUIDs.
 */
class ModifiersFilter(
        var base: BaseFilter,    //базовые настройки фильтрации
        var byNomenclature: UUID?,    //фильтрация по номенклатуре
        var byNomenclatureId: Long?,    //фильтрация по номенклатуре (по локальному id)
        var byBaseNomenclature: UUID?,    //фильтрация по базовой номенклатуре
        var byBaseNomenclatures: ArrayList<UUID>?,    //фильтрация по набору ссылок базовых номенклатур
        var byBaseNomenclatureId: Long?
) {
        /**
         * Default filter: a fresh BaseFilter with every nomenclature criterion null.
         */
        constructor() : this(BaseFilter(), null, null, null, null, null)

        override fun toString(): String {
                var ret = "ModifiersFilter{"
                ret += "base=" + base
                ret += ",byNomenclature=" + byNomenclature
                ret += ",byNomenclatureId=" + byNomenclatureId
                ret += ",byBaseNomenclature=" + byBaseNomenclature
                ret += ",byBaseNomenclatures=" + byBaseNomenclatures
                ret += ",byBaseNomenclatureId=" + byBaseNomenclatureId
                return ret + "}"
        }
}
