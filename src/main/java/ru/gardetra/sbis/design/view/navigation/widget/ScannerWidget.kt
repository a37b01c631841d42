/*
 * Describes a scanner icon item of the navigation menu, built from observable icon and color
 * streams and a click listener that is also a Disposable. The secondary constructor is overloaded
 * for Java callers and turns fixed resource ids into single-value streams, with the scan icon and
 * counter color as defaults. Building the view model first adds the listener to the caller's
 * DisposableContainer, then passes the streams, listener and container to
 * IconWidgetViewModelDelegate. The widget-delegate path wraps such a view model.
 */
package ru.gardetra.sbis.design.view.navigation.widget

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.internal.disposables.DisposableContainer

import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.view.navigation.widget.components.icon.IconWidget
import ru.gardetra.sbis.design.view.navigation.widget.components.icon.IconWidgetClickListener
import ru.gardetra.sbis.design.view.navigation.widget.components.icon.IconWidgetViewModel
import ru.gardetra.sbis.design.view.navigation.widget.components.icon.IconWidgetViewModelDelegate
import ru.gardetra.sbis.design.view.navigation.widget.support.ScannerWidgetViewModelDelegateImpl
import ru.gardetra.sbis.design.view.navigation.widget.support.WidgetViewModelDelegate

/**
 * Этот виджет показывает иконку сканера.
 */
data class ScannerWidget(
    override val icon: Observable<Int>,
    override val iconColor: Observable<Int>,
    val clickListener: ScannerWidgetClickListener
) : NavItemWidget(), IconWidget {

    /**
     * @param icon          код иконки.
     * @param iconColor     цвет иконки.
     * @param clickListener интерфейс для обработки кликов.
     */
    @JvmOverloads
    constructor(
        clickListener: ScannerWidgetClickListener,
        icon: Int = R.string.option_scan_icon,
        iconColor: Int = R.color.text_color_counter
    ) : this(Observable.just(icon), Observable.just(iconColor), clickListener)

    override fun getWidgetLayout(): Int =
        throw NotImplementedError("An operation is not implemented: See description of NavItemWidget")

    /**
     * The listener is registered before the view model exists, so disposing the container also
     * disposes the listener.
     */
    internal override fun createViewModel(disposable: DisposableContainer): IconWidgetViewModel =
        clickListener.apply { disposable.add(this) }
            .let {
                IconWidgetViewModelDelegate(
                    iconObservable = icon,
                    iconColorObservable = iconColor,
                    clickListener = it,
                    disposable = disposable
                )
            }

    /**
     * Each call goes through createViewModel and adds the listener to the container again, so
     * calling both methods registers it twice.
     */
    internal override fun createWidgetViewModelDelegate(disposable: DisposableContainer): WidgetViewModelDelegate =
        ScannerWidgetViewModelDelegateImpl(createViewModel(disposable))

    /**
     * Интерфейс, который используется для обработки взаимодействия с меню.
     */
    interface ScannerWidgetClickListener : IconWidgetClickListener, Disposable
}
