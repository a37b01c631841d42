/*
 * Wraps a NavigationCounter as an item of the sealed NavItemWidget hierarchy. Being a data class,
 * two widgets are equal exactly when their counters are equal, and it keeps the inherited empty
 * view model delegate.
 */
package ru.gardetra.sbis.design.view.navigation.widget

import io.reactivex.internal.disposables.DisposableContainer

import ru.gardetra.sbis.design.view.navigation.model.NavigationCounter
import ru.gardetra.sbis.design.view.navigation.widget.counter.CounterWidgetViewModel

/**
 * Этот виджет показывает иконку с числом.
 * @property counter объект, содержащий информацию о счетчике.
 */
internal data class CounterWidget(
    val counter: NavigationCounter
) : NavItemWidget() {

    internal override fun getWidgetLayout(): Int =
        throw NotImplementedError("An operation is not implemented: See description of NavItemWidget")

    internal override fun createViewModel(disposable: DisposableContainer): CounterWidgetViewModel =
        throw NotImplementedError("An operation is not implemented: See description of NavItemWidget")
}
