/*
 * Builds a container header row in code: a title stretched over the free width and an OK text that
 * calls onAccept when clicked. The 12 dp padding is converted with the screen density, so at
 * density 2.0 it is 24 px; it goes around the row and before the OK text.
 */
package ru.gardetra.sbis.design.container.view

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes

/**
 * Заголовок контейнера: текст [titleRes] и кнопка принятия, нажатие на которую вызывает [onAccept].
 */
fun createContainerHeaderTitled(context: Context, @StringRes titleRes: Int, onAccept: () -> Unit): View =
    LinearLayout(context).apply {
        orientation = LinearLayout.HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val padding = (HEADER_PADDING_DP * resources.displayMetrics.density).toInt()
        setPadding(padding, padding, padding, padding)
        addView(TextView(context).apply { setText(titleRes) },
            LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
        addView(TextView(context).apply {
            setText(android.R.string.ok)
            setPadding(padding, 0, 0, 0)
            setOnClickListener { onAccept() }
        })
    }

private const val HEADER_PADDING_DP = 12
