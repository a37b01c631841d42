/*
 * Immutable snapshot of one sale point's cameras, with the click and load-more callbacks bound to
 * them.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.vm.video_monitoring

import androidx.databinding.BaseObservable
import ru.gardetra.sbis.business.business_decl.receipt_video_monitoring.model.CameraData

class CameraListVm(
   internal val salePointId: Int,
   val list: List<CameraData>,
   val cameraClickListener: (Int, String) -> Unit,
   val loadMoreListener: () -> Unit
) : BaseObservable() {

   companion object {

      /**
       * Compares only salePointId, so snapshots with different camera lists count as the same
       * item.
       */
      val areItemsTheSame: (CameraListVm, CameraListVm) -> Boolean = { old: CameraListVm, new: CameraListVm ->
         old.salePointId == new.salePointId
      }
   }
}
