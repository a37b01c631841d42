package ru.gardetra.sbis.devicesui.presentation.kkmcard.presenter

import ru.gardetra.sbis.devicesui.presentation.kkmcard.contract.KKMCardRouter

/**
 * Действие по закрытию карточки ккм в роутере.
 */
internal object CloseRouterAction : (KKMCardRouter) -> Unit {
    /**
     * Stateless singleton, so one instance can be passed wherever a (KKMCardRouter) -> Unit is
     * expected.
     */
    override fun invoke(router: KKMCardRouter) {
        router.close()
    }
}
