/*
 * Dagger module that builds the scanner card's interactor and presenter inside
 * ScannerCardViewScope. The interactor only holds the two command wrappers taken from the graph.
 * The presenter receives that interactor along with the workplace id, the IS_MY_WORKPLACE flag,
 * the device and its type, the view model, the router proxy and the resource provider, so the
 * graph must supply each of these.
 */
package ru.gardetra.sbis.devicesui.presentation.scanner.di

import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.crud.devices.settings.crud.device_facade.DeviceCommandWrapper
import ru.gardetra.sbis.crud.devices.settings.crud.workplace.WorkplaceCommandWrapper
import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside
import ru.gardetra.sbis.crud.devices.settings.model.DeviceType
import ru.gardetra.sbis.devicesui.presentation.scanner.contract.ScannerCardContract
import ru.gardetra.sbis.devicesui.presentation.scanner.contract.ScannerCardRouter
import ru.gardetra.sbis.devicesui.presentation.scanner.contract.ScannerSettingsInteractor
import ru.gardetra.sbis.devicesui.presentation.scanner.domain.ScannerCardInteractorImpl
import ru.gardetra.sbis.devicesui.presentation.scanner.presenter.DefaultScannerCardPresenter
import ru.gardetra.sbis.devicesui.presentation.scanner.viewmodel.ScannerCardViewModel
import ru.gardetra.sbis.viper.arch.router.RouterProxy

/**
 * Module for scanner card component.
 */
@Module
class ScannerCardViewModule {


    /**
     * Because it is scoped, one interactor instance is shared within a single scanner card
     * component, including by the presenter built below.
     */
    @ScannerCardViewScope
    @Provides
    fun provideInteractor(
            deviceCommandWrapper: DeviceCommandWrapper,
            workplaceCommandWrapper: WorkplaceCommandWrapper
    ): ScannerSettingsInteractor {
        return ScannerCardInteractorImpl(deviceCommandWrapper, workplaceCommandWrapper)
    }

    /**
     * Предоставить реализацию [ScannerCardContract.ScannerCardPresenter].
     */
    @ScannerCardViewScope
    @Provides
    fun providePresenter(
            workPlaceId: Long,
            @Named("IS_MY_WORKPLACE") isMyWorkplace: Boolean,
            device: DeviceInside?,
            deviceType: DeviceType?,
            viewModel: ScannerCardViewModel,
            interactor: ScannerSettingsInteractor,
            routerProxy: RouterProxy<ScannerCardRouter>,
            resourceProvider: ResourceProvider
    ): ScannerCardContract.ScannerCardPresenter {
        // Arguments are passed by position and must match the constructor order. The workplace id
        // is bound by the type Long alone, while the Boolean needs the IS_MY_WORKPLACE qualifier
        // to be picked out.
        return DefaultScannerCardPresenter(workPlaceId, isMyWorkplace, device, deviceType, viewModel, interactor, routerProxy,resourceProvider)
    }
}
