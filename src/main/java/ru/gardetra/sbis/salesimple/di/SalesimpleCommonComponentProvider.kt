/*
 * Hands out the shared component stored in SaleSimplePlugin.singletonComponent; the context
 * argument is not read.
 */
package ru.gardetra.sbis.salesimple.di

import android.content.Context

import ru.gardetra.sbis.salesimple.SaleSimplePlugin

/** Общий провайдер компонента общей зависимости. */
internal object SalesimpleCommonComponentProvider {

    fun get(context: Context): SalesimpleCommonComponent {
        return SaleSimplePlugin.singletonComponent
    }
}
