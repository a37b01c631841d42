/*
 * Shows image URLs in centre-cropped drawee cells of a RecyclerView and passes the tapped URL to
 * clickAction. setData replaces the whole list and redraws every row, and each bind loads its URL
 * with a new controller.
 */
package ru.gardetra.sbis.catalog_card.nom.view.images

import android.annotation.SuppressLint
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.request.ImageRequest
import ru.gardetra.sbis.common.util.setActionOnClick
import ru.gardetra.sbis.design.utils.DebounceActionHandler

/**
 * Адаптер для списка изображений
 */
internal class NomImagesAdapter(private val clickAction: (String) -> Unit) :
    RecyclerView.Adapter<NomImagesAdapter.NomImageViewHolder>() {

    private var imagesUrl: List<String> = listOf()

    override fun getItemCount(): Int = imagesUrl.size

    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: List<String>) {
        this.imagesUrl = data
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: NomImageViewHolder, position: Int) {
        // A new controller replaces any request the recycled view still held, and autoplay starts
        // animated images without further calls.
        holder.imageView.controller = Fresco.newDraweeControllerBuilder()
            .setImageRequest(ImageRequest.fromUri(this.imagesUrl[position]))
            .setAutoPlayAnimations(true)
            .build()
        // The URL is read at click time using the position from this bind, and the click goes
        // through the shared DebounceActionHandler instance.
        holder.imageView.setActionOnClick { DebounceActionHandler.INSTANCE.handle { clickAction(imagesUrl[position]) } }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NomImageViewHolder = NomImageViewHolder(
        SimpleDraweeView(parent.context).apply {
            // Match-parent on both axes so each image fills the space its parent gives it.
            layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
            hierarchy.actualImageScaleType = ScalingUtils.ScaleType.CENTER_CROP
        })

    class NomImageViewHolder(internal val imageView: SimpleDraweeView) : RecyclerView.ViewHolder(imageView)
}
