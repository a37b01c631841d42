package ru.gardetra.retail.sale_register.filled_register.data

import io.reactivex.Completable
import io.reactivex.Single

import java.util.UUID

import javax.inject.Inject

import ru.gardetra.sbis.crud.generated.DataRefreshCallback
import ru.gardetra.sbis.warehouse.generated.Controller

private const val SYNC_STOP_KEY = "stopped"

class WarehouseRepository @Inject constructor(private val warehouseController: Controller) {

    fun getWarehouseUuid(salesPointName: String, id: Long): Single<UUID> {
        return Single.create<UUID> { emitter ->
            var warehouse = warehouseController.readById(id)
            if (warehouse != null) {
                emitter.onSuccess(warehouse.id)
            } else {
                // Ждём окончания синхронизации и повторно читаем склад
                val refreshCallback = object : DataRefreshCallback() {
                    override fun execute(params: HashMap<String, String>?) {
                        // Only a notification carrying the stop key counts as sync end; other
                        // refreshes are ignored.
                        if (params?.containsKey(SYNC_STOP_KEY) == true) {
                            warehouse = warehouseController.readById(id)
                            if (warehouse != null) {
                                emitter.onSuccess(warehouse!!.id)
                            } else {
                                emitter.onError(WarehouseNotFoundException(salesPointName))
                            }
                        }
                    }
                }

                // The callback is registered before synchronize() so the stop signal cannot be
                // missed; cancelling the subscription disables it.
                with(warehouseController.setDataRefreshCallback(refreshCallback)) {
                    emitter.setCancellable { disable() }
                    enable()
                }
                // A sync starts only when the warehouse is not found locally.
                warehouseController.synchronize()
            }
        }
    }

    fun synchronize(): Completable {
        return Completable.fromCallable { warehouseController.synchronize() }
    }
}
