/*
 * Shows the PIN unlock screen: onAttach builds a Dagger component and injects the view model, and
 * onCreateView inflates a layout bound to that model. Each value from the view model's users
 * stream fills in the current user's name and avatar, or opens the login activity when that user
 * has no PIN. It also fills the user list: in portrait, only as many users as fit above the login
 * button; in two-column landscape, all of them. Sizing that needs measured views is deferred with
 * view.post, and each posted block re-checks isAdded. The change-user button opens UsersFragment
 * with this fragment as target, and onUserChanged passes the chosen user to the view model.
 */
package ru.gardetra.sbis.login.lock.main.presentation.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import ru.gardetra.sbis.design.list_utils.decoration.SimpleDividerItemDecoration
import ru.gardetra.sbis.design.profile.person.setPersonData
import ru.gardetra.sbis.design_dialogs.toastcompat.showToast
import ru.gardetra.sbis.login.common.di.BaseLoginSingletonComponentProvider
import ru.gardetra.sbis.login.lock.AuthLockPlugin
import ru.gardetra.sbis.login.lock.R
import ru.gardetra.sbis.login.lock.databinding.AuthLockFragmentBinding
import ru.gardetra.sbis.login.lock.main.UserChangedListener
import ru.gardetra.sbis.login.lock.main.di.DaggerLockScreenFragmentComponent
import ru.gardetra.sbis.login.lock.main.presentation.viewmodel.LockScreenFragmentContract
import ru.gardetra.sbis.login.lock.users.presentation.UsersFragment
import ru.gardetra.sbis.login.lock.users.presentation.data.UserVm
import ru.gardetra.sbis.login.lock.users.presentation.data.UsersAdapter
import ru.gardetra.sbis.mvvm.autoCleared

/** Код запроса, используемый при открытии списка пользователей. */
private const val USERS_FRAGMENT_REQUEST_CODE = 1

/** Текущая реализация экрана авторизации по пин коду. */
class LockScreenFragment : Fragment(), UserChangedListener {

    /**
     * Set in onAttach before super.onAttach, so it is ready by onCreateView, where it is handed to
     * the binding.
     */
    @Inject
    lateinit var viewModel: LockScreenFragmentContract.ViewModel

    /**
     * Assigned in onCreateView; posted blocks read it only after checking isAdded.
     */
    private var binding: AuthLockFragmentBinding by autoCleared()

    private var usersAdapter: UsersAdapter by autoCleared()

    /**
     * Full height of one list row: divider plus item plus elevation, for example 1 + 48 + 2 = 51
     * px. It is used both to reserve two rows and as the divisor for the visible row count.
     */
    private val userItemHeight: Int by lazy {
        resources.getDimensionPixelSize(R.dimen.auth_lock_item_divider_height) +
                resources.getDimensionPixelSize(R.dimen.auth_lock_user_item_height) +
                resources.getDimensionPixelSize(R.dimen.auth_lock_item_elevation)
    }

    private val landscapeListEndMargin: Int by lazy {
        resources.getDimensionPixelSize(R.dimen.auth_lock_landscape_user_list_side_margin)
    }

    /**
     * Gap from the list top down to the login button, minus two rows, for example 900 - 300 - 2 *
     * 50 = 500 px. This reads laid-out positions, so it is only called inside view.post.
     */
    private fun calculateUserListFreeSpace(): Int =
        binding.authRetailEnterByLogin.top - binding.authLockUserList.top - 2 * userItemHeight

    /**
     * Read from resources on every access, so it follows the current configuration.
     */
    private val hasTwoColumns: Boolean
        get() = resources.getBoolean(R.bool.auth_lock_user_list_has_two_columns)

    private val isPortrait: Boolean
        get() = !resources.getBoolean(ru.gardetra.sbis.common.R.bool.is_landscape)

    /**
     * Runs after layout so the root width is known, for example 1920 / 2 - 32 = 928 px minimum
     * width.
     */
    private fun setAccountsListMinWidth(view: View) = view.post pView@{
        if (!isAdded) {
            return@pView
        }
        binding.authLockUserList.minimumWidth = binding.root.width / 2 - landscapeListEndMargin
    }

    private fun showVisibleUsers(view: View, list: List<UserVm>) {
        view.post {
            if (!isAdded) {
                return@post
            }
            val space: Int = calculateUserListFreeSpace()
            // A negative gap is clamped to 0, which shows no users. With 500 px of space and 50 px
            // rows, 10 users are shown.
            val visibleCount = (if (space > 0) space else 0) / userItemHeight
            val visibleUsers: List<UserVm> = list.take(visibleCount)

            // Equivalent to visibleCount >= list.size, and true for an empty list, meaning no user
            // was cut off.
            val noHiddenUsers = list.isNotEmpty() && visibleCount >= list.size || list.isEmpty()

            with(binding.authLockUserList) {
                visibility = if (visibleUsers.isEmpty()) View.GONE else View.VISIBLE
            }
            // Nullable because some layout variants do not contain this button.
            binding.authLockChangeUser?.let {
                it.visibility = when {
                    // With two columns, INVISIBLE keeps the button's space in the layout; with one
                    // column, GONE collapses it.
                    hasTwoColumns && noHiddenUsers -> View.INVISIBLE
                    !hasTwoColumns && noHiddenUsers -> View.GONE
                    else -> View.VISIBLE
                }
            }
            usersAdapter.reload(visibleUsers)
        }
    }

