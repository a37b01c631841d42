/*
 * Builds attachment list items from an integer view type. The type packs one content bit (preview,
 * video or icon) together with an optional "last and more" position mask. `resolveViewHolder`
 * inflates a container chosen by mode, adds the content layout and then the controls layout into
 * it, and wraps the result in the matching holder with a controls binder. `getControlsRes` and
 * `bindControls` test the same condition, so the inflated controls layout and its binder stay
 * paired. `typeFlag` gives the content bit for a file type, and `applyMargin` sets the horizontal
 * spacing from the item's position and mode.
 */
package ru.gardetra.sbis.attachments.ui.view.register.adapter.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import ru.gardetra.sbis.attachments.models.IGNORED_PREVIEW_FORMAT
import ru.gardetra.sbis.attachments.ui.view.register.AttachmentsViewMode
import ru.gardetra.sbis.common.util.FileUtil
import ru.gardetra.sbis.common_attachments.R
import ru.gardetra.sbis.attachments.ui.R as AttachmentsUiR

/**
 * Mask over the content bits, used only to report an unknown content type in the error message.
 */
private const val TYPE = 0xFF00
/**
 * Each content type is a separate bit, so every check is independent. If several were set, the
 * checks run in the order preview, video, icon and the first match wins.
 */
const val TYPE_PREVIEW = 0x0100
const val TYPE_VIDEO = 0x0200
const val TYPE_ICON = 0x0400

/**
 * `flag` requires every bit of this mask to be set, so a type holding only part of it does not
 * count as "last and more".
 */
const val POSITION_LAST_AND_MORE_FLAG = 0xC0000

/**
 * Apply margin depend on position of view holder.
 */
fun View.applyMargin(position: AttachmentViewPosition, mode: AttachmentsViewMode) {
    // On the start side, only FIRST gets the start margin; MIDDLE, LAST and LAST_AND_MORE share
    // the middle spacing. Any pair not listed throws AssertionError.
    val startMarginValue =
            when {
                mode == AttachmentsViewMode.REGISTRY && position == AttachmentViewPosition.POSITION_FIRST -> {
                    R.dimen.attachments_item_start_margin_default
                }
                mode == AttachmentsViewMode.REGISTRY && position == AttachmentViewPosition.POSITION_MIDDLE -> {
                    R.dimen.attachments_item_middle_margin_default
                }
                mode == AttachmentsViewMode.REGISTRY && position == AttachmentViewPosition.POSITION_LAST -> {
                    R.dimen.attachments_item_middle_margin_default
                }
                mode == AttachmentsViewMode.REGISTRY && position == AttachmentViewPosition.POSITION_LAST_AND_MORE -> {
                    R.dimen.attachments_item_middle_margin_default
                }
                mode == AttachmentsViewMode.MESSAGE && position == AttachmentViewPosition.POSITION_FIRST -> {
                    R.dimen.attachments_item_start_margin_message
                }
                mode == AttachmentsViewMode.MESSAGE && position == AttachmentViewPosition.POSITION_MIDDLE -> {
                    R.dimen.attachments_item_middle_margin_message
                }
                mode == AttachmentsViewMode.MESSAGE && position == AttachmentViewPosition.POSITION_LAST -> {
                    R.dimen.attachments_item_middle_margin_message
                }
                mode == AttachmentsViewMode.MESSAGE && position == AttachmentViewPosition.POSITION_LAST_AND_MORE -> {
                    R.dimen.attachments_item_middle_margin_message
                }
                else -> throw AssertionError("Unexpected flag combination")
            }
    val startMargin = resources.getDimensionPixelSize(startMarginValue)
    // On the end side, FIRST and MIDDLE use the middle spacing and the last positions use the end
    // margin. For example, REGISTRY FIRST gets the default start margin and the default middle end
    // margin.
    val endMarginValue =
            when {
                mode == AttachmentsViewMode.REGISTRY && position == AttachmentViewPosition.POSITION_FIRST -> {
                    R.dimen.attachments_item_middle_margin_default
                }
                mode == AttachmentsViewMode.REGISTRY && position == AttachmentViewPosition.POSITION_MIDDLE -> {
                    R.dimen.attachments_item_middle_margin_default
                }
                mode == AttachmentsViewMode.REGISTRY && position == AttachmentViewPosition.POSITION_LAST -> {
                    R.dimen.attachments_item_end_margin_default
                }
                mode == AttachmentsViewMode.REGISTRY && position == AttachmentViewPosition.POSITION_LAST_AND_MORE -> {
                    R.dimen.attachments_item_end_margin_default
                }
                mode == AttachmentsViewMode.MESSAGE && position == AttachmentViewPosition.POSITION_FIRST -> {
                    R.dimen.attachments_item_middle_margin_message
                }
                mode == AttachmentsViewMode.MESSAGE && position == AttachmentViewPosition.POSITION_MIDDLE -> {
                    R.dimen.attachments_item_middle_margin_message
                }
                mode == AttachmentsViewMode.MESSAGE && position == AttachmentViewPosition.POSITION_LAST -> {
                    R.dimen.attachments_item_end_margin_message
                }
                mode == AttachmentsViewMode.MESSAGE && position == AttachmentViewPosition.POSITION_LAST_AND_MORE -> {
                    R.dimen.attachments_item_end_margin_message
                }
                else -> throw AssertionError("Unexpected flag combination")
            }
    val endMargin = resources.getDimensionPixelSize(endMarginValue)
    // The cast requires the parent to give MarginLayoutParams.
    val params = layoutParams as ViewGroup.MarginLayoutParams
    // Params are written back only when a margin changed, so rebinding an item at the same
    // position requests no new layout.
    if (params.marginStart != startMargin || params.marginEnd != endMargin) {
        params.marginStart = startMargin
        params.marginEnd = endMargin
        layoutParams = params
    }
}

