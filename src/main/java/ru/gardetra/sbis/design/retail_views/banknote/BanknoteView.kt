package ru.gardetra.sbis.design.retail_views.banknote

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.isVisible
import ru.gardetra.sbis.design.retail_views.R

/**
 * Кнопка купюры номиналом [value] (атрибут retail_views_banknote_view_customized_value) со
 * счётчиком нажатий в углу: нажатие на купюру добавляет её к сумме, нажатие на счётчик — убирает.
 */
class BanknoteView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /** Номинал купюры. */
    val value: Int

    /** Сколько раз купюра добавлена. */
    var counter: Int = 0
        private set

    private val button = Button(context)
    private val counterView = TextView(context).apply { isVisible = false }

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.RetailViewsBanknoteViewCustomizedAttrs)
        try {
            value = a.getInt(R.styleable.RetailViewsBanknoteViewCustomizedAttrs_retail_views_banknote_view_customized_value, 0)
        } finally {
            a.recycle()
        }
        button.text = value.toString()
        addView(button, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        addView(counterView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.END))
    }

    /** [action] получает эту купюру и её номинал при нажатии на купюру. */
    fun setOnBanknoteClickListener(action: (BanknoteView, Int) -> Unit) {
        button.setOnClickListener { action(this, value) }
    }

    /** [action] получает эту купюру и её номинал при нажатии на счётчик. */
    fun setOnCounterClickListener(action: (BanknoteView, Int) -> Unit) {
        counterView.setOnClickListener { action(this, value) }
    }

    fun increaseCounter() = showCounter(counter + 1)

    /** Уменьшает счётчик, но не ниже нуля. */
    fun decreaseCounter() = showCounter(maxOf(counter - 1, 0))

    fun resetCounter() = showCounter(0)

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        button.isEnabled = enabled
        counterView.isEnabled = enabled
    }

    private fun showCounter(newCounter: Int) {
        counter = newCounter
        counterView.text = newCounter.toString()
        counterView.isVisible = newCounter > 0
    }
}
