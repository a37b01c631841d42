package ru.gardetra.sbis.design.buttons.buttons.base.models.title

import ru.gardetra.sbis.design.buttons.buttons.base.models.style.SbisButtonTitleStyle

/**
 * Параметры текста (заголовка) кнопки.
 *
 * @property text     текст заголовка.
 * @property position позиция текста, по-умолчанию [SbisTitlePosition.RIGHT].
 * @property size     размер заголовка, по-умолчанию не задан.
 * @property style    стиль заголовка, по-умолчанию не задан.
 */
data class SbisButtonTitle(
    val text: CharSequence?,
    val position: SbisTitlePosition = SbisTitlePosition.RIGHT,
    val size: SbisButtonTitleSize? = null,
    val style: SbisButtonTitleStyle? = null
)
