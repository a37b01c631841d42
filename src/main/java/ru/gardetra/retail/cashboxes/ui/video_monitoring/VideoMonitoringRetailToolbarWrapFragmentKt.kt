@file:JvmName("VideoMonitoringRetailToolbarWrapFragmentKt")

package ru.gardetra.retail.cashboxes.ui.video_monitoring

import androidx.fragment.app.Fragment

/**
 * Оборачивает фрагмент видео мониторинга в обертку с [RetailToolbar].
 * @param videoMonitoringFragment фрагмент видео мониторинга
 * @param toolbarTitle заголовок видео мониторинга
 */
fun wrapVideoMonitoringFragmentWithRetailToolbar(
    toolbarTitle: OperationTitle,
    videoMonitoringFragment: Fragment
): Fragment =
    VideoMonitoringRetailToolbarWrapFragment.newInstance(toolbarTitle, videoMonitoringFragment)
