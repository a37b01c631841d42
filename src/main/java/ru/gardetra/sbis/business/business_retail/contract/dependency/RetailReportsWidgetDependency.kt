/*
 * Builds the widget version of the retail reports dependency as an anonymous object that forwards
 * AppWidgetActivityProvider calls to intentProvider. It passes the given view factory and login
 * interface through and fixes the use case to all product types with the full-featured
 * configuration.
 */
package ru.gardetra.sbis.business.business_retail.contract.dependency

import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.widget.AppWidgetActivityProvider
import ru.gardetra.sbis.widget.WidgetViewFactory

/**
 * [RetailReportsDependency] для виджета.
 */
interface RetailReportsWidgetDependency : RetailReportsDependency, WidgetViewFactory.Provider, LoginInterface.Provider,
        AppWidgetActivityProvider {

    companion object {
        internal fun create(
                widgetViewFactory: WidgetViewFactory,
                loginInterface: LoginInterface,
                intentProvider: AppWidgetActivityProvider
        ): RetailReportsWidgetDependency =
                object : RetailReportsWidgetDependency,
                        AppWidgetActivityProvider by intentProvider {

                    // Stored once when the object is created, whereas loginInterface is read
                    // through a getter that returns the captured argument.
                    override val widgetViewFactory: WidgetViewFactory = widgetViewFactory

                    // One use case instance per dependency, whose product always reports
                    // ALL_PRODUCT_TYPE.
                    override val retailUseCase: RetailUseCase = object : RetailUseCase {
                        override val product: Int?
                            get() = RetailUseCase.ALL_PRODUCT_TYPE
                    }

                    override val configuration: RetailReportsConfiguration
                        get() = RetailReportsConfiguration.FULL_FEATURED

                    override val loginInterface: LoginInterface
                        get() = loginInterface
                }
    }
}
