/*
 * Supplies attachment rows to the list, showing at most limitModel.visibleCount items and marking
 * the last shown row when more remain. submitList replaces the items and notifies the list either
 * through DiffUtil or with a full refresh. onContainerSizeChanged recalculates the limit from the
 * measured parent of the attached RecyclerView. Each full bind sets position-based margins,
 * refreshes the hidden count and hands the adapter to the holder as its click listener.
 * updateProgress sends progress as a payload, which goes to the partial bind.
 */
package ru.gardetra.sbis.attachments.ui.view.register.adapter

import android.view.View
import android.view.ViewGroup
import androidx.annotation.IntRange
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.attachments.models.AttachmentRegisterModel
import ru.gardetra.sbis.attachments.models.property.UploadState
import ru.gardetra.sbis.attachments.ui.view.register.AttachmentsViewMode
import ru.gardetra.sbis.attachments.ui.view.register.adapter.holder.AttachmentViewHolder
import ru.gardetra.sbis.attachments.ui.view.register.adapter.holder.AttachmentViewPosition
import ru.gardetra.sbis.attachments.ui.view.register.adapter.holder.applyMargin
import ru.gardetra.sbis.attachments.ui.view.register.adapter.holder.resolveViewHolder
import ru.gardetra.sbis.attachments.ui.view.register.adapter.holder.typeFlag
import ru.gardetra.sbis.attachments.ui.view.register.contract.AttachmentsActionListener
import ru.gardetra.sbis.attachments.ui.view.register.contract.AttachmentsViewContract
import ru.gardetra.sbis.attachments.ui.view.register.model.DEFAULT_LIMIT_MODEL
import ru.gardetra.sbis.attachments.ui.view.register.model.VisibleLimitModel
import ru.gardetra.sbis.attachments.ui.view.register.model.calculateLimit
import java.util.UUID

