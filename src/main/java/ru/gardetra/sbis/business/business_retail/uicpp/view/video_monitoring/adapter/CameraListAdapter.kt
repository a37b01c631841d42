/*
 * Binds CameraData items to BusinessItemCameraBinding rows and uses CameraDiffCallback for
 * updates. It reports two events through listeners that stay null until they are set: a tap on an
 * online camera, and binding the last row of a full page. Events that happen while a listener is
 * still null are dropped.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.view.video_monitoring.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import ru.gardetra.sbis.business.business_decl.receipt_video_monitoring.model.CameraData
import ru.gardetra.sbis.business.business_decl.receipt_video_monitoring.model.CameraStatus
import ru.gardetra.sbis.business.business_retail.databinding.BusinessItemCameraBinding

internal class CameraListAdapter : ListAdapter<CameraData, CameraViewHolder>(CameraDiffCallback()) {

    private companion object{
        /**
         * From this item count on, the last row counts as the end of a page. Lists shorter than 30
         * never ask for more.
         */
        const val PAGE_SIZE = 30
    }

    private var onClickListener: ((cameraId: Int, cameraTitle: String) -> Unit)? = null
    private var onEndReachedListener: (() -> Unit)? = null

    fun onClick(listener: (cameraId: Int, cameraTitle: String) -> Unit) {
        onClickListener = listener
    }

    fun onEndReached(listener: () -> Unit) {
        onEndReachedListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CameraViewHolder {
        // The view is inflated without a parent, so this call does not apply the layout params
        // declared on the item's XML root.
        val binding = BusinessItemCameraBinding.inflate(
            LayoutInflater.from(parent.context)
        )
        return CameraViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CameraViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)

        // A new listener is set on each bind and captures this bind's item, so a tap reports the
        // camera shown right now. Taps on cameras with any other status do nothing.
        holder.itemView.setOnClickListener {
            if (item.status == CameraStatus.ONLINE) onClickListener?.invoke(item.deviceId, item.cameraName)
        }

        // Подгрузка следующей страницы при показе последнего элемента полной страницы
        val isFooter = itemCount >= PAGE_SIZE && position == currentList.lastIndex
        if (isFooter) {
            onEndReachedListener?.invoke()
        }
    }
}
