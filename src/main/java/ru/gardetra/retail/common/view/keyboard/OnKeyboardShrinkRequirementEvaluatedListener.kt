package ru.gardetra.retail.common.view.keyboard

/**
 * Слушатель оповещений о том, что для экранной клавиатуры выполнено все необходимое для того, чтобы сделать ее видимой на текущей активити.
 */
interface OnKeyboardShrinkRequirementEvaluatedListener {

    /**
     * Событие об окончании выполнения требования по сокращению размера клавиатуры в зависимости от размера экрана.
     */
    fun onShrinkRequirementEvaluated()
}
