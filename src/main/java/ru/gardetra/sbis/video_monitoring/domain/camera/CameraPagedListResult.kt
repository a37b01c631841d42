/*
 * Holds one page of CameraModel items with a has-more flag, passing null as the middle superclass
 * argument.
 */
package ru.gardetra.sbis.video_monitoring.domain.camera

import ru.gardetra.sbis.business.common.domain.result.PayloadPagedListResult
import ru.gardetra.sbis.video_monitoring.data.camera.CameraModel

/** Результат постраничного запроса списка камер */
class CameraPagedListResult(
    list: List<CameraModel>,
    hasMore: Boolean
) : PayloadPagedListResult<CameraModel, CameraModel>(list, null, hasMore) {

    /**
     * Example output: { hasMore = true , list = [...]}.
     */
    override fun toString(): String {
        return "{ hasMore = $hasMore , list = $list}"
    }
}
