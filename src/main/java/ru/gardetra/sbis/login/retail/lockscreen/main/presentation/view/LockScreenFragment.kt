/*
 * Runs the retail lock screen. It shows the current user's name and photo, a PIN pad child
 * fragment, and a list of other users cut to fit the free height. Dagger injects the view model in
 * onAttach. onViewCreated then connects the click handlers to view-model calls and observes the
 * users LiveData. Each users emission first rebuilds the auth area, or sends users without a PIN
 * to the login activity. A posted step then measures the laid-out views to decide how many users
 * fit and whether the change-user button is needed. Dialog content actions and user changes from
 * other screens are passed on to the view model.
 */
package ru.gardetra.sbis.login.retail.lockscreen.main.presentation.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import javax.inject.Inject

import ru.gardetra.sbis.design.list_utils.decoration.SimpleDividerItemDecoration
import ru.gardetra.sbis.design.utils.extentions.getFullMeasuredHeight
import ru.gardetra.sbis.design_dialogs.dialogs.container.ContentActionHandler
import ru.gardetra.sbis.design_dialogs.toastcompat.showToast
import ru.gardetra.sbis.login.retail.R
import ru.gardetra.sbis.login.retail.RetailAuthPlugin
import ru.gardetra.sbis.login.retail.RetailLoginActivity
import ru.gardetra.sbis.login.retail.databinding.AuthRetailFragmentLockBinding
import ru.gardetra.sbis.login.retail.lockscreen.main.UserChangedListener
import ru.gardetra.sbis.login.retail.lockscreen.main.di.DaggerLockScreenFragmentComponent
import ru.gardetra.sbis.login.retail.lockscreen.main.di.LockScreenFragmentModule
import ru.gardetra.sbis.login.retail.lockscreen.main.presentation.viewmodel.LockScreenFragmentContract
import ru.gardetra.sbis.login.retail.lockscreen.numpad.presentation.NumPadFragment
import ru.gardetra.sbis.login.retail.users.presentation.view.adapter.UserAdapter
import ru.gardetra.sbis.login.retail.users.presentation.view.fragment.UsersFragment
import ru.gardetra.sbis.login.retail.users.presentation.viewmodel.UserVm

/** Фрагмент экрана блокировки в Ритейле. */
internal class LockScreenFragment : Fragment(), HasAndroidInjector, UserChangedListener, ContentActionHandler {

    /**
     * Holds a value only between onCreateView and onDestroyView; reading binding outside that
     * window throws a NullPointerException.
     */
    private var _binding: AuthRetailFragmentLockBinding? = null
    private val binding get() = _binding!!

    @Inject
    lateinit var viewModel: LockScreenFragmentContract.ViewModel

    @Inject
    lateinit var childFragmentInjector: DispatchingAndroidInjector<Any>

    private var pinCode: String = ""

    /**
     * Read from resources on every access, so it follows the resource qualifiers of the current
     * configuration.
     */
    private val hasTwoColumns: Boolean get() = resources.getBoolean(R.bool.auth_retail_user_list_has_two_columns)

    /**
     * Child fragments such as the PIN pad take their injections from here, so the field must
     * already be injected when they attach.
     */
    override fun androidInjector(): AndroidInjector<Any> {
        return childFragmentInjector
    }

