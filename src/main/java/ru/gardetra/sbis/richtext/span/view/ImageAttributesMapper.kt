package ru.gardetra.sbis.richtext.span.view

import android.content.Context

import ru.gardetra.sbis.richtext.converter.handler.base.DefaultTagAttributesMapper

/**
 * Преобразователь атрибутов тега изображения; размеры изображения зависят от экрана [context].
 */
class ImageAttributesMapper(val context: Context, tagName: String) : DefaultTagAttributesMapper(tagName)
