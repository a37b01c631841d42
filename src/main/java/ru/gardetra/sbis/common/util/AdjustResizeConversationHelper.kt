package ru.gardetra.sbis.common.util

import android.os.Handler

/**
 * Помощник, который адаптирует макет при открытии/закрытии клавиатуры на Android-устройствах.
 *
 * Класс должен использоваться в переписке. Поэтому мы сохраняем соотвествующие настройки в [AppConfig],
 * для разных ориентаций телефона.
 */
@Deprecated("После тестирования логики, возможно будет слит с AdjustResizeHelper")
class AdjustResizeConversationHelper(adjustResizeHelperHost: AdjustResizeHelperHost) : AdjustResizeHelper(adjustResizeHelperHost) {

    companion object {
        /**
         * The first save waits 3 s; once a height has been saved, later saves wait 1 s.
         */
        private const val AFTER_CHANGE_ORIENTATION_SAVE_DELAY: Long = 3000
        private const val KEYBOARD_HEIGHT_SAVE_DELAY: Long = 1000
    }

    private var conversationKeyboardHeight: Int = getConversationKeyboardHeight()
    private var saveKeyboardDelay = AFTER_CHANGE_ORIENTATION_SAVE_DELAY
    private var firstOpen = true
    private var lastKeyboardHeight: Int = 0
    private val adjustResizeHelperHost: AdjustResizeHelperHost

    private val handler = Handler()

    /**
     * Runs only after the height has stayed unchanged for saveKeyboardDelay ms, because every new
     * height cancels and reposts it.
     */
    private val saveHeight = Runnable {
        if (needToSaveHeight()) {
            if (firstOpen) {
                saveKeyboardDelay = KEYBOARD_HEIGHT_SAVE_DELAY
                firstOpen = false
            }
            adjustResizeHelperHost.onKeyboardOpenMeasure(lastKeyboardHeight)
            conversationKeyboardHeight = lastKeyboardHeight
            saveConversationKeyboardHeight(conversationKeyboardHeight)
        }
    }

    init {
        this.adjustResizeHelperHost = adjustResizeHelperHost
    }

    /**
     * Нужно ли сохранять высоту клавиатуры
     * @return true в случае необходимости сохранения высоты клавиатуры и измения нижнего паддинга в Activity
     * false в противном случае
     */
    private fun needToSaveHeight(): Boolean {
        // Example: with mMainHeight 2000, a height of 600 (exactly 0.3) is rejected and 601 is
        // accepted.
        return (conversationKeyboardHeight != lastKeyboardHeight
                &&
                lastKeyboardHeight != 0
                &&
                //высота клавиатуры должна превышать 30% высоты окна
                lastKeyboardHeight.toFloat() / mMainHeight > 0.3
                &&
                mMainHeight == mainHeight)
    }

    override fun onGlobalLayout() {

        val keyboardHeight = calculateKeyboardHeight()

        if (keyboardHeight == lastKeyboardHeight) {
            //высота клавиатуры не изменилась
            return
        }

        // Cancelling first keeps a single pending save.
        handler.removeCallbacks(saveHeight)
        lastKeyboardHeight = keyboardHeight
        handler.postDelayed(saveHeight, saveKeyboardDelay.toLong())

        //если высота клавиатуры для переписки уже известна, сообщаем её хосту
        val height = conversationKeyboardHeight
        // A saved height is never 0, because needToSaveHeight rejects 0. So 0 means nothing is
        // stored yet, and the base helper handles the layout.
        if (height != 0) {
            // A measured height above 30% that does not exceed the stored one reports the stored
            // height as open. A smaller one reports closing. A larger one is reported only by the
            // delayed save.
            if (conversationKeyboardHeight >= lastKeyboardHeight
                    &&
                    lastKeyboardHeight.toFloat() / mMainHeight > 0.3) {
                adjustResizeHelperHost.onKeyboardOpenMeasure(conversationKeyboardHeight)
            } else if (conversationKeyboardHeight > lastKeyboardHeight) {
                adjustResizeHelperHost.onKeyboardCloseMeasure(conversationKeyboardHeight)
            }

        } else {
            super.onGlobalLayout()
        }
    }

    private fun getConversationKeyboardHeight(): Int {
        // Heights are stored separately for each orientation, chosen by mIsLandscape.
        return if (mIsLandscape) {
            AppConfig.getLandscapeConversationKeyboardHeight()
        } else {
            AppConfig.getPortraitConversationKeyboardHeight()
        }
    }

    private fun saveConversationKeyboardHeight(keyboardHeight: Int) {
        if (mIsLandscape) {
            AppConfig.setLandscapeConversationKeyboardHeight(keyboardHeight)
        } else {
            AppConfig.setPortraitConversationKeyboardHeight(keyboardHeight)
        }
    }
}
