/*
 * Router for the phone shift-list screen, scoped per fragment and built by injection with that
 * fragment.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.shift_list

import androidx.fragment.app.Fragment

import javax.inject.Inject

import ru.gardetra.sbis.business.business_retail.ui.base.router.BaseSaleRouterImpl
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.ui.base.manageBy

/**
 * Роутер экрана списка смен для телефона.
 */
@PerFragment
class ShiftListScreenRouter @Inject constructor(fragment: Fragment) : BaseSaleRouterImpl() {

    init {
        // Runs at construction, so the fragment is passed to manageBy before any router method can
        // be called.
        manageBy(fragment)
    }
}
