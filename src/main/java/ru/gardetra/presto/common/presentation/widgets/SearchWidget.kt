/*
 * Builds a horizontal search bar from three child views created in code: a clickable icon text
 * view, an edit text that takes the remaining width, and a clickable clear text view. The
 * constructors read XML attributes into fields, create the three views, and then style and add
 * them. All appearance settings come from layout attributes, not from later calls. User actions
 * are forwarded to the stored click and text-change listeners, and each kind is called when set.
 * The clear view can hide itself automatically, so it shows only while the edit text holds text.
 */
package ru.gardetra.presto.common.presentation.widgets

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.FontRes
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import androidx.core.view.setPadding

import ru.gardetra.presto.common.R
import ru.gardetra.sbis.design.TypefaceManager

class SearchWidget : LinearLayout {

    /**
     * These are fallbacks used when an attribute is absent. The size defaults are in dp or sp and
     * are converted to pixels only where initAttrs reads them. With no attribute set at all, the
     * size fields keep these raw numbers.
     */
    companion object {

        private const val DEFAULT_SEARCH_ICON_COLOR = Color.WHITE

        private const val DEFAULT_SEARCH_ICON_VISIBILITY = View.VISIBLE

        private const val DEFAULT_SEARCH_ICON_SIZE_DP = 14

        private const val DEFAULT_SEARCH_TEXT_COLOR = Color.WHITE

        private const val DEFAULT_SEARCH_TEXT_HINT_COLOR = -0xff001

        private const val DEFAULT_SEARCH_TEXT_UNDERLINE_COLOR = -0xff001

        private const val DEFAULT_SEARCH_TEXT_IME_OPTIONS =
            EditorInfo.IME_FLAG_NO_EXTRACT_UI or EditorInfo.IME_ACTION_DONE

        private const val DEFAULT_SEARCH_TEXT_INPUT_TYPE = 177

        private const val DEFAULT_SEARCH_TEXT_MAX_LENGTH = 10

        private const val DEFAULT_SEARCH_TEXT_MAX_LINES = 1

        private const val DEFAULT_SEARCH_TEXT_PADDING_DP = 8

        private const val DEFAULT_SEARCH_TEXT_SIZE_SP = 14

        private const val DEFAULT_CLEAR_ICON_AUTO_HIDE = true

        private const val DEFAULT_CLEAR_ICON_COLOR = Color.WHITE

        private const val DEFAULT_CLEAR_ICON_VISIBILITY = View.VISIBLE

        private const val DEFAULT_CLEAR_ICON_SIZE_DP = 14

        private const val DEFAULT_ICON_PADDING_DP = 6
    }

    private lateinit var searchIconView: TextView

    /**
     * Holds the raw int from sw_search_icon_visibility, which is assigned unchanged to
     * View.visibility. The attribute's values must therefore match View.VISIBLE, INVISIBLE or
     * GONE.
     */
    private var searchIconVisibility = DEFAULT_SEARCH_ICON_VISIBILITY

    private lateinit var searchTextView: AppCompatEditText

    /**
     * Only one full and one simple click listener are kept. A later setter call replaces the
     * earlier one, and both kinds fire when set.
     */
    private var searchWidgetClickListener: SearchWidgetClickListener? = null

    private var simpleSearchWidgetClickListener: SimpleSearchWidgetClickListener? = null

    private var searchWidgetTextChangesListener: SearchWidgetTextChangesListener? = null

    private var simpleSearchWidgetTextChangesListener: SimpleSearchWidgetTextChangesListener? =
        null

    private lateinit var searchClearView: TextView

    /**
     * This is the configured visibility of the clear view, not its current one. When it is VISIBLE
     * and auto-hide is on, the view starts GONE and the text watcher toggles it.
     */
    private var clearIconVisibility = DEFAULT_CLEAR_ICON_VISIBILITY

    // Параметры из разметки
    private var searchIcon: String? = ""

