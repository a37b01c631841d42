package ru.gardetra.retail.common.toolbar

/**
 * Провайдер тулбара
 */
interface ToolbarDataProvider {

    /**
     * Получение данных для тулбара
     */
    fun providerToolbarData(): ToolbarData
}
