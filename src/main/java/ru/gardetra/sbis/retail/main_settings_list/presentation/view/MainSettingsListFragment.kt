/*
 * Shows the main settings list screen. It inflates a binding that holds a RecyclerView and a
 * version label, fills the list from the view model's live data, and passes item clicks and an
 * optional deep link from its arguments to the presenter. A lazily built Dagger component supplies
 * the presenter, the adapter, the view model and the router. inject() must fill the adapter before
 * onCreateView reads it. The router is given to the presenter's proxy in onStart and replaced with
 * null in onStop.
 */
package ru.gardetra.sbis.retail.main_settings_list.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import ru.gardetra.sbis.design.utils.KeyboardUtils
import ru.gardetra.sbis.mvp.presenter.BasePresenterFragment
import ru.gardetra.sbis.retail.main_settings_list.R
import ru.gardetra.sbis.retail.main_settings_list.contract.internal.MainSettingsListViewContract
import ru.gardetra.sbis.retail.main_settings_list.databinding.MainSettingsListFragmentMainSettingsListBinding
import ru.gardetra.sbis.retail.main_settings_list.di.MainSettingsListComponentProvider
import ru.gardetra.sbis.retail.main_settings_list.di.view.DaggerMainSettingsListViewComponent
import ru.gardetra.sbis.retail.main_settings_list.di.view.MainSettingsListViewComponent
import ru.gardetra.sbis.retail.main_settings_list.presentation.adapter.MainSettingsListAdapter
import ru.gardetra.sbis.retail.main_settings_list.presentation.viewmodel.MainSettingsListViewModel
import ru.gardetra.sbis.retail.settingscommon.feature.main_settings_list.ui.MainSettingsListDeepLink
import ru.gardetra.sbis.retail.settingscommon.ui.host.HostViewModelProvider
import ru.gardetra.sbis.toolbox_decl.language.LanguageFeature
import ru.gardetra.sbis.toolbox_decl.language.LanguageProvider
import ru.gardetra.sbis.viper.ui.utils.VerticalSpacingItemDecoration
import javax.inject.Inject

/**
 * Фрагмент с основным списком с настройками.
 */
@Suppress("TooManyFunctions")
class MainSettingsListFragment : BasePresenterFragment<
    MainSettingsListViewContract.View,
    MainSettingsListViewContract.Presenter
    >(),
    MainSettingsListViewContract.View, HostViewModelProvider {

    // Non-null only from onCreateView until the end of onDestroyView; the binding getter throws
    // with a NullPointerException outside that span.
    private var _binding: MainSettingsListFragmentMainSettingsListBinding? = null

    // Filled by the @Inject setter during component.inject(this); reading it earlier throws
    // UninitializedPropertyAccessException.
    private lateinit var mainSettingsListAdapter: MainSettingsListAdapter

    private val binding
        get() = _binding!!

    /**
     * Получить строку с версией приложения.
     */
    private val versionString: String
        get() {
            // Fills the format string with the package's versionName and its integer versionCode;
            // requireContext throws if the fragment is not attached.
            val context = requireContext()
            val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            return context.getString(
                R.string.main_settings_list_app_version_info,
                packageInfo.versionName,
                packageInfo.versionCode
            )
        }

    // Built on first access, from inject() or createPresenter(), and then reused for the
    // fragment's lifetime. The language feature is asserted non-null with !!, so a missing one
    // throws here. The view model comes from the fragment-scoped viewModels delegate.
    private val component: MainSettingsListViewComponent by lazy {
        val languageComponent: LanguageFeature = LanguageProvider.get(requireContext())!!
        val componentApi = MainSettingsListComponentProvider.get(requireContext())
        DaggerMainSettingsListViewComponent
            .builder()
            .apply {
                languageFeature(languageComponent)
                component(componentApi)
                viewModel(viewModels<MainSettingsListViewModel>().value)
                androidComponent(this@MainSettingsListFragment)
                isTablet(this@MainSettingsListFragment.isTablet(requireContext()))
            }
            .build()
    }

    @Inject
    fun setMainSettingsListAdapter(adapter: MainSettingsListAdapter) {
        mainSettingsListAdapter = adapter
    }

    // region lifecycle

    override fun hideKeyboard() {
        // Hides the keyboard only when it is showing; requireView throws if there is no view.
        if (KeyboardUtils.isKeyboardVisible(requireView())) {
            KeyboardUtils.hideKeyboard(requireView())
        }
    }

    override fun inject() {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this fragment instance across configuration changes, so the lazy component and its
        // presenter are kept along with it.
        retainInstance = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding =
            MainSettingsListFragmentMainSettingsListBinding.inflate(inflater, container, false)
        binding.mainSettingsList.apply {
            val verticalSpacing =
                resources.getDimensionPixelSize(ru.gardetra.retail.common.R.dimen.retail_small_padding)
            adapter = mainSettingsListAdapter
            addItemDecoration(VerticalSpacingItemDecoration(verticalSpacing))
        }
        binding.mainSettingsVersionInfo.text = versionString
        return binding.root
    }

    override fun onDestroyView() {
        // Detaches the adapter before the view goes, so the RecyclerView no longer holds the
        // adapter, which this retained fragment keeps beyond the view's life.
        binding.mainSettingsList.adapter = null
        super.onDestroyView()
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        // The router is installed only while the fragment is started; onStop clears it before
        // calling super.
        presenter.routerProxy.setRouter(component.router)
    }

    override fun onStop() {
        presenter.routerProxy.setRouter(null)
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mainSettingsListAdapter.onItemClick = presenter::onItemClick
        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed and a new
        // subscription is made for each new view.
        component.viewModel.data.observe(viewLifecycleOwner) { items ->
            mainSettingsListAdapter.setContent(items)
        }
        // Runs only on first creation, so a view recreated from saved state does not handle the
        // deep link again. The link is null when the argument is absent or was stored as null.
        if (savedInstanceState == null) {
            val link = arguments?.getParcelable<MainSettingsListDeepLink>(
                ARG_MAIN_SETTINGS_LIST_DEEP_LINK
            )
            presenter.handleDeepLink(link)
        }
    }

    // endregion lifecycle

    override fun createPresenter(): MainSettingsListViewContract.Presenter {
        return component.presenter
    }

    override fun getPresenterView(): MainSettingsListViewContract.View {
        return this
    }

    companion object {

        /**
         * Key that newInstance writes the deep link under and onViewCreated reads it from.
         */
        private const val ARG_MAIN_SETTINGS_LIST_DEEP_LINK = "main_settings_list_deep_link"

        /**
         * Получить новый экземпляр фрагмента.
         */
        fun newInstance(link: MainSettingsListDeepLink?): MainSettingsListFragment {
            // A null link is stored as a null entry, and onViewCreated then passes null to the
            // presenter.
            return MainSettingsListFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_MAIN_SETTINGS_LIST_DEEP_LINK, link)
                }
            }
        }
    }
}
