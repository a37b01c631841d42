package ru.gardetra.sbis.design.view.titleview.model

import androidx.annotation.DrawableRes
import ru.gardetra.sbis.design.R

/**
 * Класс-обёртка над заголовками и изображениями.
 *
 * @property title заголовок изображения
 * @property subtitle подзаголовок изображения
 * @property imageUrls список ссылок на изображение (или множество изображений для коллажа)
 * @property imagePlaceholderRes идентификатор ресурса заглушки для изображения
 */
sealed class TitleViewContent {

    /**
     * No subclass uses null for an absent value. An empty string or empty list is used instead.
     */
    abstract val title: String
    abstract val subtitle: String
    abstract val imageUrls: List<String>
    @get:DrawableRes
    abstract val imagePlaceholderRes: Int

    companion object {

        @DrawableRes
        val defPlaceholderResId: Int = R.drawable.user_dummy

        /**
         * Empty title and subtitle, with no image links.
         */
        val EMPTY = Default("")

    }

}
