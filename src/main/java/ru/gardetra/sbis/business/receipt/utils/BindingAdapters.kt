/*
 * Data binding adapters that turn receipt view-model values into view state. They cover
 * RecyclerView content and visibility, paddings and margins, fonts, money amounts with a
 * separately styled kopeck part, discount rows, toolbar and title content, and Fresco image setup.
 * Most money adapters go through getSpannableStringForFractionalMoney. It finds where the
 * fractional part starts, applies a TextAppearanceSpan from there to the end, and can also apply a
 * medium typeface before it. A resource id of 0 (NO_RES) usually means "not set", and the adapter
 * then skips its work.
 */
package ru.gardetra.sbis.business.receipt.utils

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.TextAppearanceSpan
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BaseObservable
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.facebook.drawee.generic.RoundingParams
import com.facebook.drawee.view.SimpleDraweeView
import java.util.Locale
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter
import ru.gardetra.sbis.business.business_decl.receipt.model.ReceiptData
import ru.gardetra.sbis.business.receipt.R
import ru.gardetra.sbis.business.receipt.data.ImageParams
import ru.gardetra.sbis.business.receipt.databinding.ReceiptItemDetailsBinding
import ru.gardetra.sbis.business.receipt.domain.items.DiscountType
import ru.gardetra.sbis.business.receipt.view.card.cells.DetailItemVm
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.profile.person.PersonView
import ru.gardetra.sbis.design.profile.person.data.InitialsStubData
import ru.gardetra.sbis.design.profile.person.data.PersonData
import ru.gardetra.sbis.design.profile.titleview.SbisTitleView
import ru.gardetra.sbis.design.view.titleview.model.Default
import ru.gardetra.sbis.design.text_span.span.CustomTypefaceSpan
import ru.gardetra.sbis.design.toolbar.Toolbar

/**
 * Width threshold as a fraction of screen width. On a 1080 px wide screen it gives 756 px; if any
 * left discount part is wider than that, the left columns align to START, otherwise to END.
 */
private const val MAX_DISCOUNT_PART_OF_SCREEN_TO_END_GRAVITY = 0.7

/**
 * Адаптер для соединения верстки с VM.
 * @param content список, который нужно заменить.
 * @param attachedRefreshView привязанный свайп-рефреш. Если не null, переключает режим отображения на false.
 */
@BindingAdapter("list", "attachedRefreshView")
internal fun RecyclerView.setContent(content: List<BaseObservable>, attachedRefreshView: SwipeRefreshLayout?) {
    (adapter as? ViewModelAdapter)?.reload(content)
    // Once the new list is loaded, the attached pull-to-refresh spinner is stopped; a null view
    // skips this.
    attachedRefreshView?.let {
        it.isRefreshing = false
    }
    // Visibility is applied even if the adapter is not a ViewModelAdapter and the reload was
    // skipped. An empty list is GONE, so it takes no space.
    visibility =
        if (content.isEmpty()) View.GONE else View.VISIBLE
}

@BindingAdapter("paddingStartRes")
internal fun View.setPaddingStartRes(@DimenRes resID: Int) {
    // Resource id 0 means no value, and getDimensionPixelSize would throw
    // Resources.NotFoundException for it.
    if (resID == 0) return
    // Only the first argument changes; the current top, end and bottom values are passed through
    // unchanged.
    setPadding(
        resources.getDimensionPixelSize(resID), paddingTop,
        paddingEnd, paddingBottom
    )
}

/** Установить кастомный отступ сверху в ConstraintLayout */
@BindingAdapter("customTopMargin")
internal fun View.setCustomTopMargin(@DimenRes resID: Int) {
    // getDimension returns a float; toInt truncates, so 12.7 px becomes 12. Unlike the padding
    // adapter, a 0 id is not skipped here.
    val margin = context.resources.getDimension(resID).toInt()
    // Precondition: the view's parent must be a ConstraintLayout, or this cast throws
    // ClassCastException. Assigning layoutParams again below makes the view request a new layout.
    val lp = layoutParams as ConstraintLayout.LayoutParams
    lp.setMargins(lp.leftMargin, margin, lp.rightMargin, lp.bottomMargin)
    layoutParams = lp
}

