package ru.gardetra.sbis.design_dialogs.dialogs.container.bottomsheet

import android.app.Dialog
import android.content.res.Configuration
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ru.gardetra.sbis.design.design_dialogs.R
import ru.gardetra.sbis.design_dialogs.dialogs.container.Container
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreator

/**
 * Нижняя шторка, показывающая контент, который создаёт [ContentCreator]. Настройки задаются
 * цепочкой вызовов до показа и хранятся в аргументах, так что пересозданная шторка их сохраняет.
 */
class ContainerBottomSheet : BottomSheetDialogFragment(), Container.Closeable, Container.Showable {

    /** Создатель контента, который нельзя сохранить в аргументах (не [Parcelable]). */
    private var contentCreator: ContentCreator? = null

    private val args: Bundle
        get() = arguments ?: Bundle().also { arguments = it }

    /** Открыть шторку сразу развёрнутой, без промежуточного свёрнутого положения. */
    fun instant(instant: Boolean): ContainerBottomSheet = apply { args.putBoolean(INSTANT, instant) }

    /** Можно ли закрыть шторку касанием вне её и кнопкой "назад". */
    fun cancelable(cancelable: Boolean): ContainerBottomSheet = apply { isCancelable = cancelable }

    /** В альбомной ориентации развернуть шторку на весь экран. */
    fun fullScreenInLandscape(fullScreen: Boolean): ContainerBottomSheet =
        apply { args.putBoolean(FULL_SCREEN_IN_LANDSCAPE, fullScreen) }

    /** Показать шторку поверх полноэкранного режима, не возвращая системные панели. */
    fun immersiveFullscreen(immersive: Boolean): ContainerBottomSheet =
        apply { args.putBoolean(IMMERSIVE_FULLSCREEN, immersive) }

    /** Контент шторки. */
    fun setContentCreator(creator: ContentCreator): ContainerBottomSheet = apply {
        if (creator is Parcelable) args.putParcelable(CONTENT_CREATOR, creator) else contentCreator = creator
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        val landscape = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
        val expanded = args.getBoolean(INSTANT, true) ||
            (landscape && args.getBoolean(FULL_SCREEN_IN_LANDSCAPE, true))
        if (expanded) {
            dialog.behavior.skipCollapsed = true
            dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        if (args.getBoolean(IMMERSIVE_FULLSCREEN)) {
            @Suppress("DEPRECATION")
            dialog.window?.decorView?.systemUiVisibility = (View.SYSTEM_UI_FLAG_FULLSCREEN
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
        }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply { id = CONTENT_CONTAINER_ID }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (childFragmentManager.findFragmentById(CONTENT_CONTAINER_ID) != null) return
        val creator = args.getParcelable<Parcelable>(CONTENT_CREATOR) as? ContentCreator ?: contentCreator
        if (creator == null) {
            // Recreated without a creator that could be saved: there is nothing to show.
            dismissAllowingStateLoss()
            return
        }
        childFragmentManager.beginTransaction()
            .replace(CONTENT_CONTAINER_ID, creator.createFragment())
            .commitNow()
    }

    override fun closeContainer() {
        dismissAllowingStateLoss()
    }

    override fun showContent() {
        (dialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private companion object {
        const val INSTANT = "ContainerBottomSheet.INSTANT"
        const val FULL_SCREEN_IN_LANDSCAPE = "ContainerBottomSheet.FULL_SCREEN_IN_LANDSCAPE"
        const val IMMERSIVE_FULLSCREEN = "ContainerBottomSheet.IMMERSIVE_FULLSCREEN"
        const val CONTENT_CREATOR = "ContainerBottomSheet.CONTENT_CREATOR"
        val CONTENT_CONTAINER_ID = R.id.sbis_container_content
    }
}
