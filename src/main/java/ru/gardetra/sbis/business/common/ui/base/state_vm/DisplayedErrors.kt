package ru.gardetra.sbis.business.common.ui.base.state_vm

import ru.gardetra.sbis.business.common.R
import ru.gardetra.sbis.business.common.ui.base.Error

/**
 * Заглушки состояний экранов отчётов. Каждое обращение даёт новую заглушку, так что её настройка
 * ([InformationVM.configure]) не влияет на другие экраны.
 */
interface DisplayedErrors {

    /** Нет связи. */
    val networkError: InformationVM
        get() = InformationVM(ErrorType.NETWORK_ERROR, R.string.business_error_network_header, R.string.business_try_check_connection_and_update_again)

    /** Нет данных. */
    val noDataError: InformationVM
        get() = InformationVM(ErrorType.NO_DATA, R.string.business_error_no_data)

    /** Нет данных за период; комментарий предлагает сменить период. */
    val noDataForPeriod: InformationVM
        get() = InformationVM(ErrorType.NO_DATA, R.string.business_error_no_data_for_period, R.string.business_try_change_period_active, isActive = true)

    /** Нет данных по фильтру. */
    val noDataForFilter: InformationVM
        get() = InformationVM(ErrorType.NO_DATA, R.string.business_error_no_data_for_filter)

    /** Поиск ничего не нашёл. */
    val noDataFound: InformationVM
        get() = InformationVM(ErrorType.NO_DATA, R.string.business_error_no_data_found)

    /** Нет прав на отчёт. */
    val permissionError: InformationVM
        get() = InformationVM(ErrorType.NO_RIGHTS, R.string.business_error_permission, R.string.business_no_permission_comment)

    /** Права проверить не удалось. */
    val checkPermissionError: InformationVM
        get() = InformationVM(ErrorType.UNKNOWN, R.string.business_error_check_permission, R.string.business_try_check_connection_and_update_again)

    /** Нет касс. */
    val noCashboxError: InformationVM
        get() = InformationVM(ErrorType.NO_DATA, R.string.business_error_no_cashbox)

    /** Неизвестная ошибка. */
    val unknownError: InformationVM
        get() = InformationVM(ErrorType.UNKNOWN, R.string.business_error_unknown)

    /** Заглушка для ошибки [error] запроса данных. */
    fun from(error: Throwable): InformationVM = when (error) {
        is Error.NoInternetConnection -> networkError
        is Error.NoPermissionsError -> permissionError
        is Error.NoSearchDataError -> noDataFound
        is Error.NoDataReceivedError, is Error.NotLoadYetError -> noDataError
        else -> unknownError
    }
}
