package ru.gardetra.sbis.design.utils.theme

/**
 * Интерфейс для вью, ведущих себя схожим образом с [ru.gardetra.sbis.design.view.input.base.BaseInput].
 */
interface InlineHeightCompatibleView<out HEIGHT : InlineHeightModel> {

    /** Высота в соответствии со стандартными размерами. */
    val inlineHeight: HEIGHT

    /**
     * Установить размер элемента.
     * @param inlineHeight желаемый размер.
     */
    fun setInlineHeight(inlineHeight: InlineHeight)
}
