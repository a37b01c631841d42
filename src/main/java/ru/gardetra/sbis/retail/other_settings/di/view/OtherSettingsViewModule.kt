/*
 * Wires the screen-level objects of the other-settings screen: the interactor, the presenter, the
 * router with its proxy, the event subscription helpers and the write-permission delegate. Data
 * flows from the command wrappers and stub-device helpers into the interactor. The interactor,
 * view model, filter, router proxy and delegates then flow into the presenter. Every provider
 * except the router and the QR delegate is scoped to OtherSettingsViewScope and shared within one
 * view component instance. The router and the QR delegate are rebuilt on each request.
 */
package ru.gardetra.sbis.retail.other_settings.di.view

import android.content.Context

import dagger.Module
import dagger.Provides

import javax.inject.Named

import ru.gardetra.retail.cashboxescommon.delegate.QRCodePaymentSettingsDelegate
import ru.gardetra.retail.cashboxescommon.delegate.QRCodePaymentSettingsDelegateImpl
import ru.gardetra.retail.cashboxescommon.repository.devices.StubDevicesRepository
import ru.gardetra.retail.cashboxescommon.utils.devices.StubDevicesPreferenceManager
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointCommandWrapper
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointRepository
import ru.gardetra.sbis.crud.devices.settings.crud.workplace.WorkplaceCommandWrapper
import ru.gardetra.sbis.crud.sale.crud.kkm.KkmCommandWrapper
import ru.gardetra.sbis.crud.sbis.retail_settings.crud.settings.RetailSettingsCommandWrapper
import ru.gardetra.sbis.crud.sbis.retail_settings.crud.settings.RetailSettingsListFilter
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.DefaultEventManagerServiceSubscriber
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager
import ru.gardetra.sbis.retail.other_settings.contract.OtherSettingsDependency
import ru.gardetra.sbis.retail.other_settings.contract.internal.OtherSettingsInteractor
import ru.gardetra.sbis.retail.other_settings.contract.internal.OtherSettingsRouter
import ru.gardetra.sbis.retail.other_settings.contract.internal.OtherSettingsViewContract
import ru.gardetra.sbis.retail.other_settings.domain.interactor.OtherSettingsInteractorImpl
import ru.gardetra.sbis.retail.other_settings.presentation.presenter.OtherSettingsPresenter
import ru.gardetra.sbis.retail.other_settings.presentation.router.OtherSettingsRouterImpl
import ru.gardetra.sbis.retail.other_settings.presentation.view.CheckWriteToExternalStoragePermissionDelegate
import ru.gardetra.sbis.retail.other_settings.presentation.viewmodel.OtherSettingsViewModel
import ru.gardetra.sbis.viper.arch.router.RouterProxy

/**
 * Общий модуль для dependency-зависимостей фичи дополнительных настроек.
 */
@Module
class OtherSettingsViewModule {

    /**
     * Scoped, so the presenter and any other consumer in the same view component receive one
     * shared interactor. The arguments go in this order: retail settings wrapper, KKM wrapper,
     * stub-device preference manager, then repository. This matches the constructor's positional
     * order.
     */
    @Provides
    @OtherSettingsViewScope
    @JvmName("provideInteractor\$other_settings_release")
    internal fun provideInteractor(
            otherSettingsCommandWrapper: RetailSettingsCommandWrapper,
            kkmCommandWrapper: KkmCommandWrapper,
            preferenceManager: StubDevicesPreferenceManager,
            stubDevicesRepository: StubDevicesRepository
    ): OtherSettingsInteractor =
            OtherSettingsInteractorImpl(
                    otherSettingsCommandWrapper,
                    kkmCommandWrapper,
                    preferenceManager,
                    stubDevicesRepository
            )

    /**
     * Scoped, so the presenter accessor of OtherSettingsViewComponent and the fragment injection
     * get the same presenter. Its viewModel is the instance bound in the component builder.
     */
    @Provides
    @OtherSettingsViewScope
    @JvmName("providePresenter\$other_settings_release")
    internal fun providePresenter(
            viewModel: OtherSettingsViewModel,
            interactor: OtherSettingsInteractor,
            filter: RetailSettingsListFilter,
            routerProxy: RouterProxy<OtherSettingsRouter>,
            permissionDelegate: CheckWriteToExternalStoragePermissionDelegate,
            qrCodePaymentSettingsDelegate: QRCodePaymentSettingsDelegate
    ): OtherSettingsViewContract.Presenter =
            OtherSettingsPresenter(viewModel, interactor, filter, routerProxy, permissionDelegate, qrCodePaymentSettingsDelegate)

    /**
     * Not scoped, so each request builds a new router. The three container ids come from the
     * parent component's named provisions. All three are Int, so only their qualifiers separate
     * them, and the positional order into OtherSettingsRouterImpl must be kept.
     */
    @Provides
    @JvmName("provideRouter\$other_settings_release")
    internal fun provideRouter(
            androidComponent: AndroidComponent,
            dependency: OtherSettingsDependency,
            @Named("hostContainerId") hostContainerId: Int,
            @Named("containerId") containerId: Int,
            @Named("subContainerId") subContainerId: Int
    ): OtherSettingsRouter =
            OtherSettingsRouterImpl(
                    dependency,
                    androidComponent,
                    hostContainerId,
                    containerId,
                    subContainerId
            )

    /**
     * Created empty. Because it is scoped, the presenter and anything else in this view component
     * that requests it share one proxy.
     */
    @Provides
    @OtherSettingsViewScope
    @JvmName("provideRouterProxy\$other_settings_release")
    internal fun provideRouterProxy(): RouterProxy<OtherSettingsRouter> =
            RouterProxy()

    /**
     * Scoped, and it wraps the scoped event subscriber, so one manager-subscriber pair exists per
     * view component.
     */
    @Provides
    @OtherSettingsViewScope
    @JvmName("provideSubscriptionManager\$other_settings_release")
    internal fun provideSubscriptionManager(
            eventManagerServiceSubscriber: EventManagerServiceSubscriber
    ): SubscriptionManager =
            SubscriptionManager(eventManagerServiceSubscriber)

    /**
     * The Context comes from the context provision of the parent OtherSettingsComponent.
     */
    @Provides
    @OtherSettingsViewScope
    @JvmName("provideEventManagerSubscriber\$other_settings_release")
    internal fun provideEventManagerSubscriber(context: Context): EventManagerServiceSubscriber =
            DefaultEventManagerServiceSubscriber(context)

    /**
     * Scoped, so the presenter shares one delegate, built from the AndroidComponent bound in the
     * component builder.
     */
    @Provides
    @OtherSettingsViewScope
    @JvmName("provideCheckWriteToExternalStoragePermissionDelegate\$other_settings_release")
    internal fun provideCheckWriteToExternalStoragePermissionDelegate(
            androidComponent: AndroidComponent
    ): CheckWriteToExternalStoragePermissionDelegate =
            CheckWriteToExternalStoragePermissionDelegate(androidComponent)

    /** The QR code fast payment setting of the sales point, for this screen (as the feature module builds it). */
    @Provides
    fun provideQRCodePaymentDelegate(
            salesPointCommandWrapper: SalesPointCommandWrapper,
            salesPointRepository: SalesPointRepository,
            workplaceCommandWrapper: WorkplaceCommandWrapper
    ): QRCodePaymentSettingsDelegate =
            QRCodePaymentSettingsDelegateImpl(salesPointCommandWrapper, salesPointRepository, workplaceCommandWrapper)
}
