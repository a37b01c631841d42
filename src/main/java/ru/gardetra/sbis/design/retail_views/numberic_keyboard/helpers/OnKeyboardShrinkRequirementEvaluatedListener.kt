package ru.gardetra.sbis.design.retail_views.numberic_keyboard.helpers

/**
 * Простой интерфейс обратного вызова для сообщения о необходимости сжатия панели ввода с числовой клавиатурой.
 */
interface OnKeyboardShrinkRequirementEvaluatedListener {
    /**
     * Receives true when the input panel should shrink, false otherwise.
     */
    fun onShrinkRequirementEvaluated(shouldShrink: Boolean)
}
