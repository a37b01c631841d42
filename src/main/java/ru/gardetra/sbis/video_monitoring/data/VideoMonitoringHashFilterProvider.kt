/*
 * Computes hashes for the generated video monitoring filter types and names any filter by its
 * class. getHash checks the runtime type and dispatches to the matching FilterHasher overload.
 */
package ru.gardetra.sbis.video_monitoring.data

import javax.inject.Inject
import ru.gardetra.sbis.business.common.data.HashFilterProvider
import ru.gardetra.sbis.mobile.video_monitoring.generated.ArchiveIntervalFilter
import ru.gardetra.sbis.mobile.video_monitoring.generated.CameraFilter
import ru.gardetra.sbis.mobile.video_monitoring.generated.FilterHasher
import ru.gardetra.sbis.mobile.video_monitoring.generated.RiskyIntervalFilter
import ru.gardetra.sbis.mobile.video_monitoring.generated.RiskyOperationFilter
import ru.gardetra.sbis.mobile.video_monitoring.generated.StreamUrlFilter
import timber.log.Timber

/**
 * Провайдер хеша фильтров видеонаблюдения.
 */
class VideoMonitoringHashFilterProvider @Inject constructor() : HashFilterProvider {

    override fun <CPP_FILTER : Any> getHash(filter: CPP_FILTER): Int {
        val hash = when (filter) {
            is CameraFilter -> FilterHasher.get(filter)
            is StreamUrlFilter -> FilterHasher.get(filter)
            is RiskyOperationFilter -> FilterHasher.get(filter)
            is RiskyIntervalFilter -> FilterHasher.get(filter)
            is ArchiveIntervalFilter -> FilterHasher.get(filter)
            else -> {
                // Any type outside the five listed is logged through Timber and then thrown as
                // NotImplementedError, so callers never get a fallback hash.
                val errorMsg = "FilterHasher doesn't implement hash for ${filter::class.java.name} filter."
                Timber.e(errorMsg)
                throw NotImplementedError(errorMsg)
            }
        }
        return hash
    }

    override fun <CPP_FILTER> getName(filter: CPP_FILTER?): String {
        // Returns the simple class name, and a null filter yields an empty string instead of null.
        return filter?.let { it::class.java.simpleName }.orEmpty()
    }
}
