// Stand-in for the native platform library (libsbis-app-controller), which cannot be had here: the
// device-class facade of its devices.settings module, kept in memory. Saved classes are kept by
// identifier; list and refresh filter what is stored (there is no server to refresh from), read
// answers a stored class, and a save fires dataRefreshed() at once. Members the program does not
// call are not modelled.
package ru.gardetra.devices.settings.generated

import java.util.ArrayList
import java.util.UUID
import ru.gardetra.sbis.platform.generated.CallbackSubscriptions
import ru.gardetra.sbis.platform.generated.Subscription

internal class DeviceTypeFacadeStandIn : DeviceTypeFacade() {

    private val types = LinkedHashMap<Long, DeviceType>()
    private val refreshed = CallbackSubscriptions<DataRefreshedDeviceTypeFacadeCallback>()
    private val refreshedEvent = object : DataRefreshedDeviceTypeFacadeEvent() {
        override fun hasSubscriptions(): Boolean = refreshed.hasSubscriptions()
        override fun subscribe(callback: DataRefreshedDeviceTypeFacadeCallback?): Subscription =
            refreshed.subscribe(callback)
        override fun subscribeUnmanaged(callback: DataRefreshedDeviceTypeFacadeCallback?) =
            refreshed.subscribeUnmanaged(callback)
    }

    override fun dataRefreshed(): DataRefreshedDeviceTypeFacadeEvent = refreshedEvent

    @Synchronized
    override fun list(f: DeviceTypeFilter): ListResultOfDeviceTypeMapOfStringString {
        val matching = types.values.filter { matches(it, f) }
        val from = ((f.pageOffset ?: 0) * (f.limit ?: 0) + (f.offset ?: 0)).coerceAtMost(matching.size)
        val to = f.limit?.let { (from + it).coerceAtMost(matching.size) } ?: matching.size
        return ListResultOfDeviceTypeMapOfStringString(
            matching.subList(from, to).mapTo(ArrayList(), ::copy),
            to < matching.size,
            hashMapOf("total" to matching.size.toString())
        )
    }

    override fun refresh(f: DeviceTypeFilter): ListResultOfDeviceTypeMapOfStringString = list(f)

    @Synchronized
    override fun read(identifier: Long): DeviceType? = types[identifier]?.let(::copy)

    @Synchronized
    override fun update(m: DeviceType): DeviceType {
        types[m.identifier] = copy(m)
        refreshed.fire { it.onEvent() }
        return copy(m)
    }

    override fun read(id: UUID): DeviceType? = notModelled("read(UUID)")
    override fun getParsedOptions(uuid: UUID): DeviceTypeOptions = notModelled("getParsedOptions")
    override fun delete(id: UUID): Boolean = notModelled("delete(UUID)")
    override fun delete(identifier: Long): Boolean = notModelled("delete")
    override fun create(): DeviceType = notModelled("create")
    override fun update(models: ArrayList<DeviceType>): ArrayList<DeviceType> = notModelled("update(list)")

    private fun matches(t: DeviceType, f: DeviceTypeFilter): Boolean =
        (f.byIdentifier == null || t.identifier == f.byIdentifier) &&
            (f.byName == null || t.name.contains(f.byName!!, ignoreCase = true)) &&
            (f.byKind == null || t.kind == f.byKind) &&
            (f.byType == null || t.type == f.byType) &&
            (f.byFolder == null || t.folder == f.byFolder!!.toLong()) &&
            (f.isFolder == null || t.isFolder == f.isFolder) &&
            (f.isMobileSupported == null || t.mobileSupported == f.isMobileSupported)

    private fun copy(t: DeviceType) = DeviceType(
        t.identifier, t.name, t.kind, t.type, t.folder, t.isFolder, t.options, t.photoRef, t.mobileSupported,
        t.image, ArrayList(t.supportedConnectionTypes), HashMap(t.editableConnectionTypes),
        ArrayList(t.supportedDrivers), t.sbisHelpLink, t.scannerSettings, t.port, t.application
    )

    private fun notModelled(member: String): Nothing =
        throw UnsupportedOperationException("DeviceTypeFacade.$member has no stand-in")
}
