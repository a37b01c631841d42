/*
 * Drives NomenclatureViewState in sale mode with a listener that does nothing. Picking a pack sets
 * the price, and entering a quantity recomputes the sum. A manual percent discount lowers price
 * and sum, editing the sum recomputes quantity, and going back to the catalog price hides the
 * price indicator.
 */
package ru.gardetra.sbis.catalog_card.nom.viewmodel

import java.lang.reflect.Proxy
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.gardetra.sbis.catalog_card.nom.contract.DisplayReportsParams
import ru.gardetra.sbis.catalog_decl.catalog.CatalogUserPermission
import ru.gardetra.sbis.catalog_decl.catalog.Packs
import ru.gardetra.sbis.retail_decl.cashboxes.PacksWithPrice
import ru.gardetra.sbis.verification_decl.permission.PermissionLevel

/** The selling block of the card: sum, quantity and price follow each other; a manual discount is a percent of the catalog price. */
class NomenclatureViewStateSellingTest {

    /**
     * Every listener call returns null, so the state's callbacks have no effect.
     */
    private val listener = Proxy.newProxyInstance(
        javaClass.classLoader, arrayOf(NomenclatureViewStateListener::class.java)
    ) { _, _, _ -> null } as NomenclatureViewStateListener

    /**
     * Counts calls to the lambda passed as the first function argument; the test expects two after
     * the manual discount steps.
     */
    private var discountChecks = 0

    /**
     * apply turns sale mode on before any selling input is given.
     */
    private val state = NomenclatureViewState(
        listener, DisplayReportsParams(false, false), true, true,
        CatalogUserPermission(PermissionLevel.WRITE, true, true), false, false,
        { discountChecks++ }, {}, false, null, null
    ).apply { saleMode.set(true) }

    @Test
    fun sellingRecountsSumQuantityAndManualDiscount() {
        state.onSelectedPack(PacksWithPrice(Packs(), BigDecimal("200")), false)
        state.quantitySelling.set("3")
        assertEquals("600", state.amountSelling.get())

        state.setManualDiscount(BigDecimal("10"))
        // 10 percent off the 200 catalog price is 180 a unit, and 3 units make 540.
        assertEquals("180", state.priceSelling.get())
        assertEquals("540", state.amountSelling.get())
        state.calculateDiscountManually()
        // compareTo ignores BigDecimal scale, so 10 and 10.00 count as equal here.
        assertEquals(0, BigDecimal("10").compareTo(state.manualDiscount.get()))
        assertEquals(true, state.priceIndicatorIsVisible.get())
        assertEquals(2, discountChecks)

        state.amountSelling.set("90")
        // 90 at 180 a unit is half a unit.
        assertEquals(0, BigDecimal("0.5").compareTo(state.quantitySellingDecimal))

        // Back at the catalog price, the changed-price indicator hides.
        state.setPriceForCatalog()
        assertEquals("200", state.priceSelling.get())
        assertEquals(false, state.priceIndicatorIsVisible.get())
    }
}
