/*
 * RecyclerView adapter that keeps its own copy of the user rows. It diffs each new list against
 * that copy and binds each row through data binding by handing the row its UserVm.
 */
package ru.gardetra.sbis.login.lock.users.presentation.data

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.login.lock.databinding.AuthLockItemUserBinding

/**
 * Список пользователей экрана блокировки. Нажатие на строку — [UserVm.onClick] (через разметку).
 */
class UsersAdapter : RecyclerView.Adapter<UsersAdapter.Holder>() {

    private val users: MutableList<UserVm> = mutableListOf()

    /** Заменить список; изменения вычисляются по uuid пользователя и содержимому строки. */
    fun reload(newUsers: List<UserVm>) {
        // Snapshot of the current rows. The callback compares it with newUsers position by
        // position.
        val old = users.toList()
        val diff = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = old.size
            override fun getNewListSize() = newUsers.size
            override fun areItemsTheSame(oldPos: Int, newPos: Int) = UserVm.areItemsTheSame(old[oldPos], newUsers[newPos])
            // Rows count as unchanged when UserVm's equals holds. A row that
            // UserVm.areItemsTheSame matches but whose content differs gets a change notification
            // instead of a remove and insert.
            override fun areContentsTheSame(oldPos: Int, newPos: Int) = old[oldPos] == newUsers[newPos]
        })
        // The backing list is replaced before dispatch. Rebinds triggered by dispatchUpdatesTo
        // read users at the new positions.
        users.clear()
        users.addAll(newUsers)
        diff.dispatchUpdatesTo(this)
    }

    override fun getItemCount() = users.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(AuthLockItemUserBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.binding.viewModel = users[position]
        // Applies the binding now, so a recycled row never shows the previous user's data for a
        // frame.
        holder.binding.executePendingBindings()
    }

    class Holder(val binding: AuthLockItemUserBinding) : RecyclerView.ViewHolder(binding.root)
}
