package ru.gardetra.sbis.design.viewfactory

import android.content.Context
import android.view.View

import androidx.annotation.LayoutRes

/**
 * Класс-обертка для **XmlViewFactory**, который вернет View-компонент из разметки.
 *
 * @param layoutId Layout id, находящейся в res/layout.
 * @see XmlViewFactory — для добавления кастомной логики для компонента.
 */
internal class SimpleXmlViewFactory<V : View>(
    @LayoutRes private val layoutId: Int,
    context: Context
) : XmlViewFactory<V>(context) {

    /**
     * Returns the layout id given to the constructor, unchanged on every call.
     */
    @LayoutRes
    override fun getLayoutRes() = layoutId
}
