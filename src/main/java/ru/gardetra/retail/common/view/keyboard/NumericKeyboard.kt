package ru.gardetra.retail.common.view.keyboard

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.ScrollView
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView
import androidx.core.view.MarginLayoutParamsCompat
import ru.gardetra.retail.common.R
import ru.gardetra.retail.common.databinding.RetailNumericKeyboardBinding

/**
 * Виджет, реализующий кастомную цифровую клавиатуру.
 */
class NumericKeyboard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : TableLayout(context, attrs) {

    /** Обозревание переходов на соответствующую цифровую кнопку */
    var numericClickAction: ((String) -> Unit)? = null

    /** Обозревание перехода на нижнюю правую кнопку */
    var bottomRightButtonClickAction: (() -> Unit)? = null

    /** Обозревание перехода на кнопку сброса */
    var resetClickAction: (() -> Unit)? = null

    /* Обозревание события уменьшения высоты кнопок */
    var onKeysReduced: (() -> Unit)? = null

    private var onKeyboardShrinkListener: OnKeyboardShrinkRequirementEvaluatedListener? = null
    private val binding = RetailNumericKeyboardBinding.inflate(LayoutInflater.from(context), this)

    private lateinit var numKeys: Array<View>
    private lateinit var keys: Array<View>

    private fun initViews() {
        hideKeyboard()
        numKeys = arrayOf(
            binding.key0,
            binding.key1,
            binding.key2,
            binding.key3,
            binding.key4,
            binding.key5,
            binding.key6,
            binding.key7,
            binding.key8,
            binding.key9
        )
        keys = arrayOf(
            binding.key0,
            binding.key1,
            binding.key2,
            binding.key3,
            binding.key4,
            binding.key5,
            binding.key6,
            binding.key7,
            binding.key8,
            binding.key9,
            binding.bottomRightButton,
            binding.reset
        )
        for (j in numKeys.indices) {
            // The value passed on is the key's displayed text, so each key's label decides what
            // callers receive.
            numKeys[j].setOnClickListener { v -> numericClickAction?.invoke((v as TextView).text.toString()) }
        }
        binding.bottomRightButton.setOnClickListener {
            bottomRightButtonClickAction?.invoke()
        }

        binding.reset.setOnClickListener {
            resetClickAction?.invoke()
        }

        observeYourselfAndReduceKeysIfNeeded()
    }

    /**
     * Вернуть, следует ли уменьшить размер кнопок, чтобы экранная клавиатура поместилась на экран по горизонтали.
     */
    private fun isHorizontalOutOfScreen(): Boolean {
        val displayMetrics = context.resources.displayMetrics
        val count = displayMetrics.widthPixels
        // This compares the screen x of the right edge with the display width in pixels.
        return rightLocation > count
    }

    /**
     * Вернуть, следует ли уменьшить размер кнопок, чтобы экранная клавиатура поместилась на экран по вертикали.
     */
    private fun isVerticalOutOfScreen(): Boolean {
        val displayMetrics = context.resources.displayMetrics
        val count = displayMetrics.heightPixels
        return bottomLocation > count
    }

