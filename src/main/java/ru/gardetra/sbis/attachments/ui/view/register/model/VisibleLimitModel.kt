package ru.gardetra.sbis.attachments.ui.view.register.model

import androidx.annotation.IntRange
import androidx.annotation.Px

/**
 * Модель ограничения максимального числа отображаемых элементов в ленте вложений
 *
 * @property visibleCount число элементов по которому будет отображаться первая плашка-счетчика
 * @property remainCount число отображаемых для плашки-счетчика оставшихся элементов
 * @property lastItemWidth ширина последнего элемента, учитывающая лимит [visibleCount]
 */
data class VisibleLimitModel(
    @IntRange(from = 0) val visibleCount: Int,
    @IntRange(from = 0) val remainCount: Int,
    @Px val lastItemWidth: Int,
)
