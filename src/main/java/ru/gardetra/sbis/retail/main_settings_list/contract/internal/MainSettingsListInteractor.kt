/*
 * Declares the source from which the presenter reads the settings categories, as a stream of item
 * containers.
 */
package ru.gardetra.sbis.retail.main_settings_list.contract.internal

import io.reactivex.Observable
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.retail.main_settings_list.domain.model.MainSettingsListCategory

interface MainSettingsListInteractor {

    /** Получить список настроек */
    fun getMainSettingsList(): Observable<List<BaseItem<MainSettingsListCategory>>>
}
