package ru.gardetra.sbis.common_views.document.icon

import android.content.Context
import androidx.core.content.ContextCompat
import com.mikepenz.iconics.typeface.IIcon
import ru.gardetra.sbis.common.util.FileUtil
import ru.gardetra.sbis.design.R as DesignR
import ru.gardetra.sbis.design.SbisMobileIcon

/**
 * Построитель параметров иконки документа: символ шрифта для папки и предупреждения, расширение
 * файла для остальных типов; цвет по умолчанию — вторичный текст, размер по умолчанию 24dp.
 */
class DocumentIconParamsBuilder private constructor(
    private val context: Context
) : DocumentIconParamsBuilding.MainBuildingStep, DocumentIconParamsBuilding.ParamsBuildingStep {

    private var text = ""
    private var color = ContextCompat.getColor(context, DesignR.color.text_color_black_4)
    private var size = (DEFAULT_SIZE_DP * context.resources.displayMetrics.density).toInt()

    override fun fromIcon(icon: IIcon) = apply { text = icon.character.toString() }

    override fun fromName(fileName: String?) = apply {
        val type = FileUtil.detectFileType(fileName)
        val extension = fileName?.substringAfterLast('.', "").orEmpty()
        text = typeIcon(type)?.character?.toString() ?: extension.uppercase()
    }

    override fun fromType(type: FileUtil.FileType) = apply {
        text = typeIcon(type)?.character?.toString() ?: type.name
    }

    override fun colorRes(colorRes: Int) = apply { color = ContextCompat.getColor(context, colorRes) }

    override fun sizeRes(sizeRes: Int) = apply { size = context.resources.getDimensionPixelSize(sizeRes) }

    override fun build() = DocumentIconParams(text, color, size)

    override fun sizePx(size: Int) = apply { this.size = size }

    override fun buildIconDrawable(): DocumentIconDrawable = DocumentIconDrawable(context, build())

    private fun typeIcon(type: FileUtil.FileType): IIcon? = when (type) {
        FileUtil.FileType.FOLDER -> SbisMobileIcon.Icon.smi_folderBlack
        FileUtil.FileType.ALERT -> SbisMobileIcon.Icon.smi_alert
        else -> null
    }

    companion object {
        private const val DEFAULT_SIZE_DP = 24

        /** Новый построитель. */
        @JvmStatic
        fun create(context: Context): DocumentIconParamsBuilding.MainBuildingStep = DocumentIconParamsBuilder(context)

        /** Параметры иконки-расширения [extText] цвета [colorRes]. */
        @JvmStatic
        fun buildExtensionParams(
            context: Context,
            extText: String,
            useRoundedCorners: Boolean,
            useSquareCorners: Boolean,
            extIconTextSizeFactor: Int,
            @androidx.annotation.ColorRes colorRes: Int
        ) = ExtensionDocumentIconParams(
            extText, ContextCompat.getColor(context, colorRes), extIconTextSizeFactor, useRoundedCorners, useSquareCorners,
            (DEFAULT_SIZE_DP * context.resources.displayMetrics.density).toInt()
        )
    }
}
