/*
 * Lists the two subtitle sizes, each tied to a dimension resource that holds its text size.
 */
package ru.gardetra.sbis.design.view.titleview.model

import androidx.annotation.DimenRes
import ru.gardetra.sbis.design.R

/**
 * Возможные размеры подзаголовка.
 *
 * @property sizeRes размер.
 */
enum class SubtitleSize(@DimenRes val sizeRes: Int) {
    SMALL(sizeRes = R.dimen.design_sbis_title_view_subtitle_text_size_small),
    LARGE(sizeRes = R.dimen.design_sbis_title_view_subtitle_text_size_large)
}
