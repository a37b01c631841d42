package ru.gardetra.sbis.modalwindows.bottomsheet.check

import ru.gardetra.sbis.modalwindows.bottomsheet.BottomSheetOption

/**
 * Пункт меню в нижней шторке с отметкой выбора: отмеченный пункт показывает галочку.
 *
 * @property isChecked отмечен ли пункт.
 */
class CheckableBottomSheetOption(
    name: String? = null,
    optionValue: Int = 0,
    icon: String? = null,
    iconColor: Int = 0,
    var isChecked: Boolean = false
) : BottomSheetOption(name, optionValue, icon, iconColor)
