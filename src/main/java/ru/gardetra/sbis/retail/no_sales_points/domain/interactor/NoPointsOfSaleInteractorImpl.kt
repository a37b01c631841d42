/*
 * Screen interactor that declares no members of its own; it joins BaseInteractor with the
 * interactor contract.
 */
package ru.gardetra.sbis.retail.no_sales_points.domain.interactor

import ru.gardetra.sbis.mvp.interactor.BaseInteractor
import ru.gardetra.sbis.retail.no_sales_points.contract.internal.NoPointsOfSaleInteractor

internal class NoPointsOfSaleInteractorImpl : BaseInteractor(), NoPointsOfSaleInteractor
