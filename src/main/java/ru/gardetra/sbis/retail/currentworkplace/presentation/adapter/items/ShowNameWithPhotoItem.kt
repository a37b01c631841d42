package ru.gardetra.sbis.retail.currentworkplace.presentation.adapter.items

import ru.gardetra.retail.common.view.adapter.items.BaseRetailPopupMenuItem
import ru.gardetra.sbis.retail.currentworkplace.R

/**
 * Типы элементов выбора отображения наименования вместе с фотографией в режиме плитки.
 * Элементы берутся из [BaseRetailPopupMenuItem].
 *
 */
enum class ShowNameWithPhotoItem(
    override val stringResId: Int,
    override val typeId: Int = ru.gardetra.retail.common.R.id.retail_popup_menu_selection_type_id,
    override val stringName: String = "",
    override val isTitle: Boolean = false
) : BaseRetailPopupMenuItem {

    /**
     * Both constants keep the plain selection type id and isTitle false. Only the string resource
     * tells them apart.
     */
    WITH_NAME(stringResId = R.string.current_workplace_product_tile_product_photo_with_name),
    WITHOUT_NAME(stringResId = R.string.current_workplace_product_tile_product_photo_without_name)
}
