/*
 * Builds an abstract vertical input field that wraps an edit field together with a title, a hint,
 * clear and progress views and a validation status line, all supplied by the binding wrapper. The
 * init block reads the starting settings from styled attributes and then installs a length filter,
 * click and focus listeners and a text watcher. Each public property writes into a bound view and
 * then refreshes the hint and title through updateInputViewHint, or hands the refresh to the
 * subclass through updateViewsOnPropertiesChanged. Focus changes go through
 * InputViewFocusChangedListener to updateViewsOnFocusChanged. Several inherited layout and focus
 * setters are turned into no-ops, and instance state is saved as one Bundle under this view's id.
 */
package ru.gardetra.sbis.design.view.input.base

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.text.InputFilter
import android.text.InputType
import android.text.method.DigitsKeyListener
import android.text.method.KeyListener
import android.text.method.TextKeyListener
import android.util.AttributeSet
import android.util.SparseArray
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.AttrRes
import androidx.annotation.CallSuper
import androidx.annotation.IntRange
import androidx.annotation.Px
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat
import androidx.core.content.withStyledAttributes
import androidx.core.graphics.ColorUtils
import androidx.core.view.isGone
import androidx.core.view.isVisible

import ru.gardetra.sbis.design.utils.KeyboardUtils
import ru.gardetra.sbis.design.utils.ThemeContextBuilder
import ru.gardetra.sbis.design.utils.ThemeUtil
import ru.gardetra.sbis.design.view.input.R
import ru.gardetra.sbis.design.R as DesignR

import unnamed.CharSequenceUtils
import unnamed.MathUtils

/**
 * Базовый класс лейаута поля ввода.
 *
 * @param context контекст
 * @param attrString аттрибуты поля ввода
 * @param theme атрибут стиля поля ввода
 * @param defStyleRes стиль поля ввода по умолчанию
 * @param binding обёртка над вьюхами поля ввода
 *
 * @constructor создает базовый поле ввода
 */
