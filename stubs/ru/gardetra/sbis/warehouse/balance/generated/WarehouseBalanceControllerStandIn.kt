// Stand-in for the native platform library (libsbis-app-controller): the warehouse balance controller,
// kept in memory. The balance rows the app (or a test) writes, one per nomenclature and warehouse; list
// and refresh by nomenclature(s), warehouse, warehouse name text, zero quantities left out when asked,
// and paging; balances summed by nomenclature. Changes fire dataRefreshed() at once as an ET_REFRESH
// event. There is no server: synchronize only reports a refresh.
package ru.gardetra.sbis.warehouse.balance.generated

import java.util.UUID
import ru.gardetra.sbis.platform.generated.CallbackSubscriptions
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.sync_ex.generated.SyncEventType

internal class WarehouseBalanceControllerStandIn : Controller() {

    private val rows = LinkedHashMap<Pair<UUID?, Long?>, WhrbModel>()
    private val refreshed = CallbackSubscriptions<DataRefreshedCallback>()
    private val refreshedEvent = object : DataRefreshedEvent() {
        override fun hasSubscriptions(): Boolean = refreshed.hasSubscriptions()
        override fun subscribe(callback: DataRefreshedCallback?): Subscription = refreshed.subscribe(callback)
        override fun subscribeUnmanaged(callback: DataRefreshedCallback?) = refreshed.subscribeUnmanaged(callback)
    }

    override fun dataRefreshed(): DataRefreshedEvent = refreshedEvent

    override fun synchronize() = changed(emptyList())

    override fun create(): WhrbModel = WhrbModel()

    /** The first balance row of the nomenclature [id]. */
    @Synchronized
    override fun read(id: UUID): WhrbModel? = rows.values.firstOrNull { it.nomenclature == id }

    @Synchronized
    override fun update(m: WhrbModel): WhrbModel {
        rows[m.nomenclature to m.warehouseId] = m
        changed(listOf(m))
        return m
    }

    /** Drops the balance rows of the nomenclature [id]. */
    @Synchronized
    override fun delete(id: UUID): Boolean {
        val gone = rows.values.filter { it.nomenclature == id }
        rows.values.removeAll(gone.toSet())
        if (gone.isNotEmpty()) changed(gone)
        return gone.isNotEmpty()
    }

    @Synchronized
    override fun list(f: WhrbFilter): ListResultOfWhrbModelEventMetadataModel {
        val text = f.base.byText?.trim().orEmpty()
        val found = rows.values.filter { m ->
            (f.byNomenclature == null || m.nomenclature == f.byNomenclature) &&
                (f.byNomenclatures.isNullOrEmpty() || m.nomenclature in f.byNomenclatures!!) &&
                (f.byWarehouseId == null || m.warehouseId == f.byWarehouseId) &&
                (text.isEmpty() || m.warehouseName?.contains(text, ignoreCase = true) == true) &&
                (!f.excludeZeroQty || (m.q ?: 0.0) != 0.0)
        }
        val from = f.base.offset.toInt().coerceIn(0, found.size)
        val to = if (f.base.count > 0) (from + f.base.count.toInt()).coerceAtMost(found.size) else found.size
        return ListResultOfWhrbModelEventMetadataModel(ArrayList<WhrbModel?>(found.subList(from, to)), to < found.size, null)
    }

    override fun refresh(f: WhrbFilter): ListResultOfWhrbModelEventMetadataModel = list(f)

    /** Each listed nomenclature's quantity summed over its warehouses (the period is not kept). */
    @Synchronized
    override fun getBalance(nomList: HashMap<UUID, Long>, from: Long?, to: Long?): HashMap<UUID, Double> =
        nomList.keys.associateWithTo(HashMap()) { id -> rows.values.filter { it.nomenclature == id }.sumOf { it.q ?: 0.0 } }

    private fun changed(models: List<WhrbModel>) {
        val event = EventMetadataModel().apply {
            data.type = SyncEventType.ET_REFRESH
            data.taskResultIds = models.mapTo(ArrayList<UUID?>()) { it.nomenclature }
        }
        refreshed.fire { it.onEvent(event) }
    }
}
