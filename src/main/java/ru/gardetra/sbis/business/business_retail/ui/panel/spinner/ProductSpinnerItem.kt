package ru.gardetra.sbis.business.business_retail.ui.panel.spinner

import androidx.annotation.ColorRes
import androidx.annotation.StringRes

import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.ui.panel.ProductPresentationType
import ru.gardetra.sbis.business.common.ui.menu.SpinnerItem

/**
 * Элементы панели выбора представления товаров.
 *
 * @property id Идентификатор элемента.
 * @property titleResId Идентификатор ресурса заголовка элемента.
 * @property checked Выбрана ли опция представления.
 * @property textColor Цвет заголовка.
 */
enum class ProductSpinnerItem(
    override val id: Int,
    @StringRes override val titleResId: Int,
    override var checked: Boolean
) : SpinnerItem {

    /**
     * Ids are ProductPresentationType ordinals. Reordering that enum changes them, and both must
     * stay distinct for the mapping below to work.
     */
    DISPLAY_AS_HIERARCHICAL_LIST(
        id = ProductPresentationType.HIERARCHICAL.ordinal,
        titleResId = R.string.business_products_display_as_hierarchical_list,
        checked = false
    ),
    DISPLAY_AS_FLAT_LIST(
        id = ProductPresentationType.FLAT.ordinal,
        titleResId = R.string.business_products_display_as_flat_list,
        checked = false
    );

    /**
     * These properties live on the shared enum constants, so a change shows in every list from
     * getItems.
     */
    @ColorRes
    override var textColor: Int = ru.gardetra.sbis.design.R.color.palette_color_blue1
    override var showChecks: Boolean = true

    companion object {
        /** Все элементы. */
        fun getItems(): List<SpinnerItem> = listOf(*values())

        /** Вернуть тип представления товаров по id. */
        fun toProductRepresentationType(id: Int): ProductPresentationType =
            if (id == DISPLAY_AS_HIERARCHICAL_LIST.id)
                /**
                 * Any other id, including unknown ones, falls back to FLAT.
                 */
                ProductPresentationType.HIERARCHICAL
            else
                ProductPresentationType.FLAT
    }
}
