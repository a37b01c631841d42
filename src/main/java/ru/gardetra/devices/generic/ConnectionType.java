package ru.gardetra.devices.generic;

/**
 * Тип соединения BluetoothSocket
 */
public enum ConnectionType {
    /**
     * Обычный secure соединение
     */
    SOCKET_TO_SERVICE,
    /**
     * Обычный insecure соединение
     */
    SOCKET_TO_SERVICE_INSECURE,
    /**
     * Попытаться создать соединение с помощью reflection
     */
    SOCKET_TO_SERVICE_FALLBACK,
}
