/*
 * Turns one stream of navigation item labels into two LiveData values, one for the horizontal
 * label and one for the vertical label. Each property subscribes to the observable on its own when
 * the object is built, takes out its field and posts it. The given container holds both
 * subscriptions, and errors are only logged.
 */
package ru.gardetra.sbis.design.view.navigation.model.label

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.Observable
import io.reactivex.internal.disposables.DisposableContainer
import ru.gardetra.sbis.design.view.navigation.model.NavigationItemLabel
import timber.log.Timber

/**
 * Базовая реализация [NavigationTabNavLabelViewModel].
 *
 * @param labelObservable поток элементов таб навигации горизонтального и вертикального вида
 * @param disposable [DisposableContainer] для очистки подписок
 */
class NavigationTabNavLabelViewModelImpl(
    labelObservable: Observable<NavigationItemLabel>,
    disposable: DisposableContainer
) : NavigationTabNavLabelViewModel {

    /**
     * The value is null until the first emission. postValue lets the stream emit on any thread,
     * and an error ends this subscription after it is logged.
     */
    override val tabNavViewHorizontalLabel: LiveData<Int?> = MutableLiveData<Int?>().also { horizontalLabel ->
        disposable.add(
            labelObservable
                .map { it.tabNavViewHorizontalLabel }
                .subscribe(horizontalLabel::postValue) { Timber.e(it) }
        )
    }

    /**
     * Uses its own subscription, separate from the horizontal one, so the stream is subscribed to
     * twice.
     */
    override val tabNavViewVerticalLabel: LiveData<Int?> = MutableLiveData<Int?>().also { verticalLabel ->
        disposable.add(
            labelObservable
                .map { it.tabNavViewVerticalLabel }
                .subscribe(verticalLabel::postValue) { Timber.e(it) }
        )
    }
}
