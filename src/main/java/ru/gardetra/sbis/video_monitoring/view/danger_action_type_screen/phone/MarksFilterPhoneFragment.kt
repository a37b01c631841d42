/*
 * Shows the phone version of a selection-window panel that filters danger-action marks. Creator
 * packs its parameters into the fragment's argument Bundle under the companion keys, and the
 * properties read them back lazily through the argument delegate at the bottom of the file. A
 * Dagger component, built lazily on first use, supplies both the injected recycler parameters and
 * the presenter. The presenter then sends list rows through showData and the header model through
 * updateHeaderVm. Injection must run before inflateContentView, because that method reads the
 * lateinit recyclerviewParams and would throw if it were still unset.
 */
package ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.phone

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.databinding.BaseObservable
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter
import ru.gardetra.sbis.base_components.fragment.selection.shadow.RecyclerViewVisibilityDispatcher
import ru.gardetra.sbis.common_filters.FilterWindowHeaderItem
import ru.gardetra.sbis.design_dialogs.dialogs.container.Container
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreator
import ru.gardetra.sbis.design_dialogs.dialogs.content.utils.ContentFragmentUtils
import ru.gardetra.sbis.mvp.fragment.selection.SelectionWindowContent
import ru.gardetra.sbis.mvvm.BundleExtractorDelegate
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant
import ru.gardetra.sbis.mvvm.utils.retain.isCreated
import ru.gardetra.sbis.mvvm.utils.retain.retain
import ru.gardetra.sbis.video_monitoring.data.danger_action_type.DangerActionTypeModel
import ru.gardetra.sbis.video_monitoring.databinding.VideoMonitoringPanelContentBinding
import ru.gardetra.sbis.video_monitoring.di.view.SingletonComponentProvider
import ru.gardetra.sbis.video_monitoring.di.view.fragment_danger_actions.timeline_marks_filter.DaggerDangerActionsMarksPanelPhoneComponent
import ru.gardetra.sbis.video_monitoring.di.view.fragment_danger_actions.timeline_marks_filter.DangerActionsMarksPanelPhoneComponent
import ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.base.FilterPanelRecyclerviewParams

/**
 * Marks filter panel on mobile devices.
 */
