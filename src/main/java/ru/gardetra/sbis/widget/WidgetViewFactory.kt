/*
 * Builds RemoteViews either from a layout resource or from a WidgetRootBuilder block, and a
 * Provider supplies the factory.
 */
package ru.gardetra.sbis.widget

import android.widget.RemoteViews

import androidx.annotation.LayoutRes

import ru.gardetra.sbis.widget.factory.WidgetRootBuilder

interface WidgetViewFactory {

    fun create(@LayoutRes layoutId: Int): RemoteViews

    fun create(init: WidgetRootBuilder.() -> Unit): RemoteViews

    interface Provider {

        fun getWidgetViewFactory(): WidgetViewFactory
    }
}
