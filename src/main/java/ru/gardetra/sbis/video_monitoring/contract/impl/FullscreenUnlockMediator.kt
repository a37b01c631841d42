package ru.gardetra.sbis.video_monitoring.contract.impl

import io.reactivex.Observable
import ru.gardetra.sbis.video_monitoring_decl.VideoPlayerFullscreenUnlocker

/**
 * Сигнал о необходимости разлочить экран вне фичи в полноэкранном режиме.
 */
interface FullscreenUnlockMediator : VideoPlayerFullscreenUnlocker {
    /**
     * Emits Unit on each unlock request and carries no payload.
     */
    fun observeUnlock(): Observable<Unit>
}
