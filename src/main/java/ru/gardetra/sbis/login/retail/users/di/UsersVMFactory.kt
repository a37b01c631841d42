/*
 * Creates UsersViewModel from the six dependencies injected into this scoped factory.
 * UsersDiModule passes the factory to ViewModelProviders, which calls create only when the
 * fragment has no stored view model. The same injected instances are therefore handed to every
 * view model the factory builds.
 */
package ru.gardetra.sbis.login.retail.users.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.login.retail.auth.presentation.MultiplePressOnViewsHandler
import ru.gardetra.sbis.login.retail.auth.presentation.host.router.AppSettingsRouter
import ru.gardetra.sbis.login.retail.domain.LockScreenDataServices
import ru.gardetra.sbis.login.retail.users.presentation.viewmodel.UsersViewModel
import ru.gardetra.sbis.login.retail.utils.AppDataCleaner
import ru.gardetra.sbis.login.retail.utils.BlockScreenFeatureScope
import ru.gardetra.sbis.retail_decl.cashboxes.PricingSynchronizeFeature

/**
 * Фабрика для [UsersViewModel]
 *
 */
@BlockScreenFeatureScope
internal class UsersVMFactory @Inject constructor(
    private val lockScreenDataServices: LockScreenDataServices,
    private val multiplePressOnViewsHandler: MultiplePressOnViewsHandler,
    private val router: AppSettingsRouter,
    private val appDataCleaner: AppDataCleaner,
    private val pricingSynchronizeFeature: PricingSynchronizeFeature,
    private val rxBus: RxBus
): ViewModelProvider.Factory {

    /**
     * modelClass is not read: each call builds a new UsersViewModel and casts it to T. This
     * matches the UsersViewModel::class.java request in UsersDiModule.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return UsersViewModel(
            lockScreenDataServices,
            multiplePressOnViewsHandler,
            router,
            appDataCleaner,
            pricingSynchronizeFeature,
            rxBus
        ) as T
    }
}
