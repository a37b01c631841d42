/*
 * A RecyclerView holder base that hands rendering and progress to an AttachmentViewBinder. When a
 * listener is given, it wires click handlers that report the adapter position. bind first lets the
 * binder render and then attaches the listeners. The whole item goes to onMoreAttachmentsClick for
 * the "more" item and to onAttachmentClick otherwise. An optional remove button goes to
 * onDeleteAttachmentClick.
 */
package ru.gardetra.sbis.attachments.ui.view.register.adapter.holder

import android.view.View

import androidx.annotation.CallSuper
import androidx.annotation.IntRange
import androidx.recyclerview.widget.RecyclerView

import ru.gardetra.sbis.attachments.models.AttachmentRegisterModel
import ru.gardetra.sbis.attachments.ui.R
import ru.gardetra.sbis.attachments.ui.view.register.contract.AttachmentsActionListener
import ru.gardetra.sbis.attachments.ui.view.register.model.VisibleLimitModel
import ru.gardetra.sbis.design.utils.extentions.preventDoubleClickListener

import timber.log.Timber

/**
 * Базовый класс холдера вложений.
 *
 * @param viewBinder      механизм отображения данных во вью, в соответствии с объектом типа [AttachmentRegisterModel]
 * @param isMoreItem      признак отображения данных в разметке "Ещё _ файл(ов)"
 */
internal abstract class AttachmentViewHolder(
    view: View,
    val viewBinder: AttachmentViewBinder,
    private val isMoreItem: Boolean,
) : RecyclerView.ViewHolder(view), AttachmentProgressHolder {


    private fun apply(listener: AttachmentsActionListener) {
        setPositionClickListener(itemView, if (isMoreItem) listener::onMoreAttachmentsClick else listener::onAttachmentClick)
        // Not every layout has a remove button; without one, no delete handler is set.
        itemView.findViewById<View?>(R.id.attachments_ui_removeButton)?.also { removeButton ->
            setPositionClickListener(removeButton, listener::onDeleteAttachmentClick)
        }
    }

    private fun setPositionClickListener(view: View, function: (Int) -> Unit) {
        // Clicks within 300 ms of each other are treated as a double click and dropped.
        view.preventDoubleClickListener(300L) {
            // The position is read when the click happens, not at bind time, so it follows item
            // moves. NO_POSITION logs a warning instead of calling the listener.
            adapterPosition.takeUnless { it == RecyclerView.NO_POSITION }?.let(function)
                ?: run { Timber.w(IllegalStateException("Adapter position is not available")) }
        }
    }

    @CallSuper
    open fun bind(
        attachment: AttachmentRegisterModel,
        limitModel: VisibleLimitModel,
        actionListener: AttachmentsActionListener?,
        disableProgressAnimation: Boolean,
    ) {
        viewBinder.bind(attachment, limitModel)
        // Listeners are attached only when a listener is passed.
        actionListener?.also(::apply)
    }

    override fun updateProgress(@IntRange(from = 0, to = 100) progress: Int) {
        // AttachmentsMoreViewBinder throws UnsupportedOperationException here, so progress must
        // not be sent to a "more" holder.
        viewBinder.updateProgress(progress)
    }

}
