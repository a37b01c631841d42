package ru.gardetra.sbis.onboarding.contract.providers.content

import androidx.annotation.DrawableRes

/**
 * Билдер заголовка страницы обучения: изображение и его прижатие к низу заголовка.
 */
class HeaderBuilder : BaseDslBuilder<Header>() {

    /** Изображение заголовка; 0 - без изображения. */
    @DrawableRes
    var imageResId: Int = 0

    /** Прижимать ли содержимое заголовка к его низу. */
    var isGravityToBottom: Boolean = true

    override fun build(): Header = Header(imageResId, isGravityToBottom)
}

/** Заголовок страницы обучения. */
data class Header(@DrawableRes val imageResId: Int, val isGravityToBottom: Boolean)
