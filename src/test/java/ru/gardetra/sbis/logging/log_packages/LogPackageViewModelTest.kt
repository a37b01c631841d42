/*
 * Builds the retail LogPackageViewModel from a PublishSubject of shakes, an interactor over a
 * LogDeliveryService, an interactor over a local two-package LogPackageService, a router that
 * records confirmation texts, and an empty AppFileBrowserFeature. One shake must produce one
 * confirmation with the summed size and no send. The explicit sendLogWithoutConfirmation call must
 * then send exactly once. The asserts directly after onNext and the send call rely on the view
 * model handling both on the calling thread.
 */
package ru.gardetra.sbis.logging.log_packages

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject
import java.util.Date
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.gardetra.sbis.app_file_browser.feature.AppFileBrowserFeature
import ru.gardetra.sbis.logging.data.ListResultOfLogPackage
import ru.gardetra.sbis.logging.data.LogPackage
import ru.gardetra.sbis.logging.data.LogPackageDeliveryStatus
import ru.gardetra.sbis.logging.domain.LogDeliveryService
import ru.gardetra.sbis.logging.domain.LogPackageService
import ru.gardetra.sbis.logging.log_packages.domain.LogDeliveryInteractor
import ru.gardetra.sbis.logging.log_packages.domain.LogPackageInteractor
import ru.gardetra.sbis.logging.log_packages.presentation.LogPackageRouter
import ru.gardetra.sbis.logging.log_packages.presentation.LogPackageViewModel

/**
 * Sending logs from the retail log packages screen: a shake asks for confirmation with the packages'
 * total size, and the confirmed send reaches the log package service.
 */
class LogPackageViewModelTest {

    /**
     * Counts subscriptions to the send Completable. fromAction runs once per subscription, so it
     * counts real sends, not the times the Completable is merely built.
     */
    private var sendRequests = 0

    private val service = object : LogPackageService {
        // Worked total: 1024.0 not in MB is 1.00 MB, plus 0.5 in MB gives the expected "1.50 MB",
        // formatted with two decimals.
        private val packages = listOf(logPackage(size = 1024.0, inMb = false), logPackage(size = 0.5, inMb = true))
        override fun getLogPackageObservable() = Observable.just(ListResultOfLogPackage(packages, false))
        override fun refresh(): Maybe<ListResultOfLogPackage> = Maybe.empty()
        override fun list(): Single<ListResultOfLogPackage> = Single.just(ListResultOfLogPackage(packages, false))
        override fun requestToSendLogs(): Completable = Completable.fromAction { sendRequests++ }
        override fun delete(uuid: UUID): Completable = Completable.complete()
        override fun exportLogs(directory: String): Completable = Completable.complete()
    }

    @Test
    fun shakeAsksToConfirmWithTheTotalSizeAndTheConfirmedSendRequestsDelivery() {
        val confirmations = mutableListOf<String>()
        val shakes = PublishSubject.create<Unit>()
        val viewModel = LogPackageViewModel(
            shakes,
            LogDeliveryInteractor(LogDeliveryService()),
            LogPackageInteractor(service),
            object : LogPackageRouter {
                override fun showSendLogConfirmation(totalSize: String) {
                    confirmations += totalSize
                }
            },
            object : AppFileBrowserFeature {}
        )

        // The shake only asks for confirmation, so sendRequests is still zero.
        shakes.onNext(Unit)
        assertEquals(listOf("1.50 MB"), confirmations)
        assertEquals(0, sendRequests)

        viewModel.sendLogWithoutConfirmation()
        assertEquals(1, sendRequests)
    }

    /**
     * Only size and the in-megabyte flag vary. Status, name and incident are fixed.
     */
    private fun logPackage(size: Double, inMb: Boolean) = LogPackage(
        UUID.randomUUID(), Date(), null, "package", size, inMb, LogPackageDeliveryStatus.WAITING, "incident", 0, null, null
    )
}