    /**
     * The login activity class comes from the login singleton component. The extra marks the
     * launch as coming from the lock screen. SINGLE_TOP with CLEAR_TOP reuses an existing login
     * instance and clears the activities above it, then the host activity is finished.
     */
    private fun startLoginActivity() {
        val features = BaseLoginSingletonComponentProvider.get(requireContext()).loginInterface.loginActivityClass
        val intent = Intent(requireContext(), features)
        intent.putExtra("ARG_IS_FROM_LOCKSCREEN", true)
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
        activity?.finish()
    }

    /**
     * A user without a PIN cannot unlock here, so control leaves for the login activity instead of
     * filling in the user info.
     */
    private fun updateAuthContainer(vm: UserVm) = if (vm.hasPinCode) {
        with(binding.authRetailSecondName) {
            text = vm.surname
            visibility = if (vm.surname.isEmpty()) View.GONE else View.VISIBLE
        }
        with(binding.authRetailFirstName) {
            text = vm.name
            visibility = if (vm.name.isNotBlank()) View.VISIBLE else View.GONE
        }
        binding.authRetailUserInfo.visibility = View.VISIBLE
        with(binding.authLockImage) {
            setPersonData(
                vm.imageUrl,
                vm.userUUID,
                vm.surnameAndName,
                null
            )
        }
    } else {
        startLoginActivity()
        activity?.finish()
    }

    override fun onAttach(context: Context) {
        // requireArguments throws if the fragment was not created through newInstance. The flag is
        // passed into the component before injection.
        val shouldLaunchMainActivity = requireArguments().getBoolean(LAUNCH_MAIN_ACTIVITY_AFTER_UNLOCK)

        DaggerLockScreenFragmentComponent.factory()
            .create(
                AuthLockPlugin.singletonComponent,
                this,
                shouldLaunchMainActivity
            )
            .inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Keeps the fragment instance, and the injected view model with it, across configuration
        // changes.
        retainInstance = true
        binding = AuthLockFragmentBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onUserChanged(userVm: UserVm) {
        viewModel.onUserChanged(userVm)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new adapter is created for each view, so it is never bound to a destroyed
        // RecyclerView.
        usersAdapter = UsersAdapter()
        binding.authLockUserList.apply {
            adapter = usersAdapter
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(
                SimpleDividerItemDecoration(
                    requireContext(),
                    R.drawable.auth_lock_user_list_divider
                )
            )
        }

        // Replaces the R.id.body container in the parent manager and adds the change to the back
        // stack, so back returns to this screen.
        binding.authLockChangeUser?.setOnClickListener {
            parentFragmentManager
                .beginTransaction()
                .replace(R.id.body, UsersFragment().apply {
                    // The target lets UsersFragment reach this fragment's onUserChanged.
                    setTargetFragment(this@LockScreenFragment, USERS_FRAGMENT_REQUEST_CODE)
                })
                .addToBackStack(null)
                .commit()
        }
        binding.authRetailEnterByLogin.setOnClickListener {
            startLoginActivity()
        }
        // Each value is a pair of current user and user list. In single-column landscape, only the
        // auth container is updated.
        viewModel.users.observe(viewLifecycleOwner) { (current, list) ->
            updateAuthContainer(current)
            if (isPortrait) {
                showVisibleUsers(view, list)
            } else if (hasTwoColumns) {
                val showAccountsList = list.isNotEmpty()
                binding.authLockUserList.visibility = if (showAccountsList) View.VISIBLE else View.GONE
                if (showAccountsList) {
                    setAccountsListMinWidth(view)
                    usersAdapter.reload(list)
                }
            }
        }
        // A null message shows an empty toast.
        viewModel.onErrorMsg.observe(viewLifecycleOwner) { message ->
            this.showToast(message ?: "")
        }
        // Кол-во полей для ввода пинкода.
        binding.authLockContainer.authLockPincode.setCountViews(4)
    }

    companion object {
        /** Создать новый фрагмент экрана пинкода. */
        fun newInstance(launchMainActivityAfterUnlock: Boolean): Fragment =
            LockScreenFragment().apply {
                // Read back in onAttach to configure injection.
                arguments = bundleOf(
                    LAUNCH_MAIN_ACTIVITY_AFTER_UNLOCK to launchMainActivityAfterUnlock
                )
            }
    }
}
