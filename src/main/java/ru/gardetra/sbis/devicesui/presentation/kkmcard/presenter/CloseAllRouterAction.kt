/*
 * Router action that ends the whole card flow by calling finish on the given router.
 */
package ru.gardetra.sbis.devicesui.presentation.kkmcard.presenter

import ru.gardetra.sbis.devicesui.presentation.kkmcard.contract.KKMCardRouter

/**
 * Действие по завершению работы роутера.
 */
internal object CloseAllRouterAction : (KKMCardRouter) -> Unit {
    override fun invoke(router: KKMCardRouter) {
        router.finish()
    }
}
