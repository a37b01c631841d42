/*
 * Subscribes an action to bus events selected by the reified type's Java class.
 */
package ru.gardetra.sbis.business.common.utils

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import ru.gardetra.sbis.common.rx.RxBus

inline fun <reified E> RxBus.subscribe(noinline action: (E) -> Unit): Disposable =
    subscribe(E::class.java).subscribe(action)

inline fun <reified E> RxBus.subscribe(
    compositeDisposable: CompositeDisposable,
    noinline action: (E) -> Unit
) {
    // Here the Disposable goes into the composite, so disposing or clearing the composite ends
    // this subscription.
    subscribe(E::class.java).subscribe(action).addTo(compositeDisposable)
}