/** Установить кастомный отступ слева в RecyclerView */
@BindingAdapter("customLeftMargin")
internal fun View.setLeftTopMargin(@DimenRes resID: Int) {
    val margin = context.resources.getDimension(resID).toInt()
    // Precondition: the view must be a direct child of a RecyclerView, or this cast throws.
    val lp = layoutParams as RecyclerView.LayoutParams
    lp.setMargins(margin, lp.topMargin, lp.rightMargin, lp.bottomMargin)
    layoutParams = lp
}

@BindingAdapter("isMediumFont")
internal fun TextView.setMediumStyle(isMedium: Boolean) {
    // Both branches assign a typeface, so a reused view switching back from medium gets the
    // regular font again.
    if (isMedium) {
        paint.typeface = TypefaceManager.getRobotoMediumFont(context)
    } else {
        paint.typeface = TypefaceManager.getRobotoRegularFont(context)
    }
}

/** Задаёт размер текста в пикселях */
@BindingAdapter("customTextSize")
fun TextView.setCustomTextSize(@DimenRes textSize: Int) {
    // The dimension is already in pixels, so COMPLEX_UNIT_PX keeps it from being scaled a second
    // time.
    setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(textSize))
}

@BindingAdapter("discountType", "kopeckStyle", "discounts")
fun LinearLayout.showDiscounts(
    discountType: DiscountType,
    @StyleRes kopeckAppearance: Int,
    discounts: List<Pair<String, String>>
) {
    // Rows are rebuilt from scratch on every bind, so no stale row stays behind.
    if (childCount > 0) {
        // Rows are rebuilt on every bind, so earlier rows are removed first.
        removeAllViews()
    }
    // Returning after the clear leaves the layout empty when there is nothing to show. This also
    // guarantees that discountsArray is non-empty for maxOf below.
    if (discountType == DiscountType.NO_DISCOUNT || discounts.isEmpty()) return
    val inflater = LayoutInflater.from(context)
    // Замена "=" на пробел в случае, когда на чек действуют несколько видов скидок одновременно
    val endSign = if (discountType == DiscountType.MULTIPLE) " " else "="
    val discountsArray = discounts
        .map {
            val (discountName, discountValue) = it
            // The title comes from the type's format string with name and value as arguments.
            // NO_DISCOUNT cannot reach here because of the early return; it is listed only to make
            // the when exhaustive.
            val discountTitle = when (discountType) {
                DiscountType.DIFFERENTIATED, DiscountType.UNIFIED, DiscountType.MULTIPLE ->
                    context.getString(discountType.discountTitleRes, discountName, discountValue)
                DiscountType.NO_DISCOUNT -> ""
            }
            // The title is split at the first " =" and the first "= ". For "A = 5.00" the pair is
            // ("A", "5.00"). If a delimiter is missing, both calls return the whole title.
            discountTitle.substringBefore(" =") to discountTitle.substringAfter("= ")
        }
        .map {
            val (firstPart, secondPart) = it
            // A 0 style falls back to the default kopeck appearance.
            val kopeckStyle = if(kopeckAppearance != NO_RES) kopeckAppearance
            else R.style.Receipt_SF_Kopeck_sizeCaption1_colorLink3_scaleOn
            // The left part uses space-only mode and gets a trailing space. The right part is
            // rebuilt as "= 5.00" (or "  5.00" for MULTIPLE), where the last '.' at index 3 starts
            // the kopeck span over ".00".
            getSpannableStringForFractionalMoney(
                context,
                "$firstPart ",
                kopeckStyle,
                false,
                useOnlySpaceAsSeparator = true
            ) to
                getSpannableStringForFractionalMoney(
                    context,
                    "$endSign ${secondPart}",
                    kopeckStyle,
                    false
                )
        }
    // Масимально допустимая ширина доп. строки, размещаемая с  end-gravity = 70%
    val maxLineWidthToEndGravity = (Resources.getSystem().displayMetrics.widthPixels *
            MAX_DISCOUNT_PART_OF_SCREEN_TO_END_GRAVITY).toInt()
    // This row is inflated only so its left TextView's paint can measure text the same way as the
    // real rows; it is never added.
    val discountWidthPlaceholder =
        inflater.inflate(R.layout.receipt_item_discount, null).findViewById<TextView>(R.id.receipt_discount_left)!!
    // One gravity is chosen for all rows, so every left column lines up the same way.
    val startViewGravityRes = if (discountsArray.maxOf { getTextWidth(discountWidthPlaceholder, it.first) } >
        maxLineWidthToEndGravity)
        Gravity.START
    else Gravity.END
    discountsArray.forEach {
        val (firstDiscountPart, secondDiscountPart) = it
        // Inflating with a null root means the layout_ attributes on the row's XML root are not
        // applied; addView then gives the row default LinearLayout parameters.
        val newItem = inflater.inflate(R.layout.receipt_item_discount, null)
        val leftView = newItem.findViewById<TextView>(R.id.receipt_discount_left)!!
        val rightView = newItem.findViewById<TextView>(R.id.receipt_discount_right)!!
        addView(newItem)
        leftView.gravity = startViewGravityRes
        leftView.text = firstDiscountPart
        rightView.text = secondDiscountPart
    }
}

