/*
 * Shows UserVm items in a RecyclerView, binding each one to auth_retail_item_user through data
 * binding and passing taps to onClick.
 */
package ru.gardetra.sbis.login.retail.users.presentation.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.login.retail.R
import ru.gardetra.sbis.login.retail.databinding.AuthRetailItemUserBinding
import ru.gardetra.sbis.login.retail.users.presentation.viewmodel.UserVm

class UserAdapter(private val onClick: (UserVm) -> Unit)
    : RecyclerView.Adapter<BindingHolder<AuthRetailItemUserBinding>>() {

    private val users: ArrayList<UserVm> = arrayListOf()

    override fun getItemCount() = users.size

    /**
     * Replaces the whole list with newItems' contents and redraws every row; an empty list clears
     * it.
     */
    fun setItems(newItems: List<UserVm>) {
        users.clear()
        users.addAll(newItems)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BindingHolder<AuthRetailItemUserBinding>, position: Int) {
        val vm = users[position]
        holder.binding.viewModel = vm
        // The listener captures this row's vm, and rebinding a recycled holder replaces it.
        holder.binding.root.setOnClickListener { onClick(vm) }
        // Applies the new viewModel at once, so a recycled row does not keep showing the previous
        // user.
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BindingHolder.newInstance<AuthRetailItemUserBinding>(
            R.layout.auth_retail_item_user,
            LayoutInflater.from(parent.context),
            parent,
            false
        )
}
