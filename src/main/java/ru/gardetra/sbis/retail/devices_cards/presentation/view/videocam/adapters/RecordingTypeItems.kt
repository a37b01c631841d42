/*
 * Lists the two videocam recording modes as popup-menu items, each labelled by its own string
 * resource while sharing the default selection type id and never acting as a title.
 */
package ru.gardetra.sbis.retail.devices_cards.presentation.view.videocam.adapters

import androidx.annotation.IdRes
import androidx.annotation.StringRes

import ru.gardetra.retail.common.view.adapter.items.BaseRetailPopupMenuItem
import ru.gardetra.sbis.retail.devices_cards.R

/**
 * Each entry passes only stringResId, so a new mode needs just an entry with its string resource.
 */
enum class RecordingTypeItems(
    @StringRes override val stringResId: Int,
    @IdRes override val typeId: Int = ru.gardetra.retail.common.R.id.retail_popup_menu_selection_type_id,
    override val stringName: String = "",
    override val isTitle: Boolean = false
) : BaseRetailPopupMenuItem {
    CONSTANT(R.string.device_settings_videocam_record_type_continuous),
    ON_MOVEMENT(R.string.device_settings_videocam_record_type_motion_recording)
}
