/*
 * Exposes three things: logEnabled, which mirrors and controls whether collection runs; a
 * send-button visibility derived from it; and a send flow. In that flow, both shakes and onSendLog
 * ask the router to confirm with the packages' total size. Subscriptions live in one
 * CompositeDisposable, which onCleared disposes together with removing the forever observer on
 * logEnabled.
 */
package ru.gardetra.sbis.logging.log_packages.presentation

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import java.util.Locale
import ru.gardetra.sbis.app_file_browser.feature.AppFileBrowserFeature
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.logging.data.LogPackage
import ru.gardetra.sbis.logging.log_packages.domain.LogDeliveryInteractor
import ru.gardetra.sbis.logging.log_packages.domain.LogPackageInteractor
import timber.log.Timber

/**
 * Экран пакетов логов: отправка логов по кнопке или встряхиванию устройства ([shakeDetectorObservable])
 * после подтверждения, в котором показан общий размер пакетов.
 */
class LogPackageViewModel(
    shakeDetectorObservable: Observable<Unit>,
    private val logDeliveryInteractor: LogDeliveryInteractor,
    private val logPackageInteractor: LogPackageInteractor,
    private val logPackageRouter: LogPackageRouter,
    @Suppress("UNUSED_PARAMETER") appFileBrowserFeature: AppFileBrowserFeature
) : ViewModel() {

    private val disposables = CompositeDisposable()

    /**
     * Writes the switch value to the platform only when it differs from the current state; null is
     * ignored. observeForever delivers the initial value too, so the first call sees the value
     * just read and changes nothing.
     */
    private val logEnabledObserver = Observer<Boolean> { enabled ->
        if (enabled != null) disposables += logDeliveryInteractor.isLogEnabled()
            .flatMapCompletable { if (it == enabled) Completable.complete() else logDeliveryInteractor.setLogEnabled(enabled) }
            .subscribe({}, Timber::e)
    }

    /**
     * Built on first access to logEnabled; blockingGet reads the platform state on that thread and
     * blocks until done.
     */
    private val logEnabledHolder = lazy {
        MutableLiveData(logDeliveryInteractor.isLogEnabled().blockingGet()).also { it.observeForever(logEnabledObserver) }
    }

    /** Сбор логов включён (переключатель экрана): новое значение включает или выключает сбор. */
    val logEnabled: MutableLiveData<Boolean> by logEnabledHolder

    /** Кнопка отправки логов видна, пока сбор включён. */
    val sendLogBtnVisibility: LiveData<Int> by lazy {
        Transformations.map(logEnabled) { if (it == true) View.VISIBLE else View.GONE }
    }

    init {
        disposables += shakeDetectorObservable.subscribe({ onSendLog() }, Timber::e)
    }

    /** Спросить подтверждение отправки, показав общий размер пакетов. */
    fun onSendLog() {
        // Only the first emitted list is used; an observable that completes empty ends in
        // NoSuchElementException, which Timber logs.
        disposables += logPackageInteractor.getPackageListObservable()
            .firstOrError()
            .subscribe({ packages -> logPackageRouter.showSendLogConfirmation(totalSize(packages)) }, Timber::e)
    }

    /** Отправить логи: подтверждение уже получено. */
    fun sendLogWithoutConfirmation() {
        disposables += logPackageInteractor.sendLog().subscribe({}, Timber::e)
    }

    override fun onCleared() {
        // isInitialized avoids creating the LiveData, with its blocking read, just to remove an
        // observer that was never added.
        if (logEnabledHolder.isInitialized()) logEnabled.removeObserver(logEnabledObserver)
        disposables.dispose()
    }

    private fun totalSize(packages: List<LogPackage>): String {
        // Flagged sizes are already in megabytes, and the others are divided by 1024. Example: 512
        // unflagged and 1.5 flagged give 0.5 + 1.5 = 2.0, shown as "2.00 MB". Locale.ROOT keeps
        // the dot as the decimal separator.
        val megabytes = packages.sumOf { if (it.compressedSizeInMb) it.size else it.size / KILOBYTES_IN_MEGABYTE }
        return String.format(Locale.ROOT, "%.2f MB", megabytes)
    }

    private companion object {
        const val KILOBYTES_IN_MEGABYTE = 1024.0
    }
}
