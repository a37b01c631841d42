/*
 * Supplies the user list for the selection screen and runs the actions behind the hidden stubs.
 * Users are loaded at construction and again whenever a PinCodeNotSetEvent arrives on the RxBus.
 * Each load runs getUsers on the io scheduler and publishes the result to users on the main
 * thread. All subscriptions go into one CompositeDisposable, which is also handed, with the
 * router, to the multiple-press handler at init and cleared in onCleared. Stub clicks only feed
 * that handler's threshold managers, while the submit methods perform the data cleanup or the
 * forced price sync.
 */
package ru.gardetra.sbis.login.retail.users.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.login.retail.auth.presentation.MultiplePressOnViewsHandler
import ru.gardetra.sbis.login.retail.auth.presentation.host.router.AppSettingsRouter
import ru.gardetra.sbis.login.retail.createpin.PinCodeNotSetEvent
import ru.gardetra.sbis.login.retail.domain.LockScreenDataServices
import ru.gardetra.sbis.login.retail.utils.AppDataCleaner
import ru.gardetra.sbis.retail_decl.cashboxes.PricingSynchronizeFeature

import timber.log.Timber

/**
 * Class for binding data to views.
 */
internal class UsersViewModel(
    private val lockScreenDataServices: LockScreenDataServices,
    private val multiplePressOnViewsHandler: MultiplePressOnViewsHandler,
    private val router: AppSettingsRouter,
    private val appDataCleaner: AppDataCleaner,
    private val pricingSynchronizeFeature: PricingSynchronizeFeature,
    rxBus: RxBus
) : ViewModel(), UsersContract.ViewModel {

    override val users: MutableLiveData<List<UserVm>> = MutableLiveData()

    /**
     * Single container for every subscription made here, so onCleared releases them together.
     */
    private val compositeDisposable = CompositeDisposable()

    init {
        loadUsers()

        //подписка на ивент задания PIN-кода
        compositeDisposable.add(
            rxBus
                .subscribe(PinCodeNotSetEvent::class.java)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // Each event starts a new load; completed load subscriptions stay in the
                    // container until it is cleared.
                    loadUsers()
                }
        )
        multiplePressOnViewsHandler.handleMultiplePressOnViews(compositeDisposable, router)
    }

    /**
     * Errors are only logged, so users keeps its previous value, or stays empty, when loading
     * fails.
     */
    private fun loadUsers() {
        compositeDisposable.add(
            lockScreenDataServices.getUsers()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { users.postValue(it) },
                    { Timber.e(it) }
                )
        )
    }

    override fun onAppDataCleanerStubClick() {
        multiplePressOnViewsHandler.appDataCleanerStubClickThresholdManager.click()
    }

    override fun onAppDataCleanSubmit() {
        appDataCleaner.deleteAllDatabasesExceptAuth()
        // The restart comes after the deletion so that the app starts again on the cleaned
        // databases, with auth data kept.
        router.restartApp()
    }

    override fun onCleared() {
        // Disposes every subscription, including the RxBus listener, so no load or event callback
        // reaches this ViewModel after it is cleared.
        compositeDisposable.clear()
        super.onCleared()
    }

    override fun onRefreshDiscountsAndPricesStubClick() {
        multiplePressOnViewsHandler.refreshDiscountsAndPricesStubClickThresholdManager.click()
    }

    override fun onRefreshDiscountsAndPricesSubmit() {
        // Fire-and-forget: the forced pricing sync's outcome is not observed or shown here.
        pricingSynchronizeFeature.syncPricingForce()
    }
}
