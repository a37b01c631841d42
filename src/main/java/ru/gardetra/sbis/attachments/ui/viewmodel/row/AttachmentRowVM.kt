/*
 * Row view model base: forwards the view type, model, title and preview unchanged to AttachmentVM.
 * Its swipeMenu is a mutable property that stays null until assigned after construction.
 */
package ru.gardetra.sbis.attachments.ui.viewmodel.row

import ru.gardetra.sbis.attachments.models.AttachmentModel
import ru.gardetra.sbis.attachments.ui.view.row.list.swipe.AttachmentSwipeMenu
import ru.gardetra.sbis.attachments.ui.viewmodel.base.AttachmentVM
import ru.gardetra.sbis.attachments.ui.viewmodel.base.preview.AttachmentPreviewVM

/** Вью-модель строки списка вложений; [swipeMenu] - её свайп-меню, если оно есть. */
abstract class AttachmentRowVM(
    viewType: Int,
    model: AttachmentModel,
    title: CharSequence,
    previewVM: AttachmentPreviewVM
) : AttachmentVM(viewType, model, title, previewVM) {

    var swipeMenu: AttachmentSwipeMenu? = null
}
