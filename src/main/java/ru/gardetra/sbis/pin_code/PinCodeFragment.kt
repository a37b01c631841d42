package ru.gardetra.sbis.pin_code

/**
 * Ключи аргументов фрагмента ПИН-кода
 */
// Тип подтверждения действия.
const val ARG_CONFIRMATION_TYPE = "CONFIRMATION_TYPE"

// Наличие периодичности подтверждения.
const val ARG_HAS_PERIOD = "HAS_PERIOD"

// Заголовок.
const val ARG_HEADER = "HEADER"

// Описание к заголовку.
const val ARG_DESCRIPTION = "DESCRIPTION"

// Сообщение-подсказка для поля ввода пин-кода
const val ARG_INPUT_HINT = "INPUT_HINT"

// Требуемая длина пин-кода.
const val ARG_CODE_LENGTH = "CODE_LENGTH"

// Вид клавиатуры (цифровая или буквенная).
const val ARG_IS_NUMERIC_KEYBOARD = "IS_NUMERIC_KEYBOARD"

// Показывать или скрывать пин-код.
const val ARG_IS_MASKED_CODE = "IS_MASKED_CODE"

// Вид транспорта, требуемый для подтверждения учетных данных.
const val ARG_TRANSPORT_TYPE = "TRANSPORT_TYPE"

// Иконка заголовка.
const val ARG_HEADER_ICON = "HEADER_ICON"

// Использовать заданные в конструкторе ресурсы стилей
const val ARG_IS_DEFAULT_FIELD = "IS_DEFAULT_FIELD"

// Key для initialScreenOrientation
const val ARG_INITIAL_SCREEN_ORIENTATION = "INITIAL_SCREEN_ORIENTATION"

// Тема фрагмента PinCodeFragment
const val ARG_THEME = "THEME"

// Передаваемая в конструктор фрагмента функция для возврата результата
const val ARG_ON_RESULT = "ON_RESULT"

// Показывать или скрывать кнопку отмены
const val ARG_CLOSE_BTN_VISIBLE = "CLOSE_BTN_VISIBLE"

// Передаваемая в конструктор фрагмента функция для отмены ввода
const val ARG_ON_CANCEL = "ON_CANCEL"
