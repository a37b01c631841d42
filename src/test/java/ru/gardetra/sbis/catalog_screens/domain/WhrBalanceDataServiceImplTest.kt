/*
 * Fills the generated warehouse balance Controller with three rows and checks that
 * WhrBalanceDataServiceImpl.refreshRx returns only the matching nomenclature's rows. Each row
 * comes back as a WhrBalance of warehouse name, quantity and sum.
 */
package ru.gardetra.sbis.catalog_screens.domain

import android.app.Application
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.gardetra.sbis.catalog_screens.data.balance.WhrBalance
import ru.gardetra.sbis.catalog_screens.data.balance.WhrBalanceFilter
import ru.gardetra.sbis.warehouse.balance.generated.Controller
import ru.gardetra.sbis.warehouse.balance.generated.WhrbModel

/** The balance screen's data service lists a nomenclature's warehouses from the balance controller, empty ones left out. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WhrBalanceDataServiceImplTest {

    @Test
    fun refreshListsTheNomenclaturesWarehousesWithStock() {
        val bread = UUID.randomUUID()
        val balances = Controller.instance()
        // Five in stock worth 250 in Main, the only row expected back.
        balances.update(WhrbModel(bread, 1L, 5.0, 250.0, null, "Main", null, null, null))
        // This row has zero quantity, so it is dropped because excludeZeroQty is set.
        balances.update(WhrbModel(bread, 2L, 0.0, 0.0, null, "Back room", null, null, null))
        // Same warehouse but another nomenclature, so filtering by bread leaves it out.
        balances.update(WhrbModel(UUID.randomUUID(), 1L, 7.0, 70.0, null, "Main", null, null, null))

        // Blocks until the refresh completes so the result can be compared directly.
        val found = WhrBalanceDataServiceImpl().refreshRx(WhrBalanceFilter(bread, excludeZeroQty = true)).blockingGet()

        assertEquals(listOf(WhrBalance("Main", 5.0, 250.0)), found.result)
    }
}
