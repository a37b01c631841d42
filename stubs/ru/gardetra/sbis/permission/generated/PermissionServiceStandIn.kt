// Stand-in for the native platform library (libsbis-app-controller) and the account server behind it:
// the signed-in account's access rights by zone, kept in memory. The account is the shop's owner, who
// holds every right (ADMIN) in a zone until setRights() restricts it there; a change fires
// dataRefreshed() at once on the calling thread.
package ru.gardetra.sbis.permission.generated

import java.util.ArrayList
import java.util.concurrent.ConcurrentHashMap
import ru.gardetra.sbis.platform.generated.CallbackSubscriptions
import ru.gardetra.sbis.platform.generated.Subscription

class PermissionServiceStandIn : PermissionService() {

    private val rights = ConcurrentHashMap<String, AccessMode>()
    private val refreshed = CallbackSubscriptions<DataRefreshedCallback>()
    private val refreshedEvent = object : DataRefreshedEvent() {
        override fun subscribe(callback: DataRefreshedCallback?): Subscription = refreshed.subscribe(callback)
        override fun subscribeUnmanaged(callback: DataRefreshedCallback?) = refreshed.subscribeUnmanaged(callback)
        override fun hasSubscriptions(): Boolean = refreshed.hasSubscriptions()
    }

    /** Sets the account's right in [zone], as the server's administrator would, and reports the change. */
    fun setRights(zone: String, mode: AccessMode) {
        if (rights.put(zone, mode) != mode) refreshed.fire { it.onEvent() }
    }

    override fun getPermission(zone: String): AccessMode = rights[zone] ?: AccessMode.ADMIN

    override fun getPermissionByUserID(zone: String, userID: Int): AccessMode = getPermission(zone)

    override fun getPermissions(zones: ArrayList<String>): ArrayList<AccessMode> = zones.mapTo(ArrayList(), ::getPermission)

    override fun getPermissionsByUserID(zones: ArrayList<String>, userID: Int): ArrayList<AccessMode> = getPermissions(zones)

    override fun dataRefreshed(): DataRefreshedEvent = refreshedEvent
}
