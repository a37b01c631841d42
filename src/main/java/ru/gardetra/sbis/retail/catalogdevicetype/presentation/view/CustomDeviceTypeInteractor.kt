/*
 * Decorates another DeviceTypeListInteractor so its list shows only folders plus a folder for
 * existing devices. listCommand is replaced by a CustomDeviceTypeListObservableCommand that wraps
 * the origin's command and is built once, from the context, at construction. catalogFolder is read
 * from the origin on every access.
 */
package ru.gardetra.sbis.retail.catalogdevicetype.presentation.view

import android.content.Context
import androidx.annotation.AnyThread
import ru.gardetra.devices.settings.generated.DataRefreshedDeviceTypeFacadeCallback
import ru.gardetra.devices.settings.generated.DeviceTypeFilter
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.crud.devices.settings.model.DeviceType
import ru.gardetra.sbis.devicesui.presentation.devicetypes.contract.DeviceCatalogFolder
import ru.gardetra.sbis.devicesui.presentation.devicetypes.contract.DeviceTypeListInteractor
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand

/**
 * [DeviceTypeListInteractor], список типов устройств которого дополнен папкой существующих устройств
 *
 * @param context Контекст имеющий доступ к ресурсам и сервисам приложения.
 */
internal class CustomDeviceTypeInteractor(
    context: Context,
    private val origin: DeviceTypeListInteractor
) : DeviceTypeListInteractor {

    /**
     * @SelfDocumented
     */
    override val listCommand: BaseListObservableCommand<PagedListResult<BaseItem<DeviceType>>,
            DeviceTypeFilter, DataRefreshedDeviceTypeFacadeCallback> =
        CustomDeviceTypeListObservableCommand(context, origin.listCommand)

    /**
     * Not cached, so each read reflects the origin's current folder.
     */
    @get:AnyThread
    override val catalogFolder: DeviceCatalogFolder? get() = origin.catalogFolder
}
