/*
 * A numeric keypad laid out as a table, whose keys come from a view binding inflated straight into
 * this view under a theme chosen by cloneByStyle. Digit keys pass their shown text to
 * numericClickAction, and the bottom-right and reset buttons call their own callbacks.
 * Construction hides the soft keyboard and registers a one-shot layout check. After the first
 * layout, if the keypad does not fit vertically, the check calls onKeysReduced and shrinks every
 * key to a fixed height. Callbacks are nullable and can be set after construction, but
 * onKeysReduced must be set before the first layout to be notified.
 */
package ru.gardetra.sbis.login.lock_common.views

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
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

import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import androidx.core.view.MarginLayoutParamsCompat

import ru.gardetra.sbis.login.lock.common.R
import ru.gardetra.sbis.login.lock.common.databinding.AuthLockCommonNumericKeyboardLegacyBinding

/**
 * The two style arguments only choose the theme passed to cloneByStyle, while attrs go to
 * TableLayout unchanged.
 */
class NumericKeyboardLegacy @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyle: Int = R.attr.auth_lock_common_keyboard_theme,
    @StyleRes defStyleRes: Int = R.style.AuthLockCommonNumericThemeLight
) : TableLayout(cloneByStyle(context, defStyle, defStyleRes), attrs) {

    companion object {

        /**
         * Sets each view's height to the dimension in pixels, and reassigns layoutParams so the
         * change is laid out again. Every key must already have layout params; with no keys it
         * does nothing.
         */
        fun reduceKeys(resources: Resources, vararg keys: View) {
            val newDimen = resources.getDimensionPixelSize(
                R.dimen.auth_lock_common_user_item_height
            )
            for (key in keys) {
                val params = key.layoutParams
                params.height = newDimen
                key.layoutParams = params
            }
        }
    }

    /**
     * keys holds all twelve buttons (ten digits, bottomRightButton, reset), and numKeys holds only
     * the digits. Both are set by initViews during init, so they are ready once construction ends.
     */
    private lateinit var keys: Array<View>
    private lateinit var numKeys: Array<View>

    /**
     * This initializer is declared above init and so runs before initViews, which reads binding.
     * Passing this as parent attaches the inflated keys to the table.
     */
    private val binding: AuthLockCommonNumericKeyboardLegacyBinding =
        AuthLockCommonNumericKeyboardLegacyBinding.inflate(LayoutInflater.from(getContext()), this)
    /**
     * A null callback means the click is ignored. For a digit key, the argument is its label, e.g.
     * "7".
     */
    var numericClickAction: ((String) -> Unit)? = null
    var resetClickAction: (() -> Unit)? = null
    var bottomRightButtonClickAction: (() -> Unit)? = null
    var onKeysReduced: (() -> Unit)? = null

    init {
        initViews()
    }

    /**
     * Hides the system keyboard in the hosting activity's window, keeping its adjust mode.
     */
    private fun hideKeyboard() {
        // The view's context wraps the inflating one in the keypad's theme (cloneByStyle).
        ((context as? ContextWrapper)?.baseContext as? Activity)?.window?.apply {
            setSoftInputMode((attributes.softInputMode and WindowManager.LayoutParams.SOFT_INPUT_MASK_ADJUST) or
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        }
    }

    private fun initViews() {
        // The soft-input mode changes only when the wrapped base context is an Activity; otherwise
        // the casts yield null and nothing happens.
        hideKeyboard()
        numKeys = arrayOf(
            binding.key0, binding.key1, binding.key2, binding.key3, binding.key4, binding.key5,
            binding.key6, binding.key7, binding.key8, binding.key9
        )
        keys = arrayOf(
            binding.key0, binding.key1, binding.key2, binding.key3, binding.key4, binding.key5,
            binding.key6, binding.key7, binding.key8, binding.key9, binding.bottomRightButton,
            binding.reset
        )

        numKeys.forEach { key ->
            key.setOnClickListener {
                // Each digit key must be a TextView, or this cast throws on click.
                numericClickAction?.invoke((it as TextView).text.toString())
            }
        }
        binding.bottomRightButton.setOnClickListener {
            bottomRightButtonClickAction?.invoke()
        }
        binding.reset.setOnClickListener {
            resetClickAction?.invoke()
        }
        observeYourselfAndReduceKeysIfNeeded()
    }

    private fun observeYourselfAndReduceKeysIfNeeded() {
        // The listener removes itself on the first global layout whether or not keys were shrunk,
        // so the reduction happens at most once per instance.
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (isNotCompletelyVisibleVertical()) {
                    // The callback fires before heights change, so it sees the keys at their
                    // original size.
                    onKeysReduced?.invoke()
                    reduceKeys(resources, *keys)
                }
                viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
    }

    fun isNotCompletelyVisibleHorizontal(): Boolean {
        // measure(0, 0) passes UNSPECIFIED specs, so this view's measured size is replaced by its
        // natural, unconstrained size before the checks run.
        measure(0, 0)
        return isOutOfHierarchyBoundsHorizontally(this) ||
                canScrollHorizontally()
    }

    fun isNotCompletelyVisibleVertical(): Boolean {
        measure(0, 0)
        return isOutOfHierarchyBoundsVertically(this) ||
                canScrollVertically()
    }

    /**
     * Uses only the nearest ScrollView ancestor and returns false when there is none. A
     * HorizontalScrollView is not a ScrollView subclass, so it is skipped.
     */
    private fun canScrollHorizontally(): Boolean {
        var parent = parent
        while (parent != null) {
            if (parent is ScrollView) return canScrollHorizontally(parent)
            parent = parent.parent
        }
        return false
    }

    private fun canScrollVertically(): Boolean {
        var parent = parent
        while (parent != null) {
            if (parent is ScrollView) return canScrollVertically(parent)
            parent = parent.parent
        }
        return false
    }

    /**
     * Example: width 300 plus margins 16 and 16 gives 332, while a child measured at 320 plus
     * padding 8 and 8 gives 336; since 332 < 336, the result is true. The ScrollView must have a
     * child at index 0.
     */
    private fun canScrollHorizontally(view: ScrollView): Boolean {
        val scrollViewWidth = view.getChildAt(0).measuredWidth
        val horizontalMargin = with (view.layoutParams) {
            val sumMargins = ((this as? ViewGroup.MarginLayoutParams)?.let { MarginLayoutParamsCompat.getMarginStart(it) } ?: 0) +
                    ((this as? ViewGroup.MarginLayoutParams)?.let { MarginLayoutParamsCompat.getMarginEnd(it) } ?: 0)
            sumMargins
        }
        val scrollViewTotalWidth = view.width + horizontalMargin
        return scrollViewTotalWidth < scrollViewWidth + view.paddingLeft + view.paddingRight
    }

    /**
     * Margins are not counted here. Example: height 500 against a child of 480 plus padding 10 and
     * 20 (510) returns true.
     */
    private fun canScrollVertically(view: ScrollView): Boolean {
        val scrollViewHeight = view.getChildAt(0).measuredHeight
        return view.height < scrollViewHeight + view.paddingTop + view.paddingBottom
    }

    /**
     * Set up each key to fill up all available space.
     */
    fun makeKeysFillFreeSpace() {
        // Each key must sit directly in a TableRow, or this cast throws.
        keys.forEach { key ->
            val keyLayoutParams = key.layoutParams as TableRow.LayoutParams
            keyLayoutParams.weight = 1f
        }
        // requestLayout makes the new weights take effect on the next layout pass.
        invalidate()
        requestLayout()
    }
}
