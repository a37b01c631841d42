/*
 * Contract an application implements so the widget component can be fetched from it.
 */
package ru.gardetra.sbis.business.business_retail.di_widget

interface RetailReportsWidgetComponentHolder {

    /**
     * Получить экземпляр компонента [RetailReportsWidgetComponent]
     */
    val retailReportsWidgetComponent: RetailReportsWidgetComponent
}
