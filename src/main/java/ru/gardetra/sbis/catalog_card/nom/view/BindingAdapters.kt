/*
 * Data binding adapters for the nomenclature card turn values from layout expressions into text,
 * spans, colors, backgrounds, visibility and layout params on views. Most colors, drawables and
 * dimensions are resolved from theme attributes through ThemeUtil, so the same adapters follow
 * whichever theme the context carries. createAttributesVm and its recursive helper
 * mapAttributesList are plain functions that flatten product properties and attribute trees into
 * one ordered list of NomAttributesVm rows for display. The price adapter and getTextString form a
 * two-way pair: text flows into the view through catalogNomSetPrice and back out on
 * textAttrChanged, so the setter skips setText when nothing visible would change.
 */
package ru.gardetra.sbis.catalog_card.nom.view

import android.annotation.SuppressLint
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import java.math.BigDecimal
import java.text.SimpleDateFormat
import ru.gardetra.sbis.catalog_card.R
import ru.gardetra.sbis.catalog_card.nom.viewmodel.NomAttributesVm
import ru.gardetra.sbis.catalog_common.R as CommonR
import ru.gardetra.sbis.catalog_common.data.NomenclatureTypeModel
import ru.gardetra.sbis.catalog_common.data.NomenclatureVatRate
import ru.gardetra.sbis.catalog_common.formatNumberDecimal
import ru.gardetra.sbis.catalog_common.isThemeRetail
import ru.gardetra.sbis.catalog_decl.catalog.NomenclatureAddProps
import ru.gardetra.sbis.catalog_decl.catalog.NomenclatureAttributes
import ru.gardetra.sbis.catalog_decl.catalog.Packs
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.date.DateFormatTemplate
import ru.gardetra.sbis.common.util.getCompatColor
import ru.gardetra.sbis.commonstorekeeper.presentation.util.TextFormatUtils.formatDigits
import ru.gardetra.sbis.commonstorekeeper.presentation.util.TextFormatUtils.formattingCountInList
import ru.gardetra.sbis.commonstorekeeper.removeSpaces
import ru.gardetra.sbis.commonstorekeeper.getString
import ru.gardetra.sbis.commonstorekeeper.resolveColorTheme
import ru.gardetra.sbis.commonstorekeeper.setBackgroundResourceTheme
import ru.gardetra.sbis.commonstorekeeper.visible
import ru.gardetra.sbis.design.R as DesignR
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.breadcrumbs.breadcrumbs.BreadCrumbsView
import ru.gardetra.sbis.design.breadcrumbs.breadcrumbs.model.BreadCrumb
import ru.gardetra.sbis.design.text_span.span.CharIndentSpan
import ru.gardetra.sbis.design.text_span.util.asMobileIcon
import ru.gardetra.sbis.design.text_span.util.asSbisIcon
import ru.gardetra.sbis.design.text_span.util.fullSpan
import ru.gardetra.sbis.design.utils.ThemeUtil
import ru.gardetra.sbis.retail_decl.cashboxes.BatchExpiryDateIndication
import ru.gardetra.sbis.retail_decl.cashboxes.IndicatedBatch
import ru.gardetra.sbis.retail_decl.cashboxes.PacksWithPrice
import ru.gardetra.sbis.retail_decl.cashboxes.loyalty.LoyaltyProgram
import ru.gardetra.sbis.richtext.converter.json.JsonRichTextConverter
import ru.gardetra.sbis.richtext.util.SpannableUtil

/**
 * Measured repeated emsCount times in setMinConstrainedWidthEms, so the resulting width scales
 * with the count of these characters in the current paint.
 */
private const val EMS_SYMBOL = "M"

@BindingAdapter("bind_change_mode_validation", "bind_validation_value")
fun EditText.backgroundError(changeMode: Boolean, validationValue: Boolean) {
    // In change mode, a true validationValue selects the error drawable and false selects the
    // themed edit background. Outside change mode the retail theme gets 0, and
    // setBackgroundResource(0) removes the background; other themes get the disabled background.
    val background = when (changeMode) {
        true -> {
            if (validationValue) CommonR.drawable.catalog_nom_bg_edit_error_background
            else ThemeUtil.getThemeDrawable(context, CommonR.attr.catalogNomEditTextBackground)
        }
        false -> if (context.isThemeRetail()) 0 else ThemeUtil.getThemeDrawable(context, CommonR.attr.catalogNomEditDisableBackground)
    }
    setBackgroundResource(background)
}

