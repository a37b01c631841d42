package ru.gardetra.sbis.attachments.ui.view.attachmentselection2

import androidx.annotation.FloatRange

/**
 * Класс, позволяющий управлять [AttachmentsSelectionView].
 *
 *      // Обработка событий клика
 *      // Показать экран с открытым объектом
 *      attachmentsSelectionView.setCheckableAttachmentClickListener(object : CheckableAttachmentClickListener {
 *           override fun updateCheckStateOnAttachmentClick(position: Int, checked: Boolean): Int {
 *               playObject(context, position)
 *               return 1
 *           }
 *      })
 *
 *      // Делаем лист независимым от клика
 *      attachmentsSelectionView.setCheckable(false)
 *
 *      // Загрузка списка объектов
 *      attachmentsSelectionView.submitList(listOf(CheckableAttachmentRegisterModel(mockAttachment)))
 */
interface AttachmentsSelectionViewContract {

    /**
     * Заполнить адаптер данными.
     *
     * @param attachments список вложений вместе с данными о том - находится ли вложение в выбранном состоянии или нет
     */
    fun submitList(attachments: List<CheckableAttachmentRegisterModel>)

    /**
     * Включить возможность выбора элементов в ленте.
     *
     * @param isCheckable включить выбор элементов
     */
    fun setCheckable(isCheckable: Boolean)

    /**
     * Установить коэффициент высоты ленты во время открытия/закрытия.
     *
     * @param fraction коэффициент высоты [AttachmentsSelectionView] (от 0 до 1).
     */
    fun setExpansionFraction(@FloatRange(from = 0.0, to = 1.0) fraction: Float)

    /**
     * Слушатель выбора аттачей.
     *
     * @param listener слушатель аттачей
     */
    fun setCheckableAttachmentClickListener(listener: CheckableAttachmentClickListener)
}
