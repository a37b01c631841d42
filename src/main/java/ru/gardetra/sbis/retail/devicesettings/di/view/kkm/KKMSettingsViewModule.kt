/*
 * Wires the KKM card screen's presenter, interactor, router and USB helpers for
 * KKMSettingsViewComponent. Values bound by the component builder (device, type, workplace id and
 * flag, view model) flow into DefaultKKMCardPresenter together with the interactor and a
 * RouterProxy. The concrete KKMCardRouterImpl is provided separately and without a scope. Bindings
 * marked KKMSettingsViewScope are created once per component instance and shared, so the
 * interactor and any other requester see the same UsbManager and extractor.
 */
package ru.gardetra.sbis.retail.devicesettings.di.view.kkm

import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.gardetra.devices.kkmservice.generated.KkmServiceMobile
import ru.gardetra.devices.settings.generated.DeviceTypeFacade
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.util.BluetoothUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.crud.devices.settings.crud.workplace.WorkplaceCommandWrapper
import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside
import ru.gardetra.sbis.crud.devices.settings.model.DeviceKindInside
import ru.gardetra.sbis.crud.devices.settings.model.DeviceType
import ru.gardetra.sbis.crud.sale.crud.kkm.KkmCommandWrapper
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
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
import ru.gardetra.sbis.retail.devicesettings.domain.utils.USBUtils
import ru.gardetra.sbis.retail.devicesettings.presentation.router.tablet.KKMCardRouterImpl
import ru.gardetra.sbis.viper.arch.router.RouterProxy

/**
 * Модуль для внедрения зависимостей окна управления параметрами KKM-устройства.
 *
 * @see KKMSettingsViewComponent
 */
@Module
internal class KKMSettingsViewModule {

    /**
     * A null device yields DeviceKindInside.UNKNOWN, so this binding is never null; the
     * component's deviceKindInside getter exposes the result.
     */
    @Provides
    @JvmName("provideDeviceKindInside\$devicesettings_release")
    internal fun provideDeviceKindInside(device: DeviceInside?): DeviceKindInside =
        device?.kind ?: DeviceKindInside.UNKNOWN

    /**
     * BluetoothUtils, RxBus and both command wrappers are provided neither here nor by the
     * builder, so they must come from DeviceSettingsComponent.
     */
    @Provides
    @KKMSettingsViewScope
    @JvmName("provideInteractor\$devicesettings_release")
    internal fun provideInteractor(
            bluetoothUtils: BluetoothUtils,
            usbManager: UsbManager,
            usbTypeInfoExtractor: UsbTypeInfoExtractor,
            rxBus: RxBus,
            kkmCommandWrapper: KkmCommandWrapper,
            workplaceCommandWrapper: WorkplaceCommandWrapper
    ): KKMCardInteractor = DefaultKKMCardInteractor(
            bluetoothUtils,
            usbManager,
            usbTypeInfoExtractor,
            rxBus,
            kkmCommandWrapper,
            workplaceCommandWrapper
    )

    /**
     * Gets the scoped RouterProxy instead of a KKMCardRouter, so it depends on the one proxy
     * object shared within this component.
     */
    @Provides
    @KKMSettingsViewScope
    @JvmName("providePresenter\$devicesettings_release")
    internal fun providePresenter(
        workPlaceId: Int,
        @Named("IS_MY_WORKPLACE") isMyWorkplace: Boolean,
        device: DeviceInside?,
        deviceType: DeviceType?,
        viewModel: KKMCardViewModel,
        interactor: KKMCardInteractor,
        routerProxy: RouterProxy<KKMCardRouter>,
        resourceProvider: ResourceProvider
    ): KKMCardPresenter =
        DefaultKKMCardPresenter(
            workPlaceId,
            isMyWorkplace,
            device,
            deviceType,
            viewModel,
            interactor,
            routerProxy,
            resourceProvider
        )

    /**
     * Unscoped, so each request builds a new KKMCardRouterImpl. The three named container ids are
     * not bound here or by the builder and must come from the parent component.
     */
    @Provides
    @JvmName("provideRouter\$devicesettings_release")
    internal fun provideRouter(
        androidComponent: AndroidComponent,
        @Named("hostContainerId") hostContainerId: Int,
        @Named("containerId") containerId: Int,
        @Named("subContainerId") subContainerId: Int
    ): KKMCardRouter = KKMCardRouterImpl(
        androidComponent,
        hostContainerId,
        containerId,
        subContainerId
    )

    /**
     * Scoped so the presenter and any other requester in one component share the same proxy.
     */
    @Provides
    @KKMSettingsViewScope
    @JvmName("provideRouterProxy\$devicesettings_release")
    internal fun provideRouterProxy(): RouterProxy<KKMCardRouter> = RouterProxy()

    /**
     * Unscoped; Context is bound neither here nor by the builder, so the parent component must
     * expose it.
     */
    @Provides
    @JvmName("provideUSBUtils\$devicesettings_release")
    internal fun provideUSBUtils(context: Context): USBUtils =
        USBUtils(context)

    /**
     * The lambda calls KkmServiceMobile.instance(); scoping keeps a single provider per component.
     */
    @Provides
    @KKMSettingsViewScope
    @JvmName("provideUsbController\$devicesettings_release")
    internal fun provideUsbController(): DependencyProvider<KkmServiceMobile> =
        DependencyProvider.create { KkmServiceMobile.instance() }

    /**
     * Shared within the component, so the interactor gets this instance.
     */
    @Provides
    @KKMSettingsViewScope
    @JvmName("provideUsbManager\$devicesettings_release")
    internal fun provideUsbManager(
        usbController: DependencyProvider<KkmServiceMobile>
    ): UsbManager = CoreUsbManager(usbController)

    /**
     * Built the same way as UsbDeviceSettingsModule's extractor but scoped; the facade provider
     * must come from the parent component.
     */
    @Provides
    @KKMSettingsViewScope
    @JvmName("provideUsbTypeInfoExtractor\$devicesettings_release")
    internal fun provideUsbTypeInfoExtractor(
        controller: DependencyProvider<DeviceTypeFacade>
    ): UsbTypeInfoExtractor = CoreUsbTypeInfoExtractor(controller)
}
