/*
 * A composite input row: an EditText followed by two TextView icons on the right. The init block
 * inflates the layout and reads the CatalogInputField styleable attributes into the edit text and
 * icons. A catalogInputFieldType value can attach a digits-only key listener and a
 * DecimalTextWatcher for quantity, money or number input. Unless turned off, the second icon is
 * shown only while the text is not blank. The Rx observables expose clicks on the second icon,
 * editor actions and debounced text changes, and losing focus hides the keyboard and drops the
 * cursor.
 */
package ru.gardetra.sbis.catalog_screens.presentation.widget

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.concurrent.TimeUnit

import kotlin.jvm.JvmOverloads

import ru.gardetra.sbis.catalog_common.R as CommonR
import ru.gardetra.sbis.catalog_screens.R
import ru.gardetra.sbis.commonstorekeeper.isVisible
import ru.gardetra.sbis.commonstorekeeper.visible
import ru.gardetra.sbis.commonstorekeeper.presentation.util.DecimalTextWatcher
import ru.gardetra.sbis.commonstorekeeper.presentation.util.TextFormatUtils
import ru.gardetra.sbis.design.utils.KeyboardUtils
import ru.gardetra.sbis.design.utils.ThemeUtil

/**
 * Кастомная строка ввода с двумя иконками в правой части
 *
 * @property inputField редактируемое поле
 * @property rightIcon1 первая иконка справа
 * @property rightIcon2 вторая иконка справа
 */
