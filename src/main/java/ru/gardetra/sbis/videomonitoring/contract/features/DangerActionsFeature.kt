package ru.gardetra.sbis.videomonitoring.contract.features

/**
 * Управляемая фича работы с действиями по тревоге
 * */
interface DangerActionsFeature {

    /**
     * Показать действия по тревоге
     * */
    fun showDangerActions()


    /**
     * Показать типы действий по тревоге
     * */
    fun showDangerActionTypes()
}
