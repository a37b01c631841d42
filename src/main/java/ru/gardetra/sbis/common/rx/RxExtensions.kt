package ru.gardetra.sbis.common.rx

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/** Добавить подписку в контейнер: `compositeDisposable += disposable`. */
operator fun CompositeDisposable.plusAssign(disposable: Disposable) {
    add(disposable)
}
