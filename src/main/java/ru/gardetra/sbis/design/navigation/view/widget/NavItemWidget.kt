/*
 * Sealed base for navigation-item widgets, closed to outside subclasses, so a when over them can
 * be exhaustive. Each subclass supplies a layout resource and builds its view model from a
 * disposable container. createWidgetViewModelDelegate is the only member with a default.
 */
package ru.gardetra.sbis.design.navigation.view.widget

import androidx.annotation.LayoutRes
import io.reactivex.internal.disposables.DisposableContainer
import ru.gardetra.sbis.design.navigation.view.widget.support.EmptyWidgetViewModelDelegate
import ru.gardetra.sbis.design.navigation.view.widget.support.WidgetViewModelDelegate

/**
 * Базовый класс виджета элемента навигации.
 *
 * @see CalendarWidget
 * @see CounterWidget
 */
public sealed class NavItemWidget {

    /** Идентификатор layout`а. */
    @get:LayoutRes
    internal abstract val widgetLayout : Int

    /** @SelfDocumented */
    internal abstract fun createViewModel(disposable: DisposableContainer): WidgetViewModel

    /**
     * @SelfDocumented
     * См. описание [NavItemWidget]
     */
    @Deprecated(
        message = "Концепция виджетов в элементах меню находится на стадии проработки и может быть отклонена в любой момент. " +
                "Если виджеты будет решено удалить, это произойдёт по задаче: TODO: 6/9/2020 https://tracker.example/opendoc.html?guid=00000000-0000-0000-0000-000000000000"
    )
    /**
     * Defaults to the shared EmptyWidgetViewModelDelegate without building a view model.
     * CalendarWidget overrides it, and CounterWidget keeps it.
     */
    internal open fun createWidgetViewModelDelegate(disposable: DisposableContainer): WidgetViewModelDelegate =
        EmptyWidgetViewModelDelegate
}
