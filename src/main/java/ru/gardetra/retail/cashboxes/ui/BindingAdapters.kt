/*
 * Data Binding adapters that fill cashbox screen views from layout attributes. Several adapters
 * build display text with one marked range: a shift label with a background span over the matched
 * part of the number, and multi-line text cut to the screen width with a case-insensitive
 * highlight. The "reason" adapters together give MoneyInputView two-way binding: the setter pushes
 * model values in, the listener reports edits, and the getter reads the text back. Other adapters
 * format a client name, a discount percentage and a linked operation date.
 */
package ru.gardetra.retail.cashboxes.ui

import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.BackgroundColorSpan
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.StringRes
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import java.math.BigDecimal
import java.util.Date
import ru.gardetra.retail.cashboxes.R
import ru.gardetra.sbis.design.retail_views.money_input.MoneyInputView
import ru.gardetra.retail.cashboxescommon.model.client.Client
import ru.gardetra.retail.cashboxescommon.ui.BindingAttribute
import ru.gardetra.retail.cashboxescommon.ui.setTextWithHighlight
import ru.gardetra.retail.common.NumberFormatUtils.formatPrice
import ru.gardetra.retail.common.view.CardViewButton
import ru.gardetra.retail.common.view.RetailInputFieldView
import ru.gardetra.retail.common.view.charsFit
import ru.gardetra.retail.common.view.getColorFrom
import ru.gardetra.retail.common.view.measureText
import ru.gardetra.retail.sale_register.formShortName
import ru.gardetra.sbis.common.util.DeviceUtils
import ru.gardetra.sbis.common.util.date.DateFormatTemplate
import ru.gardetra.sbis.common.util.date.DateFormatUtils

/**
 * Байндинг для заполнения информацией о смене.
 * Инициализирует текстовое поле строкой формата "Смена {номер смены}",
 * при этом номер смены может подсвечиваться.
 *
 * @param textView текстовое поле
 * @param shiftNumber номер смены
 * @param markText подсвечиваемый текст
 * @param markColorAttr цвет подсветки
 */
