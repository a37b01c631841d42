package ru.gardetra.sbis.devicesui.domain.typeinfo

import androidx.annotation.WorkerThread
import ru.gardetra.sbis.CXX.SbisException
import java.util.UUID

/**
 * Интерфейс для извлечения информации об определённом USB устройстве.
 */
interface UsbTypeInfoExtractor {

    /**
     * Извлечь информацию о USB-устройстве с типом [typeUuid].
     *
     * @return Вспомогательная информация об USB-устройстве.
     */
    @WorkerThread
    @Throws(SbisException::class)
    fun loadTypeInfo(typeUuid: UUID): UsbInfo
}
