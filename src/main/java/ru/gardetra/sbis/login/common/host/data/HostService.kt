/*
 * Hands a server domain to the native MainDomainController by wrapping it in a DomainDescription
 * and returns the controller's Boolean result; the class is marked for worker-thread use.
 */
package ru.gardetra.sbis.login.common.host.data

import androidx.annotation.WorkerThread
import androidx.tracing.Trace
import javax.inject.Inject
import ru.gardetra.sbis.desktop.working_domain.generated.DomainDescription
import ru.gardetra.sbis.desktop.working_domain.generated.MainDomainController

/**
 * Сервис работы с хостом.
 */
@WorkerThread
internal class HostService @Inject constructor() {

    fun setServerDomain(domain: String): Boolean {
        Trace.beginSection("HostService#setServerDomain")
        try {
            val domainDescription = DomainDescription()
            domainDescription.url = domain
            return MainDomainController.instance().setDomain(domainDescription)
        } finally {
            Trace.endSection()
        }
    }
}
