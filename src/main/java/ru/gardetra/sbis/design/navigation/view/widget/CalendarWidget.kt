/*
 * Describes a navigation-item widget that shows a calendar icon with a title and handles clicks.
 * Its title, icon and fixed icon-color streams, together with the click listener, go into a new
 * CalendarWidgetViewModelImpl. createWidgetViewModelDelegate wraps that view model in a
 * CalendarWidgetViewModelDelegateImpl instead of the base class's empty delegate.
 */
package ru.gardetra.sbis.design.navigation.view.widget

import io.reactivex.Observable
import io.reactivex.internal.disposables.DisposableContainer
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.navigation.view.widget.calendar.CalendarWidgetClickListener
import ru.gardetra.sbis.design.navigation.view.widget.calendar.CalendarWidgetViewModel
import ru.gardetra.sbis.design.navigation.view.widget.calendar.CalendarWidgetViewModelImpl
import ru.gardetra.sbis.design.navigation.view.widget.components.icon.IconWidget
import ru.gardetra.sbis.design.navigation.view.widget.components.title.TitleWidget
import ru.gardetra.sbis.design.navigation.view.widget.support.CalendarWidgetViewModelDelegateImpl
import ru.gardetra.sbis.design.navigation.view.widget.support.WidgetViewModelDelegate

/**
 * Класс виджета отображающего иконку календаря.
 *
 * @property title                  заголовок иконки.
 * @property icon                   содержимое иконки календаря (идентификатор ресурса).
 * @property clickListener          слушатель нажатий.
 *
 * @see NavItemWidget
 */
public data class CalendarWidget(
    override val title: Observable<String>,
    override val icon: Observable<Int>,
    public val clickListener: CalendarWidgetClickListener
) : NavItemWidget(), IconWidget, TitleWidget {

    /**
     * Declared in the class body, so it is left out of the data class's equals, hashCode and copy.
     * Every instance emits the same color resource once.
     */
    override val iconColor: Observable<Int> = Observable.just(R.color.text_color_counter)

    /**
     * Each call builds a fresh view model, and the disposable container is not handed to that view
     * model.
     */
    override fun createWidgetViewModelDelegate(disposable: DisposableContainer): WidgetViewModelDelegate {
        return CalendarWidgetViewModelDelegateImpl(createViewModel(disposable))
    }

    override val widgetLayout: Int
        get() = TODO("See description of NavItemWidget")

    override fun createViewModel(disposable: DisposableContainer): CalendarWidgetViewModel {
        return CalendarWidgetViewModelImpl(title, icon, iconColor, clickListener)
    }
}
