package ru.gardetra.devices.kkms.drivers.mspos

import com.zenvilin.drivers.fiscalcore.IFiscalCore

/**
 * Обработчик FNMakeCorrectionRec
 *
 * @property operationType - тимп операции
 * @property cash -  сумма на которую была получена наличные
 * @property ecash - сумма на которую была получена электронными
 * @property prepaid - сумма на которую получен аванс
 * @property credit - сумма в кредит
 * @property provision - сумма встречным представлением
 * @property taxNum - номер налога
 * @property corrType - тип коррекции
 * @property docName - основание для коррекции
 * @property docDate - дата документа
 * @property docNum - номер документа
 * @property driver - экземпляр драйвера на котором идет работа
 */
internal class SendSpecifyCorrectionCall(
        private val operationType: Int,
        private val cash: String,
        private val ecash: String,
        private val prepaid: String,
        private val credit: String,
        private val provision: String,
        private val taxNum: Int,
        private val corrType: Int,
        private val docName: String,
        private val docDate: String,
        private val docNum: String,
        private val driver: MsposDriverImpl
) : (IFiscalCore) -> Unit {
    override fun invoke(core: IFiscalCore) {
        // Arguments are passed in constructor order. The amounts stay strings and go to the core
        // unparsed. The result arrives through the connection callback, which is read when invoke
        // runs.
        core.FNMakeCorrectionRec(
                operationType,
                cash,
                ecash,
                prepaid,
                credit,
                provision,
                taxNum,
                corrType,
                docName,
                docDate,
                docNum,
                driver.mConnection.callback
        )
    }
}
