package ru.gardetra.sbis.retail.extra_settings_list.contract.internal

import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointCommandWrapper

/**
 * Интерфейс бизнес-логики доп. настроек
 */
interface ExtraSettingsListInteractor {
    /**
     * DI-зависимость для команд обертки над точкой продаж
     *
     * @return зависимость
     */
    val salesPointCommandWrapper: SalesPointCommandWrapper
}
