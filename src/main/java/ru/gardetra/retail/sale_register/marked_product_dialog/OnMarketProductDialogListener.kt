/*
 * Callback contract for the marked-product dialog: the host receives scanned marking data with its
 * response bundle, a removal result keyed by position uuid, and dismissal through
 * OnDialogDismissListener.
 */
package ru.gardetra.retail.sale_register.marked_product_dialog

import android.os.Bundle
import java.util.UUID
import ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.OnDialogDismissListener
import ru.gardetra.sbis.retail_decl.cashboxes.MarkedGoodsParams

interface OnMarketProductDialogListener : OnDialogDismissListener {

    /**
     * Событие отсканирования марки
     */
    fun onMarkedProductScannedCallBack(markedGoodsParams: MarkedGoodsParams?, responseParams: Bundle)

    /**
     * Событие возврата результата из диалога удаления маркированного товара
     */
    fun onRemovePositionDialogResult(uuid: UUID)
}
