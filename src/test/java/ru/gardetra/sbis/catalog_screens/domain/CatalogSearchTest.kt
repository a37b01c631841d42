/*
 * Wires CatalogDataServiceImpl under CatalogListDataSourceImpl over the generated catalog
 * Controller and checks search and folder listing end to end. It then checks how
 * CatalogDataServiceImpl turns permission change events into permission levels. Permissions and
 * scopes are fixed objects that grant everything, and the warehouse provider yields no id. The
 * list test reads the Controller's shared stored items, so ShadowController.reset runs before any
 * items are added.
 */
package ru.gardetra.sbis.catalog_screens.domain

import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import ru.gardetra.sbis.catalog.domain.CatalogListDataSourceImpl
import ru.gardetra.sbis.catalog.generated.Controller
import ru.gardetra.sbis.catalog.generated.Model
import ru.gardetra.sbis.catalog.generated.ShadowController
import ru.gardetra.sbis.catalog_decl.catalog.CatalogListDataSource
import ru.gardetra.sbis.catalog_decl.catalog.CatalogScopeChecker
import ru.gardetra.sbis.catalog_decl.warehouse.CurrentWarehouseProvider
import ru.gardetra.sbis.commonstorekeeper.domain.PermissionChecker
import ru.gardetra.sbis.verification_decl.permission.PermissionLevel
import java.util.UUID

/** The catalog list and its search, from the list source through the data service to the controller's in-memory stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CatalogSearchTest {

    /**
     * Grants WRITE to every scope and never emits a change, so permissions stay constant during
     * the list test.
     */
    private val permissions = object : PermissionChecker {
        override val observable: Observable<PermissionChecker.DataRefreshEvent> = Observable.never()
        override fun getPermission(scope: String) = PermissionChecker.Mode.WRITE
        override fun safeCheckHavePermissionTo(key: String, mode: PermissionChecker.Mode) = true
        override fun getPermissions(scopes: Collection<String>) = scopes.associateWith { PermissionChecker.Mode.WRITE }
    }
    private val scopes = object : CatalogScopeChecker {
        override fun canDeleteRecords(zoneId: String) = true
        override fun canViewBalancesByCatalog() = true
    }
    /**
     * Maybe.empty yields no current warehouse id.
     */
    private val noWarehouse = object : CurrentWarehouseProvider {
        override val currentWarehouseIdRx: Maybe<Long> get() = Maybe.empty()
    }

    @Test
    fun searchFindsItemsByNameOrArticleAndFoldersHoldTheirItems() {
        // Resets the controller's stored items before this test adds its own.
        ShadowController.reset()
        val service = CatalogDataServiceImpl(permissions, scopes)
        val controller = Controller.instance()
        // drinks.id is read from the model that update returns and becomes the juice's parent.
        val drinks = controller.update(Model(id = UUID.randomUUID(), name = "Drinks", isFolder = true))
        controller.update(Model(id = UUID.randomUUID(), name = "Apple juice", parent = drinks.id, isFolder = false))
        controller.update(Model(id = UUID.randomUUID(), name = "Rye bread", article = "BR-1", isFolder = false))
        val list = CatalogListDataSourceImpl(service, null, noWarehouse, null)

        // Collects only the names from one blocking fetch.
        fun names(filter: CatalogListDataSource.Filter) = list.fetchItemList(filter).blockingGet().result.map { it.name }

        // Text search ignores case: JUICE finds Apple juice.
        assertEquals(listOf("Apple juice"), names(CatalogListDataSource.Filter(byText = "JUICE")))
        // The article matches too, also regardless of case.
        assertEquals(listOf("Rye bread"), names(CatalogListDataSource.Filter(byText = "br-1")))
        // Browsing a folder returns its items, not the folder itself.
        assertEquals(listOf("Apple juice"), names(CatalogListDataSource.Filter(byParent = true, parentUuid = drinks.id)))
        // Folders first, then every item by name: these and the shop's goods (stubs/shop.json).
        assertEquals(listOf("Drinks", "Apple juice", "Apples", "Boots", "Bread", "Drill", "Milk 1 l", "Rye bread", "Sneakers"),
            names(CatalogListDataSource.Filter()))
    }

    /** The user's rights change twice while the app runs, before the catalog first asked for them: it hears of both. */
    @Test
    fun permissionChangesReachTheCatalogBeforeItsFirstCheck() {
        // Drives the permission change stream the service listens to.
        val changes = PublishSubject.create<PermissionChecker.DataRefreshEvent>()
        // getPermissions reads this at each call, so changing it between events changes what the
        // next lookup reports.
        var mode = PermissionChecker.Mode.READ
        // Delegates everything else to the grant-all checker and overrides only the change stream
        // and the bulk lookup.
        val rights = object : PermissionChecker by permissions {
            override val observable: Observable<PermissionChecker.DataRefreshEvent> = changes
            override fun getPermissions(scopes: Collection<String>) = scopes.associateWith { mode }
        }
        // Subscribes before any event is pushed.
        val heard = CatalogDataServiceImpl(rights, scopes).nomenclaturePermissionChanges.test()

        changes.onNext(PermissionChecker.DataRefreshEvent.Changed)
        mode = PermissionChecker.Mode.WRITE
        changes.onNext(PermissionChecker.DataRefreshEvent.Changed)

        // There is one level per event, each read at the moment of its event: READ for the first,
        // then WRITE after mode changed.
        assertEquals(listOf(PermissionLevel.READ, PermissionLevel.WRITE), heard.values().map { it.level })
    }
}
