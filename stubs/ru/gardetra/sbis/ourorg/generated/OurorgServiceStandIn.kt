// Stand-in for the native platform library (libsbis-app-controller), which cannot be had here: the service of
// "our organizations" (the account's legal entities and their sales points), kept in memory. It starts with the
// organizations the server knows from the shop data file (ShopData): one for each row of "salesPoints", its
// identifier the point's company number, with the point's name, INN and address and the KPP of the account of the
// same INN. list and refresh filter what is stored (by identifiers, GUIDs, a name or INN search, parent, sales points
// or primary organizations only) and page it; update keeps a copy and fires dataRefreshed() at once. The tax
// offices' controller is not modelled.
package ru.gardetra.sbis.ourorg.generated

import java.util.ArrayList
import java.util.HashMap
import java.util.UUID
import ru.gardetra.sbis.platform.generated.CallbackSubscriptions
import ru.gardetra.sbis.platform.generated.ShopData
import ru.gardetra.sbis.platform.generated.Subscription

class OurorgServiceStandIn : OurorgService() {
    override val ourorgController: OurorgController = OurorgControllerStandIn()
    override val stateInspectionsController: StateInspectionController
        get() = throw UnsupportedOperationException("OurorgService.stateInspectionsController has no stand-in")
}

class OurorgControllerStandIn : OurorgController() {

    private val organizations = LinkedHashMap<Int, Organization>()
    private val refreshed = CallbackSubscriptions<DataRefreshedCallback>()
    private val refreshedEvent = object : DataRefreshedEvent() {
        override fun subscribe(callback: DataRefreshedCallback?): Subscription = refreshed.subscribe(callback)
        override fun subscribeUnmanaged(callback: DataRefreshedCallback?) = refreshed.subscribeUnmanaged(callback)
        override fun hasSubscriptions(): Boolean = refreshed.hasSubscriptions()
    }

    init {
        val accounts = ShopData.section("accounts")
        ShopData.section("salesPoints").forEach { row ->
            val inn = row.optString("inn")
            put(Organization().apply {
                identifier = row.getInt("company")
                guid = UUID.nameUUIDFromBytes("organization/$identifier".toByteArray())
                name = row.optString("name")
                this.inn = inn
                kpp = accounts.firstOrNull { it.optString("inn") == inn }?.optString("kpp")
                legalAddress = row.optString("address")
                isSalesPoint = true
                isPrimaryOrg = true
                hasPermission = true
            })
        }
    }

    @Synchronized
    override fun list(f: OurorgFilter): ListResultOfOrganizationMapOfStringString {
        val matching = organizations.values.filter { matches(it, f) }
        val from = f.from.toInt().coerceIn(0, matching.size)
        val to = if (f.count > 0) (from + f.count).coerceAtMost(matching.size) else matching.size
        return ListResultOfOrganizationMapOfStringString(
            matching.subList(from, to).mapTo(ArrayList(), ::copy), to < matching.size, hashMapOf("total" to matching.size.toString())
        )
    }

    override fun refresh(f: OurorgFilter): ListResultOfOrganizationMapOfStringString = list(f)

    @Synchronized
    override fun read(id: UUID): Organization? = organizations.values.firstOrNull { it.guid == id }?.let(::copy)

    @Synchronized
    override fun create(): Organization = Organization().apply {
        identifier = (organizations.keys.maxOrNull() ?: 0) + 1
        guid = UUID.randomUUID()
        hasPermission = true
    }

    @Synchronized
    override fun update(m: Organization): Organization {
        put(copy(m))
        refreshed.fire { it.onEvent(HashMap()) }
        return copy(m)
    }

    @Synchronized
    override fun delete(id: UUID): Boolean {
        val removed = organizations.values.firstOrNull { it.guid == id }?.let { organizations.remove(it.identifier) } != null
        if (removed) refreshed.fire { it.onEvent(HashMap()) }
        return removed
    }

    /** The head of [id]'s chain of parents ([id] itself when it has none). */
    @Synchronized
    override fun getTopParentId(id: Int): Int {
        var current = organizations[id] ?: return id
        while (true) current = current.parentId?.let { organizations[it] } ?: return current.identifier
    }

    override fun dataRefreshed(): DataRefreshedEvent = refreshedEvent

    private fun put(o: Organization) {
        organizations[o.identifier] = o
    }

    private fun matches(o: Organization, f: OurorgFilter): Boolean =
        (f.ids.isEmpty() || o.identifier.toLong() in f.ids) &&
            (f.uuids.isEmpty() || o.guid in f.uuids) &&
            (f.searchString.isNullOrBlank() || o.name.contains(f.searchString!!, ignoreCase = true) || o.inn.startsWith(f.searchString!!)) &&
            (f.parent == null || o.parent == f.parent) &&
            (!f.salesPointsOnly || o.isSalesPoint) &&
            (!f.primaryOrgOnly || o.isPrimaryOrg) &&
            (f.withEliminated || !o.isEliminated)

    private fun copy(o: Organization) = Organization(
        o.identifier, o.guid, o.name, o.commercialName, o.inn, o.kpp, o.isSalesPoint, o.isPrimaryOrg, o.parentId, o.parent,
        o.isFolder, o.isEliminated, o.publicEliminationDate, o.branchCode, o.regionName, o.legalAddress, o.separateSender,
        o.accountingDelegation, o.sppIdentifier, o.hasPermission
    )
}
