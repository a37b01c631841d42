package ru.gardetra.retail.common.base

import android.view.WindowManager

/**
 * A [BaseDialogFragment] as tall as the screen, for dialogs whose content (a keyboard, a list of
 * positions) needs the full height; the width stays the base dialog's.
 */
abstract class BaseDialogFragmentMatchParentHeight : BaseDialogFragment() {

    override fun onStart() {
        super.onStart()
        dialog?.window?.let { window ->
            window.setLayout(window.attributes.width, WindowManager.LayoutParams.MATCH_PARENT)
        }
    }
}
