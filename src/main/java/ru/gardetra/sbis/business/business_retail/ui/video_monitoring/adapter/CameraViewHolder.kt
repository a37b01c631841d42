/*
 * Binds one camera's data to the item layout through data binding.
 */
package ru.gardetra.sbis.business.business_retail.ui.video_monitoring.adapter

import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.business.business_retail.databinding.BusinessItemCameraBinding
import ru.gardetra.sbis.video_monitoring_decl.model.CameraData

/**
 * Карточка камеры в списке: привязывает данные камеры к разметке.
 */
class CameraViewHolder(private val binding: BusinessItemCameraBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(camera: CameraData) {
        binding.viewModel = camera
        // Bindings are applied now, so the row shows this camera before RecyclerView measures and
        // draws it.
        binding.executePendingBindings()
    }
}