    /**
     * Наблюдать за рендерингом Layout-а собой и сокращать размеры кнопок, если, когда отрисовка заканчивается, оказывается, что вью нельзя отобразить полностью по высоте.
     */
    private fun observeYourselfAndReduceKeysIfNeeded() {
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (isNotCompletelyVisibleVertical()) {
                    // This is invoked before the heights change, so the callback still sees the
                    // original key sizes.
                    onKeysReduced?.invoke()
                    // All twelve keys are shrunk, including bottomRightButton and reset, not only
                    // the digits.
                    reduceKeys(resources, *keys)
                }
                // The listener removes itself after the first layout pass. The check and the
                // reduction therefore run at most once per instance, and later size changes are
                // not re-evaluated.
                viewTreeObserver.removeOnGlobalLayoutListener(this)
                // This is notified after that single evaluation, whether or not the keys were
                // reduced.
                onKeyboardShrinkListener?.onShrinkRequirementEvaluated()
            }
        })
    }

    /** Вернуть, что на активити как минимум одна клавиша не видна из-за ограничений экрана по ширине. */
    fun isNotCompletelyVisibleHorizontal(): Boolean {
        // Passing 0 for both specs means UNSPECIFIED, so the measured size is the keyboard's
        // natural size regardless of its parent. rightLocation uses that measured size.
        measure(0, 0)
        return isHorizontalOutOfScreen() || canScrollHorizontally()
    }

    /** Вернуть, что на активити как минимум одна клавиша не видна из-за ограничений экрана по высоте. */
    fun isNotCompletelyVisibleVertical(): Boolean {
        // Same UNSPECIFIED measure as the horizontal check; bottomLocation then uses the natural
        // height.
        measure(0, 0)
        return isVerticalOutOfScreen() || canScrollVertically()
    }

    /** Заставляет клавиши заполнить все доступное пространство на активити. */
    fun makeKeysFillFreeSpace() {
        keys.forEach { button ->
            val params = button.layoutParams as TableRow.LayoutParams
            // The weight only has an effect inside a TableRow.
            params.weight = 1f
        }
        invalidate()
        // The new weights take effect only after a new layout pass.
        requestLayout()
    }

    /** Делает доступным оповещения о том, что выполнение требования по сокращению размера клавиатуры в зависимости от размера экрана окончено. */
    fun setOnShrinkAppliedListener(listener: OnKeyboardShrinkRequirementEvaluatedListener?) {
        onKeyboardShrinkListener = listener
    }

    /** Скрыть системную клавиатуру. */
    private fun hideKeyboard() {
        val window = (context as? Activity)?.window ?: return
        window.setSoftInputMode((window.attributes.softInputMode and WindowManager.LayoutParams.SOFT_INPUT_MASK_ADJUST) or
            WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
    }

    private fun canScrollHorizontally(): Boolean {
        var parent: ViewGroup? = parent as? ViewGroup
        while (parent != null) {
            if (parent is ScrollView) {
                // Only the nearest ScrollView ancestor is checked. With no ScrollView ancestor the
                // result is false.
                return canScrollHorizontally(parent)
            }
            parent = parent.parent as? ViewGroup
        }
        return false
    }

    private fun canScrollVertically(): Boolean {
        var parent: ViewGroup? = parent as? ViewGroup
        while (parent != null) {
            if (parent is ScrollView) {
                return canScrollVertically(parent)
            }
            parent = parent.parent as? ViewGroup
        }
        return false
    }

    /**
     * The ScrollView is an ancestor of this keyboard, so it always has a first child.
     */
    private fun canScrollHorizontally(scrollView: ScrollView): Boolean {
        val childView = scrollView.getChildAt(0)
        val marginParams = scrollView.layoutParams as? ViewGroup.MarginLayoutParams
        // The start and end margins of the scroll view are added to its width.
        val marginValue = (marginParams?.let { MarginLayoutParamsCompat.getMarginStart(it) } ?: 0) +
            (marginParams?.let { MarginLayoutParamsCompat.getMarginEnd(it) } ?: 0)
        val scrollViewWidth = scrollView.width + marginValue
        val childWidth = childView.measuredWidth + scrollView.paddingLeft + scrollView.paddingRight
        return scrollViewWidth < childWidth
    }

    private fun canScrollVertically(scrollView: ScrollView): Boolean {
        val childView = scrollView.getChildAt(0)
        val childHeight = childView.measuredHeight + scrollView.paddingTop + scrollView.paddingBottom
        // Unlike the horizontal check, no margins are added here.
        return scrollView.height < childHeight
    }

    companion object {

        /** Сократить все передаваемые кнопки за счет изменения их высоты */
        fun reduceKeys(resources: Resources, vararg keys: View) {
            val desiredSize = resources.getDimensionPixelSize(R.dimen.retail_numeric_keyboard_button_height_small)
            keys.forEach { button ->
                val keyParams = button.layoutParams
                keyParams.height = desiredSize
                // Reassigning layoutParams makes the view request a new layout; changing height in
                // place would not.
                button.layoutParams = keyParams
            }
        }
    }

    /**
     * Kotlin runs this after the property initializers above it, so binding is already inflated
     * when initViews reads it. Moving this block above binding would break that.
     */
    init {
        initViews()
    }
}
