/*
 * Animates a single view property between two values over one shared duration, writing each
 * interpolated value back to the view from an update listener. The size, alpha and translation
 * animators accept an optional AnimationActionsListener, which addNewListener turns into a
 * standard Animator listener; the text, color and drawable animators take none. Color animators
 * interpolate through ArgbEvaluator, and the drawable variant re-tints through getTintDrawable on
 * every frame. Each call starts its animator at once and keeps no reference to it, so a caller
 * cannot cancel it, and overlapping calls on the same view all keep writing the same property.
 */
package ru.gardetra.presto.common.presentation.widgets.scrollToTop

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.OvershootInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.core.graphics.drawable.DrawableCompat

/**
 * Класс-утилита для выполнения базовых анимаций.
 */
internal object WaiterAnimationUtil {

    /**
     * In milliseconds, as Animator.setDuration expects, and shared by every animation here,
     * including reveal and conceal.
     */
    private const val DEFAULT_ANIMATION_DURATION = 150L

    /** Выполнить анимацию и обновить высоту [view] по заданным [fromHeight] и [toHeight] */
    @JvmStatic
    fun updateHeight(
        view: View,
        fromHeight: Float,
        toHeight: Float,
        animatorListener: AnimationActionsListener? = null
    ) {
        // Animates a raw float, for example from 0f to 200f over 150 ms, and every frame rounds it
        // to a whole pixel height.
        ValueAnimator.ofFloat(fromHeight, toHeight).apply {
            duration = DEFAULT_ANIMATION_DURATION
            addUpdateListener {
                val currentHeight = it.animatedValue as Float
                // Assigning layoutParams back, rather than only changing the returned object,
                // makes the view request a new layout; the view must already have layout params,
                // or the first frame fails.
                view.layoutParams = view.layoutParams.apply {
                    // Math.round rounds to the nearest int, so 120.5f gives 121 and 120.4f gives
                    // 120.
                    height = Math.round(currentHeight)
                }
            }
            if (animatorListener != null) {
                // Attached before start() below, so onAnimationStart is still delivered.
                addNewListener(animatorListener)
            }
        }.start()
    }

    /** Выполнить анимацию и обновить ширину [view] по заданным [fromWidth] и [toWidth] */
    @JvmStatic
    fun updateWidth(
        view: View,
        fromWidth: Float,
        toWidth: Float,
        animatorListener: AnimationActionsListener? = null
    ) {
        ValueAnimator.ofFloat(fromWidth, toWidth).apply {
            duration = DEFAULT_ANIMATION_DURATION
            addUpdateListener {
                val currentWidth = it.animatedValue as Float
                view.layoutParams = view.layoutParams.apply {
                    // Same rounding and layout rule as updateHeight, applied to width.
                    width = Math.round(currentWidth)
                }
            }
            if (animatorListener != null) {
                addNewListener(animatorListener)
            }
        }.start()
    }

    /** Выполнить анимацию и обновить прозрачность [view] по заданным [fromValue] и [toValue] */
    @JvmStatic
    fun updateAlpha(
        view: View,
        fromValue: Float,
        toValue: Float,
        animatorListener: AnimationActionsListener? = null
    ) {
        ValueAnimator.ofFloat(fromValue, toValue).apply {
            duration = DEFAULT_ANIMATION_DURATION
            addUpdateListener {
                // Unlike the size animators, this needs no new layout pass.
                view.alpha = it.animatedValue as Float
            }
            if (animatorListener != null) {
                addNewListener(animatorListener)
            }
        }.start()
    }

    /** Выполнить анимацию и обновить смещение по оси X [view] по заданным [from] и [to] */
    @JvmStatic
    fun updateTranslationX(
        view: View,
        from: Float,
        to: Float,
        animatorListener: AnimationActionsListener? = null
    ) {
        ValueAnimator.ofFloat(from, to).apply {
            duration = DEFAULT_ANIMATION_DURATION
            addUpdateListener {
                // Translation is applied after layout, so neighbouring views keep their positions.
                view.translationX = it.animatedValue as Float
            }
            if (animatorListener != null) {
                addNewListener(animatorListener)
            }
        }.start()
    }

    /** Выполнить анимацию и обновить смещение по оси Y [view] по заданным [from] и [to] */
    @JvmStatic
    fun updateTranslationY(
        view: View,
        from: Float,
        to: Float,
        animatorListener: AnimationActionsListener? = null
    ) {
        ValueAnimator.ofFloat(from, to).apply {
            duration = DEFAULT_ANIMATION_DURATION
            addUpdateListener {
                view.translationY = it.animatedValue as Float
            }
            if (animatorListener != null) {
                addNewListener(animatorListener)
            }
        }.start()
    }

