package ru.gardetra.retail.payment.send_invoice.util

import android.graphics.Rect
import android.view.ViewGroup

import ru.gardetra.sbis.common.util.AdjustResizeHelper

class SendInvoiceAdjustResizeHelper(
        private val contentView: ViewGroup?,
        adjustResizeHelperHost: AdjustResizeHelper.AdjustResizeHelperHost
) : AdjustResizeHelper(adjustResizeHelperHost) {

    /**
     * Largest content height seen so far. It never shrinks, so it keeps the unresized height after
     * the keyboard makes the view smaller.
     */
    private var contentMaxHeight = 0

    /** @see AdjustResizeHelper.calculateKeyboardHeight */
    override fun calculateKeyboardHeight(): Int {
        mMainHeight = mainHeight
        //Рассчитываем изменение высоты контентной вью
        val contentViewHeight = contentView?.measuredHeight ?: 0
        if (contentViewHeight > contentMaxHeight) {
            contentMaxHeight = contentViewHeight
        }
        val keyboardHeight = mMainHeight - contentViewHeight
        //Рассчитываем высоту клавиатры, если контентная вью стала меньше основного окна.
        //В этом случае высота контентной вью это результат вычитания высоты клавиатуры из высоты основного окна
        return if (keyboardHeight <= HIDDEN_KEYBOARD_HEIGHT) {
            // When the content view is no smaller than the window, the recorded maximum is used
            // instead. For example, max 1800 and window 1000 give 800.
            contentMaxHeight - mMainHeight
        } else keyboardHeight
    }

    /**
     * @see AdjustResizeHelper.getMainHeight
     */
    override fun getMainHeight(): Int {
        // Without a content view the rect stays empty, so the height is 0.
        val r = Rect()
        contentView?.getWindowVisibleDisplayFrame(r)
        return r.bottom - r.top
    }
}
