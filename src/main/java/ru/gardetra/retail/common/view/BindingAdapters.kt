/*
 * Data binding adapters that map layout attributes onto views: visibility, padding from dimension
 * resources, a highlighted text range, text colours from theme attributes, and the states of
 * RetailInputFieldView. Several attributes form two-way pairs. A setter adapter writes the model
 * value into the view. An inverse adapter reads it back. An "AttrChanged" adapter installs a
 * listener whose onChange makes the binding call the inverse adapter. The checkbox, "text",
 * "retail_textRetainCursor" and "textAsIntBigDecimal" attributes work this way, and the text
 * setters compare with the current text before writing, so a value that comes straight back from
 * the listener does not rewrite the field. Every member is @JvmStatic, so generated binding code
 * can call it as a static method.
 */
package ru.gardetra.retail.common.view

import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.TextWatcher
import android.text.style.BackgroundColorSpan
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.databinding.adapters.ListenerUtil
import java.math.BigDecimal
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import ru.gardetra.retail.common.removeWhitespaces
import ru.gardetra.sbis.design.checkbox.SbisCheckboxView
import ru.gardetra.sbis.design.checkbox.models.SbisCheckboxValue
import ru.gardetra.sbis.design.retail.R
import ru.gardetra.sbis.design.retail_views.card_button.CardViewButton
import ru.gardetra.sbis.design.retail_views.input_view.InputFieldState
import ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView
import ru.gardetra.sbis.design.retail_views.utils.intAmountFormat
import ru.gardetra.sbis.design.utils.CalendarUtils
import ru.gardetra.sbis.design.utils.ThemeUtil

/**
 * Класс с DataBinding адаптерами
 */
object BindingAdapters {