@BindingAdapter("textViewStringRes")
internal fun TextView.textViewStringRes(@StringRes text: Int) {
    // NO_RES clears the text instead of failing in getString.
    this.text = if (text != NO_RES) context.getString(text) else ""
}

/**
 * Покопеечный вывод значения поля.
 */
@Suppress("unused")
@BindingAdapter(
    "textWithKopecks",
    "kopeckAppearanceStyle",
    "boldBasic",
    "ignoreKopecks",
    requireAll = false
)
/**
 * With requireAll = false, unset attributes arrive as defaults: 0 for the style and false for both
 * flags.
 */
internal fun TextView.textWithKopecks(
    revenue: String,
    @StyleRes appearance: Int,
    boldBasic: Boolean,
    ignoreKopecks: Boolean
) {
    // ignoreKopecks shows the amount unstyled. An appearance of 0 is replaced by
    // ReceiptKopeckAppearance.
    this.text =
        if (ignoreKopecks) revenue
        else getSpannableStringForFractionalMoney(
            context,
            revenue,
            if (appearance == 0) R.style.ReceiptKopeckAppearance else appearance,
            boldBasic
        )
}

/**
 * Fixed-style wrappers around textWithKopecks; they never set ignoreKopecks.
 */
@Suppress("unused")
@BindingAdapter("textWithKopecksRegular", "boldBasic", requireAll = false)
internal fun TextView.textWithKopecksRegular(revenue: String, boldBasic: Boolean) {
    textWithKopecks(revenue, R.style.ReceiptKopeckAppearance, boldBasic, false)
}

@Suppress("unused")
@BindingAdapter("textWithKopecksSmall", "boldBasic", requireAll = false)
internal fun TextView.textWithKopecksSmall(revenue: String, boldBasic: Boolean) {
    textWithKopecks(revenue, R.style.receipt_SF_sizeCaption2_colorBlack3_scaleOff, boldBasic, false)
}

/**
 * В отличие от ReceiptKopeckAppearanceSmall, не переопределяет цвет текста
 */
@Suppress("unused")
@BindingAdapter("textWithKopecksSmallWithSameColor", "boldBasic", requireAll = false)
internal fun TextView.textWithKopecksWithSameColor(revenue: String, boldBasic: Boolean) {
    textWithKopecks(revenue, R.style.ReceiptKopeckAppearanceSmallWithoutColorOverride, boldBasic, false)
}

@Suppress("unused")
@BindingAdapter("customKopecksStyle")
internal fun TextView.customKopecksStyle(@StyleRes style: Int) {
    // Here the "not set" value is -1, not 0 as in the other adapters.
    if (style != -1) {
        // This restyles whatever text is present when the adapter runs. toString drops any
        // existing spans, and they are rebuilt from plain text.
        textWithKopecks(text.toString(), style, false, false)
    }
}

