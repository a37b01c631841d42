/*
 * Coordinates one shared top-packer load for several principals, each with its own filter class. A
 * principal registers a DataRefreshCallback through setDataRefreshCallback and receives the shared
 * subscription observable. Its first subscriber attaches a refresh callback to the list command.
 * When that callback fires with params that packerFilter accepts, every registered principal's
 * callback runs with params carrying its own hash. Principals then request data through
 * executeCommand. The command enters a channel, passes three filters, waits out a delay and runs.
 * The one shared result is split per result type.
 */
package ru.gardetra.sbis.business.business_retail.domain.top_packer

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import java.util.HashMap
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import javax.inject.Inject
import ru.gardetra.sbis.business.business_retail.data.packer.PackerRepository
import ru.gardetra.sbis.business.business_retail.data.packer.mapper.TopPackerMapper
import ru.gardetra.sbis.business.business_retail.domain.sales_employee.SalesEmployeeListResult
import ru.gardetra.sbis.business.business_retail.domain.sales_nomenclature.ProductListResult
import ru.gardetra.sbis.business.business_retail.domain.sales_outcomes.SalesOutcomesListResult
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.domain.filter.base.RefreshCallback
import ru.gardetra.sbis.business.common.domain.interactor.PackerInteractor
import ru.gardetra.sbis.business.common.domain.interactor.PackerPrincipal
import ru.gardetra.sbis.business.common.domain.interactor.command.CrudCommand
import ru.gardetra.sbis.business.common.ui.viewmodel.UpdateCause
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.crud.generated.DataRefreshCallback
import ru.gardetra.sbis.mvp.interactor.BaseInteractor
import ru.gardetra.sbis.platform.generated.Subscription
import timber.log.Timber

/**
 * Имплементация интерактора для работы со списком выбранного топ-упаковщика.
 *
 * @property repository  репозиторий пакеров.
 * @property packerFilter фильтр для работы с топ-упаковщиком.
 */
