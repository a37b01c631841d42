// Stand-in for the native platform library (libsbis-app-controller): the product list service and its
// catalog facade, in memory. loadService() builds the facade; Controller.instance() answers it. The
// facade keeps no store of its own: it answers from the catalog Controller (in the tests, the catalog's
// in-memory stand-in) and passes on its refresh events; a warehouse filter is ignored, since no
// warehouse server stands behind it.
package ru.gardetra.sbis.mobile.product_list.generated

import java.util.UUID
import ru.gardetra.sbis.catalog.generated.DataRefreshedControllerCallback
import ru.gardetra.sbis.catalog.generated.EventMetadataModel
import ru.gardetra.sbis.catalog.generated.Model
import ru.gardetra.sbis.platform.generated.CallbackSubscriptions
import ru.gardetra.sbis.platform.generated.Subscription

internal class ProductListServiceStandIn : ProductListService() {

    private var facade: Controller? = null

    /** Builds the catalog facade over the catalog Controller once. */
    @Synchronized
    override fun loadService() {
        if (facade == null) facade = ProductListControllerStandIn(ru.gardetra.sbis.catalog.generated.Controller.instance())
    }

    override fun refreshConfiguration() = loadService()

    @Synchronized
    override fun catalogFacade(): Controller = facade ?: throw IllegalStateException("product list service is not loaded")
}

internal class ProductListControllerStandIn(
    private val catalog: ru.gardetra.sbis.catalog.generated.Controller
) : Controller() {

    private val refreshed = CallbackSubscriptions<DataRefreshedCallback>()
    private val refreshedEvent = object : DataRefreshedEvent() {
        override fun hasSubscriptions(): Boolean = refreshed.hasSubscriptions()
        override fun subscribe(callback: DataRefreshedCallback?): Subscription = refreshed.subscribe(callback)
        override fun subscribeUnmanaged(callback: DataRefreshedCallback?) = refreshed.subscribeUnmanaged(callback)
    }

    init {
        catalog.dataRefreshed().subscribeUnmanaged(object : DataRefreshedControllerCallback() {
            override fun onEvent(event: EventMetadataModel) = refreshed.fire { it.onEvent(event) }
        })
    }

    override fun dataRefreshed(): DataRefreshedEvent = refreshedEvent

    override fun list(f: ProductListFilter): ListResultOfModelEventMetadataModel =
        catalog.list(f.catalogFilter).let { ListResultOfModelEventMetadataModel(it.result, it.haveMore, it.metadata) }

    override fun refresh(f: ProductListFilter): ListResultOfModelEventMetadataModel =
        catalog.refresh(f.catalogFilter).let { ListResultOfModelEventMetadataModel(it.result, it.haveMore, it.metadata) }

    override fun read(id: UUID): Model? = catalog.read(id)

    override fun create(): Model = catalog.create()

    override fun update(m: Model): Model = catalog.update(m)

    override fun delete(id: UUID): Boolean = catalog.delete(id)
}