    /** Выполнить анимацию и обновить размер шрифта [textView] по заданным [fromSize] и [toSize] */
    @JvmStatic
    fun updateTextSize(
        textView: TextView,
        fromSize: Float,
        toSize: Float
    ) {
        ValueAnimator.ofFloat(fromSize, toSize).apply {
            duration = DEFAULT_ANIMATION_DURATION
            addUpdateListener {
                // The values are read as raw pixels because of COMPLEX_UNIT_PX, so callers pass
                // px, not sp.
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, it.animatedValue as Float)
            }
        }.start()
    }

    /** Выполнить анимацию и обновить цвет [textView] по заданным [fromColor] и [toColor] */
    @JvmStatic
    fun updateTextColor(
        textView: TextView,
        @ColorInt fromColor: Int,
        @ColorInt toColor: Int
    ) {
        // ofObject needs ArgbEvaluator to blend Int colors channel by channel, alpha included, so
        // the value between opaque black and opaque white is an intermediate grey.
        ValueAnimator.ofObject(ArgbEvaluator(), fromColor, toColor).apply {
            duration = DEFAULT_ANIMATION_DURATION
            addUpdateListener {
                // The cast to Int holds because ArgbEvaluator produces packed Int colors.
                textView.setTextColor(it.animatedValue as Int)
            }
        }.start()
    }

    /** Выполнить анимацию и обновить цвет фона [view] по заданным [fromColor] и [toColor] */
    @JvmStatic
    fun updateViewBackgroundColor(
        view: View,
        @ColorInt fromColor: Int,
        @ColorInt toColor: Int
    ) {
        ValueAnimator.ofObject(ArgbEvaluator(), fromColor, toColor).apply {
            duration = DEFAULT_ANIMATION_DURATION
            addUpdateListener {
                view.setBackgroundColor(it.animatedValue as Int)
            }
        }.start()
    }

    /** Выполнить анимацию и обновить цвет [imageView] по заданным [fromColor] и [toColor] */
    @JvmStatic
    fun updateDrawableColor(
        drawable: Drawable,
        imageView: ImageView,
        @ColorInt fromColor: Int,
        @ColorInt toColor: Int,
        forceTint: Boolean
    ) {
        ValueAnimator.ofObject(ArgbEvaluator(), fromColor, toColor).apply {
            duration = DEFAULT_ANIMATION_DURATION
            addUpdateListener {
                // The same source drawable is tinted on every frame: with forceTint its filter is
                // replaced in place, otherwise it is wrapped again each time.
                imageView.setImageDrawable(getTintDrawable(drawable, it.animatedValue as Int, forceTint))
                imageView.requestLayout()
            }
        }.start()
    }

    /** Окрасить [drawable] в [color]: при [forceTint] через цветовой фильтр, иначе через обёрнутую копию */
    @JvmStatic
    fun getTintDrawable(drawable: Drawable, @ColorInt color: Int, forceTint: Boolean): Drawable {
        // This branch changes the passed drawable itself and returns the same instance.
        if (forceTint) {
            drawable.clearColorFilter()
            // SRC_IN keeps the drawable's own alpha shape and replaces its visible color with
            // color.
            drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN)
            drawable.invalidateSelf()
            return drawable
        }

        // mutate() gives the wrapper its own state, so the tint does not spread to other drawables
        // loaded from the same resource.
        val wrappedDrawable = DrawableCompat.wrap(drawable).mutate()
        DrawableCompat.setTint(wrappedDrawable, color)
        return wrappedDrawable
    }

    /**
     * Grows the view from zero scale to full size with an overshoot, while alpha rises from its
     * current value to 1.
     */
    @JvmStatic
    fun revealView(view: View) {
        view.apply {
            scaleX = 0f
            scaleY = 0f
            // animate() uses the view's single ViewPropertyAnimator, so starting a reveal during a
            // conceal replaces the conceal's targets for the same properties.
            animate()
                .scaleX(1f)
                .scaleY(1f)
                .alpha(1f)
                .setInterpolator(OvershootInterpolator())
                .setDuration(DEFAULT_ANIMATION_DURATION)
                .start()
        }
    }

    /**
     * Shrinks and fades the view to zero with accelerating motion; visibility is not changed, so
     * the view still takes its space in the layout.
     */
    @JvmStatic
    fun concealView(view: View) {
        view.animate()
            .scaleX(0f)
            .scaleY(0f)
            .alpha(0f)
            .setInterpolator(AccelerateInterpolator())
            .setDuration(DEFAULT_ANIMATION_DURATION)
            .start()
    }

}
