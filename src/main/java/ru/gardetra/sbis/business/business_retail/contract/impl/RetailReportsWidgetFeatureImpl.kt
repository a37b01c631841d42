/*
 * Exposes the retail reports widget feature by forwarding each property to the component currently
 * held by the component holder. No value is cached here, so every property read goes back through
 * the holder to the component and its dependency.
 */
package ru.gardetra.sbis.business.business_retail.contract.impl

import android.content.Intent
import ru.gardetra.sbis.business.business_retail.contract.RetailReportsWidgetFeature
import ru.gardetra.sbis.business.business_retail.di_widget.RetailReportsWidgetComponent
import ru.gardetra.sbis.business.business_retail.di_widget.RetailReportsWidgetComponentHolder
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.widget.WidgetAuthViewProducer
import ru.gardetra.sbis.widget.WidgetContentViewProducer

/**
 * Реализация интерфейса для доступа к функционалу виджета отчётов розницы.
 */
internal class RetailReportsWidgetFeatureImpl(
    private var componentHolder: RetailReportsWidgetComponentHolder
) : RetailReportsWidgetFeature {

    /**
     * This is a getter, not a stored value, so if the holder hands out a different component, the
     * next property read uses it.
     */
    private val retailReportsWidgetComponent: RetailReportsWidgetComponent
        get() = componentHolder.retailReportsWidgetComponent

    override val appWidgetIntent: Intent get() = retailReportsWidgetComponent.dependency.appWidgetIntent

    override val loginInterface: LoginInterface
        get() = retailReportsWidgetComponent.dependency.loginInterface

    /**
     * The auth and content producers are the same widgetViewProducer object, so that object has to
     * satisfy both producer interfaces.
     */
    override val widgetAuthViewProducer: WidgetAuthViewProducer
        get() = retailReportsWidgetComponent.widgetViewProducer

    override val widgetContentViewProducer: WidgetContentViewProducer
        get() = retailReportsWidgetComponent.widgetViewProducer
}
