package ru.gardetra.sbis.mvp.interactor.crudinterface.command

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Запросы к репозиториям (вызовы контроллера) выполняются в фоне, результат приходит в главный
 * поток.
 */
internal fun <T> Single<T>.onRepositoryThread(): Single<T> =
    subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

internal fun <T> Observable<T>.onRepositoryThread(): Observable<T> =
    subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