@BindingAdapter("card_title_margin")
fun View.cardTitleMargin(noPicture: Boolean) {
    (layoutParams as ViewGroup.MarginLayoutParams).also {
        // When noPicture is true the margin is zero; otherwise it is the pixel size of the
        // dimension resolved from the theme attribute. The cast above throws if the parent's
        // params are not MarginLayoutParams. Reassigning layoutParams afterwards makes the view
        // apply the changed margin.
        it.topMargin = when {
            noPicture -> 0
            else -> resources.getDimensionPixelSize(ThemeUtil.getThemeDimension(context, CommonR.attr.catalogNomTitleTopMarginNoPicture))
        }
    }.let { layoutParams = it }
}

@BindingAdapter("catalog_nom_change_mode")
fun EditText.catalogNomChangeMode(enabled: Boolean) {
    // Enabled state and background change together, so a disabled field also looks disabled.
    isEnabled = enabled
    setBackgroundResourceTheme(if (enabled) CommonR.attr.catalogNomEditTextBackground else CommonR.attr.catalogNomEditDisableBackground)
}

@BindingAdapter(
        "catalog_nom_set_price",
        "catalog_nom_set_size_decimal",
        "catalog_nom_set_price_change_mode",
        requireAll = false
)
/**
 * With requireAll = false, unbound attributes arrive as defaults: sizeDecimal 0f and changeMode
 * false.
 */
fun TextView.catalogNomSetPrice(price: String?, sizeDecimal: Float, changeMode: Boolean) {
    // A null or blank price clears the text and skips all span checks.
    if (price.isNullOrBlank()) {
        text = null
        return
    }

    // Outside change mode the price is styled by formatNumberDecimal with the theme label color
    // and the relative size. In change mode the raw string is used, so the user edits plain
    // characters.
    val styledText: CharSequence = if (!changeMode) {
        formatNumberDecimal(price,
                ThemeUtil.getThemeInteger(context, CommonR.attr.catalogNomLabelTextColor),
                relativeSize = sizeDecimal
        )
    } else price

    val text = this.text
    // Null when the current text is not Spannable, which isNullOrEmpty below treats the same as
    // having no spans.
    val styledSpans = (text as? Spannable)?.getSpans(0, text.lastIndex, CharacterStyle::class.java)

    // Вне режима редактирования текст содержит стили форматирования
    val formattingRequired = (styledSpans.isNullOrEmpty()) == changeMode

    // Skips only when the styling fits and every character is equal. Without this check each
    // binding pass would replace text that is already shown, including text the user is typing
    // through the inverse binding.
    if (formattingRequired && !haveContentsChanged(styledText, text)) return
    setText(styledText)
}

@BindingAdapter("bind_clear_focus")
fun EditText.clearFocusIfNeed(shouldClear: Boolean) {
    if (shouldClear) clearFocus()
}

/**
 * Builds rows in a fixed order: alcohol volume, capacity, minimum alcohol price, country, mapped
 * attributes, then the calorific group. Each optional part is skipped when its value is missing.
 */
