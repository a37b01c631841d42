package ru.gardetra.sbis.attachments.ui.view.row.list.swipe

import ru.gardetra.sbis.attachments.models.action.AttachmentActionType
import ru.gardetra.sbis.swipeablelayout.ColorfulMenuItemIcon
import ru.gardetra.sbis.swipeablelayout.MenuItem

/** Пункт свайп-меню вложения. */
class AttachmentSwipeMenuItem(
    val actionType: AttachmentActionType,
    val icon: ColorfulMenuItemIcon
    ): MenuItem
