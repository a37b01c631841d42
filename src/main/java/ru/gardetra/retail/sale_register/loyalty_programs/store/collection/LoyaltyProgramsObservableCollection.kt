/*
 * Owns one AvailableProgramListOC built from a sale's UUID, date and warehouse, along with the
 * controllers that observe it. Controllers added before create are attached when create runs, and
 * those added afterwards are attached at once. While a collection exists, create does nothing.
 * dispose detaches and forgets every controller, disposes the collection and resets it to null, so
 * a later create builds a new one.
 */
package ru.gardetra.retail.sale_register.loyalty_programs.store.collection

import ru.gardetra.retail.common.observable_collection.contract.ObservableCollection
import ru.gardetra.retail.common.observable_collection.contract.ObservableCollectionCallbackController
import ru.gardetra.sbis.pricing.generated.AvailableProgramListOC
import java.util.Date
import java.util.UUID

class LoyaltyProgramsObservableCollection(
    private val saleUUID: UUID,
    private val saleDateTime: Date,
    private val warehouseID: Long
) : ObservableCollection<AvailableProgramListOC> {

    /**
     * Null before create and after dispose.
     */
    private var observableCollection: AvailableProgramListOC? = null

    private val controllers = mutableListOf<ObservableCollectionCallbackController<AvailableProgramListOC>>()

    private fun clearCallbacksController() {
        detachAllCallbacksController()
        controllers.clear()
    }

    /**
     * The controller is always registered, but it is attached right away only if the collection
     * already exists.
     */
    override fun addCallbackController(controller: ObservableCollectionCallbackController<AvailableProgramListOC>) {
        controllers.add(controller)
        observableCollection?.let {
            controller.attachToCollection(it)
        }
    }

    /**
     * Does nothing when the collection has not been created.
     */
    fun applyFilter(filter: String) {
        observableCollection?.applyFilter(filter)
    }

    override fun create() {
        if (observableCollection != null) return
        observableCollection = AvailableProgramListOC.create(saleUUID, saleDateTime, warehouseID)
        controllers.forEach {
            it.attachToCollection(observableCollection!!)
        }
    }

    /**
     * Controllers stay in the list after detaching; only dispose removes them.
     */
    override fun detachAllCallbacksController() {
        controllers.forEach { it.detachFromCollection() }
    }

    override fun dispose() {
        // Detaching comes first, so each controller unhooks its observer while the collection is
        // still alive.
        clearCallbacksController()
        observableCollection?.dispose()
        observableCollection = null
    }
}
