package ru.gardetra.sbis.list.view.binding

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * This interface should be implemented by those classes that want to take action on ViewHolder
 * at the different stages of its lifecycle
 */
interface ViewHolderCallback {
    /**
     * Called when ViewHolder is created
     *
     * @param parentView parent view item will be attached to
     * @param createdView is created using a {@link ViewFactory} associated with the item
     * @param viewHolder ViewHolder holding just created View
     */
    fun afterCreateViewHolder(parentView: ViewGroup, createdView: View, viewHolder: RecyclerView.ViewHolder) { }

    /**
     * Called when item is bound to ViewHolder
     */
    fun afterBindToViewHolder(data: Any, viewHolder: DataBindingViewHolder) { }
}
