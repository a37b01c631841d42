package ru.gardetra.sbis.logging.domain

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import java.util.UUID
import ru.gardetra.sbis.logging.data.ListResultOfLogPackage

/** Пакеты логов, собранные для отправки. */
interface LogPackageService {

    /** Список пакетов, заново выдаваемый при каждом обновлении данных. */
    fun getLogPackageObservable(): Observable<ListResultOfLogPackage>

    /** Обновить список с сервера. */
    fun refresh(): Maybe<ListResultOfLogPackage>

    /** Текущий список. */
    fun list(): Single<ListResultOfLogPackage>

    /** Собрать новый пакет и поставить его в отправку. */
    fun requestToSendLogs(): Completable

    /** Удалить пакет [uuid]. */
    fun delete(uuid: UUID): Completable

    /** Выгрузить собранные логи в папку [directory]. */
    fun exportLogs(directory: String): Completable
}
