package ru.gardetra.sbis.application_tools.fontcheck.vm

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes

/**
 * Строка экрана проверки шрифтов: подпись размера [fontSizeAndColorText], размер текста [fontSize] и его цвет
 * [color] (ресурсы), которыми строка пишет подпись и образец текста.
 */
class SettingsFontCheckVM(
    val fontSizeAndColorText: String,
    @DimenRes val fontSize: Int,
    @ColorRes val color: Int
)
