/*
 * Maps generic document type codes onto the four native operation types.
 */
package ru.gardetra.devices.kkms.drivers.mspos

import ru.gardetra.devices.fiscal_dr.generated.ReceiptCorrection

enum class OperationType(val value: Int, val description: String) {
    Sell(1,"Приход"),
    SellRefund(2,"Возврат прихода"),
    Buy(3,"Расход"),
    BuyRefund(4,"Возврат расхода");

    companion object {
        /**
         * Reads the document type from the receipt inside the correction and delegates to the Int
         * overload.
         */
        fun getNative(args: ReceiptCorrection): OperationType {
               return getNative(args.receipt.document.attributes.descriptor.descriptor.documentType)
        }

        /**
         * Code pairs 8/19, 9/20, 15/21 and 16/22 each resolve to the same type. Any other code
         * throws, with the code in the message.
         */
        fun getNative(type: Int): OperationType {
            with(type){
               return when(type){
                    8 -> Sell
                    9 -> SellRefund
                    15 -> Buy
                    16 -> BuyRefund
                   19 -> Sell
                   20 -> SellRefund
                   21 -> Buy
                   22 -> BuyRefund

                    else -> throw Exception("Unknown operation type | $this")
                }
            }
        }
    }
}
