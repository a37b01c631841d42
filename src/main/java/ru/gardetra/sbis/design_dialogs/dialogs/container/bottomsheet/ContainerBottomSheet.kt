/*
 * A bottom-sheet container whose chained builder methods store flags in the arguments.
 * onCreateDialog reads those flags to open the sheet fully expanded. In landscape it can stretch
 * the sheet to the full height. It can also hide the system bars.
 */
package ru.gardetra.sbis.design_dialogs.dialogs.container.bottomsheet

import android.app.Dialog
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import ru.gardetra.sbis.design_dialogs.dialogs.container.BaseContainerDialogFragment
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreator

/**
 * Контейнер-шторка снизу экрана для контента из [ContentCreator].
 */
class ContainerBottomSheet : BaseContainerDialogFragment() {

    /** Шторка показывается сразу, не дожидаясь контента. */
    fun instant(instant: Boolean) = apply { putInstant(instant) }

    /** Шторку можно закрыть свайпом, кнопкой "назад" и нажатием вне неё. */
    fun cancelable(cancelable: Boolean) = apply { putCancelable(cancelable) }

    /** В альбомной ориентации шторка раскрывается на весь экран. */
    fun fullScreenInLandscape(fullScreen: Boolean) = apply { args.putBoolean(ARG_FULLSCREEN_LANDSCAPE, fullScreen) }

    /** Шторка скрывает системные панели. */
    fun immersiveFullscreen(immersive: Boolean) = apply { args.putBoolean(ARG_IMMERSIVE, immersive) }

    /** Создатель контента шторки. */
    fun setContentCreator(creator: ContentCreator) = apply { putContentCreator(creator) }

    /**
     * theme is the DialogFragment's theme, which lets subclass styling reach the
     * BottomSheetDialog.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = BottomSheetDialog(requireContext(), theme).apply {
        // Skipping the collapsed state means a drag down hides the sheet instead of stopping
        // halfway. Together with the next line, the sheet opens and stays either expanded or gone.
        behavior.skipCollapsed = true
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        val landscape = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
        // Full height in landscape is on by default and applies only when the orientation at
        // creation is landscape.
        if (landscape && args.getBoolean(ARG_FULLSCREEN_LANDSCAPE, true)) {
            // The sheet view is looked up only once the dialog is shown, and then its height is
            // set to MATCH_PARENT.
            setOnShowListener {
                findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)?.layoutParams?.height =
                    android.view.ViewGroup.LayoutParams.MATCH_PARENT
            }
        }
        // Off by default. The flags are set on the dialog's window decor view, so only this dialog
        // hides the status and navigation bars.
        if (args.getBoolean(ARG_IMMERSIVE, false)) {
            @Suppress("DEPRECATION")
            window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN or
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        }
    }

    private companion object {
        const val ARG_FULLSCREEN_LANDSCAPE = "BOTTOM_SHEET_FULLSCREEN_LANDSCAPE"
        const val ARG_IMMERSIVE = "BOTTOM_SHEET_IMMERSIVE"
    }
}
