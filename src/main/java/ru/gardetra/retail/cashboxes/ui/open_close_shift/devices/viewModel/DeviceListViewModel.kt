package ru.gardetra.retail.cashboxes.ui.open_close_shift.devices.viewModel

/**
 * Интервал автоматической проверки соединения с устройствами.
 */
private const val CHECK_CONNECTION_INTERVAL = 10L

/**
 * Задержка перед первой проверкой соединения с устройствами.
 */
private const val CHECK_CONNECTION_INITIAL_DELAY = 0L

/**
 * Максимальная конкурентность автоматической проверки соединения с устройствами.
 */
private const val CHECK_CONNECTION_MAX_CONCURRENCY = 1

/**
 * Последняя дата действия старой версии ФД.
 */
private const val OLD_DOCUMENT_FD_VERSION_LAST_DATE = "31.12.2018"

/**
 * URL помощи информацией по устаревшей версии документов ККТ
 */
private const val OLD_DOCUMENT_KKT_VERSION_DETAILS_URL = "https://help.example/help/equipment/fr/find_out_ffd"

/**
 * URL помощи информацией по отсутствию признака подакцизного товара
 */
private const val NOT_EXCISABLE_GOODS_FEATURE_DETAILS_URL = "https://help.example/help/roz/admin/alco"

/**
 * URL помощи информацией по возможной неактуальной дате и времени в кассе.
 */
private const val DATE_AND_TIME_DISCREPANCY_DETAILS_URL = "https://help.example/help/roz/cashbox/korrect"

/**
 * URL помощи информацией по некорректному ИНН сотрудника.
 */
private const val CASHIER_INN_IS_NOT_CORRECT_DETAILS_URL = "https://help.example/help/userlaw/edit_user"

/**
 * Action интента запроса разрешения на USB-устройство.
 */
private const val USB_PERMISSION_ACTION = "com.android.example.USB_PERMISSION"
