package ru.gardetra.sbis.common.util

import androidx.annotation.ColorRes
import com.mikepenz.iconics.typeface.IIcon
import ru.gardetra.sbis.design.R as DesignR
import ru.gardetra.sbis.design.SbisMobileIcon

/**
 * Иконки файлов по их типу: своя иконка есть у папки, предупреждения и видео, у остальных типов —
 * иконка неизвестного файла (вместо неё вложения показывают расширение).
 */
object FileUiUtil {

    /** Иконка файла типа [type]. */
    @JvmStatic
    fun getNewFileIconByType(type: FileUtil.FileType): IIcon = when (type) {
        FileUtil.FileType.FOLDER -> SbisMobileIcon.Icon.smi_folderBlack
        FileUtil.FileType.ALERT -> SbisMobileIcon.Icon.smi_alert
        FileUtil.FileType.VIDEO -> SbisMobileIcon.Icon.smi_play_black
        else -> getNewUnknownFileIcon()
    }

    /** Иконка файла, у типа которого нет своей иконки. */
    @JvmStatic
    fun getNewUnknownFileIcon(): IIcon = SbisMobileIcon.Icon.smi_BigRemark

    /** Цвет иконки файла типа [type]: предупреждение — цветом ошибки, остальные — вторичным текстом. */
    @JvmStatic
    @ColorRes
    fun getNewFileIconColorResByType(type: FileUtil.FileType): Int = when (type) {
        FileUtil.FileType.ALERT -> DesignR.color.text_color_error
        else -> DesignR.color.text_color_black_3
    }
}
