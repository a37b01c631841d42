/*
 * Binds the attachment gallery's items through UniversalViewHolder, handing every holder the same
 * SparseArray of data-binding variables keyed by BR ids. Click handlers are put into or removed
 * from that array by key. View params sit in an ObservableField created once in init, so setting
 * new params notifies any binding that observes that field. onCreateViewHolder maps each
 * AttachmentCardListViewTypes constant to its own layout and passes any other type to the base
 * adapter. prepareAttachmentItemsForComposite keeps leading adaptive print forms as separate items
 * and wraps the rest into one AttachmentHorizontalListItems.
 */
package ru.gardetra.sbis.attachments.ui.view.card.list.adapter

import android.util.SparseArray
import android.view.ViewGroup
import androidx.databinding.ObservableField
import ru.gardetra.sbis.attachments.ui.BR
import ru.gardetra.sbis.attachments.ui.R
import ru.gardetra.sbis.attachments.ui.view.card.list.AttachmentHorizontalListItems
import ru.gardetra.sbis.attachments.ui.view.clickhandler.AttachmentActionClickHandler
import ru.gardetra.sbis.attachments.ui.view.clickhandler.AttachmentClickHandler
import ru.gardetra.sbis.attachments.ui.view.clickhandler.AttachmentUploadActionClickHandler
import ru.gardetra.sbis.attachments.ui.viewmodel.card.AttachmentCardViewParams
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.base_components.adapter.universal.UniversalTwoWayPaginationAdapter
import ru.gardetra.sbis.base_components.adapter.universal.UniversalViewHolder

/**
 * [UniversalTwoWayPaginationAdapter] для галереи вложений.
 */
class AttachmentCardListAdapter : UniversalTwoWayPaginationAdapter<UniversalBindingItem>() {

    /**
     * Declared var so that setBindingVarsToOther can point another adapter at this same array;
     * after that, updates made through either adapter are visible to both.
     */
    private var attachmentVariables = SparseArray<Any>()

    init {
        mWithBottomEmptyHolder = false
        // The viewParams entry is created here and never removed, so the unchecked cast in
        // viewParams() always finds an ObservableField. Passing null there resets the field to
        // default params instead of removing the entry.
        attachmentVariables.put(BR.viewParams, ObservableField(AttachmentCardViewParams()))
    }

    /** Обработчик кликов по элементам галереи */
    fun clickHandler(handler: AttachmentClickHandler?) {
        updateBindingVar(BR.clickHandler, handler)
    }

    /** Обработчик кликов по кнопкам на элементах галереи */
    fun actionClickHandler(handler: AttachmentActionClickHandler?) {
        updateBindingVar(BR.actionClickHandler, handler)
    }

    /** Обработчик кликов по кнопкам на загружаемых вложениях */
    fun uploadActionClickHandler(handler: AttachmentUploadActionClickHandler?) {
        updateBindingVar(BR.uploadActionClickHandler, handler)
    }

    /** Устанавливает параметры отображения для элементов галереи */
    fun viewParams(params: AttachmentCardViewParams?) {
        (attachmentVariables[BR.viewParams] as ObservableField<AttachmentCardViewParams>).set(
            params ?: AttachmentCardViewParams()
        )
    }

    /** Возвращает обработчик кликов по элементам галереи */
    fun getClickHandler(): AttachmentClickHandler? {
        return attachmentVariables[BR.clickHandler] as? AttachmentClickHandler
    }

    /** Возвращает обработчик кликов по кнопкам на элементах галереи */
    fun getActionClickHandler(): AttachmentActionClickHandler? {
        return attachmentVariables[BR.actionClickHandler] as? AttachmentActionClickHandler
    }

    /** Возвращает обработчик кликов по кнопкам на загружаемых вложениях */
    fun getUploadActionClickHandler(): AttachmentUploadActionClickHandler? {
        return attachmentVariables[BR.uploadActionClickHandler] as? AttachmentUploadActionClickHandler
    }

    /** Назначает переданному адаптеру такой же набор переменных для ViewHolder-ов */
    fun setBindingVarsToOther(adapter: AttachmentCardListAdapter){
        // The array is shared rather than copied, so the later handler and params updates of both
        // adapters write to one set of variables.
        adapter.attachmentVariables = attachmentVariables
    }

    /**
     * A null value removes the key, so the matching getter then returns null through its safe
     * cast.
     */
    private fun updateBindingVar(key: Int, value: Any?) {
        if (value != null) {
            attachmentVariables.put(key, value)
        } else {
            attachmentVariables.remove(key)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AbstractViewHolder<UniversalBindingItem> {
        // All five known types get a holder bound to the shared variables; other view types, such
        // as the base adapter's own, fall through to super.
        return when (viewType) {
            AttachmentCardListViewTypes.HORIZONTAL_LIST -> UniversalViewHolder(
                UniversalTwoWayPaginationAdapter.createBinding(R.layout.attachment_horizontal_list_items, parent),
                attachmentVariables
            )
            AttachmentCardListViewTypes.DEFAULT -> UniversalViewHolder(
                UniversalTwoWayPaginationAdapter.createBinding(R.layout.attachment_card_list_item, parent),
                attachmentVariables
            )
            AttachmentCardListViewTypes.UPLOAD -> UniversalViewHolder(
                UniversalTwoWayPaginationAdapter.createBinding(R.layout.attachment_upload_card_list_item, parent),
                attachmentVariables
            )
            AttachmentCardListViewTypes.STUB_REQUIRED -> UniversalViewHolder(
                UniversalTwoWayPaginationAdapter.createBinding(R.layout.attachment_stub_required_card_list_item, parent),
                attachmentVariables
            )
            AttachmentCardListViewTypes.ADAPTIVE_PRINT_FORM -> UniversalViewHolder(
                UniversalTwoWayPaginationAdapter.createBinding(R.layout.attachment_adaptive_print_form_list_item, parent),
                attachmentVariables
            )
            else -> super.onCreateViewHolder(parent, viewType)
        }
    }
}

/**
 * Оставляет начальные адаптивные формы печати отдельными элементами, а все элементы,
 * начиная с первого элемента другого типа, объединяет в контейнер [AttachmentHorizontalListItems].
 *
 * @param items список элементов адаптера
 * @return изменённый список элементов адаптера
 */
fun prepareAttachmentItemsForComposite(items: List<UniversalBindingItem>): List<UniversalBindingItem>{
    var leadingPrintForms = emptyList<UniversalBindingItem>()
    var otherItems = emptyList<UniversalBindingItem>()

    // Finds the first item that is not a print form. For [P, P, D, U] it stops at index 2, giving
    // leading [P, P] and others [D, U], so the result is [P, P, container(D, U)].
    for (index in items.indices) {
        // If the very first item is not a print form, leading is empty and every item goes into
        // the container.
        if (items[index].viewType != AttachmentCardListViewTypes.ADAPTIVE_PRINT_FORM) {
            leadingPrintForms = items.subList(0, index)
            otherItems = items.subList(index, items.size)
            break
        } else if (index == items.lastIndex) {
            // Reached only when every item is a print form; then nothing is wrapped. An empty
            // input skips the loop and yields an empty result.
            leadingPrintForms = items
        }
    }

    val preparedItems = mutableListOf<UniversalBindingItem>()

    if (leadingPrintForms.isNotEmpty()) {
        preparedItems.addAll(leadingPrintForms)
    }
    // Skipping an empty remainder means no empty horizontal container is ever added.
    if (otherItems.isNotEmpty()) {
        preparedItems.add(AttachmentHorizontalListItems(otherItems))
    }

    return preparedItems
}
