/*
 * Fills one device row from a DeviceInside: name, serial number, small image, name colour and an
 * active dot. Views are looked up once per holder, on first use, and then reused on every later
 * bind.
 */
package ru.gardetra.sbis.devicesui.presentation.devicelist.view.holder

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.facebook.drawee.view.SimpleDraweeView
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside
import ru.gardetra.sbis.devicesui.R

internal class DefaultDeviceHolder(itemView: View) : AbstractViewHolder<DeviceInside>(itemView) {

    /**
     * The non-null assertion throws on first bind if the inflated layout lacks this id; the same
     * holds for the three fields below.
     */
    private val nameField: TextView by lazy { itemView.findViewById<TextView>(R.id.devices_ui_device_name)!! }
    private val numberField: TextView by lazy { itemView.findViewById<TextView>(R.id.devices_ui_device_number)!! }
    private val imageField: SimpleDraweeView by lazy { itemView.findViewById<SimpleDraweeView>(R.id.devices_ui_device_image)!! }
    private val activeIndicatorField: View by lazy { itemView.findViewById<View>(R.id.devices_ui_device_active_indicator)!! }

    override fun bind(model: DeviceInside) {
        super.bind(model)
        nameField.text = model.name
        numberField.text = model.serialNumber
        // When there is no image or no small image, null is passed to the image view.
        imageField.setImageURI(model.image?.smallImage)
        // The inactive colour applies when the device is hidden or not active. For example,
        // visible true and isActive false gives the inactive colour, as does visible false and
        // isActive true.
        val color = if (!model.visible || !model.isActive) R.color.devices_ui_item_device_inactive_name_color else R.color.devices_ui_item_device_active_name_color
        nameField.setTextColor(ContextCompat.getColor(itemView.context, color))
        // Depends only on isActive, so a hidden but active device shows the dot with an inactive
        // name; GONE also removes the dot's space.
        activeIndicatorField.visibility = if (model.isActive) View.VISIBLE else View.GONE
    }

}
