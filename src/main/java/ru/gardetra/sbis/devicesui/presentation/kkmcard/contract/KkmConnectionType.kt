package ru.gardetra.sbis.devicesui.presentation.kkmcard.contract

/**
 * Типы подключения ККТ.
 *
 * @property BLUETOOTH bt соединение
 * @property USB подключение по usb
 * @property TCP_IP используется для локальной сети Ethernet или Wi-Fi.
 * @property SERIAL используется для последовательного соединения через USB-кабель, COM-порт или адаптер RS232/RS485
 */
enum class KkmConnectionType {
    /**
     * Adding or reordering constants shifts the ordinal values of the constants that follow.
     */
    BLUETOOTH, USB, TCP_IP, SERIAL
}
