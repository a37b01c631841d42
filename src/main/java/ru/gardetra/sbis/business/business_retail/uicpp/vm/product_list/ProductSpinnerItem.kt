/*
 * Binds each product display mode to a spinner entry whose id is the ordinal of the matching
 * ProductRepresentationType; getItems supplies the entries and toProductRepresentationType turns a
 * selected id back into a mode.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.vm.product_list

import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.uicpp.menu.SpinnerItem

/**
 * Выпадающий список выбора режима отображения номенклатур
 *
 * см. методы и свойства [ProductRepresentationType]
 */
internal enum class ProductSpinnerItem(
    override val id: Int,
    override val titleResId: Int,
    override var checked: Boolean,
) : SpinnerItem {

    /**
     * The id comes from HIERARCHICAL.ordinal, which is 1 with FLAT declared first, so reordering
     * that enum changes the id.
     */
    DISPLAY_AS_HIERARCHICAL_LIST(
        id = ProductRepresentationType.HIERARCHICAL.ordinal,
        titleResId = R.string.business_products_display_as_hierarchical_list,
        checked = false
    ),

    /**
     * The id comes from FLAT.ordinal, which is 0; checked is a var on a singleton entry, so
     * setting it persists for the process.
     */
    DISPLAY_AS_FLAT_LIST(
        id = ProductRepresentationType.FLAT.ordinal,
        titleResId = R.string.business_products_display_as_flat_list,
        checked = false,
    );

    /**
     * getItems returns entries in declaration order, so the hierarchical entry is listed first.
     */
    companion object {

        /**
         * Подхватывает значение из группы компонентов выпадающего списка
         */
        fun toProductRepresentationType(id: Int) = when (id) {
            // Every id except the hierarchical one falls to FLAT: id 1 gives HIERARCHICAL, while 0
            // or an unknown 7 gives FLAT.
            DISPLAY_AS_HIERARCHICAL_LIST.id -> ProductRepresentationType.HIERARCHICAL
            else -> ProductRepresentationType.FLAT
        }

        /**
         * @return элементы списка
         */
        fun getItems(): List<SpinnerItem> = values().toList()
    }
}
