package ru.gardetra.sbis.retail.taxeditkkm.util

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.gardetra.sbis.crud.devices.settings.model.TaxSystem
import ru.gardetra.sbis.crud.sale.model.KkmInfoInside
import ru.gardetra.sbis.crud.sale.model.kkmTaxSystems

class TaxHelperTest {

    private val osn = TaxSystem("ОСН", 1)
    private val usn = TaxSystem("УСН доход", 2)
    private val patent = TaxSystem("Патент", 32)

    @Test
    fun `sales point tax systems must be among the register's unless disabled on the device`() {
        // The register is registered for bits 1 and 2 (ОСН and УСН доход).
        val kkm = KkmInfoInside(taxSystems = kkmTaxSystems(0b11))

        assertTrue(isSalesPointAndKkmTaxSystemsCorrect(kkm, listOf(osn, usn), emptyList()))
        assertFalse(isSalesPointAndKkmTaxSystemsCorrect(kkm, listOf(osn, patent), emptyList()))
        // A system disabled on the device is not checked.
        assertTrue(isSalesPointAndKkmTaxSystemsCorrect(kkm, listOf(osn, patent), listOf(patent)))
        // A register that reports no tax systems accepts every one.
        assertTrue(isSalesPointAndKkmTaxSystemsCorrect(KkmInfoInside(), listOf(patent), emptyList()))
    }
}
