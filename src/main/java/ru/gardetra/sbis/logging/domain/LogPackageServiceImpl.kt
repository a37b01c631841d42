/*
 * Wraps the platform log package controller in RxJava types, so package lists, send requests,
 * deletions and exports run only when subscribed. The controller is created lazily on first use,
 * after the platform is initialised, and every list query passes the same filter.
 * getLogPackageObservable emits the current list at once, then a refreshed list on each
 * data-refreshed event until the subscriber disposes.
 */
package ru.gardetra.sbis.logging.domain

import android.content.Context

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

import java.util.HashMap
import java.util.UUID

import ru.gardetra.sbis.controller_utils.PlatformInitializer
import ru.gardetra.sbis.logging.data.ListResultOfLogPackage
import ru.gardetra.sbis.platform.logdelivery.generated.DataRefreshedCallback
import ru.gardetra.sbis.platform.logdelivery.generated.DiagnosticSettings
import ru.gardetra.sbis.platform.logdelivery.generated.LogPackageController
import ru.gardetra.sbis.platform.logdelivery.generated.LogPackageFilter

/**
 * Имплементация сервиса для работы с логами
 */
class LogPackageServiceImpl(
    appContext: Context
) : LogPackageService {

    /**
     * Lazy, so the platform is initialised on first access instead of at construction;
     * PlatformInitializer.init must run before LogPackageController.instance() is taken.
     */
    private val logPackageController: LogPackageController by lazy {
        PlatformInitializer.init(appContext)
        LogPackageController.instance()
    }

    /**
     * A single default filter shared by list, refresh and the observable, so all three query the
     * same selection.
     */
    private val logPackageFilter = LogPackageFilter()

    /**
     * Получить поток списков пакетов с логами, обновляемый при изменении данных
     */
    override fun getLogPackageObservable(): Observable<ListResultOfLogPackage> =
        Observable.create { emitter ->
            val subscription = logPackageController.dataRefreshed().subscribe(object : DataRefreshedCallback() {
                // Called on each data-refreshed event; it reloads through refresh rather than list
                // and pushes the mapped result.
                override fun onEvent(params: HashMap<String, String>) {
                    val lrolp = logPackageController.refresh(logPackageFilter)
                    emitter.onNext(LogPackageMapper.convertListPackage(lrolp))
                }
            })
            // Set before enabling, so disposing the observable disables the controller
            // subscription and stops further events.
            emitter.setCancellable {subscription.disable()}
            // Enabled before the first list call, so changes that arrive after that call still
            // produce an emission.
            subscription.enable()
            val lrolp = logPackageController.list(logPackageFilter)
            emitter.onNext(LogPackageMapper.convertListPackage(lrolp))
        }

    /**
     * Загрузить список отправляемых логов
     */
    override fun refresh(): Maybe<ListResultOfLogPackage> =
        Maybe.fromCallable {
            val lrolp = logPackageController.refresh(logPackageFilter)
            LogPackageMapper.convertListPackage(lrolp)
        }

    /**
     * Получить список отправляемых пакетов с логами
     */
    override fun list(): Single<ListResultOfLogPackage> =
        Single.fromCallable {
            val lrolp = logPackageController.list(logPackageFilter)
            LogPackageMapper.convertListPackage(lrolp)
        }

    /**
     * Выполнить запрос на отправку логов
     */
    override fun requestToSendLogs(): Completable =
        Completable.fromAction { logPackageController.create(DiagnosticSettings()) }


    /**
     * Удалить пакет с логами по идентификатору
     */
    override fun delete(uuid: UUID): Completable =
        Completable.fromAction { logPackageController.delete(uuid) }

    /**
     * The export runs only when the returned Completable is subscribed; any exception from the
     * controller reaches the subscriber as onError.
     */
    override fun exportLogs(directory: String): Completable =
        Completable.fromAction { logPackageController.exportLogs(directory) }
}
