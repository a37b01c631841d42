/*
 * Icon view model that exposes the icon and icon colour streams as LiveData and forwards icon
 * clicks to the listener.
 */
package ru.gardetra.sbis.design.view.navigation.widget.components.icon

import androidx.lifecycle.LiveData
import io.reactivex.Observable
import io.reactivex.internal.disposables.DisposableContainer
import ru.gardetra.sbis.design.view.navigation.model.createLiveData

/**
 * Делегат для [IconWidgetViewModel].
 *
 * @param disposable Отписка от изменений связанных с виджетом.
 */
class IconWidgetViewModelDelegate(
    iconObservable: Observable<Int>,
    iconColorObservable: Observable<Int>,
    private val clickListener: IconWidgetClickListener,
    disposable: DisposableContainer
) : IconWidgetViewModel {

    /**
     * Built once at construction with createLiveData on the given container; iconColor below
     * follows the same path from its own observable.
     */
    override val icon: LiveData<Int> = disposable.createLiveData(iconObservable)

    override val iconColor: LiveData<Int> = disposable.createLiveData(iconColorObservable)

    /**
     * The click goes straight to the listener, which in the calendar view model also receives
     * title clicks.
     */
    override fun onIconClicked() = clickListener.onIconClicked()
}
