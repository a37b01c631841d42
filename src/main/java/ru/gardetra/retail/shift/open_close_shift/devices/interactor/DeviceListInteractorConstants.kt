@file:JvmName("DeviceListInteractorImplKt")

package ru.gardetra.retail.shift.open_close_shift.devices.interactor

//Минимальная разица правильности времени ККМ
internal const val MIN_DATETIME_DIFF_IN_MINUTES = 1

//Максимальная разица правильности времени ККМ и ОФД, в днях
const val MAX_UNSENT_DIFFERENCE_DAYS = 30

//Минимальная разица правильности времени ККМ и ОФД
internal const val MIN_UNSENT_DIFFERENCE_DAYS = 1

//Минимальная разица правильности времени ККМ и ОФД для определения критической ошибки, в днях
const val MAX_UNSENT_DIFFERENCE_CRITICAL_DAYS = 3

//Удачный результат при вызове check_kkm
private const val ERROR_CODE_CHECK_CONNECTION_SUCCESS = 0

//Кол-во проверок связи/on после успешного before_session_start сметы
private const val ACTIVE_KKM_SKIP_RESPONSE_COUNT = 1L
