/*
 * Declares the Dagger component that assembles the device-settings data layer from five modules.
 * It exposes the bindings of the four inherited component interfaces for devices, device types,
 * sales points and workplaces, plus the DevicesSettings controller provider. Its only runtime
 * input is the Context given to the builder. getInstance chooses which component a caller gets: an
 * application implementing Holder supplies its own, otherwise one component is built on first use
 * and kept in a static field for the rest of the process.
 */
package ru.gardetra.sbis.crud.devices.settings.di

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import ru.gardetra.devices.settings.generated.DataRefreshedDeviceFacadeCallback
import ru.gardetra.devices.settings.generated.DataRefreshedDeviceTypeFacadeCallback
import ru.gardetra.devices.settings.generated.DataRefreshedSalesPointFacadeCallback
import ru.gardetra.devices.settings.generated.DataRefreshedWorkplaceFacadeCallback
import ru.gardetra.devices.settings.generated.Device
import ru.gardetra.devices.settings.generated.DeviceFacade
import ru.gardetra.devices.settings.generated.DeviceFilter
import ru.gardetra.devices.settings.generated.DeviceTypeFacade
import ru.gardetra.devices.settings.generated.DeviceTypeFilter
import ru.gardetra.devices.settings.generated.DevicesSettings
import ru.gardetra.devices.settings.generated.ListResultOfDeviceMapOfStringString
import ru.gardetra.devices.settings.generated.ListResultOfDeviceTypeMapOfStringString
import ru.gardetra.devices.settings.generated.ListResultOfSalesPointMapOfStringString
import ru.gardetra.devices.settings.generated.ListResultOfWorkplaceMapOfStringString
import ru.gardetra.devices.settings.generated.SalesPointFacade
import ru.gardetra.devices.settings.generated.SalesPointFilter
import ru.gardetra.devices.settings.generated.Workplace
import ru.gardetra.devices.settings.generated.WorkplaceFacade
import ru.gardetra.devices.settings.generated.WorkplaceFilter
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.crud.devices.settings.crud.device_facade.DeviceCommandWrapper
import ru.gardetra.sbis.crud.devices.settings.crud.device_facade.DeviceListFilter
import ru.gardetra.sbis.crud.devices.settings.crud.device_facade.DeviceRepository
import ru.gardetra.sbis.crud.devices.settings.crud.device_type.DeviceTypeCommandWrapper
import ru.gardetra.sbis.crud.devices.settings.crud.device_type.DeviceTypeListFilter
import ru.gardetra.sbis.crud.devices.settings.crud.device_type.DeviceTypeRepository
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointCommandWrapper
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointListFilter
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointRepository
import ru.gardetra.sbis.crud.devices.settings.crud.workplace.DeviceIdRepository
import ru.gardetra.sbis.crud.devices.settings.crud.workplace.WorkplaceCommandWrapper
import ru.gardetra.sbis.crud.devices.settings.crud.workplace.WorkplaceListFilter
import ru.gardetra.sbis.crud.devices.settings.crud.workplace.WorkplaceRepository
import ru.gardetra.sbis.crud.devices.settings.di.repository.DeviceComponent
import ru.gardetra.sbis.crud.devices.settings.di.repository.DeviceModule
import ru.gardetra.sbis.crud.devices.settings.di.repository.DeviceTypeComponent
import ru.gardetra.sbis.crud.devices.settings.di.repository.SalesPointComponent
import ru.gardetra.sbis.crud.devices.settings.di.repository.WorkplaceComponent
import ru.gardetra.sbis.crud.devices.settings.di.repository.DeviceTypeModule
import ru.gardetra.sbis.crud.devices.settings.di.repository.SalesPointModule
import ru.gardetra.sbis.crud.devices.settings.di.repository.WorkplaceModule
import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside
import ru.gardetra.sbis.crud.devices.settings.model.DeviceType
import ru.gardetra.sbis.crud.devices.settings.model.SalesPoint
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.CreateObservableCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.ReadObservableCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.UpdateObservableCommand
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.viper.crud.DeleteRepositoryCommand
import ru.gardetra.sbis.crud.devices.settings.model.Workplace as WorkplaceModel

/**
 * Компонент данных настроек устройств: точки продаж, рабочие места, устройства и их типы.
 * Один на приложение ([getInstance]).
 */
@Component(
    modules = [
        DevicesSettingsSingletonModule::class,
        DeviceTypeModule::class,
        WorkplaceModule::class,
        DeviceModule::class,
        SalesPointModule::class
    ]
)
/**
 * Dagger implements every provision method declared here and in the four inherited interfaces, and
 * each must be satisfiable from the listed modules or the builder's Context, or the component does
 * not build.
 */
interface DevicesSettingsSingletonComponent : Feature, DeviceComponent, DeviceTypeComponent, SalesPointComponent, WorkplaceComponent {

    /**
     * Returns the DevicesSettings provider bound in the modules; callers receive the provider
     * itself and obtain the controller from it when they need it.
     */
    fun getControllerProvider(): DependencyProvider<DevicesSettings>

    @Component.Builder
    interface Builder {
        // The Context passed here becomes injectable as Context in every listed module.
        // getInstance passes the application context when one is available, which keeps a
        // process-wide component from retaining an activity.
        @BindsInstance
        fun applicationContext(context: Context): Builder

        fun build(): DevicesSettingsSingletonComponent
    }

    /**
     * Приложение, которое само хранит компонент.
     */
    interface Holder {
        /**
         * This lets the application own the component and its lifetime; when the application
         * implements Holder, getInstance returns this property and never reads or fills the static
         * instance.
         */
        val devicesSettingsSingletonComponent: DevicesSettingsSingletonComponent
    }

    companion object {

        /**
         * The field is volatile so that a component stored by one thread is seen fully built by
         * threads that read it outside the lock.
         */
        @Volatile
        private var instance: DevicesSettingsSingletonComponent? = null

        /**
         * Компонент приложения: тот, что хранит приложение-[Holder], иначе один на процесс,
         * построенный на контексте приложения при первом обращении.
         */
        @JvmStatic
        fun getInstance(context: Context): DevicesSettingsSingletonComponent {
            // applicationContext can return null, and in that case the given context is used as
            // is; the Holder check and the builder both work on this resolved object.
            val application = context.applicationContext ?: context
            (application as? Holder)?.let { return it.devicesSettingsSingletonComponent }
            // This is double-checked locking: the unlocked read serves the common case, and the
            // second read inside synchronized stops two threads that both saw null from building
            // two components. The first thread to enter builds and stores the component, and the
            // second finds it already set and returns it.
            return instance ?: synchronized(this) {
                // The component is stored with also only after build succeeds, so a failed build
                // leaves instance null and the next call tries again.
                instance ?: DaggerDevicesSettingsSingletonComponent.builder()
                    .applicationContext(application)
                    .build()
                    .also { instance = it }
            }
        }
    }
}
