/*
 * Data binding adapters that fill TextViews with shift and discount text. `bindShiftNumber` puts a
 * string-resource prefix in front of the shift number and highlights the first literal match of
 * the mark text. `showDiscountString` shows either a formatted percent or a "less than minimal"
 * message. `showTitleString` chooses between that discount text and a lowercased string resource,
 * depending on whether a value is present.
 */
package ru.gardetra.retail.shift

import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.BackgroundColorSpan
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.StringRes
import androidx.databinding.BindingAdapter
import java.math.BigDecimal
import ru.gardetra.retail.cashboxescommon.R
import ru.gardetra.retail.cashboxescommon.ui.BindingAttribute
import ru.gardetra.retail.common.NumberFormatUtils
import ru.gardetra.retail.common.view.getColorFrom

/**
 * Связывание номера смены с текстовым полем. Вся кастомизация текста задается здесь.
 */
@BindingAdapter("shiftNumber", "markText", "markColorAttr")
internal fun bindShiftNumber(
    textView: TextView,
    shiftNumber: String = "",
    markText: String = "",
    @AttrRes colorAttr: Int
) {
    val prefix = textView.resources.getString(R.string.cashboxescommon_search_shiftPrefix)
    val content = SpannableStringBuilder(prefix)
    // markText is matched literally, so characters like '.' or '+' are plain text. Only the first
    // match is highlighted.
    val matchResult = Regex.fromLiteral(markText).find(shiftNumber)
    // `find` returns null when the mark does not occur, so the number is then appended with no
    // highlight. A match always has group 0, which is the whole match.
    if (matchResult != null && matchResult.groups.isNotEmpty()) {
        val color = textView.context.getColorFrom(colorAttr)
        // The range is inclusive. For shiftNumber "1234" and markText "23" it is 1..2, so the span
        // covers offsets 1 until 3.
        val rangeToHighlight = matchResult.groups.first()?.range

        val spannableText = SpannableString(shiftNumber)
        // The span is set on the bare number before it is appended, so offsets count from the
        // number, not the prefix, and the prefix is never highlighted.
        spannableText.setSpan(
            BackgroundColorSpan(color),
            rangeToHighlight?.start ?: 0,
            rangeToHighlight?.last?.plus(1) ?: 0,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        content.append(spannableText)
    } else {
        content.append(shiftNumber)
    }
    textView.text = content
}

@BindingAdapter("discount_percent_value")
fun showDiscountString(view: TextView, discountValue: BigDecimal) {
    // The value is compared as a double. Anything below 0.1, including zero and negative values,
    // gets the minimal message; 0.1 itself goes through `formatPrice`.
    val discount = discountValue.toDouble()
    val minValue = 0.1
    view.text = if (discount < minValue) {
        view.context.getString(R.string.cashboxescommon_discount_less_than_minimal)
    } else {
        view.context.getString(R.string.cashboxescommon_discount, NumberFormatUtils.formatPrice(discountValue))
    }
}

@BindingAdapter(value = ["discount_percent_value", "textToLowercase"])
internal fun showTitleString(view: TextView, decimal: BigDecimal?, @StringRes textRes: Int) {
    // A null value shows the lowercased text resource instead of a discount.
    if (decimal != null) {
        showDiscountString(view, decimal)
    } else {
        BindingAttribute.textToLowercase(view, textRes)
    }
}
