/*
 * A table of twelve keys inflated into itself: ten digits, a bottom-left key and a reset key, each
 * forwarding its click to a settable callback, with digit keys passing their label text. After the
 * first global layout it checks once whether the keyboard runs past the screen bottom or past its
 * nearest ScrollView. If it does, every key's height is reduced, and the result goes to the shrink
 * listener.
 */
package ru.gardetra.sbis.design.retail_views.numberic_keyboard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ScrollView
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView
import ru.gardetra.sbis.design.retail_views.R
import ru.gardetra.sbis.design.retail_views.databinding.NumericKeyboardBinding

/**
 * Цифровая экранная клавиатура: десять цифр, нижняя левая кнопка (разделитель или удаление символа) и сброс.
 */
class NumericKeyboard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : TableLayout(context, attrs) {

    /** Нажатие цифры; передаётся текст кнопки. */
    var numericClickAction: ((String) -> Unit)? = null

    /** Нажатие нижней левой кнопки. */
    var bottomLeftButtonClickAction: (() -> Unit)? = null

    /** Нажатие кнопки сброса. */
    var resetClickAction: (() -> Unit)? = null

    /**
     * Invoked only from the first global layout, so a listener set after that pass gets no call.
     */
    private var onShrinkApplied: ((Boolean) -> Unit)? = null

    private val binding = NumericKeyboardBinding.inflate(LayoutInflater.from(context), this)

    private val numKeys: List<TextView> = with(binding) {
        listOf(
            retailViewsKey0, retailViewsKey1, retailViewsKey2, retailViewsKey3, retailViewsKey4,
            retailViewsKey5, retailViewsKey6, retailViewsKey7, retailViewsKey8, retailViewsKey9
        )
    }

    /**
     * All twelve keys; shrinking, weighting and enabling act on this list.
     */
    private val keys: List<View> = numKeys + binding.retailViewsBottomLeftButton + binding.retailViewsReset

    /** Хотя бы одна клавиша не помещается на экран по ширине. */
    val isNotCompletelyVisibleHorizontal: Boolean
        get() {
            // measure(0, 0) passes UNSPECIFIED specs, so the measured size is the keyboard's
            // natural size, not the size its parent gave it.
            measure(0, 0)
            val location = IntArray(2).also(::getLocationOnScreen)
            // Example: left edge at 100 px with natural width 1000 on a 1080 px display gives 1100
            // > 1080, so true.
            return location[0] + measuredWidth > resources.displayMetrics.widthPixels ||
                nearestScrollView()?.let { it.width < it.getChildAt(0).measuredWidth } == true
        }

    /** Хотя бы одна клавиша не помещается на экран по высоте. */
    val isNotCompletelyVisibleVertical: Boolean
        get() {
            measure(0, 0)
            val location = IntArray(2).also(::getLocationOnScreen)
            return location[1] + measuredHeight > resources.displayMetrics.heightPixels ||
                nearestScrollView()?.let { it.height < it.getChildAt(0).measuredHeight } == true
        }

    init {
        numKeys.forEach { key -> key.setOnClickListener { numericClickAction?.invoke(key.text.toString()) } }
        binding.retailViewsBottomLeftButton.setOnClickListener { bottomLeftButtonClickAction?.invoke() }
        binding.retailViewsReset.setOnClickListener { resetClickAction?.invoke() }
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removed first so the check runs once; the relayout caused by shrinking the keys
                // would otherwise fire it again.
                viewTreeObserver.removeOnGlobalLayoutListener(this)
                val shrink = isNotCompletelyVisibleVertical
                if (shrink) reduceKeys()
                onShrinkApplied?.invoke(shrink)
            }
        })
    }

    /**
     * Слушатель итога первой разметки: получает true, если клавиши пришлось уменьшить, чтобы клавиатура
     * поместилась на экран.
     */
    fun setOnShrinkAppliedListener(listener: ((Boolean) -> Unit)?) {
        onShrinkApplied = listener
    }

    /** Клавиши растягиваются на всё свободное место. */
    fun makeKeysFillFreeSpace() {
        // Only keys whose params are TableRow.LayoutParams get the weight; requestLayout then
        // applies it.
        keys.forEach { (it.layoutParams as? TableRow.LayoutParams)?.weight = 1f }
        requestLayout()
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // TableLayout's setEnabled does not reach the keys, so each one is set directly.
        keys.forEach { it.isEnabled = enabled }
    }

    private fun reduceKeys() {
        val height = resources.getDimensionPixelSize(R.dimen.retail_views_numeric_keyboard_button_height_small)
        // Assigning layoutParams again, rather than only changing the height, makes the key
        // request a new layout.
        keys.forEach { key -> key.layoutParams = key.layoutParams.also { it.height = height } }
    }

    private fun nearestScrollView(): ScrollView? {
        var parent = parent as? ViewGroup
        // Climbs the parents until a ScrollView or a parent that is not a ViewGroup, such as the
        // view root, and then returns null.
        while (parent != null && parent !is ScrollView) parent = parent.parent as? ViewGroup
        return parent as? ScrollView
    }
}
