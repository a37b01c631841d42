package ru.gardetra.sbis.business.receipt.view.card.cells

import androidx.databinding.BaseObservable

/** Разделитель между блоками чека. */
class DividerCell : BaseObservable()

/** Разделитель перед дополнительной информацией чека. */
class DividerAdditionalCell : BaseObservable()

/** Пустое место в конце списка, когда в чеке больше ничего нет. */
class EmptyCell : BaseObservable()

/** Пустое место в конце списка чека, на фоне карточки. */
class EmptyCellBackground : BaseObservable()
