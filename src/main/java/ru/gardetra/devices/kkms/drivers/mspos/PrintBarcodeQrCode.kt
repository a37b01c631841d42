package ru.gardetra.devices.kkms.drivers.mspos

import com.zenvilin.drivers.fiscalcore.IFiscalCore

/**
 * Печать QR-кода на фискальном устройстве.
 *
 * @param text строка для печати
 * @param alignmentType тип выравнивания
 * @param driver ссылка на родительский класс
 */
internal class PrintBarcodeQrCode(private val text: String, private val alignmentType: Int,
                                  private val driver: MsposDriverImpl) : (IFiscalCore) -> Unit {
    /**
     * The caller's alignment code is mapped to the device value through Align before printing. The
     * text is sent as given.
     */
    override fun invoke(core: IFiscalCore) {
        core.PrintQRCode(text, Align.getNative(alignmentType).value, driver.mConnection.callback)
    }
}
