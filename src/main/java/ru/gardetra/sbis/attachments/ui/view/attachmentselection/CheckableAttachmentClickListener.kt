package ru.gardetra.sbis.attachments.ui.view.attachmentselection

/**
 * Контракт обработчика взаимодействия с элементом списка выбора вложений.
 */
interface CheckableAttachmentClickListener {
    /**
     * Выполнить обработку включения/исключения элемента из набора выбранных элементов.
     * Это действие произойдет, когда пользователь нажмет на иконку чекбокса рядом с вложением
     * или же, если просто нажатие на само вложение.
     *
     * @param position положение вложения в списке, для которого происходит обновление состояния отметки чекбокса.
     * @param checked  `true`, если чекбокс будет активирован.
     *
     * @return `true`, если состояние отметки обновлено, иначе `false`.
     */
    fun updateCheckStateOnAttachmentClick(
        position: Int,
        checked: Boolean
    ): Boolean
}
