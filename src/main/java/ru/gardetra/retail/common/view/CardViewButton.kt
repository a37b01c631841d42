/*
 * A button built on CardView that inflates a data-bound layout holding a left icon, a text and a
 * right icon, where both icons are strings drawn by TextViews. The text and icon codes live in
 * observable fields. Derived observables compute visibility and the text margins from them, and
 * the binding reads all of them. The init block creates the binding first, then copies styled
 * attributes (background, paddings, icons, tints, sizes, fonts, text styling) onto the inner
 * layout. measureContentWidth adds up the content width, which onMeasure uses to widen the card
 * and which button panels read.
 */
package ru.gardetra.retail.common.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import androidx.annotation.FontRes
import androidx.annotation.StringRes
import androidx.cardview.widget.CardView
import androidx.core.content.res.ResourcesCompat
import androidx.core.content.withStyledAttributes
import androidx.core.view.children
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import kotlin.math.roundToInt

import ru.gardetra.retail.common.R
import ru.gardetra.retail.common.databinding.RetailCardViewButtonBinding
import ru.gardetra.sbis.common.util.getCompatColor
import ru.gardetra.sbis.design.utils.ThemeUtil

/**
 * Кнопка на основе [CardView]
 *
 */
class CardViewButton @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = R.attr.retailCardViewButtonStyle)
    : CardView(context, attrs, defStyleAttr) {

    /**
     * Sentinel for "attribute absent" in getDimensionPixelSize and getResourceId, so a real pixel
     * size or resource id equal to Integer.MIN_VALUE would be treated as missing.
     */
    private val noValue = Integer.MIN_VALUE
    /**
     * Sentinel for getDimension, so a declared icon size of exactly -1 px is ignored.
     */
    private val noFloatValue = -1f

    /**
     * Текст отображаемый на кнопке
     */
    internal val observableText = ObservableField<String>()
    /**
     * Флаг видимости текста кнопки
     */
    private val observableTextVisible = object : ObservableBoolean(observableText) {
        // The constructor makes this boolean depend on observableText, so it notifies when the
        // text changes; get() recomputes each time and yields true only for non-null, non-blank
        // text, e.g. "  " gives false.
        override fun get(): Boolean {
            val text = observableText.get()
            return !(text == null || text.isBlank())
        }
    }

    /**
     * Код иконки выводимой слева
     */
    internal val observableLeftIcon = ObservableField<String>()
    /**
     * Флаг видимости иконки слева
     */
    private val observableLeftIconVisible = object : ObservableBoolean(observableLeftIcon) {
        // Same rule as the text flag, driven by the left icon code.
        override fun get(): Boolean {
            val leftIcon = observableLeftIcon.get()
            return !(leftIcon == null || leftIcon.isBlank())
        }
    }

    /**
     * Код иконки, выводимой справа
     */
    internal val observableRightIcon = ObservableField<String>()
    /**
     * Флаг видимости иконки справа
     */
    private val observableRightIconVisible = object : ObservableBoolean(observableRightIcon) {
        // Same rule, driven by the right icon code.
        override fun get(): Boolean {
            val rightIcon = observableRightIcon.get()
            return !(rightIcon == null || rightIcon.isBlank())
        }
    }

    /**
     * Размер иконок
     */
    private val observableDrawableSize = ObservableField<Int>()
    /**
     * Размер отступа слева от текста. Установлен только если присутствует иконка слева, иначе будет отступ 0
     */
    private val observableTextMarginLeft = object : ObservableField<Int>(observableLeftIcon) {
        // Returns a dimension resource id, not a pixel value: a null or blank left icon selects
        // retail_card_view_btn_no_padding, any other code selects retail_medium_padding.
        override fun get(): Int {
            val leftIcon = observableLeftIcon.get()
            val isLeftIconEmpty = leftIcon == null || leftIcon.isBlank()
            return if (isLeftIconEmpty) {
                R.dimen.retail_card_view_btn_no_padding
            } else {
                R.dimen.retail_medium_padding
            }
        }
    }
    /**
     * Размер отступа справа от текста. Установлен только если присутствует иконка справа, иначе будет отступ 0
     */
    private val observableTextMarginRight = object : ObservableField<Int>(observableRightIcon) {
        // Mirrors the left margin but depends on observableRightIcon; the local named
        // isLeftIconEmpty here holds the right icon's emptiness.
        override fun get(): Int {
            val rightIcon = observableRightIcon.get()
            val isLeftIconEmpty = rightIcon == null || rightIcon.isBlank()
            return if (isLeftIconEmpty) {
                R.dimen.retail_card_view_btn_no_padding
            } else {
                R.dimen.retail_medium_padding
            }
        }
    }

    /**
     * Assigned as the first step of init; any member that reads it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: RetailCardViewButtonBinding

    init {
        // withStyledAttributes recycles the TypedArray after the block, so every attribute read
        // must stay inside it.
        context.withStyledAttributes(attrs, R.styleable.RetailCardViewButton, defStyleAttr) {
            // Must run before the attribute handling below, because setLeftIcon, setDrawableSize
            // and the text setter all use binding.
            binding = applyBindingData(context)

            // Инициализация фона, полученного из атрибутов
            getDrawable(R.styleable.RetailCardViewButton_android_background)?.let {
                binding.root.background = it
            }

            // Инициализация внутренних отступов, полученных из атрибутов
            var padding = getDimensionPixelSize(R.styleable.RetailCardViewButton_android_padding, noValue)
            // Paddings go to the inner layout, not to the CardView; android:padding sets all four
            // sides, and the per-side attributes below then override single sides.
            if (padding != noValue) {
                binding.root.setPadding(padding, padding, padding, padding)
            }
            // Если есть значение для paddingStart, устанавливаем его
            padding = getDimensionPixelSize(R.styleable.RetailCardViewButton_android_paddingStart, noValue)
            // paddingStart wins over paddingLeft: with start 8px and left 4px only 8px is applied;
            // setPaddingRelative keeps the current top, end and bottom.
            if (padding != noValue) {
                binding.root.apply {
                    setPaddingRelative(padding, paddingTop, paddingEnd, paddingBottom)
                }
            } else {
                // Иначе, если есть значение для paddingLeft, устанавливаем его
                padding = getDimensionPixelSize(R.styleable.RetailCardViewButton_android_paddingLeft, noValue)
                if (padding != noValue) {
                    binding.root.apply {
                        setPadding(padding, paddingTop, paddingRight, paddingBottom)
                    }
                }
            }
            // Если есть значение для paddingTop, устанавливаем его
            padding = getDimensionPixelSize(R.styleable.RetailCardViewButton_android_paddingTop, noValue)
            // Each per-side call passes the other sides' current values, so sides set earlier are
            // kept.
            if (padding != noValue) {
                binding.root.apply {
                    setPadding(paddingLeft, padding, paddingRight, paddingBottom)
                }
            }
            // Если есть значение для paddingBottom, устанавливаем его
            padding = getDimensionPixelSize(R.styleable.RetailCardViewButton_android_paddingBottom, noValue)
            if (padding != noValue) {
                binding.root.apply {
                    setPadding(paddingLeft, paddingTop, paddingRight, padding)
                }
            }
            // Если есть значение для paddingEnd, устанавливаем его
            padding = getDimensionPixelSize(R.styleable.RetailCardViewButton_android_paddingEnd, noValue)
            // paddingEnd wins over paddingRight, as start does over left.
            if (padding != noValue) {
                binding.root.apply {
                    setPaddingRelative(paddingStart, paddingTop, padding, paddingBottom)
                }
            } else {
                // Иначе, если есть значение для paddingRight, устанавливаем его
                padding = getDimensionPixelSize(R.styleable.RetailCardViewButton_android_paddingRight, noValue)
                if (padding != noValue) {
                    binding.root.apply {
                        setPadding(paddingLeft, paddingTop, padding, paddingBottom)
                    }
                }
            }

            // Иконка слева
            val leftDrawable = getString(R.styleable.RetailCardViewButton_RetailCardViewButton_drawableLeft)
            // The left icon is set only when the attribute exists, while the right icon is set
            // unconditionally, possibly to null, which hides it through its visibility flag.
            if (leftDrawable != null) {
                setLeftIcon(leftDrawable)
            }

            // Иконка справа
            observableRightIcon.set(getString(R.styleable.RetailCardViewButton_RetailCardViewButton_drawableRight))

            // Установка цветов иконок
            getColorStateList(R.styleable.RetailCardViewButton_RetailCardViewButton_drawableLeftTint)?.let {
                binding.leftIconView.setTextColor(it)
            }
            getColorStateList(R.styleable.RetailCardViewButton_RetailCardViewButton_drawableRightTint)?.let {
                binding.rightIconView.setTextColor(it)
            }

            // Размер иконок
            val iconSize = getDimension(R.styleable.RetailCardViewButton_RetailCardViewButton_drawableSize, noFloatValue)
            // getDimension already converts to pixels; setDrawableSize rounds the value.
            if (iconSize != noFloatValue) {
                setDrawableSize(iconSize)
            }

            // Шрифт иконок, если указан
            val fontFamily = getResourceId(R.styleable.RetailCardViewButton_RetailCardViewButton_drawableFontFamily, noValue)
            if (fontFamily != noValue) {
                // Both icon views get the same typeface; the text view keeps its own font.
                val typefaceFont = ResourcesCompat.getFont(context, fontFamily)
                binding.leftIconView.typeface = typefaceFont
                binding.rightIconView.typeface = typefaceFont
            }

            // Размер текста
            val textSize = getDimension(R.styleable.RetailCardViewButton_android_textSize,
                    context.resources.getDimension(R.dimen.retail_card_view_btn_text_size))
            // Uses COMPLEX_UNIT_PX because getDimension has already applied the density scaling,
            // so the size is not scaled a second time.
            binding.textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)

            // Цвет и текст кнопки
            getColorStateList(R.styleable.RetailCardViewButton_android_textColor)?.let {
                binding.textView.setTextColor(it)
            }
            // Goes through the text property, so the observable is updated and the bindings run at
            // once.
            text = getString(R.styleable.RetailCardViewButton_android_text)

            binding.apply {
                // includeFontPadding and singleLine both default to true when not declared.
                textView.includeFontPadding = getBoolean(R.styleable.RetailCardViewButton_android_includeFontPadding, true)
                textView.setSingleLine(getBoolean(R.styleable.RetailCardViewButton_android_singleLine, true))
                val ellipsize = getInt(R.styleable.RetailCardViewButton_android_ellipsize, -1)
                if (ellipsize != -1) {
                    // The attribute value 0 means none and maps to null; any other value n selects
                    // TruncateAt.values()[n - 1], e.g. end = 3 gives index 2, END.
                    textView.ellipsize = if (ellipsize == 0) null else TextUtils.TruncateAt.values()[ellipsize - 1]
                }
            }
        }
    }

    /**
     * Inflates with attachToRoot = true, so the layout root becomes a child of this card; each
     * observable is bound once here, and later updates flow through these fields.
     */
    private fun applyBindingData(context: Context) = RetailCardViewButtonBinding
            .inflate(LayoutInflater.from(context), this, true).apply {
                text = observableText
                isTextVisible = observableTextVisible
                textMarginLeft = observableTextMarginLeft
                textMarginRight = observableTextMarginRight
                leftIcon = observableLeftIcon
                isLeftIconVisible = observableLeftIconVisible
                rightIcon = observableRightIcon
                isRightIconVisible = observableRightIconVisible
                drawableSize = observableDrawableSize
            }

    /**
     * Устанавливает значение иконки для отображения приоритетно слева
     *
     * @param value код иконки для отображения слева или пустая строка для скрытия иконки
     */
    fun setLeftIcon(value: String) {
        // A blank or empty code hides the icon and switches the left text margin to no_padding
        // through the derived observables. No executePendingBindings call here, unlike the text
        // and size setters.
        observableLeftIcon.set(value)
    }

    /**
     * Устанавливает цвет текста кнопки
     *
     * @param color Ресурс цвета
     */
    @JvmOverloads fun setTextColor(@ColorRes color: Int) {
        // 0 is ignored; the value is a color resource resolved with getCompatColor, not a color
        // int.
        if (color != 0) {
            textView.setTextColor(context.getCompatColor(color))
        }
    }

    /**
     * Устанавливает цвет иконки слева
     *
     * @param attrColorResId Ресурс цвета
     */
    @JvmOverloads fun setLeftIconColor(@AttrRes attrColorResId: Int) {
        // The argument is a theme attribute resolved through ThemeUtil; 0 is ignored.
        if (attrColorResId != 0) {
            leftIconView.setTextColor(ThemeUtil.getThemeInteger(context, attrColorResId))
        }
    }

    /**
     * Устанавливает цвет фона
     *
     * @param attrColorResId Ресурс цвета
     */
    fun setRootBackgroundColor(@AttrRes attrColorResId: Int) {
        if (attrColorResId != 0) {
            val backgroundColor = ThemeUtil.getThemeInteger(context, attrColorResId)
            // Colors the inner layout, not the CardView's own card background.
            binding.root.setBackgroundColor(backgroundColor)
        }
    }

    /**
     * Устанавливает текст кнопки по ссылке ресурса
     *
     * @param strRes Атрибут ссылающийся на ресурс текста
     */
    fun setTextRes(@StringRes strRes: Int) {
        // Routed through the text property, so the bindings execute immediately.
        text = context.getString(strRes)
    }

    fun setFontToText(@FontRes textFont: Int) {
        // Changes only the text view; the icon views keep their typeface.
        textView.typeface = ResourcesCompat.getFont(context, textFont)
    }

    /**
     * Устанавливает размер иконок
     *
     * @param value Размер иконки
     */
    fun setDrawableSize(value: Float) {
        // Rounds to whole pixels, e.g. 23.5f becomes 24, and runs the bindings so the icons resize
        // at once.
        observableDrawableSize.set(value.roundToInt())
        binding.executePendingBindings()
    }

    /**
     * Устанавливает текст [textView]
     */
    var text: String?
        get() = observableText.get()
        set(value) {
            // Null is allowed and makes the text flag false, hiding the text view.
            observableText.set(value)
            // Pushes the change to the views synchronously, so the next measure sees the new text.
            binding.executePendingBindings()
        }

    /**
     * [TextView] для текста кнопки
     */
    val textView: TextView
        get() = binding.textView

    /**
     * [TextView] с иконкой, приоритет - слева
     */
    val leftIconView: TextView
        get() = binding.leftIconView

    /**
     * [LinearLayout] содержащий [textView], [leftIconView] и иконку справа
     */
    @get:JvmName("getRootView_2")
    val rootView: LinearLayout
        get() = binding.root

    override fun setEnabled(enabled: Boolean) {
        // Only textView follows the enabled state; the icon views are not updated.
        super.setEnabled(enabled)
        textView.isEnabled = enabled
    }

    /** Ширина содержимого кнопки (см. [measureContentWidth]), по которой панели кнопок решают, что скрыть в меню. */
    fun measureCardViewButtonWidth(): Float = measureContentWidth()

    /**
     * Вычисляет ширину содержимого кнопки: иконки, текст, отступы текста и внутренние отступы корневого layout
     */
    private fun measureContentWidth(): Float {
        // Зависит от конфигурации корневого layout в XML
        binding.apply {
            // Reads the observable values rather than the views' contents; null counts as an empty
            // string and adds 0 width.
            val leftIconString = observableLeftIcon.get() ?: ""
            val rightIconString = observableRightIcon.get() ?: ""
            val textString = this@CardViewButton.text ?: ""
            // The text margins count only while textView is not GONE.
            val leftSpace = (textView.layoutParams as? MarginLayoutParams)?.leftMargin?.takeIf {
                textView.visibility != View.GONE
            } ?: 0
            val rightSpace = (textView.layoutParams as? MarginLayoutParams)?.rightMargin?.takeIf {
                textView.visibility != View.GONE
            } ?: 0
            // Each string is measured with its own view's Paint, so that view's text size and
            // typeface decide the width.
            return leftIconView.paint.measureText(leftIconString) +
                textView.paint.measureText(textString) +
                rightIconView.paint.measureText(rightIconString) +
                leftSpace +
                rightSpace +
                root.let {
                    // Only the inner layout's horizontal padding is added; the CardView's own
                    // padding is not part of the sum.
                    it.paddingLeft + it.paddingRight
                }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // Runs after super.onMeasure so it can compare against the width CardView chose.
        val contentWidth = measureContentWidth().toInt()
        // Widens only when the text cannot ellipsize. resolveSizeAndState caps the content width
        // by the spec: AT_MOST 200 with content 250 gives 200 plus MEASURED_STATE_TOO_SMALL,
        // UNSPECIFIED gives 250, EXACTLY keeps the spec size.
        val shouldMakeRoomForEllipsizing = measuredWidth < contentWidth && textView.ellipsize == null
        if (shouldMakeRoomForEllipsizing) {
            setMeasuredDimension(
                resolveSizeAndState(contentWidth, widthMeasureSpec, 0),
                measuredHeightAndState
            )
        }

        // singleOrNull gives null when the card has no children or more than one, and then the
        // remeasure below is skipped.
        val singleChildClone = children.singleOrNull()
        val shouldMeasureChildThatExpands = singleChildClone?.layoutParams?.let {
            it.width == ViewGroup.LayoutParams.MATCH_PARENT
        } ?: false
        // A match_parent child narrower than the card's final width, for example after the
        // widening above, is measured again against an exact spec of that width so it fills the
        // card.
        if (shouldMeasureChildThatExpands && singleChildClone?.measuredWidth!! < measuredWidth) {
            measureChildWithMargins(
                singleChildClone,
                MeasureSpec.makeMeasureSpec(measuredWidth, MeasureSpec.EXACTLY),
                0,
                heightMeasureSpec,
                0
            )
        }
    }
}
