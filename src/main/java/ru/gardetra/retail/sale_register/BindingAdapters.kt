/*
 * Binding adapters that let the sale register layouts drive view state from data-binding
 * expressions. They cover themed selection backgrounds and text sizes, and two-way text binding
 * for two debounced auto-complete inputs. They also drive the discount card field with its
 * drop-down of found cards. The rest format names, compositions, truncated text, expiration dates
 * and counters for text views.
 */
package ru.gardetra.retail.sale_register

import android.content.res.Resources
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.StateListDrawable
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.annotation.DimenRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import java.util.Date
import ru.gardetra.retail.cashboxescommon.utils.formShortName
import ru.gardetra.retail.common.NumberFormatUtils
import ru.gardetra.retail.sale_register.discounts.view.DebounceAutoCompleteTextView
import ru.gardetra.retail.cashboxescommon.model.DiscountCardSearchInfo
import ru.gardetra.retail.sale_register.discounts.presentation.view.DiscountCardAdapter
import ru.gardetra.retail.sale_register.discounts.presentation.view.DebounceAutoCompleteTextView as CardNumberInput
import ru.gardetra.sbis.common.util.date.DateFormatTemplate
import ru.gardetra.sbis.common.util.date.DateFormatUtils
import ru.gardetra.sbis.design.utils.ThemeUtil
import ru.gardetra.sbis.retail_decl.presto.model.SalePositionComposition
import ru.gardetra.sbis.swipeablelayout.SwipeableLayout

@BindingAdapter("backgroundSelectedAttr")
fun bindBackgroundResource(view: View, colorAttr: Int) {
    val context = view.context
    // The attribute is resolved to a colour resource through the theme, then read as the colour
    // for the selected state.
    val selectedColor = ContextCompat.getColor(context, ThemeUtil.getThemeColor(view.context, colorAttr))
    view.background = StateListDrawable().apply {
        addState(intArrayOf(android.R.attr.state_selected), ColorDrawable(selectedColor))
        // The empty state set matches any state, so it must stay after the selected entry.
        // StateListDrawable takes the first match, and if this entry came first it would hide the
        // selection colour.
        addState(intArrayOf(), ColorDrawable(ThemeUtil.getThemeColorInt(view.context, ru.gardetra.sbis.design.retail.R.attr.retail_side_background_color)))
    }
}

@BindingAdapter("fontSize")
fun bindFontSize(view: TextView, @DimenRes dimenRes: Int) {
    // getDimension already returns pixels, so the size is set in px to avoid scaling it a second
    // time.
    view.setTextSize(TypedValue.COMPLEX_UNIT_PX, view.context.resources.getDimension(dimenRes))
}

@BindingAdapter("clientName")
fun clientName(view: TextView, fullName: String?) {
    view.text = fullName?.formShortName()
}

@BindingAdapter("closeSwipeItem")
fun closeSwipeItem(swipeableLayout: SwipeableLayout, @Suppress("UNUSED_PARAMETER") closeSwipe: Boolean) {
    // The bound value is ignored: any rebinding of the attribute, true or false, closes the
    // layout.
    swipeableLayout.close()
}

@BindingAdapter("android:text")
fun DebounceAutoCompleteTextView.setTextToInput(text: String) {
    // Skipping identical text keeps the cursor in place and avoids a textAttrChanged event that
    // would push the same value back through the inverse adapter. Passing false stops filtering
    // from opening the drop-down.
    if (this.text.toString() == text) return

    setText(text, false)
}

@InverseBindingAdapter(attribute = "android:text", event = "android:textAttrChanged")
fun DebounceAutoCompleteTextView.getTextFromInput(): String = text.toString()

// The discounts screen's card number field (the older copy of the input above) binds the same way.
@BindingAdapter("android:text")
fun CardNumberInput.setTextToInput(text: String?) {
    // Null is compared and written as an empty string, so null and "" from the model do not reset
    // each other.
    if (this.text.toString() == text.orEmpty()) return

    setText(text.orEmpty(), false)
}

@InverseBindingAdapter(attribute = "android:text", event = "android:textAttrChanged")
fun CardNumberInput.getTextFromInput(): String = text.toString()

