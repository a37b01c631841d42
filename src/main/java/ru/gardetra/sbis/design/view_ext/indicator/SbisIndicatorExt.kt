package ru.gardetra.sbis.design.view_ext.indicator

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

/**
 * Связать индикатор с [viewPager]: число точек следует за числом страниц адаптера, выделенная
 * точка — за текущей страницей. Адаптер должен быть задан до вызова.
 */
fun SbisIndicator.attachToViewPager(viewPager: ViewPager2) {
    val adapter = viewPager.adapter
    count = adapter?.itemCount ?: 0
    selectedPosition = viewPager.currentItem
    adapter?.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() {
            count = adapter.itemCount
        }

        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = onChanged()

        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = onChanged()
    })
    viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            selectedPosition = position
        }
    })
}
