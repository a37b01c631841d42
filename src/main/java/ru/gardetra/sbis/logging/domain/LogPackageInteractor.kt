package ru.gardetra.sbis.logging.domain

import io.reactivex.Completable
import io.reactivex.Observable

import java.util.UUID

import ru.gardetra.sbis.logging.data.LogPackage

/**
 * Контроллер отправки логов на сервер
 */
interface LogPackageInteractor {
    /**
     * Получить список пакетов с логами
     */
    fun getPackageListObservable(): Observable<List<LogPackage>>

    /**
     * Отправить логи на сервер вручную
     */
    fun sendLog(): Completable

    /**
     * Удалить пакет с логами
     */
    fun removeLogPackage(uuid: UUID): Completable
}
