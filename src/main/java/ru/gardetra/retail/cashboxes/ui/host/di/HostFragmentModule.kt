/*
 * Supplies the bindings that hang on the host fragment or belong to the host screen. Context,
 * Resources, the activity and the phone flag all derive from the injected HostFragment, so they
 * resolve only while it is attached. Two Named Int bindings give the ids of the main and side
 * containers, and the toolbar view model is built from the host fragment and the main container
 * id. Several helpers are CashboxesScope singletons shared by everything injected from one
 * component, including the child subcomponents, while the other bindings are rebuilt on each
 * request.
 */
package ru.gardetra.retail.cashboxes.ui.host.di

import android.content.Context
import android.content.res.Resources
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler
import javax.inject.Named
import ru.gardetra.retail.cashboxes.R
import ru.gardetra.retail.cashboxes.ui.host.presentation.router.HostRouter
import ru.gardetra.retail.cashboxes.ui.host.presentation.view.HostFragment
import ru.gardetra.retail.cashboxescommon.CashboxesScope
import ru.gardetra.retail.cashboxescommon.delegate.PaymentSettingsDelegate
import ru.gardetra.retail.cashboxescommon.delegate.PaymentSettingsDelegateImpl
import ru.gardetra.retail.cashboxescommon.errors.ShiftErrorHandler
import ru.gardetra.retail.cashboxescommon.interactor.SaleChangedEventsInteractor
import ru.gardetra.retail.cashboxescommon.open_close_shift.CloseShiftDelegate
import ru.gardetra.retail.cashboxescommon.open_close_shift.CloseShiftDelegateImpl
import ru.gardetra.retail.cashboxescommon.open_close_shift.CloseShiftInteractor
import ru.gardetra.retail.cashboxescommon.open_close_shift.CloseShiftRouter
import ru.gardetra.retail.cashboxescommon.open_close_shift.OpenCloseShiftErrorHandler
import ru.gardetra.retail.cashboxescommon.open_close_shift.view.CloseShiftRouterImpl
import ru.gardetra.retail.cashboxescommon.utils.EventManagerServiceSubscriberImpl
import ru.gardetra.retail.common.ViewModelFactory
import ru.gardetra.retail.common.error.ErrorHandler
import ru.gardetra.retail.common.helpers.barcode.BarcodeScannerListener
import ru.gardetra.retail.common.helpers.barcode.BarcodeScannerListenerProvider
import ru.gardetra.retail.common.view.dialog.SimpleDialogDisplayer
import ru.gardetra.retail.common.view.dialog.SimpleDialogDisplayerImpl
import ru.gardetra.retail.sale_register.nomenclature_list.WarehouseHolder
import ru.gardetra.retail.sale_register.register.presentation.router.SaleHostRouter
import ru.gardetra.retail.sale_register.sales_manager.SalesManager
import ru.gardetra.retail.toolbar.contract.Feature
import ru.gardetra.retail.toolbar.presentation.ToolbarViewModel
import ru.gardetra.sbis.catalog.view.retail.CatalogRetailFeatureImpl
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.rx.scheduler.TensorSchedulers
import ru.gardetra.sbis.common.util.DeviceConfigurationUtils
import ru.gardetra.sbis.platform.generated.EventManagerService
import ru.gardetra.sbis.retail_decl.shift.ShiftFeature
import ru.gardetra.sbis.retail_presto.g.CommonNomenclatureFacade
import ru.gardetra.sbis.retail_presto.g.CommonSaleFacade
import ru.gardetra.sbis.sale.mobile.generated.PaymentTerminalFacade
import ru.gardetra.sbis.toolbox_decl.eventmanager.EventManagerServiceSubscriber

/**
 * DI-модуль для фрагмента HostFragment
 */
@Module
class HostFragmentModule {

    /**
     * Exposes the host fragment under the plain Fragment type, which provideToolbarViewModel
     * consumes.
     */
    @Provides
    fun provideFragment(fragment: HostFragment): Fragment {
        return fragment
    }

    /**
     * requireActivity throws while the fragment is detached, and being unscoped it runs on every
     * request.
     */
    @Provides
    fun provideActivity(hostFragment: HostFragment): FragmentActivity {
        return hostFragment.requireActivity()
    }

    /**
     * Serves the graph's HostRouter wherever a SaleHostRouter is requested.
     */
    @Provides
    fun provideHostRouter(router: HostRouter): SaleHostRouter {
        return router
    }

    /**
     * Bound under IS_PHONE and exposed by getIsPhone; the result is the negation of the tablet
     * check.
     */
    @Provides
    @Named("IS_PHONE")
    fun providesPhone(context: Context): Boolean {
        return !DeviceConfigurationUtils.isTablet(context)
    }

    /**
     * The JvmName annotation pins this internal function's JVM name. A new wrapper is created per
     * injection, since the binding is unscoped.
     */
    @Provides
    @JvmName("providePaymentTerminalFacade\$cashboxes_release")
    internal fun providePaymentTerminalFacade(): DependencyProvider<PaymentTerminalFacade> {
        return DependencyProvider.create { PaymentTerminalFacade.instance() }
    }

