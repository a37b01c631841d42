package ru.gardetra.sbis.catalog.data

import com.google.gson.JsonParser

import ru.gardetra.sbis.catalog.generated.ListResultOfModifiersModelMapOfStringString
import ru.gardetra.sbis.catalog.generated.ModifiersFilter
import ru.gardetra.sbis.catalog.generated.ModifiersModel
import ru.gardetra.sbis.catalog_common.data.Modifier
import ru.gardetra.sbis.catalog_common.data.ModifiersGroupType
import ru.gardetra.sbis.catalog_decl.catalog.ListResultWrapper
import ru.gardetra.sbis.catalog.generated.ModifiersGroupType as GeneratedModifiersGroupType

import timber.log.Timber

/**
 * Маппер для приведения к объектной модели
 *
 */
object ModifiersMapper {
    /**
     * Отображение типов группы модификаторов номенклатурной позиции
     * @see ModifiersGroupType
     */
    private fun matchGroupType(group: GeneratedModifiersGroupType): ModifiersGroupType = when (group) {
        // Each generated constant maps to the same-named one. With no else branch, a new generated
        // constant needs its own case here.
        GeneratedModifiersGroupType.CONTENT_FOR_PRODUCTION -> ModifiersGroupType.CONTENT_FOR_PRODUCTION
        GeneratedModifiersGroupType.SET_SERVICE_KIT -> ModifiersGroupType.SET_SERVICE_KIT
        GeneratedModifiersGroupType.SET -> ModifiersGroupType.SET
        GeneratedModifiersGroupType.MODIFIERS -> ModifiersGroupType.MODIFIERS
        GeneratedModifiersGroupType.MODIFIERS_MANDATORY -> ModifiersGroupType.MODIFIERS_MANDATORY
        GeneratedModifiersGroupType.MODIFIERS_SERVICE_KIT -> ModifiersGroupType.MODIFIERS_SERVICE_KIT
        GeneratedModifiersGroupType.SERTIFICATES_INCLUSION -> ModifiersGroupType.SERTIFICATES_INCLUSION
        GeneratedModifiersGroupType.SERTIFICATES_EXCLUSION -> ModifiersGroupType.SERTIFICATES_EXCLUSION
        GeneratedModifiersGroupType.MAX_ONLINE_VALUE -> ModifiersGroupType.MAX_ONLINE_VALUE
        GeneratedModifiersGroupType.INVALID -> ModifiersGroupType.INVALID
    }

    /**
     * Отображение сущности из плагина в объектную модель
     *
     *
     * Создание модификатора представлено в виде проверки на корректность значений (возможных `null`) и передачи их в конструктор.
     * Возможны ошибки при парсинге JSON, в этом случае единицы измерения не заполняются.
     *
     * @param m модель
     * @return Объект модель Modifier
     */
    fun convert(m: ModifiersModel): Modifier {
        // Any failure here is logged and leaves units null while the modifier is still built. That
        // covers malformed JSON, a non-object root, a missing "base" when "pack" is absent, or a
        // missing "name" or "abbr".
        val units: String? = try {
            m.units?.let { unitsJson ->
                val res = JsonParser.parseString(unitsJson).asJsonObject
                // When "pack" is present it wins and its name is used. For
                // {"pack":{"name":"box"},"base":{"abbr":"pc"}} the result is "box".
                if (res.has("pack")) {
                    res["pack"].asJsonObject?.let { it["name"].asString } //название и абривиатуру клоунада, но пока так
                } else {
                    res["base"].asJsonObject?.let { it["abbr"].asString }//название и абривиатуру клоунада, но пока так
                }
            }
        } catch (e: Exception) {
            Timber.e(e)
            null
        }

        // id must be non-null, because the NullPointerException is not caught and fails the whole
        // list conversion. A null isFolder becomes false and a null groupType stays null.
        return Modifier(m.id!!, m.parent, m.isFolder ?: false, m.name, m.baseQty, m.cost, units,
                m.minQty, m.maxQty, m.groupType?.let { matchGroupType(it) })
    }

    /**
     * Оборачивание фильтра объектной модели для дальнейшей передачи в плагин
     * Представлено в виде установки значений (возможных `null`) в поля вновь созданного фильтра
     *
     * @param f объектная модель фильтра
     * @return ModifiersFilter для плагина
     */
    fun convertFilter(f: ModifierFilter) = ModifiersFilter().apply {
        // Folder and paging fields go into the nested base, while the nomenclature UUID is set on
        // the filter itself.
        base.byParent = f.byParent
        base.parentUuid = f.parentUuid
        base.offset = f.offset
        base.count = f.count
        byBaseNomenclature = f.byBaseNomenclatureUUID
    }

    /**
     * Order is preserved, and one model with a null id aborts the whole mapping.
     */
    private fun convert(list: List<ModifiersModel>) =
            list.map { convert(it) }

    /**
     * Отображение ListResult из плагина в объектную модель
     * @param lr ListResult из плагина
     * @return объектная модель
     */
    fun convert(lr: ListResultOfModifiersModelMapOfStringString): ListResultWrapper<Modifier> =
            ListResultWrapper(convert(lr.result), lr.haveMore)
}
