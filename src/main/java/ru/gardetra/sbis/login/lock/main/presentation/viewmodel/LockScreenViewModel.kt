/*
 * Drives a PIN lock screen. On creation it locks the session and loads the selected user together
 * with the others, then collects keypad digits in pinCode and, at the fourth digit, asks
 * LockInteractor to unlock the selected user. isInProgress is set during that request and makes
 * the keypad, clear and user switching ignore input. Success navigates through the router, while
 * failures choose between the shake animation and a toast, and token revocations prune the user
 * list. All subscriptions share one CompositeDisposable.
 */
package ru.gardetra.sbis.login.lock.main.presentation.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.Completable
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import ru.gardetra.sbis.common.util.SingleLiveEvent
import ru.gardetra.sbis.frescoutils.FrescoCache
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.ExceptionWithUserMessage
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.UserIsNotAuthenticatedException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.WrongPinCodeException
import ru.gardetra.sbis.login.common.utils.extentions.connect
import ru.gardetra.sbis.login.lock.domain.LockInteractor
import ru.gardetra.sbis.login.lock.domain.PinCodeAttemptsExceededException
import ru.gardetra.sbis.login.lock.domain.PinRequiredException
import ru.gardetra.sbis.login.lock.main.presentation.LockScreenHostRouter
import ru.gardetra.sbis.login.lock.users.presentation.data.UserVm
import ru.gardetra.sbis.login.lock_common.isValidPin
import ru.gardetra.sbis.verification_decl.account.UserAccount
import ru.gardetra.sbis.verification_decl.lockscreen.LocalizationHelper
import timber.log.Timber