    /**
     * Отобразить переданое значение [Boolean] через свойство вью [android.view.View.visibility] in [View.GONE] или [View.VISIBLE]
     */
    @JvmStatic
    @BindingAdapter("visibilityEqualsGone")
    fun isVisibilityOrGone(view: View, isVisible: Boolean) {
        // GONE rather than INVISIBLE, so a hidden view also gives up its space in the layout.
        view.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * Every click reports a change, and the binding then reads the state through getChecked; this
     * replaces any click listener already set on the view, because a View holds only one.
     */
    @JvmStatic
    @BindingAdapter("app:checkboxCheckedAttrChanged")
    fun setCheckboxListeners(view: SbisCheckboxView, attrChange: InverseBindingListener) {
        view.setOnClickListener { attrChange.onChange() }
    }

    /**
     * Only CHECKED reads back as true; every other SbisCheckboxValue reads back as false.
     */
    @JvmStatic
    @InverseBindingAdapter(attribute = "checkboxChecked")
    fun getChecked(view: SbisCheckboxView): Boolean {
        return view.value == SbisCheckboxValue.CHECKED
    }

    @JvmStatic
    @BindingAdapter("checkboxChecked")
    fun setChecked(view: SbisCheckboxView, isChecked: Boolean) {
        view.value = if (isChecked) SbisCheckboxValue.CHECKED else SbisCheckboxValue.UNCHECKED
    }

    @JvmStatic
    @BindingAdapter("retail_isEditable")
    fun setEditableState(view: RetailInputFieldView, isEditable: Boolean) {
        val state = if (isEditable) InputFieldState.EDITABLE else InputFieldState.READABLE
        view.setRetailInputFieldState(state)
    }

    /**
     * Приаттачить биндинг к закдаке
     * @param start индекс начала закладки
     * @param end индекс конца закладки
     * @param attrColor цвет подсветки
     */
    @JvmStatic
    @BindingAdapter("emphasizeStart", "emphasizeEnd", "emphasizeAttrColor")
    fun setEmphasize(view: TextView, start: Int, end: Int, @AttrRes @ColorRes attrColor: Int) {
        // When the current text is a SpannedString it is replaced by its plain string, so spans
        // already on the text, such as an earlier highlight, are not kept.
        val isSpannedString = view.text is SpannedString

        if (isSpannedString) {
            view.text = view.text.toString()
        }

        // For example, start 2 and end 5 highlight characters 2 to 4; a negative start, an end of
        // 0, or an end not greater than start leave the text without a highlight, after the
        // flattening above has already happened.
        if (start >= 0 && end > 0 && end > start) {
            val taskText = SpannableStringBuilder(view.text)
            // The attribute is resolved against the view's current theme; if it gives no colour,
            // the fallback is transparent, and the TypedArray is recycled right after reading.
            val typedArray = view.context.theme
                .obtainStyledAttributes(intArrayOf(attrColor))
            val backgroundColor = typedArray
                .getColor(0, ContextCompat.getColor(view.context, android.R.color.transparent))
            typedArray.recycle()
            // INCLUSIVE_INCLUSIVE means text inserted later at either edge of the range is
            // highlighted too.
            taskText.setSpan(
                BackgroundColorSpan(backgroundColor),
                start, end,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            view.text = taskText
        }
    }

    @JvmStatic
    @BindingAdapter(requireAll = false, value = ["paddingLeft"])
    fun setPaddingLeft(view: View, @DimenRes padding: Int) {
        // The resource id is turned into whole pixels; only the left padding changes, and top,
        // right and bottom keep their current values.
        view.setPadding(
            view.context.resources.getDimensionPixelSize(padding),
            view.paddingTop, view.paddingRight, view.paddingBottom
        )
    }

    @JvmStatic
    @BindingAdapter(requireAll = false, value = ["paddingRight"])
    fun setPaddingRight(view: View, @DimenRes padding: Int) {
        // Same as setPaddingLeft, but only the right side is replaced.
        val paddingSize = view.context.resources.getDimensionPixelSize(padding)
        view.setPadding(
            view.paddingLeft,
            view.paddingTop, paddingSize, view.paddingBottom
        )
    }

    /**
     * Установить размер с помощью ресурса отступа для левой и правой сторон вью в пикселях
     * @param padding отступ
     */
    @JvmStatic
    @BindingAdapter("paddingHorizontal")
    fun setPaddingHorizontal(view: View, @DimenRes padding: Int) {
        // Left and right get the same pixel size; top and bottom stay as they are.
        val paddingSize = view.context.resources.getDimensionPixelSize(padding)
        view.setPadding(paddingSize, view.paddingTop, paddingSize, view.paddingBottom)
    }

    /**
     * Установить размер с помощью ресурса отступа для отдельной стороны вью в пикселях
     * @param padding отступ
     */
    @JvmStatic
    @BindingAdapter(requireAll = false, value = ["paddingBottom"])
    fun setPaddingBottom(view: View, @DimenRes padding: Int) {
        val paddingSize = view.context.resources.getDimensionPixelSize(padding)
        view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, paddingSize)
    }

    /**
     * Отобразить текст, если строка не пуста. Если строка пуста, текстовое поле скрывается.
     */
    @JvmStatic
    @BindingAdapter("textAndVisibility")
    fun TextView.setTextAndVisibility(text: CharSequence?) {
        // The text is assigned before the check, so null or "" also clears the view's text while
        // hiding it.
        this.text = text
        visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    @JvmStatic
    @InverseBindingAdapter(attribute = "text")
    fun RetailInputFieldView.text(): String {
        // Reads the inner editable view's contents as a plain String, without spans.
        return this.editableView.text.toString()
    }

    @JvmStatic
    @BindingAdapter("text")
    fun text(view: RetailInputFieldView, text: String) {
        // Equal strings leave the view untouched, so a value that round-trips from typing does not
        // reset the text or the cursor.
        if (view.editableView.text.toString() != text) view.editableView.setText(text)
    }

    @JvmStatic
    @InverseBindingAdapter(attribute = "retail_textRetainCursor")
    fun RetailInputFieldView.textRetainCursor(): String {
        // Returns the same string as the "text" inverse adapter; only the setter differs, in how
        // it places the cursor.
        return text()
    }

    @JvmStatic
    @BindingAdapter("retail_textRetainCursor")
    fun setTextRetainCursor(view: RetailInputFieldView, text: String) {
        val editableView = view.editableView
        val oldText = editableView.text.toString()
        if (oldText != text) {
            // Taken before setText, because setText replaces both the text and its selection.
            val oldTailSelection = editableView.selectionEnd
            editableView.setText(text)
            editableView.apply {
                // The cursor is repositioned only in an enabled field; a disabled one keeps
                // whatever selection setText left.
                if(isEnabled) {
                    // Сохраняем расстояние курсора от конца текста
                    val newText = this.text.toString()
                    // The cursor keeps its distance from the end: old "1234" with the cursor at 2
                    // is 2 from the end, so new "12345" puts it at 3; new "1" gives -1, which is
                    // clamped to 0.
                    val oldDiffLastSelectionPoin = Math.abs(oldTailSelection - oldText.length)
                    val nextSelectionPoint = newText.length - oldDiffLastSelectionPoin
                    // The result is clamped to 0..length, and it is 0 for empty text.
                    setSelection(
                        if (nextSelectionPoint < 0 || newText.isEmpty()) 0
                        else if (nextSelectionPoint > newText.length) newText.length
                        else nextSelectionPoint
                    )
                }
            }
        }
    }

    @JvmStatic
    @BindingAdapter("retail_textRetainCursorAttrChanged")
    fun RetailInputFieldView.textRetainCursorAttrChanged(attrChange: InverseBindingListener) {
        // Installs the same tracked TextWatcher as "textAttrChanged", so both attributes share one
        // watcher slot on the editable view, and the one installed last replaces the other.
        setListeners(attrChange)
    }

    /**
     * Поле поиска [view]: [onSearchClick] вызывается по действию клавиатуры и по значку поиска;
     * второй значок очищает поле и тоже вызывает его.
     */
    @JvmStatic
    fun setListeners(view: RetailInputFieldView, onSearchClick: () -> Unit) {
        // Returning true consumes every editor action, whatever its id.
        view.editableView.setOnEditorActionListener { _, _, _ -> onSearchClick(); true }
        view.rightIcon1.setOnClickListener { onSearchClick() }
        view.rightIcon2.setOnClickListener {
            // The field is cleared before the callback, so onSearchClick sees it empty.
            view.setText("")
            onSearchClick()
        }
    }

    @JvmStatic
    @BindingAdapter("textAttrChanged")
    fun RetailInputFieldView.setListeners(attrChange: InverseBindingListener) {
        val newTextWatcher = object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) = Unit
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit
            // Fires on every text change, including those made by the setter adapters above.
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                attrChange.onChange()
            }
        }
        // trackListener stores the new watcher under the textWatcher tag and returns the one
        // stored before, which is removed, so rebinding does not pile up watchers; on the first
        // call it returns null and nothing is removed.
        ListenerUtil.trackListener<TextWatcher>(
            this.editableView,
            newTextWatcher,
            androidx.databinding.library.baseAdapters.R.id.textWatcher
        )?.let {
            this.editableView.removeTextChangedListener(it)
        }
        this.editableView.addTextChangedListener(newTextWatcher)
    }

    /**
     * Отобразить текст на выбранной кнопке CardViewButton
     */
    @JvmStatic
    @BindingAdapter("buttonText")
    fun setText(view: CardViewButton, @StringRes textRes: Int) {
        // 0 means no resource, so the text is cleared; getString with id 0 would throw
        // Resources.NotFoundException.
        if (textRes != 0) {
            view.setText(view.context.getString(textRes))
        } else {
            view.setText(null)
        }
    }

    /**
     * Отобразить текст значение типа [BigDecimal] в формате целых чисел, без знаков после запятой
     */
    @JvmStatic
    @BindingAdapter("textAsIntBigDecimal")
    fun setTextAsIntBigDecimal(view: TextView, text: BigDecimal?) {
        // A null value leaves the current text as it is instead of clearing it.
        text
            ?.let { intAmountFormat.format(it) }
            ?.let { view.setText(it) }
    }

    /**
     * Получить текст в качестве значения типа [BigDecimal] в формате целых чисел, без знаков после запятой
     */
    @JvmStatic
    @InverseBindingAdapter(attribute = "textAsIntBigDecimal", event = "android:textAttrChanged")
    fun getTextAsIntBigDecimal(view: RetailInputFieldView): BigDecimal? {
        // This reads back values written by the RetailInputFieldView setter below;
        // toBigDecimalOrNull gives null for text that is not a number, for example "" or "12a".
        return view.text.removeWhitespaces().toBigDecimalOrNull()
    }

    @JvmStatic
    @BindingAdapter("day_of_week_short_name")
    fun dayOfWeekShortName(view: TextView, date: Date?) {
        // A null date leaves the text unchanged.
        date ?: return
        val calendar = GregorianCalendar(Locale.getDefault())
        calendar.time = date
        // DAY_OF_WEEK runs from Sunday = 1 to Saturday = 7; subtracting 1 gives Monday 1 to
        // Saturday 6 and Sunday 0, which becomes 7, so Wednesday (4) becomes 3.
        val calendarDayOfWeekShiftedOneDay = calendar.get(Calendar.DAY_OF_WEEK) - 1
        val dayOfWeekIndex = if (calendarDayOfWeekShiftedOneDay != 0) calendarDayOfWeekShiftedOneDay else 7
        view.text = CalendarUtils.getDayOfWeekShortName(view.context, dayOfWeekIndex).lowercase(Locale.getDefault())
    }

    /**
     * Установить цвет текста через аттрибут
     */
    @JvmStatic
    @BindingAdapter("textColorAttr")
    fun setTextColorAttr(view: TextView, @AttrRes textColorAttr: Int) {
        // 0 means no attribute, and the text colour is left as it is.
        if (textColorAttr != 0) {
            view.setTextColor(
                TypedValue().run {
                    // resolveRefs is true, so references are followed to the final value, and the
                    // TypedValue's data is then passed to setTextColor as an ARGB colour int.
                    view.context.theme.resolveAttribute(textColorAttr, this, true)
                    this
                }.data
            )
        }
    }

    @JvmStatic
    @BindingAdapter("textColorAttr")
    fun setTextColorAttr(view: CardViewButton, @AttrRes textColorAttr: Int) {
        // Applies the TextView overload to the button's inner text view, with the same rule that 0
        // is skipped.
        setTextColorAttr(view.getTextView(), textColorAttr)
    }

    /**
     * Установить ошибочное состояние полю ввода
     * @param isError если [true] - поле переходит в красное состояние, по дефолту редактируемое
     */
    @JvmStatic
    @BindingAdapter("retail_isErrorOrEditableState")
    fun setErrorOrEditableState(view: RetailInputFieldView, isError: Boolean) {
        // false always sets EDITABLE, even on a field that was READABLE.
        val state = if (isError) InputFieldState.ERROR else InputFieldState.EDITABLE
        view.setRetailInputFieldState(state)
    }

    /**
     * @see setErrorOrEditableState(boolean)
     * @param onErrorAction действие при ошибке, принимает поле ввода и текст ошибки
     */
    @JvmStatic
    @BindingAdapter("retail_isErrorOrEditableState", "onErrorAction")
    fun setErrorOrEditableStateAndInvokeActionIfNeeded(
        view: RetailInputFieldView,
        errorText: String,
        onErrorAction: (View, String) -> Unit
    ) {
        // A non-empty errorText means an error and runs the action each time the adapter is called
        // with it; "" returns the field to EDITABLE and skips the action.
        val isError = errorText.isNotEmpty()
        setErrorOrEditableState(view, isError)

        if (isError) {
            onErrorAction(view, errorText)
        }
    }

    @JvmStatic
    @BindingAdapter("isErrorBackgroundTint")
    fun View.setIsErrorBackgroundTint(isError: Boolean) {
        backgroundTintList =
            if (isError) {
                // The colour comes from the retail_main_red theme attribute through
                // ThemeUtil.getThemeColor.
                ContextCompat.getColorStateList(
                    context,
                    ThemeUtil.getThemeColor(
                        context,
                        R.attr.retail_main_red
                    )
                )
            } else {
                // null removes any background tint, including one set in the layout.
                null
            }
    }

    /**
     * Отобразить цифровое значение с пробелами между каждой тысячной
     */
    @JvmStatic
    @BindingAdapter("textAsIntBigDecimal")
    fun textAsIntBigDecimal(view: RetailInputFieldView, value: BigDecimal?) {
        // The formatted string goes through the "text" setter, so an unchanged value leaves the
        // field and its cursor alone; null leaves the field as it is.
        value
            ?.let { intAmountFormat.format(it) }
            ?.let { text(view, it) }
    }
}
