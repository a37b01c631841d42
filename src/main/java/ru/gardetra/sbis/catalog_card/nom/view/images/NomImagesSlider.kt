/*
 * Shows a horizontally paged set of images from URLs, with a page indicator laid over the bottom
 * edge. setImagesUrl passes the URLs to NomImagesAdapter and sizes the indicator. It hides the
 * indicator when there is one image or none, and hides the whole view when the list is empty.
 * Image clicks go from the adapter through onClickImage to the listener set by
 * setOnClickImageListener. The saved state keeps the current page, and setImagesUrl applies the
 * restored position only after the adapter has data again.
 */
package ru.gardetra.sbis.catalog_card.nom.view.images

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout

import androidx.viewpager2.widget.ViewPager2

import ru.gardetra.sbis.catalog_card.R
import ru.gardetra.sbis.design.utils.ThemeUtil
import ru.gardetra.sbis.design.view_ext.indicator.attachToViewPager
import ru.gardetra.sbis.design.view_ext.indicator.SbisIndicator

/**
 * Fraction of the display height given to the slider, e.g. a 2000 px tall display gives a height
 * of 900 px.
 */
private const val HEIGHT_OF_SCREEN_K = 0.45

/**
 * Пэйджер логотипов с индикатором для интерфейса "Номенклатура"
 *
 * @see androidx.viewpager2.widget.ViewPager2
 */
class NomImagesSlider @JvmOverloads constructor(
        context: Context,
        set: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, set, defStyleAttr) {

    private val viewPager = ViewPager2(context)
    private val pageIndicator = SbisIndicator(context, styleRes = R.style.CatalogCardSbisIndicatorStyle)
    /**
     * The adapter gets a reference to onClickImage, so a listener set or replaced later still
     * receives clicks.
     */
    private val pagerAdapter = NomImagesAdapter(::onClickImage)
    private var onClickImageListener: OnClickListener? = null
    /**
     * A value of -1 means no restored page is waiting; onRestoreInstanceState sets it and
     * setImagesUrl consumes it.
     */
    private var pendingCurrentPosition = -1

    init {
        id = R.id.catalog_card_images_slider
        viewPager.adapter = pagerAdapter
        addView(viewPager, LayoutParams(MATCH_PARENT, MATCH_PARENT))
        // The indicator fills the width and sits at the bottom over the pager, with start and
        // bottom margins read from theme attributes.
        LayoutParams(MATCH_PARENT, WRAP_CONTENT, Gravity.BOTTOM)
                .apply {
                    marginStart = resources.getDimensionPixelSize(
                            ThemeUtil.getThemeDimension(
                                    context, ru.gardetra.sbis.catalog_common.R.attr.catalogNomSmallPaddingSize
                            )
                    )
                    bottomMargin = resources.getDimensionPixelSize(
                            ThemeUtil.getThemeDimension(
                                    context, ru.gardetra.sbis.catalog_common.R.attr.catalogNomLargePaddingSize
                            )
                    )
                }.let { addView(pageIndicator, it) }
        pageIndicator.attachToViewPager(viewPager)
    }

    private fun onClickImage(url: String) {
        onClickImageListener?.onClick(url)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The height is recomputed from the display each time the view is attached, and it
        // replaces any height given in the layout.
        layoutParams.height =  (resources.displayMetrics.heightPixels * HEIGHT_OF_SCREEN_K).toInt()
    }

    /* ------ Savable ------ */

    override fun onRestoreInstanceState(parcelable: Parcelable?) {
        // The position is only stored here, because the pager may have no pages until setImagesUrl
        // is called.
        if (parcelable is SavedState) {
            pendingCurrentPosition = parcelable.itemPosition
            super.onRestoreInstanceState(parcelable.superState)
        } else {
            super.onRestoreInstanceState(parcelable)
        }
    }

    override fun onSaveInstanceState(): Parcelable {
        // The !! requires the parent class to return a non-null state.
        return SavedState(super.onSaveInstanceState()!!).apply {
            itemPosition = viewPager.currentItem
        }
    }

    class SavedState : BaseSavedState {

        var itemPosition: Int = 0

        constructor(superState: Parcelable) : super(superState)

        /**
         * Reads fields in the same order that writeToParcel writes them; a change to one must be
         * matched in the other.
         */
        private constructor(parcel: Parcel) : super(parcel) {
            itemPosition = parcel.readInt()
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            super.writeToParcel(parcel, flags)
            parcel.writeInt(itemPosition)
        }

        override fun describeContents() = 0

        /**
         * The framework uses this CREATOR to rebuild SavedState through the private Parcel
         * constructor.
         */
        companion object CREATOR : Parcelable.Creator<SavedState> {

            override fun createFromParcel(parcel: Parcel) = SavedState(parcel)

            override fun newArray(size: Int) = arrayOfNulls<SavedState>(size)
        }
    }

    /* ------ Форматирование и установка данных ------ */

    /**
     * Установить ссылки на логотипы.
     */
    fun setImagesUrl(images: List<String>) {
        // The data must be set before the pending position is applied, so that setCurrentItem
        // targets a page that exists.
        pagerAdapter.setData(images)
        with(pageIndicator) {
            count = images.size
            // With 0 or 1 images there is nothing to page through, so the indicator is removed
            // from layout.
            visibility = if (images.size > 1) View.VISIBLE else View.GONE
        }
        // The restored page is applied once without animation and then cleared, so later data
        // updates keep the current page.
        if (pendingCurrentPosition != -1) {
            viewPager.setCurrentItem(pendingCurrentPosition, false)
            pendingCurrentPosition = -1
        }
        visibility = if (images.isEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * Устанавливаем колбек на клик по логотипу.
     */
    fun setOnClickImageListener(action: OnClickListener?) {
        // Passing null removes the listener, and clicks on images are then ignored.
        onClickImageListener = action
    }

    interface OnClickListener {

        fun onClick(url: String)
    }
}
