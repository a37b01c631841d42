/*
 * Defines the two sale screen modes offered in a detailed popup menu; each mode carries a title, a
 * description and a theme attribute for its picture. The constructor defaults give every entry the
 * detailed selection type id, an empty stringName and isTitle false, so only the three resource
 * ids differ. The fragment lists the modes in declaration order, so this order is the menu order.
 */
package ru.gardetra.sbis.retail.currentworkplace.presentation.adapter.items

import androidx.annotation.AttrRes
import androidx.annotation.StringRes
import ru.gardetra.retail.common.view.adapter.items.RetailPopupMenuDetailedItem
import ru.gardetra.sbis.retail.settingscommon.R

/**
 * Enumeration for choosing on selection popup
 *
 */
enum class SaleScreenMode(
    @StringRes
    override val stringResId: Int,
    override val typeId: Int = ru.gardetra.retail.common.R.id.retail_popup_menu_selection_detailed_type_id,
    override val stringName: String = "",
    override val isTitle: Boolean = false,
    @StringRes
    override val descriptionResId: Int,
    @AttrRes
    override val imageAttrResId: Int
) : RetailPopupMenuDetailedItem {

    /**
     * Standard mode, shown with the catalogue picture attribute.
     */
    STANDART(
        stringResId = R.string.retail_settings_common_sale_mode_standard_title,
        descriptionResId = R.string.retail_settings_common_sale_mode_standard_description,
        imageAttrResId = ru.gardetra.sbis.design.retail.R.attr.retail_sale_mode_catalogue_drawable
    ),
    /**
     * Simplified mode, shown with the quick-access picture attribute.
     */
    SIMPLIFIED(
        stringResId = R.string.retail_settings_common_sale_mode_simplified_title,
        descriptionResId = R.string.retail_settings_common_sale_mode_simplified_description,
        imageAttrResId = ru.gardetra.sbis.design.retail.R.attr.retail_sale_mode_quick_access_drawable
    )
}
