/*
 * Assembles the add-device-type view graph. The builder inputs and the parent
 * CatalogDeviceTypeComponent feed the two modules, which produce the presenter, router and list
 * widget factory. The getters return these objects, or they are injected into the fragment.
 * Anything that neither the builder nor the modules provide, such as Context or the command
 * wrapper, must be exposed by the parent component.
 */
package ru.gardetra.sbis.retail.catalogdevicetype.di.add

import dagger.BindsInstance
import dagger.Component
import javax.inject.Named
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.devicesui.presentation.devicetypes.DeviceTypeListBandFactory
import ru.gardetra.sbis.retail.catalogdevicetype.contract.CatalogDeviceTypeDependency
import ru.gardetra.sbis.retail.catalogdevicetype.contract.internal.add.AddDeviceTypeRouter
import ru.gardetra.sbis.retail.catalogdevicetype.contract.internal.add.AddDeviceTypeViewContract
import ru.gardetra.sbis.retail.catalogdevicetype.di.CatalogDeviceTypeComponent
import ru.gardetra.sbis.retail.catalogdevicetype.presentation.view.AddDeviceTypeFragment
import ru.gardetra.sbis.retail.catalogdevicetype.presentation.viewmodel.AddDeviceTypeViewModel

/**
 * Компонент для вью добавления нового типа
 */
@AddDeviceTypeViewScope
@Component(
    modules = [AddDeviceTypeViewModule::class, DeviceTypeListWidgetModule::class],
    dependencies = [CatalogDeviceTypeComponent::class]
)
internal interface AddDeviceTypeViewComponent {

    fun getPresenter(): AddDeviceTypeViewContract.Presenter

    fun getRouter(): AddDeviceTypeRouter

    val viewModel: AddDeviceTypeViewModel

    fun getDeviceTypeWidgetFactory(): DeviceTypeListBandFactory

    fun getDependency(): CatalogDeviceTypeDependency

    fun inject(addDeviceTypeFragment: AddDeviceTypeFragment)

    @Component.Builder
    interface Builder {

        @BindsInstance
        fun viewModel(viewModel: AddDeviceTypeViewModel): Builder

        // This is an unqualified Long key, so it is the value that providePresenter receives as
        // the company id.
        @BindsInstance
        fun companyId(companyId: Long): Builder

        @BindsInstance
        fun androidComponent(androidComponent: AndroidComponent): Builder

        @BindsInstance
        fun isTablet(@Named("isTablet") isTablet: Boolean): Builder

        // Supplies the parent component. build() throws IllegalStateException if this or any bound
        // instance was not set.
        fun component(component: CatalogDeviceTypeComponent): Builder

        fun build(): AddDeviceTypeViewComponent
    }
}