abstract class BaseInputView(
    context: Context,
    attrString: AttributeSet?,
    @AttrRes theme: Int,
    @StyleRes defStyleRes: Int = R.style.BaseInputViewTheme,
    internal val binding: InputViewBindingWrapper
) : LinearLayout(
    ThemeContextBuilder(context, attrString, theme, defStyleRes).build(),
    attrString,
    theme,
    defStyleRes
) {

    /**
     * One filter instance is appended to the edit field's filters in init and again by the filters
     * setter, and maxLength reads and writes it directly.
     */
    private val lengthFilter = BaseInputViewMaxLengthFilter()
    /**
     * Assigned in init only after the attributes are read; its outer slot holds the listener given
     * through onFieldClickListener or setOnClickListener.
     */
    private val clickListener: InputViewClickListener
    /**
     * Assigned once in init; outer holds the listener passed to setOnFocusChangeListener, and the
     * internal callback is updateViewsOnFocusChanged.
     */
    private var focusChangedListener: InputViewFocusChangedListener
    /**
     * Holds the onValueChanged callback and is installed last in init, so the text set from XML
     * attributes never reaches that callback.
     */
    private val valueChangedWatcher: BaseInputViewTextWatcher
    /**
     * Keyed by attribute id and read with ValidationStatus.tag and !!, so a tag that is not a key
     * throws NullPointerException when the status class changes.
     */
    private val validationColors: Map<Int, ValidationStatusSelector>

    @Px
    val horizontalMargin = resources.getDimensionPixelSize(R.dimen.input_view_margin_horizontal)

    /** Видимость индикатора прогресса на поле ввода. */
    var isProgressVisible: Boolean
        get() = binding.progressView.visibility == View.VISIBLE
        set(value) {
            // The getter treats INVISIBLE and GONE alike as hidden; the visibility is set before
            // the refresh so the subclass sees the new state.
            binding.progressView.isVisible = value
            updateViewsOnPropertiesChanged()
        }

    /** Включение значка сброса данных на поле ввода. */
    var isClearVisible = DEFAULT_IS_CLEAR_VISIBLE
        set(value) {
            // The value is stored before the refresh so updateViewsOnPropertiesChanged reads the
            // new value; nothing else in this class reads it.
            field = value
            updateViewsOnPropertiesChanged()
        }

    /**
     * Признак недоступности поля ввода для ввода данных.
     * Инвертированный признак доступности поля ввода.
     */
    open var readOnly: Boolean
        get() = !binding.inputView.isEnabled
        set(value) {
            // readOnly has no backing field and is the inverse of the edit field's isEnabled; the
            // guard skips the subclass refresh when nothing changes, and during construction it
            // runs only if XML sets readOnly to true.
            if (readOnly != value) {
                binding.inputView.isEnabled = !value
                updateViewsOnPropertiesChanged()
            }
        }

    /**
     * Значение поля ввода.
     * При отсутствии текста возвращается пустая строка.
     */
    var value: String
        get() = binding.inputView.text?.toString() ?: NO_TEXT
        set(value) {
            // setText fires the text watcher once init has installed it; the hint is refreshed
            // afterwards because its choice depends on whether value is empty.
            binding.inputView.setText(value)
            updateInputViewHint(binding.inputView.isFocused)
        }

    /**
     *  Текст подсказки поля ввода.
     *  В случае пустого значения в этом свойстве подсказкой является заголовок.
     */
    var placeholder = NO_TEXT
        set(value) {
            field = value
            updateInputViewHint(binding.inputView.isFocused)
        }

    /**
     * Признак, отображать подсказку вместо заголовка для незаполненного поля ввода без фокуса.
     * По умолчанию установлено в true.
     */
    var showPlaceholderAsTitle = DEFAULT_SHOW_PLACEHOLDER_AS_TITLE
        set(value) {
            // The hint is recomputed only on a real change.
            val oldValue = field
            field = value
            if (oldValue != value) updateInputViewHint(binding.inputView.isFocused)
        }

    /**
     * Заголовок поля ввода.
     * При пустом заголовке используется подсказка.
     */
    var title = NO_TEXT
        set(value) {
            field = value
            updateInputViewHint(binding.inputView.isFocused)
        }

    /**
     * Статус валидации поля ввода.
     */
    var validationStatus: ValidationStatus = ValidationStatus.Default(NO_TEXT)
        set(newValue) {
            // Inside apply, field still holds the old status and this is the new one. Same class
            // and same message changes nothing; only colors are looked up by tag when the class
            // differs. Example: Default("") to Error("Bad") differs in both, so the text "Bad" is
            // shown and the colors for Error's tag are applied.
            field = newValue.apply {
                val sameClass = field::class == this::class
                val sameMessage = field.message == message
                when {
                    sameClass && !sameMessage -> updateValidationStatusContent(message)
                    !sameClass && sameMessage -> updateValidationStatusColors(validationColors[tag]!!)
                    !sameClass && !sameMessage -> {
                        updateValidationStatusContent(message)
                        updateValidationStatusColors(validationColors[tag]!!)
                    }
                }
            }
        }

    /**
     * Переключатель стиля отображения
     */
    var isAccent: Boolean = DEFAULT_IS_ACCENT
        set(value) {
            // A runtime toggle calls updateAccent with no AttributeSet, so the colors and sizes
            // come only from the theme and BaseInputViewTheme, not from attributes set on this
            // view in XML.
            if (field != value) {
                field = value
                updateAccent()
            }
        }

    /**
     * Holds the listener to restore when keyboard input is allowed. Its setter reapplies through
     * updateKeyListener, so while onHideKeyboard is true the edit field keeps NullKeyListener and
     * the keyboard is hidden again.
     */
    internal var actualKeyListener: KeyListener = TextKeyListener.getInstance()
        set(value) {
            field = value
            updateKeyListener(onHideKeyboard)
        }

    /**
     * Ограничить допустимые для ввода символы.
     * При null текущий слушатель клавиш не меняется.
     */
    open fun setDigits(digits: String?) = digits?.let {
        // Returns null and leaves actualKeyListener unchanged when digits is null.
        actualKeyListener = DigitsKeyListener.getInstance(it)
    }

    /**
     *  Признак, запрещающий ввод с клавиатуры.
     *  При установке в true клавиатура скрывается. По умолчанию установлено в false.
    */
    var onHideKeyboard = false
        set(value) {
            // The early return keeps a repeated true from hiding the keyboard again.
            if (value == field) return
            field = value
            updateKeyListener(value)
        }

    /**
     * Слушатель нажатия Enter на экранной клавиатуре.
     * Второй параметр - код действия (одна из констант EditorInfo.IME_***), она пришла из View#onEditorAction.
     * Третий параметр - KeyEvent события, вызвавшего событие.
     * Return true, если обработчик потребил событие.
     */
    var onEditorActionListener: ((BaseInputView, Int, KeyEvent?) -> Boolean)? = null
        set(value) {
            // Wraps the listener so it receives this BaseInputView instead of the inner TextView;
            // null removes the edit field's listener.
            field = value
            binding.inputView.setOnEditorActionListener(
                value?.let { listener ->
                    TextView.OnEditorActionListener { _, actionId, event -> listener(this, actionId, event) }
                }
            )
        }

    /**
     * Максимальное количество вводимых символов.
     */
    open var maxLength: Int
        /**
         * Reads and writes lengthFilter only; the filter already sits in the edit field's filter
         * array.
         */
        @IntRange(from = 0)
        get() = lengthFilter.maxLength
        set(@IntRange(from = 0) value) {
            lengthFilter.maxLength = value
        }

    /**
     * The getter returns the edit field's array, which already contains lengthFilter, so writing
     * that array back appends a second copy of the filter.
     */
    var filters: Array<InputFilter>
        get() = binding.inputView.filters
        set(value) {
            // The given array is never stored alone: lengthFilter always goes at its end.
            binding.inputView.filters = value.plus(lengthFilter)
        }

    /** Параметры IME поля ввода. */
    var imeOptions: Int
        get() = binding.inputView.imeOptions
        set(value) {
            binding.inputView.imeOptions = value
        }

    /** Тип ввода поля ввода. Слушатель клавиш поля ввода становится актуальным. */
    var inputType: Int
        get() = binding.inputView.inputType
        set(value) {
            // Setting the input type makes the TextView choose a matching key listener. That
            // listener is copied into actualKeyListener so onHideKeyboard can restore it, and if
            // input is currently blocked NullKeyListener is put back.
            binding.inputView.inputType = value
            binding.inputView.keyListener?.let { actualKeyListener = it }
        }

    /**
     * Клик по полю ввода.
     */
    var onFieldClickListener: View.OnClickListener?
        get() = clickListener.outer
        set(value) {
            // Only the edit field gets this listener, through clickListener; the layout itself
            // never gets a click listener.
            clickListener.outer = value
        }

    /**
     * Снимать фокус с поля ввода при нажатии кнопки назад.
     */
    var clearFocusOnBackPressed: Boolean
        get() = binding.inputView.clearFocusOnBackPressed
        set(value) {
            binding.inputView.clearFocusOnBackPressed = value
        }

    /** Выделять весь текст при начале редактирования. */
    var isSelectAllOnBeginEditing: Boolean
        get() = binding.inputView.isSelectAllOnBeginEditing
        set(value) {
            binding.inputView.isSelectAllOnBeginEditing = value
        }

    /**
     * Слушатель событий изменения текста.
     */
    var onValueChanged: ((BaseInputView, String) -> Unit)?
        get() = valueChangedWatcher.onValueChanged
        set(value) {
            valueChangedWatcher.onValueChanged = value
        }

    /** Признак обязательного для заполнения поля: к заголовку добавляется звёздочка. */
    var isRequiredField = false
        set(value) {
            // The star is appended in updateInputViewHint, so the title is recomputed here.
            field = value
            updateInputViewHint(binding.inputView.isFocused)
        }

    /** Поле ввода имеет фокус. */
    final override fun hasFocus() = if (visibility == View.VISIBLE) binding.inputView.hasFocus() else false

    /**
     * Property initializers above run before this block, so hint refreshes triggered here already
     * see the default title, placeholder and flags. Setters that call abstract members can reach
     * subclass code before the subclass's own fields are initialized.
     */
    init {
        // The class's own setOrientation is a no-op, so the superclass method is called directly
        // to fix the vertical layout.
        super.setOrientation(VERTICAL)
        // Child views are inflated with the themed context before anything below configures them.
        binding.createBinding(this.context, this)
        // With force set to false, these defaults fill in only the attributes the theme does not
        // already define.
        this.context.theme.applyStyle(R.style.BaseInputViewDefaultTheme, false)
        // Each value comes from the XML attributes first, then from the theme attribute passed as
        // theme, then from defStyleRes.
        val styledAttributes = this.context.theme.obtainStyledAttributes(
            attrString,
            R.styleable.BaseInputView,
            theme,
            defStyleRes
        )
        // The finally block recycles the TypedArray even if reading an attribute throws.
        try {
            binding.inputViewHint.setTextColor(
                styledAttributes.getColor(
                    R.styleable.BaseInputView_inputView_placeholderTextColor,
                    ThemeUtil.getThemeColorInt(this.context, R.attr.placeholderColorInputText)
                )
            )
            binding.inputView.setTextColor(
                styledAttributes.getColor(
                    R.styleable.BaseInputView_inputView_valueColor,
                    ContextCompat.getColor(this.context, DesignR.color.text_color_black_1)
                )
            )
            // The highlight keeps the chosen color at about 30% opacity: 255 × 0.3 = 76.5 before
            // rounding to an integer alpha.
            binding.inputView.highlightColor = ColorUtils.setAlphaComponent(
                styledAttributes.getColor(
                    R.styleable.BaseInputView_inputView_valueColorHighlight,
                    ThemeUtil.getThemeColorInt(this.context, DesignR.attr.secondaryBorderColor)
                ),
                MathUtils.roundToInt(255 * 0.3f)
            )
            // The value text and the hint share one pixel size, so the hint lines up exactly with
            // the text it stands in for.
            val defaultSize = ThemeUtil.getDimen(this.context, DesignR.attr.fontSize_l_scaleOn)
            val size = styledAttributes.getDimension(R.styleable.BaseInputView_inputView_valueSize, defaultSize)
            binding.inputView.setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
            binding.inputViewHint.setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
            // Must be built before the first color lookup on the next lines and before any
            // validationStatus assignment.
            validationColors = ValidationStatusSelectorFactory().invoke(context, styledAttributes)
            updateValidationStatusContent(NO_TEXT)
            // The initializer of validationStatus does not run its setter, so the starting text
            // and colors are applied here by hand.
            updateValidationStatusColors(validationColors[R.attr.inputView_validationDefaultColor]!!)
            // The isAccent setter runs updateAccent without attributes only when the value differs
            // from the default; the next line then always applies the XML-specific accent
            // attributes.
            isAccent = styledAttributes.getBoolean(R.styleable.BaseInputView_inputView_isAccent, DEFAULT_IS_ACCENT)
            updateAccent(attrString)
            // The watcher is not yet installed, so this initial value does not reach
            // onValueChanged.
            value = (styledAttributes.getString(R.styleable.BaseInputView_inputView_value) ?: NO_TEXT)
            // Written straight to the filter, and 0 when the attribute is absent.
            lengthFilter.maxLength = styledAttributes.getInt(R.styleable.BaseInputView_inputView_maxLength, 0)
            // -1 marks an absent attribute, and the TextView's own minEms is then left untouched.
            styledAttributes.getInt(R.styleable.BaseInputView_inputView_minEms, -1).takeIf { it >= 0 }?.let {
                binding.inputView.setMinEms(it)
            }
            // Each of the following setters refreshes the hint, and only the last refresh reflects
            // every value read from XML.
            readOnly = styledAttributes.getBoolean(R.styleable.BaseInputView_inputView_readOnly, DEFAULT_READ_ONLY)
            placeholder = (styledAttributes.getString(R.styleable.BaseInputView_inputView_placeholder) ?: NO_TEXT)
            title = (styledAttributes.getString(R.styleable.BaseInputView_inputView_title) ?: NO_TEXT)
            isRequiredField = styledAttributes.getBoolean(R.styleable.BaseInputView_inputView_isRequiredField, false)
            showPlaceholderAsTitle = styledAttributes.getBoolean(
                R.styleable.BaseInputView_inputView_showPlaceholderAsTitle,
                DEFAULT_SHOW_PLACEHOLDER_AS_TITLE
            )
            // When true, the keyboard is hidden and NullKeyListener is installed before inputType
            // and digits are read, so their listeners only go into actualKeyListener.
            onHideKeyboard = styledAttributes.getBoolean(R.styleable.BaseInputView_inputView_onHideKeyboard, false)
            clearFocusOnBackPressed = styledAttributes.getBoolean(
                R.styleable.BaseInputView_inputView_clearFocusOnBackPressed,
                false
            )
            // -1 marks an absent attribute, which keeps the TextView's default gravity.
            styledAttributes.getInt(R.styleable.BaseInputView_android_gravity, -1).takeIf { it >= 0 }?.let {
                binding.inputView.setGravity(it)
            }
            // With no android:imeOptions attribute, IME_FLAG_NO_EXTRACT_UI is used.
            imeOptions =
                styledAttributes.getInt(R.styleable.BaseInputView_android_imeOptions, EditorInfo.IME_FLAG_NO_EXTRACT_UI)
            // Only the string "number" is mapped, to TYPE_CLASS_NUMBER; any other value is
            // ignored.
            styledAttributes.getString(R.styleable.BaseInputView_inputView_type)
                ?.let { if (it == "number") InputType.TYPE_CLASS_NUMBER else null }
                ?.let { inputType = it }
            // Applied after the input type, so when both are given the digits listener replaces
            // the one chosen for the number type.
            setDigits(styledAttributes.getString(R.styleable.BaseInputView_android_digits))
            binding.validationStatusView.maxLines = styledAttributes.getInt(
                R.styleable.BaseInputView_inputView_validation_maxLines,
                DEFAULT_VALIDATION_STATUS_MAX_LINES
            )
        } finally {
            styledAttributes.recycle()
        }
        // Appended after any filters from XML, so the length limit always runs last.
        binding.inputView.filters += lengthFilter
        // The clear button does nothing when readOnly is true. Otherwise it goes through the value
        // setter, so the watcher and the hint react as for typed text.
        binding.clearView.setOnClickListener { if (!readOnly) value = NO_TEXT }
        clickListener = InputViewClickListener(this)
        binding.inputView.setOnClickListener(clickListener)
        // The container's activated state is seeded from the current focus, because no focus event
        // arrives for the starting state.
        focusChangedListener = InputViewFocusChangedListener(binding.inputViewContainer, ::updateViewsOnFocusChanged)
        binding.inputViewContainer.isActivated = binding.inputView.isFocused
        binding.inputView.onFocusChangeListener = focusChangedListener
        // The watcher also gets the hint view and the ellipsis callback.
        valueChangedWatcher = BaseInputViewTextWatcher(this, binding.inputViewHint, ::updateInputViewEllipsis)
        binding.inputView.addTextChangedListener(valueChangedWatcher)
    }

    /** Действие, необходимое для обновления внешнего вида в соответствии с фокусом. */
    open fun onUpdateViewsOnFocusChanged(hasFocus: Boolean) {}

    /** Обновить сокращение длинного текста в зависимости от фокуса. */
    abstract fun updateInputViewEllipsis(isFocused: Boolean = binding.inputView.isFocused)

    /**Обновление всех вьюх, зависимых от каких-либо свойств, кроме фокуса.*/
    internal abstract fun updateViewsOnPropertiesChanged()

    /** Обновить цвета и размер заголовка и иконки в соответствии с [isAccent]. */
    private fun updateAccent(attrs: AttributeSet? = null) {
        // withStyledAttributes recycles the array itself. With attrs null, only the theme and
        // BaseInputViewTheme supply values.
        context.withStyledAttributes(attrs, R.styleable.BaseInputView, 0, R.style.BaseInputViewTheme) {
            val titleColor: Int
            val iconColor: Int
            val titleSize: Float
            if (isAccent) {
                titleColor = getColor(
                    R.styleable.BaseInputView_inputView_titleTextColorAccent,
                    ContextCompat.getColor(context, DesignR.color.palette_color_gray4)
                )
                iconColor = getColor(
                    R.styleable.BaseInputView_inputView_iconColorAccent,
                    ContextCompat.getColor(context, DesignR.color.text_color_blue_icon)
                )
                titleSize = getDimension(
                    R.styleable.BaseInputView_inputView_titleTextSizeAccent,
                    ThemeUtil.getDimen(context, DesignR.attr.fontSize_m_scaleOn)
                )
            } else {
                titleColor = getColor(
                    R.styleable.BaseInputView_inputView_titleTextColor,
                    ContextCompat.getColor(context, DesignR.color.text_color_black_4)
                )
                iconColor = getColor(
                    R.styleable.BaseInputView_inputView_iconColor,
                    ContextCompat.getColor(context, DesignR.color.palette_color_gray4)
                )
                titleSize = getDimension(
                    R.styleable.BaseInputView_inputView_titleTextSize,
                    ThemeUtil.getDimen(context, DesignR.attr.fontSize_s_scaleOn)
                )
            }
            binding.titleView.setTextColor(titleColor)
            binding.iconView.setTextColor(iconColor)
            binding.titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize)
            // The validation status text follows the title size in both modes.
            binding.validationStatusView.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize)
        }
    }

    /** Обновить подсказку и заголовок в соответствии с фокусом и значением поля ввода. */
    private fun updateInputViewHint(hasFocus: Boolean) {
        // With focus or text, the title shows title, or placeholder if title is blank. The hint
        // shows placeholder only when showPlaceholderAsTitle is false and title is blank. Example:
        // title "Name", placeholder "Ivan", focused: the title is "Name" and the hint is empty.
        val hint: CharSequence
        val title: CharSequence
        if (hasFocus || value.isNotEmpty()) {
            title = if (CharSequenceUtils.isBlank(this.title)) {
                placeholder
            } else this.title
            hint = if (!showPlaceholderAsTitle && CharSequenceUtils.isBlank(this.title)) {
                placeholder
            } else NO_TEXT
        } else { //поле ввода пустое и нет фокуса
            // Empty and unfocused with showPlaceholderAsTitle: the title text is cleared. The hint
            // uses title only when title is set and placeholder is blank. Example: title "Name",
            // placeholder "" gives the hint "Name".
            if (showPlaceholderAsTitle) {
                hint = if (!CharSequenceUtils.isBlank(this.title) && CharSequenceUtils.isBlank(placeholder)) {
                    this.title
                } else placeholder
                title = NO_TEXT
            } else { //показать заголовок как подсказку
                // Here the title stays above only when a placeholder fills the hint. Example:
                // title "Name", placeholder "" gives an empty title and the hint "Name".
                title = if (!CharSequenceUtils.isBlank(placeholder)) this.title else NO_TEXT
                hint = if (CharSequenceUtils.isBlank(placeholder)) {
                    this.title
                } else placeholder
            }
        }
        // The star is appended even to an empty title, which gives the text "*" alone.
        val titleWithStar = if (isRequiredField) "$title*" else title
        binding.inputViewHint.text = hint
        binding.titleView.text = titleWithStar
        // The title view is removed only when showPlaceholderAsTitle is false and title is blank;
        // in every other case it stays in the layout, even with empty text.
        binding.titleView.isGone = !showPlaceholderAsTitle && CharSequenceUtils.isBlank(this.title)
    }

    /**
     * External padding is ignored, so the field's spacing comes only from its child views.
     */
    final override fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {
        /* no-op */
    }

    /**
     * The minimum height cannot be set from outside; height follows the content.
     */
    final override fun setMinimumHeight(minHeight: Int) {
        /* no-op */
    }

    /**
     * Each switch to blocked input hides the keyboard and installs NullKeyListener; the other
     * branch restores the stored listener.
     */
    private fun updateKeyListener(hideKeyboard: Boolean) {
        binding.inputView.keyListener = if (hideKeyboard) {
            KeyboardUtils.hideKeyboard(this)
            NullKeyListener
        } else {
            actualKeyListener
        }
    }

    /**
     * The selector becomes the container's background, and its color is used for the status text.
     */
    private fun updateValidationStatusColors(colors: ValidationStatusSelector) {
        binding.inputViewContainer.background = colors.selector
        binding.validationStatusView.setTextColor(colors.color)
    }

    /**
     * An empty message makes the status view GONE, so it takes no space.
     */
    private fun updateValidationStatusContent(content: String) {
        binding.validationStatusView.text = content
        binding.validationStatusView.isVisible = content.isNotEmpty()
    }

    /** Обновить внешний вид поля ввода в соответствии с фокусом. */
    private fun updateViewsOnFocusChanged(hasFocus: Boolean) {
        // The ellipsis is updated from the edit field's current focus rather than the argument,
        // then the hint, then the subclass hook, in that order.
        updateInputViewEllipsis()
        updateInputViewHint(hasFocus)
        onUpdateViewsOnFocusChanged(hasFocus)
    }

    final override fun setOrientation(orientation: Int) {
        /* no-op */
    }

    /**
     * The height is forced to WRAP_CONTENT whatever the caller asks for; null is passed through
     * unchanged.
     */
    final override fun setLayoutParams(layoutParams: ViewGroup.LayoutParams?) {
        layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        super.setLayoutParams(layoutParams)
    }

    /**
     * Focus behaviour belongs to the inner edit field, so this and the focusable setters below
     * ignore calls.
     */
    final override fun setFocusedByDefault(focusedByDefault: Boolean) {
        /* no-op */
    }

    final override fun setFocusableInTouchMode(focusableInTouchMode: Boolean) {
        /* no-op */
    }

    /**
     * Focusability is likewise fixed from outside.
     */
    final override fun setFocusable(focusable: Boolean) {
        /* no-op */
    }

    /**
     * The integer overload is disabled too, so neither form of setFocusable changes focusability.
     */
    final override fun setFocusable(focusable: Int) {
        /* no-op */
    }

    /**
     * Returns only the external listener and never the internal one.
     */
    final override fun getOnFocusChangeListener() = focusChangedListener.outer

    /**
     * Установить позицию курсора в поле ввода.
     */
    fun setSelection(position: Int) {
        // Passes the position to the edit field unchecked.
        binding.inputView.setSelection(position)
    }

    /**
     * Установить слушатель изменения фокуса.
     * Условие его вызова - изменение фокуса по результатам работы внутреннего [OnFocusChangeListener].
     */
    final override fun setOnFocusChangeListener(onFocusChangeListener: View.OnFocusChangeListener?) {
        // The internal listener stays on the edit field; only its outer slot changes.
        focusChangedListener.outer = onFocusChangeListener
    }

    /**
     * Redirects to the edit field's click handling instead of registering on the layout.
     */
    override fun setOnClickListener(onClickListener: View.OnClickListener?) {
        onFieldClickListener = onClickListener
    }

    /**
     * Метод, возвращающий базовую линию одной строки текста клавиатурного поля ввода относительно его вершины.
     */
    override fun getBaseline(): Int = binding.inputView.baseline

    /**
     * Children are not dispatched separately: all state goes under this view's id, and nothing is
     * restored without an id or when saving is disabled.
     */
    final override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>?) {
        if (id != View.NO_ID && isSaveEnabled) {
            onRestoreInstanceState(container?.get(id))
        }
    }

    /**
     * Mirrors the restore: with NO_ID or saving disabled, nothing is put into the container.
     */
    final override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>?) {
        if (id != View.NO_ID && isSaveEnabled) {
            onSaveInstanceState()?.let { container?.put(id, it) }
        }
    }

    /** @SelfDocumented **/
    @CallSuper
    public override fun onSaveInstanceState(): Parcelable? {
        // The bundle holds three entries: the LinearLayout state, the edit field's own state and
        // the focus flag.
        val bundle = Bundle()
        bundle.putParcelable(STATE_SUPER, super.onSaveInstanceState())
        bundle.putParcelable(STATE_INPUT_VIEW, binding.inputView.onSaveInstanceState())
        bundle.putParcelable(STATE_THIS, BaseInputViewState(binding.inputView.isFocused))
        return bundle
    }

    /** @SelfDocumented **/
    @CallSuper
    public override fun onRestoreInstanceState(state: Parcelable?) {
        // Anything that is not a Bundle is ignored, so no superclass or edit field state is
        // restored.
        val bundle = state as? Bundle ?: return
        super.onRestoreInstanceState(bundle.getParcelable(STATE_SUPER))
        binding.inputView.onRestoreInstanceState(bundle.getParcelable(STATE_INPUT_VIEW))
        val extra = bundle.getParcelable<BaseInputViewState>(STATE_THIS)
        if (extra != null) {
            if (extra.isFocused) {
                // Posted so focus is requested after restoration and layout have finished rather
                // than in the middle of restoring.
                binding.inputView.post { binding.inputView.requestFocus() }
            }
        }
    }

    companion object {

        /**
         * These keys only need to be unique inside this view's own bundle.
         */
        private const val STATE_SUPER = "STATE_SUPER"
        private const val STATE_INPUT_VIEW = "STATE_INPUT_VIEW"
        private const val STATE_THIS = "STATE_THIS"
        const val NO_TEXT = ""
        private const val DEFAULT_VALIDATION_STATUS_MAX_LINES = 2
        private const val DEFAULT_IS_ACCENT = true

        const val DEFAULT_READ_ONLY = false
        const val DEFAULT_SHOW_PLACEHOLDER_AS_TITLE = true

        const val DEFAULT_IS_PROGRESS_VISIBLE = false
        const val DEFAULT_IS_CLEAR_VISIBLE = false
    }
}
