package ru.gardetra.sbis.retail.no_sales_points.di

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import javax.inject.Named
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.retail.no_sales_points.contract.NoPointsOfSaleDependency
import ru.gardetra.sbis.retail.no_sales_points.contract.NoSalesPointsFeature
import ru.gardetra.sbis.retail.settingscommon.di.SettingsCommonComponent

/**
 * Компонент зависимостей вьюмодели пустого экрана торговых точек
 * @property containerId Идентификатор родительского контейнера в который будет добавляться экран вьюмодели пустого экрана торговых точек
 */

@NoPointsOfSaleScope
@Component(
        dependencies = [SettingsCommonComponent::class],
        modules = [NoPointsOfSaleModule::class]
)
/**
 * Container for this screen's own bindings. Members declared here are the only ones that
 * NoPointsOfSaleViewComponent, which depends on it, can see.
 */
internal interface NoPointsOfSaleComponent {

    @get:Named("containerId")
    val containerId: Int

    /** Идентификатор хост-контейнера */
    @get:Named("hostContainerId")
    val hostContainerId: Int

    @get:Named("subContainerId")
    val subContainerId: Int

    /** Фича модуля пустого экрана торговых точек */
    val feature: NoSalesPointsFeature

    /** Зависимость для отображения экрана пустого экрана торговых точек */
    val dependency: NoPointsOfSaleDependency

    /**
     * Проверка доступности сети.
     */
    val networkUtils: NetworkUtils

    /** Контекст */
    val context: Context

    /**
     * Both setters are required. build() throws IllegalStateException if either is left unset.
     */
    @Component.Builder
    interface Builder {

        @BindsInstance
        fun dependency(dependency: NoPointsOfSaleDependency): Builder

        fun showcaseCommonComponent(showcaseCommonComponent: SettingsCommonComponent): Builder

        fun build(): NoPointsOfSaleComponent
    }
}
