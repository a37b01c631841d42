/*
 * Adds text settings to the base view builder: a size dimension resource, plain text and a string
 * resource.
 */
package ru.gardetra.sbis.widget.factory

import androidx.annotation.DimenRes
import androidx.annotation.StringRes

interface WidgetTextViewBuilder : BaseViewBuilder {

    @set:DimenRes
    @get:DimenRes
    var sizeRes: Int

    var text: String

    @set:StringRes
    @get:StringRes
    var textRes: Int
}
