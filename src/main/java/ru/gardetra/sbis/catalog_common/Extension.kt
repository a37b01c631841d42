/*
 * Holds view helpers for the catalog screens: data binding adapters that format amounts as spanned
 * text, a context wrapper that applies the catalog theme, UI titles for the marked-production
 * enums, and a stub view adapter. The amount adapters share formatNumberDecimal, which shrinks and
 * recolors the fractional tail of an already formatted string. The theme helpers read the current
 * catalog style from the application context when it implements ApplicationThemeHelper, so their
 * results follow that app-wide setting.
 */
package ru.gardetra.sbis.catalog_common

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.BindingAdapter
import ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionGroup
import ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionType
import ru.gardetra.sbis.common.util.theme.ApplicationThemeHelper
import ru.gardetra.sbis.commonstorekeeper.StorekeeperOverrideStubCaseData
import ru.gardetra.sbis.commonstorekeeper.toStorekeeperStubCase
import ru.gardetra.sbis.commonstorekeeper.visible
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.viewModel.ViewModelArch
import ru.gardetra.sbis.commonstorekeeper.presentation.util.TextFormatUtils
import ru.gardetra.sbis.design.stubview.StubView
import ru.gardetra.sbis.design.utils.ThemeUtil

/** Формат номер десятичной точки */
@BindingAdapter("catalog_nom_set_number_format_decimal", "catalog_nom_set_number_size_decimal", requireAll = false)
fun TextView.catalogNomSetNumberFormatDecimal(
    value: Double?,
    sizeDividing: Float
) {
    // When the size attribute is absent, data binding passes 0f for sizeDividing, so the
    // fractional part falls back to the 0.7 relative size; a null value is shown as zero.
    this.text = formatNumberDecimal(
        TextFormatUtils.formatSum(value ?: 0.toDouble()),
        ThemeUtil.getThemeInteger(context, R.attr.catalogNomLabelTextColor),
        absoluteSize = sizeDividing
    )
}

@BindingAdapter("catalog_nom_set_number_format_balance")
fun TextView.catalogNomSetNumberFormatBalance(
    value: Double?
) {
    this.text = TextFormatUtils.formattingCountInList(value ?: 0.toDouble())
}

@BindingAdapter("catalog_nom_format_sum_gray")
fun TextView.catalogNomFormatBalanceGray(
    value: Double?
) {
    // Same formatting as the decimal adapter, but always at the default relative size and in the
    // hint color attribute.
    this.text = formatNumberDecimal(
        TextFormatUtils.formatSum(value ?: 0.toDouble()),
        ThemeUtil.getThemeInteger(context, R.attr.CatalogNomHintColor)
    )
}

