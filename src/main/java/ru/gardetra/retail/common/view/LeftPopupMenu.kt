/*
 * DefaultPopupMenu variant whose horizontal menu offset is always zero, passing isBig through.
 */
package ru.gardetra.retail.common.view

import android.content.Context
import ru.gardetra.sbis.design_dialogs.DefaultPopupMenu

open class LeftPopupMenu(
    context: Context,
    isBig: Boolean = false
) : DefaultPopupMenu(context, isBig) {
    override fun getMenuHorizontalOffset(): Int = 0
}
