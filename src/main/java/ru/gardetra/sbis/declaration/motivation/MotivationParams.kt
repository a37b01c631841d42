package ru.gardetra.sbis.declaration.motivation

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import java.util.UUID

/** Параметры создания фрагмента мотивации **/
data class MotivationParams(
    /** Uuid выбранного дерева в центре уведомлений */
    val uuid: UUID,
    /** Lifecycle хоста */
    val lifecycle: Lifecycle,
    /** Id первого основного тага из вкладки центра уведомлений */
    val firstContainerId: Int,
    /** Id второго дополнительного тага для которого реализацией модуля МОТИВАЦИИ
     * внутри модуля будет реализовано организация т.н. "двойный таг", т.е. первый таг
     * ограничивает ширину второго фрагмента,а второй фрагмент инцлоучается в первый для корректного отображения */
    val hostContainerId: Int,
    /** Родительский фрагмент */
    val fragment: Fragment
)
