/*
 * Shows a list of users to pick from and hands the picked user back to the fragment that opened
 * this screen. onCreate injects the view model through the plugin's component graph. onCreateView
 * inflates the binding. onViewCreated then wires the adapter, the layout manager, the click
 * handlers and an observer on the view model's users list. Stub clicks go to the view model, and
 * dialog actions come back through onContentAction, which maps action ids to the view model's
 * submit methods. The binding and adapter exist only between onCreateView and onDestroyView.
 */
package ru.gardetra.sbis.login.retail.users.presentation.view.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

import ru.gardetra.sbis.design_dialogs.dialogs.container.ContentActionHandler
import ru.gardetra.sbis.login.retail.R
import ru.gardetra.sbis.login.retail.RetailAuthPlugin
import ru.gardetra.sbis.login.retail.RetailLoginActivity
import ru.gardetra.sbis.login.retail.databinding.AuthRetailFragmentUsersBinding
import ru.gardetra.sbis.login.retail.lockscreen.main.UserChangedListener
import ru.gardetra.sbis.login.retail.lockscreen.main.presentation.view.LockScreenHostActivity
import ru.gardetra.sbis.login.retail.users.presentation.view.adapter.UserAdapter
import ru.gardetra.sbis.login.retail.users.presentation.viewmodel.UserVm
import ru.gardetra.sbis.login.retail.users.presentation.viewmodel.UsersContract

import timber.log.Timber

internal class UsersFragment : Fragment(), ContentActionHandler {

    @Inject
    lateinit var viewModel: UsersContract.ViewModel

    /**
     * Created in onViewCreated and set to null in onDestroyView, so it exists only while the
     * fragment has a view.
     */
    private var adapter: UserAdapter? = null
    private var _binding: AuthRetailFragmentUsersBinding? = null
    /**
     * Non-null access to the binding; checkNotNull throws IllegalStateException if it is read
     * before onCreateView or after onDestroyView.
     */
    private val binding: AuthRetailFragmentUsersBinding get() = checkNotNull(_binding)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs before any view callback, so viewModel is already set when onViewCreated
        // and onDestroyView use it.
        injectDi()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = AuthRetailFragmentUsersBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        adapter = null
        viewModel.users.removeObservers(this)
        // Dropping the binding releases the destroyed view hierarchy while the fragment itself may
        // still be kept, for example on the back stack.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A selected user is reported to the target fragment only if it implements
        // UserChangedListener; this screen then pops itself off the back stack. Without such a
        // target it only logs the error and stays open.
        adapter = UserAdapter { userVm: UserVm ->
            val userChangedListener = targetFragment
            if (userChangedListener is UserChangedListener) {
                userChangedListener.onUserChanged(userVm)
                parentFragmentManager.popBackStack()
            } else {
                Timber.e(Exception("Unable to finish user selection process"))
            }
        }
        binding.authRetailRecyclerView.apply {
            layoutManager = createLayoutManager()
            adapter = this@UsersFragment.adapter
        }
        binding.authRetailEnterByLogin.setOnClickListener {
            // The login screen opens only when the host is LockScreenHostActivity; CLEAR_TOP with
            // SINGLE_TOP reuses an existing RetailLoginActivity in the task instead of stacking a
            // new one on top.
            if (activity is LockScreenHostActivity) {
                val intent = RetailLoginActivity.getIntent(requireContext(), true).apply {
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                }
                startActivity(intent)
            } else {
                Timber.e(Exception("Unable to open login screen"))
            }
        }
        // Both hidden stubs just forward their clicks to the view model, which counts them through
        // its click threshold managers.
        binding.authRetailAppDataCleanerStub.authRetailAppDataCleanerStub.setOnClickListener {
            viewModel.onAppDataCleanerStubClick()
        }
        binding.authRetailRefreshDiscountsAndPricesStub.authRetailRefreshDiscountsAndPricesStub.setOnClickListener {
            viewModel.onRefreshDiscountsAndPricesStubClick()
        }
        // Bound to viewLifecycleOwner; each emission replaces all adapter items and redraws the
        // whole list.
        viewModel.users.observe(viewLifecycleOwner) { users ->
            adapter!!.setItems(users!!)
            adapter!!.notifyDataSetChanged()
        }
    }

    /**
     * Инъекция зависимостей
     */
    private fun injectDi() {
        // Builds the users screen component from the plugin's singleton component, passing this
        // fragment, then injects the fields annotated with @Inject.
        val screenComponent = RetailAuthPlugin.singletonComponent.blockScreenComponentFactory()
            .usersComponentBuilder()
            .fragment(this)
            .build()
        screenComponent.inject(this)
    }

    /**
     * Only these two action ids are handled; any other id, and the data bundle, are ignored.
     */
    override fun onContentAction(actionId: String, data: Bundle?) {
        when (actionId) {
            "APP_DATA_CLEAN_SUBMIT_ACTION" -> viewModel.onAppDataCleanSubmit()
            "REFRESH_DISCOUNTS_AND_PRICES_ACTION" -> viewModel.onRefreshDiscountsAndPricesSubmit()
        }
    }

    private fun createLayoutManager(): RecyclerView.LayoutManager {
        // The resource flag picks the layout: true gives a grid of SPAN_COUNT columns, so 5 users
        // fill three rows with one cell in the last; false gives a single-column list.
        return if (resources.getBoolean(R.bool.auth_retail_user_list_has_two_columns)) {
            GridLayoutManager(requireContext(), SPAN_COUNT)
        } else {
            LinearLayoutManager(context)
        }
    }

    private companion object {
        /** Количество колонок в сетке пользователей. */
        private const val SPAN_COUNT = 2
    }
}
