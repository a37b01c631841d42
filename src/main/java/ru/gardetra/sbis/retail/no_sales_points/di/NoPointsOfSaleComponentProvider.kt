package ru.gardetra.sbis.retail.no_sales_points.di

import android.content.Context
import ru.gardetra.sbis.retail.no_sales_points.RetailNoPointsPlugin

/**
 * Компонент модуля, созданный его плагином при инициализации; один на приложение, контекст его не меняет.
 */
internal object NoPointsOfSaleComponentProvider {

    @JvmStatic
    operator fun get(context: Context): NoPointsOfSaleComponent = RetailNoPointsPlugin.singletonComponent
}
