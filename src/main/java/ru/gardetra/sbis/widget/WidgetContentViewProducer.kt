/*
 * Single-method producer of content views for widgets, with a Provider that supplies it.
 */
package ru.gardetra.sbis.widget

import android.widget.RemoteViews

import androidx.annotation.AnyThread

import io.reactivex.Observable

fun interface WidgetContentViewProducer {

    @AnyThread
    fun getContentView(widgets: List<Widget>): Observable<Pair<Int, RemoteViews>>

    interface Provider {

        fun getWidgetContentViewProducer(): WidgetContentViewProducer
    }
}
