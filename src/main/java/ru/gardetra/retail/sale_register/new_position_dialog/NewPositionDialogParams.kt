package ru.gardetra.retail.sale_register.new_position_dialog

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.retail_decl.cashboxes.MarkedGoodsParams

/**
 * С чем открыто окно создания позиции: со своим кодом, со штрихкодом или с данными отсканированного
 * кода маркировки.
 */
sealed class NewPositionDialogParams : Parcelable {

    /** Свой код [customCode]; [needToParse] - разобрать код как код маркировки или штрихкод. */
    @Parcelize
    data class CreateWithCustomCode(val customCode: String, val needToParse: Boolean) : NewPositionDialogParams()

    /** Штрихкод [barcode] новой позиции. */
    @Parcelize
    data class CreateWithBarcode(val barcode: String) : NewPositionDialogParams()

    /** Данные отсканированного кода маркировки. */
    @Parcelize
    data class CreateWithMarkedInfo(val markedGoodsParams: MarkedGoodsParams) : NewPositionDialogParams()
}
