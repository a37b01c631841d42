package ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report

import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel
import ru.gardetra.sbis.business.business_retail.domain.prefs.SalePointFavoriteManager
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.vm.BaseSalePointReportToolbarVM
import ru.gardetra.sbis.common.util.ResourceProvider

/**
 * Вью-модель тулбара в [SalePointReportFragment].
 *
 * @property params данные для конфигурации тулбара.
 * @property withSwipeBack индикатор видимости кнопки "Назад"
 * @property salePointIsSingle индикатор того, что должен отображаться тулбар без выбора точек.
 * @property resourceProvider провайдер для доступа к строковым ресурсам.
 *
 * @constructor Конструктор вью-модели тулбара в отчёте по продажам точки с возможностью назад.
 */
open class SalePointReportToolbarVM @Inject constructor(
    @Named("screenReceiverId") receiverId: String,
    @param:Named("incomingState") private val params: SaleQueryParams,
    @param:Named("withSwipeBack") private val withSwipeBack: Boolean,
    @param:Named("isSingle") private val salePointIsSingle: Boolean,
    @param:Named("salesPeriodChannel") periodChannel: SalePeriodChannel,
    private val router: SalePointReportScreenRouter,
    favouriteManager: SalePointFavoriteManager,
    private val resourceProvider: ResourceProvider
) : BaseSalePointReportToolbarVM(
    receiverId,
    params,
    salePointIsSingle,
    periodChannel,
    router,
    favouriteManager,
    resourceProvider
){
    /**
     * Runs after the constructor properties are assigned, so the overrides below can read params
     * and withSwipeBack.
     */
    init {
        initialize()
    }

    /**
     * The period picker replaces point selection when no point is given or only one is possible.
     */
    override val isToolbarPeriodPickerAllowed: Boolean get() {
        return params.noSalePoint || salePointIsSingle
    }

    override fun onInitialization() {
        super.onInitialization()

        // Set after the base initialization, so any value the base assigned is overwritten.
        leftIconShown.set(withSwipeBack)
    }

    /**
     * Priority: period text when the picker is allowed, then the name of a single point if it
     * isn't blank. Otherwise, such as for several points or a blank name, the favourites label is
     * shown.
     */
    override fun setTitles(periodText: String, pointName: String) {
        title.set(
                when {
                    isToolbarPeriodPickerAllowed -> periodText
                    !params.multipleSalePoints && pointName.isNotBlank() -> pointName
                    else -> resourceProvider.getString(R.string.business_favourites)
                }
        )
    }

    override fun showFavoriteRestrictionDialog() {
        router.showFavoriteRestrictionDialog()
    }

    override fun showFavouriteDialog() {
        router.showFavouriteDialog()
    }
}
