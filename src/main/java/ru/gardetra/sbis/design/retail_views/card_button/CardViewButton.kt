/*
 * A button built as a horizontal LinearLayout with up to three TextView children: a left icon
 * glyph, the caption and a right icon glyph, with the icons drawn as text in an icon font. The
 * init block reads the styled attributes once, applies root background and padding, and copies the
 * child settings into config objects. A child is created only on first request through its getter,
 * which places it by which siblings already exist. Configs must be filled before any child is
 * created, because the factory methods read them only at creation. onMeasure can widen the button
 * so that unellipsized content fits.
 */
package ru.gardetra.sbis.design.retail_views.card_button

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.os.Build
import android.text.TextUtils.TruncateAt
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.FontRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.children
import androidx.databinding.BindingAdapter

import ru.gardetra.sbis.design.retail_views.R
import ru.gardetra.sbis.design.retail_views.utils.cloneByStyle
import ru.gardetra.sbis.design.utils.ThemeUtil
import ru.gardetra.sbis.design.utils.visibleOrGone

/**
 * Класс, который создаёт кнопку для отображения в приложении.
 * Класс является группой, которая состоит из трёх [TextView]:
 * - слева может отображаться иконка;
 * - внутри оно должно отображается текст кнопки;
 * - справа может отображаться иконка.
 * Важное замечание - корневой [View] cardViewButton [LinearLayout].<br>
 * Класс содержит вспомогательные методы для установки различных стилей, там
 * иконок разного типа, цвета текста и т.д.<br>
 * Основный интерфейс для настройки кнопки - это xml разметка, тогда как функции нужны для
 * корректировки данных уже в рантайме.<br>
 * При этом следует отметить, что xml разметка переопределяет данные, полученные из конструктора класса.<br>
 * Перепад данных следующий:
 * 1) конструктор (defStyleAttr, defStyleRes)
 * 2) xml разметка (textColor, background)
 * 3) дополнительные функции (setFontToText, setLeftIconColor, etc.)
 * Наиболее приоритетные занчения установлены на 3 этапе.<br>
 */
