// Stand-in for the native platform library (libsbis-app-controller) and the account server behind it:
// the catalog's permission checks. Rights come from the account's access by zone (the permission
// service stand-in: the shop's owner holds every right until restricted); the owner's visibility
// areas are not narrowed, so a restriction allows what the zone's right allows. Paid features are
// off until granted (nothing is bought here).
package ru.gardetra.sbis.catalog.permissions.generated

import java.util.concurrent.ConcurrentHashMap
import ru.gardetra.sbis.permission.generated.AccessMode
import ru.gardetra.sbis.permission.generated.PermissionService

class CatalogPermissionsStandIn {

    private val features = ConcurrentHashMap.newKeySet<String>()

    /** Turns a paid feature on, as buying it on the server would. */
    fun grant(feature: String) {
        features.add(feature)
    }

    fun checkFeature(feature: String): Boolean = feature in features

    fun canViewBalancesByCatalog(): Boolean = allows(Zones.WAREHOUSE, Rights.READ)

    fun getRestrictionBool(zone: String, right: String): Boolean = allows(zone, right)

    private fun allows(zone: String, right: String): Boolean {
        val mode = PermissionService.instance().getPermission(zone)
        return if (right == Rights.WRITE) mode == AccessMode.WRITE || mode == AccessMode.ADMIN else mode != AccessMode.NONE
    }
}
