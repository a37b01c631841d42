package ru.gardetra.sbis.attachments.ui.view.register.model

import android.view.View
import android.view.ViewGroup
import ru.gardetra.sbis.attachments.ui.view.register.AttachmentsViewMode
import ru.gardetra.sbis.common_attachments.R

// Минимальная доля видимой ширины последнего элемента реестра для возможности его отображения целиком
private const val MIN_COMPLETELY_VISIBLE_ITEM_WIDTH_RATE = 0.9F

/**
 * Дефолтная модель лимита реестра
 * Не ограничивает число отображаемых элементов
 */
internal val DEFAULT_LIMIT_MODEL = VisibleLimitModel(Int.MAX_VALUE, 0, ViewGroup.LayoutParams.WRAP_CONTENT)

/**
 * Расчет ограничений для видимых элементов реестра
 * @receiver режим работы реестра
 * @param view отображаемый [View] для рассчета [VisibleLimitModel.visibleCount]
 * @param totalCount полное число вложений
 * @return [VisibleLimitModel] учитывающий ограничения для видимых элементов
 */
internal fun AttachmentsViewMode.calculateLimit(view: View, totalCount: Int): VisibleLimitModel =
    when (this) {
        AttachmentsViewMode.MESSAGE -> DEFAULT_LIMIT_MODEL
        AttachmentsViewMode.REGISTRY -> {
            view.resources.run {
                val startMargin = getDimensionPixelSize(R.dimen.attachments_item_start_margin_default)
                val middleMargin = getDimensionPixelSize(R.dimen.attachments_item_middle_margin_default)
                val itemWidth = getDimensionPixelSize(R.dimen.attachments_item_width_default)
                val itemFullWidth = itemWidth + middleMargin + middleMargin
                // The first item takes the start margin, its width and one middle margin.
                var remainingWidth = view.measuredWidth - (startMargin + itemWidth + middleMargin)
                // Определяем сколько полное число элементов влезает в общую ширину
                var visibleCount = 1
                // Runs at least once, so visibleCount ends at 2 or more; it stops when the counted
                // item overflows or fills the width exactly. Example: width 400, start 16, middle
                // 8, item 100 give remaining 276, then 160, 44, -72, and visibleCount 4.
                while (true) {
                    remainingWidth -= itemFullWidth
                    ++visibleCount
                    if (remainingWidth <= 0) break
                }
                // Определяем сколько места будет занимать в ширину последний отображенный элемент
                // Возможно последнему элементу не хватит места, учитывая лимит более которого мы его пропускаем,
                // но отображаем счетчик остатка вложений с новым лимитом
                var lastItemWidth = remainingWidth + itemFullWidth - middleMargin
                // A partial item under 40% of a slot is dropped, and the previous one gets a full
                // slot: 36/116 is 0.31, so the width becomes 108 and visibleCount 3.
                if (lastItemWidth / itemFullWidth.toFloat() < 0.4F) {
                    lastItemWidth = itemFullWidth - middleMargin
                    --visibleCount
                }
                // Определяем нужно ли дополнительно отображать счетчик с остатком вложений, если максимальное число
                // элементов не помещается полностью в пределах допустимой ширины ленты вложений
                val isLastItemCompletelyVisible =
                    lastItemWidth >= itemFullWidth * MIN_COMPLETELY_VISIBLE_ITEM_WIDTH_RATE

                // При наличии остатка прибавляем к общему числу количество видимых элементов, а также
                // плашку в конце ленты, которая отображает полное число элементов, в тех случаях когда:
                // - более одного вложения не помещаются в ширину
                // - последнее вложение не помещается в ширину полностью
                val remainCount = if (totalCount - visibleCount > 0 || !isLastItemCompletelyVisible) {
                    (totalCount - visibleCount).coerceAtLeast(0) + 1
                } else 0

                // remainCount is 0 only when all items fit and the last is at least 90% visible;
                // otherwise it is the hidden count plus one for the counter chip.
                VisibleLimitModel(visibleCount, remainCount, lastItemWidth)
            }
        }
    }
