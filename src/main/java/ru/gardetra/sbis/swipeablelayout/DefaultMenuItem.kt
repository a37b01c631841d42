package ru.gardetra.sbis.swipeablelayout

import androidx.annotation.ColorRes
import ru.gardetra.sbis.design.SbisMobileIcon

/**
 * Пункт меню свайпа: иконка шрифта, необязательная подпись под ней и действие по нажатию.
 *
 * @param icon символ иконки шрифта (см. [asString])
 * @param label подпись под иконкой; без подписи показывается только иконка
 * @param onClick действие по нажатию
 * @param iconColor ресурс цвета иконки, 0 - цвет по умолчанию
 * @param isLongLabel подпись может занимать несколько строк
 * @param closeOnClick меню закрывается по нажатию, и действие выполняется после его закрытия
 * @param isHighlighted пункт выделен цветным фоном
 * @param isRemoveOption пункт удаляет элемент списка
 */
class DefaultMenuItem @JvmOverloads constructor(
    val icon: String,
    val label: String? = null,
    onClick: Runnable,
    @ColorRes val iconColor: Int = 0,
    val isLongLabel: Boolean = false,
    closeOnClick: Boolean = true,
    val isHighlighted: Boolean = false,
    val isRemoveOption: Boolean = false
) : MenuItem {

    /** Действие по нажатию. */
    val clickAction: Runnable = onClick

    /** Нажатие выполняется после закрытия меню. */
    val isClickPostponedUntilMenuClosed: Boolean = closeOnClick

    /** Есть ли подпись для показа. */
    val hasLabel: Boolean
        get() = !label.isNullOrEmpty()

    /** Пункт на цветном фоне: удаление или выделенный пункт. */
    val colorfulItemIcon: Boolean
        get() = isRemoveOption || isHighlighted

    companion object {

        /** Пункт удаления элемента с иконкой корзины. */
        @JvmStatic
        fun createRemoveOption(onClick: Runnable): DefaultMenuItem =
            DefaultMenuItem(SbisMobileIcon.Icon.smi_delete.asString(), onClick = onClick, isRemoveOption = true)
    }
}
