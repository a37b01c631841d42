package ru.gardetra.retail.cashboxescommon.repository.devices

import io.reactivex.Maybe
import io.reactivex.Single

import ru.gardetra.sbis.crud.devices.settings.model.DeviceConnectionInside
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.retail_decl.cashboxes.MeasuredValueInside

/**
 * Интерфейс взаимодействия с весами
 */
interface ScalesCommandWrapper : Feature {

    /**
     * Проверить подключение к весам
     */
    fun checkConnection(info: DeviceConnectionInside?): Single<Boolean>

    /**
     * Существуют ли подключенные весы
     */
    fun doesScalesExist(): Single<Boolean>

    /**
     * Получить отображаемое значение весов в реальном времени
     */
    fun getQuickMeasuredValue(): Maybe<MeasuredValueInside>

    /**
     * Получить отображаемое значение весов
     */
    fun getMeasuredValue(): Maybe<MeasuredValueInside>

    /**
     * Принимаются ли показания весов
     */
    fun isMeasuredValueReady(scales: MeasuredValueInside): Boolean
}
