/*
 * Deferred call that sends the product code's ofdRaw into tag 1162 as is, using the byte form of
 * the tag setter.
 */
package ru.gardetra.devices.kkms.drivers.mspos

import com.zenvilin.drivers.fiscalcore.IFiscalCore
import ru.gardetra.service.pcs.mobile.generated.ProductCode

/**
 * Добавляет код маркировки AS IS.
 */
internal class AddItemTagByte1162(private val code: ProductCode, private val driver: MsposDriverImpl) : ((IFiscalCore) -> Unit) {
    override fun invoke(doCallRaw: IFiscalCore) {
        // Unlike the string tags, this uses SetTagByteAttribute and passes ofdRaw without any
        // conversion.
        doCallRaw.SetTagByteAttribute(1162, code.ofdRaw, driver.mConnection.callback)
    }
}
