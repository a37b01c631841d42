/*
 * Builds the text of a TextView from an OperationLabel as a spanned string: an optional operation
 * type name, coloured with the theme's main background text colour, followed by the operation
 * details.
 */
package ru.gardetra.retail.cashboxes.ui.refund.sale

import android.widget.TextView

import androidx.core.text.buildSpannedString
import androidx.core.text.color
import androidx.databinding.BindingAdapter

import ru.gardetra.retail.cashboxes.ui.refund.sale.adapter.OperationLabel
import ru.gardetra.retail.common.appendSpaceIfHasText
import ru.gardetra.sbis.design.retail.R
import ru.gardetra.sbis.design.utils.ThemeUtil

/**
 * Отображение лэйбла операции.
 */
@BindingAdapter("operationLabel")
fun TextView.renderOperationLabelAsText(label: OperationLabel) {
    text = buildSpannedString {
        // With no type name resource, no coloured part is added and the text can hold only the
        // details.
        label.operationTypeNameResId?.let {
            color(ThemeUtil.getThemeColorInt(context, R.attr.retail_main_background_text_color)) {
                append(resources.getString(it))
            }
        }
        if (label.operationDetails.isNotEmpty()) {
            // Separates the details from a type name added before them.
            appendSpaceIfHasText()
            append(label.operationDetails)
        }
    }
}
