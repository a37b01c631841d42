package ru.gardetra.retail.shift.shift_filter.autocomplete

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.ActionMode
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.LinearLayout

import androidx.annotation.StringRes

import ru.gardetra.retail.cashboxescommon.ui.widgets.ClickableSpan
import ru.gardetra.retail.common.view.getColorFrom
import ru.gardetra.retail.shift.R
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.retail_views.common.span.BottomAlignSpan
import ru.gardetra.sbis.design.text_span.span.CustomTypefaceSpan
import ru.gardetra.sbis.design.utils.KeyboardUtils
import ru.gardetra.retail.common.R as RCommon
import ru.gardetra.sbis.design.retail.R as RDesign

/**
 * Поисковая строка с автодополнением, возможностью очистки и вспомогательными кнопками.
 */
class AutoCompleteViewGroup @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
        defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Glyph appended to the text as the clear button. It is drawn in the icon typeface.
     */
    private val closeIcon: String = context.getString(RDesign.string.retail_mobile_icon_close)
    /**
     * When false, setText and enable do not append the clear glyph.
     */
    private var enable: Boolean = true

    private lateinit var autoCompleteView: AutoCompleteTextView
    private lateinit var listIconView: View
    private var actionOnClearTextClick: () -> Unit = {}
    private var actionOnItemClick: (AutoCompleteVm) -> Unit = {}
    private var actionOnListClick: (() -> Unit)? = null

    private val clearTextAction: () -> Unit = {
        clearText()
        actionOnClearTextClick()
    }

    init {
        // Attached to this layout, so the findViewById calls below resolve inside it.
        LayoutInflater.from(context).inflate(R.layout.cashboxes_autocomplete, this, true)
        orientation = HORIZONTAL
        autoCompleteView = findViewById<AutoCompleteTextView>(R.id.cashboxes_search_point_field)!!
        listIconView = findViewById<View>(R.id.cashboxes_search_point_list_btn)!!
        listIconView.setOnClickListener {
            KeyboardUtils.hideKeyboard(this)
            actionOnListClick?.invoke()
        }

        autoCompleteView.run {
            // Taps only reach the ClickableSpan on the clear glyph while a LinkMovementMethod is
            // set.
            movementMethod = LinkMovementMethod.getInstance()
            setOnItemClickListener { parent, _, position, _ ->
                onItemClick(parent.adapter.getItem(position) as AutoCompleteVm)
            }
            // The selection menu, long press and text selection are turned off for the field.
            actionModeDisable(this)
        }
    }

    private fun actionModeDisable(text: EditText) {
        text.customSelectionActionModeCallback = object : ActionMode.Callback {
            override fun onCreateActionMode(mode: ActionMode?, menu: Menu?) = false

            override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?) = false

            override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?) = false

            override fun onDestroyActionMode(mode: ActionMode?) {}
        }
        text.isLongClickable = false
        text.setTextIsSelectable(false)
    }

    /**
     * Returns a copy of the current text with closeIcon appended. Every span covers only the
     * glyph. For "abc", the spans run from 3 to 3 plus the glyph length.
     */
    private fun addButtonCloseToEnd(function: () -> Unit): SpannableStringBuilder {
        val text = autoCompleteView.text
        val typefaceCbuc = TypefaceManager.getCbucIconTypeface(context)
        return SpannableStringBuilder(text)
                .apply {
                    append(closeIcon)
                    val clickSpan = object :
                            ClickableSpan() {
                        override fun onClick(widget: View) {
                            function()
                        }
                    }
                    // text.length is read from the field's text, which has no glyph yet, so it
                    // marks where the glyph starts.
                    setSpan(clickSpan, text.length, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    setSpan(ForegroundColorSpan(
                            context.getColorFrom(RDesign.attr.retail_main_background_secondary_text_color)),
                            text.length, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    setSpan(CustomTypefaceSpan(typefaceCbuc), text.length, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    setSpan(BottomAlignSpan(), text.length, length, 0)
                }
    }

    private fun addButtonCloseToEndIfNeed() {
        if (enable) {
            // Replaces the field content with the text plus the clear glyph.
            autoCompleteView.setText(addButtonCloseToEnd(clearTextAction))
        }
    }

    /**
     * Очистить строку поиска.
     */
    fun clearText() {
        autoCompleteView.text.clear()
        // Restores the focusability that setText removes when it shows a value.
        autoCompleteView.isFocusable = true
        autoCompleteView.isFocusableInTouchMode = true
    }

    /**
     * Управляет возможностью очистки поисковой строки и доступностью кнопки вызова списка.
     *
     * @param enable True или false чтобы включить или отключить.
     */
    fun enable(enable: Boolean) {
        this.enable = enable
        // Disabling only stops new glyphs and disables the list button. Text already in the field
        // keeps its glyph.
        val current = autoCompleteView.text
        if (current.isNotEmpty() && !current.endsWith(closeIcon)) {
            addButtonCloseToEndIfNeed()
        }
        listIconView.isEnabled = enable
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Callbacks are reset on detach so the view stops holding the captured actions. Later
        // clicks do nothing.
        actionOnItemClick = {}
        actionOnClearTextClick = {}
        actionOnListClick = null
    }

    /**
     * При клике по элементу из выпадающего списка отображаем значение выбранного варианта в поисковой строке и
     * применяем переданное действие.
     */
    fun onItemClick(item: AutoCompleteVm) {
        KeyboardUtils.hideKeyboard(this)
        // Through setText, the field becomes non-focusable and gets the clear glyph when enabled.
        setText(item.title)
        actionOnItemClick(item)
    }

    /**
     * Позволяет корректно отображать длинное значение поля ввода, обрезая его затуханием по краю вместо многоточия.
     */
    fun requireFadingEdge(isRequired: Boolean) {
        autoCompleteView.run {
            // The isRequired argument is not read. The fading edge is always enabled.
            isHorizontalFadingEdgeEnabled = true
            ellipsize = null
            setFadingEdgeLength(resources.getDimensionPixelSize(RCommon.dimen.retail_fading_edge_length))
        }
    }

    /**
     * Устанавливает действие при нажатии на кнопку очистить поисковую строку.
     *
     * @param action Устанавливаемое действие.
     */
    fun setActionOnClearText(action: () -> Unit) {
        actionOnClearTextClick = action
    }

    /**
     * Устанавливает действие при выборе элемента из выпадающего списка.
     *
     * @param action Устанавливаемое действие.
     */
    fun setActionOnItemChoose(action: (AutoCompleteVm) -> Unit) {
        actionOnItemClick = action
    }

    /**
     * Управляет возможностью перейти на полный список и устанавливает действие при нажатии на иконку списка.
     *
     * @param action Устанавливаемое действие.
     */
    fun setActionOnList(action: (() -> Unit)?) {
        actionOnListClick = action
        // A null action hides the list button. Any other value shows it.
        listIconView.visibility = if (action == null) GONE else VISIBLE
    }

    /**
     * Устанавливает адаптер autocomplete строки.
     *
     * @param baserAdapter Адаптер.
     */
    fun setAdapter(baserAdapter: AutoCompleteAdapter) {
        autoCompleteView.setAdapter(baserAdapter)
    }

    /**
     * Устанавливает якорю для отображения выпадающего списка.
     *
     * @param anchorId Id якорного элемента.
     */
    fun setDropDownAnchor(anchorId: Int) {
        autoCompleteView.setDropDownAnchor(anchorId)
    }

    /**
     * Устанавливает значение-подсказку для пустой поисковой строки.
     *
     * @param resId id ресурса со строковым значением-подсказкой.
     */
    fun setHint(@StringRes resId: Int) {
        autoCompleteView.setHint(resId)
    }

    /**
     * Устанавливает текст для поисковой строки.
     *
     * @param value Устанавливаемый текст. Если пустой, то поисковая строка, очищается.
     */
    fun setText(value: String?) {
        // Null or empty input clears the field and makes it focusable again.
        if (value.isNullOrEmpty()) {
            autoCompleteView.setText("")
            autoCompleteView.isFocusable = true
            autoCompleteView.isFocusableInTouchMode = true
        } else {
            // A shown value leaves the field non-focusable until it is cleared.
            autoCompleteView.isFocusable = false
            autoCompleteView.setText(value.toString())
            addButtonCloseToEndIfNeed()
        }
    }
}