internal class AttachmentsAdapter :
    RecyclerView.Adapter<AttachmentViewHolder>(),
    AttachmentsViewContract,
    AttachmentsActionListener {

    /**
     * Only ever set to true here, and passed to each holder on full bind.
     */
    private var isFadeAnimationDisabled: Boolean = false

    private val items = ArrayList<AttachmentRegisterModel>()

    /**
     * Set by the owning view before the adapter is attached; it gates updateProgress and picks the
     * limit calculation, holder layout and margins.
     */
    var mode: AttachmentsViewMode = AttachmentsViewMode.DEFAULT

    /**
     * Replaced by refreshLimitModel, and each full bind rewrites its remainCount.
     */
    private var limitModel: VisibleLimitModel =
        DEFAULT_LIMIT_MODEL

    override var actionListener: AttachmentsActionListener? = null

    /**
     * Помещаются ли все элементы в рассчитанный лимит видимости
     */
    private fun allVisible(limitModel: VisibleLimitModel): Boolean =
        (items.size < limitModel.visibleCount || limitModel.remainCount == 0)

    /**
     * Position 0 is checked first, so a lone row is FIRST even though it is also the last.
     */
    private fun getItemPositionType(position: Int) = when (position) {
        0 -> AttachmentViewPosition.POSITION_FIRST
        itemCount - 1 -> {
            when (allVisible((limitModel))) {
                true -> AttachmentViewPosition.POSITION_LAST
                false -> AttachmentViewPosition.POSITION_LAST_AND_MORE
            }
        }
        else -> AttachmentViewPosition.POSITION_MIDDLE
    }

    private var recyclerView: RecyclerView? = null


    /**
     * Returns true only when the new limit differs from the stored one; without a measured
     * container the old limit stays and it returns false.
     */
    private fun refreshLimitModel(): Boolean{
        // No limit is computed before layout gives the parent a positive width, or while the
        // adapter is detached.
        val container = recyclerView?.parent?.let {
            (it as? View)?.takeIf{
                it.measuredWidth > 0
            }
        }

        var limitModelChanged =  false
        if (container != null ) {
            val newLimitModel = mode.calculateLimit(container, items.size)
            limitModelChanged = this@AttachmentsAdapter.limitModel != newLimitModel
            this@AttachmentsAdapter.limitModel = newLimitModel
        }

        return limitModelChanged
    }

    /**
     * A null list becomes an empty list.
     */
    private fun replaceItems(list: List<AttachmentRegisterModel>?) {
        items.clear()
        items.addAll(list ?: emptyList())
     }

    override fun disableFadeAnimation() {
        isFadeAnimationDisabled = true
    }

    /**
     * Количество ограничено рассчитанным лимитом видимости
     */
    override fun getItemCount() = items.size.coerceAtMost(limitModel.visibleCount)

    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        // With 7 items, visibleCount 4 and a nonzero remainCount, row 3 is the last one shown and
        // gets the constant ORed into its type flag.
        return if (position == itemCount - 1 && !allVisible((limitModel))) {
            typeFlag(item.type) or 0xc0000
        } else {
            typeFlag(item.type)
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this@AttachmentsAdapter.recyclerView = recyclerView
    }

    override fun onAttachmentClick(position: Int) {
        actionListener?.onAttachmentClick(position)
    }

    /**
     * Called from the view's onSizeChanged; it rebinds all rows only when the limit changed.
     */
    fun onContainerSizeChanged(){
        if( refreshLimitModel())
            notifyDataSetChanged()
    }

    override fun onDeleteAttachmentClick(position: Int) {
        actionListener?.onDeleteAttachmentClick(position)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        this@AttachmentsAdapter.recyclerView = null
        super.onDetachedFromRecyclerView(recyclerView)
    }

    override fun onMoreAttachmentsClick(position: Int) {
        actionListener?.onMoreAttachmentsClick(position)
    }

    override fun submitList(list: List<AttachmentRegisterModel>?) {
        when {
            // Diffs only when both lists have items; a null or empty list on either side takes a
            // full refresh.
            items.isNotEmpty() && !list.isNullOrEmpty() -> {
                val result = DiffUtil.calculateDiff(
                    AttachmentRegisterModelItemDiffCallback(
                        items,
                        list
                    )
                )
                // Items change after the diff is computed and before dispatch, so the callbacks
                // fired by dispatch read the new list.
                replaceItems(list)
                result.dispatchUpdatesTo(this)
            }
            else -> {
                replaceItems(list)
                notifyDataSetChanged()
            }
        }
    }

    override fun updateProgress(id: UUID, @IntRange(from = 0, to = 100) progress: Int) {
        if(mode == AttachmentsViewMode.MESSAGE) {
            for ((index, item) in items.withIndex()) {
                // Every item in processing with that disk id is updated, and its state is changed
                // in place.
                if (item.id.diskUuid == id && item.state is UploadState.InProcessing) {
                    (item.state as UploadState.InProcessing).startProgress = progress
                    // Sending the progress as a payload routes the row to the partial bind.
                    notifyItemChanged(index, progress)
                }
            }
        } else {
            error("Attachments uploading supported only in MESSAGE mode")
        }
    }

    override fun onCreateViewHolder(group: ViewGroup, viewType: Int): AttachmentViewHolder {
        return resolveViewHolder(group, viewType, mode)
    }

    override fun onBindViewHolder(holder: AttachmentViewHolder, position: Int) {
        val view = holder.itemView
        val type = getItemPositionType(position)
        view.applyMargin(type, mode)

        // For example, 7 items with visibleCount 4 give remainCount 3, and 3 items give 0.
        this@AttachmentsAdapter.limitModel = if (items.size > this@AttachmentsAdapter.limitModel.visibleCount) {
            this@AttachmentsAdapter.limitModel.copy(remainCount = items.size - this@AttachmentsAdapter.limitModel.visibleCount)
        } else {
            this@AttachmentsAdapter.limitModel.copy(remainCount = 0)
        }

        // The adapter passes itself as the listener, so holder clicks reach actionListener and are
        // dropped while it is null.
        holder.bind(
            items[position],
            this@AttachmentsAdapter.limitModel,
            this@AttachmentsAdapter,
            this@AttachmentsAdapter.isFadeAnimationDisabled
        )
    }

    override fun onBindViewHolder(holder: AttachmentViewHolder, position: Int, payloads: List<Any>) {
        // Empty payloads fall back to the full bind.
        if(payloads.isEmpty()){
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // Coalesced payloads keep the highest value; for example, 30 and 45 give 45.
            val progress = payloads.map { it as Int }.maxByOrNull { it }!!
            holder.updateProgress(progress)
        }
    }
}
