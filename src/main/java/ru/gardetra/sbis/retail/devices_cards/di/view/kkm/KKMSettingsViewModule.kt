/*
 * Builds the objects behind KKMSettingsViewComponent from instances bound on its builder and
 * bindings exported by DeviceSettingsComponent. The presenter sits at the top and takes the scoped
 * interactor, the scoped RouterProxy, the view model, and the workplace and device values. The
 * interactor in turn depends on the scoped UsbManager and UsbTypeInfoExtractor together with the
 * command wrappers. Scoped providers run once per component, so everything injected from one
 * component shares one interactor, presenter, proxy and USB manager. The unscoped providers for
 * the device kind, router and USBUtils run again on every request.
 */
package ru.gardetra.sbis.retail.devices_cards.di.view.kkm

import android.content.Context

import dagger.Module
import dagger.Provides

import javax.inject.Named

import ru.gardetra.devices.kkmservice.generated.KkmServiceMobile
import ru.gardetra.devices.settings.generated.DeviceTypeFacade
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.util.BluetoothUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.crud.devices.settings.crud.device_facade.DeviceCommandWrapper
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointCommandWrapper
import ru.gardetra.sbis.crud.devices.settings.crud.workplace.WorkplaceCommandWrapper
import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside
import ru.gardetra.sbis.crud.devices.settings.model.DeviceKindInside
import ru.gardetra.sbis.crud.devices.settings.model.DeviceType
import ru.gardetra.sbis.crud.sale.crud.kkm.KkmCommandWrapper
import ru.gardetra.sbis.crud.sale.crud.kkm_service_mobile.FiscalRepository
import ru.gardetra.sbis.devicesui.data.FiscalManageFeature
import ru.gardetra.sbis.devicesui.domain.typeinfo.UsbTypeInfoExtractor
import ru.gardetra.sbis.devicesui.domain.typeinfo.impl.CoreUsbTypeInfoExtractor
import ru.gardetra.sbis.devicesui.domain.usb.UsbManager
import ru.gardetra.sbis.devicesui.domain.usb.impl.CoreUsbManager
import ru.gardetra.sbis.devicesui.presentation.kkmcard.contract.KKMCardInteractor
import ru.gardetra.sbis.devicesui.presentation.kkmcard.contract.KKMCardPresenter
import ru.gardetra.sbis.devicesui.presentation.kkmcard.contract.KKMCardRouter
import ru.gardetra.sbis.devicesui.presentation.kkmcard.interactor.DefaultKKMCardInteractor
import ru.gardetra.sbis.devicesui.presentation.kkmcard.presenter.DefaultKKMCardPresenter
import ru.gardetra.sbis.devicesui.presentation.kkmcard.viewmodel.KKMCardViewModel
import ru.gardetra.sbis.retail.devices_cards.domain.utils.USBUtils
import ru.gardetra.sbis.retail.devices_cards.presentation.router.tablet.KKMCardRouterImpl
import ru.gardetra.sbis.viper.arch.router.RouterProxy

/**
 * Модуль для фабрик и компонентов.
 * Внедряет зависимости в стенды, вьюхи и модельки.
 */
@Module
class KKMSettingsViewModule {

    /**
     * Обеспечение потребителей типом логического устройства
     */
    @Provides
    @JvmName("provideDeviceKindInside\$devices_cards_release")
    internal fun provideDeviceKindInside(settings: DeviceInside?): DeviceKindInside {
        // Example: with device(null) on the builder the result is UNKNOWN, and with a device whose
        // kind is set, that kind is returned. Because this provider is unscoped, the value is
        // recomputed on each request.
        return settings?.kind ?: DeviceKindInside.UNKNOWN
    }

