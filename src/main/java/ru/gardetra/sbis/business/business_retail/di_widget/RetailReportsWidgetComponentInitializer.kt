/*
 * Builds the widget component as a singleton-style component on top of the common singleton
 * component. The primary constructor takes a ready widget dependency. The secondary one assembles
 * that dependency from login, widget view factory and activity intent provider. The graph then
 * gets its context and NetworkUtils from the common component.
 */
package ru.gardetra.sbis.business.business_retail.di_widget

import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsWidgetDependency
import ru.gardetra.sbis.common.di.BaseSingletonComponentInitializer
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.widget.AppWidgetActivityProvider
import ru.gardetra.sbis.widget.WidgetViewFactory

class RetailReportsWidgetComponentInitializer (private val dependency: RetailReportsWidgetDependency) : BaseSingletonComponentInitializer<RetailReportsWidgetComponent>() {

    /**
     * Hands the three collaborators to RetailReportsWidgetDependency.create, so callers need not
     * build the dependency themselves.
     */
    constructor(
        loginInterface: LoginInterface,
        widgetViewFactory: WidgetViewFactory,
        intentProvider: AppWidgetActivityProvider
    ) : this(RetailReportsWidgetDependency.create(widgetViewFactory, loginInterface, intentProvider))

    /**
     * The same dependency instance held by this initializer is bound into every component this
     * method creates.
     */
    override fun createComponent(commonSingletonComponent: CommonSingletonComponent): RetailReportsWidgetComponent =
        DaggerRetailReportsWidgetComponent.factory().create(
            context = commonSingletonComponent.context,
            networkUtils = commonSingletonComponent.networkUtils,
            dependency = dependency
        )
}
