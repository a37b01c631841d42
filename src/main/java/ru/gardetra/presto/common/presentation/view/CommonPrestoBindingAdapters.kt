/*
 * Data binding adapters that turn bound values into text, visibility and margins. They cover the
 * discount card owner and masked number, the discount amount, the guest icon and table seat, the
 * payment time and its start margin, and numeric or money values. Each adapter writes straight to
 * the view when the bound attribute changes.
 */
package ru.gardetra.presto.common.presentation.view

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.databinding.BindingAdapter
import java.util.Date
import ru.gardetra.presto.common.R
import ru.gardetra.presto.common.presentation.widgets.TableOccupationView
import ru.gardetra.presto.util.CurrencyUtil
import ru.gardetra.presto.util.DateTimeUtils
import ru.gardetra.presto.util.NumberFormatter

@BindingAdapter(
    value = ["isMainPerson", "discountCardClientName", "discountCardNumber"],
    requireAll = true
)
fun setDiscountCardText(
    view: TextView,
    isMainPerson: Boolean,
    discountCardClientName: String?,
    discountCardNumber: String?
) {
    // The card line shows only for the main person with a known client name; otherwise it is
    // hidden and its old text is left as it was.
    val discountVisible = isMainPerson && discountCardClientName != null
    view.visibility = if (discountVisible) View.VISIBLE else View.GONE
    if (discountVisible) {
        // Only the last four characters of a non-blank number are appended, e.g. name "Client" and
        // number "1234567890" give "Client ***7890"; a null or blank number leaves just the name.
        view.text = discountCardClientName + (
                if (discountCardNumber?.isNotBlank() == true) {
                    " ***${discountCardNumber.takeLast(4)}"
                } else {
                    ""
                }
        )
    }
}

@BindingAdapter(value = ["discountText"])
fun setDiscountText(view: TextView, discount: Double) {
    // Positive discounts are formatted as money; zero or negative values show the generic discount
    // label instead.
    view.text = if (discount > 0.0)
        CurrencyUtil.smallKopecks(discount)
    else
        view.context.getString(R.string.common_presto_discount)
}

@BindingAdapter(value = ["guestIcon"])
fun setGuestIcon(view: TextView?, @StringRes icon: Int?) {
    if (view == null) return
    // A null icon leaves whatever text the view already has.
    if (icon != null) view.setText(icon)
}

@BindingAdapter(
    value = ["guestPosition", "totalChairCount", "chairsAtTopAndBottom"],
    requireAll = true
)
fun setGuestPosition(
    view: TableOccupationView?,
    guestPosition: Int,
    totalChairCount: Int,
    chairsAtTopAndBottom: Boolean
) {
    view ?: return
    // Positions of zero or below hide the view, though the chair settings below are still applied.
    view.visibility = if (guestPosition <= 0) View.GONE else View.VISIBLE
    view.chairCount = totalChairCount
    view.drawChairsAtTopAndBottom = chairsAtTopAndBottom
    // One guest is highlighted per view, wrapped in a single-element list.
    view.guestPositions = listOf(guestPosition)
}

@BindingAdapter(value = ["paymentTime"])
fun setPaymentTime(view: TextView, date: Date?) {
    // A null date clears the text.
    view.text = if (date != null) DateTimeUtils.getTimeShortStr(date) else ""
}

@BindingAdapter(value = ["paymentTimeMargin"])
fun setPaymentTimeMargin(view: TextView, showPaymentTime: Boolean) {
    // The view's parent must supply MarginLayoutParams, otherwise this cast throws
    // ClassCastException.
    val marginLayoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
    if (showPaymentTime)
        marginLayoutParams.marginStart =
            view.resources.getDimensionPixelSize(R.dimen.common_presto_payment_time_margin)
    else
        marginLayoutParams.marginStart =
            view.resources.getDimensionPixelSize(R.dimen.common_presto_default_content_padding)
}

@BindingAdapter(value = ["smallFractionDigits", "maxFractionDigits"])
fun setSmallFractionDigits(textView: TextView, value: Double, maxFractionDigits: Int = 3) {
    textView.text = NumberFormatter.smallFractionDigits(value, maxFractionDigits)
}

@BindingAdapter(value = ["smallKopecks"])
fun setSmallKopecks(textView: TextView, value: Double?) {
    // A null value clears the text instead of being formatted.
    textView.text = value?.let { CurrencyUtil.smallKopecks(it) } ?: ""
}
