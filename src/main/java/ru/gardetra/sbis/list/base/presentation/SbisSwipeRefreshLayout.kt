/*
 * A SwipeRefreshLayout that sets its spinner color from a design resource when built and takes a
 * nullable Kotlin lambda as its refresh listener.
 */
package ru.gardetra.sbis.list.base.presentation

import android.content.Context
import android.util.AttributeSet
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import ru.gardetra.sbis.design.R

/**
 * SwipeRefreshLayout с поддержкой kotlin лямбд в качестве слушателя.
 */
internal class SbisSwipeRefreshLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : SwipeRefreshLayout(context, attrs) {

    init {
        setColorSchemeResources(R.color.text_color_accent_3)
    }

    /**
     * Слушатель событий обновления.
     */
    fun onRefresh(listener: (() -> Unit)?) {
        // A non-null lambda is wrapped in a listener. The elvis branch runs only for null, which
        // clears the listener.
        listener?.let { setOnRefreshListener { it() } } ?: setOnRefreshListener(null)
    }

}
