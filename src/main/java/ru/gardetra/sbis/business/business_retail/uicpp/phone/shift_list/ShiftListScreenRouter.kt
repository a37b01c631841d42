/*
 * Shift list screen router, one per fragment scope, injected with its host fragment and passed
 * together with that fragment to RouterLifecycleBinder when created.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.phone.shift_list

import androidx.fragment.app.Fragment

import javax.inject.Inject

import ru.gardetra.sbis.business.business_retail.uicpp.base.router.BaseSaleRouterImpl
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.ui.base.RouterLifecycleBinder

@PerFragment
class ShiftListScreenRouter @Inject constructor(fragment: Fragment): BaseSaleRouterImpl() {
    init {
        // The binder object is not stored, so only its constructor's work takes effect.
        RouterLifecycleBinder(fragment, this)
    }
}
