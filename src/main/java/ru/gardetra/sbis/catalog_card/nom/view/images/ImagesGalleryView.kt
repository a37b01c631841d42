/*
 * Shows one main image above three thumbnails and swaps the main image when a thumbnail is tapped.
 * setImagesUrl stores the URLs, chooses what the main view shows and fills or hides the
 * thumbnails, while onClickImage moves the selected border. Both share selectedIndex and
 * imageUrlList, so the highlighted thumbnail and the main image follow the same index.
 */
package ru.gardetra.sbis.catalog_card.nom.view.images

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.facebook.drawee.generic.RoundingParams
import com.facebook.drawee.view.SimpleDraweeView
import ru.gardetra.sbis.catalog_card.databinding.CatalogCardViewImagesGalleryBinding
import ru.gardetra.sbis.catalog_common.R
import ru.gardetra.sbis.commonstorekeeper.getDataFromAttr
import ru.gardetra.sbis.commonstorekeeper.visible

/**
 * View для отображения галереи из трех изображений
 */
internal class ImagesGalleryView : LinearLayout {

    /**
     * Index of the highlighted thumbnail; starts at 0 and only onClickImage changes it.
     */
    private var selectedIndex: Int = 0
    /**
     * Unselected look with a divider-coloured border and a transparent overlay, also used for the
     * main image.
     */
    private val roundingParamsDefault = RoundingParams().apply {
        borderWidth = resources.getDimension(R.dimen.catalog_nom_image_gallery_border)
        borderColor = context.getDataFromAttr(R.attr.catalogNomDividerColor)
        overlayColor = Color.TRANSPARENT
    }

    /**
     * Differs from the default only in border width, so the width alone marks the chosen
     * thumbnail.
     */
    private val roundingParamsSelected = RoundingParams().apply {
        borderWidth = resources.getDimension(R.dimen.catalog_nom_image_gallery_border_selected)
        borderColor = context.getDataFromAttr(R.attr.catalogNomDividerColor)
        overlayColor = Color.TRANSPARENT
    }

    private var imageUrlList: List<String> = listOf()

    /**
     * Declared before imageViewList and the init block, which read it, because initializers run in
     * declaration order.
     */
    private val binding: CatalogCardViewImagesGalleryBinding =
        CatalogCardViewImagesGalleryBinding.inflate(LayoutInflater.from(context), this)

    private val imageViewList = arrayOf(
        binding.catalogCardFirst,
        binding.catalogCardSecond,
        binding.catalogCardThird)

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Constructor
     */
    init {
        orientation = LinearLayout.VERTICAL
        imageViewList.forEachIndexed { index, view ->
            view.setOnClickListener { onClickImage(view, index) }
        }
    }

    /**
     * При клике на картинку, устанавливаем ее увеличенной
     */
    private fun onClickImage(view: SimpleDraweeView, selectedIndex: Int) {
        // getOrNull gives null past the end, so index 2 with two URLs clears the image instead of
        // throwing.
        binding.catalogCardMain.setImageURI(imageUrlList.getOrNull(selectedIndex))
        binding.catalogCardMain.hierarchy.apply { roundingParams = roundingParamsDefault }
        // Сбрасываем выделение с ранее выбранной картинки
        imageViewList.getOrNull(this.selectedIndex)?.hierarchy?.apply { roundingParams = roundingParamsDefault }
        view.hierarchy.apply { roundingParams = roundingParamsSelected }
        // Stored only after the reset above, which must still read the previous index.
        this.selectedIndex = selectedIndex
    }

    /**
     * Принимает на вход список ссылок на изображения и отображает их
     */
    fun setImagesUrl(imageUrlList: List<String>) {
        this.imageUrlList = imageUrlList
        // A non-zero selection that still fits the new list is kept and its new URL shown;
        // otherwise the first thumbnail is selected and shown.
        if (this.selectedIndex == 0 || this.selectedIndex >= imageUrlList.size) {
            onClickImage(binding.catalogCardFirst, 0)
        } else {
            binding.catalogCardMain.setImageURI(imageUrlList[this.selectedIndex])
        }
        // With exactly one URL only the main image shows it.
        if (imageUrlList.size == 1) {
            imageViewList.forEach { it.visible(false) }
        } else {
            // With two URLs, thumbnails 0 and 1 are shown, and thumbnail 2 gets a null URI and is
            // hidden because 2 > 2 is false. URLs after the third never get a thumbnail.
            imageViewList.forEachIndexed { index, simpleDraweeView ->
                simpleDraweeView.setImageURI(imageUrlList.getOrNull(index))
                simpleDraweeView.visible(imageUrlList.size > index)
            }
        }
    }

}
