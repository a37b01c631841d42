/*
 * Builds a preview of two nomenclature tiles, one without a photo and one with, from a single demo
 * item, and exposes the inflated view through getView. The setters change either the item models
 * or a flag on the binding, so the preview follows display-setting toggles without being rebuilt.
 */
package ru.gardetra.sbis.salesimple.ui.blocks

import android.content.Context
import android.content.res.ColorStateList
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View

import androidx.core.content.ContextCompat

import java.util.UUID

import ru.gardetra.sbis.design.utils.ThemeUtil
import ru.gardetra.sbis.retail_decl.salesimple.model.TileDemonstrator
import ru.gardetra.sbis.salesimple.R
import ru.gardetra.sbis.salesimple.databinding.SalesimpleBlockDemonstrationBinding
import ru.gardetra.sbis.salesimple.model.DisplaySettings
import ru.gardetra.sbis.salesimple.model.SimplifiedNomenclature
import ru.gardetra.sbis.salesimple.ui.blocks.adapter.BlockItem

class TileDemonstratorImpl(context: Context) : TileDemonstrator {

    private val backgroundColor: ColorStateList =
            ContextCompat.getColorStateList(context, R.color.salesimple_colors_block_green_selector)!!
    private val priceColor: ColorStateList =
            ContextCompat.getColorStateList(context, R.color.salesimple_block_light_green)!!

    private val demoNomenclature = SimplifiedNomenclature(
        uuid = UUID.randomUUID(),
        packingId = "",
        name = context.getString(R.string.salesimple_block_demo_name),
        shortName = context.getString(R.string.salesimple_block_demo_name_short),
        price = context.resources.getInteger(R.integer.salesimple_demo_block_price).toBigDecimal(),
        photoUri = "res:///${R.raw.salesimple_block_demo_photo}",
        fractionAbb = "",
        fractionQty = null,
        catalogNomId = null,
        priceNomId = null,
        balance = 0.0,
        needSerialNumber = false,
        serialNumberAccounting = null,
        nomenclatureType = null,
        flags = null,
        isAlco = false,
        pack = null
    )
    /**
     * These are the starting settings for both tiles; later toggles go through the setters, not
     * through this object.
     */
    private val initialDisplaySettings = DisplaySettings(priceVisible = true, showPhoto = false, showNameWithPhoto = true, tilesOnAllLevels = false)
    /**
     * Both items share the demo nomenclature and its colours, and clicks on them are ignored.
     */
    private val demoNoPhotoPriceItem = BlockItem.PriceItem(
        backgroundColor = backgroundColor,
        priceColor = priceColor,
        nomenclature = demoNomenclature,
        displaySettings = initialDisplaySettings,
        clickItemAction = { }
    )
    private val demoPhotoPriceItem = BlockItem.PhotoPriceItem(
        backgroundColor = backgroundColor,
        priceColor = priceColor,
        nomenclature = demoNomenclature,
        displaySettings = initialDisplaySettings,
        clickItemAction = { }
    )

    /**
     * The theme comes from the context's salesimple_theme attribute, with Salesimple_Light when
     * that attribute is unset. The view is inflated without a parent, so the caller attaches
     * getView itself.
     */
    private val binding: SalesimpleBlockDemonstrationBinding = SalesimpleBlockDemonstrationBinding.inflate(
        LayoutInflater.from(ContextThemeWrapper(context, ThemeUtil.getDataFromAttrOrNull(context, R.attr.salesimple_theme, false)
                ?: R.style.Salesimple_Light)), null, false)
            .apply {
                noPhotoViewModel = demoNoPhotoPriceItem
                photoViewModel = demoPhotoPriceItem
            }

    override fun getView(): View = binding.root

    override fun setShowNameWithPhoto(visible: Boolean) {
        // Only the photo item's name visibility is changed; the no-photo item is left as it is.
        demoPhotoPriceItem.nameVisible.set(visible)
    }

    override fun setShowPhoto(visible: Boolean) {
        // Photo visibility lives on the binding, not on the items, so it is set there.
        binding.photoVisible = visible
    }

    override fun setShowPrice(visible: Boolean) {
        // Both items get the change so they stay in step whichever tile is shown.
        demoNoPhotoPriceItem.priceVisible.set(visible)
        demoPhotoPriceItem.priceVisible.set(visible)
    }
}