fun createAttributesVm(
        capacity: Double? = null,
        alcoVolume: Double? = null,
        minAlcoPrice: Double? = null,
        attributes: List<NomenclatureAttributes> = emptyList(),
        props: NomenclatureAddProps? = null,
        resourceProvider: ResourceProvider,
        converter: JsonRichTextConverter? = null
): List<NomAttributesVm> {
    val list = mutableListOf<NomAttributesVm>()
    if (alcoVolume != null) {
        list += NomAttributesVm.Text(
                name = resourceProvider.getString(R.string.catalog_card_nom_alco_volume_before),
                value = formatDigits(alcoVolume),
                labelAfter = R.string.catalog_card_nom_alco_volume_after
        )
    }
    if (capacity != null) {
        list += NomAttributesVm.Text(
                name = resourceProvider.getString(R.string.catalog_card_nom_capacity_before),
                value = formatDigits(capacity),
                labelAfter = R.string.catalog_card_nom_capacity_after
        )
    }
    // A zero minimum price is treated like a missing one and produces no row.
    if (minAlcoPrice != null && minAlcoPrice != 0.0) {
        val minAlcoPriceItem =
                NomAttributesVm.Number(
                        name = resourceProvider.getString(R.string.catalog_card_nom_min_alko_price_retail),
                        value = minAlcoPrice
                )
        list += minAlcoPriceItem
    }

    // ifBlank maps blank country names to null, so only a non-blank name adds a row.
    props?.countryName?.ifBlank { null }?.let {
        val item = NomAttributesVm.Text(
            name = resourceProvider.getString(R.string.catalog_card_nom_country),
            value = it
        )
        list += item
    }

    // Groups come back already flattened, with each header followed by its children.
    list += mapAttributesList(attributes, converter)

    // Группа атрибутов с калорийностью
    props?.apply {
        // Without a calorific value the whole group is dropped; return@apply exits only this
        // lambda, so the list built so far is still returned.
        val calorificValue = calorific?.value?.let { formatDigits(it) } ?: return@apply
        // Keeps only entries that have a label and a non-null, non-zero value; the later !! calls
        // rely on this filter.
        val items = calorificList
                .filter { it.label != null && it.value != null && it.value != 0.0 }
                ?.asSequence()
                ?: return@apply

        // Display order for known codes; any other codes follow in their source order.
        val orderedCodes = listOf("calorie", "protein", "fat", "carbohydrate", "spirit")
        val isEnergyValueAvailable = items.any { it.code == "calorie" }

        // Known codes come first, then entries whose code is unknown or null. For example, codes
        // [fat, null, calorie, salt] become [calorie, fat, null, salt]. associateBy keeps the last
        // entry per code, and known codes are excluded from the tail, so only one of two "fat"
        // entries is shown.
        val orderedList = orderedCodes
                .mapNotNull { code ->
                    items.filter { it.code != null }
                            .associateBy { it.code!! }[code]
                } + items.filterNot { it.code in orderedCodes }

        val calorificItems = orderedList
                .map {
                    // Known codes get a localized title from resources; other codes fall back to
                    // the server label, which the filter guarantees is non-null.
                    val titleRes = getCalorificTitle(it)
                    val title = titleRes?.let { resId ->
                        resourceProvider.getString(resId)
                    } ?: it.label!!
                    val value = formatDigits(it.value!!)
                    NomAttributesVm.CalorificItem(title, value)
                }

        // The group is added only when at least one row survives. The header shows an empty string
        // when a calorie row exists and the calorific value otherwise.
        if (calorificItems.isNotEmpty() || isEnergyValueAvailable) {
            list += NomAttributesVm.CalorificHeader(if (isEnergyValueAvailable) "" else calorificValue)
            list.addAll(calorificItems)
        }
    }

    return list
}

@BindingAdapter("expanded_lines", "minimized_lines", requireAll = false)
fun TextView.expandMaxLines(expanded: Boolean, minimizedLines: Int) {
    // Int.MAX_VALUE removes the line limit. An unbound minimized_lines arrives as 0.
    maxLines = if (expanded) Int.MAX_VALUE else minimizedLines
}

/**
 * Fallback order: pack abbreviation, pack name, base abbreviation, base name, then an empty
 * string.
 */
private fun getAbbr(packs: Packs): String =
        packs.pack?.abbr ?: packs.pack?.name ?: packs.base?.abbr ?: packs.base?.name ?: ""

/**
 * Returns null for codes without a localized title, and the caller then uses the entry's own
 * label.
 */
private fun getCalorificTitle(calorific: NomenclatureAddProps.Calorific): Int? =
        when (calorific.code) {
            "calorie" -> R.string.catalog_card_calorific_calorie
            "protein" -> R.string.catalog_card_calorific_protein
            "fat" -> R.string.catalog_card_calorific_fat
            "carbohydrate" -> R.string.catalog_card_calorific_carbohydrate
            "spirit" -> R.string.catalog_card_calorific_spirit
            else -> null
        }