    override fun onAttach(context: Context) {
        // requireArguments throws if no arguments were set; newInstance always sets this key. The
        // flag is handed to the Dagger module.
        val launchMainActivity = requireArguments().getBoolean("LAUNCH_MAIN_ACTIVITY_AFTER_UNLOCK")
        DaggerLockScreenFragmentComponent.builder()
            .retailLoginSingletonComponent(RetailAuthPlugin.singletonComponent)
            .lockScreenFragmentModule(LockScreenFragmentModule(this, launchMainActivity))
            .build()
            .inject(this)
        // Injection runs before super.onAttach, so both lateinit fields are set before the rest of
        // the fragment lifecycle can read them.
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        retainInstance = true
        _binding = AuthRetailFragmentLockBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept alive by this fragment.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val userAdapter = UserAdapter { userVm -> viewModel.onUserChanged(userVm) }
        with(binding.authRetailUserList) {
            adapter = userAdapter
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(
                SimpleDividerItemDecoration(
                    requireContext(),
                    R.drawable.auth_retail_lock_screen_user_list_divider
                )
            )
        }
        // Replaces this whole screen in the parent's body container and adds it to the back stack,
        // so Back returns here. The target fragment and request code 1 point back to this
        // fragment, whose onUserChanged forwards to the view model.
        binding.authRetailChangeUser.setOnClickListener {
            val usersFragment = UsersFragment().apply {
                setTargetFragment(this@LockScreenFragment, USERS_FRAGMENT_REQUEST_CODE)
            }
            parentFragmentManager.beginTransaction().replace(R.id.body, usersFragment).addToBackStack(null).commit()
        }
        binding.authRetailEnterByLogin.setOnClickListener { startLoginActivity() }
        binding.authRetailSbisLogo.setOnClickListener {
            viewModel.onMarketHeaderClick()
        }
        // The stub bindings are nullable because these views exist only in some layout variants;
        // in the other layouts nothing is wired.
        binding.authRetailAppDataCleanerStub?.authRetailAppDataCleanerStub?.setOnClickListener {
            viewModel.onAppDataCleanerStubClick()
        }
        binding.authRetailRefreshDiscountsAndPricesStub?.authRetailRefreshDiscountsAndPricesStub?.setOnClickListener {
            viewModel.onRefreshDiscountsAndPricesStubClick()
        }
        // Each emission is destructured into the current user and the list of users to offer.
        viewModel.users.observe(viewLifecycleOwner) { (currentUser, users) ->
            updateAuthContainer(currentUser)
            // Posted so that measuring happens after the layout pass triggered by
            // updateAuthContainer. The isAdded check skips the work if the fragment was removed
            // before the runnable ran.
            view.post {
                if (!isAdded) return@post
                // A negative free height is clamped to 0, so no users are shown. Example: 350 px
                // free and a 100 px row give maxDisplayedUsers 3, so out of 5 users the first 3
                // are shown and the change-user button is VISIBLE.
                val freeSpace = calculateUserListFreeSpace().takeIf { it > 0 } ?: 0
                val userItemHeight = calculateUserItemHeight()
                val maxDisplayedUsers = freeSpace / userItemHeight
                val usersDisplayed = users.take(maxDisplayedUsers)
                binding.authRetailUserList.isVisible = usersDisplayed.isNotEmpty()
                // An empty list counts as fitting, so the change-user button is hidden.
                val hasEnoughSpaceForAll = users.isEmpty() || maxDisplayedUsers >= users.size
                binding.authRetailChangeUser.visibility = when {
                    // With two columns the button stays INVISIBLE to keep its space in the layout;
                    // with one column it is GONE and collapses.
                    hasTwoColumns && hasEnoughSpaceForAll -> View.INVISIBLE
                    !hasTwoColumns && hasEnoughSpaceForAll -> View.GONE
                    else -> View.VISIBLE
                }
                updateLayout()
                userAdapter.setItems(usersDisplayed)
            }
        }
        viewModel.onErrorMsg.observe(viewLifecycleOwner) {
            // A null message is shown as an empty toast.
            this.showToast(it.orEmpty())
        }
    }

    private fun addFragmentToAuthContainer(fragment: Fragment, tag: String) {
        // commitNow runs the replace at once, so findFragmentByTag in the next emission can find
        // the PIN pad.
        childFragmentManager
            .beginTransaction()
            .replace(R.id.auth_retail_container, fragment, tag)
            .commitNow()
    }

    /**
     * One row's height is its divider, its item height and its elevation added together.
     */
    private fun calculateUserItemHeight(): Int {
        return resources.getDimensionPixelSize(R.dimen.auth_retail_lock_screen_item_divider_height) +
                resources.getDimensionPixelSize(R.dimen.auth_retail_lock_screen_item_height) +
                resources.getDimensionPixelSize(R.dimen.auth_retail_lock_screen_item_elevation)
    }

