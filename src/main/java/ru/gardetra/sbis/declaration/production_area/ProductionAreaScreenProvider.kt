package ru.gardetra.sbis.declaration.production_area

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Интерфейс для получения экрана выбора зоны производства.
 */
interface ProductionAreaScreenProvider : Feature {
    /**
     * Функция для получения экрана выбора зоны производства.
     * @param deviceId ИД устройства для которого осуществляется выбор зоны производства
     * @param workplaceId ИД РМ
     * @param selectedProductionAreasIds Исходный список зон производства для выбора
     * @return возвращается экран для получения зоны производства
     */
    fun getProductionAreaScreen(
        deviceId: Int, workplaceId: Int, selectedProductionAreasIds: List<String> = listOf()
    ): Fragment
}
