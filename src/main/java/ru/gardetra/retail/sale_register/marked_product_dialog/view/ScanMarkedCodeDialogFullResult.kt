package ru.gardetra.retail.sale_register.marked_product_dialog.view

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.retail.cashboxescommon.ui.PositionInfo

/**
 * Результат окна кода маркировки для продажи и возврата без чека: позиция, для которой отсканирован код.
 */
@Parcelize
data class ScanMarkedCodeDialogFullResult(val positionInfo: PositionInfo) : Parcelable
