@file:JvmName("BaseVideoMonitoringRouterKt")

package ru.gardetra.sbis.video_monitoring.view.base

import androidx.annotation.IdRes
import ru.gardetra.sbis.video_monitoring.R

/** Идентификатор контейнера планшетной версии */
@IdRes
internal val videoMonitoringTabletContainerId: Int = R.id.video_monitoring_actions_container

/** Идентификатор контейнера плеера */
@IdRes
internal val videoMonitoringPlayerContainerId: Int = R.id.video_monitoring_player_container
