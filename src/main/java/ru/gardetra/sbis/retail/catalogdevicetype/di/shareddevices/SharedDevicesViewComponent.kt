/*
 * Declares the Dagger component for the shared-devices screen. It reads outside bindings through
 * CatalogDeviceTypeComponent and adds the presenter, interactor, routers and list factory from its
 * two modules. It exposes these objects and injects SharedDevicesFragment. The builder takes the
 * parent component, an AndroidComponent, the view model, the company id and the tablet flag before
 * build().
 */
package ru.gardetra.sbis.retail.catalogdevicetype.di.shareddevices

import dagger.BindsInstance
import dagger.Component
import javax.inject.Named
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.devicesui.presentation.devicelist.DeviceListBandFactory
import ru.gardetra.sbis.retail.catalogdevicetype.contract.internal.shareddevices.SharedDevicesRouter
import ru.gardetra.sbis.retail.catalogdevicetype.contract.internal.shareddevices.SharedDevicesViewContract
import ru.gardetra.sbis.retail.catalogdevicetype.di.CatalogDeviceTypeComponent
import ru.gardetra.sbis.retail.catalogdevicetype.presentation.view.SharedDevicesFragment
import ru.gardetra.sbis.retail.catalogdevicetype.presentation.viewmodel.SharedDevicesViewModel

@SharedDevicesViewScope
@Component(
    dependencies = [CatalogDeviceTypeComponent::class],
    modules = [SharedDevicesViewModule::class, SharedDevicesListWidgetModule::class]
)
internal interface SharedDevicesViewComponent {
    val presenter: SharedDevicesViewContract.Presenter
    val viewModel: SharedDevicesViewModel
    val deviceTypeWidgetFactory: DeviceListBandFactory
    val router: SharedDevicesRouter

    fun inject(fragment: SharedDevicesFragment)

    @Component.Builder
    interface Builder {
        fun component(component: CatalogDeviceTypeComponent): Builder

        @BindsInstance
        fun androidComponent(androidComponent: AndroidComponent): Builder

        @BindsInstance
        fun viewModel(viewModel: SharedDevicesViewModel): Builder

        // The qualifier strings come from SharedDevicesViewComponentKt, and each injection site
        // must use the same name, as providePresenter does for the company id.
        @BindsInstance
        fun companyId(@Named(COMPANY_ID) companyId: Long): Builder

        @BindsInstance
        fun isTablet(@Named(IS_TABLET) isTablet: Boolean): Builder

        fun build(): SharedDevicesViewComponent
    }
}
