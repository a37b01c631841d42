package ru.gardetra.sbis.crud.devices.settings.contract.printer;

import java.util.UUID;

import io.reactivex.Single;
import ru.gardetra.sbis.crud.devices.settings.contract.devices_common.DeviceCardConnectable;
import ru.gardetra.sbis.crud.devices.settings.contract.devices_common.DeviceCardNameable;
import ru.gardetra.sbis.crud.devices.settings.contract.devices_common.DeviceCardWithAdditionalInfo;
import ru.gardetra.sbis.crud.devices.settings.contract.devices_common.DeviceCardWithDrivers;
import ru.gardetra.sbis.crud.devices.settings.contract.devices_common.DeviceCardWithWorkplace;
import ru.gardetra.sbis.crud.devices.settings.model.DeviceCanUpdate;

/**
 * Оболочка карточки принтера. Java, чтобы вызывающие читали свойства ({@code card.name}), а реализации
 * переопределяли геттеры.
 */
public interface PrinterCardBase extends DeviceCardNameable, DeviceCardWithWorkplace, DeviceCardConnectable,
        DeviceCardWithDrivers, DeviceCardWithAdditionalInfo {

    UUID getCompanyID();

    String getTitle();

    String getImage();

    String getSerialNumber();

    void setSerialNumber(String serialNumber);

    boolean getIsActive();

    void setIsActive(boolean value);

    boolean getIsPrintTicket();

    void setIsPrintTicket(boolean value);

    /** Сохраняет карточку; {@code reset} сбрасывает действия, подтвержденные прошлой операцией. */
    Single<DeviceCanUpdate> saveAsync(boolean reset);

    /** Удаляет устройство карточки; {@code reset} как в {@link #saveAsync}. */
    Single<DeviceCanUpdate> removeAsync(boolean reset);
}
