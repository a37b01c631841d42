package ru.gardetra.sbis.design.view.folders.data.model

import androidx.annotation.ColorRes
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.SbisMobileIcon

/**
 * Действие дополнительной кнопки:
 * Кнопка "Поделиться" - показывает, что данной плашкой поделились с пользователем
 * Кнопка "Крестик" - сбрасывает примененный фильтр
 *
 * @property icon           Иконка кнопки
 * @property size           Размер иконки кнопки
 * @property color          Цвет иконки кнопки
 */
data class AdditionalCommandIcon(
    val icon: SbisMobileIcon.Icon,
    val size: Int,
    @ColorRes val color: Int
) {
    /**
     * The size is a dimen resource id, not pixels, so it must be resolved before it is used as a
     * size.
     */
    companion object {
        /**
         * Создать кнопку "Поделиться"
         * @param clickAction действие при нажатии на кнопку
         */
        fun share(clickAction: (() -> Unit)? = null): AdditionalCommandIcon {
            // Blue arrow at the regular action icon size.
            return AdditionalCommandIcon(
                icon = SbisMobileIcon.Icon.smi_arowblack,
                size = R.dimen.design_folders_action_icon_size,
                color = R.color.design_folders_additional_action_icon_color_blue
            )
        }

        /**
         * Создать кнопку-крестик
         * @param clickAction действие при нажатии на кнопку
         */
        fun cross(clickAction: (() -> Unit)? = null): AdditionalCommandIcon {
            // Grey close icon at the smaller action icon size, unlike share.
            return AdditionalCommandIcon(
                icon = SbisMobileIcon.Icon.smi_navBarClose,
                size = R.dimen.design_folders_action_icon_size_small,
                color = R.color.design_folders_additional_action_icon_color_grey
            )
        }
    }
}