/** Puts the chosen card's number in the field (without searching again); no card leaves the typed text. */
@BindingAdapter("discountCardNumber")
fun CardNumberInput.setDiscountCardNumber(card: DiscountCardSearchInfo?) {
    // A null card leaves whatever the user typed.
    card ?: return
    setTextWithoutFiltering(card.number)
    // Moves the cursor to the end of the inserted number.
    setSelection(length())
}

/** Shows the found cards in the field's drop-down (its [DiscountCardAdapter]); an empty list closes it. */
@BindingAdapter("itemsToDropDown")
fun CardNumberInput.setItemsToDropDown(cards: List<DiscountCardSearchInfo>?) {
    (adapter as? DiscountCardAdapter)?.apply {
        clear()
        addAll(cards.orEmpty())
    }
    // Runs even when the adapter is not a DiscountCardAdapter. A non-empty list opens the
    // drop-down only while the view is attached to a window.
    if (cards.isNullOrEmpty()) dismissDropDown() else if (isAttachedToWindow) showDropDown()
}

@BindingAdapter("composition")
fun TextView.setComposition(list: List<SalePositionComposition>?) {
    visibility = if (list.isNullOrEmpty()) {
        View.GONE
    } else {
        View.VISIBLE
    }
    // A null list hides the view but leaves its old text, while an empty list writes an empty
    // string. Each entry becomes a line made of the formatted quantity, a space and the name.
    list?.joinToString(separator = "\n", transform = {sc: SalePositionComposition ->
        NumberFormatUtils.formatQuantity(sc.quantity) + " ${sc.name}"
    })?.let { text = it }
}

@BindingAdapter("sourceText", "maxLengthWithoutCut", "cutter")
fun TextView.setCuttedText(sourceText: String, maxLengthWithoutCut: Int, cutter: String) {
    // Keeps the tail: "1234567890" with limit 4 and cutter "..." becomes "...7890". A string
    // exactly as long as the limit is shown whole.
    val text = if (sourceText.length > maxLengthWithoutCut) {
        cutter + sourceText.takeLast(maxLengthWithoutCut)
    } else {
        sourceText
    }

    this.text = text
}

@BindingAdapter("expiration_date")
fun TextView.setExpirationDate(date: Date?) {
    visibility = if (date == null) {
        View.GONE
    } else {
        View.VISIBLE
    }
    // A null date hides the view but keeps its previous text.
    date?.apply {
        text = context.getString(R.string.sale_register_expiration_date_title,
                DateFormatUtils.format(this, DateFormatTemplate.DATE_SPLIT_BY_POINTS_WITH_SHORT_YEAR))
    }
}

@BindingAdapter("setTabOrderAsText")
fun TextView.setOrderAsText(tabOrder: Int) {
    // For example, 3 becomes "3.".
    text = "$tabOrder."
}

@BindingAdapter("singleLineOrMultiLine")
fun setSingleLineOrMultiLine(view: TextView, singleLine: Boolean) {
    view.setSingleLine(singleLine)
    if (singleLine){
        view.maxLines = 1
    } else {
        view.maxLines = view.resources.getInteger(R.integer.sale_register_item_title_max_lines)
        view.ellipsize = TextUtils.TruncateAt.END
        // Assigns the current text again so it is laid out under the new line limit and ellipsis.
        view.setText(view.text)
    }
}

@BindingAdapter("extraHits")
fun showExtraHits(textView: TextView, count: Int?) {
    var hitsText = textView.context.getString(R.string.sale_register_search_merchandise_more_hits)
    if (count != null) {
        // A null count shows the bare label, and a positive count is appended after a space (5
        // gives "label 5"). Zero or a negative count clears the text.
        hitsText = if (count > 0) {
            "$hitsText $count"
        } else {
            ""
        }
    }
    textView.text = hitsText
}

@BindingAdapter("text", "resId")
fun textOrResId(view: TextView, sequence: CharSequence?, resId: Int) {
    // Blank means null, empty or whitespace only. With no resource id the view is cleared;
    // otherwise a blank sequence falls back to the string resource.
    if ((sequence == null || sequence.isBlank()) && resId == Resources.ID_NULL) {
        view.text = ""
        return
    }
    if (sequence == null || sequence.isBlank()) {
        view.setText(resId)
    } else {
        view.text = sequence
    }
}
