/*
 * Shows cameras in a horizontal RecyclerView and passes list updates, taps and end-of-list events
 * to the one CameraListAdapter it owns. The recycler is wired up in onFinishInflate, so this
 * layout must be inflated from XML with a child whose id is recycler. The setters only touch the
 * adapter, so they work whether they are called before or after inflation.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.view.video_monitoring

import android.content.Context
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ru.gardetra.sbis.business.business_decl.receipt_video_monitoring.model.CameraData
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.uicpp.view.video_monitoring.adapter.CameraListAdapter

class CameraListLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The adapter is created with the view, so lists and listeners passed in before
     * onFinishInflate are kept and appear once the recycler is attached.
     */
    private val camerasAdapter = CameraListAdapter()

    /**
     * Обновляет отображаемый список камер [cameras].
     */
    fun setCameras(cameras: List<CameraData>) {
        // ListAdapter compares the new list with the current one using CameraDiffCallback on a
        // background thread, then applies only the rows that changed.
        camerasAdapter.submitList(cameras)
    }

    /**
     * This replaces any earlier listener. The adapter calls it only for cameras whose status is
     * ONLINE.
     */
    fun setClickListener(listener: (cameraId: Int, cameraTitle: String) -> Unit) {
        camerasAdapter.onClick(listener)
    }

    /**
     * The adapter calls this when it binds the last row of a list that holds at least 30 items.
     */
    fun setLoadMoreListener(listener: () -> Unit){
        camerasAdapter.onEndReached(listener)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        setupRecycler()
    }

    private fun setupRecycler() {

        // getDimension returns pixels as a float, and toInt drops the fraction.
        val itemCardPadding = resources.getDimension(
            R.dimen.business_camera_item_card_decoration_padding
        ).toInt()

        findViewById<RecyclerView>(R.id.recycler).run {

            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = camerasAdapter
            // Spacing comes from the padding value read above.
            addItemDecoration(CamerasListDecoration(paddingPx = itemCardPadding))
        }
    }
}
