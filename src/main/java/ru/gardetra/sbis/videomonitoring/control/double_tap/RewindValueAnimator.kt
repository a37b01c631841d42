package ru.gardetra.sbis.videomonitoring.control.double_tap

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import io.reactivex.disposables.Disposable

/**
 * One step of the rewind arrows animation: [onStart] sets the starting alphas, [onUpdate] receives
 * the animated value 0..1, [onEnd] runs when the step finishes (not when it is cancelled or disposed).
 */
internal class RewindValueAnimator(
    onStart: () -> Unit,
    onUpdate: (Float) -> Unit,
    onEnd: () -> Unit
) : ValueAnimator(), Disposable {

    private var disposed = false
    private var cancelled = false

    init {
        setFloatValues(0f, 1f)
        duration = STEP_DURATION_MS
        addUpdateListener { onUpdate(it.animatedValue as Float) }
        addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                cancelled = false
                onStart()
            }

            override fun onAnimationCancel(animation: Animator) {
                cancelled = true
            }

            override fun onAnimationEnd(animation: Animator) {
                if (!cancelled && !disposed) onEnd()
            }
        })
    }

    override fun dispose() {
        disposed = true
        cancel()
        removeAllUpdateListeners()
        removeAllListeners()
    }

    override fun isDisposed(): Boolean = disposed

    private companion object {
        const val STEP_DURATION_MS = 150L
    }
}
