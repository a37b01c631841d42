/*
 * Checks license status through LicenseInteractor and turns the result into navigation: a debt or
 * missing license opens the license-required dialog through HostRouter, and a present license
 * leads to no action. checkLicense only subscribes, and the status arrives later in the given
 * callback. That callback can be this manager itself, since it implements LicenseCallback.
 * Subscriptions from every check accumulate in one shared composite.
 */
package ru.gardetra.retail.cashboxes.ui.licensing.manager

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import ru.gardetra.retail.cashboxes.ui.host.presentation.router.HostRouter
import ru.gardetra.retail.cashboxes.ui.licensing.contract.DebtAwareLicenseWatcher
import ru.gardetra.retail.cashboxes.ui.licensing.contract.DebtLicense
import ru.gardetra.retail.cashboxes.ui.licensing.contract.HasLicense
import ru.gardetra.retail.cashboxes.ui.licensing.contract.License
import ru.gardetra.retail.cashboxes.ui.licensing.contract.LicenseCallback
import ru.gardetra.retail.cashboxes.ui.licensing.contract.LicenseConfirmationRequired
import ru.gardetra.retail.cashboxes.ui.licensing.contract.NoLicense
import ru.gardetra.retail.cashboxes.ui.licensing.interactor.LicenseInteractor
import ru.gardetra.sbis.common.rx.plusAssign

/**
 * Реализации контрактов [LicenseConfirmationRequired], [DebtAwareLicenseWatcher], [LicenseCallback]
 *
 * @constructor Создать экземпляр менеджера лицензии
 *
 * @property hostRouter Роутер для показа диалога о неоходимости покупки лицензии
 * @property interactor Интерактор проверки состояния лицензии
 */
class LicenseManager @Inject constructor(
    private val hostRouter: HostRouter,
    private val interactor: LicenseInteractor
) : LicenseConfirmationRequired, DebtAwareLicenseWatcher, LicenseCallback {
    /**
     * Holds the subscriptions made by checkLicense; each call adds one more.
     */
    private val disposables = CompositeDisposable()

    override fun requestDebt(): Boolean {
        TODO("Not yet implemented")
    }

    override fun checkLicense(licenseCallback: LicenseCallback) {
        disposables +=
            interactor
                .checkLicense()
                .subscribe { licenseCallback.onLicenseStatusRecieved(it) }
    }

    override fun onLicenseStatusRecieved(license: License) {
        // DebtLicense is matched by type and NoLicense by equality; both open the same dialog with
        // the license passed through. HasLicense returns early, and any other subtype matches no
        // branch and is ignored.
        when {
           license is DebtLicense -> hostRouter.showLicenseRequiredDialog(license)
           license == NoLicense -> hostRouter.showLicenseRequiredDialog(license)
           license is HasLicense -> return
        }
    }
}
