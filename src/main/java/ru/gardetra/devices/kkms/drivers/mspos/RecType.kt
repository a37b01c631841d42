/*
 * Lists native receipt types with their codes and labels, and maps generic document type codes
 * onto them. The declaration order does not follow the numeric codes, so an entry's ordinal
 * differs from its value.
 */
package ru.gardetra.devices.kkms.drivers.mspos

import ru.gardetra.devices.fiscal_dr.generated.Receipt

enum class RecType (val value: Int, val description: String){
    Sell(1,"Приход"),
    Buy(2,"Расход"),
    SellRefund(3,"Bозврат прихода"),
    BuyRefund(4,"Возврат расхода"),
    CorrectionRec(19,"Чек коррекции"),
    PayIn(7,"Внесение"),
    PayOut(8,"Изъятие"),
    Unfiscal(9,"Нефискальный"),
    SellCorrection(10,"Коррекция прихода (ФФД 1.1)"),
    BuyCorrection(11,"Коррекция расхода (ФФД 1.1)"),
    SellRefundCorrection(12,"Коррекция возврата прихода (ФФД 1.1)"),
    BuyRefundCorrection(13,"Коррекция возврата расхода (ФФД 1.1)"),
    REC_CONTINUING_PRINT(5,"Продолжение печати"),
    REC_FN_REPORT_CLOSE_FISCAL_DRIVE(6,"Отчёт о закрытии ФН"),
    REC_JCRM(14,"Журнал"),
    REC_FN_REPORT_CLOSE_FN(15,"Отчёт о закрытии фискального режима");

    companion object {
        /**
         * Delegates using the document type read from the receipt's nested descriptor.
         */
        fun getNative(args: Receipt): RecType {
            return getNative(args.document.attributes.descriptor.descriptor.documentType)
        }

        /**
         * Translates a generic document type code into a receipt type. For example, 8 yields Sell,
         * whose native value is 1. Any unlisted code throws, with the code in the message.
         */
        fun getNative(type: Int): RecType {
            with(type){
                return when(this){
                    8 -> Sell
                    9 -> SellRefund
                    10 -> Unfiscal
                    11 -> Unfiscal
                    12 -> Unfiscal
                    13 -> PayIn
                    14 -> PayOut
                    15 -> Buy
                    16 -> BuyRefund
                    // Codes 19 to 22 all collapse to CorrectionRec, whereas
                    // OperationType.getNative maps these same codes to four distinct operations.
                    19 -> CorrectionRec
                    20 -> CorrectionRec
                    21 -> CorrectionRec
                    22 -> CorrectionRec

                    27 -> Unfiscal
                    100 -> Unfiscal

                    else -> throw Exception("Unknown receipt type | $this")
                }
            }
        }
    }
}
