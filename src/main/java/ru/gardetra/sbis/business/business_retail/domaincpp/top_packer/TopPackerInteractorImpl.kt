/*
 * Shares one packed read command among several principals that each register a refresh callback
 * and push commands. Commands from all principals flow through one subject, where processCommand
 * filters them and switchMaps each accepted one to a possibly delayed three-argument
 * executeCommand call. The result stream is shared, and the inline executeCommand extracts the
 * part the caller asks for. One data-refresh subscription is fetched from the command on first
 * subscription. Its notifications, when the filter accepts them, mark a refresh as pending and are
 * forwarded to every registered principal.
 */
package ru.gardetra.sbis.business.business_retail.domaincpp.top_packer

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong

import javax.inject.Inject

import ru.gardetra.sbis.business.business_retail.datacpp.packer.PackerRepository
import ru.gardetra.sbis.business.business_retail.datacpp.packer.mapper.TopPackerMapper
import ru.gardetra.sbis.business.business_retail.domaincpp.sales_employee.SalesEmployeeListResult
import ru.gardetra.sbis.business.business_retail.domaincpp.sales_nomenclature.ProductTreeListResult
import ru.gardetra.sbis.business.business_retail.domaincpp.sales_outcomes.SalesOutcomesListResult
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.domain.filter.base.RefreshCallback
import ru.gardetra.sbis.business.common.domain.interactor.PackerInteractor
import ru.gardetra.sbis.business.common.domain.interactor.PackerPrincipal
import ru.gardetra.sbis.business.common.domain.interactor.command.CrudCommand
import ru.gardetra.sbis.business.common.ui.viewmodel.UpdateCause
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.crud.generated.DataRefreshCallback
import ru.gardetra.sbis.crud.generated.Subscription
import ru.gardetra.sbis.mvp.interactor.BaseInteractor

import timber.log.Timber

/**
 * Реализация интерактора Пакера с его обаботкой.
 * Ограничение в 1500мс для синхронизированных команд чтения.
 *
 * @see PackerInteractor
 */