@PerFragment
class TopPackerInteractorImpl @Inject constructor(
    private val repository: PackerRepository,
    private val packerFilter: TopPackerFilter,
    private val mapper: TopPackerMapper,
    private val networkUtils: NetworkUtils
) : BaseInteractor(), PackerInteractor<TopPackerResult, TopPackerFilter> {

    /**
     * A hot subject: a command emitted while nothing is subscribed downstream is not buffered.
     */
    private val packerCommandChannel = PublishSubject.create<PrincipalCommand>()
    private val packerSubscriptionChannel = PublishSubject.create<Subscription>()
    private val packerSubscription: Observable<Subscription> by lazy {
        packerCommand.setDataRefreshCallback(packerRefreshCallback)
    }
    private var packerCommand: CrudCommand<TopPackerResult, TopPackerFilter> =
        TopPackerListCommandImpl(repository, mapper, networkUtils)

    /**
     * Keyed by principal, so registering the same principal twice replaces its callback, yet
     * subscribeCounter still rises. For example, two calls give a counter of 2 and a map size of
     * 1.
     */
    private val compositeRefreshCallback = mutableMapOf<PackerPrincipal, DataRefreshCallback>()
    /**
     * Incremented on each setDataRefreshCallback call.
     */
    private val subscribeCounter = AtomicInteger()
    /**
     * NO_SYNC_TIMESTAMP (0) marks that no sync has run; beSync then lets sync commands through at
     * once.
     */
    private val lastSyncTimestamp = AtomicLong(NO_SYNC_TIMESTAMP)
    /**
     * Set when an accepted refresh callback arrives, and cleared when a refresh-callback command
     * passes the filters. After that, further refresh-callback commands are dropped by beRead
     * until the next callback.
     */
    private val unprocessedCallback = AtomicBoolean(false)
    private val disposables = CompositeDisposable()

    /**
     * switchMap in processCommand cancels a pending delayed run when a newer command passes.
     * share() lets every executeCommand caller read one upstream.
     */
    @JvmField
    var packerResultObservable: Observable<TopPackerResult> =
        packerCommandChannel
            .compose(::processCommand)
            .compose(getObservableBackgroundSchedulers())
            .share()
    /**
     * Because of share(), fetchSubscription runs when the first subscriber connects. disposables
     * is cleared when the last one disposes.
     */
    private var packerSubscriptionObservable: Observable<Subscription> =
        packerSubscriptionChannel
            .doOnSubscribe { fetchSubscription() }
            .doOnDispose { disposables.clear() }
            .share()

    /**
     * The getter returns a new lambda on each access. Principal callbacks run only when
     * equalCallback accepts the RefreshCallback built from params.
     */
    private val packerRefreshCallback: (HashMap<String, String>?) -> Unit
        get() = { params: HashMap<String, String>? ->
            val dataCallback = RefreshCallback(params)
            if (packerFilter.equalCallback(dataCallback)) {
                unprocessedCallback.set(true)
                compositeRefreshCallback.forEach { (principal, callback) ->
                    callback.execute(packerFilter.composeParams(principal, params))
                }
            }
        }

    /**
     * Попытка обработки команды.
     */
    private fun beAttempt(command: PrincipalCommand): Boolean {
        // Passes when the counter is at least the number of distinct principals and the command's
        // hash equals the last hash of one of the three sub-filters.
        return subscribeCounter.get() >= compositeRefreshCallback.size
                && packerFilter.isActualPrincipalHash(command.principalHash)
    }

    /**
     * Обработка команды в соответствии с причиной.
     */
    private fun beRead(command: PrincipalCommand): Boolean {
        // Commands not caused by a refresh callback always pass. Refresh-callback commands pass
        // only while unprocessedCallback is set.
        return !command.cause.isRefreshCallback ||
                (command.cause.isRefreshCallback && unprocessedCallback.get())
    }

    /**
     * Можно ли выполнить команду с учетом окна после последней синхронизации.
     */
    private fun beSync(command: PrincipalCommand): Boolean {
        // For example, with the last sync at 10000 ms, a sync command at 11000 ms is dropped
        // (11000 < 11500), while one at 11500 ms passes. Commands that do not need sync always
        // pass.
        val needSync = command.cause.isNeedSync
        val lastSyncWindowPassed = if (lastSyncTimestamp.get() != NO_SYNC_TIMESTAMP) {
            System.currentTimeMillis() >= (lastSyncTimestamp.get() + ON_PRINCIPAL_LAST_SYNC_COMMAND_WINDOW_DELAY_MS)
        } else true

        return !needSync || lastSyncWindowPassed
    }

    fun executePrincipalCommand(cause: UpdateCause, principalHash: String) {
        packerCommandChannel.onNext(PrincipalCommand(cause, principalHash))
    }

    @Suppress("CheckResult")
    private fun fetchSubscription() {
        // Errors are logged and then swallowed by the empty error handler, so the subscription
        // channel does not terminate.
        val disposable = packerCommand.setDataRefreshCallback(packerRefreshCallback)
            .doOnError { Timber.e(it) }
            .subscribe({ packerSubscriptionChannel.onNext(it) }, {})

        disposables += disposable
    }

    private fun processCommand(command: Observable<PrincipalCommand>): Observable<TopPackerResult> {
        // The filters run in this order: current hash, pending callback, sync window. The state
        // changes inside switchMap happen when a command is accepted, before the timer, so a
        // command cancelled during its delay has still reset the filter, cleared the flag or
        // stamped the sync time.
        return command
            .filter(::beAttempt)
            .filter(::beRead)
            .filter(::beSync)
            .switchMap {
                val cause = it.cause
                if (cause.isPullToRefresh) packerFilter.reset()
                if (cause.isRefreshCallback) unprocessedCallback.set(false)
                if (cause.isNeedSync) lastSyncTimestamp.set(System.currentTimeMillis())
                // Refresh-callback commands use packerFilter.lastHash, or "" when it is null; all
                // other causes use "".
                val principalHash = (if (cause.isRefreshCallback) packerFilter.lastHash else null) ?: ""
                // Refresh-callback commands wait 500 ms; all other commands run after 0 ms.
                val timerDelay = if (cause.isRefreshCallback) ON_PRINCIPAL_READ_COMMAND_DELAY_MS else ON_PRINCIPAL_SYNC_COMMAND_DELAY_MS
                Observable.timer(timerDelay, TimeUnit.MILLISECONDS)
                    .flatMap { executeCommand(packerFilter, cause, principalHash) }
            }
    }

    private fun processRefreshCallbacks(
        callback: DataRefreshCallback,
        principal: PackerPrincipal
    ): Observable<Subscription> {
        // Stores or replaces the principal's callback, then returns the one shared observable for
        // every principal.
        compositeRefreshCallback[principal] = callback
        return packerSubscriptionObservable
    }

    /**
     * @see PackerInteractor.setDataRefreshCallback
     */
    override fun setDataRefreshCallback(
        callback: DataRefreshCallback,
        principal: PackerPrincipal
    ): Observable<Subscription> {
        // The counter is incremented before the callback is stored, so beAttempt never sees a
        // principal in the map that was not counted.
        subscribeCounter.incrementAndGet()
        return processRefreshCallbacks(callback, principal)
    }

    /**
     * @see PackerInteractor.getReadListCommand
     */
    override fun getReadListCommand(): CrudCommand<TopPackerResult, TopPackerFilter> = packerCommand

    /**
     * Исполнение принципальной команды с получением результата требуемого типа.
     */
    inline fun <reified T> executeCommand(
        cause: UpdateCause,
        callbackHash: String
    ): Observable<T> {
        executePrincipalCommand(cause, callbackHash)
        return packerResultObservable.map {
            // Selects the part of each shared result by the reified type. For example, T =
            // ProductListResult yields productResult, while any unlisted type throws
            // NotImplementedError inside map, and the returned observable fails with that error.
            when (T::class.java) {
                SalesOutcomesListResult::class.java -> it.outcomesResult
                SalesEmployeeListResult::class.java -> it.employeeResult
                ProductListResult::class.java -> it.productResult
                else -> throw NotImplementedError(
                    "${javaClass.simpleName} tries to process the unsupported result packer"
                )
            } as T
        }
    }

    /**
     * Представляет дату-класс для передачи причины исполнения команды
     */
    inner class PrincipalCommand(
        val cause: UpdateCause,
        val principalHash: String
    )
}

/**
 * Время задержки чтения(в мс) в [TopPackerInteractorImpl] для регистрации подписки на обновление.
 */
private const val ON_PRINCIPAL_READ_COMMAND_DELAY_MS: Long = 500

/**
 * Время задержки синхронизации(в мс) в [TopPackerInteractorImpl] для принципальной команды.
 */
private const val ON_PRINCIPAL_SYNC_COMMAND_DELAY_MS: Long = 0

/**
 * Временное окно(в мс) в [TopPackerInteractorImpl], до которого нельзя делать повторную синхронизацию.
 */
private const val ON_PRINCIPAL_LAST_SYNC_COMMAND_WINDOW_DELAY_MS: Long = 1500

/**
 * Время последней синхронизации(запуск рабочего потока) заданное по умолчанию.
 */
private const val NO_SYNC_TIMESTAMP: Long = 0
