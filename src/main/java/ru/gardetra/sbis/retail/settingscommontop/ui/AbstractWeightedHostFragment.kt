package ru.gardetra.sbis.retail.settingscommontop.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import ru.gardetra.retail.common.view.RightPanelManager
import ru.gardetra.sbis.base_components.fragment.FragmentBackPress
import ru.gardetra.sbis.retail.settingscommon.ui.host.WeightedHostFragment
import ru.gardetra.sbis.retail.settingscommontop.R
import ru.gardetra.sbis.retail.settingscommontop.contract.SettingsCommonTopDependency
import ru.gardetra.sbis.retail.settingscommontop.di.SettingsCommonTopComponent
import ru.gardetra.sbis.retail.settingscommontop.di.SettingsCommonTopComponentProvider

/** Фрагмент, поддерживающий возможность взвешенного отображения своего контента при помощи фрагмента
 * [WeightedHostFragment].
 */
abstract class AbstractWeightedHostFragment : Fragment(), FragmentBackPress, WeightedHostFragment {

    /** Идентификатор фрагмента [contentView]. */
    val contentViewId = R.id.settings_common_top_container_frame
    /** Идентификатор фрагмента [subContentView]. */
    val subContentViewId = R.id.settings_common_top_container_sub_frame
    /** Идентификатор контейнера хоста. */
    val hostContentViewId = R.id.settings_common_top_host_container_frame
    /** Идентификатор общего контейнера. */
    val commonContentViewId = R.id.settings_common_top_container_common
    /** Представление для отображения фрагметов. */
    override var contentView: FrameLayout? = null
    /** Представление для отображения фрагметов. */
    override var subContentView: FrameLayout? = null

    /** Компонент модуля. */
    lateinit var component: SettingsCommonTopComponent

    /** Зависимости модуля. */
    lateinit var dependency: SettingsCommonTopDependency

    /** Прогресс бар. */
    private var fragmentWeightedHostProgressBar: ProgressBar? = null

    /** Макет фрагмента. */
    @LayoutRes
    open val layoutRes = R.layout.retail_common_top_fragment_weighted_host


    /** Дополнительная инициализация после получения зависимостей. */
    open fun init() = Unit


    /** Отобразить фрагменты при первом создании. */
    abstract fun showFragments()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        fragmentWeightedHostProgressBar?.visibility = View.GONE
        super.onActivityCreated(savedInstanceState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The instance is kept across configuration changes, so onCreate runs once while views are
        // recreated.
        retainInstance = true

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(layoutRes, container, false)
        contentView = view.findViewById(R.id.settings_common_top_container_frame)
        subContentView = view.findViewById(R.id.settings_common_top_container_sub_frame)
        fragmentWeightedHostProgressBar =
            view.findViewById(R.id.settings_common_top_fragment_weighted_host_progress_bar)
        return view
    }

    /**
     * Dropping the view references stops the retained instance from holding views that have been
     * destroyed.
     */
    override fun onDestroyView() {
        contentView = null
        subContentView = null
        fragmentWeightedHostProgressBar = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The component and dependency are set here, not in onCreate, so they are uninitialized
        // until the view exists. init() runs after both are assigned.
        component = SettingsCommonTopComponentProvider.get(requireContext())
        dependency = component.dependency
        init()
        // Children are added only without saved state. After recreation the child fragment manager
        // restores them, so adding them again would duplicate them; a view rebuilt from the back
        // stack has no saved state but keeps them too (the main settings host adds its panes only when it holds none).
        if (savedInstanceState == null) {
            showFragments()
        }
    }


    /**
     * Nothing happens if the activity does not implement RightPanelManager.
     */
    fun openDeviceListCatalogFragment() {
        (activity as? RightPanelManager)?.openRightPanel(
            dependency.getAddDeviceTypeFragment()
        )
    }

    /**
     * Back is offered to the sub-content fragment first, then to the content fragment. Only if
     * neither handles it is this host popped from the parent back stack.
     */
    override fun onBackPressed(): Boolean {
        val subContentFragment = childFragmentManager.findFragmentById(subContentViewId)
        if (subContentFragment !is FragmentBackPress || subContentFragment.onBackPressed().not()) {
            val contentFragment = childFragmentManager.findFragmentById(contentViewId)
            if (contentFragment !is FragmentBackPress || contentFragment.onBackPressed().not()) {
                parentFragmentManager.popBackStack()
            }
        }
        // Always true: the press counts as handled even when the host itself is popped.
        return true
    }

    override fun setHoldersWeight(firstWeight: Float, secondWeight: Float) {
        super.setHoldersWeight(firstWeight, secondWeight)
    }
}