/** Форматирование десятичной части числа. Например для отображения суммы */
fun formatNumberDecimal(
    number: String,
    @ColorInt colorRes: Int,
    countDigitDecimal: Int = 2,
    relativeSize: Float = .7f,
    absoluteSize: Float = 0f
): CharSequence {
    // The size span covers the last countDigitDecimal characters and the color span one more, so
    // the separator is recolored but not resized: for "1 234,56" (length 8) the size span is 6..8
    // ("56") and the color span is 5..8 (",56"). The string needs at least countDigitDecimal + 1
    // characters, or a start index goes negative. colorRes holds a resolved color int, not a
    // resource id.
    val ss = SpannableStringBuilder(number)
    // Any non-zero absoluteSize wins and is truncated to whole pixels; only 0f selects the
    // relative span.
    ss.setSpan(
        if (absoluteSize != 0f) AbsoluteSizeSpan(absoluteSize.toInt()) else RelativeSizeSpan(relativeSize),
        ss.length - countDigitDecimal,
        ss.length,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    ss.setSpan(
        ForegroundColorSpan(colorRes),
        ss.length - countDigitDecimal - 1,
        ss.length,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    return ss
}

/**
 * Обрезка спецсимволов и замена повторяющихся пробелов
 */
fun String.trimSpaces(): String {
    // Each newline or run of tabs becomes one space, then runs of two or more spaces collapse to
    // one: "a\n\tb" becomes "a  b" and then "a b". A single leading or trailing space is kept.
    return this
        .replace("\n|\t+".toRegex(), " ")
        .replace(" {2,}".toRegex(), " ")
}

/**
 * Views inflated through the returned clone get the theme chosen by Context.cloneInThemeWrapper.
 */
fun LayoutInflater.cloneInThemeWrapper(context: Context): LayoutInflater {
    return cloneInContext(context.cloneInThemeWrapper())
}

fun Context.cloneInThemeWrapper(): Context {
    // The theme is picked in order: the helper's currentCatalogTheme unless it is -1, then this
    // context's catalogNomColorStyle attribute unless it is 0, then CatalogNomDefaultLight. If
    // applicationContext is not an ApplicationThemeHelper, the attribute is checked first.
    val catalogTheme = (applicationContext as? ApplicationThemeHelper)
        ?.let { helper -> if (helper.currentCatalogTheme != -1) helper.currentCatalogTheme else null }
        ?: ThemeUtil.getThemeInteger(this, R.attr.catalogNomColorStyle).takeIf { it != 0 }
        ?: R.style.CatalogNomDefaultLight
    val themedContext = ContextThemeWrapper(this, catalogTheme)
    return themedContext
}

/**
 * Назавание группы помеченной продукции для Отображения в ui
 */
@get:StringRes
val MarkedProductionGroup.title: Int?
    get() = when (this) {
        // INVALID and MAX_ONLINE_VALUE have no title and yield null, so callers must handle null;
        // the when has no else branch, so a new enum constant fails to compile until it is mapped
        // here.
        MarkedProductionGroup.TABACCO -> R.string.catalog_common_mp_tabacco_name
        MarkedProductionGroup.SHOES -> R.string.catalog_common_mp_shoes_name
        MarkedProductionGroup.TEXTILE -> R.string.catalog_common_mp_textile_name
        MarkedProductionGroup.TIRES -> R.string.catalog_common_mp_tires_name
        MarkedProductionGroup.DRUG -> R.string.catalog_common_mp_drug_name
        MarkedProductionGroup.PERFUME -> R.string.catalog_common_mp_perfume_name
        MarkedProductionGroup.CAMERA -> R.string.catalog_common_mp_camera_name
        MarkedProductionGroup.BICYCLE -> R.string.catalog_common_mp_bicycle_name
        MarkedProductionGroup.MEDICAL_DEVICES -> R.string.catalog_common_mp_medical_devices_name
        MarkedProductionGroup.MILK -> R.string.catalog_common_mp_milk_name
        MarkedProductionGroup.WATER -> R.string.catalog_common_mp_water_name
        MarkedProductionGroup.TOBACCO_ALT -> R.string.catalog_common_mp_tobacco_alt_name
        MarkedProductionGroup.NICOTINE -> R.string.catalog_common_mp_nicotine_name
        MarkedProductionGroup.BEER -> R.string.catalog_common_mp_beer_name
        MarkedProductionGroup.BAA -> R.string.catalog_common_mp_baa_name
        MarkedProductionGroup.ANTISEPTIC -> R.string.catalog_common_mp_antiseptic_name
        MarkedProductionGroup.NON_ALCO_BEER -> R.string.catalog_common_mp_non_alco_beer_name
        MarkedProductionGroup.FURS -> R.string.catalog_common_mp_furs_name
        MarkedProductionGroup.INVALID, MarkedProductionGroup.MAX_ONLINE_VALUE -> null
    }

/**
 * Название типа помеченной продукции для отображения в ui
 */
@get:StringRes
val MarkedProductionType.title: Int?
    get() = when (this) {
        MarkedProductionType.PRODUCT -> R.string.catalog_common_mp_product_name
        MarkedProductionType.KIT -> R.string.catalog_common_mp_kit_name
        MarkedProductionType.SET -> R.string.catalog_common_mp_set_name
        MarkedProductionType.INVALID, MarkedProductionType.MAX_ONLINE_VALUE -> null
    }

/** Установлена ли одна из тем ритейла */
fun Context.isThemeRetail() =
    ((applicationContext as? ApplicationThemeHelper)?.currentCatalogTheme == R.style.CatalogNomRetailLight)
            || ((applicationContext as? ApplicationThemeHelper)?.currentCatalogTheme == R.style.CatalogNomRetailDark)

@BindingAdapter(
    "stub_view",
    "stub_empty_text",
    "stub_empty_description",
    requireAll = false
)
/**
 * Null title or description is passed as 0 in the override data. When toStorekeeperStubCase
 * returns null, the current content is left as it is and visible is called with false; otherwise
 * the content is replaced and visible gets true.
 */
fun StubView.stubView(
    vm: ViewModelArch.EmptyData,
    @StringRes title: Int?,
    @StringRes description: Int?
) {
    val cases = run {
        vm.toStorekeeperStubCase(
            context,
            StorekeeperOverrideStubCaseData(
                messageRes = title ?: 0,
                detailsRes = description ?: 0
            )
        )
    }
    cases?.run {
        this@stubView.setContent(this)
    }
    this.visible(cases != null)
}
