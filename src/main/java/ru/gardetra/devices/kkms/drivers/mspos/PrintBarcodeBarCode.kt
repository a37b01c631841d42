package ru.gardetra.devices.kkms.drivers.mspos

import com.zenvilin.drivers.fiscalcore.IFiscalCore

/**
 * Печать штрихкода на фискальном устройстве.
 *
 * @param barcodeType тип штрихкода
 * @param alignmentType выравнивание печатаемых символов
 * @param text печатаемый текст
 * @param driver ссылка на родительский класс
 */
internal class PrintBarcodeBarCode(private val barcodeType: Int,
                                   private val alignmentType: Int,
                                   private val text: String,
                                   private val driver: MsposDriverImpl) : (IFiscalCore) -> Unit {
    /**
     * The barcode type and alignment are each mapped to device values through their own tables.
     * The text is passed unchanged, and the argument order follows the core's signature.
     */
    override fun invoke(core: IFiscalCore) {
        core.PrintBarCode(BarCode.getNative(barcodeType).value,
                          Align.getNative(alignmentType).value,
                          text,
                          driver.mConnection.callback)
    }
}
