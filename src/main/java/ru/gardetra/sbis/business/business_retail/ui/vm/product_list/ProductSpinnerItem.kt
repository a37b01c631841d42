/*
 * Spinner menu entries for choosing a product list layout. Each entry's id is the ordinal of a
 * ProductRepresentationType, and toProductRepresentationType maps a selected id back to that type.
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.product_list

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.common.ui.menu.SpinnerItem

enum class ProductSpinnerItem(
    override val id: Int,
    @StringRes override val titleResId: Int,
    override var checked: Boolean
) : SpinnerItem {
    DISPLAY_AS_HIERARCHICAL_LIST(
        ProductRepresentationType.HIERARCHICAL.ordinal,
        R.string.business_products_display_as_hierarchical_list,
        false
    ),
    DISPLAY_AS_FLAT_LIST(
        ProductRepresentationType.FLAT.ordinal,
        R.string.business_products_display_as_flat_list,
        false
    );
    /**
     * textColor, showChecks and checked are mutable fields on enum singletons, so a change made
     * through one reference is seen by every user of that constant.
     */
    @ColorRes
    override var textColor: Int = R.color.color_accent_2
    override var showChecks: Boolean = true

    companion object {
        /**
         * Builds a new list on each read, but it holds the same constant instances.
         */
        val items: List<SpinnerItem>
            get() = values().toList()

        /**
         * Only the hierarchical id (the HIERARCHICAL ordinal, 1) yields HIERARCHICAL; 0 and any
         * unknown id, such as 7, fall back to FLAT.
         */
        fun toProductRepresentationType(id: Int) : ProductRepresentationType {
            return when(id){
                DISPLAY_AS_HIERARCHICAL_LIST.id -> ProductRepresentationType.HIERARCHICAL
                else -> ProductRepresentationType.FLAT
            }
        }
    }
}
