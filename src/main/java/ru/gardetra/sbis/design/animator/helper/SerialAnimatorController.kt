package ru.gardetra.sbis.design.animator.helper

import android.animation.Animator

/**
 * Позволяет управлять последовательным запуском анимаций.
 *
 * Это значит, что вы управляете коллекцией независимых друг от друга анимаций,
 * но в каждый момент времени разрешена работа только 1й из них.
 */
class SerialAnimatorController {
    /**
     * The only animator this controller will cancel. It is replaced on every start and cleared by
     * cancelCurrent.
     */
    private var mCurrentAnimator: Animator? = null

    /**
     * Отменяет текущую запущенную анимацию.
     */
    fun cancelCurrent() {
        mCurrentAnimator?.cancel()
        mCurrentAnimator = null
    }

    /**
     * Возвращает, выполняется ли в текущий момент анимация.
     *
     * @return флаг выполнения анимации
     */
    val isRunning: Boolean
        get() = mCurrentAnimator?.isRunning ?: false

    /**
     * Принудительно запускает переданную анимацию в работу.
     *
     * При этом предыдущая, если анимация уже шла - отменяется.
     *
     * @param animator анимация
     */
    fun start(animator: Animator) {
        // Если предыдущий Animator всё ещё работает - отменяем
        if (mCurrentAnimator != null && mCurrentAnimator!!.isRunning) {
            // The old animator is cancelled before the new one starts, so at most one tracked
            // animation runs at a time.
            mCurrentAnimator!!.cancel()
        }
        if (animator.isRunning) {
            // A passed animator that is already running is cancelled first, so start always begins
            // it afresh.
            animator.cancel()
        }
        // Запускаем новый Animator
        animator.start()
        // Stored after start so isRunning reports on the new animator.
        mCurrentAnimator = animator
    }
}
