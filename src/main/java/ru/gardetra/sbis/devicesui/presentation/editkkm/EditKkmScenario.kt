package ru.gardetra.sbis.devicesui.presentation.editkkm

import io.reactivex.Single
import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside

/**
 * Подключение кассы другого рабочего места к рабочему месту организации.
 */
interface EditKkmScenario {

    /** Проверить и сохранить кассу [kkm] для рабочего места [workplaceId] организации [companyId]. */
    fun save(kkm: DeviceInside, companyId: Long, workplaceId: Long): Single<EditKkmResult>

    /** Разрешить ошибку [error] (с согласия пользователя) и сохранить кассу. */
    fun tryResolve(error: EditKkmError, companyId: Long, workplaceId: Long): Single<EditKkmResult>
}