/**
 * Create proper [AttachmentViewBinder].
 */
private fun bindControls(view: View, viewType: Int, mode: AttachmentsViewMode): AttachmentViewBinder {
    // The "more" check must come first, because the plain REGISTRY branch would also match. In
    // MESSAGE mode the position mask is ignored.
    return when {
        // The "more" binder is used only in REGISTRY mode, matching the layout from getControlsRes.
        viewType flag POSITION_LAST_AND_MORE_FLAG && mode == AttachmentsViewMode.REGISTRY -> AttachmentsMoreViewBinder(view)
        mode == AttachmentsViewMode.REGISTRY -> RegistryAttachmentControlsViewBinder(view)
        mode == AttachmentsViewMode.MESSAGE  -> MessageAttachmentControlsViewBinder(view)
        else                                              -> {
            val flag = viewType
            throw IllegalStateException("Unable to get controls binder for view type $flag")
        }
    }
}

/**
 * Create attachment view holder.
 */
private fun createHolder(view: View,
                         viewType: Int,
                         mode: AttachmentsViewMode): AttachmentViewHolder {
    return when {
        // Each holder gets a binder from the same type and mode used to inflate its controls.
        // `isMoreItem` is true only for REGISTRY items carrying the full position mask.
        viewType flag TYPE_PREVIEW -> ImageAttachmentViewHolder(view, mode, bindControls(view, viewType, mode), viewType.isMoreItem(mode))
        viewType flag TYPE_VIDEO -> VideoAttachmentViewHolder(view, mode, bindControls(view, viewType, mode), viewType.isMoreItem(mode))
        // Unlike the other two holders, `IconAttachmentViewHolder` takes the mode as its last
        // argument.
        viewType flag TYPE_ICON -> IconAttachmentViewHolder(view, bindControls(view, viewType, mode), viewType.isMoreItem(mode), mode)
        else -> throw AssertionError("Unable to resolve view holder type for $viewType view type")
    }
}

