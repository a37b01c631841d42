/*
 * Title-view content whose title joins several titles with commas.
 */
package ru.gardetra.sbis.design.profile.titleview.model

import androidx.annotation.DrawableRes

data class Collage(
    val titles: List<String>,
    override val imageUrls: List<String>,
    override val subtitle: String,
    @DrawableRes
    override val imagePlaceholderRes: Int
) : TitleViewContent() {
    /**
     * An empty titles list gives an empty title.
     */
    override val title: String = titles.joinToString()
}
