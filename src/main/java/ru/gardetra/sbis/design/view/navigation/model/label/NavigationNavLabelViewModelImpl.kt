/*
 * Republishes a stream of navigation item labels as three LiveData fields that views can observe
 * separately. Each field gets its own subscription to the same Observable, which maps out one
 * property and posts it. All subscriptions go into the given container, so disposing the container
 * stops every update. An error is only logged, and it ends just the subscription that raised it.
 */
package ru.gardetra.sbis.design.view.navigation.model.label

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.Observable
import io.reactivex.internal.disposables.DisposableContainer
import ru.gardetra.sbis.design.view.navigation.model.NavigationItemLabel
import timber.log.Timber

/**
 * Реализация [NavigationNavLabelViewModel], публикующая данные лейбла из [Observable] в [LiveData].
 */
internal class NavigationNavLabelViewModelImpl(
    labelObservable: Observable<NavigationItemLabel>,
    disposable: DisposableContainer
) : NavigationNavLabelViewModel {

    /**
     * Exposed as read-only LiveData but created mutable, so init can cast it back to post values.
     * Holds no value until the first emission.
     */
    override val navViewLabel: LiveData<Int?> = MutableLiveData()
    override val labelForRightAlignment: LiveData<Int?> = MutableLiveData()
    override val isLabelAlignedRight: LiveData<Boolean?> = MutableLiveData()

    init {
        // postValue delivers on the main thread, so the source may emit from any thread. Values
        // posted faster than delivery collapse to the latest.
        disposable.add(
            labelObservable
                .map { it.navViewLabel }
                .subscribe(
                    { (navViewLabel as MutableLiveData).postValue(it) },
                    { Timber.e(it) }
                )
        )
        disposable.add(
            labelObservable
                .map { it.labelForRightAlignment }
                .subscribe(
                    { (labelForRightAlignment as MutableLiveData).postValue(it) },
                    { Timber.e(it) }
                )
        )
        disposable.add(
            labelObservable
                .map { it.isAlignedRight }
                .subscribe(
                    { (isLabelAlignedRight as MutableLiveData).postValue(it) },
                    { Timber.e(it) }
                )
        )
    }
}
