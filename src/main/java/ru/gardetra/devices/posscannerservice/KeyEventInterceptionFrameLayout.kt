/*
 * Passes key events through POSScannerServiceHelper.processKey before the normal FrameLayout
 * dispatch, in both the pre-IME and the regular path. In the pre-IME path it also watches Enter
 * and Space releases, and re-sends one as a synthesized press when it arrives at least 200 ms
 * after the previous event's down time. The timestamp for that check lives in the companion
 * object, so all instances read and write the same value.
 */
package ru.gardetra.devices.posscannerservice

import android.content.Context
import android.util.AttributeSet
import android.view.InputDevice
import android.view.KeyEvent
import android.widget.FrameLayout

import ru.gardetra.devices.generic.Logger

/**
 * Фрейм для перехвата KeyEvent от сканера
 */
@Suppress("unused")
class KeyEventInterceptionFrameLayout(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

    companion object {
        /**
         * Down time of the last event given to dispatchKeyEventPreIme, shared by every instance; 0
         * means no event has been seen yet.
         */
        var lastKeyDownTime: Long = 0
    }

    private val DEFAULT_TIMEOUT_MS = 200L

    /**
     * Отпускание Enter или пробела, пришедшее не раньше таймаута после предыдущего нажатия,
     * повторно отправляется как программное нажатие клавиши
     */
    private fun applyButtonsCrutch(event: KeyEvent?): Boolean {
        if (event != null && lastKeyDownTime == 0L) {
            // Backdating by the timeout makes the first Enter or Space release count as timed out,
            // because the difference is then exactly 200.
            lastKeyDownTime = event.downTime - DEFAULT_TIMEOUT_MS
        }
        return when {
            event == null -> false
            event.isEnterPressed() || event.isSpacePressed() -> {
                // Runs before dispatchKeyEventPreIme records this event, so the check compares
                // against the previous event. A release whose press came through here has the same
                // downTime, gives 0 and is not re-sent. A release with downTime 1250 after a
                // stored 1000 gives 250 and is re-sent.
                if (isTimeOut(event.downTime)) {
                    // The synthesized press drops the meta state and uses device id -1 with
                    // keyboard source.
                    val newEvent = KeyEvent(
                        event.downTime,
                        event.eventTime,
                        KeyEvent.ACTION_DOWN,
                        event.keyCode,
                        event.repeatCount,
                        0,
                        -1,
                        0,
                        event.flags,
                        InputDevice.SOURCE_KEYBOARD
                    )

                    if (POSScannerServiceHelper.processKey(newEvent)) {
                        try {
                            // Goes straight to the base class, so the synthesized press neither
                            // updates lastKeyDownTime nor re-enters this check.
                            super.dispatchKeyEventPreIme(newEvent)
                        } catch (e: Throwable) {
                            Logger.writeWarning("dispatchKeyEventPreIme error: {$e}")
                            false
                        }
                    } else {
                        false
                    }
                } else false
            }
            else -> false
        }
    }


    private fun KeyEvent?.isEnterPressed() = this?.let { keyCode == KeyEvent.KEYCODE_ENTER && action == KeyEvent.ACTION_UP } ?: false
    private fun KeyEvent?.isSpacePressed() = this?.let { keyCode == KeyEvent.KEYCODE_SPACE && action == KeyEvent.ACTION_UP } ?: false

    private fun isTimeOut(downTime: Long): Boolean {
        return downTime - lastKeyDownTime >= DEFAULT_TIMEOUT_MS
    }

    private fun KeyEvent.turnToVirtualScannerEvent() {
        javaClass.getDeclaredField("mDeviceId")
            .apply { isAccessible = true }
            .set(this, -1)
    }

    override fun dispatchKeyEvent(event: KeyEvent?): Boolean {
        return if (event != null) {
            // If processKey returns false, the event is reported as handled and the base layout
            // never sees it. Exceptions from the base dispatch are logged and reported as not
            // handled.
            if (POSScannerServiceHelper.processKey(event)) {
                try {
                    super.dispatchKeyEvent(event)
                } catch (e: Throwable) {
                    Logger.writeError("dispatchKeyEvent error: {$e}")
                    false
                }
            } else {
                true
            }
        } else {
            false
        }
    }

    override fun dispatchKeyEventPreIme(event: KeyEvent?): Boolean {
        return if (event != null) {
            // The result is ignored: the original release is still dispatched below, after any
            // synthesized press.
            applyButtonsCrutch(event)
            lastKeyDownTime = event.downTime
            if (POSScannerServiceHelper.processKey(event)) {
                try {
                    super.dispatchKeyEventPreIme(event)
                } catch (e: Throwable) {
                    Logger.writeError("dispatchKeyEventPreIme error: {$e}")
                    false
                }
            } else {
                true
            }
        } else {
            false
        }
    }

    /**
     * Feeds an event through the same pre-IME path, including the timestamp update.
     */
    fun setKeyEvent(event: KeyEvent?) = dispatchKeyEventPreIme(event)
}