/**
 * The inverse side of catalog_nom_set_price, read when the text changes. toString drops spans, so
 * only the characters reach the model.
 */
@InverseBindingAdapter(attribute = "catalog_nom_set_price", event = "android:textAttrChanged")
fun getTextString(view: TextView): String{
    return view.text.toString()
}

/**
 * Compares characters only and ignores spans, so styled and plain text with the same characters
 * count as equal.
 */
private fun haveContentsChanged(str1: CharSequence, str2: CharSequence): Boolean {
    if (str1.length != str2.length) return true
    for (i in 0 until str1.length) {
        if (str1[i] != str2[i]) return true
    }
    return false
}

private fun isBlankCharSequence(str: CharSequence?): Boolean {
    // A Spanned value counts as blank only when it is null or blank and
    // SpannableUtil.isEmptySpannable also reports it empty.
    return str.isNullOrBlank() && (str !is Spanned || SpannableUtil.isEmptySpannable(str))
}

/**
 * Recurses into groups. inGroup marks the rows returned from a group as sub items.
 */
private fun mapAttributesList(list: List<NomenclatureAttributes>, converter: JsonRichTextConverter?, inGroup: Boolean = false): List<NomAttributesVm> {
    val listVm = mutableListOf<NomAttributesVm>()
    list.forEach { item ->
        when (val value = item.value) {
            is NomenclatureAttributes.AttributesValue.Group -> {
                // The group header is emitted only when at least one child row survives, so groups
                // whose children are all blank disappear entirely.
                val itemsVm = mapAttributesList(value.value, converter, true)
                if (itemsVm.isNotEmpty()) {
                    listVm += NomAttributesVm.Group(item.name.orEmpty())
                    listVm.addAll(itemsVm)
                }
            }
            is NomenclatureAttributes.AttributesValue.RichText -> {
                value.value.ifBlank { null }?.let {
                    // Blank rich text is skipped. When a converter is present the value is
                    // converted; otherwise the raw value is kept.
                    listVm += NomAttributesVm.RichText(item.name.orEmpty(), converter?.convert(it.toString()) ?: it, inGroup)
                }

            }
            is NomenclatureAttributes.AttributesValue.ListText -> {
                value.value.ifBlank { null }?.let {
                    listVm += NomAttributesVm.Text(item.name.orEmpty(), it, isSubItem = inGroup)
                }
            }
            is NomenclatureAttributes.AttributesValue.Logical -> {
                // Logical values are always added, with no blank filtering.
                listVm += NomAttributesVm.Logical(item.name.orEmpty(), value.value, inGroup)
            }
            is NomenclatureAttributes.AttributesValue.Number -> {
                // Numbers arrive as strings and are shown as ordinary text rows.
                value.value.ifBlank { null }?.let {
                    listVm += NomAttributesVm.Text(item.name.orEmpty(), it, isSubItem = inGroup)
                }
            }
            is NomenclatureAttributes.AttributesValue.Text -> {
                value.value.ifBlank { null }?.let {
                    listVm += NomAttributesVm.Text(item.name.orEmpty(), it, isSubItem = inGroup)
                }
            }
            // Attributes without a value produce no row.
            null -> Unit
        }
    }
    return listVm
}

@BindingAdapter("bind_batch")
fun setBatch(textView: TextView, batch: IndicatedBatch?) {
    val context = textView.context
    // With no batch a placeholder string is shown; otherwise the supplier name is underlined
    // across its full length.
    val batchTitle = if (batch == null) {
        context.resources.getString(R.string.catalog_card_nom_batch_empty)
    } else {
        SpannableString(batch.batch.supplier).apply {
            fullSpan(this, UnderlineSpan())
        }
    }
    // The placeholder uses the link text color and a real batch uses the main text color.
    val colorRes =
            if (batch == null) CommonR.attr.catalogNomMainBackgroundButtonLinkTextColor else CommonR.attr.catalogNomMainTextColor
    textView.setText(batchTitle)
    // ThemeUtil resolves the attribute to a color resource, and ContextCompat turns that into the
    // color value.
    textView.setTextColor(ContextCompat.getColor(context, ThemeUtil.getThemeColor(context, colorRes)))
}

