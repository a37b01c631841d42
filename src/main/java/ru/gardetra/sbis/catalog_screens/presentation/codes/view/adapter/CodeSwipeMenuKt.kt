package ru.gardetra.sbis.catalog_screens.presentation.codes.view.adapter

import ru.gardetra.sbis.catalog_screens.R
import ru.gardetra.sbis.swipeablelayout.DefaultMenuItem
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.swipeablelayout.asString

/**
 * Создаёт [DefaultMenuItem], отображающий кнопку удаления соответствующего кода.
 * Камера кнопки зависит от фоновой. Предпочтительно использовать её совместно
 * с специфично созданным экземпляром [CodeSwipeMenu].
 * Функция не предусмотрена для использования вне чётко определённых случаев.
 * @param label необязательный лейбл, выводимый под иконкой удаления.
 * @param onClick операция по нажатию на иконку.
 */
@Suppress("FunctionName")
internal fun DefaultMenuItem.Companion.createCatalogRetailRemoveOption(
    label: String? = null,
    onClick: Runnable = Runnable { /* Default is no action */ }
): DefaultMenuItem {
    // isRemoveOption is false, so CodeSwipeMenu does not count this item when it computes
    // useRemoveIcon. The delete look comes from DeleteIcon and the red icon colour. The default
    // onClick does nothing.
    return DefaultMenuItem(
        label = label,
        onClick = onClick,
        iconColor = R.color.red_color_for_delete_icon,
        isRemoveOption = false,
        icon = SbisMobileIcon.Icon.smi_delete.asString()
    )
}
