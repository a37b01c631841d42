@file:JvmName("BindingAdaptersKt")

package ru.gardetra.retail.cashboxescommon.utils.extensions

import android.text.SpannableString
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener

import java.util.Date

import ru.gardetra.retail.cashboxescommon.R
import ru.gardetra.retail.cashboxescommon.model.client.Client
import ru.gardetra.retail.cashboxescommon.ui.setTextWithHighlight
import ru.gardetra.retail.cashboxescommon.utils.formShortName
import ru.gardetra.retail.common.view.charsFit
import ru.gardetra.retail.common.view.measureText
import ru.gardetra.sbis.common.util.DeviceUtils
import ru.gardetra.sbis.common.util.date.DateFormatTemplate
import ru.gardetra.sbis.common.util.date.DateFormatUtils
import ru.gardetra.sbis.design.retail_views.card_button.CardViewButton
import ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView
import ru.gardetra.sbis.design.retail_views.money_input.MoneyInputView

/**
 * Биндинг, отображающий многострочный текст с обрезкой каждой строки по ширине экрана и подсветкой найденного текста.
 * Обрезает текст посимвольно, пользуясь измерением ширины текста [measureText] и ограничением по длине [charsFit]
 *
 * @param text Многострочный текст
 */
@BindingAdapter(value = ["text", "highlightedText"], requireAll = false)
fun multilineEllipsizeTextWithHighlight(view: TextView, text: String, highlightedText: String?) {
    var output = StringBuilder()
    val ellipsisSize = view.measureText("…")
    // The parent must be a ViewGroup, or the cast throws.
    val paddingLeft = (view.parent as ViewGroup).paddingLeft

    val paddingRight = (view.parent as ViewGroup).paddingRight
    // Width is the whole screen minus one ellipsis and the parent's horizontal padding, not the
    // view's own width, so a cut line still fits its "…".
    val containerWidth: Float = DeviceUtils.getScreenWidthInPx(view.context) - ellipsisSize - paddingLeft - paddingRight
    // Each line is truncated on its own, so the line breaks are kept.
    for (line in  text.split("\n")) {
        val symbols = view.charsFit(line, containerWidth)
        val part = line.substring(0, symbols)
        output.append(part)
        // The ellipsis is added only when the line was actually cut.
        if (symbols < line.length) {
            output.append("…")
        }
        output.append("\n")
    }
    var text = output.toString()
    // убираем завершающий перевод строки
    text = text.dropLast(1)
    // A null or blank highlight falls back to plain text.
    if (highlightedText.isNullOrBlank()) {
        view.text = text
    } else {
        setTextWithHighlight(view, text, highlightedText)
    }
}

/**
 * Устанвока текста в клиентскую плашку. В случае отсутствия клиента устанавливается текст кнопки по умолчанию.
 */
@BindingAdapter("setClient")
fun setClient(view: CardViewButton, client: Client?) {
    // Uses the default label when the client or its name is null.
    val buttonClientText = client?.name?.formShortName() ?: view.context.getString(R.string.cashboxescommon_client_button_text)
    view.setText(buttonClientText)

    // An empty string clears the icon when a client is present; the client icon shows only when
    // there is none.
    val iconClientState = if (client != null) "" else view.context.getString(ru.gardetra.sbis.design.retail.R.string.retail_mobile_icon_client)
    view.setLeftIcon(iconClientState)
}

/**
 * Фиксированный формат для даты попап операции.
 */
@BindingAdapter("linkedOperationDate")
fun TextView.setLinkedOperationPopupDate(date: Date?) {
    // A null date clears the text.
    text = date?.let {
        val formattedDate = DateFormatUtils.format(it, DateFormatTemplate.DATE_WITH_TIME_WITHOUR_YEAR)
        context.getString(R.string.cashboxes_refund_linked_operation_date, formattedDate)
    } ?: ""
}

/**
 * Адаптер для MoneyInputView, позволяющий получить значение из view
 * и использовать в binding adapter для двухсторонней связи
 */
@InverseBindingAdapter(attribute = "reason")
fun getReasonText(view: MoneyInputView): String{
    return view.getReasonText()
}

/**
 * Адаптер для MoneyInputView, позволяющий использовать inverseBindingAdapter
 * для двухсторонней связи
 * Устанавливаем слушатель
 */
@BindingAdapter("app:reasonAttrChanged")
fun setListeners(view: MoneyInputView, attrChange: InverseBindingListener) {
    // The listener makes data binding read the value back through getReasonText.
    view.setOnReasonTextChangeListener(attrChange)
}

/**
 * Адаптер для MoneyInputView, при обновлении данных
 * устанавливаем актуальное значение у view из BindingAdapter
 * если они отличаются
 */
@BindingAdapter("reason")
fun setReasonText(view: MoneyInputView, newValue: String) {
    // Writes only when the value differs, so two-way binding does not set the same value over and
    // over.
    if (view.getReasonText() != newValue) {
        view.setReasonText(newValue)
    }
}

fun setTextWithHighlight(view: TextView, text: String, highlightedText: String) {
    // The match ignores case, and only the first occurrence is highlighted.
    var start = text.indexOf(highlightedText, ignoreCase = true)
    var endIndex: Int
    // With no match the range is 0..0, which is empty.
    if (start == -1) {
        start = 0
        endIndex = 0
    } else {
        endIndex = start + highlightedText.length
    }

    view.setTextWithHighlight(text, start, endIndex)
}

@BindingAdapter("text")
fun text(view: RetailInputFieldView, text: SpannableString) {
    // Compared as plain strings, so a change in spans alone does not reset the text.
    if (view.editableView.text.toString() != text.toString()) {
        view.editableView.setText(text)
    }
}
