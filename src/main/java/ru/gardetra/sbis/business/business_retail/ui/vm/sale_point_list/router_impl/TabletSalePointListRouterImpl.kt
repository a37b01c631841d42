/*
 * Handles navigation for the sale point list on tablets and mirrors the phone router's stack reset
 * and favourites-limit dialog. Both of those run through the base router's commands on the
 * fragment registered in init. Reports and an organisation's sale points are passed to the tablet
 * root router, whose methods take different names and arguments than the phone ones.
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.sale_point_list.router_impl

import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.ui.base.router.BaseSaleRouterImpl
import ru.gardetra.sbis.business.business_retail.ui.tablet.root.TabletShopsRootRouter
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_point_list.SalePointListRouter
import ru.gardetra.sbis.business.common.ui.base.manageBy
import ru.gardetra.sbis.business.common.ui.fragment.allowPopBackStack
import ru.gardetra.sbis.business.common.ui.fragment.showDialog
import ru.gardetra.sbis.business.common.ui.utils.period.CurrentAndPastPeriod
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.modalwindows.dialogalert.PopupConfirmation

/**
 * Реализация [SalePointListRouter] на планшете
 *
 * @param fragment             фрагмент на котором скрин открывается
 * @property rootRouter        роутер для получения доступа к меню навигации
 * @property resourceProvider  провайдер локализованных ресурсов
 *
 */
class TabletSalePointListRouterImpl @Inject constructor(
    fragment: Fragment,
    private val rootRouter: TabletShopsRootRouter,
    private val resourceProvider: ResourceProvider
) : BaseSaleRouterImpl(), SalePointListRouter {

    /**
     * Registers the constructor fragment with manageBy at construction, so later runCommand and
     * runCommandSticky calls have a fragment to act on.
     */
    init {
        manageBy(fragment)
    }

    override fun resetSalePointListsStack() {
        runCommand { fragment, _ ->
            val fm = fragment.parentFragmentManager
            // The pop happens only when allowPopBackStack on the parent fragment manager returns
            // true.
            if (fm.allowPopBackStack()) {
                // Pops back to the RETAIL_ROOT_BACKSTACK_STATE entry. Flags 0 keep that entry on
                // the stack and remove only the entries above it.
                fm.popBackStack("RETAIL_ROOT_BACKSTACK_STATE", 0)
            }
        }
    }

    override fun showFavoriteRestrictionDialog() {
        // This uses the same key, text resources and confirmation setup as the phone router, with
        // a single OK button and setEventProcessingRequired(false).
        runCommandSticky { _, fragmentManager ->
            fragmentManager.showDialog("FAVOURITE_RESTRICTION_DIALOG_KEY") {
                PopupConfirmation.newMessageInstance(
                    189,
                    resourceProvider.getString(R.string.business_favorite_count_restriction)
                ).requestPositiveButton(
                    resourceProvider.getString(R.string.business_dialog_widget_button_ok)
                ).setEventProcessingRequired(false)
            }
        }
    }

    override fun showPointOfSaleReport(
        salePoints: List<String>,
        salePointName: String,
        salePointFolder: String,
        period: CurrentAndPastPeriod?,
        skipSalePoints: Boolean,
        createReportEvent: Boolean,
        enableMultiSelection: Boolean,
        enableMultiOrgSelection: Boolean,
    ) {
        // Tablet report arguments follow a different order: period comes fourth, followed by
        // enableMultiSelection and then skipSalePoints.
        rootRouter.showPointOfSaleReport(salePoints, salePointName, salePointFolder, period, enableMultiSelection, skipSalePoints)
    }

    override fun showSalePointsForOrganization(
        organisationUuid: String,
        legalName: String,
        period: CurrentAndPastPeriod?,
    ) {
        // On tablets, an organisation's sale points open through showSalePointRegistry, with
        // organisation id, legal name and period passed in the same order.
        rootRouter.showSalePointRegistry(organisationUuid, legalName, period)
    }
}
