package ru.gardetra.sbis.devicesui.presentation.devicetypes.view

import android.view.View
import android.widget.TextView
import com.facebook.drawee.view.SimpleDraweeView
import ru.gardetra.sbis.crud.devices.settings.model.DeviceType

/**
 * Отображение типа устройства.
 */
class DefaultDeviceTypeView @JvmOverloads constructor(
    private val rootView: View,
    private val nameField: TextView? = null,
    private val iconView: SimpleDraweeView? = null
) {

    /**
     * Привязывает данные типа устройства к view.
     * @param model данные о типе устройства
     * @param deviceName имя устройства
     * @param deviceImage ссылка на изображение для устройства
     */
    @JvmOverloads
    fun setModel(model: DeviceType,
                 deviceName: String = model.name,
                 deviceImage: String = model.deviceImage.smallRef) {
        // Both views are optional, so a layout without a name field or an icon binds only what it
        // has and skips the rest.
        nameField?.text = deviceName
        // Defaults to the model's small image reference unless the caller passes another link.
        iconView?.setImageURI(deviceImage)
    }

}
