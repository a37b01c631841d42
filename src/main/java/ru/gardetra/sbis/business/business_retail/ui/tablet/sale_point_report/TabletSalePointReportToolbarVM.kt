/*
 * Toolbar model for the tablet sale point report, built entirely on the shared base class, which
 * receives every constructor dependency. The init block starts the base setup, and the overridden
 * hooks fill the toolbar fields: the point name becomes the main title, and the period text
 * becomes a tappable right title that opens the period picker. Favourite-related dialogs are
 * passed straight to the screen router.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_report

import javax.inject.Inject
import javax.inject.Named

import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel
import ru.gardetra.sbis.business.business_retail.domain.prefs.SalePointFavoriteManager
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.vm.BaseSalePointReportToolbarVM
import ru.gardetra.sbis.common.util.ResourceProvider

/**
 * ViewModel для тулбара отчёта по точке продаж для планшета
 *
 * @param receiverId идентификатор режима, в котором открыто окно
 */
class TabletSalePointReportToolbarVM @Inject constructor(
    @Named("screenReceiverId") receiverId: String,
    @Named("incomingState") private val params: SaleQueryParams,
    @Named("isSingle") private val salePointIsSingle: Boolean,
    @Named("salesPeriodChannel") periodChannel: SalePeriodChannel,
    private val router: TabletSalePointReportScreenRouter,
    favouriteManager: SalePointFavoriteManager,
    resourceProvider: ResourceProvider
) : BaseSalePointReportToolbarVM(
    receiverId,
    params,
    salePointIsSingle,
    periodChannel,
    router,
    favouriteManager,
    resourceProvider
) {

    /**
     * Runs in init, after the constructor properties such as params and router have been assigned,
     * so anything initialize() reaches can use them.
     */
    init {
        initialize()
    }

    /**
     * Only the right title gets an action here, so only the period text reacts to taps.
     */
    override fun setTitleActions() {
        rightTitleAction.set { openPeriodPicker() }
    }

    /**
     * The period text goes on the right, which is the tappable part set up in setTitleActions.
     */
    override fun setTitles(periodText: String, pointName: String) {
        title.set(pointName)
        rightTitle.set(periodText)
    }

    /**
     * The dialog is shown by the router, not by this model.
     */
    override fun showFavoriteRestrictionDialog() {
        router.showFavoriteRestrictionDialog()
    }

    override fun showFavouriteDialog() {
        router.showFavouriteDialog()
    }
}
