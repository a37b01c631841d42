/*
 * Provides one shared DisplayedErrors instance for retail screens.
 */
package ru.gardetra.sbis.business.business_retail.utils

import ru.gardetra.sbis.business.common.ui.base.state_vm.DisplayedErrors
import ru.gardetra.sbis.business.common.ui.base.state_vm.InformationVM

/**
 * Singleton-реализация интерфейса [DisplayedErrors].
 */
object RetailDisplayedErrors : DisplayedErrors {

    /**
     * Assigned once at object initialization, then returned to every caller.
     */
    override val noDataError: InformationVM = noDataForPeriod

}
