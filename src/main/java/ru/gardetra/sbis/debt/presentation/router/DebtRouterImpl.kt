/*
 * Carries out debt navigation mostly by sending DebtFeature.DebtAction values through
 * DebtFeatureImpl, building the fragment to show when the action needs one. Two methods bypass the
 * feature: the sales point catalog opens in the activity's right panel, and the error dialog is
 * shown straight on the component's support fragment manager. goToSaleScreen reuses
 * closeDetailsAndSaleCardScreens, so the nested screens are closed before the sale action is sent.
 */
package ru.gardetra.sbis.debt.presentation.router

import java.util.UUID
import javax.inject.Inject
import ru.gardetra.retail.common.view.RightPanelManager
import ru.gardetra.retail.common.view.dialog.AlertDialogFragment
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.android_ext_decl.context
import ru.gardetra.sbis.debt.feature.DebtFeatureImpl
import ru.gardetra.sbis.debt.model.Debt
import ru.gardetra.sbis.debt.presentation.details.DetailsFragment
import ru.gardetra.sbis.debt.presentation.filter.FilterFragment
import ru.gardetra.sbis.design.retail.R
import ru.gardetra.sbis.retail.sales_points_catalog.contract.SalesPointsCatalogFragmentProvider
import ru.gardetra.sbis.retail_decl.debt.DebtFeature
import ru.gardetra.sbis.retail_decl.sale_card.SaleCardFeature

/** Реализация [DebtRouter]. */
internal class DebtRouterImpl @Inject constructor(
    private val androidComponent: AndroidComponent,
    private val debtFeatureImpl: DebtFeatureImpl,
    private val saleCardFeature: SaleCardFeature,
    private val salesPointsCatalogFragmentProvider: SalesPointsCatalogFragmentProvider,
) : DebtRouter {

    override fun closeDetailsAndSaleCardScreens() {
        // The sale card is closed first, then the debt details.
        debtFeatureImpl.sendAction(DebtFeature.DebtAction.CloseSaleCard)
        debtFeatureImpl.sendAction(DebtFeature.DebtAction.CloseDebtDetails)
    }

    override fun closeFilterScreen() {
        debtFeatureImpl.sendAction(DebtFeature.DebtAction.CloseFilter)
    }

    override fun closeOperationCard() {
        debtFeatureImpl.sendAction(DebtFeature.DebtAction.CloseSaleCard)
    }

    override fun goToSaleScreen(saleId: UUID) {
        // Both panels are closed before the GoToSaleScreen action is sent, in that order.
        closeDetailsAndSaleCardScreens()
        debtFeatureImpl.sendAction(DebtFeature.DebtAction.GoToSaleScreen(saleId))
    }

    override fun openDetailsClient(clientUUID: UUID) {
        debtFeatureImpl.sendAction(DebtFeature.DebtAction.ShowClientDetails(clientUUID))
    }

    override fun openDetailsScreen(debt: Debt) {
        // The details fragment is built here from the debt and handed over inside the action.
        debtFeatureImpl.sendAction(DebtFeature.DebtAction.ShowDebtDetails(DetailsFragment.newInstance(debt)))
    }

    override fun openFilterScreen() {
        debtFeatureImpl.sendAction(DebtFeature.DebtAction.ShowFilter(FilterFragment()))
    }

    override fun openSalesPointsChoose() {
        val salesPointsCatalogFragment = salesPointsCatalogFragmentProvider.getSalesPointsCatalogFragment(true)
        // If the activity is not a RightPanelManager, or is null, the safe cast gives null. In
        // that case the catalog fragment is created but never shown.
        val manager = androidComponent.activity as? RightPanelManager

        manager?.openRightPanel(salesPointsCatalogFragment, "", false)
    }

    override fun showDefaultErrorDialog(errorMessage: String) {
        val dialogType = AlertDialogFragment.AlertDialogType.ERROR
        // The dialog title is the error text itself, and its single button is labelled with the OK
        // string resource.
        val params = AlertDialogFragment.Params(
            dialogType = dialogType,
            title = errorMessage,
            buttons = listOf(
                AlertDialogFragment.ButtonParams(
                    androidComponent.context.getString(R.string.retail_button_ok),
                    true,
                    null,
                    true
                )
            )
        )
        // The fragment's class name is used as the transaction tag.
        AlertDialogFragment
            .newInstance(params)
            .show(androidComponent.supportFragmentManager, AlertDialogFragment::class.java.name)
    }

    override fun showOperationCard(operationId: UUID) {
        // The sale card fragment comes from SaleCardFeature for this operation and is passed on
        // inside ShowSaleCard.
        debtFeatureImpl.sendAction(DebtFeature.DebtAction.ShowSaleCard(saleCardFeature.createSaleCardFragment(operationId)))
    }
}
