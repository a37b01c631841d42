package ru.gardetra.sbis.video_monitoring.domain.danger_action_type

import javax.inject.Inject
import javax.inject.Named

import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.domain.filter.Filter
import ru.gardetra.sbis.business.common.domain.filter.base.RefreshCallback

/**
 * Фильтр для получения типов рисковых действий.
 *
 * @param salePoints точки продаж организации.
 */
@PerFragment
class DangerActionTypesFilter @Inject constructor(
        @Named("nameCompanies") salePoints: List<Int>
) : Filter<Int> {

    /**
     * This is null when salePoints is empty, and build then returns null.
     */
    private var salePointId: Int? = salePoints.firstOrNull()

    /**
     * Заполнить фильтр моделью.
     *
     * @param salePointId Точка, для которой получаем типы рисковых действий..
     */
    fun updateSalePointId(salePointId: Int) {
        this.salePointId = salePointId
    }

    /**
     * hash and useCache are ignored, so the result depends only on salePointId.
     */
    override fun build() = salePointId

    override fun build(hash: String) = salePointId

    /**
     * Always false, whatever callback is passed.
     */
    fun equalCallback(callback: RefreshCallback) = false
}
