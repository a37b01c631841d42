package ru.gardetra.sbis.business.business_retail.domain.theme

import android.os.Parcelable
import androidx.annotation.StyleRes
import kotlin.jvm.JvmStatic
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.business.theme.R

/**
 * Темы для отчетов ритейла.
 *
 * @property styleResId ссылка на ресурс темы в оформлении прикладного решения.
 */
@Parcelize
enum class RetailReportTheme(@StyleRes val styleResId: Int) : Parcelable {

    /** Базовая тема. */
    BASE(R.style.BaseReportsTheme),

    /** Тема ритейла. */
    RETAIL(R.style.RetailReportsTheme),

    /** Тема ритейла светлая. */
    RETAIL_LIGHT(R.style.RetailReportsLightTheme),

    /** Тема ритейла темная. */
    RETAIL_DARK(R.style.RetailReportsDarkTheme),

    /** Неизвестная тема */
    NONE(0);


    /** Проверить что тема не [NONE] */
    fun isNotNone() = this != NONE

    companion object {

        /**
         * Создает инстанс из [styleResId], либо возвращает [NONE], если такой темы нет.
         */
        @JvmStatic
        internal fun fromRes(@StyleRes res: Int): RetailReportTheme {
            // Unknown ids, including 0, map to NONE; since NONE itself holds 0, fromRes(0) returns
            // NONE either way. The first entry with a matching id wins.
            return values().firstOrNull { it.styleResId == res } ?: NONE
        }

    }

}
