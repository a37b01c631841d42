/*
 * Handles navigation for the phone sale point list. Resetting the stack and showing the
 * favourites-limit dialog go through the base router's command helpers, which act on the fragment
 * registered in init. Report and organisation screens are passed to the phone root router. The
 * init block runs at construction, so the fragment is registered before any command can be issued.
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.sale_point_list.router_impl

import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.ui.base.router.BaseSaleRouterImpl
import ru.gardetra.sbis.business.business_retail.ui.phone.root.PhoneShopsRootRouter
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_point_list.SalePointListRouter
import ru.gardetra.sbis.business.common.ui.base.manageBy
import ru.gardetra.sbis.business.common.ui.fragment.allowPopBackStack
import ru.gardetra.sbis.business.common.ui.fragment.showDialog
import ru.gardetra.sbis.business.common.ui.utils.period.CurrentAndPastPeriod
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.modalwindows.dialogalert.PopupConfirmation

/**
 * Реализация [SalePointListRouter].
 *
 * @param fragment             фрагмент на котором скрин открывается
 * @property rootRouter        роутер для получения доступа к меню навигации
 * @property resourceProvider  провайдер локализованных ресурсов
 *
 */
class SalePointListRouterImpl @Inject constructor(
    fragment: Fragment,
    private val rootRouter: PhoneShopsRootRouter,
    private val resourceProvider: ResourceProvider
) : BaseSaleRouterImpl(), SalePointListRouter {

    /**
     * The injected fragment is handed to manageBy rather than stored as a property, so runCommand
     * and runCommandSticky below get their fragment and fragment manager through the base router.
     */
    init {
        manageBy(fragment)
    }

    override fun resetSalePointListsStack() {
        runCommand { fragment, _ ->
            val fm = fragment.parentFragmentManager
            // When allowPopBackStack returns false, nothing is popped and the current stack stays
            // as it is.
            if (fm.allowPopBackStack()) {
                // With flags 0, FragmentManager removes every entry above the one named
                // RETAIL_ROOT_BACKSTACK_STATE and keeps that entry, so the list returns to the
                // retail root.
                fm.popBackStack("RETAIL_ROOT_BACKSTACK_STATE", 0 /* flags */)
            }
        }
    }

    override fun showFavoriteRestrictionDialog() {
        // The dialog is shown through runCommandSticky rather than runCommand, under a key shared
        // with the tablet router; its message and OK label come from string resources.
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
        // The root router takes these arguments in a different order from this method: period goes
        // last, after enableMultiOrgSelection.
        rootRouter.showSalePointReport(salePoints, salePointName, salePointFolder, skipSalePoints, createReportEvent, enableMultiOrgSelection, period)
    }

    override fun showSalePointsForOrganization(
        organisationUuid: String,
        legalName: String,
        period: CurrentAndPastPeriod?
    ) {
        // Opening an organisation's sale points is delegated entirely to the phone root router,
        // with the same argument order.
        rootRouter.showSalePointsOfOrganisation(organisationUuid, legalName, period)
    }
}
