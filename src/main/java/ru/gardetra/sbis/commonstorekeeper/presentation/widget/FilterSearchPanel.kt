/*
 * A search bar built from an inflated layout that holds a text field, a magnifier icon and a clear
 * button, with a thin divider drawn along its bottom edge. Input reaches callers only as RxJava
 * observables for the query text, clear clicks, field clicks, editor actions and focus changes.
 * The panel itself reacts to edits by switching the font between the hint and text sizes and by
 * showing the clear button only while there is text. showWithAnimation and hideWithAnimation slide
 * the whole panel up by its height and back, and isDisplayed makes repeated calls do nothing.
 */
package ru.gardetra.sbis.commonstorekeeper.presentation.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.concurrent.TimeUnit

import ru.gardetra.sbis.commonstorekeeper.getDataFromAttr
import ru.gardetra.sbis.commonstorekeeper.isVisible
import ru.gardetra.sbis.commonstorekeeper.visible
import ru.gardetra.sbis.design.utils.KeyboardUtils
import ru.gardetra.sbis.storekeepercommon.R

/** Задержка перед отправкой поискового запроса */
const val SEARCH_DELAY = 500L

/**
 * Виджет строки поиска с анимацией показать/скрыть.
 */
class FilterSearchPanel : RelativeLayout {

    /**
     * Serves both as the stroke width and as the offset from the bottom edge in onDrawForeground.
     */
    private val lineWidth: Float = 1f
    private val linePaint: Paint = Paint().apply {
        style = Paint.Style.STROKE
        strokeWidth = lineWidth
        // The colour is resolved from the theme attribute once, when the view is created.
        color = getContext().getDataFromAttr(R.attr.strcommon_divider_color)
    }

    /**
     * Taken from isVisible() at construction; after that only the two animation methods change it,
     * and visibility changes do not.
     */
    private var isDisplayed = isVisible()

    private lateinit var searchField: TextView
    private lateinit var searchIcon: TextView
    private lateinit var clearButton: TextView

    /**
     * Both sizes are pixel values from getDimension, which is why setTextSize below uses
     * COMPLEX_UNIT_PX.
     */
    internal val searchFieldTextSize =
        resources.getDimension(ru.gardetra.sbis.design.view.input.R.dimen.input_view_search_text_size)
    internal val searchFieldTextHintSize =
        resources.getDimension(ru.gardetra.sbis.design.view.input.R.dimen.input_view_search_text_hint_size)
    private lateinit var textChangedListener: TextWatcher

    /** @SelfDocumented */
    constructor(context: Context) : this(context, null)

    /** @SelfDocumented */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /** @SelfDocumented */
    @SuppressLint("CustomViewStyleable")
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        // Has to run before the typed array is read, because the hint and icon visibility are
        // applied to the lateinit views it assigns.
        initViews()
        initViewListeners()

        // A ViewGroup would otherwise skip its own drawing, onDrawForeground included, and the
        // divider would not appear.
        setWillNotDraw(false)

