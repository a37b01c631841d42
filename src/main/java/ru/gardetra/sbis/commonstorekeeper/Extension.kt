/*
 * Kotlin extension helpers for Android contexts and views. They cover theme attribute lookups
 * through ThemeUtil, RxJava disposable registration, and data-binding adapters for visibility and
 * a delayed progress bar. They also cover string access from views and a lookup of a delegate's
 * view type in a delegation adapter. The helpers keep no state and each stands alone. Generated
 * data-binding code calls the binding adapters for the attribute names they declare.
 */
package ru.gardetra.sbis.commonstorekeeper

import android.content.Context
import android.content.res.Resources
import android.view.View
import android.widget.TextView

import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.SerialDisposable

import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.AdapterDelegate
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.DelegationAdapter
import ru.gardetra.sbis.commonstorekeeper.presentation.widget.DelayProgressBar
import ru.gardetra.sbis.design.utils.ThemeUtil

/**
 * Цвет темы по атрибуту или null, если атрибут не задан.
 */
@ColorInt
fun Context.resolveColorThemeOrNull(@AttrRes id: Int): Int? =
    ThemeUtil.getThemeColor(this, id).let {
        // A 0 from getThemeColor means no color resource was found for the attribute, so null is
        // returned instead of passing 0 to getColor.
        if (it != 0) {
            ContextCompat.getColor(this, it)
        } else {
            null
        }
    }

fun Disposable.add(to: CompositeDisposable) {
    // Reverses the receiver, so a subscription chain can end by registering itself in the
    // composite.
    to.add(this)
}

fun Disposable.set(disposable: SerialDisposable) {
    // SerialDisposable.set disposes the disposable it held before, so only the newest one stays
    // alive.
    disposable.set(this)
}

@BindingAdapter("delay_progress_show")
fun DelayProgressBar.show(isShown: Boolean) {
    if (isShown) {
        show()
    } else {
        hide()
    }
}

@BindingAdapter("visible")
fun View.visible(isVisible: Boolean) {
    // GONE also frees the view's layout space, unlike visibleOrInvisible below.
    visibility = if (isVisible) View.VISIBLE else View.GONE
}

@BindingAdapter("visible_is_not_empty")
fun View.visibleIsNotEmpty(string: String?) {
    // Blank strings count as empty, so "  " hides the view as null does.
    visible(!string.isNullOrBlank())
}

@BindingAdapter("visible_or_invisible")
fun View.visibleOrInvisible(isVisible: Boolean) {
    visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
}

fun View.isVisible() = this.visibility == View.VISIBLE

fun View.getString(@StringRes resID: Int): String = context.getString(resID)

fun View.getString(@StringRes resID: Int, vararg formatArgs: Any): String = context.getString(resID, *formatArgs)

/**
 * Получение данных темы по атрибуту. В случае отсутствия значения - исключение
 *
 * @param attributeId данные которых надо получить.
 * @param useDefault  нужно использовать стандартное значение атрибута, если оно отсутствует в системе.
 * @return значение атрибута.
 * @throws Resources.NotFoundException исключение содержит номер атрибута.
 * @see ThemeUtil.getDataFromAttrOrNull методом для получения безопасного значения.
 */
fun Context.getDataFromAttr(@AttrRes attributeId: Int, useDefault: Boolean = true): Int {
    // The thrown exception's message is the attribute id in decimal.
    return ThemeUtil.getDataFromAttrOrNull(this, attributeId, useDefault) ?: throw Resources.NotFoundException(attributeId.toString())
}

fun TextView.setTextColorTheme(@AttrRes id: Int) {
    setTextColor(context.resolveColorTheme(id))
}

fun View.setBackgroundColorTheme(@AttrRes id: Int) {
    setBackgroundColor(context.resolveColorTheme(id))
}

fun View.setBackgroundResourceTheme(@AttrRes id: Int) {
    setBackgroundResource(ThemeUtil.getThemeDrawable(context, id))
}

/**
 * Unlike resolveColorThemeOrNull, this passes the looked-up id straight to getColor, with no check
 * for 0.
 */
@ColorInt
fun Context.resolveColorTheme(@AttrRes attrRes: Int): Int = ContextCompat.getColor(this, ThemeUtil.getThemeColor(this, attrRes))

fun View.changeWidthNotUpdate(width: Int) {
    // Changes only the params object without calling setLayoutParams, so the new width shows on
    // the next layout pass that something else triggers.
    layoutParams.width = width
}

inline fun <reified T> Context.appContextAs(): T {
    val appContext = applicationContext
    // The reified T allows a runtime type check, and the smart cast lets the same object be
    // returned as T.
    if (appContext is T) {
        return appContext
    } else {
        throw IllegalStateException("Application does not implementation ${T::class.java.canonicalName}")
    }
}

/**
 * Тип view первого делегата адаптера, являющегося экземпляром [clazz], или null.
 */
fun <T : DelegationAdapter, R : AdapterDelegate<*>> T.getViewTypeAdapterDelegate(clazz: Class<R>): Int? {
    val delegates = this.delegatesManager.delegates
    // Entries are walked in key order and keys are view types, so the smallest matching view type
    // wins.
    for (index in 0 until delegates.size()) {
        val delViewType = delegates.keyAt(index)
        // A null delegate makes the let yield null, which is not true, so that entry is skipped.
        if (delegates.get(delViewType)?.let(clazz::isInstance) == true) {
            return delViewType
        }
    }
    return null
}

/**
 * Only the plain space character is removed; tabs and other whitespace stay.
 */
inline fun String.removeSpaces(): String = replace(" ", "")
