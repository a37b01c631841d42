/*
 * Fulfils the domain LogPackageInteractor contract by passing each call to LogPackageService;
 * exportLogs is an extra method outside that contract.
 */
package ru.gardetra.sbis.logging.log_packages.domain

import io.reactivex.Completable
import io.reactivex.Observable
import java.util.UUID
import ru.gardetra.sbis.logging.data.LogPackage
import ru.gardetra.sbis.logging.domain.LogPackageService
import ru.gardetra.sbis.logging.domain.LogPackageInteractor as LogPackageInteractorContract

/**
 * Пакеты логов: список, отправка и удаление через [LogPackageService].
 */
class LogPackageInteractor(private val logPackageService: LogPackageService) : LogPackageInteractorContract {

    /**
     * Maps each list result the service emits to its result list; errors and completion pass
     * through unchanged.
     */
    override fun getPackageListObservable(): Observable<List<LogPackage>> =
        logPackageService.getLogPackageObservable().map { it.result }

    override fun sendLog(): Completable = logPackageService.requestToSendLogs()

    override fun removeLogPackage(uuid: UUID): Completable = logPackageService.delete(uuid)

    /** Выгрузить логи в папку [directory]. */
    fun exportLogs(directory: String): Completable = logPackageService.exportLogs(directory)
}
