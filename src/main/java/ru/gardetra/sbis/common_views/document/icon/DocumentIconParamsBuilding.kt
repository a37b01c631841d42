package ru.gardetra.sbis.common_views.document.icon

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import com.mikepenz.iconics.typeface.IIcon
import ru.gardetra.sbis.common.util.FileUtil

/**
 * Шаги построения [DocumentIconParams].
 */
interface DocumentIconParamsBuilding {

    /** Первый шаг: откуда берется иконка. */
    interface MainBuildingStep {
        /** Иконка шрифта. */
        fun fromIcon(icon: IIcon): ParamsBuildingStep

        /** Иконка по типу файла из его имени. */
        fun fromName(fileName: String?): ParamsBuildingStep

        /** Иконка типа файла. */
        fun fromType(type: FileUtil.FileType): ParamsBuildingStep
    }

    /** Цвет и размер иконки. */
    interface ParamsBuildingStep {
        fun colorRes(@ColorRes colorRes: Int): ParamsBuildingStep

        fun sizeRes(@DimenRes sizeRes: Int): ParamsBuildingStep

        fun build(): DocumentIconParams

        /** Размер иконки в пикселях. */
        fun sizePx(@androidx.annotation.Px size: Int): ParamsBuildingStep

        /** Иконка, нарисованная по параметрам. */
        fun buildIconDrawable(): DocumentIconDrawable
    }
}
