/*
 * Models the cells of a block grid: groups, nested subgroups, priced items with or without a
 * photo, and empty filler cells. Each clickable item keeps a callback given at construction, and
 * onClickItem passes the item itself to it. GroupItem is the only Parcelable type, with a custom
 * Parceler that stores just its color and section. Price items work out their display values once,
 * from the nomenclature and DisplaySettings.
 */
package ru.gardetra.sbis.salesimple.ui.blocks.adapter

import android.content.res.ColorStateList
import android.os.Parcel
import android.os.Parcelable
import android.view.View

import androidx.databinding.ObservableBoolean

import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.salesimple.model.DisplaySettings
import ru.gardetra.sbis.salesimple.model.SimplifiedNomenclature
import ru.gardetra.sbis.salesimple.model.SimplifiedNomenclatureSection
import ru.gardetra.sbis.salesimple.util.NumberFormatUtils

/** Sealed-класс элемента группы/подгруппы/номенклатуры. */
sealed class BlockItem {

    /** Вызывается при нажатии на ифейс [BlockItem] */
    open fun onClickItem(view: View) = Unit

    /** Элемент, представляющий собой отдельную группу.  */
    @Parcelize
    open class GroupItem(val backgroundColor: ColorStateList,
                         val nomenclatureSection: SimplifiedNomenclatureSection,
                         private val clickItemAction: (GroupItem) -> Unit = {})
        : BlockItem(), Parcelable {

        val name: String = nomenclatureSection.name
        // Flipped on every click before the callback runs, so the callback sees the new state.
        val selected = ObservableBoolean()
        var width = 0

        override fun onClickItem(view: View) {
            // Stores the tapped view's width before the callback, so the action can read it from
            // the item.
            width = view.width
            selected.set(!selected.get())
            clickItemAction(this)
        }

        // The Parceler replaces generated code because the click lambda is not written to the
        // parcel.
        companion object : Parceler<GroupItem> {
            override fun GroupItem.write(parcel: Parcel, flags: Int) {
                // Only the color and the section are written, so a restored item is unselected,
                // has width 0 and a no-op click action.
                parcel.writeParcelable(backgroundColor, flags)
                parcel.writeParcelable(nomenclatureSection, flags)
            }

            override fun create(parcel: Parcel): GroupItem {
                // Reads must follow the write order; the non-null assertion throws if a null was
                // stored.
                val color = parcel.readParcelable<ColorStateList>(ColorStateList::class.java.classLoader)!!
                val section =
                    parcel.readParcelable<SimplifiedNomenclatureSection>(SimplifiedNomenclatureSection::class.java.classLoader)!!
                return GroupItem(color, section)
            }
        }
    }

    /** Соединение блоков - например, подгруппа в группе. */
    class InnerGroupItem(
        val backgroundColor: ColorStateList,
        val nomenclatureSection: SimplifiedNomenclatureSection,
        private val clickItemAction: (InnerGroupItem) -> Unit
    ) : BlockItem() {
        val name: String = nomenclatureSection.name
        override fun onClickItem(view: View) {
            // The base implementation does nothing.
            super.onClickItem(view)
            clickItemAction(this)
        }
    }

    /** Представляет собой грид-ячейку, не имеющую изображений . */
    open class PriceItem(
        val backgroundColor: ColorStateList,
        val priceColor: ColorStateList,
        val nomenclature : SimplifiedNomenclature,
        displaySettings: DisplaySettings,
        private val clickItemAction: (PriceItem) -> Unit
    ) : BlockItem() {
        val priceVisible = ObservableBoolean(displaySettings.priceVisible)
        /**
         * A null price becomes an empty string.
         */
        val price: String = nomenclature.price?.let { NumberFormatUtils.formatPrice(it) } ?: ""
        open val priceName: String = nomenclature.name

        /**
         * Four lines only when both flags are set; for example, showPhoto true with
         * showNameWithPhoto false gives 3.
         */
        val maxLines = if (displaySettings.showPhoto && displaySettings.showNameWithPhoto) 4 else 3

        override fun onClickItem(view: View) = clickItemAction(this)
    }

    /** Представляет собой грид-ячейку, имеющую изображение. */
    class PhotoPriceItem(
            backgroundColor: ColorStateList,
            priceColor: ColorStateList,
            nomenclature: SimplifiedNomenclature,
            displaySettings: DisplaySettings,
            clickItemAction: (PriceItem) -> Unit
    ) : PriceItem(backgroundColor, priceColor, nomenclature, displaySettings, clickItemAction) {

        /**
         * A blank shortName, such as spaces only, falls back to the full name.
         */
        override val priceName: String = nomenclature.shortName.ifBlank { nomenclature.name }
        val photo: String? = nomenclature.photoUri
        val nameVisible = ObservableBoolean(displaySettings.showNameWithPhoto)
    }

    /** Пустая ячейка . */
    class EmptyItem(val backgroundColor: ColorStateList, val cellsToTake: Int) : BlockItem()
}
