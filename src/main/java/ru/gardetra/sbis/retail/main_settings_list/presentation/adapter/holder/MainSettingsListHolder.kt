/*
 * Shows one settings category as a row with an image, a title and an optional subtitle, and
 * reports clicks with the item and its position. The secondary constructor inflates the row
 * layout. Each view is looked up once, on first use.
 */
package ru.gardetra.sbis.retail.main_settings_list.presentation.adapter.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.design.utils.extentions.preventDoubleClickListener
import ru.gardetra.sbis.retail.main_settings_list.R
import ru.gardetra.sbis.retail.main_settings_list.domain.model.MainSettingsListCategory

/**
 * Холдер категории в списке основных настроек.
 *
 * @property onItemClick Метод для обработки нажатие на элемент
 */
internal class MainSettingsListHolder(
    itemView: View,
    private val onItemClick: (BaseItem<MainSettingsListCategory>, position: Int) -> Unit
) : AbstractViewHolder<BaseItem<MainSettingsListCategory>>(itemView) {

    /**
     * The view is looked up on first access and then cached. The !! throws if the inflated layout
     * lacks this id.
     */
    private val image: ImageView by lazy {
        itemView.findViewById<ImageView>(R.id.main_settings_item_image)!!
    }
    private val title: TextView by lazy {
        itemView.findViewById<TextView>(R.id.main_settings_item_title)!!
    }
    private val subtitle: TextView by lazy {
        itemView.findViewById<TextView>(R.id.main_settings_item_subtitle)!!
    }

    /**
     * Inflates against parent for its layout params, but leaves attaching the view to the parent's
     * owner.
     */
    constructor(
        parent: ViewGroup,
        onItemClick: (BaseItem<MainSettingsListCategory>, position: Int) -> Unit
    ) : this(
        LayoutInflater.from(parent.context)
            .inflate(R.layout.main_settings_list_item_main_settings_list, parent, false),
        onItemClick
    )

    override fun bind(model: BaseItem<MainSettingsListCategory>) {
        super.bind(model)
        model.data.let { viewModel ->
            image.setImageResource(viewModel.imageRes)
            title.setText(viewModel.titleRes)
            // A null subtitleRes, as the privacy policy item has, hides the subtitle and gives the
            // title two lines.
            if (viewModel.subtitleRes != null) {
                subtitle.setText(viewModel.subtitleRes)
            } else {
                subtitle.visibility = View.GONE
                title.setLines(2)
            }
            // adapterPosition is read when the click fires, not at bind time, so the callback gets
            // the holder's current position.
            itemView.preventDoubleClickListener(1000L) { onItemClick(model, adapterPosition) }
        }
    }
}
