package ru.gardetra.sbis.business.receipt.view.card.cells

import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.databinding.BaseObservable
import ru.gardetra.sbis.business.receipt.R

/**
 * ViewModel строки связанного чека (прихода, возврата, предоплаты).
 *
 * @property id идентификатор связанного чека, передаётся в действие по клику
 * @property summText форматированная сумма связанного чека
 * @property titleRes ресурс заголовка строки, подставляется первым аргументом в [format]
 */
class LinkedReceiptVM(
    val id: String,
    private val summText: String,
    @StringRes val titleRes: Int
) : BaseObservable() {

    private var clickAction: ((String) -> Unit)? = null

    /** Сумма связанного чека. */
    val amount: String
        get() = summText

    /** Формат строки: заголовок и сумма. */
    @StringRes
    val format: Int = R.string.receipt_tied_check_format

    /** Стиль копеечной части суммы. */
    @StyleRes
    val kopeckStyleResId: Int = R.style.Receipt_SF_Kopeck_sizeCaption1_colorLink3_scaleOn

    /** Доступен ли переход к связанному чеку. */
    var isClickable: Boolean = false
        set(value) {
            field = value
            notifyChange()
        }

    /** Задать действие по клику; получает [id] связанного чека. */
    fun setClickAction(action: (String) -> Unit) {
        clickAction = action
    }

    /** Клик по строке: открыть связанный чек, если это разрешено. */
    fun onClick() {
        if (isClickable) clickAction?.invoke(id)
    }

    companion object {
        /** Строки одного и того же связанного чека. */
        val areItemsTheSame: (LinkedReceiptVM, LinkedReceiptVM) -> Boolean = { old, new -> old.id == new.id }
    }
}
