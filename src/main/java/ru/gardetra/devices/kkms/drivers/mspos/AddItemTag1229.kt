/*
 * Deferred call that writes the item's exciseDuty into tag 1229 as text.
 */
package ru.gardetra.devices.kkms.drivers.mspos

import com.zenvilin.drivers.fiscalcore.IFiscalCore
import ru.gardetra.devices.fiscal_dr.generated.Item

/**
 * Добавить сумму акциза (1229).
 */
internal class AddItemTag1229(private val args: Item, private val driver: MsposDriverImpl) : ((IFiscalCore) -> Unit) {
    override fun invoke(doCallRaw: IFiscalCore) {
        // exciseDuty goes through toString, so its type decides the exact text that the core has
        // to parse for this tag.
        doCallRaw.SetTagAttribute(1229, args.exciseDuty.toString(), driver.mConnection.callback)
    }
}
