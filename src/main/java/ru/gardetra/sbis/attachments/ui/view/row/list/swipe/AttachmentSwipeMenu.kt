package ru.gardetra.sbis.attachments.ui.view.row.list.swipe

import ru.gardetra.sbis.attachments.models.action.AttachmentActionType
import ru.gardetra.sbis.attachments.ui.BR
import ru.gardetra.sbis.attachments.ui.R
import ru.gardetra.sbis.swipeablelayout.SwipeMenu

/** Свайп-меню вложения. */
class AttachmentSwipeMenu(items: List<AttachmentSwipeMenuItem>):
    SwipeMenu<AttachmentSwipeMenuItem>(
        items,
        R.layout.attachment_swipe_menu_item,
        BR.viewModel,
        items.any { it.actionType == AttachmentActionType.DELETE },
        false,
        ru.gardetra.sbis.design.R.color.item_menu_background,
        smoothEdgeColorResId = ru.gardetra.sbis.design.R.color.default_swipe_menu_smooth_edge_color,
        dimColorResId = ru.gardetra.sbis.design.R.color.palette_alpha_color_black2
    )
