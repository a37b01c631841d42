/*
 * Single-method producer of widget views for the authorization state, with a Provider that
 * supplies it.
 */
package ru.gardetra.sbis.widget

import android.widget.RemoteViews

import androidx.annotation.AnyThread

import io.reactivex.Observable

/**
 * Источник состояния авторизации в приложении
 */
fun interface WidgetAuthViewProducer {

    /**
     * Callable from any thread; emits Int and RemoteViews pairs.
     */
    @AnyThread
    fun getAuthView(widgets: List<Widget>): Observable<Pair<Int, RemoteViews>>

    interface Provider {

        fun getWidgetAuthViewProducer(): WidgetAuthViewProducer
    }

}
