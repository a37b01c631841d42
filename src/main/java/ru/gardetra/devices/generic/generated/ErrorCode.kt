package ru.gardetra.devices.generic.generated

/**
 * All codes are negative Ints and every value is distinct, so callers can match on the exact
 * number. The shown names group by range: -100xxx device and driver errors; -101xxx card and
 * payment-terminal transactions; -102xxx requests to repeat a call; -103xxx document state;
 * -104xxx files; -106xxx scanner discovery via STI and TWAIN; -107xxx fiscal drive and marking
 * codes; -109xxx service and lock errors; -110xxx units. The number inside each "code: [...]" doc
 * line repeats the value and must be changed with it. Declaration order is not numeric. For
 * example, SERIAL_PORT_BUSY (-100004) comes before SERIAL_PORT_UNAVAILABLE (-100003), and
 * SYNCHRONIZATION_REQUIRED (-101006) comes after -102008, so find a code by its value, not its
 * position. To add a code, pick an unused number in the matching range and check it against the
 * whole list. The -100000 to -100100 range still has free values such as -100002, -100009 and
 * -100012.
 */
class ErrorCode {
    /**
     * Specific codes never fall back to general ones. SESSION_STATE_ERROR (-100014) is a different
     * value from the session variants -100050 to -100057, so a check for it misses them. There are
     * likewise three separate timeouts: TIME_IS_OUT (-100005), MESSAGE_WAITING_TIME_EXHAUSTED
     * (-107021) and LOCK_MUTEX_TIME_IS_OUT (-109001). There are three connection-loss codes:
     * NO_CONNECTION (-100010), PTS_NO_CONNECTION (-101005) and NO_TRANSPORT_CONNECTION (-107017).
     * Two codes mark a session open over 24 hours: -100051 and -107022. Two codes ask for a
     * repeated call: OPERATION_RETRY_REQUIRED (-102008) and NEED_RECALL_LAST_METHOD (-102001). A
     * handler meant to cover one of these cases must list every value that belongs to it.
     */
    companion object {
        /**
         * Команда не поддерживается данным устройством <p>code: [-100000]</p>
         */
        const val UNSUPPORTED_TYPE = -100000
        /**
         * Метод не поддерживается данным устройством <p>code: [-100001]</p>
         */
        const val UNSUPPORTED_METHOD = -100001
        /**
         * Ошибка записи или чтения из последовательного порта <p>code: [-100004]</p>
         */
        const val SERIAL_PORT_BUSY = -100004
        /**
         * Неверный индекс последовательного порта <p>code: [-100003]</p>
         */
        const val SERIAL_PORT_UNAVAILABLE = -100003
        /**
         * Время операции с устройством вышло за границы заданного таймаута <p>code: [-100005]</p>
         */
        const val TIME_IS_OUT = -100005
        /**
         * Ошибка вывода денег <p>code: [-100006]</p>
         */
        const val MONEY_OUTCOME_FAIL = -100006
        /**
         * Закончилась чековая лента <p>code: [-100007]</p>
         */
        const val RECEIPT_TAPE_IS_END = -100007
        /**
         * Неверная контрольная сумма <p>code: [-100008]</p>
         */
        const val CHECKSUM_FAIL = -100008
        /**
         * Ошибка соединения с устройством <p>code: [-100010]</p>
         */
        const val NO_CONNECTION = -100010
        /**
         * Аппаратная ошибка устройства <p>code: [-100013]</p>
         */
        const val HARDWARE_STATE_ERROR = -100013
        /**
         * Некорректное состояние сессии <p>code: [-100014]</p>
         */
        const val SESSION_STATE_ERROR = -100014
        /**
         * Ошибка при создании документа <p>code: [-100015]</p>
         */
        const val DOCUMENT_CREATE_ERROR = -100015
        /**
         * Драйвер для выбранного устройства не установлен <p>code: [-100016]</p>
         */
        const val DRIVER_NOT_INSTALLED = -100016
        /**
         * Устройство не найдено <p>code: [-100017]</p>
         */
        const val DEVICE_NOT_FOUND = -100017
        /**
         * Некорректная сумма в кассе <p>code: [-100018]</p>
         */
        const val CASH_BOX_SUM_ERROR = -100018
        /**
         * Отключение питания, либо разрыв соединения при работе <p>code: [-100019]</p>
         */
        const val POWER_OR_CONNECTION_LOSS = -100019
        /**
         * Ошибка получения данных о чеке <p>code: [-100020]</p>
         */
        const val RESTORE_DOCUMENT_INFO_FAIL = -100020
        /**
         * Команда не поддерживается в текущем режиме ККТ <p>code: [-100021]</p>
         */
        const val NOT_SUPPORTED_IN_NON_FISCAL_MODE = -100021
        /**
         * Версия прошивки устройства не поддерживается данной версией драйвера <p>code: [-100022]</p>
         */
        const val OLD_DRIVER = -100022
        /**
         * Поддержка данной версии ФН не предусмотрена текущей версией прошивки <p>code: [-100023]</p>
         */
        const val UNSUPPORTED_FISCAL_VOLUME = -100023
        /**
         * Время обработки сообщения фискального устройства ОФД истекло <p>code: [-100024]</p>
         */
        const val OFD_TIME_LIMIT_MESSAGE_IS_OVER = -100024
        /**
         * Отсутствует входящий аргумент <p>code: [-100025]</p>
         */
        const val INPUT_ARGUMENT_MISSING = -100025
        /**
         * Необходимо указать корректный тип устройства <p>code: [-100026]</p>
         */
        const val INVALID_DEVICE_TYPE = -100026
        /**
         * Не удалось установить тару <p>code: [-100027]</p>
         */
        const val SCALES_SET_TARE_FAIL = -100027
        /**
         * Не удалось установить 0 <p>code: [-100028]</p>
         */
        const val SCALES_SET_ZERO_FAIL = -100028
        /**
         * Документ фискального устройства может быть закрыт только с помощью драйвера ККТ <p>code: [-100029]</p>
         */
        const val VIKI_DOCUMENT_CLOSED_ONLY_IN_FD = -100029
        /**
         * Версия ФФД данной ККТ не поддерживается драйвером <p>code: [-100030]</p>
         */
        const val UNSUPPORTED_FFD_VERSION = -100030
        /**
         * Ошибка сканера штрихкодов <p>code: [-100031]</p>
         */
        const val SCANNER_ERROR = -100031
        /**
         * Ошибка экранной клавиатуры <p>code: [-100053]</p>
         */
        const val SCREEN_KEYBOARD_ERROR = -100053
        /**
         * Сумма операции выходит за пределы допустимой суммы <p>code: [-100040]</p>
         */
        const val MONEY_OUT_OF_RANGE = -100040
        /**
         * Смена открыта, 24 часа не истекли <p>code: [-100050]</p>
         */
        const val SESSION_STATE_ERROR_SESSION_OPENED24_HOURS_NOT_EXCEEDED = -100050
        /**
         * Есть session'ы, открытые свыше 24 часов <p>code: [-100051]</p>
         */
        const val SESSION_STATE_ERROR_SESSION_OPENED24_HOURS_EXCEEDED = -100051
        /**
         * Смена закрыта <p>code: [-100052]</p>
         */
        const val SESSION_STATE_ERROR_SESSION_CLOSED = -100052
        /**
         * Смена закрыта, а в фискальном накопителе открыта <p>code: [-100056]</p>
         */
        const val SESSION_STATE_ERROR_SESSION_CLOSED_FN_SESSION_OPENED = -100056
        /**
         * Смена открыта, а в фискальном накопителе закрыта <p>code: [-100057]</p>
         */
        const val SESSION_STATE_ERROR_SESSION_OPENED_FN_SESSION_CLOSED = -100057
        /**
         * Ошибка при загрузке библиотеки драйвера <p>code: [-100036]</p>
         */
        const val LOAD_DRIVER_LIB_FAIL = -100036
        /**
         * Ошибка времени выполнения при работе с драйвером <p>code: [-100037]</p>
         */
        const val RUNTIME_DRIVER_LIB_FAIL = -100037
        /**
         * Ошибка при работе с usb <p>code: [-100035]</p>
         */
        const val USB_ERROR = -100035
        /**
         * Попытка создания позиции с одинаковыми номерами PLU <p>code: [-100070]</p>
         */
        const val MULTIPLE_CREDIT_POSITION = -100070
        /**
         * Более двух EMPTY_PLU в CMD_CREATE_POS <p>code: [-100060]</p>
         */
        const val EMPTY_PLU = -100060
        /**
         * Позиция c filter_line = filter_value уже существует <p>code: [-100061]</p>
         */
        const val ITEM_BUSY = -100061
        /**
         * Номер PLU выходит за пределы допустимого <p>code: [-100059]</p>
         */
        const val PLU_NUMBER_OUT_OF_RANGE = -100059
        /**
         * Выполнение метода прервано вручную <p>code: [-100054]</p>
         */
        const val METHOD_MANUAL_INTERRUPTED = -100054
        /**
         * Ошибка системного принтера <p>code: [-100055]</p>
         */
        const val SYSTEM_PRINTER_SERVICE_ERROR = -100055
        /**
         * Дата в ККТ меньше даты в фискальном накопителе <p>code: [-100071]</p>
         */
        const val KKM_DATE_LESS_FD_DATE = -100071
        /**
         * Неподдерживаемая версия ПО ККТ для работы с ОФД <p>code: [-100072]</p>
         */
        const val UNSUPPORTED_FIRMWARE_VERSION = -100072
        /**
         * Предыдущий документ не закрыт <p>code: [-100093]</p>
         */
        const val PREVIOUS_DOCUMENT_IS_NOT_CLOSED = -100093
        /**
         * Открыта крышка ККМ <p>code: [-100094]</p>
         */
        const val COVER_OPENED = -100094
        /**
         * Низкий уровень заряда батареи РМК <p>code: [-100075]</p>
         */
        const val LOW_BATTERY_CHARGE = -100075
        /**
         * Неправильный пароль <p>code: [-100090]</p>
         */
        const val INCORRECT_PASSWORD = -100090
        /**
         * При запросе пришло неверное сообщение <p>code: [-100091]</p>
         */
        const val RECEIVE_MESSAGE_ERROR = -100091
        /**
         * Внутренняя ошибка драйвера <p>code: [-100100]</p>
         */
        const val UNKNOWN_ERROR = -100100
        /**
         * Заданы некорректные данные аргумента <p>code: [-100011]</p>
         */
        const val ARGUMENT_OUT_OF_RANGE = -100011
        /**
         * Ошибка сети <p>code: [-101005]</p>
         */
        const val PTS_NO_CONNECTION = -101005
        /**
         * Требуется сверка итогов <p>code: [-101007]</p>
         */
        const val RECONCILATION_REQUIRED = -101007
        /**
         * <p>code: [-101008]</p>
         */
        const val INCORRECT_ORGANIZATION_ID = -101008
        /**
         * Переданный rrn не найден в списке транзакций <p>code: [-101009]</p>
         */
        const val INCORRECT_TRANSACTION_RRN = -101009
        /**
         * Нет информации о последней транзакции на терминале <p>code: [-101010]</p>
         */
        const val UNDEFINED_LAST_OPERATION = -101010
        /**
         * Транзакция прервана пользователем <p>code: [-101011]</p>
         */
        const val TRANSACTION_ABORTED = -101011
        /**
         * Транзакция отклонена эквайером <p>code: [-101012]</p>
         */
        const val TRANSACTION_DENIED = -101012
        /**
         * В карте недостаточно средств для выполнения операции <p>code: [-101016]</p>
         */
        const val NOT_ENOUGH_MONEY_CARD = -101016
        /**
         * Истёк срок действия карты <p>code: [-101015]</p>
         */
        const val CARD_EXPIRED = -101015
        /**
         * Требуется повторить операцию <p>code: [-102008]</p>
         */
        const val OPERATION_RETRY_REQUIRED = -102008
        /**
         * Требуется синхронизация <p>code: [-101006]</p>
         */
        const val SYNCHRONIZATION_REQUIRED = -101006
        /**
         * Необходимо повторно вызвать последний метод <p>code: [-102001]</p>
         */
        const val NEED_RECALL_LAST_METHOD = -102001
        /**
         * Документ еще не закрыт <p>code: [-103001]</p>
         */
        const val DOCUMENT_IS_IN_PROGRESS = -103001
        /**
         * Документ завершен <p>code: [-103002]</p>
         */
        const val DOCUMENT_ALREADY_FINISHED = -103002
        /**
         * Документ не найден <p>code: [-103000]</p>
         */
        const val DOCUMENT_NOT_FOUND = -103000
        /**
         * Внутренняя ошибка сервиса <p>code: [-109002]</p>
         */
        const val INTERNAL_SERVICE_ERROR = -109002
        /**
         * Время блокировки (мьютекса) истекло <p>code: [-109001]</p>
         */
        const val LOCK_MUTEX_TIME_IS_OUT = -109001
        /**
         * Неизвестная единица измерения <p>code: [-110001]</p>
         */
        const val UNKNOWN_UNIT = -110001
        /**
         * Файл заблокирован <p>code: [-104005]</p>
         */
        const val FILE_LOCKED = -104005
        /**
         * Файл не найден <p>code: [-104004]</p>
         */
        const val FILE_NOT_FOUND = -104004
        /**
         * Мы не смогли определить модель сканера <p>code: [-106002]</p>
         */
        const val CANT_DEFINE_SCANNER = -106002
        /**
         * В системе отсутствует список устройств <p>code: [-106003]</p>
         */
        const val CANT_GET_STI_DEVICE_LIST = -106003
        /**
         * В системе нет запрашиваемого списка устройств TWAIN <p>code: [-106004]</p>
         */
        const val CANT_GET_TWAIN_DEVICE = -106004
        /**
         * Не удалось запустить STI <p>code: [-106001]</p>
         */
        const val START_STI_FAILED = -106001
        /**
         * <p>code: [-107004]</p>
         */
        const val CC_ERROR = -107004
        /**
         * Исчерпан ресурс хранения ключей проверки кодов проверки <p>code: [-107018]</p>
         */
        const val CC_RESOURCE_EXHAUSTED = -107018
        /**
         * Ошибка формата, контрольной суммы или ЭЦП при проверке данных в фискальном накопителе <p>code: [-107003]</p>
         */
        const val FD_ERROR = -107003
        /**
         * Архив фискального накопителя переполнен <p>code: [-107006]</p>
         */
        const val FD_ARCHIVE_OVERFLOW = -107006
        /**
         * Переполнена область перерегистраций фискального накопителя <p>code: [-107102]</p>
         */
        const val FD_REREGISTRATION_AREA_OVERFLOW = -107102
        /**
         * Срок действия фискального накопителя закончился <p>code: [-107005]</p>
         */
        const val FD_SERVICE_LIFE_EXPIRED = -107005
        /**
         * Нет транспортного соединения <p>code: [-107017]</p>
         */
        const val NO_TRANSPORT_CONNECTION = -107017
        /**
         * Неверное состояние фискального накопителя <p>code: [-107002]</p>
         */
        const val INVALID_FD_STATE = -107002
        /**
         * Неверные дата и время <p>code: [-107007]</p>
         */
        const val INVALID_DATETIME = -107007
        /**
         * Запрошенные данные отсутствуют <p>code: [-107008]</p>
         */
        const val NO_REQUESTED_DATA = -107008
        /**
         * Ошибочные параметры команды <p>code: [-107009]</p>
         */
        const val INVALID_COMMAND_PARAMETRS = -107009
        /**
         * Ошибка формата данных TLV - переполнение <p>code: [-107016]</p>
         */
        const val TLV_DATA_SIZE_EXCEEDED = -107016
        /**
         * Переполнение счётчика документов <p>code: [-107014]</p>
         */
        const val DOCS_COUNT_OVERFLOW = -107014
        /**
         * Время ожидания сообщений исчерпано <p>code: [-107021]</p>
         */
        const val MESSAGE_WAITING_TIME_EXHAUSTED = -107021
        /**
         * Разница по времени между операциями превысила 24 часа <p>code: [-107023]</p>
         */
        const val INVALID_OPERATIONS_TIME_DIFFERENCE = -107023
        /**
         * Смена превысила 24 часа <p>code: [-107022]</p>
         */
        const val SESSION_OPENED_24_HOURS_EXCEEDED = -107022
        /**
         * Исчерпан ресурс хранения <p>code: [-107020]</p>
         */
        const val STORAGE_RESOURCE_EXHAUSTED = -107020
        /**
         * Переполнение памяти под текущую смену. <p>code: [-107101]</p>
         */
        const val CURRENT_SESSION_MEMORY_STORAGE_EXHAUSTED = -107101
        /**
         * Неверная последовательность команд обработки кодов маркировки <p>code: [-107035]</p>
         */
        const val INCORRECT_MC_PROCESSING_COMMANDS_SEQUENCE = -107035
        /**
         * Неверный код маркировки <p>code: [-107033]</p>
         */
        const val INVALID_MC = -107033
        /**
         * Работа с кодами маркировки запрещена <p>code: [-107034]</p>
         */
        const val WORK_WITH_MC_FORBIDDEN = -107034
        /**
         * Переполнение таблицы проверки КМ <p>code: [-107037]</p>
         */
        const val OVERFLOWED_MARKING_CODE_CHECK_TABLE = -107037
        /**
         * Работа с кодом маркировки временно заблокирована <p>code: [-107036]</p>
         */
        const val WORK_WITH_MC_TEMPORARILY_BLOCKED = -107036
        /**
         * Нет требуемых данных в TLV <p>code: [-107038]</p>
         */
        const val REQUIRED_DATA_MISSING_IN_TLV = -107038
        /**
         * TLV содержит код маркировки, который ранее не был проверен в ФН <p>code: [-107039]</p>
         */
        const val TAG_2007_CONTAINS_MC_WHICH_WAS_NOT_PREVIOUSLY_CHECKED_IN_FN = -107039
        /**
         * Ключ проверки кодов проверки не зарегистрирован <p>code: [-107041]</p>
         */
        const val VERIFICATION_KEY_IS_MISSING = -107041
        /**
         * Нет лицензии <p>code: [-107040]</p>
         */
        const val NO_LICENSE = -107040
        /**
         * Недопустимое количество маркированного товара для декларации в указанном формате <p>code: [-107042]</p>
         */
        const val INVALID_QUANTITY_OF_MARKED_ITEM_FOR_THIS_FFD = -107042
        /**
         * Не заполнены обязательные поля с данными платежного агента <p>code: [-107043]</p>
         */
        const val REQUIRED_FIELDS_WITH_AGENT_DATA_ARE_NOT_FILLED = -107043
    }

    /**
     * The codes live only in the companion object and instances hold no state, so this always
     * returns "ErrorCode{}".
     */
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("ErrorCode")
        sb.append("{")
        sb.append('}')
        return sb.toString()
    }
}
