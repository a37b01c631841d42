package ru.gardetra.sbis.retail.other_settings.presentation.adapter.items

import androidx.annotation.IdRes
import androidx.annotation.StringRes
import ru.gardetra.retail.common.view.adapter.items.BaseRetailPopupMenuItem
import ru.gardetra.sbis.retail.settingscommon.R

/**
 * Возможные режимы смены пользователя.
 *
 * @property stringResId идентификатор отображаемой строки.
 * @property typeId      идентификатор выбранного типа.
 * @property stringName  текст отображения пункта меню.
 * @property isTitle     является ли представлением заголовка.
 */
internal enum class UserChangeMode(
    @StringRes override val stringResId: Int,
    @IdRes override val typeId: Int = ru.gardetra.retail.common.R.id.retail_popup_menu_selection_type_id,
    override val stringName: String = "",
    override val isTitle: Boolean = false
) :
    BaseRetailPopupMenuItem {

    /** Смена пользователя по PIN-коду. */
    PINCODE(R.string.retail_settings_common_user_change_mode_pin_code),

    /** Смена пользователя по логину и паролю. */
    LOGIN(R.string.retail_settings_common_user_change_mode_login_and_password),
}
