package ru.gardetra.sbis.business.receipt.view.card.cells

import androidx.annotation.StyleRes
import androidx.databinding.BaseObservable

import ru.gardetra.sbis.business.receipt.R
import ru.gardetra.sbis.design.profile.person.data.InitialsStubData

/**
 * ViewModel работника
 *
 * @property photoUrl - URL фотографии
 * @property name - имя
 * @property position - должность
 * @property clickAction - обработчик клика по работнику
 * @property tipsPercent - процент от суммы
 * @property tipsSum - форматированная сумма чаевых
 * @property tipsComment - комментарий
 * @property initialsStub - модель заглушки
 */
data class WorkerVM(
    val photoUrl: String,
    val name: String,
    val position: String,
    val clickAction: () -> Unit,
    val tipsPercent: String,
    val tipsSum: String,
    val tipsComment: String,
    val initialsStub: InitialsStubData?
) : BaseObservable() {
    /**
     * Стиль текста для копеечек
     */
    @StyleRes
    val kopecksStyle = R.style.ReceiptKopeckWorkerTips

    /**
     * Указан ли комментарий
     */
    val hasTipsComment: Boolean
        get() = tipsComment.isNotBlank()

    /**
     * Указан ли процент
     */
    val hasTipsPercent: Boolean
        get() = tipsPercent.isNotBlank()

    /**
     * Указана ли сумма
     */
    val hasTipsSum: Boolean
        get() = tipsSum.isNotBlank()
}
