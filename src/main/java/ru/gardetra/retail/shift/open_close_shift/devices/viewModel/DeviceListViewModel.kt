package ru.gardetra.retail.shift.open_close_shift.devices.viewModel

/**
 * Задержка между запросами к периферийным устройствам
 */
private const val CHECK_CONNECTION_INTERVAL = 10L

/**
 * Zero means the first connection check runs at once, without waiting one interval first.
 */
private const val CHECK_CONNECTION_INITIAL_DELAY = 0L

// Допустимое количество одновременных запросов
private const val CHECK_CONNECTION_MAX_CONCURRENCY = 1

/**
 * Day, month, year order, as the leading 31 shows; any parse of it must use the same order.
 */
private const val OLD_DOCUMENT_FD_VERSION_LAST_DATE = "31.12.2018"

/** URL справки о расхождении даты и времени. */
private const val DATE_AND_TIME_DISCREPANCY_DETAILS_URL = "https://vendor.example/help/roz/cashbox/korrect"

/** URL справки о редактировании данных кассира. */
private const val CASHIER_INN_IS_NOT_CORRECT_DETAILS_URL = "https://vendor.example/help/userlaw/edit_user"

/** URL раздела помощи о включении/исключении функции "Не продавать неподакцизные товары в подакцизных"*/
private const val NOT_EXCISABLE_GOODS_FEATURE_DETAILS_URL = "https://vendor.example/help/roz/admin/alco"

/** URL раздела помощи с информацией об ошибке, связанной со старой версией регистратора*/
private const val OLD_DOCUMENT_KKT_VERSION_DETAILS_URL = "https://vendor.example/help/equipment/fr/find_out_ffd"

/**
 * Action string of the USB permission intent; a receiver matches it exactly.
 */
private const val USB_PERMISSION_ACTION = "com.android.example.USB_PERMISSION"
