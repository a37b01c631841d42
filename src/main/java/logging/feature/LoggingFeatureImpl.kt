/*
 * Supplies the logging feature within LoggingScope; each read of loggingFragmentProvider builds a
 * new LoggingFragmentProviderImpl, so no provider state is shared.
 */
package logging.feature

import logging.di.scope.LoggingScope
import ru.gardetra.sbis.toolbox_decl.logging.LoggingFeature
import ru.gardetra.sbis.toolbox_decl.logging.LoggingFragmentProvider

/**
 * Реализация интерфейса [LoggingFeature].
 */
@LoggingScope
class LoggingFeatureImpl : LoggingFeature {

    override val loggingFragmentProvider: LoggingFragmentProvider
        get() = LoggingFragmentProviderImpl()

}
