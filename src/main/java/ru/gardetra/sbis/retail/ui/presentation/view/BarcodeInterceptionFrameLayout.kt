/*
 * Runs every key event that reaches this layout through POSScannerServiceHelper.processKey, both
 * before the input method and in normal dispatch. When processKey returns false, the event is
 * reported as handled and goes no further down the view tree. When it returns true, dispatch
 * continues as usual. A null event is reported as not handled.
 */
package ru.gardetra.sbis.retail.ui.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.widget.FrameLayout
import ru.gardetra.devices.posscannerservice.POSScannerServiceHelper

class BarcodeInterceptionFrameLayout(context: Context, attributeSet: AttributeSet) : FrameLayout(context, attributeSet) {

    /**
     * Android calls this before the input method sees the event, so a key stopped here never
     * reaches the soft keyboard.
     */
    override fun dispatchKeyEventPreIme(event: KeyEvent?): Boolean {
        return if (event != null) {
            if (POSScannerServiceHelper.processKey(event)) {
                super.dispatchKeyEventPreIme(event)
            } else {
                true
            }
        } else {
            false
        }
    }

    override fun dispatchKeyEvent(event: KeyEvent?): Boolean {
        return if (event != null) {
            if (POSScannerServiceHelper.processKey(event)) {
                super.dispatchKeyEvent(event)
            } else {
                true
            }
        } else {
            false
        }
    }
}