/**
 * Отдельным отображением копеек от остальной суммы. Выбирается возможность использовать отступ.
 */
private fun getSpannableStringForFractionalMoney(
    context: Context,
    text: String,
    @StyleRes appearance: Int,
    isBoldBasic: Boolean,
    useOnlySpaceAsSeparator: Boolean = false
): SpannableString {
    // Separator rules, traced. "100 50." ends with '.', so the last space is used: index 3, span "
    // 50.". In space-only mode with no trailing '.', nothing is found. Otherwise the last '.' is
    // used: "1234.56" gives index 4, span ".56".
    val separatorIndex = when {
        text.endsWith(".") -> text.lastIndexOf(' ')
        // В случае, если отделять копейки только пробелом, требуется явно указать, что значения не найдено
        useOnlySpaceAsSeparator -> -1
        else -> text.lastIndexOf('.')
    }
    val spannableString = SpannableString(text)
    // The span is created before the checks but is attached only when they pass.
    val textAppearanceSpan = TextAppearanceSpan(context, appearance)

    // The first check tests separatorIndex > -1 before anything else. Because && short-circuits,
    // the substring in the percent check never receives -1.
    if (separatorIndex != -1 && isCharacterAfterPointDigit(text, separatorIndex)
        && isNotPercentAfterDigitAfterPoint(text, separatorIndex)
    ) {
        // The kopeck style covers everything from the separator to the end of the text.
        spannableString.setSpan(textAppearanceSpan, separatorIndex, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The medium typeface covers only the whole part, [0, separatorIndex).
        if (isBoldBasic) spannableString.setSpan(
            CustomTypefaceSpan(getMediumFont(context)),
            0,
            separatorIndex,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    return spannableString
}

private fun getMediumFont(context: Context) : Typeface? {
    return getFontFromTheme(context, ru.gardetra.sbis.business.theme.R.attr.business_medium_font_family)
}

private fun getRegularFont(context: Context) : Typeface? {
    return getFontFromTheme(context, ru.gardetra.sbis.business.theme.R.attr.business_font_family)
}

/**
 * The theme must define attr. Otherwise resourceId stays 0, and ResourcesCompat.getFont throws
 * Resources.NotFoundException.
 */
private fun getFontFromTheme(context: Context, @AttrRes attr: Int) : Typeface? {
    val typedValue = TypedValue()
    // resolveRefs = true follows attribute references through to the final font resource id.
    context.theme.resolveAttribute(attr, typedValue, true)
    return ResourcesCompat.getFont(context, typedValue.resourceId)
}

@Suppress("SameParameterValue")
private fun isCharacterAfterPointDigit(text: String, separatorIndex: Int = text.lastIndexOf('.')): Boolean {
    // A separator at the last index fails the length check, so "12." gets no kopeck span.
    return separatorIndex > -1 && separatorIndex + 1 < text.length && text[separatorIndex + 1].isDigit()
}

private fun isNotPercentAfterDigitAfterPoint(text: String, separatorIndex: Int = text.lastIndexOf('.')): Boolean {
    // Only the text from the separator onward is checked. "12.5%" yields ".5%", which contains
    // '%', so a percentage is never styled as kopecks. A '%' earlier in the text does not block
    // styling.
    val substring = text.substring(separatorIndex)
    return !substring.contains('%')
}

/**
 * Булевой признак означающий, что необходимо отобразить стрелки перехода к дополнительному списку.
 */
@BindingAdapter("expansionArrows")
fun TextView.setExpansionArrows(isOpen: Boolean) {
    // The two strings are icon glyphs from the design module: roll up when open, double arrow down
    // when closed.
    text = if (isOpen) resources.getString(ru.gardetra.sbis.design.R.string.design_mobile_icon_roll_up_arrow)
    else resources.getString(ru.gardetra.sbis.design.R.string.design_mobile_icon_double_arrow_down)
}

/**
 * Установить видимость в зависимости от контента.
 */
@BindingAdapter("textAndVisibility")
internal fun TextView.setTextAndVisibility(text: CharSequence?) {
    this.text = text
    // Both null and "" hide the view, so an empty value takes no space.
    visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
}

/**
 * Выдача информации на тулбар.
 */
@BindingAdapter(
    "toolbarTitle",
    "toolbarSubtitle",
    requireAll = false
)
/**
 * If either text is blank, a single-line Default gets whichever one is non-blank. Title "" with
 * subtitle "X" gives Default("X"); if both are blank, Default gets the blank subtitle.
 */
internal fun SbisTitleView.setSbisTitles(titleText: String, subtitleText: String) {
    this.setContent(
        when {
            titleText.isBlank() || subtitleText.isBlank() ->
                Default(titleText.takeIf { it.isNotBlank() } ?: subtitleText)
            else -> Default(titleText, subtitleText)
        }
    )
}

/**
 * Изменение цвета toolbar'a
 */
@BindingAdapter("toolbarColor")
fun Toolbar.setSbisToolbarColor(@ColorRes color: Int) {
    // A 0 color leaves the current background unchanged. The resource goes to the inner toolbar
    // view.
    if (color != 0) {
        this.toolbar.setBackgroundResource(color)
    }
}

@Suppress("KotlinConstantConditions")
@BindingAdapter(
    "toolbarVisibility",
    "backIconShown",
    "backIconText",
    "backIconAction",
    "cameraIconShown",
    "cameraIconText",
    "cameraIconAction",
    requireAll = false
)
internal fun Toolbar.setSbisToolbarState(
    visibility: Boolean,
    backShown: Boolean,
    @StringRes backIconText: Int,
    backAction: (()->Unit)?,
    cameraShown: Boolean,
    @StringRes cameraIconText: Int,
    cameraAction: (()->Unit)?
) {
    // customViewContainer always follows the toolbar's own visibility.
    this.visibility = if (visibility) View.VISIBLE else View.GONE
    customViewContainer.visibility = this.visibility

    // A hidden toolbar skips panel setup, so the panels keep their previous state until it is
    // shown again.
    if (!visibility) return

    leftPanel.visibility = if (backShown) View.VISIBLE else View.GONE
    leftIcon.visibility = leftPanel.visibility
    // A 0 text id keeps the icon's existing glyph.
    if (backIconText != 0) leftIcon.text = resources.getString(backIconText)
    // A null action does not clear a listener set earlier; only a non-null action replaces it.
    backAction?.run {
        leftPanel.setOnClickListener { invoke() }
    }

    rightPanel1.visibility = if (cameraShown) View.VISIBLE else View.GONE
    rightIcon1.visibility = rightPanel1.visibility
    if (cameraIconText != 0) rightIcon1.text = resources.getString(cameraIconText)
    cameraAction?.run {
        rightPanel1.setOnClickListener { invoke() }
    }
}

// styles return 0 when not defined
private const val NO_RES = 0

/** Размер текста времени в заголовке чека */
@BindingAdapter("smallTimeSize")
fun TextView.setTimeSize(isSmall: Boolean) {
    // A theme attribute is chosen first, then resolved to a dimension resource id.
    // getDimensionPixelSize rounds that dimension to whole pixels.
    val attrForRes = if (isSmall) ru.gardetra.sbis.business.theme.R.attr.receiptHeaderTimeTextSizeSmall
    else ru.gardetra.sbis.business.theme.R.attr.receiptHeaderTimeTextSize
    val typedValue = TypedValue()
    context.theme.resolveAttribute(attrForRes, typedValue, true)
    val textSize = context.resources.getDimensionPixelSize(typedValue.resourceId).toFloat()
    setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
}

/** Отображает список с дополнительной информацией */
@BindingAdapter("additionalCommonList")
internal fun RecyclerView.showAdditionalCommonList(content: List<DetailItemVm>) {
    // Measuring is skipped for an empty list because maxOf would throw on it.
    if (content.isNotEmpty()) {
        // This binding is inflated only to borrow the label's paint for measuring; attachToParent
        // is false, so it never joins the hierarchy.
        val binding: ReceiptItemDetailsBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.receipt_item_details,
            this,
            false
        )
        // Находим максимальную ширину текста, чтобы вертикально выровнять все названия дополнительных элементов
        val width = content.maxOf { getTextWidth(binding.receiptNameLabel, it.name) }
        // Each item gets the widest name width before the list reaches the adapter, so every row
        // binds with the same minimum width and the names line up.
        content.forEach { it.minNameWidth = width }
    }
    // With a null refresh view, setContent only reloads the list and sets its visibility.
    setContent(content, null)
}

/**
 * Возвращает ширину текста с учётом текущих характеристик.
 */
private fun getTextWidth(view: TextView, text: CharSequence) = view.paint.measureText(text, 0, text.length).toInt()

/** Стиль обработки нажатий на вью. */
@BindingAdapter("clickableEnabled")
internal fun View.setClickableState(isClickable: Boolean) {
    // Enabled state follows clickability, so disabled styling appears whenever clicks are off.
    this.isClickable = isClickable
    this.isEnabled = isClickable
}

/**  Действие по свайпу от пользователя. */
@BindingAdapter("swipeAction")
internal fun SwipeRefreshLayout.setSwipeAction(action: SwipeRefreshLayout.OnRefreshListener) {
    setOnRefreshListener(action)
}

/**
 * Биндинг для значка с шрифтом через аттрибут атрибита, раскрашивающий текст в нужный цвет.
 */
@BindingAdapter("colorByAttr")
internal fun setColorByAttr(view: TextView, @AttrRes attr: Int) {
    // Attribute 0 leaves the current color unchanged.
    if (attr != 0) {
        val typedValue = TypedValue().also { value ->
            view.context.theme.resolveAttribute(attr, value, true)
        }
        // data holds the resolved color value when the attribute points at a color.
        view.setTextColor(typedValue.data)
    }
}

/**
 * Кастомизация содержимого и расположения текста.
 */
@BindingAdapter(
    "customTextColor",
    "customTextSize"
)
/**
 * requireAll defaults to true, so this adapter applies only when a layout sets both attributes.
 */
internal fun TextView.setCustomTextParams(
    @ColorRes colorRes: Int,
    @DimenRes textSize: Int
) {
    setTextColor(ContextCompat.getColor(context, colorRes))
    setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(textSize))
}

/**
 * Задает настройки в зависимости от типа изображения.
 */
@BindingAdapter("imageParams")
fun SimpleDraweeView.imageParams(params: ImageParams) {
    // NO_IMAGE hides the view and returns before any reset, so the previous image is kept but not
    // shown.
    if (params.imageType == ReceiptData.ImageType.NO_IMAGE) {
        visibility = View.GONE
        return
    }
    visibility = View.VISIBLE

    // Сбросить ранее установленное изображение
    setImageURI(null as String?)
    // The size is set for every visible type; SQUARE gets its own size and all other types get the
    // circle size.
    setSizeByImageType(params.imageType)

    // Any type other than CIRCLE clears rounding, so a reused view does not keep a circle mask.
    hierarchy.roundingParams = when (params.imageType) {
        ReceiptData.ImageType.CIRCLE -> RoundingParams.asCircle()
        else -> null
    }
    // The themed placeholder is shown only when iconText is empty; otherwise no placeholder is
    // set.
    hierarchy.setPlaceholderImage(
        if (params.iconText.isEmpty()) getReceiptImagePlaceholder(context) else null
    )
    // An empty url leaves the image cleared by the earlier setImageURI(null), so only the
    // placeholder, if any, shows.
    if (params.url.isNotEmpty()) {
        setImageURI(
            Uri.parse(params.url),
            context
        )
    }
}

private fun View.setSizeByImageType(type: ReceiptData.ImageType) {
    val size = when (type) {
        ReceiptData.ImageType.SQUARE -> R.dimen.receipt_purchase_square_image_size
        ReceiptData.ImageType.CIRCLE -> R.dimen.receipt_purchase_circle_image_size
        else -> R.dimen.receipt_purchase_circle_image_size
    }
    // The existing params are changed in place and assigned back, which makes the view relayout.
    // The view must already have layout params.
    layoutParams = layoutParams.apply {
        resources.getDimension(size).toInt().let {
            width = it
            height = it
        }
    }
}

@BindingAdapter("initialsStub", "workerImageUrl")
internal fun PersonView.setPersonImage(initials: InitialsStubData?, workerImageUrl: String) {
    // The first PersonData argument is always null here. initials may be null.
    this.setData(
        PersonData(
            null,
            workerImageUrl,
            initials
        )
    )
}

/** Установка текста для [TextView], имеющего span c типографикой. */
@BindingAdapter("formattedStringRes")
fun TextView.formattedStringRes(formattedStringRes: FormattedStringResource) {
    // All formatting, spans included, comes from FormattedStringResource for the current context.
    text = formattedStringRes.getFormattedString(context)
}

/**
 * Установка текста c покопеечным выводом из ресурса с форматированием.
 *
 * Если аргумент не задан, сумма подставляется в строку под ключом %s,
 * иначе аргумент подставляется первым, а сумма вторым.
 *
 * @param value Сумма, копеечная часть которой выводится стилем [kopeckAppearanceStyle]
 * @param optionalFormatArgument Текст, подставляемый первым аргументом в ресурс [formatRes]
 * @param optionalFormatArgumentRes Ресурс текста, используемый, если [optionalFormatArgument] не задан
 * @param formatRes Ресурс формат-строки; если не задан, текст не устанавливается
 * @param kopeckAppearanceStyle Стиль для копеечной части
 */
@BindingAdapter(
    "formattedTextWithKopecks",
    "optionalFormatArgument",
    "optionalFormatArgumentRes",
    "formatRes",
    "kopeckAppearanceStyle",
    requireAll = false
)
fun TextView.formattedTextWithKopecks(
    value: String,
    optionalFormatArgument: String?,
    @StringRes optionalFormatArgumentRes: Int,
    @StringRes formatRes: Int,
    @StyleRes kopeckAppearanceStyle: Int
) {
    // When formatRes is 0, the text is left untouched.
    if (formatRes != 0) {
        var formatStringArgument = optionalFormatArgument
        // An explicit argument takes priority over its resource. An explicitly given "" is treated
        // as absent at the check below, and the resource is not consulted in that case.
        if (formatStringArgument == null && optionalFormatArgumentRes != 0) {
            formatStringArgument = context.getString(optionalFormatArgumentRes)
        }
        val stringToSpan =
            if (TextUtils.isEmpty(formatStringArgument)) {
                // With no argument, the amount fills the only placeholder. With format "%s %s",
                // argument "Total" and value "10.50", the text is "Total 10.50", which the span
                // call then styles from ".50".
                String.format(
                    Locale.getDefault(),
                    context.getString(formatRes),
                    value
                )
            } else {
                String.format(
                    Locale.getDefault(),
                    context.getString(formatRes),
                    formatStringArgument,
                    value
                )
            }
        val appearanceForSpan =
            if (kopeckAppearanceStyle == 0) {
                R.style.Receipt_SF_Kopeck_sizeCaption1_colorLink3_scaleOn
            } else {
                kopeckAppearanceStyle
            }
        val spannable = getSpannableStringForFractionalMoney(
            context,
            stringToSpan,
            appearanceForSpan,
            false
        )
        // Unlike the discount left parts, the default separator search runs here, so the last '.'
        // followed by a digit starts the kopeck span.
        setText(spannable)
    }
}

private fun getReceiptImagePlaceholder(context: Context): Drawable? {
        var drawable: Drawable? = null

        // The attribute is read from the design AppTheme style given by id, not from the context's
        // current theme.
        context.theme.obtainStyledAttributes(
            ru.gardetra.sbis.design.R.style.AppTheme,
            intArrayOf(ru.gardetra.sbis.business.theme.R.attr.receiptPurchaseImagePlaceholder)
        ).apply {
            // A missing attribute gives id 0, and the function then returns a null placeholder.
            getResourceId(0, 0).takeIf { it != 0 }?.let { resourceId ->
                drawable = context.getDrawable(resourceId)
                recycle()
            }
        }

        return drawable
}
