/*
 * Drives the lock screen by loading the current user and the other users into users, reporting
 * load failures through onErrorMsg and passing taps to multi-press threshold managers. Every Rx
 * subscription, including those the multi-press handler registers, goes into one
 * CompositeDisposable that is disposed in onCleared. Data is reloaded on PinCodeNotSetEvent,
 * trimmed when a token is revoked and rebuilt when another user is selected.
 */
package ru.gardetra.sbis.login.retail.lockscreen.main.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.util.SingleLiveEvent
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.UserIsNotAuthenticatedException
import ru.gardetra.sbis.login.retail.auth.presentation.MultiplePressOnViewsHandler
import ru.gardetra.sbis.login.retail.auth.presentation.host.router.RetailHostRouter
import ru.gardetra.sbis.login.retail.createpin.PinCodeNotSetEvent
import ru.gardetra.sbis.login.retail.domain.LockScreenDataServices
import ru.gardetra.sbis.login.retail.users.presentation.viewmodel.UserVm
import ru.gardetra.sbis.login.retail.utils.AppDataCleaner
import ru.gardetra.sbis.retail_decl.cashboxes.PricingSynchronizeFeature
import timber.log.Timber

internal class LockScreenViewModel(

    private val lockScreenDataServices: LockScreenDataServices,

    rxBus: RxBus,

    private val multiplePressOnViewsHandler: MultiplePressOnViewsHandler,

    private val hostRouter: RetailHostRouter,

    private val appDataCleaner: AppDataCleaner,

    private val pricingSynchronizeFeature: PricingSynchronizeFeature

) : ViewModel(), LockScreenFragmentContract.ViewModel {

    /**
     * Receives the localized message of any load failure other than
     * UserIsNotAuthenticatedException.
     */
    override val onErrorMsg: SingleLiveEvent<String> = SingleLiveEvent()

    /**
     * First is the current user and second the remaining users; the value stays null until a load
     * succeeds.
     */
    override val users: MutableLiveData<Pair<UserVm, List<UserVm>>> = MutableLiveData()

    /**
     * Holds every subscription made here and by multiplePressOnViewsHandler, so one dispose call
     * ends them all.
     */
    private val compositeDisposable = CompositeDisposable()

    init {
        loadData()

        lockScreenDataServices.lockScreen(true)

        // Each emitted UUID is a user whose token was revoked; no schedulers are set, so the
        // handler runs on whatever thread the source emits on.
        compositeDisposable.add(
            lockScreenDataServices
                .setTokenRevokedCallback().subscribe(
                    this::processUserRevokedEvent
                )
        )

        // A PinCodeNotSetEvent triggers a full reload, with the result observed on the main thread
        // before LiveData is touched.
        compositeDisposable.add(
            rxBus.subscribe(PinCodeNotSetEvent::class.java)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { loadData() }
        )

        // Passing the composite lets the handler's own subscriptions be disposed together with
        // this view model's.
        multiplePressOnViewsHandler.handleMultiplePressOnViews(compositeDisposable, hostRouter)
    }

    /**
     * Fetches a (current user, other users) pair on the io scheduler and publishes it on the main
     * thread; each call adds another disposable to the shared composite.
     */
    private fun loadData() {
        compositeDisposable.add(
            lockScreenDataServices
                .getLockScreenData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        processUsers(it.first, it.second)
                    },
                    {
                        // UserIsNotAuthenticatedException is only logged at debug level and sends
                        // nothing to the UI; any other error is logged as an error and its
                        // localized message is posted.
                        when (it) {
                            is UserIsNotAuthenticatedException -> Timber.d(it)
                            else -> {
                                Timber.e(it)
                                onErrorMsg.value = it.localizedMessage
                            }
                        }
                    }
                )
        )
    }

    /**
     * Removes the revoked user from the other users and republishes; if nothing is loaded yet or
     * the revoked user is the current one, users is left unchanged. Example: current A, others [B,
     * C], revoked C gives (A, [B]).
     */
    private fun processUserRevokedEvent(revokedUserUuid: UUID) {
        val userList = if (users.value != null) {
            users.value?.second
                ?.filter { it.userUUID != revokedUserUuid } ?: emptyList()
        } else {
            emptyList()
        }
        users.value?.first?.let {
            if (it.userUUID != revokedUserUuid) {
                processUsers(it, userList)
            }
        }
    }

    private fun processUsers(currentUser: UserVm, otherUsers: List<UserVm>) {
        users.value = Pair(currentUser, otherUsers)
    }

    /**
     * Loads every user except the chosen one and publishes the chosen user as current; a failure
     * is only logged and leaves users as it was.
     */
    private fun updateUserList(user: UserVm) {
        compositeDisposable
            .add(
                lockScreenDataServices.getUsersOtherThanCurrent(user.userUUID)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { processUsers(user, it) },
                        {
                            Timber.e(it)
                        }
                    )
            )
    }

    /**
     * Databases other than the auth one are deleted before the restart, so the restarted app comes
     * up without them.
     */
    override fun onAppDataCleanSubmit() {
        appDataCleaner.deleteAllDatabasesExceptAuth()
        hostRouter.restartApp()
    }

    override fun onAppDataCleanerStubClick() {
        // Only registers a tap with the threshold manager; nothing else is done here.
        multiplePressOnViewsHandler.appDataCleanerStubClickThresholdManager.click()
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing stops pending loads and event subscriptions so none deliver into a cleared
        // view model.
        compositeDisposable.dispose()
    }

    override fun onMarketHeaderClick() {
        multiplePressOnViewsHandler.marketHeaderClickThresholdManager.click()
    }

    override fun onRefreshDiscountsAndPricesStubClick() {
        multiplePressOnViewsHandler.refreshDiscountsAndPricesStubClickThresholdManager.click()
    }

    override fun onRefreshDiscountsAndPricesSubmit() {
        // Forces a pricing sync on confirmation, while the stub click only counts a tap.
        pricingSynchronizeFeature.syncPricingForce()
    }

    override fun onUserChanged(user: UserVm) {
        updateUserList(user)
    }
}
