/*
 * Handles back navigation for the phone layout of the refusal reason screens by popping the
 * activity's fragment back stack, working with the single container given to the base phone
 * router.
 */
package ru.gardetra.sbis.retail.refusalreason.presentation.router.phone

import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.retail.refusalreason.contract.RefusalReasonDependency
import ru.gardetra.sbis.retail.refusalreason.contract.internal.RefusalReasonRouter
import ru.gardetra.sbis.viper.arch.router.AbstractPhoneRouter

/**
 * Роутер для пхоновской версии модуля возврата заказа. (смартфоны)
 */
class RefusalReasonPhoneRouter(dependency: RefusalReasonDependency, androidComponent: AndroidComponent,
                               containerId: Int) :
        AbstractPhoneRouter(androidComponent, containerId), RefusalReasonRouter {

    override fun back() {
        // Pops the top back-stack entry to return to the previous screen; popBackStack only
        // schedules the pop, so it completes asynchronously.
        androidComponent.supportFragmentManager.popBackStack()
    }

    override fun showChangeHistoryFragment() {
    }
}
