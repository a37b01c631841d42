package ru.gardetra.sbis.design.profile.titleview.model

import androidx.annotation.DrawableRes
import ru.gardetra.sbis.design.R

/**
 * Content of the title view in this package's form (written from [Collage] and [Persons]): title, subtitle,
 * image links (several make a collage) and the image placeholder.
 */
sealed class TitleViewContent {
    abstract val title: String
    abstract val subtitle: String
    abstract val imageUrls: List<String>
    @get:DrawableRes
    abstract val imagePlaceholderRes: Int

    companion object {
        @DrawableRes
        val defPlaceholderResId: Int = R.drawable.user_dummy
    }
}
