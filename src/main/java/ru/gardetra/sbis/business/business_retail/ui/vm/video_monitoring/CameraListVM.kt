/*
 * Carries one sale point's camera list and its click and load-more callbacks as one bindable item.
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.video_monitoring

import androidx.databinding.BaseObservable
import ru.gardetra.sbis.base_components.adapter.vmadapter.ItemChecker
import ru.gardetra.sbis.video_monitoring_decl.model.CameraData

class CameraListVM(
    private val salePointId: Int,
    val list: List<CameraData>,
    val cameraClickListener: (Int, String) -> Unit,
    val loadMoreListener: () -> Unit
) : BaseObservable() {
    companion object : ItemChecker.ForDiffUtils<CameraListVM>() {
        override fun areItemsTheSame(left: CameraListVM, right: CameraListVM) =
            left.salePointId == right.salePointId

        /**
         * Always false, so an item for the same sale point is rebound on every update, even with
         * an identical list.
         */
        override fun areContentsTheSame(left: CameraListVM, right: CameraListVM) = false
    }
}
