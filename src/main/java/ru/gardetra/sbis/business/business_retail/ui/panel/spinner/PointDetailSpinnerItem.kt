package ru.gardetra.sbis.business.business_retail.ui.panel.spinner

import androidx.annotation.ColorRes
import androidx.annotation.StringRes

import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.ui.panel.SalePointListType
import ru.gardetra.sbis.business.common.ui.menu.SpinnerItem

/**
 * Элементы панели выбора представления точек продаж.
 *
 * @property id Идентификатор элемента.
 * @property titleResId Идентификатор ресурса заголовка элемента.
 * @property checked Выбрана ли опция представления.
 * @property textColor Цвет заголовка.
 */
enum class PointDetailSpinnerItem(
    override val id: Int,
    @StringRes override val titleResId: Int,
    override var checked: Boolean
) : SpinnerItem {

    /**
     * Ids are SalePointListType ordinals, so reordering that enum changes these ids.
     */
    DISPLAY_AS_LIST(
        id = SalePointListType.FLAT_ALL_POINTS.ordinal,
        titleResId = R.string.business_sale_points_display_as_list,
        checked = false
    ),
    DISPLAY_BY_ORGANISATION(
        id = SalePointListType.HIERARCHICAL_ALL_POINTS.ordinal,
        titleResId = R.string.business_sale_points_display_by_legal_entities,
        checked = false
    );

    /**
     * Enum constants are single shared instances, so these properties and checked are global state
     * for every user of the menu.
     */
    @ColorRes
    override var textColor: Int = ru.gardetra.sbis.design.R.color.palette_color_blue1
    override var showChecks: Boolean = true

    companion object {
        /** Все элементы. */
        fun getItems(): List<SpinnerItem> = listOf(*values())

        /** Вернуть тип представления точек по id. */
        fun toPointPresentationType(id: Int): SalePointListType =
            if (id == DISPLAY_AS_LIST.id)
                /**
                 * Any id other than DISPLAY_AS_LIST's, including unknown ones, falls through to
                 * the hierarchical view.
                 */
                SalePointListType.FLAT_ALL_POINTS
            else
                SalePointListType.HIERARCHICAL_ALL_POINTS
    }
}
