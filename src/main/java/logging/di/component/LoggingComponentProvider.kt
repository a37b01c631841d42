package logging.di.component

import android.content.Context
import logging.RetailLoggingPlugin

/**
 * Даёт [LoggingComponent] приложения: компонент [LoggingComponentHolder], если его держит
 * Application, иначе компонент, собранный [RetailLoggingPlugin].
 */
object LoggingComponentProvider {

    fun get(context: Context): LoggingComponent =
        (context.applicationContext as? LoggingComponentHolder)?.loggingComponent ?: RetailLoggingPlugin.singletonComponent
}
