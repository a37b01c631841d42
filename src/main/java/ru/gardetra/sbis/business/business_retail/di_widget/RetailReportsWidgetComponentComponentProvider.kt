/*
 * Looks up the widget component kept by the application object.
 */
package ru.gardetra.sbis.business.business_retail.di_widget

import android.content.Context

object RetailReportsWidgetComponentComponentProvider {

    @JvmStatic
    fun get(context: Context): RetailReportsWidgetComponent {
        // Throws ClassCastException if the application does not implement the holder interface.
        return (context.applicationContext as RetailReportsWidgetComponentHolder).retailReportsWidgetComponent
    }
}
