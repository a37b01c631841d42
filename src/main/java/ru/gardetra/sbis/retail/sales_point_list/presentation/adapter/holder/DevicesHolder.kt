/*
 * Shows one device entry as an image loaded from its reference, with a count label next to it. The
 * label is hidden when the count is exactly one.
 */
package ru.gardetra.sbis.retail.sales_point_list.presentation.adapter.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.facebook.drawee.view.SimpleDraweeView
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.crud.devices.settings.model.DeviceInfo
import ru.gardetra.sbis.retail.sales_point_list.R

class DevicesHolder(itemView: View) : AbstractViewHolder<DeviceInfo>(itemView) {

    /**
     * Views are looked up once, on first use. The non-null assertion throws at that moment if the
     * inflated layout lacks the id.
     */
    private val deviceImage by lazy {
        itemView.findViewById<SimpleDraweeView>(R.id.sales_point_list_item_point_device_image)!!
    }
    private val deviceCount by lazy {
        itemView.findViewById<TextView>(R.id.sales_point_list_item_point_device_amount)!!
    }

    /**
     * The holder inflates with attachToRoot false, because the list attaches the row itself.
     */
    constructor(parent: ViewGroup) : this(LayoutInflater
            .from(parent.context)
        .inflate(R.layout.sales_point_list_item_point_device, parent, false))

    override fun bind(model: DeviceInfo) {
        super.bind(model)
        deviceImage.setImageURI(model.imageRef)
        deviceCount.text = model.count.toString()
        // A count of exactly 1 hides the label. Any other value, such as 0 or 3, stays visible and
        // shows "0" or "3".
        deviceCount.visibility = if (model.count == 1) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }
}