class MarksFilterPhoneFragment :
    SelectionWindowContent<FilterPanelContract.View, FilterPanelContract.Presenter>(),
    FilterPanelContract.View {

    @Inject
    lateinit var recyclerviewParams: FilterPanelRecyclerviewParams

    private lateinit var binding: VideoMonitoringPanelContentBinding

    /**
     * Falls back to an empty list when the key is absent. The type check in argument only sees
     * List because of erasure, so the element types are not verified.
     */
    val existingActionTypes: List<DangerActionTypeModel>
        by argument<List<DangerActionTypeModel>>(ARG_EXISTING_ACTION_TYPES, emptyList())

    /**
     * This has no default, so a missing key leaves the value null, and the cast to the non-null
     * String fails on first access. The same holds for the other properties without a default.
     */
    val eventReceiverId: String by argument<String>(ARG_EVENT_RECEIVER_ID)

    val displayColors: Boolean by argument<Boolean>(ARG_DISPLAY_COLORS)

    val titleRes: Int by argument<Int>(ARG_TITLE_RES)

    /**
     * The Creator stores this with putLong. A value stored as Int would fail the Long check in
     * argument and throw ClassCastException.
     */
    val cameraId: Long by argument<Long>(ARG_CAMERA_ID)

    val enableSelectAll: Boolean by argument<Boolean>(ARG_SELECT_ALL)

    val enableSelectPeriod: Boolean by argument<Boolean>(ARG_SELECT_PERIOD)

    /**
     * The also block runs during instance initialization. It touches delegate.value either at
     * once, if the fragment is already created, or in a coroutine that resumes once the lifecycle
     * reaches CREATED, so the retained attendant exists without anyone reading wrapper.
     */
    val wrapper: LifecycleAttendant<MarksFilterPhoneFragment> by lazy<LifecycleAttendant<MarksFilterPhoneFragment>> {
        retain { this }
    }.also { delegate ->
        // The attendant is created as soon as the fragment reaches the CREATED state.
        if (isCreated()) {
            delegate.value
        } else {
            lifecycleScope.launchWhenCreated { delegate.value }
        }
    }

    override fun getContentViewId(): Int = ru.gardetra.sbis.business.common.R.id.content_list

    override fun inflateContentView(inflater: LayoutInflater, container: ViewGroup) {
        // Passing true attaches the inflated layout to container directly.
        binding = VideoMonitoringPanelContentBinding.inflate(inflater, container, true).apply {
            // showData later casts contentList's adapter to ViewModelAdapter, so the adapter
            // installed here must be of that type or the cast throws.
            recyclerviewParams.applyParams(contentList, requireContext())
            executePendingBindings()
        }
    }

    override fun inject() = component.inject(this)

    override fun showData(data: List<BaseObservable>) {
        (binding.contentList.adapter as ViewModelAdapter).reload(data)
        // containerAs can yield null when the hosting container is not Showable; the safe call
        // then skips showing content while the list is still reloaded.
        ContentFragmentUtils.containerAs(this, Container.Showable::class.java)?.showContent()
    }

    override fun updateHeaderVm(viewModel: FilterWindowHeaderItem) {
        updateHeaderViewModel { viewModel }
    }

    override fun createPresenter(): FilterPanelContract.Presenter = component.presenter

    override fun getShadowVisibilityDispatcher() = RecyclerViewVisibilityDispatcher()

    override fun getPresenterView(): MarksFilterPhoneFragment = this

    /**
     * This is built on the first call of inject() or createPresenter(), whichever comes first.
     * requireContext throws if the fragment is not attached at that moment.
     */
    private val component: DangerActionsMarksPanelPhoneComponent by lazy {
        DaggerDangerActionsMarksPanelPhoneComponent.factory().create(
            SingletonComponentProvider.get(requireContext()),
            this
        )
    }

    /**
     * The accept button is shown unconditionally for this panel.
     */
    override fun isAcceptButtonVisible(): Boolean = true

    /** Creator for [MarksFilterPhoneFragment]. */
    class Creator(
        /** Признак фуллскрина на телефоне. */
        private val isFullscreen: Boolean,
        /** Перечень типов опасных действий, который можно отображать на таймлайне. */
        private val existingActionTypes: List<DangerActionTypeModel>,
        /** Идентификатор экрана, который вызывает панель фильтров (отрисовывает форму). */
        private val eventReceiverId: String,
        /** Нужно ли отображать точки разным цветом. */
        private val displayColors: Boolean,
        /** Заголовок для фильтра. */
        @StringRes private val titleRes: Int,
        /** Идентификатор камеры в сервисе видео. */
        private val cameraId: Long,
        /** Признак: показывать ли элемент "Все", позволяющий выбрать все отмеченные фрагменты. */
        private val enableSelectAll: Boolean,
        /** Признак: показывать ли элементы для выбора периода. */
        private val enableSelectPeriod: Boolean
    ) : ContentCreator {

        override fun createFragment(): Fragment {
            val fragment = MarksFilterPhoneFragment()
            fragment.arguments = Bundle().apply {
                putBoolean("nameDangerActionsIsFullscreen", isFullscreen)
                // The copy into ArrayList gives putSerializable a Serializable object, since the
                // List interface is not typed as Serializable.
                putSerializable(ARG_EXISTING_ACTION_TYPES, ArrayList(existingActionTypes))
                putString(ARG_EVENT_RECEIVER_ID, eventReceiverId)
                putBoolean(ARG_DISPLAY_COLORS, displayColors)
                putInt(ARG_TITLE_RES, titleRes)
                putLong(ARG_CAMERA_ID, cameraId)
                putBoolean(ARG_SELECT_ALL, enableSelectAll)
                putBoolean(ARG_SELECT_PERIOD, enableSelectPeriod)
            }
            return fragment
        }

    }

    /**
     * The Creator writes these keys and the argument delegates read them, so both sides must use
     * the same constant for each value.
     */
    private companion object {
        const val ARG_EXISTING_ACTION_TYPES = "ARG_EXISTING_ACTION_TYPES"
        const val ARG_EVENT_RECEIVER_ID = "ARG_EVENT_RECEIVER_ID"
        const val ARG_DISPLAY_COLORS = "ARG_DISPLAY_COLORS"
        const val ARG_TITLE_RES = "ARG_TITLE_RES"
        const val ARG_CAMERA_ID = "ARG_CAMERA_ID"
        const val ARG_SELECT_ALL = "ARG_SELECT_ALL"
        const val ARG_SELECT_PERIOD = "ARG_SELECT_PERIOD"
    }
}

/**
 * Reads the fragment argument stored under [key], falling back to [defaultValue].
 * Throws [ClassCastException] when the stored value has another type.
 */
private inline fun <reified T : Any> argument(key: String, defaultValue: T? = null) =
    BundleExtractorDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(key) ?: defaultValue
        // A null value passes through to the cast below, so a missing key with no default surfaces
        // there instead of here.
        if (value != null && value !is T) {
            throw ClassCastException("Property $key has different class type")
        }
        value as T
    }
