package ru.gardetra.sbis.video_monitoring.utils.extensions

import androidx.fragment.app.Fragment

import ru.gardetra.sbis.design.utils.ThemeUtil
import ru.gardetra.sbis.video_monitoring.R

/**
 * Получить текущую тему модуля.
 */
fun Fragment.getVideoMonitoringTheme(): Int =
    ThemeUtil.getDataFromAttrOrNull(requireContext(), R.attr.videoMonitoringTheme, false)
        ?: R.style.VideoMonitoringBaseTheme

/**
 * Выполнить отложенное действие.
 */
fun Fragment.postDelayed(action: () -> Unit) = requireView().postDelayed({ action() }, 0)
