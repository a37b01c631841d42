/*
 * A horizontal LinearLayout that, after inflation, inserts a square check icon before its first
 * child and drives that icon with a cross-fading TransitionDrawable whose layer 0 is the unchecked
 * drawable and layer 1 the checked one. setEnableCheck shows or hides the icon, setChecked runs
 * the transition forwards or backwards, and setCheckedIconRes swaps layer 1. checkView is created
 * only in onFinishInflate, so enabling the check or swapping the icon before API 23 needs the
 * container to have been inflated with at least one child.
 */
package ru.gardetra.sbis.common_views

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.TransitionDrawable
import android.os.Build
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.drawee.view.SimpleDraweeView

/**
 * Контейнер для [View], который может отображать в себе иконку для идентификации выбора.
 */
class CheckableContainer : LinearLayout {

    /** Включена ли возможность выбора. */
    var isCheckEnabled = false
        /**
         * Changed from outside only through setEnableCheck.
         */
        private set

    /** Является ли контейнер выбранным. */
    var isChecked = false
        /**
         * Changed only by setChecked and by reset(), which clears it without animation.
         */
        private set

    /** Стандартный ресурс иконки. */
    private val defaultCheckedIconRes = R.drawable.checkbox_full_icon

    /** Текущий ресурс иконки. */
    private var currentCheckedIconRes = defaultCheckedIconRes

    /** Иконка невыбранного состояния. */
    private val uncheckedIcon: Drawable

    /** Иконки для перехода между невыбранным и выбранным состоянием. */
    private lateinit var checkIcons: TransitionDrawable

    /** Отображение иконки. */
    private lateinit var checkView: SimpleDraweeView

    /**
     * All four constructors repeat the same setup, and each assigns the val uncheckedIcon; the
     * transition starts at layer 0, the unchecked state.
     */
    constructor(context: Context) : super(context) {
        clipToPadding = false
        orientation = HORIZONTAL

        uncheckedIcon = drawable(R.drawable.checkbox_empty_icon)
        // With cross-fade on, the unchecked layer fades out while the checked one fades in,
        // instead of staying drawn underneath it.
        checkIcons = TransitionDrawable(arrayOf(uncheckedIcon, drawable(defaultCheckedIconRes))).apply {
            isCrossFadeEnabled = true
        }
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        clipToPadding = false
        orientation = HORIZONTAL

        uncheckedIcon = drawable(R.drawable.checkbox_empty_icon)
        checkIcons = TransitionDrawable(arrayOf(uncheckedIcon, drawable(defaultCheckedIconRes))).apply {
            isCrossFadeEnabled = true
        }
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        clipToPadding = false
        orientation = HORIZONTAL

        uncheckedIcon = drawable(R.drawable.checkbox_empty_icon)
        checkIcons = TransitionDrawable(arrayOf(uncheckedIcon, drawable(defaultCheckedIconRes))).apply {
            isCrossFadeEnabled = true
        }
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
        clipToPadding = false
        orientation = HORIZONTAL

        uncheckedIcon = drawable(R.drawable.checkbox_empty_icon)
        checkIcons = TransitionDrawable(arrayOf(uncheckedIcon, drawable(defaultCheckedIconRes))).apply {
            isCrossFadeEnabled = true
        }
    }

    /** @SelfDocumented */
    private fun drawable(@DrawableRes drawableRes: Int) = context.getDrawable(drawableRes)!!

    /** @SelfDocumented */
    override fun onFinishInflate() {
        super.onFinishInflate()
        // The icon's margin is taken from the first child, so an empty container fails at
        // inflation.
        if (childCount == 0) throw RuntimeException("Контейнер должен содержать хотя бы одного ребенка")

        // Read before the icon is inserted, so index 0 is still the original content.
        val child = getChildAt(0)

        checkView = SimpleDraweeView(context)
        // The transition is set as the placeholder and no image is ever requested, so the
        // placeholder is what stays visible.
        checkView.hierarchy.setPlaceholderImage(checkIcons, ScalingUtils.ScaleType.FIT_CENTER)
        checkView.visibility = View.GONE

        resources.getDimensionPixelSize(R.dimen.list_item_check_view_size).run {
            // Index 0 puts the icon before the content in the horizontal row, indented by the
            // content's left padding.
            addView(
                checkView,
                0,
                LayoutParams(this, this).apply {
                    leftMargin = child.paddingLeft
                    gravity = Gravity.CENTER_VERTICAL
                }
            )
        }
    }

    /**
     * Изменение флага [isChecked]
     *
     * @param checked вкл/выкл
     * @param animate выполнить ли анимацию
     */
    fun setChecked(checked: Boolean, animate: Boolean) {
        // Repeated values are ignored, because reverseTransition on an unchanged state would swap
        // the icon the wrong way.
        if (this.isChecked != checked) {
            this.isChecked = checked
            // For example, animate = true while attached gives 300 ms; a detached view or animate
            // = false switches instantly with 0.
            val animDuration = if (animate && isAttachedToWindow) ANIM_SCALE_DURATION else 0
            // Runs even while the check is disabled, so the hidden icon still follows isChecked.
            if (checked) {
                checkIcons.startTransition(animDuration)
            } else {
                checkIcons.reverseTransition(animDuration)
            }
        }
    }

    /**
     * Включает/выключает возможность выбора.
     * При похожих входных параметров в [enable]
     * сохранет прежнее состояние.
     *
     * @param enable вкл/выкл
     */
    fun setEnableCheck(enable: Boolean) {
        // An unchanged value is ignored, so disabling twice does not reset again.
        if (isCheckEnabled != enable) {
            this.isCheckEnabled = enable
            if (enable) {
                applyOpen()
            } else {
                reset()
            }
        }
    }

    /**
     * Задание иконки выбранного состояния
     *
     * @param iconRes ресурс иконки
     */
    fun setCheckedIconRes(@DrawableRes iconRes: Int) {
        if (currentCheckedIconRes != iconRes) {
            // LayerDrawable.setDrawable exists only from API 23; there the layer is replaced in
            // place and the current transition state is kept.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                checkIcons.setDrawable(CHECKED_ICON_INDEX, drawable(iconRes))
            } else {
                // Before API 23 a new drawable is built, which starts at layer 0, so a checked
                // container jumps straight to the checked layer with a 0 ms transition.
                checkIcons = TransitionDrawable(arrayOf(uncheckedIcon, drawable(iconRes))).apply {
                    isCrossFadeEnabled = true
                }
                if (isChecked) checkIcons.startTransition(0)
                // The drawee still holds the old TransitionDrawable, so the new one has to be set
                // as the placeholder again.
                checkView.hierarchy.setPlaceholderImage(checkIcons, ScalingUtils.ScaleType.FIT_CENTER)
            }

            // Remembered so that the same resource id set again is skipped.
            currentCheckedIconRes = iconRes
        }
    }

    /** @SelfDocumented */
    private fun applyOpen() {
        checkView.visibility = View.VISIBLE
        // Restores full size in case the icon's scale was changed elsewhere.
        checkView.scaleX = 1F
        checkView.scaleY = 1F
    }

    /** @SelfDocumented */
    private fun reset() {
        checkView.visibility = View.GONE
        // Jumps back to the unchecked layer at once, with no animation.
        checkIcons.resetTransition()
        // Cleared directly, so a later setChecked(true) starts a fresh forward transition.
        isChecked = false
    }
}
