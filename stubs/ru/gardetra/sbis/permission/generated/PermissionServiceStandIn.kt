// Stand-in for the native platform library (libsbis-app-controller) and the account server behind it:
// the signed-in account's access rights by zone. The server keeps them per account in the shop data
// (ShopData "accounts": an account's optional "rights" object names zones and the access mode it has
// there - NONE, READ, WRITE or ADMIN); in a zone its row does not name, an account holds every right
// (ADMIN), as the shop's owner does. setRights() changes a zone's right on top of that, as the server's
// administrator would, and fires dataRefreshed() at once on the calling thread.
package ru.gardetra.sbis.permission.generated

import java.util.ArrayList
import java.util.concurrent.ConcurrentHashMap
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthServiceStandIn
import ru.gardetra.sbis.platform.generated.CallbackSubscriptions
import ru.gardetra.sbis.platform.generated.ShopData
import ru.gardetra.sbis.platform.generated.Subscription

class PermissionServiceStandIn : PermissionService() {

    private val rights = ConcurrentHashMap<String, AccessMode>()
    /** The accounts' rights as the server keeps them: login to zone to mode. */
    private val accountRights: Map<String, Map<String, AccessMode>> = ShopData.section("accounts").associate { row ->
        val zones = row.optJSONObject("rights")
        row.getString("login") to zones?.keys()?.asSequence()?.associateWith { AccessMode.valueOf(zones.getString(it)) }.orEmpty()
    }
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

    /** The signed-in account's login. */
    private fun login(): String? = (AuthService.instance() as? AuthServiceStandIn)?.let { auth -> auth.getLastAuthUser()?.let(auth::loginOf) }

    override fun getPermission(zone: String): AccessMode = rights[zone] ?: accountRights[login()]?.get(zone) ?: AccessMode.ADMIN

    override fun getPermissionByUserID(zone: String, userID: Int): AccessMode = getPermission(zone)

    override fun getPermissions(zones: ArrayList<String>): ArrayList<AccessMode> = zones.mapTo(ArrayList(), ::getPermission)

    override fun getPermissionsByUserID(zones: ArrayList<String>, userID: Int): ArrayList<AccessMode> = getPermissions(zones)

    override fun dataRefreshed(): DataRefreshedEvent = refreshedEvent
}