@BindingAdapter("shiftNumber", "markText", "markColorAttr")
fun bindShiftNumber(textView: TextView, shiftNumber: String = "", markText: String = "", @AttrRes markColorAttr: Int) {
    //инициализируем базовую часть лейбла - "Смена "
    val shiftPrefix = textView.resources.getString(R.string.cashboxes_search_shiftPrefix)

    //создаем спаннаблстроку из этого текста
    val resultString = SpannableStringBuilder(shiftPrefix)

    //если в строке с номером смены подсвечиваемый текст найден - подсвечиваем его
    val shiftNumberMatch = Regex.fromLiteral(markText).find(shiftNumber)
    // Regex.fromLiteral treats markText as plain text, so symbols such as "." or "*" match only
    // themselves; an empty markText matches at index 0 with an empty range, giving a zero-width
    // span.
    if (shiftNumberMatch != null && shiftNumberMatch.groups.isNotEmpty()) {
        val color = textView.context.getColorFrom(markColorAttr)
        val indexes = shiftNumberMatch.groups[0]?.range
        val spannable = SpannableString(shiftNumber).apply {
            // Offsets are relative to shiftNumber, not the whole label, and stay correct when
            // appended after the prefix; for shiftNumber "1234" and markText "23" the span covers
            // indexes 1 to 3.
            setSpan(
                BackgroundColorSpan(color),
                indexes?.first ?: 0,
                indexes?.first?.plus(markText.length) ?: 0,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        resultString.append(spannable)
    } else {
        resultString.append(shiftNumber)
    }


    textView.text = resultString
}

/**
 * Обрезает каждую строку текста по ширине экрана, добавляя многоточие,
 * и подсвечивает искомый текст, если он задан.
 */
@BindingAdapter(value = ["text", "highlightedText"], requireAll = false)
fun multilineEllipsizeTextWithHighlight(view: TextView, text: String, textToHighlight: String?) {
    val targetTextBuilder = StringBuilder()

    // Each line is allowed the screen width minus the width of one ellipsis and the parent's
    // horizontal padding. The parent must be a ViewGroup, or the cast throws.
    val maxWidth = DeviceUtils.getScreenWidthInPx(view.context) -
        view.measureText("\u2026") -
        (view.parent as ViewGroup).paddingLeft -
        (view.parent as ViewGroup).paddingRight

    // Lines are processed separately, so one long line is cut by itself without affecting the
    // others.
    text.split("\n").forEach { textStandaloneLine ->
        val dropedPrefixCount = view.charsFit(textStandaloneLine, maxWidth)
        targetTextBuilder.append(textStandaloneLine.substring(0, dropedPrefixCount))
        // The ellipsis is added only when charsFit reports that fewer characters fit than the line
        // holds.
        if (dropedPrefixCount < textStandaloneLine.length) {
            targetTextBuilder.append("\u2026")
        }
        targetTextBuilder.append("\n")
    }

    // Every line, including the last, ends with a newline, so dropLast(1) removes the final one;
    // empty text gives one empty line and ends as "".
    if (textToHighlight.isNullOrBlank()) {
        view.text = targetTextBuilder.toString().dropLast(1)
    } else {
        setTextWithHighlight(view, targetTextBuilder.toString().dropLast(1), textToHighlight)
    }
}

@BindingAdapter("text", "highlightedText")
fun setTextWithHighlight(view: TextView, text: String, highlightedText: String) {
    // The search is case-insensitive and finds the first match only; "Milk" with "IL" gives start
    // 1 and end 3.
    val startIndex = text.indexOf(highlightedText, ignoreCase = true)
    // When there is no match, start and end are both 0, so nothing is highlighted.
    val start = if (startIndex == -1) 0 else startIndex
    val end = if (startIndex == -1) 0 else startIndex + highlightedText.length
    view.setTextWithHighlight(text, start, end)
}

@BindingAdapter("setClient")
fun setClient(view: CardViewButton, value: Client?) {
    // A null client or a null name shows the default button label instead of a short name.
    view.text = value?.name?.formShortName() ?: view.context.getString(R.string.cashboxes_client_button_text)
    // An empty icon string hides the client icon once a client is chosen.
    view.setLeftIcon(if (value != null) "" else view.context.getString(ru.gardetra.retail.common.R.string.retail_mobile_icon_client))
}

@BindingAdapter("discount_percent_value")
fun showDiscountString(view: TextView, discountValue: BigDecimal) {
    // Values under 0.1 (such as 0.05) show a fixed "less than minimal" text, because the formatted
    // value could not show them; 5 is formatted into the discount string.
    view.text = if (discountValue.toDouble() < 0.1) {
        view.context.getString(R.string.cashboxes_discount_less_than_minimal)
    } else {
        view.context.getString(R.string.cashboxes_discount, discountValue.toDouble().formatPrice())
    }
}

@BindingAdapter("discount_percent_value", "textToLowercase")
fun showTitleString(view: TextView, discountValue: BigDecimal?, @StringRes stringRes: Int) {
    // When there is no discount, the title falls back to the string resource in lowercase.
    if (discountValue != null) {
        showDiscountString(view, discountValue)
    } else {
        BindingAttribute.textToLowercase(view, stringRes)
    }
}

@BindingAdapter("linkedOperationDate")
fun TextView.setLinkedOperationPopupDate(operationDate: Date?) {
    // A null date leaves the text empty through orEmpty.
    this.text = operationDate?.let {
        this.context.getString(
            R.string.cashboxes_refund_linked_operation_date,
            DateFormatUtils.format(operationDate, DateFormatTemplate.DATE_WITH_TIME_WITHOUR_YEAR)
        )
    }.orEmpty()
}

@InverseBindingAdapter(attribute = "reason")
fun getReasonText(view: MoneyInputView): String = view.getReasonText()

@BindingAdapter("reason")
fun setReasonText(view: MoneyInputView, newValue: String) {
    // Comparing before setting stops a loop, because setting text fires the change listener, which
    // would make the binding write the same value again.
    if (view.getReasonText() != newValue) {
        view.setReasonText(newValue)
    }
}

/**
 * Биндим слушатель изменения обоснования.
 */
@BindingAdapter("app:reasonAttrChanged")
fun setListeners(view: MoneyInputView, attrChange: InverseBindingListener) {
    view.setOnReasonTextChangeListener(attrChange)
}

/**
 * Биндинг для заполнения текстового поля [RetailInputFieldView].
 *
 * @param view текстовое поле
 * @param text текст для заполнения
 */
@BindingAdapter("text")
fun text(view: RetailInputFieldView, text: SpannableString) {
    // The texts are compared as plain strings, so a value that differs only in its spans is not
    // applied. This skips a setText that would repeat the same text and reset the editable field.
    if (view.editableView.text.toString() != text.toString()) {
        view.editableView.setText(text)
    }
}
