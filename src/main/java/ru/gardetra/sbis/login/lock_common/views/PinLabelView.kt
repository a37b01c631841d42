/*
 * A centered horizontal row of PIN dots. setCountViews inflates one dot per digit, and setFull
 * marks how many are filled through each dot's selected state. showError gives every dot the error
 * background and shakes it. Half a second after the shake ends, showError restores the normal
 * background and runs the caller's callback. setFull and showError act only on the current dots,
 * so setCountViews must run first.
 */
package ru.gardetra.sbis.login.lock_common.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.LinearLayout

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

import ru.gardetra.sbis.login.lock.common.R

open class PinLabelView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    init {
        gravity = Gravity.CENTER
        orientation = HORIZONTAL
    }

    private fun setDotsBackground(@DrawableRes resId: Int) {
        for (i in 0 until childCount) {
            getChildAt(i).background = ContextCompat.getDrawable(context, resId)
        }
    }

    fun setCountViews(count: Int) {
        // Removes the old dots without requesting a layout, then appends new ones. A count of zero
        // or less leaves the row empty.
        removeAllViewsInLayout()
        for (i in 0 until count) {
            LayoutInflater.from(context).inflate(R.layout.auth_lock_common_dot, this, true)
        }
    }

    fun setFull(full: Int) {
        for (i in 0 until childCount) {
            // Dots fill from the left: with 4 dots and full = 3, dots 0–2 are selected. Any full ≥
            // count selects all dots, and full ≤ 0 selects none.
            getChildAt(i).isSelected = i < full
        }
    }

    fun showError(onEndCallback: () -> Unit = {}) {
        setDotsBackground(R.drawable.auth_lock_common_pin_error)

        // One Animation object is started on every dot. With no dots it never starts, so
        // onEndCallback is never called and the error background stays.
        val animation = AnimationUtils.loadAnimation(
            context, R.anim.auth_lock_common_shake_animation
        )
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}

            override fun onAnimationRepeat(animation: Animation?) {}

            override fun onAnimationEnd(animation: Animation?) {
                // Restore the normal dots and notify the caller shortly after the shake ends
                postDelayed({
                    setDotsBackground(R.drawable.auth_lock_common_pin)
                    onEndCallback()
                }, 500L)
            }
        })
        for (i in 0 until childCount) {
            getChildAt(i).startAnimation(animation)
        }
    }
}