@SuppressLint("CustomViewStyleable")
class CardViewButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = R.attr.retail_views_card_button_theme,
    @StyleRes defStyleRes: Int = R.style.RetailViewsCardButtonTheme_Light
) : LinearLayout(context.cloneByStyle(defStyleAttr, defStyleRes), attrs, defStyleAttr, defStyleRes) {

    //region Параметры, задающие расположение кнопок в cardViewButton.
    /** Большая часть конфигурации ui происходит в xml, но некоторые параметры приходится задавать
     *  для созданной программно кнопки.
     */
    sealed class InitialViewConfig(val layoutParams: LinearLayout.LayoutParams) {

        /**
         * Holds caption settings that createBtnTextView copies into the new view once. Changing a
         * field after the caption view exists has no effect on that view.
         */
        class BtnTextInitialViewConfig(
            var textSize: Float? = null,
            var textColor: ColorStateList? = null,
            var includeFontPadding: Boolean = true,
            var singleLine: Boolean = true,
            var ellipsize: TruncateAt? = null,
            var lineSpacingMultiplier: Float = LINE_SPACING_MULTIPLIER_DEFAULT_VALUE,
            var lineSpacingExtra: Float = LINE_SPACING_EXTRA_DEFAULT_VALUE
        ) : InitialViewConfig(
            LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        )

        /**
         * Settings shared by both icons. fontFamily, when set, replaces the icon font taken from
         * the theme, and drawableSize is a text size in pixels.
         */
        sealed class IconInitialViewConfig(
            var fontFamily: Int? = null,
            var drawableSize: Float? = null,
        ) : InitialViewConfig(
            LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        ) {
            /**
             * Both drawableTint and textColor end up as the icon's text color. textColor is
             * applied second, so it wins when both are set.
             */
            class LeftIconInitialViewConfig(
                var drawableTint: ColorStateList? = null,
                var textColor: ColorStateList? = null
            ) : IconInitialViewConfig()

            /**
             * The right icon has only a tint, which is applied as its text color.
             */
            class RightIconInitialViewConfig(
                var drawableTint: ColorStateList? = null
            ) : IconInitialViewConfig()
        }
    }

    /**
     * Stays null until the caption is first requested. Its nullness, and that of the icon fields,
     * decides insertion positions in calculateViewPositionInLayout.
     */
    private var btnTextView: TextView? = null
    /**
     * Each config is created once per button, so its layoutParams object is passed to addView for
     * exactly one child.
     */
    private val btnTextInitialViewConfig by lazy { InitialViewConfig.BtnTextInitialViewConfig() }
    private var leftIconTextView: TextView? = null
    private val leftIconTextInitialViewConfig by lazy { InitialViewConfig.IconInitialViewConfig.LeftIconInitialViewConfig() }
    private var rightIconTextView: TextView? = null
    private val rightIconTextInitialViewConfig by lazy { InitialViewConfig.IconInitialViewConfig.RightIconInitialViewConfig() }
    //endregion

    //region Параметры, задающиеся в xml разметке или непосредственно тут.
    private val noValue = Int.MIN_VALUE
    /**
     * Marks an absent float dimension, so a dimension of exactly -1px is treated as not set.
     */
    private val noFloatValue = -1f
    //endregion

    init {
        // Attributes are read through getContext(), which is the context cloned with the style and
        // passed to the superclass, not the raw constructor argument.
        attrs
            .let { getContext().obtainStyledAttributes(it, R.styleable.RetailViewsCardViewButtonAttrs, defStyleAttr, defStyleRes) }
            .apply {
                // Order matters: defaults come first, then root attributes, and configs are filled
                // before the children are created, because children read configs only when they
                // are built.
                preSetupButtonParams()
                initRootLayoutAttrs(this)
                initViewConfigs(this)
                // This step can add children, so it must come after initViewConfigs.
                initButtonViewsIfNeeded(this)
            }
            .recycle()
    }

    /**
     * Рассчитывает позицию добавляемой view в разметке.
     * @return позиция от 0 до 2 с учётом уже добавленных [leftIconTextView] и [btnTextView].
     */
    private fun calculateViewPositionInLayout(view: View): Int =
        when (view.id) {
            // The left icon always goes first.
            leftIconTextViewId -> 0
            // The caption goes after the left icon if that exists. Otherwise it goes to index 0,
            // ahead of any right icon that already exists.
            btnTextViewId -> if (leftIconTextView != null) 1 else 0
            // Example: with only the caption present, one of the two checks holds, so the right
            // icon gets index 1. With both siblings present it gets index 2.
            rightIconTextViewId -> when {
                leftIconTextView != null && btnTextView != null -> 2
                leftIconTextView != null || btnTextView != null -> 1
                else -> 0
            }
            else -> 0
        }

    /**
     * Centers the caption and then applies the config. The config's singleLine overrides the true
     * set just above.
     */
    private fun createBtnTextView(context: Context): TextView = TextView(context).apply {
        id = btnTextViewId
        isSingleLine = true
        textAlignment = TEXT_ALIGNMENT_CENTER
        btnTextInitialViewConfig.apply {
            setIncludeFontPadding(this.includeFontPadding)
            isSingleLine = this.singleLine
            setLineSpacing(lineSpacingExtra, lineSpacingMultiplier)
            // Sizes are in pixels because the config values come from TypedArray.getDimension.
            textSize?.let { setTextSize(TypedValue.COMPLEX_UNIT_PX, it) }
            textColor?.let { setTextColor(it) }
            ellipsize?.let { setEllipsize(it) }
        }
    }

    /**
     * Builds the left icon glyph view. The typeface comes from the theme's icon font attribute,
     * unless the config supplies a fontFamily.
     */
    private fun createLeftIconTextView(context: Context): TextView = TextView(context).apply {
        id = leftIconTextViewId
        isDuplicateParentStateEnabled = true // Позволяет отображать правильное состояние иконки, соответствующее View.
        // Resolves the font resource referenced by the theme attribute.
        typeface = ThemeUtil.getFontFromTheme(context, R.attr.retail_views_mobile_icon_font)
            .let { ResourcesCompat.getFont(context, it) }

        leftIconTextInitialViewConfig.apply {
            fontFamily
                ?.let { typeface = ResourcesCompat.getFont(context, it) }
            drawableSize?.let { setTextSize(TypedValue.COMPLEX_UNIT_PX, it) }
            drawableTint?.let { setTextColor(it) }
            // Runs after the tint, so drawableLeftTextColor takes precedence over
            // drawableLeftTint.
            textColor?.let { setTextColor(it) }
        }
    }

    /**
     * Same as the left icon, except it has no separate text color.
     */
    private fun createRightIconTextView(context: Context): TextView = TextView(context).apply {
        id = rightIconTextViewId
        isDuplicateParentStateEnabled = true // Позволяет отображать правильное состояние иконки, соответствующее View.
        typeface = ThemeUtil.getFontFromTheme(context, R.attr.retail_views_mobile_icon_font)
            .let { ResourcesCompat.getFont(context, it) }

        rightIconTextInitialViewConfig.apply {
            fontFamily
                ?.let { typeface = ResourcesCompat.getFont(context, it) }
            drawableSize?.let { setTextSize(TypedValue.COMPLEX_UNIT_PX, it) }
            drawableTint?.let { setTextColor(it) }
        }
    }

    /**
     * getString returns null for absent attributes, so nothing is created then. The setters also
     * skip blank icons and empty text. Children are requested in the order left, right, text, and
     * the position logic still yields that order on screen.
     */
    private fun initButtonViewsIfNeeded(styledAttrs: TypedArray) {
        with(styledAttrs) {
            getString(R.styleable.RetailViewsCardViewButtonAttrs_drawableLeft)?.let(::setLeftIcon)
            getString(R.styleable.RetailViewsCardViewButtonAttrs_drawableRight)?.let(::setRightIcon)
            getString(R.styleable.RetailViewsCardViewButtonAttrs_android_text)?.let(::setText)
        }
    }

    /**
     * Padding is applied in this order: padding, then start (or left), top, bottom, and end (or
     * right). Each later value overwrites only its own side. Example: padding=8px and
     * paddingTop=4px give 8,4,8,8.
     */
    private fun initRootLayoutAttrs(styledAttrs: TypedArray) {
        with(styledAttrs) {
            getDrawable(R.styleable.RetailViewsCardViewButtonAttrs_android_background)?.let(::setBackground)

            // Int.MIN_VALUE marks absence, because 0 is a valid padding. The value is in pixels
            // despite the "Dp" in the name.
            getDimensionPixelSize(R.styleable.RetailViewsCardViewButtonAttrs_android_padding, noValue)
                .takeIf { it != noValue }
                ?.let { paddingDp ->
                    setPadding(paddingDp, paddingDp, paddingDp, paddingDp)
                }

            // paddingStart is read first. paddingLeft is consulted only when start is absent, so
            // start wins if both are given.
            when (val paddingStartDpValue = getDimensionPixelSize(
                R.styleable.RetailViewsCardViewButtonAttrs_android_paddingStart,
                noValue
            )) {
                noValue -> getDimensionPixelSize(
                    R.styleable.RetailViewsCardViewButtonAttrs_android_paddingLeft,
                    noValue
                ).takeIf { it != noValue }
                    ?.let { paddingLeftDp ->
                        setPadding(paddingLeftDp, paddingTop, paddingRight, paddingBottom)
                    }
                else -> setPaddingRelative(paddingStartDpValue, paddingTop, paddingEnd, paddingBottom)
            }

            getDimensionPixelSize(R.styleable.RetailViewsCardViewButtonAttrs_android_paddingTop, noValue)
                .takeIf { it != noValue }
                ?.let { paddingTopDpValue ->
                    setPadding(paddingLeft, paddingTopDpValue, paddingRight, paddingBottom)
                }

            getDimensionPixelSize(R.styleable.RetailViewsCardViewButtonAttrs_android_paddingBottom, noValue)
                .takeIf { it != noValue }
                ?.let { paddingBottomDpValue ->
                    setPadding(paddingLeft, paddingTop, paddingRight, paddingBottomDpValue)
                }

            // Mirrors the start handling: paddingEnd wins over paddingRight.
            when (val paddingEndDpValue = getDimensionPixelSize(
                R.styleable.RetailViewsCardViewButtonAttrs_android_paddingEnd,
                noValue
            )) {
                noValue -> getDimensionPixelSize(
                    R.styleable.RetailViewsCardViewButtonAttrs_android_paddingRight,
                    noValue
                ).takeIf { it != noValue }
                    ?.let { paddingRightDpValue ->
                        setPadding(paddingLeft, paddingTop, paddingRightDpValue, paddingBottom)
                    }
                else -> setPaddingRelative(paddingStart, paddingTop, paddingEndDpValue, paddingBottom)
            }
        }
    }

    /**
     * Copies attribute values into the three configs. Absent color and size attributes leave the
     * config fields unchanged. Text size, font padding, single line and line spacing always get a
     * value, either from the attribute or from a default.
     */
    private fun initViewConfigs(styledAttrs: TypedArray) {
        // set data to icon configs
        with(styledAttrs) {
            getColorStateList(R.styleable.RetailViewsCardViewButtonAttrs_drawableLeftTint)
                ?.let { leftIconTextInitialViewConfig.drawableTint = it }
            getColorStateList(R.styleable.RetailViewsCardViewButtonAttrs_drawableRightTint)
                ?.let { rightIconTextInitialViewConfig.drawableTint = it }
            getColorStateList(R.styleable.RetailViewsCardViewButtonAttrs_drawableLeftTextColor)
                ?.let { leftIconTextInitialViewConfig.textColor = it }

            // One drawableSize value applies to both icons.
            getDimension(R.styleable.RetailViewsCardViewButtonAttrs_drawableSize, noFloatValue)
                .takeIf { it != noFloatValue }
                ?.let { drawableSize ->
                    leftIconTextInitialViewConfig.drawableSize = drawableSize
                    rightIconTextInitialViewConfig.drawableSize = drawableSize
                }

            // One drawableFontFamily value applies to both icons.
            getResourceId(R.styleable.RetailViewsCardViewButtonAttrs_drawableFontFamily, noValue)
                .takeIf { it != noValue }
                ?.let { fontId ->
                    leftIconTextInitialViewConfig.fontFamily = fontId
                    rightIconTextInitialViewConfig.fontFamily = fontId
                }
        }
        // end set data to icon configs

        // set data to btnTextConfig
        with(styledAttrs) {
            // Falls back to the retail_views_card_view_btn_text_size dimen. The config's textSize
            // is therefore never null after init, so a caption always gets an explicit size.
            val cardViewBtnTextSize = getDimension(
                R.styleable.RetailViewsCardViewButtonAttrs_android_textSize,
                context.resources.getDimension(R.dimen.retail_views_card_view_btn_text_size)
            )
            btnTextInitialViewConfig.textSize = cardViewBtnTextSize

            getColorStateList(R.styleable.RetailViewsCardViewButtonAttrs_android_textColor)
                ?.let { btnTextInitialViewConfig.textColor = it }

            // Defaults to true when the attribute is absent, matching the config's own default.
            btnTextInitialViewConfig.includeFontPadding = getBoolean(
                R.styleable.RetailViewsCardViewButtonAttrs_android_includeFontPadding,
                true
            )

            btnTextInitialViewConfig.singleLine = getBoolean(
                R.styleable.RetailViewsCardViewButtonAttrs_android_singleLine,
                true
            )

            btnTextInitialViewConfig.lineSpacingMultiplier = getFloat(
                R.styleable.RetailViewsCardViewButtonAttrs_android_lineSpacingMultiplier,
                LINE_SPACING_MULTIPLIER_DEFAULT_VALUE
            )

            btnTextInitialViewConfig.lineSpacingExtra = getDimension(
                R.styleable.RetailViewsCardViewButtonAttrs_android_lineSpacingExtra,
                LINE_SPACING_EXTRA_DEFAULT_VALUE
            )

            // Maps the android:ellipsize enum to TruncateAt, with -1 meaning absent and 0 meaning
            // no truncation. Otherwise the index is shifted by one: end=3 gives values()[2], which
            // is END.
            getInt(R.styleable.RetailViewsCardViewButtonAttrs_android_ellipsize, -1)
                .takeIf { it != -1 }
                ?.let { ellipsizeId ->
                    btnTextInitialViewConfig.ellipsize = when (ellipsizeId) {
                        0 -> null
                        else -> TruncateAt.values()[ellipsizeId - 1]
                    }
                }
        }
        // end set data to btnTextConfig
    }

    /**
     * Estimates the width the content needs. It adds the glyph widths and caption width from each
     * view's Paint, the caption's horizontal margins and the root's left and right padding.
     * Missing views count as 0.
     */
    private fun measureContentWidth(): Float {
        val sIconLeft = leftIconTextView?.text ?: ""
        val sIconRight = rightIconTextView?.text ?: ""
        // The text is read from the existing text view only; no view is created here.
        val sText = btnTextView?.text?.toString() ?: ""

        val textView = btnTextView
        // The caption margins count only while the caption is not GONE.
        val marginLeft = (textView
            ?.layoutParams as? MarginLayoutParams)
            ?.leftMargin
            ?.takeIf { textView.visibility != GONE }
            ?: 0

        val marginRight = (textView
            ?.layoutParams as? MarginLayoutParams)
            ?.rightMargin
            ?.takeIf { textView.visibility != GONE }
            ?: 0

        val wIconLeft = leftIconTextView?.paint?.measureText(sIconLeft, 0, sIconLeft.length) ?: 0f
        val wText = btnTextView?.paint?.measureText(sText, 0, sText.length) ?: 0f
        val wIconRight = rightIconTextView?.paint?.measureText(sIconRight, 0, sIconRight.length) ?: 0f

        // Example: left icon 20px, caption 100px, no right icon, zero margins and 16px padding on
        // each side gives 152px.
        return wIconLeft + wText + wIconRight + marginLeft + marginRight + rootLayout.paddingLeft + rootLayout.paddingRight
    }

    /**
     * Makes the root clickable and focusable, centers its children and sets the theme's
     * selectableItemBackground as the foreground. The foreground is set only on API 23 and above,
     * through updateForeground.
     */
    private fun preSetupButtonParams() {
        // приводим к общему виду по умолчанию
        isClickable = true
        isFocusable = true
        gravity = Gravity.CENTER
        updateForeground(ThemeUtil.getThemeDrawable(context, android.R.attr.selectableItemBackground))
    }

    /**
     * Only acts when the view has MarginLayoutParams. The dimension is truncated to whole pixels.
     * Assigning layoutParams back makes the change take effect.
     */
    private fun setMarginLeft(view: View, @DimenRes dimenRes: Int) {
        (view.layoutParams as? MarginLayoutParams)
            ?.let { lp ->
                lp.leftMargin = view.context.resources.getDimension(dimenRes).toInt()
                view.layoutParams = lp
            }
    }

    private fun setMarginRight(view: View, @DimenRes dimenRes: Int) {
        (view.layoutParams as? MarginLayoutParams)
            ?.let { lp ->
                lp.rightMargin = view.context.resources.getDimension(dimenRes).toInt()
                view.layoutParams = lp
            }
    }

    /** Установить отступ между иконками и текстом. Работает только в горизонтальной ориентации. */
    private fun updateIconsMarginIfNeeded() {
        // Does nothing until the caption view exists. A visible caption gets medium spacing on the
        // icons' inner sides. Otherwise no spacing is used, so the icons sit together.
        btnTextView?.let { buttonTextView ->
            val iconPaddingDimenRes =
                if (buttonTextView.visibility == VISIBLE) R.dimen.retail_views_medium_padding
                else R.dimen.retail_views_no_padding

            leftIconTextView?.let {
                setMarginRight(it, iconPaddingDimenRes)
            }
            rightIconTextView?.let {
                setMarginLeft(it, iconPaddingDimenRes)
            }
        }
    }

    //region Методы управления Ui отображением.
    /** Получить левую иконку, создав её при необходимости. */
    fun getLeftIconView(): TextView =
        leftIconTextView ?: createLeftIconTextView(context)
            .let { leftIconTextView ->
                this.leftIconTextView = leftIconTextView
                // The field is assigned before the position is computed. This does not change the
                // result, because no id's position depends on its own field.
                val layoutPos = calculateViewPositionInLayout(leftIconTextView)
                // Inserts the child with its config's layoutParams at the computed index, which
                // keeps the left-to-right order.
                addView(
                    leftIconTextView,
                    layoutPos,
                    leftIconTextInitialViewConfig.layoutParams
                )
                // The icon's margin depends on the caption's visibility, so it is set right after
                // insertion.
                updateIconsMarginIfNeeded()
                leftIconTextView
            }

    /** Получить правую иконку, создав её при необходимости. */
    fun getRightIconView(): TextView =
        rightIconTextView ?: createRightIconTextView(context)
            .let { rightIconTextView ->
                this.rightIconTextView = rightIconTextView
                // Index 0, 1 or 2, depending on whether the left icon and the caption already
                // exist.
                val layoutPos = calculateViewPositionInLayout(rightIconTextView)
                addView(
                    rightIconTextView,
                    layoutPos,
                    rightIconTextInitialViewConfig.layoutParams
                )
                // Gives the new right icon its left margin.
                updateIconsMarginIfNeeded()
                rightIconTextView
            }

    /** Получить значение текста, находящегося в кнопке. */
    fun getText(): String? = getTextView().text.toString()

    /** Получить текст кнопки, создав его при необходимости. */
    fun getTextView(): TextView =
        btnTextView ?: createBtnTextView(context)
            .let { btnTextView ->
                this.btnTextView = btnTextView
                // Placed after the left icon if present, and before any right icon.
                val layoutPos = calculateViewPositionInLayout(btnTextView)
                addView(
                    btnTextView,
                    layoutPos,
                    btnTextInitialViewConfig.layoutParams
                )
                // Unlike the icon getters, this getter does not update icon margins. setText does
                // that.
                btnTextView
            }

    /**
     * First lets LinearLayout measure normally, then corrects the width in two cases.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val wCalculated = measureContentWidth().toInt()
        // The width grows only when the caption is not ellipsized. A missing caption also counts
        // as not ellipsized.
        if (measuredWidth < wCalculated && btnTextView?.ellipsize == null) {
            // resolveSizeAndState respects the spec. EXACTLY keeps the given size, and AT_MOST 100
            // with 152 needed gives 100 flagged too small. UNSPECIFIED gives 152.
            val width = View.resolveSizeAndState(wCalculated, widthMeasureSpec, 0)
            val height = measuredHeightAndState
            setMeasuredDimension(width, height)
        }

        // Если в кнопку вложен единственный дочерний элемент, растянутый на всю ширину,
        // но измеренный уже кнопки, перемеряем его вручную в спецификации EXACTLY.
        children.singleOrNull()?.takeIf {
            // measureChildWithMargins subtracts the root padding and the child's margins from the
            // EXACTLY width before measuring the child.
            it.layoutParams?.width == LayoutParams.MATCH_PARENT && it.measuredWidth < measuredWidth
        }?.let { child ->
            measureChildWithMargins(
                child,
                MeasureSpec.makeMeasureSpec(measuredWidth, MeasureSpec.EXACTLY),
                0,
                heightMeasureSpec,
                0
            )
        }
    }

    /**
     * Установить размер для иконок программно. Необходимо для нестандартных иконок.
     * @param sizePx Размер иконки в пикселях
     */
    fun setDrawableSize(sizePx: Float) {
        // Affects only icons that already exist. An icon created later takes drawableSize from its
        // config instead.
        leftIconTextView?.setTextSize(TypedValue.COMPLEX_UNIT_PX, sizePx)
        rightIconTextView?.setTextSize(TypedValue.COMPLEX_UNIT_PX, sizePx)
    }

    /**
     * Calling this creates and adds an empty caption view if none exists. The left icon is updated
     * only if present.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        getTextView().isEnabled = enabled
        leftIconTextView?.isEnabled = enabled
    }

    /** Устанавливает [Typeface] для текста в кнопке, см.[setText] */
    fun setFontToText(@FontRes fontRes: Int) {
        // Creates the caption view if needed before setting its typeface.
        getTextView().typeface = ResourcesCompat.getFont(context, fontRes)
    }

    /** Установить значение левой иконки программно. */
    fun setLeftIcon(value: String) {
        // A blank value with no icon yet is ignored. Once the icon exists, even a blank value is
        // written, and visibility is then set by visibleOrGone.
        if (leftIconTextView == null && value.isBlank()) return
        // The second getLeftIconView call returns the same instance, because the field is set by
        // now.
        getLeftIconView().text = value
        getLeftIconView().visibleOrGone(value)
    }

    /** Устанавливаем цвет иконки через аттрибут. */
    fun setLeftIconColor(@AttrRes attr: Int) {
        // 0 is ignored. The theme value becomes a single color for all states, replacing any state
        // list from the config.
        if (attr != 0) {
            getLeftIconView().setTextColor(ThemeUtil.getThemeInteger(context, attr))
        }
    }

    /** Установить значение правой иконки программно. */
    fun setRightIcon(value: String) {
        // Same rule as the left icon: a blank value without an existing icon creates nothing.
        if (rightIconTextView == null && value.isBlank()) return
        getRightIconView().text = value
        getRightIconView().visibleOrGone(value)
    }

    /** Устанавливаем цвет фона кнопки. */
    fun setRootBackgroundColor(@AttrRes attr: Int) {
        // 0 is ignored. Otherwise the theme color is applied as the root's background color.
        if (attr != 0) {
            setBackgroundColor(ThemeUtil.getThemeInteger(context, attr))
        }
    }

    /** Устанавливает текст. Проверяет видимость. */
    fun setText(text: String?) {
        // Unlike the icons, the check is for null or empty, not blank, so whitespace-only text
        // does create the caption.
        if (btnTextView == null && text.isNullOrEmpty()) {
            return
        }
        getTextView().text = text
        getTextView().visibleOrGone(text)
        // Recomputes the icon spacing, because the caption's visibility may have just changed.
        updateIconsMarginIfNeeded()
    }

    /** Устанавливает текст из ресурса. Проверяет видимость. */
    fun setTextRes(@StringRes stringRes: Int) {
        // An empty string resource goes through the same early return in setText.
        setText(context.getString(stringRes))
    }

    /**
     * Устанавливает цвет текста.
     **/
    fun setTextColor(@ColorRes colorRes: Int) {
        // A resource id of 0 is ignored. Otherwise the caption gets a single color, replacing any
        // state list from xml.
        if (colorRes != 0) getTextView().setTextColor(ContextCompat.getColor(context, colorRes))
    }

    /** Устанавливаем вид для Foreground. */
    fun updateForeground(@DrawableRes drawableId: Int) {
        // View.setForeground exists only from API 23, so on older devices this call does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            foreground = AppCompatResources.getDrawable(context, drawableId);
        }
    }

    /** Устанавливаем вид для Foreground левой иконки. */
    fun updateForegroundLeftIcon(@DrawableRes drawableId: Int) {
        // Has no effect when the left icon has not been created.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            leftIconTextView?.foreground = AppCompatResources.getDrawable(context, drawableId)
        }
    }

    /** Корневой контейнер кнопки. */
    val rootLayout: LinearLayout
        get() = this
    //endregion

    //region DataBinding.
    companion object {

        /**
         * A multiplier of 1 with 0 extra leaves the line height unchanged.
         */
        private const val LINE_SPACING_MULTIPLIER_DEFAULT_VALUE = 1f

        private const val LINE_SPACING_EXTRA_DEFAULT_VALUE = 0f

        //region Layout фреймов.
        private val leftIconTextViewId = R.id.retail_views_card_view_button_left_icon

        /**
         * These ids are what calculateViewPositionInLayout uses to recognize each child.
         */
        private val rightIconTextViewId = R.id.retail_views_card_view_button_right_icon

        private val btnTextViewId = R.id.retail_views_card_view_button_text
        //endregion

        /** Устанавливаем unicode значение левой иконки. */
        @BindingAdapter("drawableLeft")
        @JvmStatic
        fun CardViewButton.setDrawableLeft(
            value: Int
        ) {
            // The binding value is a string resource id holding the glyph. 0 becomes an empty
            // string, which setLeftIcon skips when no icon exists yet.
            val textFromRes = if (value != 0) resources.getString(value) else ""
            setLeftIcon(textFromRes)
        }
    }
    //endregion
}
