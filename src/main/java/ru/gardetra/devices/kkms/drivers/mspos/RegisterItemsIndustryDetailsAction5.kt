/*
 * Sends the entries of a tag-value map to the fiscal core as STLV tag attributes when invoked.
 */
package ru.gardetra.devices.kkms.drivers.mspos

import com.zenvilin.drivers.fiscalcore.IFiscalCore
import kotlin.jvm.internal.Ref

internal class RegisterItemsIndustryDetailsAction5(
    private val stlv: Ref.IntRef,
    private val tagValue: Map<Int, String>,
    private val driver: MsposDriverImpl,
) : (IFiscalCore) -> Unit {
    override fun invoke(doCallRaw: IFiscalCore) {
        // The stlv reference is read only here, so a value written to it after construction is the
        // one used; keys and values are matched by their position in the map's iteration order.
        doCallRaw.SetSTLVTagAttribute(stlv.element, tagValue.keys.toIntArray(), tagValue.values.toTypedArray(), driver.mConnection.callback)
    }
}
