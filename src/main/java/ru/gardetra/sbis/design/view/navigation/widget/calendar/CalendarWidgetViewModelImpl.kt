/*
 * Builds the calendar widget view model from the icon and title delegates through Kotlin interface
 * delegation. Both delegates get the same clickListener and the same CompositeDisposable, which
 * the caller may pass in. dispose and isDisposed both act on that one container, so disposing this
 * object disposes the container both delegates were built with.
 */
package ru.gardetra.sbis.design.view.navigation.widget.calendar

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import ru.gardetra.sbis.design.view.navigation.widget.components.icon.IconWidgetViewModel
import ru.gardetra.sbis.design.view.navigation.widget.components.icon.IconWidgetViewModelDelegate
import ru.gardetra.sbis.design.view.navigation.widget.components.title.TitleWidgetViewModel
import ru.gardetra.sbis.design.view.navigation.widget.components.title.TitleWidgetViewModelDelegate

/**
 * Реализация [CalendarWidgetViewModel].
 *
 * @param clickListener Слушатель нажатий на элементы CalendarWidget.
 */
class CalendarWidgetViewModelImpl(
    titleObservable: Observable<String>,
    iconObservable: Observable<Int>,
    iconColorObservable: Observable<Int>,
    private val clickListener: CalendarWidgetClickListener,
    private val disposable: CompositeDisposable = CompositeDisposable()
) : CalendarWidgetViewModel,
    IconWidgetViewModel by IconWidgetViewModelDelegate(iconObservable, iconColorObservable, clickListener, disposable),
    TitleWidgetViewModel by TitleWidgetViewModelDelegate(titleObservable, clickListener, disposable),
    Disposable {

    /**
     * Disposing a CompositeDisposable also disposes anything added to it afterwards, so this step
     * is final for both delegates.
     */
    override fun dispose() {
        disposable.dispose()
    }

    /**
     * Reads the shared container, so it becomes true after dispose() and stays true.
     */
    override fun isDisposed(): Boolean = disposable.isDisposed

}
