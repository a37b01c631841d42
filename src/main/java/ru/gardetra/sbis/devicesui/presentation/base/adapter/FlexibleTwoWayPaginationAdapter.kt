/*
 * Paginated list adapter whose item types, holders and binding come from delegates, reached
 * through FlexibleAdapterProxy, which it implements by forwarding to the given proxy. getItemType
 * asks the delegates which type recognizes a model, and onCreateViewHolder builds the holder with
 * that type's delegate. Each bind runs the base bind first, then hands the model to the delegate
 * or, when no delegate is registered for the holder's type, to the holder itself.
 */
package ru.gardetra.sbis.devicesui.presentation.base.adapter

import android.view.ViewGroup
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.base_components.adapter.BaseTwoWayPaginationAdapter

open class FlexibleTwoWayPaginationAdapter<M> @JvmOverloads constructor(
        proxy: FlexibleAdapterProxy<M, AbstractViewHolder<M>> = DefaultFlexibleAdapterProxy()
) : BaseTwoWayPaginationAdapter<M>(), FlexibleAdapterProxy<M, AbstractViewHolder<M>> by proxy {

    override fun getItemType(model: M?): Int {
        // Null and unrecognized models both throw, so every non-null item needs a recognizing
        // delegate.
        requireNotNull(model) { "Null is not supported" }
        return findTypeForModel(model) ?: throw IllegalArgumentException(model.toString() + " is not supported")
    }

    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
    ): AbstractViewHolder<M> =
            findDelegateForType(viewType)?.createHolder(parent)
                    ?: super.onCreateViewHolder(parent, viewType)

    override fun onBindViewHolder(holder: AbstractViewHolder<M>, position: Int) {
        super.onBindViewHolder(holder, position)
        // Null payloads mark a full bind, unlike the list passed by the partial-bind overload.
        doBindViewHolder(holder, position, null)
    }

    override fun onBindViewHolder(holder: AbstractViewHolder<M>, position: Int, payloads: MutableList<Any>) {
        super.onBindViewHolder(holder, position, payloads)
        doBindViewHolder(holder, position, payloads)
    }

    private fun doBindViewHolder(
            holder: AbstractViewHolder<M>,
            position: Int,
            payloads: List<Any>?
    ) {
        val model = getItem(position)
        if (model != null) {
            // The delegate is found by the holder's view type, not by recognizing the model again.
            val delegate = findDelegateForType(holder.itemViewType)
            if (delegate != null) {
                delegate.bind(holder, model, position, payloads)
            } else {
                holder.bind(model)
            }
        } else {
            // The cast is unchecked and does not fail here, so holders must accept a null model.
            @Suppress("UNCHECKED_CAST")
            holder.bind(null as M)
        }
    }
}