class LockScreenViewModel(

    private val lockInteractor: LockInteractor,
    private val router: LockScreenHostRouter,
    private val launchMainActivityAfterUnlock: Boolean,
    private val localizationHelper: LocalizationHelper? = null,
    private val uiScheduler: Scheduler = AndroidSchedulers.mainThread(),
    private val ioScheduler: Scheduler = Schedulers.io()
) : ViewModel(), LockScreenFragmentContract.ViewModel {

    override val onErrorMsg: SingleLiveEvent<String> = SingleLiveEvent()
    override val users: MutableLiveData<Pair<UserVm, List<UserVm>>> = MutableLiveData()

    private val disposable = CompositeDisposable()
    private var pinCode = ""

    override val isInProgress: ObservableBoolean = ObservableBoolean(false)
    
    /**
     * disposable and users are declared above this block because Kotlin initializes in declaration
     * order and the subscriptions started here use both.
     */
    init {
        loadUsers()
        lockSession()
        subscribeToEvents()
    }

    override val numberOfEnteredSymbols: ObservableInt = ObservableInt(0)

    /** Уведомляет подписчиков и при повторной установке того же значения */
    override val wrongPinCodeAnimationRequired: ObservableBoolean = object : ObservableBoolean() {

        // Nothing in this class resets the flag to false, so forcing notifyChange lets each
        // repeated wrong code replay the animation.
        override fun set(value: Boolean) {
            if (get() == value) notifyChange() else super.set(value)
        }
    }

    /** После анимации неверного ввода введённый [pinCode] сбрасывается */
    override val onWrongPinCodeAnimationFinished: () -> Unit = { clearPinCode() }

    /**
     * With pinCode "12", pressing "3" gives "123" and a count of 3; the fourth digit starts
     * verification, and later presses are dropped until the code is cleared or shortened.
     */
    override val onTextButtonClick: (String) -> Unit = inner@ { number ->

        if (pinCode.length == 4 || isInProgress.get()) return@inner

        pinCode += number
        numberOfEnteredSymbols.set(pinCode.length)
        if (pinCode.length == 4) {
            val vm = users.value?.first
            if (vm != null) processPinCode(vm) else Timber.e("There is no user selected")
        }
    }

    override val onDeleteClick: () -> Unit = {
        if (pinCode.isNotEmpty() && !isInProgress.get()) pinCode = pinCode.dropLast(1)
        numberOfEnteredSymbols.set(pinCode.length)
    }

    override val onClearClick: () -> Unit = {
        if (!isInProgress.get()) clearPinCode()
    }

    private fun clearPinCode() {
        pinCode = ""
        numberOfEnteredSymbols.set(0)
    }

    /**
     * processUsers runs before observeOn, so on the io thread, which is why it uses postValue;
     * errors arrive on the ui thread, where onErrorMsg can be set directly.
     */
    private fun loadUsers() = lockInteractor.getLockScreenUsers()
        .subscribeOn(ioScheduler)
        .doOnSuccess(::processUsers)
        .observeOn(uiScheduler)
        .subscribe({}, ::processUsersLoadingError)
        .connect(disposable)

    private fun lockSession() = lockInteractor.lock()
        .subscribeOn(ioScheduler)
        .subscribe()
        .connect(disposable)

    private fun processPinCode(vm: UserVm) {

        // An invalid code plays the wrong-PIN animation without calling unlock.
        if (!isValidPin(pinCode)) {
            wrongPinCode()
            return
        }

        // doFinally runs on the ui thread after processUnlock or processUnlockError, so input
        // stays blocked for the whole request.
        lockInteractor.unlock(vm.userUUID, pinCode)
            .subscribeOn(ioScheduler)
            .observeOn(uiScheduler)
            .doOnSubscribe { isInProgress.set(true) }
            .doFinally { isInProgress.set(false) }
            .subscribe({ processUnlock(vm.userUUID) }, ::processUnlockError)
            .connect(disposable)
    }

    /**
     * With a localizationHelper, navigation is handed to syncLocale as its callback; without one
     * it runs at once.
     */
    private fun processUnlock(userUUID: UUID) {

        lockInteractor.lockScreen(false)
        val userAccount: UserAccount? = lockInteractor.getUserAccount()
        if (userAccount != null) {
            FrescoCache.evictCurrentAccountPhoto(userAccount)
        }

        val goNext = {
            if (launchMainActivityAfterUnlock) {
                router.goToMainActivity()
            } else {
                router.close()
            }
        }

        localizationHelper?.syncLocale(userUUID, goNext) ?: goNext()
    }

    /**
     * Only the wrong-PIN, attempts-exceeded and PIN-required branches play the animation whose end
     * clears pinCode; after the other toasts the four digits stay, so new digits are ignored until
     * delete or clear is pressed.
     */
    private fun processUnlockError(e: Throwable) = when (e) {
        is WrongPinCodeException -> wrongPinCode()
        is ExceptionWithUserMessage -> router.showToast(e.userMessage.orEmpty())
        is PinCodeAttemptsExceededException -> wrongPinCodeWithToast(e.userMessage.orEmpty())
        is PinRequiredException -> wrongPinCodeWithToast(e.userMessage.orEmpty())
        else -> {
            Timber.e(e)
            router.showToast(e.localizedMessage?.orEmpty() ?: "")
        }
    }

    /**
     * Example: with A selected and others [B, R], revoking R posts A to [B]; revoking A leaves the
     * list unchanged.
     */
    private fun processUserRevokedEvent(id: UUID) {

        val newList = users.value?.second?.filter { vm -> vm.userUUID != id }.orEmpty()
        val currentVm = users.value?.first
        if (currentVm != null && currentVm.userUUID != id) processUsers(currentVm to newList)
    }

    /**
     * Every user's tap is routed to onUserChanged; postValue is used because callers may run off
     * the main thread.
     */
    private fun processUsers(pair: Pair<UserVm, List<UserVm>>) {
        pair.first.clickAction = ::onUserChanged
        pair.second.forEach { vm -> vm.clickAction = ::onUserChanged }
        users.postValue(pair)
    }

    private fun processUsersLoadingError(e: Throwable) {
        // An unauthenticated user is only logged, and no message is shown.
        if (e is UserIsNotAuthenticatedException) {
            Timber.d(e)
        } else {
            Timber.e(e)
            onErrorMsg.value = e.localizedMessage
        }
    }

    private fun subscribeToEvents() {
        lockInteractor.setTokenRevokedCallback()
            .subscribe(::processUserRevokedEvent)
            .connect(disposable)
    }

    /**
     * Example: with A selected and others [B, C], choosing C posts C to [A, B], with minus
     * removing C by equality. Nothing happens while users is unset.
     */
    private fun updateUserList(currentUser: UserVm) {

        Completable.fromAction {
            val listOfAllSessions = users.value ?: return@fromAction
            val currentVm = listOfAllSessions.first
            val otherVms = listOfAllSessions.second
            val newList = listOf(currentVm) + otherVms
            users.postValue(currentUser to newList - currentUser)
        }
            .subscribeOn(ioScheduler)
            .subscribe()
            .connect(disposable)
    }

    private fun wrongPinCode() {
        wrongPinCodeAnimationRequired.set(true)
    }

    private fun wrongPinCodeWithToast(toast: String) {
        wrongPinCode()
        router.showToast(toast)
    }

    override fun onCleared() {
        super.onCleared()
        // Stops any pending load, unlock, list update and revocation subscription.
        disposable.dispose()
    }

    /**
     * Ignored during an unlock; the PIN clears at once, while the list update arrives later from
     * the io thread.
     */
    override fun onUserChanged(user: UserVm) {
        if (isInProgress.get()) return
        updateUserList(user)
        clearPinCode()
    }
}