    private var searchIconSize = DEFAULT_SEARCH_ICON_SIZE_DP

    @ColorInt
    private var searchIconColor = DEFAULT_SEARCH_ICON_COLOR

    @FontRes
    private var searchIconFont = -1

    private var searchTextSize = DEFAULT_SEARCH_TEXT_SIZE_SP

    @ColorInt
    private var searchTextColor = DEFAULT_SEARCH_TEXT_COLOR

    private var searchTextHint: String? = ""

    @ColorInt
    private var searchTextHintColor = DEFAULT_SEARCH_TEXT_HINT_COLOR

    @ColorInt
    private var searchTextUnderlineColor = DEFAULT_SEARCH_TEXT_UNDERLINE_COLOR

    private var searchTextMaxLines = DEFAULT_SEARCH_TEXT_MAX_LINES

    private var searchTextMaxLength = DEFAULT_SEARCH_TEXT_MAX_LENGTH

    private var searchTextInputType = DEFAULT_SEARCH_TEXT_INPUT_TYPE

    private var searchTextImeOptions = DEFAULT_SEARCH_TEXT_IME_OPTIONS

    private var clearIcon: String? = ""

    private var clearIconSize = DEFAULT_CLEAR_ICON_SIZE_DP

    @ColorInt
    private var clearIconColor = DEFAULT_CLEAR_ICON_COLOR

    @FontRes
    private var clearIconFont = -1

    private var clearIconAutoHide = DEFAULT_CLEAR_ICON_AUTO_HIDE

    /**
     * Kept from the constructor so that initAttrs can read it after super has returned. It is null
     * when the widget is built in code, and then every field keeps its default.
     */
    private val attrs: AttributeSet?

