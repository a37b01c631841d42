/*
 * Room-selection screen showing a searchable list of rooms, driven by RoomsViewModel and closed
 * through RoomsRouter. Dagger injects the view-model factory and the router from a RoomsComponent
 * built on the device-settings component. The binding and Rx subscriptions exist only between
 * onCreateView and onDestroyView. When the view model reports a selected item, the router returns
 * that room to the parent fragment manager and closes the screen.
 */
package ru.gardetra.sbis.retail.devices_cards.presentation.view.videocam.rooms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import com.jakewharton.rxbinding2.widget.RxTextView

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import java.util.UUID
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import ru.gardetra.retail.common.ViewModelFactory
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.common.util.di.FragmentInjector
import ru.gardetra.sbis.common.util.di.withInjection
import ru.gardetra.sbis.retail.devices_cards.databinding.DeviceSettingsRoomsFragmentBinding
import ru.gardetra.sbis.retail.devices_cards.di.DeviceSettingsComponentProvider
import ru.gardetra.sbis.retail.devices_cards.presentation.view.base.BaseDeviceFragment
import ru.gardetra.sbis.retail.devices_cards.presentation.view.videocam.rooms.adapter.RoomsAdapter
import ru.gardetra.sbis.retail.devices_cards.presentation.view.videocam.rooms.adapter.RoomsItemViewModel
import ru.gardetra.sbis.retail.devices_cards.presentation.view.videocam.rooms.di.DaggerRoomsComponent
import ru.gardetra.sbis.retail.devices_cards.presentation.view.videocam.rooms.di.RoomsComponent
import ru.gardetra.sbis.retail.devices_cards.presentation.view.videocam.rooms.di.RoomsScope

/**
 * Экран выбора комнаты
 */
@RoomsScope
class RoomsFragment : BaseDeviceFragment() {

    @Inject
    lateinit var factory: ViewModelFactory<RoomsViewModel>

    @Inject
    lateinit var router: RoomsRouter

    /**
     * requireContext means this injection can run only once the fragment is attached.
     */
    override val injector: FragmentInjector = withInjection {
        val componentFactory: RoomsComponent.Factory = DaggerRoomsComponent.factory()
        componentFactory.create(this, DeviceSettingsComponentProvider.get(requireContext())).inject(this@RoomsFragment)
    }

    /**
     * Lazy so the provider reads factory only on first use, after injection has set it; the view
     * model is scoped to this fragment.
     */
    private val roomsViewModel: RoomsViewModel by lazy {
        ViewModelProvider(
            this,
            factory
        )[RoomsViewModel::class.java]
    }

    /**
     * Non-null only while the view exists; onDestroyView resets it so no views are held
     * afterwards.
     */
    private var binding: DeviceSettingsRoomsFragmentBinding? = null

    /**
     * clear() in onDestroyView disposes the current subscriptions but keeps the container usable
     * for the next view.
     */
    private val disposable: CompositeDisposable = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return DeviceSettingsRoomsFragmentBinding.inflate(inflater).apply {
            viewModel = roomsViewModel
            // Binding observers follow the view lifecycle, not the fragment's, so they stop when
            // the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
            binding = this
        }.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        disposable.clear()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {

            deviceSettingsRoomsToolbar.closeButton.setOnClickListener {
                router.closeFragment()
            }

            deviceSettingsRoomsList.adapter = RoomsAdapter()

            // rightIcon1 starts a search and rightIcon2 resets it; neither call passes the query
            // text.
            deviceSettingsRoomsSearchContainer.rightIcon1.setOnClickListener { roomsViewModel.onSearchEvent() }
            deviceSettingsRoomsSearchContainer.rightIcon2.setOnClickListener { roomsViewModel.onResetSearchEvent() }
            // Text is reduced to strings, repeats are dropped, and a value passes only after 300
            // ms without change, on the main thread. RxBinding also emits the current text on
            // subscribe, so an empty field triggers onResetSearchEvent about 300 ms after the view
            // is created.
            disposable += RxTextView.textChangeEvents(deviceSettingsRoomsSearchContainer.editableView)
                .map { it.text().toString() }
                .distinctUntilChanged()
                .debounce(300, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe {
                    // Whitespace-only text such as "  " counts as blank and resets the search
                    // instead of searching.
                    if (it.isBlank()) {
                        roomsViewModel.onResetSearchEvent()
                    } else {
                        roomsViewModel.onSearchEvent()
                    }
                }
        }

        // Tied to viewLifecycleOwner, so a selection closes the screen with that room as the
        // result only while the view exists.
        roomsViewModel.selectedItem.observe(viewLifecycleOwner, { item: RoomsItemViewModel ->
            router.closeFragment(item.roomsItem)
        })
    }

    companion object {
        /**
         * Shared with RoomsRouter: the fragment-result key the parent listens on and the bundle
         * key holding the chosen room.
         */
        const val ROOM_SELECT_EVENT_LISTENER_KEY: String = "ROOM_SELECT_EVENT_LISTENER_KEY"
        const val ROOM_SELECT_EVENT_DATA_KEY: String = "ROOM_SELECT_EVENT_DATA_KEY"

        /**
         * Argument key under which newInstance stores the device UUID as a Serializable.
         */
        const val DEVICE_UUID: String = "DEVICE_UUID"

        fun newInstance(deviceUUID: UUID): RoomsFragment {
            val fragment = RoomsFragment()
            val arguments = Bundle()
            arguments.putSerializable(DEVICE_UUID, deviceUUID)
            fragment.arguments = arguments
            return fragment
        }
    }
}
