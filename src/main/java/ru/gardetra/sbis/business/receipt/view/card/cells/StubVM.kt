package ru.gardetra.sbis.business.receipt.view.card.cells

import androidx.databinding.BaseObservable
import ru.gardetra.sbis.design.stubview.StubViewContent

/**
 * Модель данных для создания/обновления заглушки.
 * @property content Содержимое заглушки
 * @property contentMessage Текст сообщения
 */
data class StubVM (
        val content: StubViewContent,
        val contentMessage: String
): BaseObservable()
