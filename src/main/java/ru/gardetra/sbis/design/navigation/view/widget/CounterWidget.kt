/*
 * Describes a navigation-item widget that holds a single NavigationCounter. Being a data class,
 * its equality, hashCode and copy depend on that counter alone, and it relies on the base class's
 * empty view model delegate.
 */
package ru.gardetra.sbis.design.navigation.view.widget

import io.reactivex.internal.disposables.DisposableContainer
import ru.gardetra.sbis.design.navigation.view.model.NavigationCounter
import ru.gardetra.sbis.design.navigation.view.widget.counter.CounterWidgetViewModel

/**
 * Класс виджета отображающего счетчик элемента навигации.
 *
 * @property counter                счетчик навигационного элемента.
 *
 * @see NavItemWidget
 */
public data class CounterWidget(val counter: NavigationCounter) : NavItemWidget() {
    override val widgetLayout: Int
        get() = TODO("See description of NavItemWidget")

    override fun createViewModel(disposable: DisposableContainer): CounterWidgetViewModel {
        TODO("See description of NavItemWidget")
    }
}