@BindingAdapter("bind_batch_best_before")
fun setBatchBestBefore(textView: TextView, batch: IndicatedBatch?) {
    // A missing batch or expiration date clears the text. After this check, the compiler treats
    // batch and expirationDate as non-null.
    if (batch?.batch?.expirationDate == null) {
        textView.text = null
        return
    }
    val expirationDate = batch.batch.expirationDate
    // Expired, warning and normal states map to red, attention and label colors.
    val colorRes = when (batch.expiryDateIndication) {
        BatchExpiryDateIndication.EXPIRED -> CommonR.attr.catalogNomBtnRedTextColor
        BatchExpiryDateIndication.WARNING -> CommonR.attr.catalogNomAttentionTextColor
        BatchExpiryDateIndication.NONE -> CommonR.attr.catalogNomLabelTextColor
    }
    // A new SimpleDateFormat is created on each call with the default locale and the short-year
    // dotted template.
    val expirationDateFormatted = SimpleDateFormat(DateFormatTemplate.DATE_SPLIT_BY_POINTS_WITH_SHORT_YEAR.template).format(expirationDate)
    val bestBeforeStr = textView.resources.getString(
            R.string.catalog_card_nom_expiration_date_label,
            expirationDateFormatted
    )
    // The color span covers only the last expirationDateFormatted.length characters. This relies
    // on the formatted date ending the resource string.
    val spannableString = SpannableStringBuilder(bestBeforeStr).apply {
        setSpan(
                ForegroundColorSpan(ContextCompat.getColor(textView.context, ThemeUtil.getThemeColor(textView.context, colorRes))),
                length - expirationDateFormatted.length, length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    textView.text = spannableString
}

@BindingAdapter("bind_batch_code")
fun setBatchCode(textView: TextView, batchCode: String?) {
    // A null code gives an empty string rather than the label with a null argument.
    textView.text = batchCode?.let { textView.resources.getString(R.string.catalog_card_nom_batch_code_label, batchCode) } ?: ""
}

@BindingAdapter("binding_layout_width")
fun View.setBindingLayoutWidth(width: Int) {
    // The value is assigned as is, so MATCH_PARENT and WRAP_CONTENT constants work as well as
    // pixel sizes. getLayoutParams must be non-null here.
    val layoutParams = getLayoutParams()
    layoutParams.width = width
    setLayoutParams(layoutParams)
}

@BindingAdapter("breadcrumbs")
fun BreadCrumbsView.setBreadCrumbs(items: List<BreadCrumb>?) {
    // Null or empty input hides the view and clears its items. Otherwise items are set before the
    // view is shown.
    if (items.isNullOrEmpty()) {
        visible(false)
        setItems(emptyList())
    } else {
        setItems(items)
        visible(true)
    }
}

@BindingAdapter("btn_edit_background")
fun Button.setChangeMode(changeMode: Boolean){
    // The save drawable is used in change mode and the edit drawable otherwise.
    setBackgroundResource(
            if (changeMode) CommonR.drawable.catalog_nom_bg_btn_save
            else CommonR.drawable.catalog_nom_bg_btn_edit
    )
}

@BindingAdapter("bind_code_marking_check_status")
fun TextView.setCodeMarkingCheckStatus(error: String?) {
    // A null error gives null text.
    val styledText = error?.run {
        // The built text is the alert icon, a space and the error. The indent span on the space
        // sets the gap to the theme's small padding.
        SpannableStringBuilder().apply {
            append(SbisMobileIcon.Icon.smi_alert.character.toString())
            append(" ")
            setSpan(
                    CharIndentSpan(
                            context.resources.getDimensionPixelSize(
                                    ThemeUtil.getThemeDimension(context, CommonR.attr.catalogNomSmallPaddingSize)
                            )
                    ),
                    length - 1, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            append(error)
            // One color span covers the icon, the gap and the message.
            setSpan(
                    ForegroundColorSpan(
                            ContextCompat.getColor(
                                    context,
                                    ThemeUtil.getThemeColor(context, CommonR.attr.catalogNomWarningTextColor)
                            )
                    ),
                    0, length, Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
        }
    }

    text = styledText
}

@BindingAdapter("set_code_marking_or_placeholder")
fun TextView.setCodeMarkingOrPlaceholder(code: String?) {
    // Only null shows the placeholder; an empty string is shown as empty text.
    code?.let { text = it } ?: setText(R.string.catalog_card_nom_code_marking_placeholder)
}

@BindingAdapter("serial_numbers_count_current", "serial_numbers_count_total", "serial_numbers_nom_type")
fun TextView.setCountSerialNumbers(current: Int, total: String?, nomenclatureType: NomenclatureTypeModel?){
    // Spaces are removed before parsing, so "1 000" becomes 1000. Unparseable totals give null.
    val count = total?.removeSpaces()?.toBigDecimalOrNull()
    val fullSnControl = nomenclatureType?.fullSnControl

    // Without a total or a known full-control flag the text is cleared and the color stays as it
    // was.
    if (count == null || fullSnControl == null) {
        text = null
        return
    }

    // Nothing scanned with full control off uses the label color. Otherwise the counts are
    // compared: below total is attention, equal is green, above is red. For example, current 3 and
    // total "1 000" gives -1, which selects the attention color.
    val colorRes = when {
        current == 0 && !fullSnControl ->  ThemeUtil.getThemeColor(context, CommonR.attr.catalogNomLabelTextColor)
        else -> when (BigDecimal.valueOf(current.toLong()).compareTo(count)) {
            -1 -> DesignR.color.text_color_attention
            0 -> DesignR.color.palette_color_dark_green1
            else -> DesignR.color.palette_color_dark_red1
        }
    }

    // The total is formatted for lists and the current count is passed as an Int.
    text = getString(
            R.string.catalog_card_nom_serial_number_count_current_from_total,
            current,
            formattingCountInList(count)
    )
    setTextColor(ContextCompat.getColor(context, colorRes))
}

@BindingAdapter("expand_rotate")
fun View.setExpandRotate(expanded: Boolean) {
    // 180 degrees flips the expand arrow when the section is open.
    rotation = if (expanded) 180f else 0f
}

@BindingAdapter("set_format_quantity_by_pack")
fun InputQuantityFieldView.setFormatQuantityByPack(price: PacksWithPrice?) {
    // Quantities are limited to integers when a pack is chosen and allow fractions for base units.
    setOnlyIntegerFormat(price?.packs?.pack != null)
}

@BindingAdapter(
        "min_constrained_width_ems",
        "pay_attention_to_ellipsis_width",
        requireAll = true
)
fun TextView.setMinConstrainedWidthEms(emsCount: Int, payAttentionToEllipsisWidth: Boolean) {
    // The adapter only acts inside a ConstraintLayout; with any other params it returns without
    // changes.
    val params = layoutParams as? ConstraintLayout.LayoutParams ?: return

    val paint = TextPaint(paint)
    // For example, emsCount 3 measures "MMM" in a copy of the view's paint, then truncates the
    // width to Int.
    val symbolWidth = EMS_SYMBOL.repeat(emsCount).let(paint::measureText).toInt()
    // Adds the width of one ellipsis character when requested, so truncated text still has room
    // for it.
    val ellipsisWidth = if (payAttentionToEllipsisWidth)
            "\u2026".let(paint::measureText).toInt()
    else
            0

    // This minimum only takes effect while the width is set to match constraints.
    params.matchConstraintMinWidth = (0 + symbolWidth + ellipsisWidth)
}

@BindingAdapter(
        "catalog_nom_option_show_btn_edit",
        "catalog_nom_option_show_btn_remove",
        "catalog_nom_option_need_display_reports"
)
fun setNomenclatureOptionMenuIcon(
        textView: TextView,
        showBtnEdit: Boolean,
        showBtnRemove: Boolean,
        needDisplayReports: Boolean
) {
    // With no option enabled the view is hidden and its text cleared.
    if (!showBtnEdit && !showBtnRemove && !needDisplayReports) {
        textView.text = null
        textView.visibility = View.GONE
        return
    }

    // Icons are collected in order: edit, remove, reports. asSbisIcon may return null, and that
    // icon is then skipped.
    val icons: MutableList<SpannableString> = mutableListOf()
    if (showBtnEdit) {
        asSbisIcon(textView.context, textView.getString(CommonR.string.catalog_mobile_icon_edit_pencil))
            ?.let(icons::add)
    }

    if (showBtnRemove) {
        asSbisIcon(textView.context, textView.getString(CommonR.string.catalog_nom_retail_mobile_icon_delete_item))
            ?.apply {
                val foregroundSpan = ForegroundColorSpan(
                        ContextCompat.getColor(textView.context, DesignR.color.text_color_error)
                )
                fullSpan(this, foregroundSpan)
            }
            ?.let(icons::add)
    }

    if (needDisplayReports) {
        asSbisIcon(textView.context, textView.getString(CommonR.string.catalog_nom_retail_mobile_icon_motion))
            ?.let(icons::add)
    }

    // Two or more icons collapse into a vertical-dots icon; one icon is shown as is; none gives
    // null. For example, edit plus reports shows the dots.
    val textIcon =
        if (icons.size > 1) asMobileIcon(textView.context, textView.getString(DesignR.string.design_mobile_icon_dots_vertical))
        else icons.firstOrNull()

    textView.text = textIcon

    // The view is also hidden when every icon lookup returned null.
    textView.visibility = if (textIcon == null) View.GONE else View.VISIBLE
}

@BindingAdapter("nomenclature_type", "nomenclature_type_underlined")
fun TextView.setNomenclatureType(model: NomenclatureTypeModel?, underlined: Boolean = false) {
    // A null model gives empty text through underlinedText.
    underlinedText(model?.name, underlined)
}

@BindingAdapter("vat_rate", "vat_rate_underlined", "envd_not_applicable", requireAll = false)
fun TextView.setNomenclatureVatRate(vatRate: NomenclatureVatRate?, underlined: Boolean, envdNotApplicable: Boolean = false) {
    // The patent note is appended after a space only when the flag is set.
    val envdText = if (envdNotApplicable) " " + context.getString(R.string.catalog_card_patent_not_apply_title) else ""
    // When vatRate or its title is null the text is left unchanged.
    vatRate?.titleRes?.let { context.getString(it) }?.let { underlinedText(it + envdText, underlined) }
}

@BindingAdapter("on_touch_scrolling_listener")
@SuppressLint("ClickableViewAccessibility")
fun EditText.setOnTouchNestedScrollViewListener(enable: Boolean){
    if(enable){
        // While a finger is down, the parent is asked not to intercept, so the field can scroll
        // its own text inside a scrolling container.
        setOnTouchListener { v, event ->
            v.parent.requestDisallowInterceptTouchEvent(true)
            // ACTION_MASK removes the pointer index bits before the action is compared.
            if (event.action and MotionEvent.ACTION_MASK == MotionEvent.ACTION_UP) {
                v.parent.requestDisallowInterceptTouchEvent(false)
            }
            // Returning false lets the EditText handle the event as usual.
            false
        }
    } else{
        setOnTouchListener(null)
    }
}

@BindingAdapter("select_packs_units")
fun TextView.setSelectPacksUnits(price: PacksWithPrice?) {
    if (price != null) {
        // The chosen pack or base name is underlined over its full length with no span flags.
        val abbr: SpannableString = getAbbr(price.packs).run { SpannableString(this) }.apply {
            setSpan(
                    UnderlineSpan(),
                    0, length, 0
            )
        }
        text = abbr
    } else {
        // Without a price the common quantity label is shown instead.
        setText(CommonR.string.catalog_common_quantity_label)
    }
}

@BindingAdapter("selling_set_balance", "set_balance")
fun TextView.setSellingBalance(sellingBalance: BigDecimal?, setBalance: Double?) {
    // Uses the first non-null of the selling balance and the set balance, and 0.0 when both are
    // missing.
    text = formattingCountInList(sellingBalance ?: setBalance ?: 0.0)
}

@BindingAdapter("selling_set_discount", "selling_set_manually_discount")
fun TextView.setSellingDiscount(loyaltyProgram: LoyaltyProgram?, manuallyDiscount: BigDecimal?) {
    when {
        // A manual discount takes priority over the loyalty program and is drawn in red.
        manuallyDiscount != null -> {
            setTextColor(context.getCompatColor(DesignR.color.palette_color_dark_red1))
            text = when {
                // compareTo is used because it treats 0 and 0.00 as equal regardless of scale.
                manuallyDiscount.compareTo(BigDecimal.ZERO) == 0 -> {
                    getString(R.string.catalog_card_selling_manually)
                }
                else -> {
                    // Absolute values below 0.1 show as "<0.1"; larger ones keep one fraction
                    // digit. For example, -0.05 gives abs 0.05, which is below 0.1, and its
                    // negative sign selects the extra-charge string.
                    val minSignificantDiscount = BigDecimal("0.1")
                    val discountFormatted = manuallyDiscount.abs().let {
                        when {
                            it < minSignificantDiscount -> "<" + formatDigits(minSignificantDiscount)
                            else -> formatDigits(it, maxFractionDigits = 1)
                        }
                    }

                    // Positive values use the discount string; negative values use the
                    // extra-charge string.
                    getString(
                            if (manuallyDiscount.signum() == 1) R.string.catalog_card_selling_discount_manually
                            else R.string.catalog_card_selling_extra_manually,
                            discountFormatted
                    )
                }
            }
            visible(true)
        }
        // Without a manual discount the loyalty program name is shown in green. With neither value
        // the view is hidden.
        loyaltyProgram != null -> {
            setTextColor(context.getCompatColor(DesignR.color.palette_color_dark_green1))
            text = loyaltyProgram.name
            visible(true)
        }
        else -> visible(false)
    }
}

@BindingAdapter("with_label_value", "with_label_label_after")
fun TextView.setTextWithLabel(textValue: String, @StringRes resIdAfter: Int?) {
    text = if (resIdAfter != null) {
        // The label follows the value after a space. The span starts at textValue.length, so the
        // space is colored too. For example, "5" with " l" colors characters 1 to 3.
        val value = """$textValue ${getString(resIdAfter)}"""
        SpannableStringBuilder(value).apply {
            setSpan(
                    ForegroundColorSpan(context.resolveColorTheme(CommonR.attr.catalogNomLabelTextColor)),
                    textValue.length,
                    length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    } else {
        textValue
    }
}

@BindingAdapter(
        "bind_editable_price_change_mode",
        "bind_editable_price_show_balance",
        "bind_editable_price_show_only_units"
)
fun showEditablePrice(view: View, changeMode: Boolean, showBalance: Boolean, showOnlyUnits: Boolean) {
    // Visibility depends only on changeMode; the view is removed from the layout outside change
    // mode.
    view.visibility = if (changeMode) View.VISIBLE else View.GONE
}

@BindingAdapter(
    "underlined_text", "underlined",
    requireAll = false
)
fun TextView.underlinedText(text: String?, underlined: Boolean?) {
    // Null text becomes an empty string. A null underlined flag is treated as true, because only
    // an explicit false turns underlining off.
    this.text = when {
        text != null -> when{
            underlined != false -> SpannableString(text).apply { setSpan(UnderlineSpan(), 0, length, 0) }
            else -> text
        }
        else -> ""
    }
}

@BindingAdapter(
        "underlined_text", "underlined",
        requireAll = false
)
fun TextView.underlinedText(@StringRes strId: Int, underlined: Boolean?) {
    // The resource id is resolved here, then the string overload applies the same underline rule.
    underlinedText(resources.getString(strId), underlined)
}

@BindingAdapter("visible_not_blank")
fun View.visibleIfNotBlank(value: CharSequence?) {
    // Whitespace-only values also hide the view.
    visible(!value.isNullOrBlank())
}

@BindingAdapter("visible_or_mode", "visible_or_value")
fun TextView.visibleModeOrNotBlank(mode: Boolean, value: CharSequence?) {
    // Shown in change mode, or outside it when the value has visible characters.
    if (!mode && value.isNullOrBlank()) visible(false) else visible(true)
}

@BindingAdapter("visible_and_mode", "visible_and_value")
fun View.visibleModeAndNotBlank(mode: Boolean, value: CharSequence?) {
    // Shown only when the mode is on and the value is not blank by the span-aware check.
    if (!mode || isBlankCharSequence(value)) visible(false) else visible(true)
}
