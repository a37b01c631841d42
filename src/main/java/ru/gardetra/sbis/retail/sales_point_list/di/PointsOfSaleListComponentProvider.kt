package ru.gardetra.sbis.retail.sales_point_list.di

import android.content.Context
import ru.gardetra.sbis.retail.sales_point_list.SalePointsPlugin

/**
 * Компонент модуля, созданный его плагином при инициализации; один на приложение, контекст его не меняет.
 */
object PointsOfSaleListComponentProvider {

    @JvmStatic
    operator fun get(context: Context): SalesPointListComponent = SalePointsPlugin.singletonComponent
}
