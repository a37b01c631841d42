/*
 * Shows the users for unlocking. onCreate injects the fragment through UsersComponent, and the
 * created view sets up a recycler whose adapter reloads whenever the view model's users LiveData
 * emits. The enter-by-login button forwards to the view model, and a boolean resource picks a
 * two-column grid or a single list.
 */
package ru.gardetra.sbis.login.lock.users.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import ru.gardetra.sbis.login.lock.AuthLockPlugin
import ru.gardetra.sbis.login.lock.R
import ru.gardetra.sbis.login.lock.databinding.AuthLockFragmentUsersBinding
import ru.gardetra.sbis.login.lock.users.presentation.data.UsersAdapter
import ru.gardetra.sbis.mvvm.autoCleared

private const val SPAN_COUNT = 2

/**
 * Фрагмент выбора активных пользователей для разблокировки экрана
 */
class UsersFragment : Fragment() {

    @Inject
    lateinit var viewModel: UsersViewModel

    private var adapter by autoCleared<UsersAdapter>()

    private var binding by autoCleared<AuthLockFragmentUsersBinding>()

    private fun injectDi() {
        AuthLockPlugin.singletonComponent.usersComponentFactory()
            .create(this)
            .inject(this)
    }

    private fun createLayoutManager(): RecyclerView.LayoutManager {
        // Resource qualifiers can change this flag per configuration, so the layout manager is
        // picked again on every view creation.
        val needAsGrid = resources.getBoolean(R.bool.auth_lock_user_list_has_two_columns)
        return if (needAsGrid) GridLayoutManager(requireContext(), SPAN_COUNT) else LinearLayoutManager(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, so viewModel is set before anything that
        // super.onCreate triggers.
        injectDi()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?)
        : View {
        binding = AuthLockFragmentUsersBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.users.removeObservers(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = UsersAdapter()
        binding.authRetailRecyclerView.apply {
            layoutManager = createLayoutManager()
            // The qualified this targets the fragment's adapter property rather than the
            // RecyclerView's own adapter inside apply.
            adapter = this@UsersFragment.adapter
        }
        binding.authRetailEnterByLogin.setOnClickListener { viewModel.onEnterByLoginClick() }
        // With viewLifecycleOwner, delivery stops when the view is destroyed, and a recreated view
        // receives the last list again without a reload.
        viewModel.users.observe(viewLifecycleOwner) { adapter.reload(it) }
    }
}
