/*
 * Resolves a warehouse UUID from its numeric id through the warehouse controller. If the first
 * local read finds nothing, getWarehouseUuid starts a sync and reads again once the sync stops.
 * synchronize wraps the controller's sync as a Completable.
 */
package ru.gardetra.retail.sale_register.filled_register.data

import io.reactivex.Completable
import io.reactivex.Single

import java.util.UUID

import javax.inject.Inject

import ru.gardetra.sbis.sync_ex.generated.SyncEventType
import ru.gardetra.sbis.warehouse.generated.Controller
import ru.gardetra.sbis.warehouse.generated.DataRefreshedCallback
import ru.gardetra.sbis.warehouse.generated.EventMetadataModel

class WarehouseRepository @Inject constructor(private val warehouseController: Controller) {

    fun getWarehouseUuid(salesPointName: String, id: Long): Single<UUID> {
        return Single.create<UUID> { emitter ->
            var warehouse = warehouseController.readById(id)
            if (warehouse != null) {
                emitter.onSuccess(warehouse.id!!)
            } else {
                // Ждём окончания синхронизации и повторно читаем склад
                val refreshCallback = object : DataRefreshedCallback() {
                    override fun onEvent(eventData: EventMetadataModel) {
                        // Only the stopped event triggers the re-read; any other sync event is
                        // ignored, and the Single keeps waiting.
                        if (eventData.data.type == SyncEventType.ET_STOPPED) {
                            warehouse = warehouseController.readById(id)
                            if (warehouse != null) {
                                emitter.onSuccess(warehouse!!.id!!)
                            } else {
                                // A second miss after the sync ends the Single with this error,
                                // which carries the sales point name.
                                emitter.onError(WarehouseNotFoundException(salesPointName))
                            }
                        }
                    }
                }

                with(warehouseController.dataRefreshed().subscribe(refreshCallback)) {
                    emitter.setCancellable { disable() }
                    // The listener is enabled before synchronize is called, so a sync that
                    // finishes quickly cannot be missed; disposing the Single disables it.
                    enable()
                }
                warehouseController.synchronize()
            }
        }
    }

    fun synchronize(): Completable {
        return Completable.fromCallable { warehouseController.synchronize() }
    }
}