    /**
     * Обеспечение потребителей интерактором
     */
    @KKMSettingsViewScope
    @Provides
    @JvmName("provideInteractor\$devices_cards_release")
    internal fun provideInteractor(
            bluetoothUtils: BluetoothUtils,
            usbManager: UsbManager,
            typeInfoExtractor: UsbTypeInfoExtractor,
            kkmCommandWrapper: KkmCommandWrapper,
            workplaceCommandWrapper: WorkplaceCommandWrapper,
            pointCommandWrapper: SalesPointCommandWrapper,
            deviceCommandWrapper: DeviceCommandWrapper): KKMCardInteractor =
            DefaultKKMCardInteractor(bluetoothUtils, usbManager, typeInfoExtractor, kkmCommandWrapper, workplaceCommandWrapper, pointCommandWrapper, deviceCommandWrapper)

    /**
     * Обеспечение потребителей презентером
     */
    @KKMSettingsViewScope
    @Provides
    @JvmName("providePresenter\$devices_cards_release")
    internal fun providePresenter(workPlaceId: Long, @Named("IS_MY_WORKPLACE") isMyWorkplace: Boolean, deviceInside: DeviceInside?,
                                  deviceType: DeviceType?, viewModel: KKMCardViewModel, interactor: KKMCardInteractor,
                                  routerProxy: RouterProxy<KKMCardRouter>, resourceProvider: ResourceProvider, rxBus: RxBus,
                                  fiscalRepository: FiscalRepository,
                                  fiscalManageFeature: FiscalManageFeature): KKMCardPresenter =
            DefaultKKMCardPresenter(
                workPlaceId = workPlaceId,
                isMyWorkplace = isMyWorkplace,
                device = deviceInside,
                type = deviceType,
                viewModel = viewModel,
                interactor = interactor,
                routerProxy = routerProxy,
                resourceProvider = resourceProvider,
                rxBus = rxBus,
                fiscalRepository = fiscalRepository,
                fiscalManageFeature = fiscalManageFeature
            )

    @Provides
    @JvmName("provideRouter\$devices_cards_release")
    internal fun provideRouter(androidComponent: AndroidComponent,
                               @Named("hostContainerId") hostContainerId: Int,
                               @Named("containerId") containerId: Int,
                               @Named("subContainerId") subContainerId: Int): KKMCardRouter =
            KKMCardRouterImpl(androidComponent, hostContainerId, containerId, subContainerId)

    /**
     * Scoped so that the presenter and any other consumer in the same component receive one
     * RouterProxy instance. Without the scope, each would get its own proxy.
     */
    @KKMSettingsViewScope
    @Provides
    @JvmName("provideRouterProxy\$devices_cards_release")
    internal fun provideRouterProxy(): RouterProxy<KKMCardRouter> = RouterProxy()

    /**
     * Unscoped, so each injection builds a new USBUtils from the Context. Nothing here binds
     * Context, so it must come from DeviceSettingsComponent. The return type is inferred as
     * USBUtils.
     */
    @Provides
    @JvmName("provideUSBUtils\$devices_cards_release")
    internal fun provideUSBUtils(context: Context) = USBUtils(context)
    /**
     * Сервис ККТ, который позволяет управлять подключаемыми устройствами по USB
     */
    @KKMSettingsViewScope
    @Provides
    @JvmName("provideUsbController\$devices_cards_release")
    internal fun provideUsbController(): DependencyProvider<KkmServiceMobile> =
            DependencyProvider.create { KkmServiceMobile.instance() }

    /**
     * Менеджер устройств USB.
     */
    @KKMSettingsViewScope
    @Provides
    @JvmName("provideUsbManager\$devices_cards_release")
    internal fun provideUsbManager(usbController: DependencyProvider<KkmServiceMobile>): UsbManager =
            CoreUsbManager(usbController)

    /**
     * The DeviceTypeFacade provider is not created here and must be exported by
     * DeviceSettingsComponent. The extractor is kept once per component and reaches the interactor
     * through provideInteractor.
     */
    @KKMSettingsViewScope
    @Provides
    @JvmName("provideUsbTypeInfoExtractor\$devices_cards_release")
    internal fun provideUsbTypeInfoExtractor(controller: DependencyProvider<DeviceTypeFacade>): UsbTypeInfoExtractor =
            CoreUsbTypeInfoExtractor(controller)
}
