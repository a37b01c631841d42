package ru.gardetra.sbis.video_monitoring.domain.camera

import javax.inject.Inject
import javax.inject.Named

import ru.gardetra.sbis.business.business_decl.retail_report.RetailUseCase
import ru.gardetra.sbis.business.common.domain.filter.impl.PageListFilterImpl
import ru.gardetra.sbis.business.common.domain.filter.navigation.PageNavigation
import ru.gardetra.sbis.mobile.video_monitoring.generated.CameraFilter
import ru.gardetra.sbis.video_monitoring.contract.VideoMonitoringDependency
import ru.gardetra.sbis.video_monitoring.data.VideoMonitoringHashFilterProvider

/** Фильтр для запроса списка камер */
internal class CameraListFilter @Inject constructor(
    @Named("nameCompanies") private var salePoints: List<Int>,
    @Named("nameLiveStream") var initialLiveStream: Boolean,
    hashFilterProvider: VideoMonitoringHashFilterProvider,
    private val dependency: VideoMonitoringDependency
) : PageListFilterImpl<CameraFilter>(hashFilterProvider) {

    /**
     * No sale points and live stream on, so the product id is sent and neither companies nor
     * complex id is set.
     */
    constructor(
        hashProvider: VideoMonitoringHashFilterProvider,
        dependency: VideoMonitoringDependency
    ) : this(emptyList(), true, hashProvider, dependency)

    private companion object {

        /** Общий префикс для точки */
        @Deprecated("Будет удалено вместе с ТЗ 4941")
        const val SALE_POINT_PREFIX = "c"
    }

    /**
     * Computed once at construction; updateSalePoint later reassigns salePoints but never changes
     * this value.
     */
    val hasNoPoints = salePoints.isEmpty()

    /** Возвращает копию списка [salePoints], если точек больше одной, иначе null */
    private fun getCompanies(): ArrayList<Int>? = if (salePoints.size > 1) {
        ArrayList(salePoints)
    } else {
        null
    }

    /** Выбранная точка, для которой запрашиваются камеры, помечается префиксом */
    private fun getComplexId(): String? = if (salePoints.size == 1) {
        // Exactly one point gives the prefixed id, e.g. [42] gives "c42"; two or more go through
        // getCompanies instead, and an empty list leaves both null.
        SALE_POINT_PREFIX + salePoints.first()
    } else {
        null
    }

    /** Сказать бэкенду, что будем получать и предпросмотр и стримы, и их статусы */
    private fun getShouldLoadPreviewAndStatus(): Boolean? {
        // Fast mode sends null rather than false for the preview and status flags.
        return if (fastLoad) {
            null
        } else {
            true
        }
    }

    /** Режим ускоренной загрузки: без запроса предпросмотра и статусов */
    private var fastLoad = false

    /** Флаг, что система в полном режиме */
    val inFullMode: Boolean
        get() = !fastLoad

    /** Изменить текущую точку на новую */
    fun updateSalePoint(id: Int): CameraListFilter {
        // Replaces the whole list with a single point, so later builds send a complex id and no
        // companies list.
        salePoints = listOf(id)
        return this
    }

    /** Использовать режим ускоренной загрузки */
    fun useFastLoad(fastMode: Boolean): CameraListFilter {
        fastLoad = fastMode
        return this
    }

    override fun getLastSyncNavigation(
        lastFilter: CameraFilter
    ): PageNavigation = PageNavigation(lastFilter.pageSize, lastFilter.pageNumber)

    /**
     * Arguments are positional and must follow the CameraFilter constructor order; the same
     * preview/status value fills both of its slots.
     */
    override fun innerBuild(): CameraFilter = with(getNavigation()) {
        // продукт передаётся только в режиме прямой трансляции
        val retailUseCase: RetailUseCase? = dependency.retailUseCase.takeIf { initialLiveStream }
        CameraFilter(
            limit,
            pageNumber,
            false,
            null,
            getCompanies(),
            null,
            null,
            null,
            null,
            retailUseCase?.product?.toLong(),
            // выбранная точка, для которой запрашиваются камеры, помечается префиксом
            getComplexId(),
            false,
            true,
            // сказать бэкенду, что будем получать и предпросмотр и стримы, и их статусы
            getShouldLoadPreviewAndStatus(),
            getShouldLoadPreviewAndStatus(),
            false
        )
    }
}
