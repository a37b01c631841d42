/*
 * Describes a navigation menu item with an observable title and icon, a click listener and an icon
 * tint fixed to one color resource. The view model is built from those three streams and the
 * listener, then added to the caller's DisposableContainer so that disposing the container also
 * disposes it. The delegate path builds a fresh view model the same way and wraps it.
 */
package ru.gardetra.sbis.design.view.navigation.widget

import io.reactivex.Observable
import io.reactivex.internal.disposables.DisposableContainer

import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.view.navigation.widget.calendar.CalendarWidgetClickListener
import ru.gardetra.sbis.design.view.navigation.widget.calendar.CalendarWidgetViewModel
import ru.gardetra.sbis.design.view.navigation.widget.calendar.CalendarWidgetViewModelImpl
import ru.gardetra.sbis.design.view.navigation.widget.components.icon.IconWidget
import ru.gardetra.sbis.design.view.navigation.widget.components.title.TitleWidget
import ru.gardetra.sbis.design.view.navigation.widget.support.CalendarWidgetViewModelDelegateImpl
import ru.gardetra.sbis.design.view.navigation.widget.support.WidgetViewModelDelegate

/**
 * Этот виджет показывает иконку и заголовок.
 * By default [CalendarWidget] contains icon and item title.
 *
 * @property title название элемента меню для заголовка. From [TitleWidget].
 * @property icon код иконки. From [IconWidget].
 * @property clickListener интерфейс для обработки кликов.
 */
internal data class CalendarWidget(
    override val title: Observable<String>,
    override val icon: Observable<Int>,
    val clickListener: CalendarWidgetClickListener
) : NavItemWidget(), IconWidget, TitleWidget {

    /**
     * This is declared in the body, not the constructor, so it takes no part in equals, hashCode
     * or copy, and it emits its single color once.
     */
    override val iconColor: Observable<Int> =
        Observable.just(R.color.text_color_counter)

    internal override fun getWidgetLayout(): Int =
        throw NotImplementedError("An operation is not implemented: See description of NavItemWidget")

    internal override fun createViewModel(disposable: DisposableContainer): CalendarWidgetViewModel =
        CalendarWidgetViewModelImpl(title, icon, iconColor, clickListener)
            .also { disposable.add(it) }

    /**
     * Each call creates and registers another view model, so calling both this and createViewModel
     * adds two to the container.
     */
    internal override fun createWidgetViewModelDelegate(disposable: DisposableContainer): WidgetViewModelDelegate =
        CalendarWidgetViewModelDelegateImpl(createViewModel(disposable))
}
