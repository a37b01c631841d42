/*
 * Switches the wrapped fragment's activity in and out of fullscreen by hiding or showing the
 * system bars, and keeps that state in step with the fragment lifecycle. setFullscreen goes
 * through changeFullscreenConfiguration, which ignores repeat requests, calls hideSystemUI or
 * showSystemUI, then records isEnabled. From API 30 it uses WindowInsetsController; below that it
 * swaps decor view flags and restores the saved originals from defaultSystemOptions.
 */
package ru.gardetra.sbis.video_monitoring.utils

import android.app.Activity
import android.os.Build
import android.view.View
import android.view.WindowInsets
import android.view.WindowInsetsController
import androidx.annotation.VisibleForTesting
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant

/**
 * Класс управления отображением фрагмента в полноэкранном режиме.
 * @property fragmentWrapper обертка фрагмента, управление отображением которого требуется.
 * @property deviceConfigHolder управление конфигурацией вью в зависимости от типа устройства.
 */
internal class FullscreenHelper(
    private val fragmentWrapper: LifecycleAttendant<out Fragment>,
    private val deviceConfigHolder: DeviceConfigHolder
) : LifecycleEventObserver {

    init {
        fragmentWrapper.bind { lifecycle.addObserver(this@FullscreenHelper) }
    }

    /**
     * Флаг необходимости заменить текущую конфигурацию на полноэкранную.
     */
    @VisibleForTesting
    var isEnabled: Boolean = false
        private set

    private var defaultSystemOptions = 0

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        fragmentWrapper.component?.requireActivity()?.let { activity ->
            when (event) {
                Lifecycle.Event.ON_START, Lifecycle.Event.ON_RESUME -> {
                    // Hiding is applied again on every start or resume while enabled, so the bars
                    // stay hidden after returning to the screen.
                    if (isEnabled) hideSystemUI(activity)
                }
                // A plain pause keeps fullscreen; it is left only when the activity is finishing.
                Lifecycle.Event.ON_PAUSE -> if (activity.isFinishing)
                    changeFullscreenConfiguration(activity, false)
                Lifecycle.Event.ON_DESTROY -> changeFullscreenConfiguration(activity, false)
                else -> Unit
            }
        }
    }

    /**
     * Установить/снять режим полного экрана (FullScreen)
     */
    fun setFullscreen(fullscreen: Boolean) =
        fragmentWrapper.component?.requireActivity()?.let { activity ->
            changeFullscreenConfiguration(activity, fullscreen)
        }

    /**
     * Заменить текущую конфигурацию на полноэкранную
     */
    private fun changeFullscreenConfiguration(activity: Activity, isEnabled: Boolean) {
        // Repeat requests do nothing: calling setFullscreen(true) twice hides the bars once, and
        // ON_DESTROY restores bars only if fullscreen was on.
        if (isEnabled == this.isEnabled) return
        if (isEnabled) {
            hideSystemUI(activity)
        } else {
            showSystemUI(activity)
        }
        this.isEnabled = isEnabled
    }

    /**
     * Hide the status and navigation bar
     */
    private fun hideSystemUI(activity: Activity) {
        // The check is greater than Q, so API 30 and up take this branch.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            activity.window?.insetsController?.apply {
                systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                hide(WindowInsets.Type.systemBars())
            }
        } else {
            // Запоминаем исходные флаги, чтобы восстановить их при выходе из полноэкранного режима
            if (defaultSystemOptions == 0) {
                // A stored value of 0 counts as not yet captured, so it is read again on the next
                // hide.
                defaultSystemOptions = activity.window.decorView.systemUiVisibility
            }
            @Suppress("DEPRECATION")
            activity.window.decorView.systemUiVisibility = fullscreenSystemOptions
        }
    }

    /**
     * Show the status and navigation bar
     */
    private fun showSystemUI(activity: Activity) {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            if (activity.window?.insetsController != null) {
                activity.window.setDecorFitsSystemWindows(true)
                // Tablets show all system bars again; phones show only the navigation bar, so the
                // status bar stays hidden.
                val insetType =
                    if (deviceConfigHolder.isTablet) WindowInsets.Type.systemBars() else WindowInsets.Type.navigationBars()
                activity.window.insetsController?.show(insetType)
            }
        } else {
            // showSystemUI runs only after a hide, so the flags captured there are what get
            // restored.
            activity.window.decorView.systemUiVisibility = defaultSystemOptions
        }
    }

    companion object {
        val fullscreenSystemOptions: Int
            @Suppress("DEPRECATION")
            get() = View.SYSTEM_UI_FLAG_IMMERSIVE or
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_FULLSCREEN
    }

}
