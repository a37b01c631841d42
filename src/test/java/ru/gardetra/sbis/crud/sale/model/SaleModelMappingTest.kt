/*
 * Checks mappings from the sale module's controller records to app models. A register record
 * becomes a CashRegister card whose kind depends on whether a remote register id is present. A
 * refusal reason maps field by field, and back again, to the same printed form.
 */
package ru.gardetra.sbis.crud.sale.model

import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.gardetra.sbis.crud.devices.settings.model.SyncStatusInside
import ru.gardetra.sbis.sale.mobile.generated.KkmModel
import ru.gardetra.sbis.sale.mobile.generated.RefusalReasonModel
import ru.gardetra.sbis.sale.mobile.generated.SyncStatus
import ru.gardetra.sbis.sale.mobile.generated.RefusalReasonType as GeneratedRefusalReasonType

class SaleModelMappingTest {

    /**
     * Only the remote register id and the flag for skipping the registration-number check vary.
     * The other positional arguments are fixed; 42 and 7 are the company and workplace ids
     * asserted below.
     */
    private fun kkm(remoteKkmId: Long?, missCheckRegnum: Boolean?) = KkmModel(
        11L, "Касса 1", "АТОЛ 30Ф", "00106700000001", "0000000001012345", true, 42L, 5L, remoteKkmId,
        UUID.fromString("1c8f2b9e-7a44-4e0f-9a7e-5b1d3c2e4f60"), 7L, missCheckRegnum, true, false, null, 40L
    )

    @Test
    fun registerOfThisOrAnotherWorkplaceBecomesTheCardModel() {
        // A null remote id gives an ordinary CASH_REGISTER that is not remote. A null skip flag is
        // read as false.
        val local = kkm(remoteKkmId = null, missCheckRegnum = null).toKkmAndroidType()
        assertEquals(CashRegister.Type.CASH_REGISTER, local.type)
        assertFalse(local.isRemote)
        assertEquals("0000000001012345", local.registerNumber)
        assertEquals(42L, local.companyId)
        assertEquals(7L, local.workplaceId)
        assertFalse(local.skipRegNumberCheck)
        assertTrue(local.printReceiptEnabled)

        // Any remote id makes the card a REMOTE_CASH_REGISTER. A true flag turns on skipping the
        // registration-number check.
        val remote = kkm(remoteKkmId = 3L, missCheckRegnum = true).toKkmAndroidType()
        assertEquals(CashRegister.Type.REMOTE_CASH_REGISTER, remote.type)
        assertTrue(remote.isRemote)
        assertTrue(remote.skipRegNumberCheck)
    }

    @Test
    fun refusalReasonGoesToTheModelAndBackUnchanged() {
        // SYNCED maps to SyncStatusInside.SYNCED, and the enum type keeps its name.
        val record = RefusalReasonModel(3, GeneratedRefusalReasonType.RETURN, 1, "Брак", true, false, true, false, SyncStatus.SYNCED)
        val model = record.toAndroidType()
        assertEquals(RefusalReason(3, RefusalReasonType.RETURN, 1, "Брак", true, false, true, false, SyncStatusInside.SYNCED), model)
        // Compares printed forms, so every field of the record must come back unchanged.
        assertEquals(record.toString(), model.toControllerType().toString())
    }
}
