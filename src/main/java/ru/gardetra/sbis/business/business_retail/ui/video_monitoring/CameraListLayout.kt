/*
 * Shows cameras in a horizontal list. Once its children are inflated, the child RecyclerView with
 * id recycler gets a horizontal LinearLayoutManager, a spacing decoration and this layout's
 * adapter. The public setters only pass the list, the click callback and the load-more callback to
 * that adapter.
 */
package ru.gardetra.sbis.business.business_retail.ui.video_monitoring

import android.content.Context
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.ui.video_monitoring.adapter.CameraListAdapter
import ru.gardetra.sbis.video_monitoring_decl.model.CameraData

class CameraListLayout
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr){

    // The !! throws if the inflated content has no view with id recycler. The padding dimension is
    // truncated to whole pixels.
    private fun setupRecycler() = findViewById<RecyclerView>(R.id.recycler)!!.apply {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        val decorPadding = resources.getDimension(R.dimen.business_camera_item_card_decoration_padding).toInt()
        addItemDecoration(CameraListDecoration(decorPadding))
        adapter = camerasAdapter
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        setupRecycler()
    }

    // Created during construction, so it exists before onFinishInflate runs even though it is
    // declared after setupRecycler.
    private val camerasAdapter = CameraListAdapter()

    /**
     * Обновление списка отображаемых камер
     * @param cameras список актуальных камер
     */
    fun setCameras(cameras: List<CameraData>){
        camerasAdapter.submitList(cameras)
    }

    /**
     * Установка слушателя нажатий элементов списка
     * @param listener принимает в себя id камеры и её название
     */
    fun setClickListener(listener: (Int, String) -> Unit){
        camerasAdapter.onClick(listener)
    }

    /**
     * Установка слушателя подгрузки следующей страницы данных
     */
    fun setLoadMoreListener(listener: () -> Unit) {
        camerasAdapter.onEndReached(listener)
    }
}