/**
 * This evaluates as `(this and flag) == flag`, so it is true only when all bits of `flag` are set.
 * For example, 0xC0400 matches 0xC0000, but 0x40400 does not.
 */
private infix fun Int.flag(flag: Int): Boolean = this and flag == flag

/**
 * Follows the same rule as the "more" branch of `bindControls` and `getControlsRes`.
 */
private fun Int.isMoreItem(viewMode: AttachmentsViewMode) = when {
    this flag POSITION_LAST_AND_MORE_FLAG && viewMode == AttachmentsViewMode.REGISTRY -> true
    else -> false
}

/**
 * Provide layout (resource id) for container view holder.
 */
@LayoutRes
private fun getContainerRes(mode: AttachmentsViewMode) = when (mode) {
    // The container is picked by mode only, and the content and controls are inflated into it
    // afterwards.
    AttachmentsViewMode.REGISTRY -> AttachmentsUiR.layout.attachment_registry_item_container
    AttachmentsViewMode.MESSAGE -> AttachmentsUiR.layout.attachment_message_item_container
}

/**
 * Provide layout (resource id) depending on the passed [viewType].
 */
@LayoutRes
private fun getContentRes(viewType: Int) = when {
    // The content layout depends only on the content bit, so the same content layout serves both
    // modes.
    viewType flag TYPE_PREVIEW -> AttachmentsUiR.layout.attachment_item_image_content
    viewType flag TYPE_VIDEO -> AttachmentsUiR.layout.attachment_item_video_content
    viewType flag TYPE_ICON -> AttachmentsUiR.layout.attachment_item_icon_content
    else -> throw AssertionError("Unexpected content type ${viewType and TYPE}")
}

/**
 * Provide layout (resource id) for control elements (indicators + buttons)
 */
@LayoutRes
private fun getControlsRes(viewType: Int, mode: AttachmentsViewMode) = when {
    // Same condition as the "more" branch in `bindControls`, so this layout is always paired with
    // `AttachmentsMoreViewBinder`.
    viewType flag POSITION_LAST_AND_MORE_FLAG && mode == AttachmentsViewMode.REGISTRY -> {
        AttachmentsUiR.layout.attachment_registry_item_and_more
    }
    mode == AttachmentsViewMode.REGISTRY -> {
        AttachmentsUiR.layout.attachment_registry_item
    }
    mode == AttachmentsViewMode.MESSAGE -> {
        AttachmentsUiR.layout.attachment_message_item
    }
    else -> {
        throw AssertionError("Unexpected mode $viewType and $mode")
    }
}

/**
 * Resolve [AttachmentViewHolder] by [viewType].
 */
internal fun resolveViewHolder(group: ViewGroup,
                      viewType: Int,
                      mode: AttachmentsViewMode): AttachmentViewHolder {
    // The container is inflated against `group` without attaching, so it gets the parent's layout
    // params but is left for the list to add.
    val inflater = LayoutInflater.from(group.context)
    val container = inflater
            .inflate(getContainerRes(mode), group, false) as ViewGroup

    // Content goes in first and the controls second, so the controls come later in the container's
    // child order.
    inflater.inflate(getContentRes(viewType), container)
    inflater.inflate(getControlsRes(viewType, mode), container)

    // The container becomes the holder's item view, so the holder's view lookups search both the
    // content and the controls.
    return createHolder(container, viewType, mode)
}

/**
 * Get flag for attachment type[FileUtil.FileType] .
 */
fun typeFlag(type: FileUtil.FileType): Int {
    // Only the content bit is returned, with no position mask. Video always maps to TYPE_VIDEO,
    // types in `IGNORED_PREVIEW_FORMAT` map to TYPE_ICON, and every other type maps to
    // TYPE_PREVIEW.
    return when (type) {
        FileUtil.FileType.VIDEO -> TYPE_VIDEO
        else -> if (type !in IGNORED_PREVIEW_FORMAT) TYPE_PREVIEW else TYPE_ICON
    }
}
