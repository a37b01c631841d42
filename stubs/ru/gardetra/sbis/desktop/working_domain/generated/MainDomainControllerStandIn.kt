// Stand-in for the native platform library (libsbis-app-controller), which cannot be had here: the
// controller of the server domain the platform talks to. It keeps the current domain and the history
// of domains connected to; setting a new domain fires the about-to-change event, records it (with
// the time) and fires the changed event; setting the current one again changes nothing.
package ru.gardetra.sbis.desktop.working_domain.generated

import java.util.Date
import ru.gardetra.sbis.platform.generated.CallbackSubscriptions
import ru.gardetra.sbis.platform.generated.Subscription

class MainDomainControllerStandIn : MainDomainController() {

    private var current = DomainDescription()
    private val history = ArrayList<DomainDescription>()
    private val forwardFailed = CallbackSubscriptions<AuthForwardFailedCallback>()
    private val changed = CallbackSubscriptions<DomainChangedCallback>()
    private val aboutToChange = CallbackSubscriptions<DomainAboutToChangeCallback>()

    override fun setDomain(domain: DomainDescription): Boolean {
        synchronized(this) { if (domain.url == current.url) return false }
        aboutToChange.fire { it.onEvent() }
        synchronized(this) {
            current = domain
            updateConnectionHistory(domain)
        }
        changed.fire { it.onEvent(domain) }
        return true
    }

    @Synchronized override fun getDomain(): DomainDescription = current

    @Synchronized override fun updateConnectionHistory(domain: DomainDescription) {
        history.removeAll { it.url == domain.url }
        history.add(0, domain.apply { connectionDate = Date() })
    }

    @Synchronized override fun getConnectionHistory(): ConnectionHistory = ConnectionHistory(ArrayList(history))

    override fun handleMainDomainMigration(domain: DomainDescription): Boolean = setDomain(domain)

    override fun authForwardFailed(): AuthForwardFailedEvent = object : AuthForwardFailedEvent() {
        override fun hasSubscriptions() = forwardFailed.hasSubscriptions()
        override fun subscribe(callback: AuthForwardFailedCallback?): Subscription = forwardFailed.subscribe(callback)
        override fun subscribeUnmanaged(callback: AuthForwardFailedCallback?) = forwardFailed.subscribeUnmanaged(callback)
    }

    override fun domainChanged(): DomainChangedEvent = object : DomainChangedEvent() {
        override fun hasSubscriptions() = changed.hasSubscriptions()
        override fun subscribe(callback: DomainChangedCallback?): Subscription = changed.subscribe(callback)
        override fun subscribeUnmanaged(callback: DomainChangedCallback?) = changed.subscribeUnmanaged(callback)
    }

    override fun domainAboutToChange(): DomainAboutToChangeEvent = object : DomainAboutToChangeEvent() {
        override fun hasSubscriptions() = aboutToChange.hasSubscriptions()
        override fun subscribe(callback: DomainAboutToChangeCallback?): Subscription = aboutToChange.subscribe(callback)
        override fun subscribeUnmanaged(callback: DomainAboutToChangeCallback?) = aboutToChange.subscribeUnmanaged(callback)
    }
}
