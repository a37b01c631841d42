package ru.gardetra.sbis.retail.workplaces.contract

import ru.gardetra.sbis.retail.settingscommon.feature.devicesettings.ui.DeviceSettingsFragmentProvider

/** Интерфейс для передачи внешних зависимостей, необходимых для работы фичи Рабочие места (зависимости по api). */
interface WorkplacesDependency : DeviceSettingsFragmentProvider
