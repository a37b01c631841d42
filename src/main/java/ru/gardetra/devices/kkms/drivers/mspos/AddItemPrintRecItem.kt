/*
 * Wraps one receipt-line registration as a function object over IFiscalCore, so the caller chooses
 * when and on which core instance the item is printed.
 */
package ru.gardetra.devices.kkms.drivers.mspos

import com.zenvilin.drivers.fiscalcore.IFiscalCore
import ru.gardetra.devices.fiscal_dr.generated.Item

/**
 * Добавляет позицию в чек.
 */
internal class AddItemPrintRecItem(private val args: Item, private val driver: MsposDriverImpl) : ((IFiscalCore) -> Unit) {
    override fun invoke(doCallRaw: IFiscalCore) {
        // Quantity and price are sent as their toString text and the name as is, with the driver's
        // EMPTY_ARTICLE in the article slot and the shared connection callback receiving the
        // result.
        doCallRaw.PrintRecItem(
                args.itemBase.quantity.toString(),
                args.itemBase.price.toString(),
                args.itemBase.name,
                driver.EMPTY_ARTICLE,
                driver.mConnection.callback
        )
    }
}
