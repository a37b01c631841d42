/*
 * Holds pin entry state for the lock screen. Button callbacks append digits to pinCode, and
 * numberOfEnteredSymbols mirrors its length for the binding. Reaching four digits triggers
 * processPinCode, which checks the pin locally and then runs unlock on the io scheduler with
 * results delivered on the main thread. Success unlocks, evicts the cached account photo,
 * optionally syncs the locale and navigates through the router, while failures map to the shake
 * animation and/or a toast. The animation-finished callback clears the pin, and pending
 * subscriptions are cleared in onCleared.
 */
package ru.gardetra.sbis.login.retail.lockscreen.numpad.presentation

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import ru.gardetra.sbis.frescoutils.FrescoCache
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.ExceptionWithUserMessage
import ru.gardetra.sbis.login.common.utils.extentions.connect
import ru.gardetra.sbis.login.retail.domain.LockScreenDataServices
import ru.gardetra.sbis.login.lock.domain.PinCodeAttemptsExceededException
import ru.gardetra.sbis.login.lock.domain.PinRequiredException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.WrongPinCodeException
import ru.gardetra.sbis.login.retail.lockscreen.isValidPin
import ru.gardetra.sbis.verification_decl.lockscreen.LocalizationHelper
import timber.log.Timber

/** ViewModel ввода пин-кода. */
class NumPadViewModel(
    private val lockScreenDataServices: LockScreenDataServices,
    private val router: NumPadRouter,
    private val launchMainActivityAfterUnlock: Boolean,
    private var userUuid: UUID,
    private val localizationHelper: LocalizationHelper? = null
) : ViewModel() {

    // region Public and internal properties

    /** Число введенных символов. */
    val numberOfEnteredSymbols = ObservableInt(0)

    /** Признак необходимости анимации неверного пин-кода. */
    val wrongPinCodeAnimationRequired = object : ObservableBoolean() {
        // Setting the current value again still notifies observers, so a second wrong pin while
        // the flag is already true replays the animation.
        override fun set(value: Boolean) {
            if (get() == value) {
                notifyChange() // всегда триггерим binding, даже если значение не изменилось
            } else {
                super.set(value)
            }
        }
    }

    /** Колбэк завершения анимации неверного пин-кода. */
    val onWrongPinCodeAnimationFinished = {
        clearPinCode()
    }

    /** Колбэк нажатия на кнопку с текстом. */
    val onTextButtonClick = { number: String ->
        if (pinCode.length != 4) {
            // For example, "123" plus "4" gives "1234", the count becomes 4 and the pin is
            // submitted. Further presses are ignored until the pin is cleared or shortened.
            pinCode += number
            numberOfEnteredSymbols.set(pinCode.length)
            if (pinCode.length == 4) {
                processPinCode()
            }
        }
    }

    /** Колбэк очистки. */
    val onClearClick = {
        clearPinCode()
    }

    /** Колбэк удаления текущей цифры. */
    val onDeleteClick = {
        if (pinCode.isNotEmpty()) {
            // Removes only the last digit, so "123" becomes "12". On an empty pin the count is
            // simply set to 0 again.
            pinCode = pinCode.removeRange(pinCode.length - 1, pinCode.length)
        }
        numberOfEnteredSymbols.set(pinCode.length)
    }

    // endregion

    // region Lifecycle

    override fun onCleared() {
        // Drops a pending unlock so its callbacks no longer reach the router after the view model
        // is gone.
        disposable.clear()
        super.onCleared()
    }

    // endregion

    // region Private methods

    /**
     * Очистить пин-код.
     */
    private fun clearPinCode() {
        pinCode = ""
        numberOfEnteredSymbols.set(0)
    }

    /**
     * Выполнить авторизацию.
     */
    private fun processPinCode() {
        // An invalid pin never reaches the service. It stays in place until the animation-finished
        // callback clears it.
        if (!pinCode.isValidPin()) {
            wrongPinCode()
            return
        }

        // The current userUuid and pinCode are captured here, so changes made while the request
        // runs do not affect it.
        val disposable = lockScreenDataServices.unlock(userUuid, pinCode)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                processUnlock()
            }, {
                processUnlockError(it)
            })

        disposable.connect(this.disposable)
    }

    /**
     * Обработать разблокировку.
     */
    private fun processUnlock() {
        // Unlocks and evicts the current account's cached photo, when there is an account, before
        // any navigation.
        lockScreenDataServices.lockScreen(false)
        lockScreenDataServices.getUserAccount()?.run {
            FrescoCache.evictCurrentAccountPhoto(this)
        }
        // Navigation is wrapped in a lambda so it can be handed to syncLocale as a callback.
        // Without a helper, it runs at once.
        val navigationAction = {
            if (launchMainActivityAfterUnlock) {
                router.goToMainActivity()
            } else {
                router.close()
            }
        }
        if (localizationHelper != null) {
            localizationHelper.syncLocale(userUuid, navigationAction)
        } else {
            navigationAction()
        }
    }

    /**
     * Обработать ошибку разблокировки.
     */
    private fun processUnlockError(throwable: Throwable) {
        // The first matching branch wins, so WrongPinCodeException is tested before the general
        // ExceptionWithUserMessage. A null message yields an empty toast.
        when (throwable) {
            is WrongPinCodeException -> wrongPinCode()
            is ExceptionWithUserMessage -> router.showToast(throwable.userMessage ?: "")
            is PinCodeAttemptsExceededException -> wrongPinCodeWithToast(throwable.userMessage ?: "")
            is PinRequiredException -> wrongPinCodeWithToast(throwable.userMessage ?: "")
            else -> {
                // Unrecognised errors are logged and shown with their localized message.
                Timber.e(throwable)
                router.showToast(throwable.localizedMessage ?: "")
            }
        }
    }

    /**
     * Выполнить действия при вводе неверного пин-кода.
     */
    private fun wrongPinCode() {
        wrongPinCodeAnimationRequired.set(true)
    }

    /**
     * Выполнить действия при вводе неверного пин-кода c выводом тоста.
     */
    private fun wrongPinCodeWithToast(message: String) {
        wrongPinCode()
        router.showToast(message)
    }

    // endregion

    // region State

    private var pinCode: String = ""

    /**
     * Holds the unlock subscription, which is added through connect in processPinCode.
     */
    private val disposable = CompositeDisposable()

    // endregion

    /**
     * See [NumPadFragment.onUserChanged]
     */
    fun onUserChanged(userUuid: UUID) {
        // Later unlock calls use the new user, and any partly entered pin is discarded.
        this.userUuid = userUuid
        clearPinCode()
    }
}
