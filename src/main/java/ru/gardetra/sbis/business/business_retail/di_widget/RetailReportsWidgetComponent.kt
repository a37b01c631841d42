/*
 * Defines the retail reports widget's dependency graph under RetailScope, built from the cpp and
 * widget modules. The factory puts the caller's context, NetworkUtils and widget dependency
 * straight into the graph as instances, and the built graph exposes the widget view producer and
 * that same dependency.
 */
package ru.gardetra.sbis.business.business_retail.di_widget

import android.content.Context

import dagger.BindsInstance
import dagger.Component

import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsWidgetDependency
import ru.gardetra.sbis.business.business_retail.di.RetailScope
import ru.gardetra.sbis.business.business_retail.di.data_modules.RetailCppModule
import ru.gardetra.sbis.business.business_retail.ui_widget.WidgetViewProducer
import ru.gardetra.sbis.common.util.NetworkUtils

@Component(modules = [RetailCppModule::class, RetailWidgetModule::class])
@RetailScope
interface RetailReportsWidgetComponent {

    val widgetViewProducer: WidgetViewProducer

    val dependency: RetailReportsWidgetDependency

    @Component.Factory
    fun interface Factory {

        /**
         * All three arguments are bound as given, so modules can inject them without a provider
         * method.
         */
        fun create(
            @BindsInstance context: Context,
            @BindsInstance networkUtils: NetworkUtils,
            @BindsInstance dependency: RetailReportsWidgetDependency
        ): RetailReportsWidgetComponent
    }
}