@PerFragment
internal class TopPackerInteractorImpl @Inject constructor(
    private val repository: PackerRepository,
    private val packerFilter: TopPackerFilter,
    mapper: TopPackerMapper,
    networkUtils: NetworkUtils,
) : BaseInteractor(), PackerInteractor<TopPackerResult, TopPackerFilter> {

    /**
     * All principals share this one subject, so a newer command that passes the filters makes
     * switchMap drop an older read still in flight.
     */
    private val packerCommandChannel = PublishSubject.create<PrincipalCommand>()
    /**
     * Relays the subscription obtained in fetchSubscription to subscribers of
     * packerSubscriptionObservable.
     */
    private val packerSubscriptionChannel = PublishSubject.create<Subscription>()

    private var packerCommand: CrudCommand<TopPackerResult, TopPackerFilter> =
        TopPackerListCommandImpl(repository, mapper, networkUtils)

    private val packerSubscription: Observable<Subscription> by lazy {
        packerCommand.setDataRefreshCallback(packerRefreshCallback)
    }

    /**
     * Keyed by principal, so registering the same principal again replaces its callback instead of
     * adding one.
     */
    private val compositeRefreshCallback: MutableMap<PackerPrincipal, DataRefreshCallback> = mutableMapOf()
    /**
     * Counts every setDataRefreshCallback call, repeats for one principal included, so it can
     * exceed the map size.
     */
    private val subscribeCounter = AtomicInteger()
    /**
     * Zero means no sync has happened yet, which lets the first sync command through
     * unconditionally.
     */
    private val lastSyncTimestamp = AtomicLong(0L)
    /**
     * Set when an accepted refresh notification arrives and cleared when a refresh-callback
     * command is processed; beRead checks it.
     */
    private val unprocessedCallback: AtomicBoolean = AtomicBoolean(false)

    private val disposables = CompositeDisposable()

    @PublishedApi
    internal var packerResultObservable: Observable<TopPackerResult> = packerCommandChannel
        .compose(::processCommand)
        .compose(getObservableBackgroundSchedulers())
        .share()

    private val packerSubscriptionObservable: Observable<Subscription>

    init {
        // The first subscriber triggers fetchSubscription. When the last subscriber disposes, the
        // held command subscription is cleared, so a later subscriber fetches a fresh one.
        packerSubscriptionObservable = packerSubscriptionChannel.doOnSubscribe { fetchSubscription() }
            .doOnDispose { disposables.clear() }
            .share()
    }

    /** @SelfDocumented */
    override val readListCommand: CrudCommand<TopPackerResult, TopPackerFilter>
        get() = packerCommand

    override fun setDataRefreshCallback(
        callback: DataRefreshCallback,
        principal: PackerPrincipal
    ): Observable<Subscription> {
        // The counter is raised before the principal is stored, and beAttempt compares the two.
        subscribeCounter.incrementAndGet()
        return processRefreshCallbacks(callback, principal)
    }

    /** @SelfDocumented */
    inline fun <reified T> executeCommand(cause: UpdateCause, callbackHash: String): Observable<T> {
        executePrincipalCommand(cause, callbackHash)
        return packerResultObservable.map { mapResultTo(it) }
    }

    private fun fetchSubscription() {
        // Errors are logged and then swallowed by the empty handler, so subscribers never receive
        // them.
        disposables += packerCommand.setDataRefreshCallback(packerRefreshCallback)
            .doOnError { Timber.e(it) }
            .subscribe({ packerSubscriptionChannel.onNext(it) }, {})
    }

    /** @SelfDocumented */
    fun executePrincipalCommand(cause: UpdateCause, principalHash: String) {
        packerCommandChannel.onNext(PrincipalCommand(cause, principalHash))
    }

    private fun processCommand(command: Observable<PrincipalCommand>): Observable<TopPackerResult> =
        command.filter { beAttempt(it) }
            .filter { beRead(it) }
            .filter { beSync(it) }
            .switchMap { principalCommand ->
                principalCommand.cause.apply {
                    if (isPullToRefresh()) {
                        // Pull-to-refresh resets the filter before the read is issued.
                        packerFilter.reset()
                    }
                    if (isRefreshCallback()) {
                        // Cleared at once, so further refresh-callback commands are dropped by
                        // beRead until the next accepted notification.
                        unprocessedCallback.set(false)
                    }
                    if (isNeedSync()) {
                        // Stamps the time that beSync measures the throttle from.
                        lastSyncTimestamp.set(System.currentTimeMillis())
                    }

                    // Only refresh-callback reads carry the filter's last hash. Other reads pass
                    // an empty string.
                    val callbackHash = if (isRefreshCallback()) packerFilter.lastHash else null

                    // Refresh-callback reads wait 500 ms and others start at once. A newer command
                    // arriving in that window cancels the timer through switchMap.
                    return@switchMap Observable.timer(
                        if (isRefreshCallback()) REFRESH_CALLBACK_DELAY else 0L,
                        TimeUnit.MILLISECONDS
                    ).flatMap { executeCommand(packerFilter, this, callbackHash.orEmpty()) }
                }
            }

    private fun beSync(command: PrincipalCommand): Boolean {
        if (command.cause.isNeedSync() && lastSyncTimestamp.get() != 0L) {
            // Example: a sync at 10 000 ms drops a sync command at 11 000 ms (before 11 500) and
            // passes one at 11 600 ms. Commands that need no sync always pass.
            val beSync = System.currentTimeMillis() >= lastSyncTimestamp.get() + AUTOSYNC_DELAY
            return command.cause.isNeedSync() && beSync
        }
        return true
    }

    /** Чтение по рефреш-колбэку выполняется, только пока колбэк не обработан. */
    private fun beRead(command: PrincipalCommand): Boolean {
        if (command.cause.isRefreshCallback()) {
            return command.cause.isRefreshCallback() && unprocessedCallback.get()
        }
        return true
    }

    private fun beAttempt(command: PrincipalCommand): Boolean {
        // Example: with two principals registered but the counter at 1, the check 1 >= 2 fails and
        // the command is dropped.
        val callbackSize = compositeRefreshCallback.size
        val allReaders = subscribeCounter.get() >= callbackSize
        // Commands carrying a principal hash the filter does not treat as current are dropped.
        val actualPrincipal = packerFilter.isActualPrincipalHash(command.principalHash)
        return allReaders && actualPrincipal
    }

    @PublishedApi
    internal inline fun <reified T> mapResultTo(result: TopPackerResult): T =
        when (T::class.java) {
            SalesOutcomesListResult::class.java -> result.outcomesResult
            SalesEmployeeListResult::class.java -> result.employeeResult
            ProductTreeListResult::class.java -> result.productResult
            else -> throw NotImplementedError("${this.javaClass.simpleName} tries to process the unsupported result packer")
        } as T

    private fun processRefreshCallbacks(
        principalRefreshCallback: DataRefreshCallback,
        principal: PackerPrincipal
    ): Observable<Subscription> {
        compositeRefreshCallback[principal] = principalRefreshCallback
        return packerSubscriptionObservable
    }

    private val packerRefreshCallback: DataRefreshCallback
        get() = object : DataRefreshCallback() {
            override fun execute(params: HashMap<String, String>) {
                val callback = RefreshCallback(params)
                if (packerFilter.equalCallback(callback)) {
                    unprocessedCallback.set(true)
                    compositeRefreshCallback.forEach { (principal, callback) ->
                        callback.execute(packerFilter.composeParams(principal, params))
                    }
                }
            }
        }

    /**
     * Pairs an update cause with the hash of the principal that sent it.
     */
    private class PrincipalCommand(val cause: UpdateCause, val principalHash: String)

    private companion object {
        const val REFRESH_CALLBACK_DELAY = 500L
        const val AUTOSYNC_DELAY = 1500L
    }
}
