package ru.gardetra.sbis.devicesui.presentation.kkmcard.presenter

import ru.gardetra.sbis.devicesui.presentation.kkmcard.contract.KKMCardRouter

/**
 * Действие по открытию настроек Bluetooth в роутере.
 */
internal object BluetoothSettingsRouterAction : (KKMCardRouter) -> Unit {
    /**
     * Stateless singleton that can be passed as a router action value.
     */
    override fun invoke(router: KKMCardRouter) {
        router.showBluetoothSettings()
    }
}
