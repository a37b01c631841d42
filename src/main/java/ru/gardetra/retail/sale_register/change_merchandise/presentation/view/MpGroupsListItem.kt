/*
 * Lists marked-goods groups, each tying an optional nomenclature type to string resources for its
 * icon and title. Each group also holds a mutable click handler that onClick calls with the group
 * itself. Enum constants are singletons, so a clickAction assigned anywhere is shared by every
 * user of that constant until it is replaced. The companion builds defaultMpGroups by mapping a
 * fixed list of nomenclature types through fromNomType. That lookup returns the first constant
 * whose type matches, or null when no constant covers the type.
 */
package ru.gardetra.retail.sale_register.mp_group_list

import androidx.annotation.StringRes
import ru.gardetra.retail.sale_register.R
import ru.gardetra.sbis.catalog_decl.catalog.NomenclatureType

/**
 * Элементы списка МП-групп.
 */
enum class MpGroup(
    /**
     * Тип номенклатуры, соответствующий МП группе.
     */
    val nomType: NomenclatureType?,
    /**
     * Иконка МП-группы.
     */
    @StringRes val icon: Int,
    /**
     * Название МП-группы.
     */
    @StringRes val title: Int
) {

    /**
     * Табак для потребителя.
     */
    TOBACCO(
        nomType = NomenclatureType.TOBACCO_CONSUMER,
        icon = R.string.retail_mobile_icon_tobacco,
        title = R.string.retail_mobile_tobacco
    ),
    /**
     * Альтернативный табак.
     */
    TOBACCO_ALTERNATE(
        nomType = NomenclatureType.TOBACCO_ALTERNATE,
        icon = R.string.retail_mobile_icon_pipe,
        title = R.string.retail_mobile_pipe
    ),
    /**
     * Обувь.
     */
    SHOES(
        nomType = NomenclatureType.SHOES,
        icon = R.string.retail_mobile_icon_footwear,
        title = R.string.retail_mobile_footwear
    ),
    /**
     * Лекарства.
     */
    DRUGS(
        nomType = NomenclatureType.MEDICATIONS,
        icon = R.string.retail_mobile_icon_medicines,
        title = R.string.retail_mobile_medicines
    ),
    /**
     * Легкая промышленность.
     */
    LIGHT_INDUSTRY(
        nomType = NomenclatureType.TEXTILE,
        icon = R.string.retail_mobile_icon_light_industry,
        title = R.string.retail_mobile_light_industry
    ),
    /**
     * Шины.
     */
    TIRES(
        nomType = NomenclatureType.TIRES,
        icon = R.string.retail_mobile_icon_tires,
        title = R.string.retail_mobile_tires
    ),
    /**
     * Меховые изделия.
     */
    FURS(
        nomType = null, //в справочнике номенклатуры нет такого типа
        icon = R.string.retail_mobile_icon_furcoat,
        title = R.string.retail_mobile_furcoat
    ),
    /**
     * Фототехника.
     */
    PHOTO(
        nomType = NomenclatureType.CAMERA,
        icon = R.string.retail_mobile_icon_cameras,
        title = R.string.retail_mobile_cameras
    ),
    /**
     * Парфюмерия.
     */
    PERFUME(
        nomType = NomenclatureType.PERFUME,
        icon = R.string.retail_mobile_icon_perfume,
        title = R.string.retail_mobile_perfume
    ),
    /**
     * Молочная продукция.
     */
    MILK(
        nomType = NomenclatureType.MILK,
        icon = R.string.retail_mobile_icon_milk_products,
        title = R.string.retail_mobile_milk_products
    ),
    /**
     * Бутилированная вода.
     */
    WATER(
        nomType = NomenclatureType.WATER,
        icon = R.string.retail_mobile_icon_bottle,
        title = R.string.retail_mobile_bottle
    );

    /**
     * Обработчик нажатия.
     */
    var clickAction: ((MpGroup) -> Unit)? = null

    /**
     * Действие при нажатии на элемент.
     */
    fun onClick() = clickAction?.invoke(this)

    /**
     * listOfNotNull drops the null entry, and mapNotNull drops types no constant matches, such as
     * BICYCLE. This leaves nine groups in listed order: SHOES, LIGHT_INDUSTRY, TOBACCO, PERFUME,
     * TIRES, WATER, PHOTO, MILK, TOBACCO_ALTERNATE. DRUGS is left out because MEDICATIONS is not
     * listed. FURS is left out because fromNomType takes a non-null type and so can never match
     * its null type. The list is computed once, when the companion is initialized.
     */
    companion object {

        /**
         * Дефолтные МП-группы.
         */
        val defaultMpGroups: List<MpGroup> = listOfNotNull(
            NomenclatureType.SHOES,
            NomenclatureType.TEXTILE,
            NomenclatureType.TOBACCO_CONSUMER,
            NomenclatureType.PERFUME,
            NomenclatureType.TIRES,
            NomenclatureType.WATER,
            NomenclatureType.BICYCLE,
            NomenclatureType.CAMERA,
            null,
            NomenclatureType.MILK,
            NomenclatureType.TOBACCO_ALTERNATE
        ).mapNotNull { fromNomType(it) }

        /**
         * Сформировать МП-группу на основании типа номенклатуры.
         *
         * @param nomType тип номенклатуры.
         *
         * @return МП-группа или null, если соответствующей нет.
         */
        fun fromNomType(nomType: NomenclatureType) = values().firstOrNull { it.nomType == nomType }
    }
}
