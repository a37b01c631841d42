/*
 * Builds the shift screen's router and binds it to the injected fragment.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.shift

import javax.inject.Inject

import ru.gardetra.sbis.business.business_retail.ui.base.router.BaseSaleRouterImpl
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.ui.base.manageBy

@PerFragment
class ShiftScreenRouter @Inject constructor(fragment: ShiftFragment) : BaseSaleRouterImpl() {

    init {
        // Binds this router to the fragment once, when it is constructed.
        manageBy(fragment)
    }
}