class CatalogInputField @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Fixed once in init from the styleable integer; it decides which key listener and
     * DecimalTextWatcher, if any, were attached.
     */
    private val currentInputFieldType: InputFieldType

    val inputField: EditText
    val rightIcon1: TextView
    val rightIcon2: TextView

    /**
     * Returns the edit text's live content rather than a copy, so later edits show through a
     * reference held by a caller.
     */
    val text: CharSequence?
        get() = inputField.text

    /**
     * Lets baseline constraints in a parent ConstraintLayout line up with the text inside the edit
     * text rather than with this container.
     */
    override fun getBaseline(): Int = inputField.baseline

    init {
        // attachToRoot is true, so the layout's children are added to this view, and the lookups
        // below throw if the layout lacks any of the three ids.
        val view = LayoutInflater.from(context).inflate(R.layout.catalog_screens_input_field, this, true)
        inputField = view.findViewById(R.id.search_field)!!
        rightIcon1 = view.findViewById(R.id.right_icon_1)!!
        rightIcon2 = view.findViewById(R.id.right_icon_2)!!

        // Every loss of focus hides the soft keyboard, so moving to another view never leaves the
        // keyboard open for this field.
        RxView.focusChanges(inputField)
            .doOnNext {
                if (!it) hideKeyboard()
            }
            .subscribe()

        // The typed array must be recycled whatever happens, hence the try/finally below; every
        // attribute has a fallback when it is absent.
        val attributes = context.theme.obtainStyledAttributes(attrs, R.styleable.CatalogInputField, 0, 0)
        val shouldAutoHideRightIcon2: Boolean
        try {
            setBackgroundResource(
                attributes.getResourceId(
                    R.styleable.CatalogInputField_android_background,
                    CommonR.drawable.catalog_nom_search_panel_background
                )
            )

            inputField.inputType =
                attributes.getInt(
                    R.styleable.CatalogInputField_android_inputType,
                    InputType.TYPE_NULL
                )

            inputField.hint =
                attributes.getString(R.styleable.CatalogInputField_android_hint)

            inputField.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                attributes.getDimension(
                    R.styleable.CatalogInputField_android_textSize,
                    inputField.resources.getDimension(
                        ThemeUtil.getThemeDimension(
                            context,
                            CommonR.attr.catalogNomBtnActionTextSize
                        )
                    )
                )
            )

            inputField.gravity =
                attributes.getInt(
                    R.styleable.CatalogInputField_android_gravity,
                    Gravity.START or Gravity.CENTER_VERTICAL
                )

            inputField.isEnabled =
                attributes.getBoolean(
                    R.styleable.CatalogInputField_android_enabled,
                    true
                )

            inputField.setText(
                attributes.getString(R.styleable.CatalogInputField_android_text)
            )

            setSingleLineEnabled(
                attributes.getBoolean(
                    R.styleable.CatalogInputField_android_singleLine,
                    false
                )
            )

            setMaxLines(
                attributes.getInt(
                    R.styleable.CatalogInputField_android_maxLines,
                    Integer.MAX_VALUE
                )
            )

            // Integer.MIN_VALUE marks the attribute as absent, since no real length limit can take
            // that value.
            val maxLength = attributes.getInt(
                R.styleable.CatalogInputField_android_maxLength,
                Integer.MIN_VALUE
            )

            if (maxLength != Integer.MIN_VALUE) {
                // The length filter is placed before the existing filters, so it runs first and
                // any earlier filters are kept.
                inputField.filters =
                    arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength))
                        .plus(inputField.filters)
            }

            // Assigned inside the try so it is read before recycling; when missing it defaults to
            // true, which turns auto-hiding on.
            shouldAutoHideRightIcon2 =
                attributes.getBoolean(R.styleable.CatalogInputField_catalogInputFieldAutoHideRight2Icon, true)

            rightIcon1.visible(
                attributes.getBoolean(
                    R.styleable.CatalogInputField_catalogInputFieldRightIcon1Visible,
                    false
                )
            )

            rightIcon1.text = attributes.getString(R.styleable.CatalogInputField_catalogInputFieldRightIcon1Text)

            rightIcon1.setTextColor(
                attributes.getColor(
                    R.styleable.CatalogInputField_catalogInputFieldRightIcon1Color,
                    ContextCompat.getColor(
                        context,
                        ThemeUtil.getThemeColor(context, CommonR.attr.catalogNomMainBackgroundIconColor)
                    )
                )
            )

            rightIcon2.visible(
                attributes.getBoolean(
                    R.styleable.CatalogInputField_catalogInputFieldRightIcon2Visible,
                    false
                )
            )

            rightIcon2.text = attributes.getString(R.styleable.CatalogInputField_catalogInputFieldRightIcon2Text)

            rightIcon2.setTextColor(
                attributes.getColor(
                    R.styleable.CatalogInputField_catalogInputFieldRightIcon2Color,
                    ContextCompat.getColor(
                        context,
                        ThemeUtil.getThemeColor(context, CommonR.attr.catalogNomMainBackgroundSecondaryTextColor)
                    )
                )
            )

            // A missing attribute yields -1, which maps to UNDEFINED and leaves the edit text
            // without a digits listener or DecimalTextWatcher.
            currentInputFieldType = attributes.getInt(R.styleable.CatalogInputField_catalogInputFieldType, -1)
                .toInputFieldType()
            setupInputFieldType(currentInputFieldType)
        } finally {
            attributes.recycle()
        }

        // The text from the attributes was set earlier, before this watcher exists, so the second
        // icon keeps its attribute visibility until the first edit.
        if (shouldAutoHideRightIcon2) {
            inputField.addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    updateResetSearchVisibility()
                }

                override fun afterTextChanged(s: Editable?) {}

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            })
        }
    }

    enum class InputFieldType {
        UNDEFINED,
        QUANTITY,
        NUMBER,
        MONEY
    }

    /**
     * Making a focused view unfocusable drops its focus and hides the cursor; focusability is then
     * turned back on so a tap can focus the field again.
     */
    private fun hideCursorFromSearch() {
        inputField.apply {
            isFocusable = false
            isFocusable = true
            isFocusableInTouchMode = true
        }
    }

    /**
     * A maxLines of exactly 1 turns single-line mode on; any other value turns it off.
     */
    private fun setMaxLines(maxLines: Int) {
        inputField.maxLines = maxLines

        setSingleLineEnabled(maxLines == 1)
    }

    private fun setSingleLineEnabled(singleLine: Boolean) {
        inputField.apply {
            isSingleLine = singleLine
            // Nested scrolling and the vertical scrollbar are kept only for multi-line input.
            isNestedScrollingEnabled = !singleLine
            isVerticalScrollBarEnabled = !singleLine
        }
    }

    fun setRightIcon1Visibility(visibility: Int) {
        rightIcon1.visibility = visibility
    }

    fun setRightIcon2Visibility(visibility: Int) {
        rightIcon2.visibility = visibility
    }

    private fun setupInputFieldType(type: InputFieldType) {
        when (type) {
            InputFieldType.QUANTITY -> setupQuantityField()
            InputFieldType.MONEY -> setupMoneyField()
            InputFieldType.NUMBER -> setupNumberField()
            InputFieldType.UNDEFINED -> {}
        }
    }

    private fun setupMoneyField() {
        with(inputField) {
            // Only digits and the dot can be typed; the watcher is given
            // TextFormatUtils.amountFormat and 2.
            keyListener = DigitsKeyListener.getInstance("0123456789.")
            addTextChangedListener(DecimalTextWatcher(this, TextFormatUtils.amountFormat, 2))
        }
    }

    private fun setupNumberField() {
        with(inputField) {
            keyListener = DigitsKeyListener.getInstance("0123456789.")
            // Same key set as money; the watcher is given numberFormat, 0 and false.
            addTextChangedListener(DecimalTextWatcher(this, TextFormatUtils.numberFormat, 0, false))
        }
    }

    private fun setupQuantityField() {
        with(inputField) {
            keyListener = DigitsKeyListener.getInstance("0123456789.")
            // Same key set as money; the watcher is given quantityFormat and 3.
            addTextChangedListener(DecimalTextWatcher(this, TextFormatUtils.quantityFormat, 3))
        }
    }

    /**
     * Matches the integer values of the catalogInputFieldType attribute: 1 gives QUANTITY, 2 gives
     * MONEY, 3 gives NUMBER, and anything else, including the -1 default, gives UNDEFINED.
     */
    private fun Int.toInputFieldType(): InputFieldType = when (this) {
        1 -> InputFieldType.QUANTITY
        2 -> InputFieldType.MONEY
        3 -> InputFieldType.NUMBER
        else -> InputFieldType.UNDEFINED
    }

    /**
     * Calls visible only when the state flips: typing "a" into an empty field shows the icon, and
     * text of only spaces counts as blank and hides it.
     */
    private fun updateResetSearchVisibility() {
        val isVisibleOld = rightIcon2.isVisible()
        val isVisibleNew = inputField.text?.isNotBlank() ?: false
        if (isVisibleOld != isVisibleNew) {
            rightIcon2.visible(isVisibleNew)
        }
    }

    /**
     * RxView.clicks fills the icon's single OnClickListener slot, so this and
     * setRightIcon2ClickListener replace each other, and whichever comes last wins.
     */
    fun cancelObservable(): Observable<Any> = RxView.clicks(rightIcon2).doOnNext {
        hideKeyboard()
    }

    /**
     * Repeated identical action ids are delivered each time; only presses within 500 ms collapse.
     */
    fun fieldEditorActionsObservable(): Observable<Int> {
        // The debounce timer runs on the main thread, so the surviving action id is delivered
        // there.
        return RxTextView.editorActions(inputField).debounce(
            500,
            TimeUnit.MILLISECONDS,
            AndroidSchedulers.mainThread()
        )
    }

    /**
     * Hiding the keyboard also clears focus via hideCursorFromSearch, so the cursor disappears
     * with it.
     */
    fun hideKeyboard() {
        KeyboardUtils.hideKeyboard(inputField)
        hideCursorFromSearch()
    }

    fun resetError() {
        // Replaces the whole background with the theme's edit-text drawable, undoing setError.
        setBackgroundResource(ThemeUtil.getThemeDrawable(context, CommonR.attr.catalogNomEditTextBackground))
    }

    fun setError() {
        setBackgroundResource(CommonR.drawable.catalog_nom_bg_edit_error_background)
    }

    fun setRightIcon1ClickListener(onClickListener: OnClickListener?) {
        rightIcon1.setOnClickListener(onClickListener)
    }

    fun setRightIcon2ClickListener(onClickListener: OnClickListener?) {
        rightIcon2.setOnClickListener(onClickListener)
    }

    fun setText(text: CharSequence?) {
        inputField.setText(text)
    }

    fun setTextKeepState(text: CharSequence?) {
        // Unlike setText, keeps the current cursor and selection where the new text allows.
        inputField.setTextKeepState(text)
    }

    /**
     * Text change events go through distinctUntilChanged and then a 500 ms debounce on the main
     * thread, so only the last text of a typing burst reaches subscribers, as a String.
     */
    fun textChangedObservable(): Observable<String> =
        RxTextView
            .textChangeEvents(inputField)
            .distinctUntilChanged()
            .debounce(500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .map { it.text().toString() }
}
