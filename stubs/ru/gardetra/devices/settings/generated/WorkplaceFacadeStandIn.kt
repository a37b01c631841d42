// Stand-in for the native platform library (libsbis-app-controller), which cannot be had here: the
// workplace facade of its devices.settings module, kept in memory. Saved workplaces are copies, list
// and refresh filter what is stored, delete hides a workplace and restore shows it again, changes
// are written to the workplace history and fire dataRefreshed() at once. Its shifts are those the shift
// facade's stand-in opened on the workplace's registers.
package ru.gardetra.devices.settings.generated

import java.util.ArrayList
import java.util.Date
import java.util.UUID
import ru.gardetra.sbis.platform.generated.CallbackSubscriptions
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.sale.mobile.generated.SaleMobileService
import ru.gardetra.sbis.sale.mobile.generated.ShiftKkmFacadeStandIn

internal class WorkplaceFacadeStandIn : WorkplaceFacade() {

    private val workplaces = LinkedHashMap<Long, Workplace>()
    private val history = HashMap<Long, ArrayList<HistoryObject>>()
    private var nextId = 1L
    private val currentDeviceId = UUID.randomUUID().toString()
    private val refreshed = CallbackSubscriptions<DataRefreshedWorkplaceFacadeCallback>()
    private val refreshedEvent = object : DataRefreshedWorkplaceFacadeEvent() {
        override fun hasSubscriptions(): Boolean = refreshed.hasSubscriptions()
        override fun subscribe(callback: DataRefreshedWorkplaceFacadeCallback?): Subscription =
            refreshed.subscribe(callback)
        override fun subscribeUnmanaged(callback: DataRefreshedWorkplaceFacadeCallback?) =
            refreshed.subscribeUnmanaged(callback)
    }

    @Synchronized
    override fun create(name: String, company: Long, deviceId: String?, deviceName: String?): Workplace =
        insert(Workplace().also {
            it.name = name
            it.company = company
            it.deviceId = deviceId
            it.deviceName = deviceName
        })

    override fun create(deviceId: String?, deviceName: String?): Workplace =
        create(getDefaultName(nextId), 0L, deviceId, deviceName)

    override fun create(): Workplace = create(getDefaultName(nextId), 0L, null, null)

    override fun create(name: String, deviceId: String?, deviceName: String?): Workplace =
        create(name, 0L, deviceId, deviceName)

    override fun dataRefreshed(): DataRefreshedWorkplaceFacadeEvent = refreshedEvent

    @Synchronized
    override fun delete(id: Long): Boolean {
        val stored = workplaces[id] ?: return false
        if (!stored.visible) return false
        stored.visible = false
        changed(stored, WorkplaceHistoryAction.CHANGE, "deleted")
        return true
    }

    @Synchronized
    override fun delete(id: UUID): Boolean = byKey(id)?.let { delete(it.id) } ?: false

    @Synchronized
    override fun deleteTry(id: Long) {
        stored(id)
    }

    @Synchronized
    override fun deleteTry(uuidId: UUID) {
        byKey(uuidId) ?: throw noEntry(uuidId.toString())
    }

    override fun fetch(): Workplace? = readCurrent()

    override fun fetchOrThrow(): Workplace? = readCurrent() ?: throw noEntry(currentDeviceId)

    @Synchronized
    override fun get(id: Long): Workplace = copy(stored(id))

    @Synchronized
    override fun get(name: String, id: Long): Workplace =
        workplaces.values.firstOrNull { it.name == name && it.id == id }?.let(::copy) ?: throw noEntry("$name/$id")

    override fun getCurrentDeviceId(): String = currentDeviceId

    override fun getDefaultName(id: Long): String = "Рабочее место $id"

    /** Whether a shift was ever opened on a register of the workplace (the shift facade's stand-in keeps them). */
    @Synchronized
    override fun hadAnyShift(id: Long): Boolean {
        stored(id)
        return shiftsOf(id).isNotEmpty()
    }

    /** The workplace's shift still open, if any: its number and when it was opened. */
    @Synchronized
    override fun hasOpenedShift(id: Long): ShiftInfo {
        stored(id)
        val open = shiftsOf(id).lastOrNull { it.shiftEndDateTime == null } ?: return ShiftInfo(false, null, null)
        return ShiftInfo(true, open.number.toInt(), open.shiftStartDateTime)
    }

    private fun shiftsOf(id: Long) = (SaleMobileService.instance().shiftKkm() as ShiftKkmFacadeStandIn).shiftsOfWorkplace(id)

