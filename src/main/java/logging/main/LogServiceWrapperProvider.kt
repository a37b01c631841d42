/*
 * Builds a new Crud3LogServiceWrapper around LogCollectionProvider.instance() on every call; being
 * a function object, it can be passed straight to lazy().
 */
package logging.main

import ru.gardetra.sbis.logging.log_packages.data.Crud3LogServiceWrapper
import ru.gardetra.sbis.platform.logdelivery.generated.LogCollectionProvider

object LogServiceWrapperProvider : () -> Crud3LogServiceWrapper {

    override fun invoke(): Crud3LogServiceWrapper {
        return Crud3LogServiceWrapper(LogCollectionProvider.instance())
    }
}
