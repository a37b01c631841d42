/*
 * Wraps blocking scales and device-repository calls in RxJava sources that do their work on the io
 * scheduler and deliver results on the Android main thread. Connection checks go straight to the
 * scales repository. Existence checks and weight readings first look up the active scales through
 * the device wrapper. A weight is either read once or, by default, polled until
 * isMeasuredValueReady accepts it.
 */
package ru.gardetra.retail.cashboxescommon.repository.devices

import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.gardetra.devices.generic.generated.Connection
import ru.gardetra.sbis.crud.devices.settings.crud.device_facade.DeviceCommandWrapper
import ru.gardetra.sbis.crud.devices.settings.model.DeviceConnectionInside
import ru.gardetra.sbis.retail_decl.cashboxes.MeasuredValueInside

/**
 * Pause in milliseconds between polls in doGetMeasuredValue; it runs on an io thread, so the main
 * thread does not block.
 */
private const val DELAY = 1000L

/**
 * Реализация репозитория, который обрабатывает информацию с весов.
 *
 * @param scalesRepository интерфейс репозитория, который обрабатывает информацию с весов.
 * @param deviceCommandWrapper обертка для интерфейса репозитория, который обрабатывает информацию с подключенных устройств.
 */
class ScalesRepositoryWrapperImpl @Inject constructor(
    private val scalesRepository: ScalesRepository,
    private val deviceCommandWrapper: DeviceCommandWrapper
) : ScalesCommandWrapper {

    override fun checkConnection(comInfo: DeviceConnectionInside?): Single<Boolean> = Single
        .fromCallable { scalesRepository.checkConnection(comInfo) }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

    /**
     * When there are no active scales, the result is false rather than null, so the Single always
     * emits a value.
     */
    override fun doesScalesExist(): Single<Boolean> = Single
        .fromCallable { deviceCommandWrapper.getActiveScalesSync()?.active ?: false }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

    override fun getMeasuredValue(): Maybe<MeasuredValueInside> = doGetMeasuredValue()

    override fun getQuickMeasuredValue(): Maybe<MeasuredValueInside> = doGetMeasuredValue(
        needWaitMeasuredValue = false
    )

    /**
     * Completes empty when there are no active scales or they have no connection, because
     * Maybe.fromCallable treats a null result as empty.
     */
    private fun doGetMeasuredValue(needWaitMeasuredValue: Boolean = true): Maybe<MeasuredValueInside> = Maybe
        .fromCallable<MeasuredValueInside> {
            val activeScales = deviceCommandWrapper.getActiveScalesSync()
            val comInfo: Connection? = activeScales?.connection

            if (comInfo != null) {
                var measuredValue = scalesRepository.getMeasuredValue(comInfo)

                // Опрашиваем весы, пока значение веса не зафиксируется
                if (needWaitMeasuredValue) {
                    // The loop has no attempt limit: it ends only when a reading is accepted or a
                    // call throws.
                    while (!isMeasuredValueReady(measuredValue)) {
                        Thread.sleep(DELAY)
                        measuredValue = scalesRepository.getMeasuredValue(comInfo)
                    }
                }

                return@fromCallable measuredValue
            }

            null
        }.subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

    /**
     * Example: fixation true, calming true and overflow false gives true; any overflow gives
     * false.
     */
    override fun isMeasuredValueReady(measuredValueInside: MeasuredValueInside): Boolean =
        with(measuredValueInside) { weightFixationFeature && weightCalmingFeature && !weightOverflowFeature }
}
