package ru.gardetra.sbis.swipeablelayout

import androidx.annotation.AttrRes
import com.mikepenz.iconics.typeface.IIcon
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.swipeable_layout.R

/**
 * Иконка пункта меню свайпа со своим цветом.
 *
 * @param icon символ шрифта иконок
 * @param colorAttr атрибут темы с цветом иконки, 0 - цвет по умолчанию
 * @param isColorful пункт на цветном фоне (удаление): фон выделен, иконка белая
 */
open class ColorfulMenuItemIcon(
    val icon: IIcon,
    @AttrRes val colorAttr: Int,
    val isColorful: Boolean = false
)

/** Удаление: на красном фоне. */
object DeleteIcon : ColorfulMenuItemIcon(SbisMobileIcon.Icon.smi_delete, 0, true)

/** Скачивание. */
object DownloadIcon : ColorfulMenuItemIcon(SbisMobileIcon.Icon.smi_UnloadNew, R.attr.iconColor)

/** Отправка (поделиться). */
object ShareIcon : ColorfulMenuItemIcon(SbisMobileIcon.Icon.smi_PaymentPartSend, R.attr.iconColor)
