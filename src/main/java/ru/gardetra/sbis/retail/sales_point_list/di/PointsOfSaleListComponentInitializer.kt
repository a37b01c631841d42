/*
 * Builds the singleton Dagger component of the sales point list feature. It combines the settings
 * component, the feature dependencies and the application type, all supplied by the caller.
 */
package ru.gardetra.sbis.retail.sales_point_list.di

import ru.gardetra.sbis.common.di.BaseSingletonComponentInitializer
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.retail.sales_point_list.contract.SalesPointListDependency
import ru.gardetra.sbis.retail.settingscommon.di.SettingsCommonComponent
import ru.gardetra.sbis.retail_decl.app.AppTypeProvider

class PointsOfSaleListComponentInitializer(
        private val settingsCommonComponent: SettingsCommonComponent,
        private val dependency: SalesPointListDependency,
        private val appTypeProvider: AppTypeProvider
): BaseSingletonComponentInitializer<SalesPointListComponent>() {

    override fun createComponent(commonSingletonComponent: CommonSingletonComponent): SalesPointListComponent {
        // The app type is read from the provider once, when the component is created, and bound as
        // an instance. Later changes in the provider do not reach the built component.
        return DaggerSalesPointListComponent
                .builder()
                .settingsCommonComponent(settingsCommonComponent)
                .dependency(dependency)
                .appType(appTypeProvider.appType)
                .build()
    }
}
