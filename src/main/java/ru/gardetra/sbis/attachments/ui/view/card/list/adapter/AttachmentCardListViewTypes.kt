package ru.gardetra.sbis.attachments.ui.view.card.list.adapter

/**
 * Содержит константы для ViewType элементов [RecyclerView] в галерее вложений
 */
object AttachmentCardListViewTypes {
    /** ViewType горизонтального списка вложений */
    const val HORIZONTAL_LIST = 0
    /** ViewType карточки */
    const val DEFAULT = 1
    /** ViewType загружаемой карточки */
    const val UPLOAD = 2
    /** ViewType заглушки */
    const val STUB_REQUIRED = 3
    /** ViewType Адаптивной формы печати */
    const val ADAPTIVE_PRINT_FORM = 4
}