    @Synchronized
    override fun history(id: Long, filter: WorkplaceHistoryFilter): ArrayList<HistoryObject> {
        val actions = filter.actions?.map { it.value }
        return history[id].orEmpty().filterTo(ArrayList()) { entry ->
            (filter.dateFrom == null || entry.time?.before(filter.dateFrom) != true) &&
                (filter.dateTo == null || entry.time?.after(filter.dateTo) != true) &&
                (actions == null || entry.action in actions) &&
                (filter.subjectId == null || entry.subjectId == filter.subjectId)
        }
    }

    @Synchronized
    override fun list(f: WorkplaceFilter): ListResultOfWorkplaceMapOfStringString {
        val matching = workplaces.values.filter { matches(it, f) }
        val from = ((f.pageOffset ?: 0) * (f.limit ?: 0) + (f.offset ?: 0)).coerceAtMost(matching.size)
        val to = f.limit?.let { (from + it).coerceAtMost(matching.size) } ?: matching.size
        return ListResultOfWorkplaceMapOfStringString(
            matching.subList(from, to).mapTo(ArrayList(), ::copy),
            to < matching.size,
            hashMapOf("total" to matching.size.toString())
        )
    }

    @Synchronized
    override fun read(id: UUID): Workplace? = byKey(id)?.let(::copy)

    @Synchronized
    override fun readCurrent(): Workplace? =
        workplaces.values.firstOrNull { it.visible && it.deviceId == currentDeviceId }?.let(::copy)

    @Synchronized
    override fun readId(id: Long): Workplace? = workplaces[id]?.let(::copy)

    override fun refresh(f: WorkplaceFilter): ListResultOfWorkplaceMapOfStringString = list(f)

    @Synchronized
    override fun restore(id: Long) {
        val stored = stored(id)
        stored.visible = true
        changed(stored, WorkplaceHistoryAction.CHANGE, "restored")
    }

    @Synchronized
    override fun setCompany(id: Long, company: Long) {
        val stored = stored(id)
        stored.company = company
        changed(stored, WorkplaceHistoryAction.BIND, "company=$company")
    }

    @Synchronized
    override fun setCompanyTry(id: Long, company: Long) {
        stored(id)
    }

    @Synchronized
    override fun update(workplace: Workplace): Workplace {
        if (!workplaces.containsKey(workplace.id)) return insert(workplace)
        val saved = copy(workplace)
        workplaces[saved.id] = saved
        changed(saved, WorkplaceHistoryAction.CHANGE, saved.name)
        return copy(saved)
    }

    override fun updateTry(workplace: Workplace): Workplace = update(workplace)

    private fun insert(workplace: Workplace): Workplace {
        val saved = copy(workplace)
        saved.id = nextId++
        if (saved.key == null) saved.key = UUID.randomUUID()
        saved.visible = true
        workplaces[saved.id] = saved
        changed(saved, WorkplaceHistoryAction.CREATE, saved.name)
        return copy(saved)
    }

    private fun matches(w: Workplace, f: WorkplaceFilter): Boolean =
        (f.key == null || w.key == f.key) &&
            (f.keys == null || w.key in f.keys!!) &&
            (f.name == null || w.name.contains(f.name!!, ignoreCase = true)) &&
            when (f.visible) {
                VisibilityType.VISIBLE_ONLY -> w.visible
                VisibilityType.INVISIBLE_ONLY -> !w.visible
                VisibilityType.SHOW_ALL -> true
            } &&
            (f.deviceId == null || w.deviceId == f.deviceId) &&
            (f.deviceName == null || w.deviceName == f.deviceName) &&
            (f.company == null || w.company == f.company) &&
            (f.syncStatus == null || w.syncStatus == f.syncStatus)

    private fun changed(w: Workplace, action: String, message: String) {
        history.getOrPut(w.id) { ArrayList() }.add(
            HistoryObject(Date(), Date(), action, message, 0, "", 0, 0, "", "", null, null, null, false)
        )
        val data = hashMapOf("id" to w.id.toString(), "key" to w.key.toString(), "action" to action)
        refreshed.fire { it.onEvent(data) }
    }

    private fun byKey(key: UUID): Workplace? = workplaces.values.firstOrNull { it.key == key }

    private fun stored(id: Long): Workplace = workplaces[id] ?: throw noEntry(id.toString())

    private fun noEntry(what: String) = NoEntryInDbException(0, "No workplace $what", "Рабочее место не найдено")

    private fun copy(w: Workplace) =
        Workplace(w.id, w.key, w.name, w.visible, w.deviceId, w.deviceName, w.company, w.settings, w.syncStatus)
}