    /**
     * The ViewModelProvider is keyed by the activity, so every requester under the same activity
     * shares one PaymentSettingsDelegateImpl. The factory runs only when none is stored yet.
     */
    @Provides
    fun providePaymentSettingsDelegate(
        fragment: HostFragment,
        factory: ViewModelFactory<PaymentSettingsDelegateImpl>
    ): PaymentSettingsDelegate {
        return ViewModelProvider(
            fragment.requireActivity(),
            factory
        ).get(PaymentSettingsDelegateImpl::class.java)
    }

    /**
     * Предоставление id основного контейнера.
     *
     * @return получить id основного контейнера.
     */
    @Provides
    @Named("containerId")
    @IdRes
    fun provideMainContainerId(): Int = R.id.cashboxes_container

    /**
     * Both container ids are Int, so only the Named qualifier separates this one from containerId.
     */
    @Provides
    @Named("sideContainerId")
    @IdRes
    fun sideContainer(): Int = R.id.cashboxes_right_panel_container

    /**
     * Предоставление контекста.
     *
     * @param fragment фрагмент.
     *
     * @return получить контекст.
     */
    @Provides
    fun provideContext(fragment: HostFragment): Context {
        // Context, Resources and the phone flag all flow from this call.
        return fragment.requireContext()
    }

    /**
     * Предоставление ресурсов.
     *
     * @param context контекст.
     *
     * @return получить ресурсы.
     */
    @Provides
    fun provideResources(context: Context): Resources {
        // Unscoped, so each request reads resources from a fresh provideContext call.
        return context.resources
    }

    /**
     * Предоставление главного потока.
     *
     * @return получить главный поток.
     */
    @Provides
    fun provideMainThreadScheduler(): Scheduler = TensorSchedulers.androidUiScheduler

    /**
     * Built anew per request from the handlers passed to the component factory.
     */
    @Provides
    fun provideRouter(
        fragment: HostFragment,
        errorHandler: ErrorHandler,
        shiftErrorHandler: ShiftErrorHandler
    ): CloseShiftRouter {
        return CloseShiftRouterImpl(fragment, errorHandler, shiftErrorHandler)
    }

    /**
     * Chains provideRouter with the interactor, error handler and ShiftFeature passed to the
     * factory.
     */
    @Provides
    fun provideCloseShiftDelegate(
        closeShiftRouter: CloseShiftRouter,
        closeShiftInteractor: CloseShiftInteractor,
        openCloseErrorHandler: OpenCloseShiftErrorHandler,
        shiftFeature: ShiftFeature
    ): CloseShiftDelegate =
        CloseShiftDelegateImpl(closeShiftRouter, closeShiftInteractor, openCloseErrorHandler, shiftFeature)

    /**
     * One instance per component, holding the host fragment for as long as the component lives.
     */
    @Provides
    @CashboxesScope
    fun provideSimpleDialogDisplayer(fragment: HostFragment): SimpleDialogDisplayer =
        SimpleDialogDisplayerImpl(fragment)

    /**
     * EventManagerService.instance() is called once, on the first request in this component.
     */
    @Provides
    @CashboxesScope
    fun provideEventManagerServiceSubscriber(): EventManagerServiceSubscriber =
        EventManagerServiceSubscriberImpl(EventManagerService.instance())

    /**
     * One shared mutable holder per component, so every injected class reads and writes the same
     * warehouseId.
     */
    @Provides
    @CashboxesScope
    fun provideWarehouseHolder(): WarehouseHolder = object : WarehouseHolder {
        // This reads 0 until some consumer assigns a warehouse.
        override var warehouseId: Long = 0
    }

    @Provides
    fun provideCommonNomenclatureFacade(): DependencyProvider<CommonNomenclatureFacade> =
        DependencyProvider.create { CommonNomenclatureFacade.instance() }

    /**
     * A new CatalogRetailFeatureImpl is created for every injection.
     */
    @Provides
    fun provideCatalogFeature(): CatalogFeature = CatalogRetailFeatureImpl()

    /**
     * The facade provider comes from provideCommonSaleFacade in SaleFeatureModule.
     */
    @Provides
    fun provideSaleChangedEventsInteractor(
        commonSaleFacade: DependencyProvider<CommonSaleFacade>
    ): SaleChangedEventsInteractor = SaleChangedEventsInteractor(commonSaleFacade)

    /**
     * A single SalesManager is shared across this component and its subcomponents.
     */
    @Provides
    @CashboxesScope
    fun provideSalesManager(): SalesManager = SalesManager()

    @Provides
    fun provideBarcodeScannerListenerProvider(hostFragment: HostFragment): BarcodeScannerListenerProvider {
        // The returned object keeps the host fragment and resolves the listener lazily.
        return object : BarcodeScannerListenerProvider {
            override fun getListener(): BarcodeScannerListener? {
                // Checked on every getListener() call, not at injection. The result is null while
                // activity is null or does not implement BarcodeScannerListener.
                return if (hostFragment.activity is BarcodeScannerListener) {
                    hostFragment.activity as BarcodeScannerListener
                } else {
                    null
                }
            }
        }
    }

    /**
     * Combines the Fragment binding, the host itself, with the main container id.
     */
    @Provides
    fun provideToolbarViewModel(fragment: Fragment, @Named("containerId") @IdRes containerId: Int): ToolbarViewModel {
        return Feature.getToolbarViewModel(fragment, containerId)
    }
}
