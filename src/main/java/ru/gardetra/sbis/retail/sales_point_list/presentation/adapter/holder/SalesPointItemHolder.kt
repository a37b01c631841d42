/*
 * Binds one sales point row in a list: the point's name, an optional address, a collage of
 * employee photos, the workplace and employee counts, and a horizontal strip of its devices. bind
 * casts the incoming item to SalesPoint and fills each view. It then picks the title, address and
 * workplaces label colors from whether the point matches the holder's appType and, for the title
 * only, from whether the point is visible. The view lookups are lazy, so each view is found once
 * on first bind and reused whenever the holder is recycled, and the single devices adapter is
 * reused the same way.
 */
package ru.gardetra.sbis.retail.sales_point_list.presentation.adapter.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.Px
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.common.util.PreviewerUrlUtil
import ru.gardetra.sbis.crud.devices.settings.model.SalesItem
import ru.gardetra.sbis.crud.devices.settings.model.SalesPoint
import ru.gardetra.sbis.design.profile.person.data.PersonData
import ru.gardetra.sbis.design.profile.personcollage.PersonCollageView
import ru.gardetra.sbis.retail.sales_point_list.R
import ru.gardetra.sbis.retail.sales_point_list.presentation.adapter.DevicesAdapter
import ru.gardetra.sbis.retail.settingscommon.utils.isNotMatchWithAppType
import ru.gardetra.sbis.retail_decl.app.AppType
import ru.gardetra.retail.common.view.setAttrTextColor
import ru.gardetra.sbis.design.retail.R as RetailR

/**
 * The primary constructor takes an already inflated row. appType only steers the text colors, and
 * onItemClick receives the bound item together with its adapter position.
 */
internal class SalesPointItemHolder(
    itemView: View,
    val appType: AppType,
    val onItemClick: (SalesItem, Int) -> Unit
) : AbstractViewHolder<BaseItem<SalesItem>>(itemView) {

    /**
     * Read once in pixels at construction and used as both width and height of each requested
     * photo preview, so every collage photo is square.
     */
    @Px
    private val avatarSize = itemView.context.resources
        .getDimensionPixelSize(R.dimen.sales_point_list_item_image_size)

    private val mainContainer by lazy {
        itemView.findViewById<ConstraintLayout>(R.id.sales_point_list_item_point_container)!!
    }
    private val salesPointImage by lazy {
        itemView.findViewById<PersonCollageView>(R.id.sales_point_list_item_image)!!
    }
    private val salesPointTitle by lazy { itemView.findViewById<TextView>(R.id.sales_point_list_item_title)!! }
    private val salesPointAddress by lazy { itemView.findViewById<TextView>(R.id.sales_point_list_item_subtitle)!! }

    private val salesPointWorkplacesText by lazy {
        itemView.findViewById<TextView>(R.id.sales_point_list_item_workplaces)!!
    }
    private val salesPointWorkplacesCount by lazy {
        itemView.findViewById<TextView>(R.id.sales_point_list_item_workplaces_amount)!!
    }
    private val salesPointEmployeesCount by lazy {
        itemView.findViewById<TextView>(R.id.sales_point_list_item_persons_amount)!!
    }
    private val salesPointDevices by lazy {
        itemView.findViewById<RecyclerView>(R.id.sales_point_list_devices_list)!!
    }
    /**
     * One adapter per holder, created with it and only refilled on each bind, so a recycled row
     * keeps the same adapter instance.
     */
    private val devicesAdapter = DevicesAdapter()

    /**
     * Преобразует ссылки на фото сотрудников в данные для коллажа; при пустом списке — одна пустая заглушка.
     */
    private fun List<String>.createPersonDatasFromPhotoUrls() = this.map {
        // Each photo url is rewritten through the previewer helper with RESIZE mode at the square
        // avatarSize.
        PersonData(photoUrl = PreviewerUrlUtil.replacePreviewerUrlPartWithCheck(
            url = it,
            width = avatarSize,
            height = avatarSize,
            scaleMode = PreviewerUrlUtil.ScaleMode.RESIZE
        ))
    }.ifEmpty { listOf(PersonData()) }

    private fun setAddressTextColor(point: SalesPoint) {
        // A mismatched point gets the disabled content color, and every other point gets the
        // fragment title color.
        val textColor = if (point.isNotMatchWithAppType(appType)) {
            RetailR.attr.retail_disabled_item_content_text_color
        } else {
            RetailR.attr.retail_fragment_title_text_color
        }
        salesPointAddress.setAttrTextColor(textColor)
    }

    private fun setTitleTextColor(point: SalesPoint) {
        // Branch order matters: a mismatch with appType is checked first, so a visible but
        // mismatched point still shows the disabled title color.
        val textColor = when {
            point.isNotMatchWithAppType(appType) -> RetailR.attr.retail_disabled_item_title_text_color
            point.visible -> RetailR.attr.retail_main_background_text_color
            else -> RetailR.attr.retail_fragment_title_text_color
        }
        salesPointTitle.setAttrTextColor(textColor)
    }

    private fun setWorkplacesTextColor(point: SalesPoint) {
        // Uses the same mismatch rule as the title, but visibility has no effect on this label.
        val textColor = if (point.isNotMatchWithAppType(appType)) {
            RetailR.attr.retail_disabled_item_title_text_color
        } else {
            RetailR.attr.retail_fragment_title_text_color
        }
        salesPointWorkplacesText.setAttrTextColor(textColor)
    }


    override fun bind(model: BaseItem<SalesItem>) {
        super.bind(model)
        // The cast throws ClassCastException for any other SalesItem subtype, so only SalesPoint
        // items may be routed to this holder.
        model.data.let { item ->
            item as SalesPoint
            salesPointTitle.text = item.name
            // A null, empty or whitespace-only address hides the line with GONE so the layout
            // closes the gap, and the text is still assigned either way.
            salesPointAddress.visibility = if (!item.address.isNullOrBlank()) View.VISIBLE else View.GONE
            salesPointAddress.text = item.address
            salesPointImage.setDataList(item.info.employeesPhoto.createPersonDatasFromPhotoUrls())
            salesPointWorkplacesCount.text = item.info.workplaceCount.toString()
            salesPointEmployeesCount.text = item.info.employeeCount.toString()
            // A new horizontal LinearLayoutManager is set on every bind, replacing the one a
            // recycled row already had.
            salesPointDevices.layoutManager = LinearLayoutManager(
                salesPointDevices.context,
                RecyclerView.HORIZONTAL,
                false
            )
            salesPointDevices.adapter = devicesAdapter
            devicesAdapter.setContent(item.info.devices)
            // The listener is replaced on each bind so it captures the current model, and the
            // position is read when the click happens rather than at bind time.
            itemView.setOnClickListener {
                onItemClick(model.data, bindingAdapterPosition)
            }

            // Colors are reapplied on every bind because a recycled row may still carry the colors
            // of the point bound before it.
            setTitleTextColor(item)
            setAddressTextColor(item)
            setWorkplacesTextColor(item)
            // Marks the container as selected only for the point flagged youAreHere, so
            // state-dependent resources on it can show the selected look.
            mainContainer.isSelected = item.info.youAreHere
        }
    }

    /**
     * Inflates the row into the parent without attaching it, since RecyclerView attaches item
     * views itself.
     */
    constructor(
        parent: ViewGroup,
        appType: AppType,
        onItemClick: (SalesItem, Int) -> Unit
    ) : this(
        itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.sales_point_list_item_point, parent, false),
        appType = appType,
        onItemClick = onItemClick
    )
}
