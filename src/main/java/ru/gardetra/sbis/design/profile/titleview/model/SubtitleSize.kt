package ru.gardetra.sbis.design.profile.titleview.model

import androidx.annotation.DimenRes

import ru.gardetra.sbis.design.profile.R

/**
 * Размер для подзаголовка компонента [TitleView]
 *
 */
enum class SubtitleSize(@DimenRes val sizeRes: Int) {
    /** Небольшой размер подзаголовка */
    SMALL(R.dimen.design_profile_sbis_title_view_subtitle_text_size_small),

    /** Большой размер подзаголовка */
    LARGE(R.dimen.design_profile_sbis_title_view_subtitle_text_size_large)
}
