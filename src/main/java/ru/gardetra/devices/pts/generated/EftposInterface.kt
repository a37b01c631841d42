package ru.gardetra.devices.pts.generated

/**
 * Интерфейс взависимой плагинной библиотеки для драйвера EFTPOS-терминала
 */
abstract class EftposInterface()
{
    companion object {
    }
    /**
     * Sends one request packet and returns the reply packet from the plugin.
     */
    abstract fun exchange(request: EftposPacket): EftposPacket




}
