/*
 * Resizes attachment items between collapsed and expanded sizes from an animation fraction.
 * setExpansionFraction sets each given holder's width and height by linear interpolation, using
 * per-holder widths and heights read from dimension resources. Once an expansion passes halfway,
 * it also runs the scroll stored in pendingExpandedScrollAmount. updateState sizes a single holder
 * against the stored fraction, snapping to an end state while an animation is in progress.
 */
package ru.gardetra.sbis.attachments.ui.view.attachmentselection2

import android.content.res.Resources
import androidx.annotation.DimenRes
import androidx.annotation.Px
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.attachments.ui.view.attachmentselection2.viewholder.SelectableAttachmentViewHolder
import ru.gardetra.sbis.common_attachments.R
import unnamed.MathUtils

/** @suppress */
internal class MenuAttachmentsExpansionHelper(private val resources: Resources) {

    /** @SelfDocumented */
    @Px
    private val collapsedHeight: Int = getSize(R.dimen.attachments_item_size_default)

    /** @SelfDocumented */
    @Px
    private val expandedHeight: Int = getSize(ru.gardetra.sbis.attachments.ui.R.dimen.attachmentsui_attachments_selection_view_item_expanded_height)

    /** @SelfDocumented */
    @Px
    var pendingExpandedScrollAmount: Int = 0

    /**
     * Last fraction passed to the public setExpansionFraction; updateState reads it for holders
     * that are sized later.
     */
    private var expansionFraction = 0f
    /**
     * Direction is inferred from the last end reached: a fraction of 0 marks an expansion and a
     * fraction of 1 marks a collapse.
     */
    private var isExpanding = false

    @Px
    private fun getSize(@DimenRes dimenRes: Int): Int = resources.getDimensionPixelSize(dimenRes)

    /**
     * Example: start 100, end 200, fraction 0.25 gives 100 + round(25) = 125.
     */
    private fun lerp(start: Int, end: Int, fraction: Float): Int = start + MathUtils.roundToInt(fraction * (end - start))

    private fun SelectableAttachmentViewHolder.updateLayout(
        width: Int,
        height: Int,
    ) {
        val layoutInflater = itemView
        val layoutParams = layoutInflater.layoutParams
        layoutParams.width = width
        layoutParams.height = height
        // The params are assigned back so the view picks up the new size.
        layoutInflater.layoutParams = layoutParams
    }

    /** @SelfDocumented*/
    fun setExpansionFraction(
        recyclerView: RecyclerView?,
        viewHolders: List<SelectableAttachmentViewHolder>,
        expansionFraction: Float,
    ) {
        this.expansionFraction = expansionFraction
        if (expansionFraction == 0f) isExpanding = true
        if (expansionFraction == 1f) isExpanding = false
        viewHolders.forEach {
            setExpansionFraction(it, expansionFraction)
        }
        // на половине анимации расширения выполняется отложенная прокрутка на pendingExpandedScrollAmount
        if (isExpanding && expansionFraction >= 0.5f && pendingExpandedScrollAmount != 0) {
            recyclerView?.smoothScrollBy(pendingExpandedScrollAmount, 0)
            // Cleared so the pending scroll runs only once per expansion.
            pendingExpandedScrollAmount = 0
        }
    }

    /** @SelfDocumented */
    fun updateState(viewHolder: SelectableAttachmentViewHolder) {
        // A fraction with a non-zero remainder, such as 0.3, means an animation is running; the
        // holder then gets the end size for the current direction.
        val fraction: Float = if (expansionFraction % 1 != 0f) {
            if (isExpanding) 1f else 0f
        } else {
            expansionFraction
        }
        setExpansionFraction(viewHolder, fraction)
    }

    private fun setExpansionFraction(
        holder: SelectableAttachmentViewHolder,
        fraction: Float,
    ) {
        holder.updateLayout(
            width = lerp(holder.collapsedWidth, holder.expandedWidth, fraction),
            height = lerp(collapsedHeight, expandedHeight, fraction)
        )
    }
}
