package ru.gardetra.sbis.disk.decl.attach.helper

import androidx.fragment.app.Fragment

/**
 * Интерфейс класса, фабрики AttachmentViewHelper.
 */
interface AttachmentViewHelperFactory {

    /**
     * Создает helper для работы с блоком вложений.
     * @param fragment Фрагмент, из которого происходит обновления, для которого создается хелпер.
     */
    fun createAttachmentViewHelper(
        fragment: Fragment,
        presenter: AttachmentPresenter
    ): AttachmentViewHelper
}
