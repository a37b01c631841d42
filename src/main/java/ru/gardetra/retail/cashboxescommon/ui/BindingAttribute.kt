package ru.gardetra.retail.cashboxescommon.ui

import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.BackgroundColorSpan
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.BoolRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.databinding.BindingAdapter
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayout
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Атрибуты DataBinding экранов кассы: текст и цвет из ресурсов и атрибутов темы, время, период и
 * длительность смены, дата дня списка.
 */
object BindingAttribute {

    /** Подчёркнутый текст поля при [isUnderlined]. */
    @JvmStatic
    @JvmName("underlined\$cashboxescommon_release")
    @BindingAdapter("underlined")
    internal fun underlined(view: TextView, isUnderlined: Boolean) {
        view.paintFlags = if (isUnderlined) {
            view.paintFlags or android.graphics.Paint.UNDERLINE_TEXT_FLAG
        } else {
            view.paintFlags and android.graphics.Paint.UNDERLINE_TEXT_FLAG.inv()
        }
    }

    /** Текст строкового ресурса [textRes]; 0 или null очищают поле. */
    @JvmStatic
    @BindingAdapter("textRes")
    fun bindTextRes(view: TextView, @StringRes textRes: Int?) {
        view.text = textRes?.takeIf { it != 0 }?.let { view.context.getString(it) } ?: ""
    }

    /** Текст строкового ресурса [textRes] строчными буквами. */
    @JvmStatic
    @BindingAdapter("textToLowercase")
    fun textToLowercase(view: TextView, @StringRes textRes: Int) {
        view.text = view.context.getString(textRes).lowercase(Locale.getDefault())
    }

    /** Цвет текста из атрибута темы [colorAttr]. */
    @JvmStatic
    @BindingAdapter("colorAttr")
    fun bindColorAttr(view: TextView, @AttrRes colorAttr: Int) {
        resolveAttr(view, colorAttr)?.let { view.setTextColor(it.color(view)) }
    }

    /** Фон из атрибута темы [backgroundAttr]: ресурс или цвет. */
    @JvmStatic
    @BindingAdapter("backgroundAttr")
    fun bindBackgroundAttr(view: View, @AttrRes backgroundAttr: Int) {
        val value = resolveAttr(view, backgroundAttr) ?: return
        if (value.resourceId != 0) view.setBackgroundResource(value.resourceId) else view.setBackgroundColor(value.data)
    }

    /** Фон из ресурса [backgroundRes]; 0 убирает фон. */
    @JvmStatic
    @BindingAdapter("backgroundResource")
    fun bindBackgroundResource(view: View, @DrawableRes backgroundRes: Int) {
        view.setBackgroundResource(backgroundRes)
    }

    /** Высота (elevation) из ресурса размера [elevationRes]; 0 — без тени. */
    @JvmStatic
    @BindingAdapter("elevationRes")
    fun bindElevation(view: View, @DimenRes elevationRes: Int) {
        view.elevation = if (elevationRes == 0) 0f else view.resources.getDimension(elevationRes)
    }

    /** Время "HH:mm"; без даты поле пустое. */
    @JvmStatic
    @BindingAdapter("time")
    fun setTime(view: TextView, date: Date?) {
        view.text = date?.let { format("HH:mm", it) } ?: ""
    }

    /** День недели даты коротким названием строчными буквами; без даты поле пустое. */
    @JvmStatic
    @BindingAdapter("dayOfWeek")
    fun bindDayOfWeek(view: TextView, date: Date?) {
        view.text = date?.let { format("EE", it).lowercase(Locale.getDefault()) } ?: ""
    }

    /** Дата "dd.MM.yyyy"; без даты поле пустое. */
    @JvmStatic
    @BindingAdapter("timeAsDayMonthYear")
    fun setTimeAsDayMonthYear(view: TextView, date: Date?) {
        view.text = date?.let { format("dd.MM.yyyy", it) } ?: ""
    }

