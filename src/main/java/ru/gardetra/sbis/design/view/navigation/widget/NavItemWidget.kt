package ru.gardetra.sbis.design.view.navigation.widget

import io.reactivex.internal.disposables.DisposableContainer

import ru.gardetra.sbis.design.view.navigation.widget.support.EmptyWidgetViewModelDelegate
import ru.gardetra.sbis.design.view.navigation.widget.support.WidgetViewModelDelegate

/**
 * Элемент списка навигационного меню.
 */
sealed class NavItemWidget {

    /**
     * Layout-ресурс, используемый для отображения виджета.
     */
    internal abstract fun getWidgetLayout(): Int

    /**
     * Создаёт и возвращает [WidgetViewModel].
     * Требует переопределения в подклассах.
     */
    internal abstract fun createViewModel(disposable: DisposableContainer): WidgetViewModel

    /**
     * Создаёт и возвращает [WidgetViewModelDelegate].
     * Может быть переопределено в подклассах.
     */
    @Deprecated(NAVIGATION_WIDGET_EXPERIMENTAL_SUPPORT)
    internal open fun createWidgetViewModelDelegate(disposable: DisposableContainer): WidgetViewModelDelegate =
        EmptyWidgetViewModelDelegate
}
