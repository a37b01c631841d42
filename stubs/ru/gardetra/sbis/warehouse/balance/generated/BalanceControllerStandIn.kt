// Stand-in for the native platform library (libsbis-app-controller): the warehouse balances of
// goods, kept in memory as rows of (good, warehouse, quantity, sum). update() stores a row, read and
// delete go by good, list and refresh filter the rows, getBalance sums a good's quantity in the
// asked warehouse; every change fires dataRefreshed(). There is no server, so synchronize only
// reports a refresh.
package ru.gardetra.sbis.warehouse.balance.generated

import java.util.ArrayList
import java.util.HashMap
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import ru.gardetra.sbis.platform.generated.CallbackSubscriptions
import ru.gardetra.sbis.platform.generated.Subscription

class BalanceControllerStandIn : Controller() {

    private val rows = CopyOnWriteArrayList<WhrbModel>()
    private val refreshed = CallbackSubscriptions<DataRefreshedCallback>()
    private val refreshedEvent = object : DataRefreshedEvent() {
        override fun hasSubscriptions(): Boolean = refreshed.hasSubscriptions()
        override fun subscribe(callback: DataRefreshedCallback?): Subscription = refreshed.subscribe(callback)
        override fun subscribeUnmanaged(callback: DataRefreshedCallback?) = refreshed.subscribeUnmanaged(callback)
    }

    override fun create(): WhrbModel = WhrbModel().apply { nomenclature = UUID.randomUUID() }

    override fun read(id: UUID): WhrbModel? = rows.firstOrNull { it.nomenclature == id }

    @Synchronized
    override fun update(m: WhrbModel): WhrbModel {
        rows.removeAll { it.nomenclature == m.nomenclature && it.warehouseId == m.warehouseId }
        rows.add(m)
        changed()
        return m
    }

    override fun delete(id: UUID): Boolean = rows.removeAll { it.nomenclature == id }.also { if (it) changed() }

    override fun list(f: WhrbFilter): ListResultOfWhrbModelEventMetadataModel = ListResultOfWhrbModelEventMetadataModel(
        ArrayList<WhrbModel?>(rows.filter {
            (f.byNomenclature == null || it.nomenclature == f.byNomenclature) &&
                (f.byWarehouseId == null || it.warehouseId == f.byWarehouseId) &&
                (f.byNomenclatures == null || it.nomenclature in f.byNomenclatures!!) &&
                (!f.excludeZeroQty || (it.q ?: 0.0) != 0.0)
        }),
        false,
        null,
    )

    override fun refresh(f: WhrbFilter) = list(f)

    /** [nomList] maps each good to the warehouse asked about. */
    override fun getBalance(nomList: HashMap<UUID, Long>, from: Long?, to: Long?): HashMap<UUID, Double> =
        HashMap(nomList.mapValues { (nom, warehouse) ->
            rows.filter { it.nomenclature == nom && it.warehouseId == warehouse }.sumOf { it.q ?: 0.0 }
        })

    override fun dataRefreshed(): DataRefreshedEvent = refreshedEvent

    override fun synchronize() = changed()

    private fun changed() = refreshed.fire { it.onEvent(EventMetadataModel()) }
}
