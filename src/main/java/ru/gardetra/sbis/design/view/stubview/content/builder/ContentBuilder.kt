package ru.gardetra.sbis.design.view.stubview.content.builder

import android.graphics.drawable.Drawable

/**
 * Наполнение заглушки: иконка, заголовок и описание (null - не показывать).
 */
interface ContentBuilder {

    fun setIcon(icon: Drawable?)

    fun setTitle(title: CharSequence?)

    fun setDescription(description: CharSequence?)
}
