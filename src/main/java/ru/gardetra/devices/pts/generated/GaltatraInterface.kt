package ru.gardetra.devices.pts.generated

import java.text.ParseException

/**
 * Интерфейс взависимой плагинной библиотеки для GALTATRA-драйвера
 */
abstract class GaltatraInterface()
{
    companion object {
    }
    /**
     * Declared so Java callers must handle a ParseException from the exchange.
     */
    @Throws(ParseException::class)
    abstract fun exchange(request: Packet): Packet




}
