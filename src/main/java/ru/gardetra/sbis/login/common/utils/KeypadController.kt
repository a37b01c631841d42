package ru.gardetra.sbis.login.common.utils

import android.graphics.Rect
import android.view.ViewTreeObserver
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/**
 * Контроллер клавиатуры во фрагменте.
 * В качетсве источника жизненного цикла использует сам фрагмент.
 * @property fragment фрагмент, в котором отслеживается видимость клавиатуры
 */
class KeypadController<FRAGMENT : Fragment>(private val fragment: FRAGMENT) {

    /**
     * Replays the last state to new subscribers; nothing is emitted before the first layout pass.
     */
    private val stateSubject = BehaviorSubject.create<Boolean>()
    val state: Observable<Boolean> = stateSubject

    private val keyPadVisibilityListener = ViewTreeObserver.OnGlobalLayoutListener {
        val r = Rect()
        fragment.view?.getWindowVisibleDisplayFrame(r)
        // With no view both the height and r.bottom stay 0, so false is emitted.
        val screenHeight = fragment.view?.rootView?.height ?: 0

        // r.bottom is the position above soft keypad
        // or device button(if there is no keypad).
        val keypadHeight = screenHeight - r.bottom

        // 0.15 ratio is perhaps a good enough value
        // to determine whether keyboard is visible.
        if (keypadHeight > screenHeight * 0.15) {
            // Emits on every layout pass, so subscribers may get the same value repeatedly.
            stateSubject.onNext(true)
        } else {
            stateSubject.onNext(false)
        }
    }

    init {
        fragment.lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
            fun register() {
                // Attached only while resumed; if the view does not exist at ON_RESUME it is not
                // observed until the next resume.
                fragment.view?.viewTreeObserver?.addOnGlobalLayoutListener(keyPadVisibilityListener)
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
            fun unregister() {
                // Removes the same listener instance added on resume.
                fragment.view?.viewTreeObserver?.removeOnGlobalLayoutListener(
                    keyPadVisibilityListener
                )
            }
        })
    }
}