    @JvmOverloads
    @Throws(Exception::class)
    constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
    ) : super(context, attrs, defStyleAttr) {
        this.attrs = attrs
        // init runs inside the constructor and throws if either icon font attribute is missing.
        // With attrs null, both fonts stay -1, so building the widget without attributes always
        // throws.
        init()
    }

    @Throws(Exception::class)
    constructor(
        context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        this.attrs = attrs
        init()
    }

    /**
     * Exposes the edit text itself, so callers can change it directly; searchResultHandler
     * subscribes to it.
     */
    val searchView: AppCompatEditText
        get() = searchTextView

    val searchingText: String
        get() = searchTextView.text.toString()

    fun searchViewClearFocus() {
        searchTextView.clearFocus()
    }

    /**
     * setText fires the text watcher, so text listeners see the change and an auto-hiding clear
     * icon hides.
     */
    fun searchViewClearText() {
        searchTextView.setText("")
    }

    fun setEnabledClearIcon(enabled: Boolean) {
        searchClearView.isEnabled = enabled
    }

    fun setEnabledSearchIcon(enabled: Boolean) {
        searchIconView.isEnabled = enabled
    }

    fun setEnabledSearchView(enabled: Boolean) {
        searchTextView.isEnabled = enabled
    }

    /**
     * Overloads View.setOnClickListener by parameter type. It sets nothing on the widget itself
     * and only stores the receiver for clicks on the three child views.
     */
    fun setOnClickListener(listener: SearchWidgetClickListener) {
        searchWidgetClickListener = listener
    }

    fun setSimpleOnClickListener(listener: SimpleSearchWidgetClickListener) {
        simpleSearchWidgetClickListener = listener
    }

    fun setSimpleTextChangesListener(listener: SimpleSearchWidgetTextChangesListener) {
        simpleSearchWidgetTextChangesListener = listener
    }

    fun setTextChangesListener(listener: SearchWidgetTextChangesListener) {
        searchWidgetTextChangesListener = listener
    }

    /**
     * With auto-hide on and the configured visibility VISIBLE, the next text change overrides this
     * call, because the watcher calls this same method.
     */
    fun setVisibilityClearIcon(visible: Boolean) {
        searchClearView.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setVisibilitySearchIcon(visible: Boolean) {
        searchIconView.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Centers the icons and the edit text vertically inside the bar.
     */
    private fun alignAllItems() {
        gravity = Gravity.CENTER_VERTICAL
    }

    private fun clearInputText() {
        searchTextView.setText("")
    }

    @Throws(Exception::class)
    private fun createEditModeLayout() {
        addView(generateSearchIconView())
        addView(generateSearchView())
        addView(generateClearIconView())
    }

    @Throws(Exception::class)
    private fun generateClearIconView(): TextView {
        // Checked before any styling, so a missing sw_clear_icon_font makes construction fail,
        // even in the layout editor preview.
        if (clearIconFont == -1) throw Exception("Param: 'sw_clear_icon_font' must be initialized!")

        searchClearView.run {
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
            DEFAULT_ICON_PADDING_DP.dp2px(context).let { padding -> setPadding(padding) }
            text = clearIcon
            isClickable = true
            isFocusable = true
            setTextSize(TypedValue.COMPLEX_UNIT_PX, clearIconSize.toFloat())
            setTextColor(clearIconColor)
            // If configured VISIBLE with auto-hide on, the view starts GONE until text is typed.
            // If configured VISIBLE without auto-hide, it stays VISIBLE. INVISIBLE or GONE are
            // kept as they are, and the watcher never changes them because it acts only when the
            // configured value is VISIBLE.
            visibility = when (clearIconVisibility) {
                View.VISIBLE -> {
                    if (clearIconAutoHide) View.GONE
                    else View.VISIBLE
                }
                else         -> clearIconVisibility
            }

            // Font loading is skipped in the layout editor preview, where the view keeps the
            // default typeface.
            if (!isInEditMode) this.typeface = ResourcesCompat.getFont(context, clearIconFont)

            // Listeners are notified before the text is cleared, so they can still read the old
            // text through searchingText. Clearing then fires the text watcher, which hides an
            // auto-hiding icon.
            setOnClickListener {
                searchWidgetClickListener?.onClearIconClick()
                simpleSearchWidgetClickListener?.onClearIconClick()
                clearInputText()
            }
        }
        return searchClearView
    }


    @Throws(Exception::class)
    private fun generateLayout() {
        addView(generateSearchIconView())
        addView(generateSearchView())
        addView(generateClearIconView())
    }

    @Throws(Exception::class)
    private fun generateSearchIconView(): TextView {
        if (searchIconFont == -1) throw Exception("Param: 'sw_search_icon_font' must be initialized!")

        searchIconView.run {
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // There is no right padding, so the icon sits next to the edit text's own left
            // padding.
            DEFAULT_ICON_PADDING_DP.dp2px(context).let { padding ->
                setPadding(padding, padding, 0, padding)
            }
            text = searchIcon
            isClickable = true
            isFocusable = true
            setTextSize(TypedValue.COMPLEX_UNIT_PX, searchIconSize.toFloat())
            visibility = searchIconVisibility
            setTextColor(searchIconColor)
            gravity = Gravity.NO_GRAVITY

            if (!isInEditMode) this.typeface = ResourcesCompat.getFont(context, searchIconFont)

            setOnClickListener {
                searchWidgetClickListener?.onSearchIconClick()
                simpleSearchWidgetClickListener?.onSearchIconClick()
            }
        }
        return searchIconView
    }

    private fun generateSearchView(): AppCompatEditText {
        // Tints the edit text's background with a single color for every state.
        ViewCompat.setBackgroundTintList(
            searchTextView,
            ColorStateList.valueOf(searchTextUnderlineColor)
        )

        searchTextView.run {
            typeface = TypefaceManager.getRobotoRegularFont(context)
            // Zero width with weight 1 makes the edit text fill whatever width the two
            // wrap-content icons leave.
            layoutParams =
                LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT).apply { weight = 1.0f }
            isVerticalScrollBarEnabled = false
            // Replaces any existing filters. Input beyond the limit is cut off, so with the
            // default of 10, pasting 15 characters keeps the first 10.
            filters = arrayOf(InputFilter.LengthFilter(searchTextMaxLength))
            hint = searchTextHint
            setHintTextColor(searchTextHintColor)
            setTextSize(TypedValue.COMPLEX_UNIT_PX, searchTextSize.toFloat())
            inputType = searchTextInputType
            maxLines = searchTextMaxLines
            imeOptions = searchTextImeOptions
            setTextColor(searchTextColor)
            DEFAULT_SEARCH_TEXT_PADDING_DP.dp2px(context).let { padding ->
                setPadding(padding, 0, padding, 0)
            }

            setOnClickListener {
                searchWidgetClickListener?.onEditTextClick()
                simpleSearchWidgetClickListener?.onEditTextClick()
            }

            // Each callback goes to the full listener first and then to the simple one; either may
            // be null and is then skipped.
            addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    searchWidgetTextChangesListener?.afterTextChanged(s)
                    simpleSearchWidgetTextChangesListener?.afterTextChanged(s)
                }

                override fun beforeTextChanged(
                    s: CharSequence?, start: Int, count: Int, after: Int
                ) {
                    searchWidgetTextChangesListener?.beforeTextChanged(s, start, count, after)
                    simpleSearchWidgetTextChangesListener?.beforeTextChanged(
                        s, start, count, after
                    )
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    searchWidgetTextChangesListener?.onTextChanged(s, start, before, count)
                    simpleSearchWidgetTextChangesListener?.onTextChanged(s, start, before, count)
                    // Example: typing "a" into an empty field calls onTextChanged with a length of
                    // 1, so the clear view becomes VISIBLE. Deleting it gives a length of 0, so
                    // the view becomes GONE.
                    if (clearIconAutoHide && clearIconVisibility == View.VISIBLE) {
                        s?.let { text ->
                            setVisibilityClearIcon(text.isNotEmpty())
                        }
                    }
                }
            })
        }

        return searchTextView
    }

    @Throws(Exception::class)
    private fun init() {
        // The order matters. Attributes are read first because styling uses the fields. The views
        // must exist before the generate methods touch these lateinit fields.
        initAttrs()
        initViews()
        alignAllItems()

        if (isInEditMode) createEditModeLayout()
        else generateLayout()
    }

    private fun initAttrs() {
        // When attrs is null nothing is read, and every field keeps its initializer.
        attrs?.let {
            // No default style attribute or style resource is passed, so the constructor's
            // defStyleAttr and defStyleRes do not affect these values.
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SearchWidget)

            searchIcon = typedArray.getString(R.styleable.SearchWidget_sw_search_icon)
            // getDimensionPixelSize returns pixels, so the dp default is converted first. For
            // example, 14dp at density 2 gives 28px, which is later applied with COMPLEX_UNIT_PX.
            searchIconSize = typedArray.getDimensionPixelSize(
                R.styleable.SearchWidget_sw_search_icon_size,
                DEFAULT_SEARCH_ICON_SIZE_DP.dp2px(context)
            )
            searchIconColor = typedArray.getColor(
                R.styleable.SearchWidget_sw_search_icon_color,
                DEFAULT_SEARCH_ICON_COLOR
            )
            searchIconFont = typedArray.getResourceId(R.styleable.SearchWidget_sw_search_icon_font, -1)
            searchIconVisibility = typedArray.getInt(
                R.styleable.SearchWidget_sw_search_icon_visibility, DEFAULT_SEARCH_ICON_VISIBILITY
            )
            searchTextSize = typedArray.getDimensionPixelSize(
                R.styleable.SearchWidget_sw_search_text_size,
                DEFAULT_SEARCH_TEXT_SIZE_SP.sp2px(context)
            )
            searchTextColor = typedArray.getColor(
                R.styleable.SearchWidget_sw_search_text_color,
                DEFAULT_SEARCH_TEXT_COLOR
            )
            searchTextHint = typedArray.getString(R.styleable.SearchWidget_sw_search_text_hint)
            searchTextHintColor = typedArray.getColor(
                R.styleable.SearchWidget_sw_search_text_hint_color,
                DEFAULT_SEARCH_TEXT_HINT_COLOR
            )
            searchTextUnderlineColor = typedArray.getColor(
                R.styleable.SearchWidget_sw_search_text_underline_color,
                DEFAULT_SEARCH_TEXT_UNDERLINE_COLOR
            )
            searchTextMaxLines = typedArray.getInt(
                R.styleable.SearchWidget_sw_search_text_max_lines,
                DEFAULT_SEARCH_TEXT_MAX_LINES
            )
            searchTextMaxLength = typedArray.getInt(
                R.styleable.SearchWidget_sw_search_text_max_length,
                DEFAULT_SEARCH_TEXT_MAX_LENGTH
            )
            searchTextInputType = typedArray.getInt(
                R.styleable.SearchWidget_sw_search_text_input_type,
                DEFAULT_SEARCH_TEXT_INPUT_TYPE
            )
            searchTextImeOptions = typedArray.getInt(
                R.styleable.SearchWidget_sw_search_text_ime_options,
                DEFAULT_SEARCH_TEXT_IME_OPTIONS
            )
            clearIcon = typedArray.getString(R.styleable.SearchWidget_sw_clear_icon)
            clearIconSize = typedArray.getDimensionPixelSize(
                R.styleable.SearchWidget_sw_clear_icon_size,
                DEFAULT_CLEAR_ICON_SIZE_DP.dp2px(context)
            )
            clearIconColor = typedArray.getColor(
                R.styleable.SearchWidget_sw_clear_icon_color,
                DEFAULT_CLEAR_ICON_COLOR
            )
            clearIconFont = typedArray.getResourceId(R.styleable.SearchWidget_sw_clear_icon_font, -1)
            clearIconAutoHide = typedArray.getBoolean(
                R.styleable.SearchWidget_sw_clear_icon_auto_hide, DEFAULT_CLEAR_ICON_AUTO_HIDE
            )
            clearIconVisibility = typedArray.getInt(
                R.styleable.SearchWidget_sw_clear_icon_visibility, DEFAULT_CLEAR_ICON_VISIBILITY
            )
            // Recycled only after every value has been copied into fields; the array must not be
            // used after this call.
            typedArray.recycle()
        }
    }

    private fun initViews() {
        searchIconView = TextView(context)
        searchTextView = AppCompatEditText(context)
        searchClearView = TextView(context)
    }

    interface SearchWidgetClickListener {

        fun onClearIconClick()

        fun onEditTextClick()

        fun onSearchIconClick()
    }

    /**
     * Every callback here does nothing, so a subclass overrides only the ones it needs.
     */
    abstract class SimpleSearchWidgetClickListener : SearchWidgetClickListener {

        override fun onClearIconClick() {
            // Do nothing.
        }

        override fun onEditTextClick() {
            // Do nothing.
        }

        override fun onSearchIconClick() {
            // Do nothing.
        }
    }

    interface SearchWidgetTextChangesListener {

        fun afterTextChanged(s: Editable?)

        fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int)

        fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int)
    }

    /**
     * Every callback here does nothing, so a subclass overrides only the text events it cares
     * about.
     */
    abstract class SimpleSearchWidgetTextChangesListener : SearchWidgetTextChangesListener {

        override fun afterTextChanged(s: Editable?) {
            // Do nothing.
        }

        override fun beforeTextChanged(
            s: CharSequence?, start: Int, count: Int, after: Int
        ) {
            // Do nothing.
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Do nothing.
        }
    }
}
