package ru.gardetra.sbis.videomonitoring.control.double_tap

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import kotlin.LazyThreadSafetyMode

import ru.gardetra.sbis.videomonitoring.R

/**
 * Анимированный компонент наложения быстрой перемотки двойным касанием
 *
 * @constructor Создает наложение для быстрой перемотки двойным нажатием.
 * @param context контекст
 * @param attrs набор атрибутов XML-тега
 */
internal class SeekView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet
) : ConstraintLayout(context, attrs) {

    private val icon1: ImageView by lazy(LazyThreadSafetyMode.NONE) { findViewById<ImageView>(R.id.vmp_icon_1)!! }
    private val icon2: ImageView by lazy(LazyThreadSafetyMode.NONE) { findViewById<ImageView>(R.id.vmp_icon_2)!! }
    private val icon3: ImageView by lazy(LazyThreadSafetyMode.NONE) { findViewById<ImageView>(R.id.vmp_icon_3)!! }
    private val triangleContainer: View by lazy(LazyThreadSafetyMode.NONE) { findViewById<View>(R.id.vmp_triangle_container)!! }

    /**
     * Null while stopped. start always rebuilds it.
     */
    private var animatorSequence: List<RewindValueAnimator>? = null
    private val animationFactory = AnimatorFactory()

    /**
     * Five animators form a ring 0→1→2→3→4→0. The next animator is fetched only when the lambda
     * runs, after the list is complete, so referring to indices not yet added works. The steps
     * are: icon1 fades in; icon2 fades in; icon3 fades in while icon1 fades out; icon2 fades out;
     * icon3 fades out.
     */
    private fun buildAnimatorSequence(): List<RewindValueAnimator> {
        val animators = mutableListOf<RewindValueAnimator>()
        // Каждая анимация по завершении запускает следующую, последняя – первую
        animators.add(animationFactory.create(icon1, { animators[1] }))
        animators.add(animationFactory.create(icon2, { animators[2] }, 1f))
        // Первая иконка гаснет по мере появления третьей
        animators.add(
            animationFactory.create(icon3, { animators[3] }, 1f, 1f) { f: Float ->
                icon1.alpha = 1f - icon3.alpha
                f
            })
        animators.add(
            animationFactory.create(icon2, { animators[4] },
                0f, 1f, 1f, { f: Float -> 1f - f }
            ))
        animators.add(
            animationFactory.create(icon3, { animators[0] },
                0f, 0f, 1f, { f: Float -> 1f - f }
            ))

        return animators
    }

    private fun resetAlpha() {
        icon1.alpha = 0f
        icon2.alpha = 0f
        icon3.alpha = 0f
    }

    /**
     * Направление перемотки. При перемотке вперед треугольник отображается без изменений,
     * при перемотке назад – с поворотом на 180 градусов.
     */
    var isForward = true
        set(value) {
            // Rotating the container by 180° mirrors the arrows for rewinding.
            triangleContainer.rotation = if (value) 0f else 180f
            field = value
        }

    init {
        LayoutInflater.from(context).inflate(R.layout.vmp_double_tap_overlay_seek, this, true)
    }

    override fun onDetachedFromWindow() {
        // Stops the self-restarting chain so it does not keep running after detach.
        stop()

        super.onDetachedFromWindow()
    }

    /**
     * Запуск процесса анимации. Каждый старт очищает информацию предыдущей анимации.
     */
    fun start() {
        stop()

        // stop() always nulls the sequence, so every start builds a fresh one.
        if (animatorSequence == null || animatorSequence!!.isEmpty()) {
            animatorSequence = buildAnimatorSequence()
        }

        animatorSequence?.firstOrNull()?.start()
    }

    /**
     * Освобождает аниматоры последовательности и сбрасывает прозрачность иконок.
     */
    fun stop() {
        // Animators that are already disposed are skipped.
        animatorSequence?.forEach { animator -> if (!animator.isDisposed) animator.dispose() }

        animatorSequence = null

        resetAlpha()
    }

    inner class AnimatorFactory {
        /**
         * mid_a, end_a and end_b set the base alphas of icon1, icon2 and icon3. The accent view
         * then follows the animated value through animationChannel.
         */
        @Suppress("LocalVariableName")
        fun create(
            accentView: View, nextAnimation: () -> ValueAnimator,
            mid_a: Float = 0f, end_a: Float = 0f, end_b: Float = 0f,
            animationChannel: (Float) -> Float = { it }
        ): RewindValueAnimator {

            // Начальная прозрачность иконок, прозрачность акцентной иконки по ходу анимации, запуск следующей анимации
            return RewindValueAnimator(
                {
                    icon1.alpha = mid_a
                    icon2.alpha = end_a
                    icon3.alpha = end_b
                },
                { value: Float -> accentView.alpha = animationChannel(value) },
                { nextAnimation().start() }
            )
        }
    }
}
