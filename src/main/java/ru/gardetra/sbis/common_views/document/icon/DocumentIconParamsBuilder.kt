package ru.gardetra.sbis.common_views.document.icon

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import ru.gardetra.sbis.common.util.FileUtil

/**
 * Построитель иконки документа по типу файла: скруглённый квадрат цвета типа заданного размера.
 */
class DocumentIconParamsBuilder private constructor(@Suppress("unused") private val context: Context) {

    private var fileType: FileUtil.FileType = FileUtil.FileType.UNKNOWN
    private var sizePx: Int = -1

    /** Тип файла, для которого строится иконка. */
    fun fromType(type: FileUtil.FileType): DocumentIconParamsBuilder = apply { fileType = type }

    /** Размер иконки в пикселях. */
    fun sizePx(size: Int): DocumentIconParamsBuilder = apply { sizePx = size }

    /** Иконка типа файла. */
    fun buildIconDrawable(): Drawable = GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        setColor(colorOf(fileType))
        if (sizePx > 0) {
            setSize(sizePx, sizePx)
            cornerRadius = sizePx / CORNER_FRACTION
        }
    }

    private fun colorOf(type: FileUtil.FileType): Int = when (type) {
        FileUtil.FileType.IMAGE -> Color.rgb(0x4C, 0xAF, 0x50)
        FileUtil.FileType.VIDEO -> Color.rgb(0xE5, 0x39, 0x35)
        FileUtil.FileType.AUDIO -> Color.rgb(0x8E, 0x24, 0xAA)
        FileUtil.FileType.ARCHIVE -> Color.rgb(0xFB, 0x8C, 0x00)
        FileUtil.FileType.FOLDER -> Color.rgb(0xFF, 0xB3, 0x00)
        else -> Color.rgb(0x75, 0x75, 0x75)
    }

    companion object {
        private const val CORNER_FRACTION = 8f

        /** Построитель для контекста [context]. */
        @JvmStatic
        fun create(context: Context): DocumentIconParamsBuilder = DocumentIconParamsBuilder(context)
    }
}
