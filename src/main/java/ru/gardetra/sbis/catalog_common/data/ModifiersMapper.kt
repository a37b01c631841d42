/*
 * Converts generated network models for modifiers into the app's Modifier and ListResultWrapper,
 * and the app's ModifierFilter into the generated request filter. Each item of a list result goes
 * through the single-model convert, where units are read from a JSON string and the group type is
 * mapped value by value onto the enum with the same names.
 */
package ru.gardetra.sbis.catalog_common.data

import com.google.gson.JsonParser
import ru.gardetra.sbis.catalog.generated.ListResultOfModifiersModelMapOfStringString
import ru.gardetra.sbis.catalog.generated.ModifiersFilter
import ru.gardetra.sbis.catalog.generated.ModifiersModel
import ru.gardetra.sbis.catalog.generated.ModifiersGroupType as NamiModifiersGroupType
import ru.gardetra.sbis.catalog_decl.catalog.ListResultWrapper
import timber.log.Timber

/**
 * Класс для конвертирования моделей nami в модели
 */
internal object ModifiersMapper {

    private fun NamiModifiersGroupType.matchGroupType() = when (this) {
        NamiModifiersGroupType.CONTENT_FOR_PRODUCTION -> ModifiersGroupType.CONTENT_FOR_PRODUCTION
        NamiModifiersGroupType.SET_SERVICE_KIT -> ModifiersGroupType.SET_SERVICE_KIT
        NamiModifiersGroupType.SET -> ModifiersGroupType.SET
        NamiModifiersGroupType.MODIFIERS -> ModifiersGroupType.MODIFIERS
        NamiModifiersGroupType.MODIFIERS_MANDATORY -> ModifiersGroupType.MODIFIERS_MANDATORY
        NamiModifiersGroupType.MODIFIERS_SERVICE_KIT -> ModifiersGroupType.MODIFIERS_SERVICE_KIT
        NamiModifiersGroupType.SERTIFICATES_INCLUSION -> ModifiersGroupType.SERTIFICATES_INCLUSION
        NamiModifiersGroupType.SERTIFICATES_EXCLUSION -> ModifiersGroupType.SERTIFICATES_EXCLUSION
        NamiModifiersGroupType.MAX_ONLINE_VALUE -> ModifiersGroupType.MAX_ONLINE_VALUE
        NamiModifiersGroupType.INVALID -> ModifiersGroupType.INVALID
    }

    /**
     * Throws when id is null because of the !!; a missing isFolder becomes false.
     */
    fun convert(m: ModifiersModel): Modifier {
        // Единицы измерения: название упаковки, если есть, иначе сокращение базовой единицы
        val units = try {
            m.units?.let {
                val json = JsonParser.parseString(it).asJsonObject
                // The pack name wins when a pack key is present; the base abbreviation is read
                // only when there is no pack key.
                if (json.has("pack")) {
                    json["pack"].asJsonObject?.let { pack -> pack["name"].asString }
                } else {
                    json["base"].asJsonObject?.let { base -> base["abbr"].asString }
                }
            }
        } catch (e: Exception) {
            // Any parse failure, such as units text that is not a JSON object or a missing name
            // field, is logged and leaves units null while the modifier is still built.
            Timber.e(e)
            null
        }
        return Modifier(
            m.id!!,
            m.parent,
            m.isFolder ?: false,
            m.name,
            m.baseQty,
            m.cost,
            units,
            m.minQty,
            m.maxQty,
            m.groupType?.matchGroupType()
        )
    }

    /**
     * Paging and parent fields go into the nested base object of the generated filter, while the
     * base nomenclature is set on the filter itself.
     */
    fun convertFilter(f: ModifierFilter): ModifiersFilter {
        val filter = ModifiersFilter()
        filter.base.byParent = f.byParent
        filter.base.parentUuid = f.parentUuid
        filter.base.offset = f.offset
        filter.base.count = f.count
        filter.byBaseNomenclature = f.byBaseNomenclatureUUID
        return filter
    }

    private fun convert(list: List<ModifiersModel>) =
        mutableListOf<Modifier>().also { modifiers ->
            list.forEach { m ->
                modifiers.add(convert(m))
            }
        }

    /**
     * Keeps haveMore so callers can tell whether more pages follow the converted list.
     */
    fun convert(lr: ListResultOfModifiersModelMapOfStringString) =
        ListResultWrapper(convert(lr.result), lr.haveMore)

}
