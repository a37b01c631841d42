package ru.gardetra.sbis.design.view.stubview.content

import android.graphics.drawable.Drawable
import android.view.View
import ru.gardetra.sbis.design.view.stubview.content.builder.ContentBuilder

/**
 * Содержимое заглушки [ru.gardetra.sbis.design.view.stubview.StubView], заполняемое блоком [build];
 * [action] - действие по нажатию на заглушку (null - заглушка не нажимается).
 */
class StubContent(
    val action: ((View) -> Unit)? = null,
    build: ContentBuilder.() -> Unit
) : ContentBuilder {

    var icon: Drawable? = null
        private set
    var title: CharSequence? = null
        private set
    var description: CharSequence? = null
        private set

    init {
        build()
    }

    override fun setIcon(icon: Drawable?) {
        this.icon = icon
    }

    override fun setTitle(title: CharSequence?) {
        this.title = title
    }

    override fun setDescription(description: CharSequence?) {
        this.description = description
    }
}
