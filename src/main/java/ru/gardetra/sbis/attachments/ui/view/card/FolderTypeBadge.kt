package ru.gardetra.sbis.attachments.ui.view.card

import android.content.Context
import android.graphics.drawable.Drawable
import ru.gardetra.sbis.attachments.ui.R
import ru.gardetra.sbis.common.util.FileUtil
import ru.gardetra.sbis.common_views.document.icon.DocumentIconParamsBuilder

/**
 * The type badge of a folder card: the folder icon at the badge size.
 */
internal fun Context.createFolderTypeBadgeDrawable(): Drawable =
    DocumentIconParamsBuilder.create(this)
        .fromType(FileUtil.FileType.FOLDER)
        .sizeRes(R.dimen.attachment_alone_badge_size)
        .buildIconDrawable()
