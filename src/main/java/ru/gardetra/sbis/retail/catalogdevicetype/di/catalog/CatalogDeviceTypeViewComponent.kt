/*
 * Assembles the device-type catalog view graph. The builder inputs and the parent
 * CatalogDeviceTypeComponent feed the two modules, which produce the presenter, router and catalog
 * list widget factory. The getters return these objects, or they are injected into the fragment.
 * Bindings that the builder and modules do not supply, such as Context, NetworkUtils and the
 * workplace command wrapper, must be exposed by the parent.
 */
package ru.gardetra.sbis.retail.catalogdevicetype.di.catalog

import dagger.BindsInstance
import dagger.Component
import javax.inject.Named
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.devicesui.presentation.devicetypes.DeviceTypeListBandFactory
import ru.gardetra.sbis.retail.catalogdevicetype.contract.CatalogDeviceTypeDependency
import ru.gardetra.sbis.retail.catalogdevicetype.contract.internal.catalog.CatalogDeviceTypeRouter
import ru.gardetra.sbis.retail.catalogdevicetype.contract.internal.catalog.CatalogDeviceTypeViewContract
import ru.gardetra.sbis.retail.catalogdevicetype.di.CatalogDeviceTypeComponent
import ru.gardetra.sbis.retail.catalogdevicetype.presentation.view.CatalogDeviceTypeFragment
import ru.gardetra.sbis.retail.catalogdevicetype.presentation.viewmodel.CatalogDeviceTypeViewModel

/**
 * Компонент для вью каталога типов устройств
 */
@CatalogDeviceTypeViewScope
@Component(
    modules = [CatalogDeviceTypeViewModule::class, DeviceCatalogListWidgetModule::class],
    dependencies = [CatalogDeviceTypeComponent::class]
)
internal interface CatalogDeviceTypeViewComponent {

    fun getPresenter(): CatalogDeviceTypeViewContract.Presenter

    fun getRouter(): CatalogDeviceTypeRouter

    val viewModel: CatalogDeviceTypeViewModel

    fun getDeviceCatalogWidgetFactory(): DeviceTypeListBandFactory

    fun getDependency(): CatalogDeviceTypeDependency

    fun inject(catalogDeviceTypeFragment: CatalogDeviceTypeFragment)

    @Component.Builder
    interface Builder {

        @BindsInstance
        fun viewModel(viewModel: CatalogDeviceTypeViewModel): Builder

        // This is an unqualified Int key. The container ids used by the router are @Named, so they
        // do not collide with it.
        @BindsInstance
        fun folderId(folderId: Int): Builder

        @BindsInstance
        fun androidComponent(androidComponent: AndroidComponent): Builder

        @BindsInstance
        fun isTablet(@Named("isTablet") isTablet: Boolean): Builder

        // Supplies the parent component. build() throws IllegalStateException if this or any bound
        // instance was not set.
        fun component(component: CatalogDeviceTypeComponent): Builder

        fun build(): CatalogDeviceTypeViewComponent
    }

}
