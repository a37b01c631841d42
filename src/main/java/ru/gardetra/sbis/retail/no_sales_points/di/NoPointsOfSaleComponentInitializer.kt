/*
 * Holds the settings component and the screen dependency, and turns them into a
 * NoPointsOfSaleComponent when createComponent is invoked through the
 * BaseSingletonComponentInitializer contract.
 */
package ru.gardetra.sbis.retail.no_sales_points.di

import ru.gardetra.sbis.common.di.BaseSingletonComponentInitializer
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.retail.no_sales_points.contract.NoPointsOfSaleDependency
import ru.gardetra.sbis.retail.settingscommon.di.SettingsCommonComponent

/**
 * Менеджер инициализации внутреннего компонента DI пустого экрана торговых точек.
 */

internal class NoPointsOfSaleComponentInitializer(
        private val showcaseCommonComponent: SettingsCommonComponent,
        private val dependency: NoPointsOfSaleDependency)
    : BaseSingletonComponentInitializer<NoPointsOfSaleComponent>() {

    /**
     * Both builder calls are needed, because Dagger's generated build() throws
     * IllegalStateException when the component dependency or the bound instance was not set.
     */
    override fun createComponent(commonSingletonComponent: CommonSingletonComponent): NoPointsOfSaleComponent =
            DaggerNoPointsOfSaleComponent.builder()
                    .showcaseCommonComponent(showcaseCommonComponent)
                    .dependency(dependency)
                    .build()
}
