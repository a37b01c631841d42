/*
 * Title view model that turns the title stream into LiveData and passes title clicks on to the
 * listener.
 */
package ru.gardetra.sbis.design.view.navigation.widget.components.title

import androidx.lifecycle.LiveData
import io.reactivex.Observable
import io.reactivex.internal.disposables.DisposableContainer
import ru.gardetra.sbis.design.view.navigation.model.createLiveData

/**
 * Делегат для [TitleWidgetViewModel].
 *
 * @param disposable Отписка от изменений связанных с виджетом.
 */
class TitleWidgetViewModelDelegate(
    titleObservable: Observable<String>,
    private val clickListener: TitleWidgetClickListener,
    disposable: DisposableContainer
) : TitleWidgetViewModel {

    /**
     * Built once at construction with createLiveData on the container supplied by the owner, which
     * CalendarWidgetViewModelImpl shares with the icon delegate.
     */
    override val title: LiveData<String> = disposable.createLiveData(titleObservable)

    /**
     * Forwards the click to the listener with no handling of its own.
     */
    override fun onTitleClicked() = clickListener.onTitleClicked()
}
