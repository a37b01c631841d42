package ru.gardetra.sbis.retail.devices_list.di.view

import dagger.BindsInstance
import dagger.Component
import javax.inject.Named
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.devicesui.presentation.devicelist.DeviceListBandFactory
import ru.gardetra.sbis.retail.devices_list.contract.DevicesListDependency
import ru.gardetra.sbis.retail.devices_list.contract.internal.DevicesListRouter
import ru.gardetra.sbis.retail.devices_list.contract.internal.DevicesListViewContract
import ru.gardetra.sbis.retail.devices_list.di.DevicesListComponent
import ru.gardetra.sbis.retail.devices_list.presentation.view.DevicesListFragment
import ru.gardetra.sbis.retail.devices_list.presentation.viewmodel.DevicesListViewModel

/**
 * Компонента фичи списка устройств, привязанная к представлению.
 */
@DevicesListViewScope
@Component(
    dependencies = [DevicesListComponent::class],
    modules = [DevicesListViewModule::class, DeviceTypeListWidgetModule::class]
)
/**
 * Every builder setter must be called before build, or build throws because a required binding is
 * missing. This includes component(), which supplies the container ids, context and command
 * wrappers. The company and sales point values go straight to the presenter. The presenter,
 * interactor and router proxy are single per component. The router is unscoped, so each getRouter
 * call builds a new DevicesListTabletRouter.
 */
@Suppress("unused")
internal interface DevicesListViewComponent {

    /**
     * Построитель компоненты.
     */
    @Component.Builder
    interface Builder {

        /**
         * Привязать модель представления.
         */
        @BindsInstance
        fun viewModel(
            viewModel: DevicesListViewModel
        ): Builder

        /**
         * Привязать флаг планшетности.
         */
        @BindsInstance
        fun isTablet(
            @Named("isTablet")
            isTablet: Boolean
        ): Builder

        /**
         * Привязать набор данных Android устройства. Платформозависимое.
         */
        @BindsInstance
        fun androidComponent(
            androidComponent: AndroidComponent
        ): Builder

        /**
         * Привязать набор данных для инициализации представителя.
         */
        @BindsInstance
        fun companyId(
            @Named("companyId")
            companyId: Long
        ): Builder

        /**
         * Привязать набор данных для инициализации представителя.
         */
        @BindsInstance
        fun companyName(
            @Named("companyName")
            companyName: String
        ): Builder

        /**
         * Привязать набор данных для инициализации представителя.
         */
        @BindsInstance
        fun salesPointId(
            @Named("salesPointId")
            salesPointId: String
        ): Builder

        /**
         * Привязать основную компоненту модуля.
         */
        fun component(component: DevicesListComponent): Builder

        /**
         * Создать компоненту фичи.
         */
        fun build(): DevicesListViewComponent
    }

    /**
     * Модель представления.
     */
    val viewModel: DevicesListViewModel

    /**
     * Представитель фичи.
     */
    fun getPresenter(): DevicesListViewContract.Presenter

    /**
     * Реализация дополнительной зависимости фичи.
     */
    fun getDependency(): DevicesListDependency

    /**
     * Роутер фичи.
     */
    fun getRouter(): DevicesListRouter

    /**
     * Внедрение зависимостей в [DevicesListFragment].
     */
    fun inject(fragment: DevicesListFragment)

    /**
     * Поставщик виджета списка устройств.
     */
    fun getDeviceListWidgetFactory(): DeviceListBandFactory
}
