/*
 * Adds a drawable resource for the image to the base view builder.
 */
package ru.gardetra.sbis.widget.factory

import androidx.annotation.DrawableRes

/**
 * Билдер для ресурса ImageView
 */
interface WidgetImageViewBuilder : BaseViewBuilder {
    @set:DrawableRes
    @get:DrawableRes
    var image: Int
}