        // defStyleAttr is 0 here, so values come from the XML attributes, the default style and the
        // theme, with the defaults below otherwise.
        val typedArray = context.obtainStyledAttributes(
            attrs, R.styleable.strCommonFilterSearchPanel, 0, R.style.StrCommonFilterSearchPanelThemeDefault
        )
        try {
            val isSearchIconVisible = typedArray.getBoolean(
                R.styleable.strCommonFilterSearchPanel_strcommon_search_icon_visibility, true
            )

            val hintTextResource = typedArray.getResourceId(
                R.styleable.strCommonFilterSearchPanel_strcommon_search_hint,
                ru.gardetra.sbis.design.R.string.design_search_panel_hint
            )

            searchField.hint = context.getString(hintTextResource)

            searchIcon.visible(isSearchIconVisible)

        } finally {
            typedArray.recycle()
        }
    }

    override fun onDrawForeground(canvas: Canvas) {
        super.onDrawForeground(canvas)
        // Before the first layout there is no size, so there is nothing to draw.
        if (width == 0 || height == 0) {
            return
        }

        // Drawn in the foreground so the divider lies over the children instead of under them.
        canvas.drawLine(
            0f, height - lineWidth,
            width.toFloat(),
            height - lineWidth,
            linePaint
        )
    }

    /** @SelfDocumented */
    private fun hideCursorFromSearch() {
        // Turning focusability off makes the field drop its focus and cursor; both focusable flags
        // are restored right away so a later tap can focus it again.
        searchField.isFocusable = false
        searchField.isFocusable = true
        searchField.isFocusableInTouchMode = true
    }

    /** @SelfDocumented */
    private fun initViewListeners() {
        textChangedListener = object : TextWatcher {

            override fun afterTextChanged(editable: Editable?) {
                // Для пустого поля используется размер шрифта подсказки, иначе размер шрифта текста
                searchField.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    if (editable == null || editable.isEmpty()) {
                        // Example: an empty field uses the hint size, and the first typed
                        // character switches it to the text size.
                        searchFieldTextHintSize
                    } else {
                        searchFieldTextSize
                    }
                )
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Keeps the clear button in step with every edit, including text set through
                // setSearchText.
                updateConstraints()
            }
        }
        searchField.addTextChangedListener(textChangedListener)
    }

    /** @SelfDocumented */
    private fun initViews() {
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.strcommon__search_panel, this, true)

        // The !! makes a missing id in strcommon__search_panel fail here, during construction.
        searchField = findViewById<TextView>(R.id.input_view_search_panel)!!
        searchIcon = findViewById<TextView>(R.id.input_view_search_panel_loupe)!!
        clearButton = findViewById<TextView>(R.id.input_view_button_clear)!!
    }

    /** @SelfDocumented */
    internal fun updateConstraints() {
        // INVISIBLE keeps the button's space in the layout while it is hidden.
        clearButton.visibility = if (searchField.text.isEmpty()) View.INVISIBLE else View.VISIBLE
    }

    /**
     * Обрабатывает нажатие на кнопку очистки поискования
     *
     * @return Observable для подписки
     */
    fun cancelSearchObservable(): Observable<Any> {
        // Each click only hides the keyboard; the field's text is not changed here and is left to
        // the subscriber.
        return RxView.clicks(clearButton)
            .doOnNext { hideKeyboard() }
    }

    /** @SelfDocumented */
    fun getSearchText(): String {
        return searchField.text.toString()
    }

    /** Скрывает клавиатуру */
    fun hideKeyboard() {
        KeyboardUtils.hideKeyboard(searchField)
        hideCursorFromSearch()
    }

    /** @SelfDocumented */
    fun hideWithAnimation() {
        if (!isDisplayed) {
            return
        }
        isDisplayed = false
        // Slides the panel up by its current height; isDisplayed flips before the animation ends,
        // so a second hide call during the slide is ignored.
        animate().translationY(-height.toFloat()).withEndAction { clearAnimation() }
        hideKeyboard()
    }

    /**
     * Изменения текста поиска отбрасываются, если не отличаются от предыдущих, и передаются
     * после паузы во вводе в [SEARCH_DELAY] мс.
     *
     * @return Observable с текстом поискового запроса
     */
    fun searchQueryChangedObservable(): Observable<String> {
        // textChangeEvents also emits the current text on subscription, so that value goes through
        // the debounce too. Example: "a" at 0 ms and "ab" at 300 ms, then a pause, give a single
        // "ab" at 800 ms on the main thread.
        return RxTextView
            .textChangeEvents(searchField)
            .distinctUntilChanged()
            .debounce(SEARCH_DELAY, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .map { it.text().toString() }
    }


    /** @SelfDocumented */
    fun setHint(searchHint: String?) {
        searchField.hint = searchHint
    }

    /**
     * Присвоить текст поиска
     */
    @JvmName("putSearchText")
    fun setSearchText(searchText: String) {
        searchField.text = searchText
    }

    /** Текст поиска в форме свойства. */
    var searchText: String
        /**
         * The JVM names prevent signature clashes: the getter would match the getSearchText
         * function, and the setter would match setSearchText, which is renamed putSearchText on
         * the JVM.
         */
        @JvmName("readSearchText") get() = getSearchText()
        set(value) = setSearchText(value)

    /** Показывает клавиатуру */
    fun showKeyboard() {
        KeyboardUtils.showKeyboard(searchField)
    }

    /** @SelfDocumented */
    fun showWithAnimation() {
        if (isDisplayed) {
            return
        }
        isDisplayed = true
        // Translation back to 0 returns the panel to its laid-out position.
        animate().translationY(0f).withEndAction { clearAnimation() }
    }

    /**
     * Обрабатывает нажатие на строку поиска
     *
     * @return Observable для подписки
     */
    fun searchFieldClickObservable(): Observable<Any> {
        return RxView.clicks(searchField)
    }

    /**
     * Обрабатывает запрос поиска
     *
     * @return Observable для подписки
     */
    fun searchFieldEditorActionsObservable(): Observable<Int> {
        // Emits the IME action id of each editor action on the field.
        return RxTextView.editorActions(searchField)
    }

    /** Прослушивает потерю и получение фокуса строкой поиска */
    fun searchFocusChangeObservable(): Observable<Boolean> {
        // focusChanges emits the current focus state on subscription, so the clear button's
        // visibility is set then as well; every later loss of focus also hides the keyboard.
        return RxView.focusChanges(searchField)
            .doOnNext {
                updateConstraints()
                // Скрыть клавиатуру при потере фокуса
                if (!it) {
                    hideKeyboard()
                }
            }
    }
}
