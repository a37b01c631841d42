package ru.gardetra.sbis.video_monitoring.view.base

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.business.common.ui.base.manageBy
import ru.gardetra.sbis.business.common.ui.base.router.BaseRouterImpl
import ru.gardetra.sbis.business.common.ui.fragment.popLastBackStackState
import ru.gardetra.sbis.business.common.ui.fragment.showDialog
import ru.gardetra.sbis.business.common.ui.fragment.showNewScreenByFadeIn
import ru.gardetra.sbis.business.common.ui.fragment.showNewScreenFromRightToLeft
import ru.gardetra.sbis.design_dialogs.dialogs.container.bottomsheet.ContainerBottomSheet
import ru.gardetra.sbis.android_ext_decl.viewprovider.OverlayFragmentHolder
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreator
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant
import ru.gardetra.sbis.video_monitoring.view.video_player_screen.VideoPlayerFragment

/**
 * Базовая версия роутера для перехода между экранами модуля видеонаблюдения
 *
 * @property shouldFinishActivity Флаг для автоматического закрытия активити.
 */
open class BaseVideoMonitoringRouter(
    fragmentWrapper: LifecycleAttendant<out Fragment>,
    private val shouldFinishActivity: Boolean = false
): BaseRouterImpl() {

    init {
        fragmentWrapper.bind(::manageBy)
    }

    override fun goBack() {
        runCommand { fragment, fm ->
            val holder = fragment.activity as? OverlayFragmentHolder
            when {
                holder?.hasFragment() == true -> {
                    // An overlay holder with a fragment is closed in one of two ways: a
                    // VideoPlayerFragment removes itself from the holder, while any other fragment
                    // pops its parent manager's back stack.
                    if (fragment is VideoPlayerFragment) {
                        holder.removeFragment()
                    } else {
                        fragment.parentFragmentManager.popLastBackStackState()
                    }
                }
                else -> {
                    // With no overlay content, the manager supplied by runCommand is popped first,
                    // so the back stack count checked next reflects that pop.
                    fm.popLastBackStackState()
                    // The activity is finished only when the flag is set and its own back stack
                    // count is zero after the pop. Otherwise the base router's goBack runs as
                    // well.
                    if (shouldFinishActivity && fragment.activity?.supportFragmentManager?.backStackEntryCount == 0) {
                        fragment.activity?.finish()
                    } else {
                        super.goBack()
                    }
                }
            }
        }
    }

    /**
     * Показать экран в bottom sheet.
     *
     * @param fragmentCreator Экран.
     * @param isFullscreen    Флаг для отображения в полноэкранном формате.
     * @param F               Фрагмент, имя класса которого используется как тег диалога.
     */
    inline fun <reified F : Fragment> showPhoneDialog(
        fragmentCreator: ContentCreator,
        isFullscreen: Boolean
    ) = runCommand { _, fm ->
        fm.showDialog(F::class.java.canonicalName!!) {
            ContainerBottomSheet().instant(false).immersiveFullscreen(isFullscreen).setContentCreator(fragmentCreator)
        }
    }

    /**
     * Показать экран в диалоге.
     *
     * @param nameTag           Название диалогового окна.
     * @param isFullscreen      Флаг для отображения в полноэкранном формате.
     * @param containerId       Идентификатор контейнера, для отображения диалогового окна в нём.
     * @param instanceCreator   Процесс создания экрана.
     */
    fun showTabletDialog(
        nameTag: String,
        isFullscreen: Boolean,
        @IdRes containerId: Int,
        instanceCreator: () -> Fragment
    ) = runCommand { _, fm ->
        when {
            // A fullscreen screen slides in from right to left and any other screen fades in, both
            // into containerId under nameTag.
            isFullscreen -> fm.showNewScreenFromRightToLeft(
                nameTag,
                containerId = containerId,
                fragmentProvider = instanceCreator
            )
            else -> fm.showNewScreenByFadeIn(
                nameTag,
                containerId = containerId,
                fragmentProvider = instanceCreator
            )
        }
    }
}
