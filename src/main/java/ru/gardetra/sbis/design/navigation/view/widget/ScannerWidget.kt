/*
 * Describes a scanner navigation widget as streams for its icon and icon color plus a click
 * listener that is also a disposable. createWidgetViewModelDelegate calls createViewModel with the
 * caller's container and wraps the resulting icon view model in
 * ScannerWidgetViewModelDelegateImpl. createViewModel registers the listener in that container, so
 * the listener's lifetime follows the container it was given.
 */
package ru.gardetra.sbis.design.navigation.view.widget

import androidx.annotation.ColorRes
import androidx.annotation.StringRes

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.internal.disposables.DisposableContainer

import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.navigation.view.widget.components.icon.IconWidget
import ru.gardetra.sbis.design.navigation.view.widget.components.icon.IconWidgetClickListener
import ru.gardetra.sbis.design.navigation.view.widget.components.icon.IconWidgetViewModel
import ru.gardetra.sbis.design.navigation.view.widget.components.icon.IconWidgetViewModelDelegate
import ru.gardetra.sbis.design.navigation.view.widget.support.ScannerWidgetViewModelDelegateImpl
import ru.gardetra.sbis.design.navigation.view.widget.support.WidgetViewModelDelegate

/**
 * Модель сканера для отображения в качестве виджета навигации.
 *
 * @property icon          id шрифтовой иконки.
 * @property clickListener слушатель событий клика на виджет.
 */
data class ScannerWidget(
    override val icon: Observable<Int>,
    override val iconColor: Observable<Int>,
    val clickListener: ScannerWidgetClickListener
) : NavItemWidget(), IconWidget {

    @JvmOverloads
    constructor(
        clickListener: ScannerWidgetClickListener,
        @StringRes icon: Int = R.string.option_scan_icon,
        @ColorRes iconColor: Int = R.color.text_color_counter
    ) : this(
        Observable.just(icon),
        Observable.just(iconColor),
        clickListener
    )

    override fun getWidgetLayout(): Int {
        TODO("See description of NavItemWidget")
    }

    override fun createWidgetViewModelDelegate(disposable: DisposableContainer): WidgetViewModelDelegate {
        val widgetViewModel = createViewModel(disposable)
        return ScannerWidgetViewModelDelegateImpl(widgetViewModel)
    }

    override fun createViewModel(disposable: DisposableContainer): IconWidgetViewModel {
        // Adding the listener here means disposing the container also disposes the listener.
        disposable.add(clickListener)
        // The same listener is handed to the view model, which is where click events reach it.
        return IconWidgetViewModelDelegate(
            icon,
            iconColor,
            clickListener,
        )
    }

    /**
     * Класс определяет методы слушателя событий клика на виджет.
     */
    interface ScannerWidgetClickListener : IconWidgetClickListener, Disposable
}
