/*
 * Turns the widget's edit text into an RxJava stream of settled search queries and provides the dp
 * and sp to pixel conversions the widget uses.
 */
@file:JvmName("SearchWidgetKt")

package ru.gardetra.presto.common.presentation.widgets

import android.content.Context
import android.util.TypedValue

import com.jakewharton.rxbinding2.widget.RxTextView

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

fun SearchWidget.searchResultHandler(consumer: Consumer<String>): Disposable {
    // Ignores the text present at subscription and waits for a 300 ms pause in typing. It then
    // passes on an empty query, so clearing still reaches the consumer, or one of three or more
    // characters: "ab" is dropped and "abc" passes.
    return RxTextView.afterTextChangeEvents(searchView)
            .skipInitialValue()
            .debounce(300L, TimeUnit.MILLISECONDS)
            .map { searchingText }
            .filter { it.isEmpty() || it.length > 2 }
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(consumer)
}

/** Размерность [dp] в [px]. */
internal fun Int.dp2px(context: Context): Int {
    // toInt truncates the result: 6dp at density 2.625 is 15.75, which becomes 15px.
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this.toFloat(), context.resources.displayMetrics).toInt()
}
/** Размерность [sp] в [px]. */
internal fun Int.sp2px(context: Context): Int {
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, this.toFloat(), context.resources.displayMetrics).toInt()
}
