/*
 * Turns three click-threshold streams into navigation. Each manager's observable is subscribed so
 * that every emission opens one settings screen or warning through the given router. The
 * subscriptions go into the caller's CompositeDisposable, so the caller decides when they end.
 */
package ru.gardetra.sbis.login.retail.auth.presentation

import io.reactivex.disposables.CompositeDisposable
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.login.common.entry.presentation.viewmodel.apihost.ClickThresholdManager
import ru.gardetra.sbis.login.retail.auth.presentation.host.router.AppSettingsRouter
import javax.inject.Inject

/**
 * Обработчик нажатий на вьюхи, которые при нескольких кликах подряд
 * открывают скрытые настройки.
 */
class MultiplePressOnViewsHandler @Inject constructor(
    val marketHeaderClickThresholdManager: ClickThresholdManager,
    val appDataCleanerStubClickThresholdManager: ClickThresholdManager,
    val refreshDiscountsAndPricesStubClickThresholdManager: ClickThresholdManager
) {
    /**
     * Each call adds three new subscriptions, so calling it twice on one composite opens every
     * screen twice per emission.
     */
    fun handleMultiplePressOnViews(
        compositeDisposable: CompositeDisposable,
        router: AppSettingsRouter
    ) {
        // The router is held by these lambdas until the composite is disposed.
        compositeDisposable += marketHeaderClickThresholdManager
            .observable()
            .doOnNext { router.showAppSettingsScreen() }
            .subscribe()

        compositeDisposable += appDataCleanerStubClickThresholdManager
            .observable()
            .doOnNext { router.showAppDataCleanWarning() }
            .subscribe()

        compositeDisposable += refreshDiscountsAndPricesStubClickThresholdManager
            .observable()
            .doOnNext { router.showRefreshDiscountsAndPricesWarning() }
            .subscribe()
    }
}
