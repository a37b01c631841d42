/*
 * Wraps the warehouse controller in RxJava types so callers can check for a warehouse, wait for
 * one, or start warehouse synchronization. Lookups go through readById. When a warehouse is
 * absent, synchronize is started. getWarehouseUuid also listens for the controller's refresh
 * events and reads the warehouse again once sync stops. Its listener is enabled before synchronize
 * is called, and disposing the Single disables it.
 */
package ru.gardetra.retail.common.crud

import io.reactivex.Completable
import io.reactivex.Single
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.sbis.sync_ex.generated.SyncEventType
import ru.gardetra.sbis.warehouse.generated.Controller
import ru.gardetra.sbis.warehouse.generated.DataRefreshedCallback
import ru.gardetra.sbis.warehouse.generated.EventMetadataModel

class WarehouseRepository @Inject constructor(
    internal val warehouseController: Controller
) {
    /**
     * Проверяем, есть ли у ТТ синхронизированное хранилище. Если нет,
     * инициируем его синхронизацию
     */
    fun checkIsWarehouseSyncedAndSyncIfNot(warehouseId: Long) = Completable.fromCallable {
        val warehouse = warehouseController.readById(warehouseId)
        if (warehouse == null) {
            warehouseController.synchronize()
        }
    }

    fun getWarehouseUuid(salesPointName: String, id: Long) = Single.create<UUID> { emitter ->
        val warehouse = warehouseController.readById(id)

        if (warehouse != null) {
            emitter.onSuccess(warehouse.id!!)
        } else {
            // ждём окончания синхронизации хранилищ и повторно читаем хранилище
            val subscription = warehouseController.dataRefreshed().subscribe(object : DataRefreshedCallback() {
                override fun onEvent(eventMetadataModel: EventMetadataModel) {
                    // Only the stopped event causes the second read; other sync event types are
                    // ignored, so the Single stays pending until a stop arrives.
                    if (eventMetadataModel.data.type == SyncEventType.ET_STOPPED) {
                        val updatedWarehouse = warehouseController.readById(id)
                        if (updatedWarehouse != null) {
                            emitter.onSuccess(updatedWarehouse.id!!)
                        } else {
                            // Sync finished without producing this warehouse, so the error carries
                            // the sales point name for the caller to report.
                            emitter.onError(WarehouseNotFoundException(salesPointName))
                        }
                    }
                }
            })
            emitter.setCancellable { subscription.disable() }
            subscription.enable()
            // Called after enable, so the listener is already active for events from this
            // synchronization.
            warehouseController.synchronize()
        }
    }

    fun synchronize() = Completable.fromCallable { warehouseController.synchronize() }
}
