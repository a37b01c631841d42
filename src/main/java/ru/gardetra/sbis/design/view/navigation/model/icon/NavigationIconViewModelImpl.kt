/*
 * Turns a stream of icon models and a stream of item states into three LiveData values for the
 * navigation icon view. Each property subscribes in its initializer, so all three subscriptions
 * start at construction, and the passed container owns their disposal. Values are delivered with
 * postValue, so emissions may come from any thread. Stream errors are only logged with Timber and
 * stop that property's updates. The secondary constructor wraps a LiveData state in a
 * BehaviorSubject through observeForever, so it can reuse the primary constructor.
 */
package ru.gardetra.sbis.design.view.navigation.model.icon

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.internal.disposables.DisposableContainer
import io.reactivex.subjects.BehaviorSubject
import ru.gardetra.sbis.design.view.navigation.model.NavigationItemIcon
import ru.gardetra.sbis.design.view.navigation.model.NavigationItemState
import ru.gardetra.sbis.design.view.navigation.model.SelectedByUserState
import ru.gardetra.sbis.design.view.navigation.model.SelectedState
import ru.gardetra.sbis.design.view.navigation.model.UnselectedState
import timber.log.Timber

/**
 * Базовая реализация [NavigationIconViewModel].
 */
class NavigationIconViewModelImpl(
    iconObservable: Observable<NavigationItemIcon>,
    stateObservable: Observable<NavigationItemState>,
    disposable: DisposableContainer
) : NavigationIconViewModel {

    /**
     * @see NavigationIconViewModel.iconWithoutSelection
     */
    override val iconWithoutSelection: LiveData<Int> =
        MutableLiveData<Int>().apply {
            // Ignores the state stream entirely: every icon model emission posts its default
            // resource.
            iconObservable
                .map(NavigationItemIcon::default)
                .subscribe(::postValue, Timber::e)
                .let { disposable.add(it) }
        }

    /**
     * @see NavigationIconViewModel.icon
     */
    override val icon: LiveData<Int> =
        MutableLiveData<Int>().apply {
            // combineLatest emits nothing until both streams have produced a value, then
            // recomputes whenever either one changes. UnselectedState picks the default resource,
            // and both selected states pick the selected one.
            Observable
                .combineLatest(
                    stateObservable,
                    iconObservable,
                    BiFunction { state, model ->
                        when (state) {
                            is UnselectedState -> model.default
                            is SelectedByUserState,
                            is SelectedState -> model.selected
                        }
                    }
                )
                .subscribe(::postValue, Timber::e)
                .let { disposable.add(it) }
        }

    /**
     * @see NavigationIconViewModel.iconVisible
     */
    override val iconVisible: LiveData<Boolean> =
        MutableLiveData<Boolean>().apply {
            // Visibility depends only on the icon model's isVisible flag, never on the selection
            // state.
            iconObservable
                .map(NavigationItemIcon::isVisible)
                .subscribe(::postValue, Timber::e)
                .let { disposable.add(it) }
        }

    /**
     * Состояние из [LiveData] пробрасывается в [BehaviorSubject].
     */
    @Deprecated("Конструктора для поэтапной интеграции делегата в NavViewModel")
    constructor(
        iconObservable: Observable<NavigationItemIcon>,
        stateLiveData: LiveData<NavigationItemState>,
        disposable: DisposableContainer
    ) : this(
        iconObservable,
        BehaviorSubject.create<NavigationItemState>().apply { stateLiveData.observeForever(::onNext) },
        disposable
    )
}
