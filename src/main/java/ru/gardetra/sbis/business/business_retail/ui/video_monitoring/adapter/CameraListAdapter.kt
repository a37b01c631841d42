/*
 * Binds CameraData items to rows. Taps on usable cameras go to the click callback, and the
 * end-reached callback fires when the last row of a fully applied list is bound. submitList
 * records the size that onBindViewHolder compares with the displayed count.
 */
package ru.gardetra.sbis.business.business_retail.ui.video_monitoring.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import ru.gardetra.sbis.business.business_retail.databinding.BusinessItemCameraBinding
import ru.gardetra.sbis.video_monitoring_decl.model.CameraData
import ru.gardetra.sbis.video_monitoring_decl.model.CameraStatus

/**
 * Адаптер для списка камер.
 */
class CameraListAdapter: ListAdapter<CameraData, CameraViewHolder>(CameraDiffCallback()) {
    private var listSize = 0
    private var onClickListener: ((Int, String) -> Unit)? = null
    private var onEndReachedListener: (() -> Unit)? = null

    fun onClick(listener: (Int, String) -> Unit) {
        onClickListener = listener
    }

    fun onEndReached(listener: () -> Unit){
        onEndReachedListener = listener
    }

    override fun submitList(list: List<CameraData>?) {
        // A null list counts as size 0.
        listSize = list?.size ?: 0
        super.submitList(list)
    }

    override fun onBindViewHolder(holder: CameraViewHolder, position: Int) {
        val dataItem = getItem(position)
        holder.bind(dataItem)
        holder.itemView.setOnClickListener {
            // Taps on items with status NOT_A_CAMERA or NOT_AVAILABLE are ignored. Other taps pass
            // deviceId and cameraName.
            if (dataItem.status != CameraStatus.NOT_A_CAMERA && dataItem.status != CameraStatus.NOT_AVAILABLE) {
                 onClickListener?.invoke(dataItem.deviceId, dataItem.cameraName)
            }
        }

        // ListAdapter applies diffs asynchronously, so itemCount can lag behind the last submitted
        // size. After submitting 20 items over 10, binding position 9 while itemCount is still 10
        // does not fire. Once itemCount is 20, binding position 19 does.
        if (itemCount >= listSize && position == currentList.lastIndex) {
            onEndReachedListener?.invoke()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CameraViewHolder {
        return CameraViewHolder(
            BusinessItemCameraBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
}
