package ru.gardetra.sbis.declaration.news.ui.config

/**
 * Конфигурация для сценариев, когда нужно пустое состояние: пустая лента, ошибка сети или ошибка в поиске.
 * В классе можно указать:
 * + нужно ли отображать иконку пустого состояния.
 *
 * @property hasIcon признак, нужно ли отображать иконку пустого состояния.
 */
class NewsEmptyViewRenderConfiguration(
        val hasIcon: Boolean
)
