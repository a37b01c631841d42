/*
 * Single shared placeholder item that reports layout value 0 and the shared EmptyWidgetViewModel,
 * and keeps the inherited empty delegate.
 */
package ru.gardetra.sbis.design.view.navigation.widget

import io.reactivex.internal.disposables.DisposableContainer

import ru.gardetra.sbis.design.view.navigation.widget.empty.EmptyWidgetViewModel

/**
 * Пустой виджет элемента списка навигационного меню.
 */
object EmptyWidget : NavItemWidget() {

    private val widgetLayout: Int = 0

    internal override fun getWidgetLayout(): Int = widgetLayout

    internal override fun createViewModel(disposable: DisposableContainer): WidgetViewModel =
        EmptyWidgetViewModel
}
