/*
 * Data-binding adapters that format nomenclature balances, unit names, prices and counts on
 * TextViews, and show or hide views based on those values. Colors come from theme attributes
 * through getDataFromAttr. Both balance adapters go through setBalance, which switches to the
 * error color when the balance is negative. A null balance leaves the TextView as it was, while
 * the price and count adapters treat null as zero or as hidden.
 */
package ru.gardetra.sbis.catalog.presentation.module.list.view

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.View
import android.widget.TextView

import androidx.annotation.AttrRes
import androidx.databinding.BindingAdapter

import ru.gardetra.sbis.catalog.R
import ru.gardetra.sbis.commonstorekeeper.getDataFromAttr
import ru.gardetra.sbis.commonstorekeeper.presentation.util.TextFormatUtils
import ru.gardetra.sbis.commonstorekeeper.visible

/** Уставливает информацию об остатках номенклатуры. */
@BindingAdapter("catalogNomenclatureBalance")
fun TextView.catalogNomenclatureBalance(balance: Double?) {
    // With a null balance nothing is set, so the TextView keeps whatever text and color it already
    // had.
    if (balance != null) {
        setBalance(balance, R.attr.catalogBalanceColor)
    }
}

/** Уставливает информацию об остатках номенклатуры для планшетов. */
@BindingAdapter("catalogNomenclatureBalanceForTablet")
fun TextView.catalogNomenclatureBalanceForTablet(balance: Double?) {
    if (balance != null) {
        setBalance(balance, R.attr.catalogPrimaryTextColor)
    }
}

/** Уставливает короткое имя единиц измерения номенклатуры. */
@BindingAdapter("shortUnitsName")
fun TextView.catalogShortUnit(shortName: String?) {
    // Names longer than three characters keep their first two characters plus an ellipsis, so
    // "abcd" becomes "ab…". Null values and names of three characters or fewer are shown
    // unchanged.
    text = shortName?.takeIf { it.length > 3 }
            ?.replaceRange(2, shortName.length, "…")
            ?: shortName
}

/** Уставливает цвет в зависимости от признака удаления. */
@BindingAdapter("nomenclatureColor")
fun TextView.nomenclatureColor(isDeleted: Boolean?) {
    val colorAttr = if (isDeleted == true) {
        R.attr.catalogDeletedTextColor
    } else R.attr.catalogPrimaryTextColor
    setTextColor(context.getDataFromAttr(colorAttr))
}

/**
 * A negative balance always uses catalogColorError10 and ignores textColor, so -1.5 shows in the
 * error color. A balance of zero uses the given color.
 */
fun TextView.setBalance(balance: Double, @AttrRes textColor: Int) {
    setTextColor(context.getDataFromAttr(
        if (balance < 0) R.attr.catalogColorError10 else textColor
    ))
    text = TextFormatUtils.formattingCountInList(balance)
}

/** Включает видимость view в зависимости от остатков номенклатуры и наличия разрешения на просмотр. */
@BindingAdapter(
    value = [
        "bind_balance",
        "bind_have_permission_to_view_stock_balances"
    ]
)
fun setBalanceVisibility(view: View, balance: Double?, haveViewBalancePermission: Boolean) {
    // The view is shown only if all three conditions hold: the balance is present, the balance is
    // non-zero and permission is granted.
    view.visible(balance != null && balance != 0.0 && haveViewBalancePermission)
}

@BindingAdapter("setPrice")
fun TextView.setPrice(price: Double?) {
    // A null price is formatted as 0.0, so this adapter always sets some text.
    val fullPrice = TextFormatUtils.formatSum(price ?: 0.0)
    val spannable = SpannableStringBuilder(fullPrice).apply {
        // Both spans count back from the end of the formatted string and assume it has at least
        // three characters. For a 10-character string, last is 9, the size span covers 8..10 (the
        // last two characters) and the color span covers 7..10 (the last three).
        setSpan(RelativeSizeSpan(0.8f), indices.last - 1, indices.last + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        setSpan(ForegroundColorSpan(context.getDataFromAttr(R.attr.catalogSecondaryTextColor)), indices.last - 2, indices.last + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    text = spannable
}

@BindingAdapter("setCountWithMultiplication")
fun TextView.setSaleCount(count: Int?) {
    // Text is set only for a positive count. A null, zero or negative count hides the view and
    // leaves its old text in place.
    val isVisible = if (count != null && count > 0) {
        text = context.getString(R.string.catalog_count_with_multiplication, count)
        true
    } else false
    visible(isVisible)
}

@BindingAdapter("setVisibilityPrice")
fun TextView.setVisibilityPrice(price: Double?) {
    // The price view is hidden for a null price and for exactly zero.
    visible(price != null && price != 0.0)
}