    /**
     * In landscape: scroll container height minus the change-user button and the list's top
     * margin. In portrait: lock container height minus user info (or the default top margin when
     * user info is hidden), the auth container, the change-user button and the enter-by-login
     * button.
     */
    private fun calculateUserListFreeSpace(): Int {
        val isLandscapeOrientation = resources.getBoolean(ru.gardetra.sbis.common.R.bool.is_landscape)
        return if (isLandscapeOrientation) {
            binding.authRetailMainScrollContainer.height -
                    binding.authRetailChangeUser.getFullMeasuredHeight() -
                    ((binding.authRetailUserList.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0)
        } else {
            val userInfoHeight = binding.authRetailUserInfo.getFullMeasuredHeight()
            val topMargin = if (binding.authRetailUserInfo.isVisible) userInfoHeight
            else resources.getDimensionPixelSize(R.dimen.auth_retail_entry_fields_top_margin)
            binding.authRetailLockContainer.height -
                    topMargin -
                    binding.authRetailContainer.getFullMeasuredHeight() -
                    binding.authRetailChangeUser.getFullMeasuredHeight() -
                    binding.authRetailEnterByLogin.getFullMeasuredHeight()
        }
    }

    private fun startLoginActivity() {
        with(requireContext()) {
            val intent = RetailLoginActivity.getIntent(this, true)
            // CLEAR_TOP together with SINGLE_TOP reuses an existing login activity in the task and
            // closes any activities above it.
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
            this@LockScreenFragment.startActivity(intent)
        }
    }

    private fun updateAuthContainer(currentUser: UserVm) {
        // The name and photo header is filled only for users with a PIN; others leave the screen
        // below.
        if (currentUser.hasPinCode) {
            binding.authRetailSecondName.apply {
                text = currentUser.surname
                isVisible = currentUser.surname.isNotEmpty()
            }
            binding.authRetailFirstName.apply {
                text = currentUser.name
                isVisible = currentUser.name.isNotBlank()
            }
            binding.authRetailImage.setInitials(currentUser.initials())
            if (currentUser.isDefaultPhoto) {
                // Casting to String? picks the String overload; a null URI clears the photo so
                // only the initials remain.
                binding.authRetailImage.setImageURI(null as String?)
            } else {
                binding.authRetailImage.setImageURI(currentUser.imageUrl)
            }
        }

        pinCode = ""

        if (hasTwoColumns) {
            // The container has width 0 when the user has no PIN.
            binding.authRetailContainer.layoutParams.width = if (currentUser.hasPinCode) ViewGroup.LayoutParams.WRAP_CONTENT else 0 //Закрепляем расширение пин кода второй колонки
        }

        if (currentUser.hasPinCode) {
            // The canonical class name is the tag. An existing pad is reused through onUserChanged
            // rather than replaced.
            val numPadFragmentTag = NumPadFragment::class.java.canonicalName
            if (childFragmentManager.findFragmentByTag(numPadFragmentTag) == null) {
                val numPadFragment = NumPadFragment.newInstance(currentUser.userUUID)
                addFragmentToAuthContainer(numPadFragment, numPadFragmentTag)
            } else {
                val findFragmentByTag = childFragmentManager.findFragmentByTag(numPadFragmentTag)
                val numPadFragment = findFragmentByTag as NumPadFragment
                numPadFragment.onUserChanged(currentUser.userUUID)
            }
            binding.authRetailUserInfo.isVisible = true
        } else {
            // A user without a PIN is sent to the login activity and the host activity is
            // finished.
            startLoginActivity()
            activity?.finish()
        }
    }

    /**
     * Does nothing when the layout variant does not use LockScreenStretchableContainer.
     */
    private fun updateLayout() {
        (binding.authRetailLockContainer as? LockScreenStretchableContainer)?.updateLayout()
    }

    override fun onUserChanged(userVm: UserVm) {
        viewModel.onUserChanged(userVm)
    }

    override fun onContentAction(actionId: String, data: Bundle?) {
        // Action ids not listed here are ignored.
        when (actionId) {
            "APP_DATA_CLEAN_SUBMIT_ACTION" -> viewModel.onAppDataCleanSubmit()
            "REFRESH_DISCOUNTS_AND_PRICES_ACTION" -> viewModel.onRefreshDiscountsAndPricesSubmit()
        }
    }

    companion object {
        fun newInstance(launchMainActivity: Boolean): Fragment = LockScreenFragment().apply {
            arguments = Bundle().apply {
                // This key must match the one read in onAttach.
                putBoolean("LAUNCH_MAIN_ACTIVITY_AFTER_UNLOCK", launchMainActivity)
            }
        }
    }

}

private const val USERS_FRAGMENT_REQUEST_CODE = 1
