package ru.gardetra.sbis.login.retail.utils.views

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

/**
 * Логотип на экране входа кассы: картинка, сохраняющая пропорции в отведённом месте.
 */
class RetailAuthImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {

    init {
        adjustViewBounds = true
        scaleType = ScaleType.FIT_CENTER
    }
}
