package ru.gardetra.sbis.widget.factory

import android.widget.RemoteViews

import androidx.annotation.IdRes
import androidx.annotation.LayoutRes

/**
 * Receiver of the create DSL in WidgetViewFactory. layoutId can be set as a property or through a
 * block returning it. Child views are configured through the init lambdas of imageView, textView
 * and view.
 */
interface WidgetRootBuilder {

    /**
     * Layout для построения view с переданным идентификатором
     */
    @set:LayoutRes
    @get:LayoutRes
    var layoutId: Int

    /**
     * Вставка экшена обновления текстовой информации на установленной view с установленным текстом
     */
    fun text(@IdRes id: Int, init: () -> String)

    /**
     * Вставка экшена для обновления view, построенной выше
     */
    fun worker(@IdRes id: Int, updateAction: () -> RemoteViews)

    /**
     * Получение ссылки на билдер layout
     * @param instantiate блок, возвращающий идентификатор layout
     */
    fun layoutId(instantiate: () -> Int)

    /**
     * Получение ссылки для построения ImageView
     * @param init блок для настройки дочерних view внутри [RemoteViews]
     */
    fun imageView(init: WidgetImageViewBuilder.() -> Unit)

    /**
     * Получение ссылки для построения TextView
     * @param init блок для настройки дочерних view внутри [RemoteViews]
     */
    fun textView(init: WidgetTextViewBuilder.() -> Unit)

    /**
     * Получение ссылок для построения view по id
     * @param init блок для настройки дочерних view внутри [RemoteViews]
     */
    fun view(init: BaseViewBuilder.() -> Unit)
}
