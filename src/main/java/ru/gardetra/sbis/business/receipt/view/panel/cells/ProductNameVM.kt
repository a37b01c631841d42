package ru.gardetra.sbis.business.receipt.view.panel.cells

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.annotation.DimenRes
import androidx.core.content.ContextCompat
import androidx.databinding.BaseObservable
import ru.gardetra.sbis.business.receipt.utils.getLineCount
import ru.gardetra.sbis.design.R

private const val FIRST_ROW_WITH_PADDING = 2
private const val LAST_ROW_WITH_PADDING = 5

/**
 * Вью-модель наименования позиции на экране чека
 * [name] - наименование
 * [amount] - количество
 * [unit] - единица измерения
 * [clickAction] - действие, выполняемое при нажатии
 */
class ProductNameVM(
        val name: String,
        val amount: String,
        val unit: String,
        var clickAction: () -> Unit = {}
) : BaseObservable() {

    /**
     * Ресурс размера шрифта наименования, используется при подсчёте занимаемых строк.
     */
    @DimenRes
    var nameTextSizeRes = R.dimen.size_body1_scaleOn

    // Name, amount and unit are joined by single spaces. The same text is coloured and measured,
    // so the margin matches what is drawn.
    private val productionText
        get() = "$name $amount $unit"

    /**
     * Наименование товара с количеством и единицей измерения, окрашенные в разные цвета.
     *
     * @param context контекст.
     */
    fun getDyedName(context: Context): Spannable {
        val primaryTextColorSpan = ForegroundColorSpan(
                ContextCompat.getColor(
                        context, R.color.text_color_accent_4
                )
        )
        val secondaryTextColorSpan = ForegroundColorSpan(
                ContextCompat.getColor(
                        context, R.color.palette_alpha_color_black4
                )
        )
        val fullName = productionText

        // The name gets the primary colour. Everything after it, from the separating space through
        // amount and unit, gets the secondary colour.
        return SpannableString(fullName).apply {
            setSpan(
                    primaryTextColorSpan,
                    0,
                    name.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            setSpan(
                    secondaryTextColorSpan,
                    name.length,
                    length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    /**
     * Размер отступа наименования в зависимости от количества занимаемых им строк
     */
    @DimenRes
    fun getNameMargin(context: Context): Int {
        val lineCount = context.getLineCount(productionText, nameTextSizeRes)
        // Text taking 2 to 5 lines gets the small margin. A single line, or more than five lines,
        // gets none.
        return if (lineCount in FIRST_ROW_WITH_PADDING..LAST_ROW_WITH_PADDING) {
            ru.gardetra.sbis.business.receipt.R.dimen.receipt_margin_small
        } else {
            ru.gardetra.sbis.business.receipt.R.dimen.receipt_margin_empty
        }
    }
}
