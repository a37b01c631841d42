package ru.gardetra.sbis.attachments.ui.view.register.adapter.holder

import android.view.View
import android.widget.TextView

import androidx.core.view.updateLayoutParams

import ru.gardetra.sbis.attachments.models.AttachmentRegisterModel
import ru.gardetra.sbis.attachments.ui.view.register.model.VisibleLimitModel
import ru.gardetra.sbis.design.R

/**
 * Класс отображения объекта [AttachmentRegisterModel] в разметке 'Ещё _ файл(ов)'.
 */
internal class AttachmentsMoreViewBinder(view: View) : AttachmentViewBinder {

    /**
     * Views are looked up lazily, on first bind.
     */
    private val container by lazy { view.findViewById<View>(ru.gardetra.sbis.attachments.ui.R.id.attachments_ui_container)!! }
    private val counter by lazy { view.findViewById<TextView>(ru.gardetra.sbis.attachments.ui.R.id.attachments_ui_counter)!! }

    /**
     * Its width comes from the limit model, since this view always takes the last slot in the row.
     */
    override fun bind(attachment: AttachmentRegisterModel, limitModel: VisibleLimitModel) {
        // Ширина последнего вью в строке. Вью "ещё _файлов" всегда последнее.
        container.updateLayoutParams { width = limitModel.lastItemWidth }
        // текст со счетчиков оставшихся вложений.
        counter.text = counter.resources.getString(R.string.design_attachments_registry_remain_counter_format, limitModel.remainCount)
    }

    /**
     * This item has no upload progress. Calling this always throws, so progress must not be routed
     * to it.
     */
    override fun updateProgress(progress: Int) {
        throw UnsupportedOperationException("Registry item is not support uploading")
    }

    /**
     * The "more" item has no tag icon, so the tag icon calls do nothing.
     */
    override fun setTagIcon(attachment: AttachmentRegisterModel) {
        // Nothing to do
    }

    override fun showTagIcon(attachment: AttachmentRegisterModel) {
        // Nothing to do
    }

    override fun hideTagIcon() {
        // Nothing to do
    }
}
