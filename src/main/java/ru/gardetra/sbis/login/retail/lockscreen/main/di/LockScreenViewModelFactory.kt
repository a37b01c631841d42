/*
 * Creates LockScreenViewModel from the six dependencies given at construction, whatever class is
 * requested.
 */
package ru.gardetra.sbis.login.retail.lockscreen.main.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.login.retail.auth.presentation.MultiplePressOnViewsHandler
import ru.gardetra.sbis.login.retail.auth.presentation.host.router.RetailHostRouter
import ru.gardetra.sbis.login.retail.domain.LockScreenDataServices
import ru.gardetra.sbis.login.retail.lockscreen.main.presentation.viewmodel.LockScreenViewModel
import ru.gardetra.sbis.login.retail.utils.AppDataCleaner
import ru.gardetra.sbis.retail_decl.cashboxes.PricingSynchronizeFeature

/** Factory of [LockScreenViewModel]. */
internal class LockScreenViewModelFactory(
    private val lockScreenDataServices: LockScreenDataServices,
    private val rxBus: RxBus,
    private val multiplePressOnViewsHandler: MultiplePressOnViewsHandler,
    private val router: RetailHostRouter,
    private val appDataCleaner: AppDataCleaner,
    private val pricingSynchronizeFeature: PricingSynchronizeFeature
) : ViewModelProvider.Factory {

    /**
     * The cast is unchecked: any modelClass yields a LockScreenViewModel, so this factory fits
     * only requests for that class, such as the one in the module's viewModel provider.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = LockScreenViewModel(
        lockScreenDataServices, rxBus, multiplePressOnViewsHandler, router, appDataCleaner, pricingSynchronizeFeature
    ) as T
}
