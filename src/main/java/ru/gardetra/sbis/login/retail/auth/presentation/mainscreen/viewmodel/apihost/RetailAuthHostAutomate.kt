/*
 * Drives host selection on the retail login screen through a state machine that moves from Initial
 * to TestModeOn or TestModeOff and ends in Release. The public methods only forward to the current
 * state, and its overrides decide what each call does and which state comes next. initialize must
 * run first. In a non-debug build, test mode opens after enough clicks counted by
 * ClickThresholdManager or after credentials accepted by TestCredentialsValidator. Host changes go
 * through HostInteractor on the io scheduler and deliver on the main thread.
 */
package ru.gardetra.sbis.login.retail.auth.presentation.mainscreen.viewmodel.apihost

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.gardetra.sbis.common.util.AppConfig
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.login.common.R
import ru.gardetra.sbis.login.common.entry.presentation.viewmodel.apihost.ClickThresholdManager
import ru.gardetra.sbis.login.common.entry.presentation.viewmodel.apihost.TestCredentialsValidator
import ru.gardetra.sbis.login.common.host.domain.datastructures.HostType
import ru.gardetra.sbis.login.common.host.domain.interactor.HostInteractor
import timber.log.Timber

/**
 * Управляет сменой хоста на экране авторизации в Розницу.
 */
class RetailAuthHostAutomate @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val interactor: HostInteractor,
    private val thresholdManager: ClickThresholdManager,
    private val credentialsValidator: TestCredentialsValidator,

    ) {

    /**
     * Интерфейс взаимодействия со внешним миром.
     */
    interface Callback {
        /** Обновить отладочные элементы в зависимости от режима.*/
        fun updateDebugViews(isDebug: Boolean, hostType: HostType? = null)

        /** Показать [message] пользователю. */
        fun showMessage(message: String)

        /** Хост был установлен в первый раз. */
        fun hostOnceChanged()
    }

    private var callback: Callback? = null
    /**
     * Initial is left as soon as initialize runs, and each transition replaces this field.
     */
    private var state: State = Initial()
    private var clicksDisposable: Disposable? = null
    private var savedHostDisposable: Disposable? = null
    private var hostDisposable: Disposable? = null
    /**
     * Becomes true after the first successful setHost, so hostOnceChanged fires at most once per
     * instance; a failed attempt leaves it false.
     */
    private var isNotified = false

    /** Инициализация внутреннего состояния. */
    fun initialize(callback: Callback) {
        // The callback is stored before the state runs because Initial.initialize calls it at
        // once. A second initialize only replaces the callback, since neither test state overrides
        // initialize.
        this.callback = callback
        state.initialize()
    }

    /** Фиксация клика на вкладке.*/
    fun onClicked() {
        state.onClicked()
    }

    /** Изменение введённых логина и пароля.*/
    fun credentialsHasChanged(login: String?, password: String?) {
        state.credentialsHasChanged(login, password)
    }

    /** Переключить хост на [type]. */
    fun changeHostType(type: HostType) {
        state.changeHostType(type)
    }

    /** Действия при уничтожении. */
    fun release() {
        // Switching to Release first makes every later call a no-op, since Release overrides
        // nothing; its inherited release then frees all subscriptions.
        this.state = Release()
        this.state.release()
    }


    /**
     * Общий вид состояния.
     */
    abstract inner class State {

        open fun initialize() {

        }

        /** Пользователь изменил значение поля в состоянии [TestModeOff].*/
        open fun credentialsHasChanged(login: String?, password: String?) {

        }

        /** Смена хоста, действует в состоянии [TestModeOn]. */
        open fun changeHostType(type: HostType) {

        }

        open fun thresholdExceeded() {

        }

        open fun onClicked() {

        }

        /** Уничтожение. Освобождение подписок и ссылки на callback.*/
        open fun release() {
            this@RetailAuthHostAutomate.clicksDisposable?.dispose()
            this@RetailAuthHostAutomate.savedHostDisposable?.dispose()
            this@RetailAuthHostAutomate.hostDisposable?.dispose()
            this@RetailAuthHostAutomate.callback = null
        }

    }

    inner class Initial : State() {

        override fun initialize() {
            // Debug builds start with host switching open. Other builds start locked and wait for
            // one of the two unlock conditions.
            if (AppConfig.isDebug()) {
                state = TestModeOn()
                val hostType = interactor.getSavedHostType()
                callback?.updateDebugViews(true, hostType)
                setHost(hostType)
            } else {
                state = TestModeOff()
                val hostType = interactor.getSavedHostType()
                callback?.updateDebugViews(false, hostType)
                setHost(hostType)
                // Each threshold event goes to whichever state is current at that moment; once
                // test mode is on, TestModeOn ignores it.
                clicksDisposable = thresholdManager
                    .observable()
                    .subscribe(
                        { state.thresholdExceeded() },
                        { it.printStackTrace() }
                    )
            }
        }
    }

    inner class Release : State() {

    }

    inner class TestModeOn : State() {
        override fun changeHostType(type: HostType) {
            setHost(type)
            callback?.updateDebugViews(true, type)
        }

    }

    inner class TestModeOff : State() {

        /**
         * Unlocks only when the validator accepts the pair and otherwise changes nothing;
         * updateDebugViews gets no host type here, so it receives null.
         */
        override fun credentialsHasChanged(login: String?, password: String?) {
            val isEntered = credentialsValidator.validate(login, password)
            if (!isEntered) return
            this@RetailAuthHostAutomate.state = TestModeOn()
            callback?.updateDebugViews(true)
            callback?.showMessage(resourceProvider.getString(R.string.auth_common_host_spinner_enter_message))
        }

        override fun onClicked() {
            thresholdManager.click()
        }

        /**
         * The click subscription is disposed because clicks no longer matter once test mode is on.
         */
        override fun thresholdExceeded() {
            this@RetailAuthHostAutomate.state = TestModeOn()
            this@RetailAuthHostAutomate.clicksDisposable?.dispose()
            callback?.updateDebugViews(true)
            callback?.showMessage(resourceProvider.getString(R.string.auth_common_host_spinner_enter_message))
        }
    }


    /**
     * Установить хост [hostType].
     */
    private fun setHost(hostType: HostType) {
        // Disposing the previous request first means only the latest host change delivers its
        // result, and an unfinished earlier one is cancelled.
        hostDisposable?.dispose()
        hostDisposable = interactor
            .setHost(hostType)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { _ ->
                    if (!isNotified) {
                        callback?.hostOnceChanged()
                        isNotified = true
                    }
                },
                { e ->
                    Timber.d("TAG: host changing error: $e")
                }
            )
    }

    /**
     * Unlike setHost, this bypasses the state, leaves hostDisposable and isNotified alone and sets
     * no schedulers, so it runs when and where the caller subscribes. Once the interactor's result
     * is dropped, the callback is told to show debug views with this host.
     */
    fun setHostCompletable(hostType: HostType): Completable {
        return interactor.setHost(hostType)
            .ignoreElement()
            .andThen(Completable.fromAction { callback?.updateDebugViews(true, hostType) })
    }
}