    /**
     * Период смены: "dd.MM.yy HH:mm – HH:mm" в пределах дня, иначе обе даты полностью; у открытой
     * смены (без конца) — только начало с тире.
     */
    @JvmStatic
    @BindingAdapter("periodFrom", "periodTo", requireAll = false)
    fun periodFrom(view: TextView, from: Date?, to: Date?) {
        if (from == null) {
            view.text = ""
            return
        }
        val start = format(DATE_TIME, from)
        view.text = when {
            to == null -> "$start –"
            sameDay(from, to) -> "$start – ${format("HH:mm", to)}"
            else -> "$start – ${format(DATE_TIME, to)}"
        }
    }

    /** Длительность закрытой смены "Ч:ММ" от [from] до [to] (рядом с часами, что видны лишь у закрытой); у открытой — пусто. */
    @JvmStatic
    @BindingAdapter("durationFrom", "durationTo", requireAll = false)
    fun durationTime(view: TextView, from: Date?, to: Date?) {
        if (from == null || to == null) {
            view.text = ""
            return
        }
        val millis = (to.time - from.time).coerceAtLeast(0)
        val hours = TimeUnit.MILLISECONDS.toHours(millis)
        val minutes = TimeUnit.MILLISECONDS.toMinutes(millis) - TimeUnit.HOURS.toMinutes(hours)
        view.text = String.format(Locale.getDefault(), "%d:%02d", hours, minutes)
    }

    /** День списка "d MMMM" цветом выходного или рабочего дня из атрибутов темы. */
    @JvmStatic
    @BindingAdapter("dayMonthDate", "dayMonthIsHoliday", "dayMonthWorkdayColorAttr", "dayMonthHolidayColorAttr")
    fun bindDayMonthInfo(view: TextView, date: Date?, isHoliday: Boolean, @AttrRes workdayColorAttr: Int, @AttrRes holidayColorAttr: Int) {
        view.text = date?.let { format("d MMMM", it) } ?: ""
        bindColorAttr(view, if (isHoliday) holidayColorAttr else workdayColorAttr)
    }

    /**
     * Раскладка чисел строки по ориентации: флаг [orientationId] (bool-ресурс, свой для каждой
     * ориентации) истинен — числа в одну строку, иначе переносятся на следующую.
     */
    @JvmStatic
    @BindingAdapter("flexModeByOrientationId")
    fun setFlexModeByOrientationId(view: FlexboxLayout, @BoolRes orientationId: Int) {
        val singleLine = orientationId != 0 && view.resources.getBoolean(orientationId)
        view.flexWrap = if (singleLine) FlexWrap.NOWRAP else FlexWrap.WRAP
    }

    private const val DATE_TIME = "dd.MM.yy HH:mm"

    private fun format(pattern: String, date: Date) = SimpleDateFormat(pattern, Locale.getDefault()).format(date)

    private fun sameDay(first: Date, second: Date): Boolean {
        val a = Calendar.getInstance().apply { time = first }
        val b = Calendar.getInstance().apply { time = second }
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR)
    }

    private fun resolveAttr(view: View, @AttrRes attr: Int): TypedValue? =
        TypedValue().takeIf { attr != 0 && view.context.theme.resolveAttribute(attr, it, true) }

    private fun TypedValue.color(view: View): Int =
        if (resourceId != 0) view.context.getColor(resourceId) else data
}

/**
 * Shows [text] with the part from [start] to [end] (exclusive) marked in the theme's text
 * highlight colour, as a found search match; an empty range shows the plain text.
 */
fun TextView.setTextWithHighlight(text: String?, start: Int, end: Int) {
    val content = text.orEmpty()
    if (start < 0 || end <= start || end > content.length) {
        this.text = content
        return
    }
    val value = TypedValue()
    context.theme.resolveAttribute(android.R.attr.textColorHighlight, value, true)
    val color = if (value.resourceId != 0) context.getColor(value.resourceId) else value.data
    this.text = SpannableString(content).apply {
        setSpan(BackgroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}

/**
 * Lets the clickable spans in the field's text (a link inside an error message) take taps when
 * [isClickable]; otherwise the text is plain.
 */
@BindingAdapter("clickableTextSpan")
fun setClickableTextSpan(view: TextView, isClickable: Boolean) {
    view.movementMethod = if (isClickable) LinkMovementMethod.getInstance() else null
}
