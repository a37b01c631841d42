/*
 * Shows the profile tab of a client card and keeps its fields in step with the
 * DetailsCardViewModel of the parent DetailsCardFragment. onViewCreated binds the text fields to
 * view-model values, feeds phone lists into PhonesAdapter, and on each editMode value switches
 * every field and rebinds the phone rows. Gender is picked from a popup whose click writes
 * viewModel.sex, and the sex subscription then shows the chosen label. Subscriptions are handed to
 * one CompositeDisposable, cleared with the view and disposed with the fragment.
 */
package ru.gardetra.sbis.retail.clients.details.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.disposables.CompositeDisposable
import ru.gardetra.retail.common.view.InputFieldState
import ru.gardetra.retail.common.view.LeftPopupMenu
import ru.gardetra.retail.common.view.adapter.RetailPopupMenuAdapter
import ru.gardetra.sbis.base_components.adapter.AbstractListAdapter
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.common.rx.livedata.setDataValue
import ru.gardetra.sbis.common.rx.livedata.twoWayObserver
import ru.gardetra.sbis.design_dialogs.DefaultPopupMenu
import ru.gardetra.sbis.retail.clients.details.R
import ru.gardetra.sbis.retail.clients.details.databinding.FragmentProfileBinding
import ru.gardetra.sbis.retail.clients.details.databinding.ItemPhoneBinding
import ru.gardetra.sbis.retail.clients.details.presentation.viewmodel.DetailsCardViewModel
import ru.gardetra.sbis.retail.clients.details.utils.setEditable
import ru.gardetra.sbis.viper.ui.utils.VerticalSpacingItemDecoration

/**
 * Фрагмент, отображающий вкладку "Профиль" карточки клиента.
 */
internal class ProfileFragment : Fragment() {

    /**
     * Built on the first tap of the sex field in edit mode; it lists every Gender value and routes
     * the chosen one to onPopupItemClick.
     */
    private val popupMenu: DefaultPopupMenu by lazy {
        LeftPopupMenu(requireContext(), false).apply {
            setAdapter(RetailPopupMenuAdapter(DetailsCardViewModel.Gender.values().toList()).apply {
                onItemClick = this@ProfileFragment::onPopupItemClick
            })
        }
    }

    /**
     * Cleared in onDestroyView so a recreated view can subscribe again, and disposed for good only
     * in onDestroy.
     */
    private val disposer = CompositeDisposable()
    /**
     * Resolved on first use in onViewCreated; the fragment must sit inside a DetailsCardFragment,
     * otherwise the cast throws.
     */
    private val viewModel: DetailsCardViewModel by lazy { (parentFragment as DetailsCardFragment).viewModel }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_profile, container, false)
    }

    override fun onDestroyView() {
        disposer.clear()
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        disposer.dispose()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val phonesAdapter = PhonesAdapter()
        disposer += viewModel.phones.subscribe { list ->
            phonesAdapter.setContent(list)
        }

        val binding = FragmentProfileBinding.bind(view)

        disposer += viewModel.birthDate twoWayObserver binding.dateOfBirth
        disposer += viewModel.address twoWayObserver binding.address
        disposer += viewModel.card twoWayObserver binding.card
        disposer += viewModel.comment twoWayObserver binding.comment

        disposer += viewModel.editMode.subscribe { isEditable ->
            binding.dateOfBirth.setEditable(isEditable)
            // Rows read editMode in bind, so they must be rebound here to toggle the phone field
            // and show or hide their buttons.
            phonesAdapter.notifyDataSetChanged()
            binding.address.setEditable(isEditable)

            // The sex field uses input-field state instead of setEditable, because its value is
            // chosen through the popup.
            binding.sex.setRetailInputFieldState(
                if (isEditable) InputFieldState.EDITABLE else InputFieldState.READABLE
            )

            binding.card.setEditable(isEditable)
            binding.comment.setEditable(isEditable)
        }

        binding.sex.setOnClickListener {
            // срабатывает и в readonly режиме. Но при readonly ничего не происходит
            if (viewModel.editMode.value == true) {
                popupMenu.showMenu(it, 0)
            }
        }

        // When no gender is set, the field keeps whatever text it had.
        disposer += viewModel.sex.subscribe { data ->
            val genderText = data.value?.stringResId
            genderText?.let { binding.sex.editableView.setText(it) }
        }

        binding.phoneContainer.apply {
            adapter = phonesAdapter
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(VerticalSpacingItemDecoration(resources.getDimensionPixelSize(R.dimen.clients_details_long_margin)))
        }
    }

    private fun onPopupItemClick(clickedMenuItem: DetailsCardViewModel.Gender) {
        // Writing sex fires the subscription above, which puts the gender label into the field.
        viewModel.sex setDataValue clickedMenuItem
        popupMenu.hideMenu()
    }

    /**
     * Inner so that rows can reach the fragment's viewModel and push changed phone lists back to
     * it.
     */
    inner class PhonesAdapter : AbstractListAdapter<String, PhonesAdapter.PhonesViewHolder>() {

        override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): PhonesViewHolder {
            return PhonesViewHolder(
                ItemPhoneBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
            )
        }

        override fun onBindViewHolder(viewHolder: PhonesViewHolder, position: Int) {
            viewHolder.bind(getItem(position)!!, position)
        }

        /**
         * ViewHolder для адаптера списка номеров телефона
         */
        inner class PhonesViewHolder(private val itemBinding: ItemPhoneBinding) : RecyclerView.ViewHolder(itemBinding.root) {
            fun bind(value: String, position: Int) {
                // The current editMode is read at bind time, with null counting as read-only.
                val isEditable = viewModel.editMode.value == true
                itemBinding.phone.setEditable(isEditable)
                itemBinding.phone.setText(value)

                itemBinding.addButton.setOnClickListener {
                    // Appends an empty number to a copy of the current list and emits it, so a new
                    // row arrives through the phones subscription.
                    viewModel.phones.value!!.toMutableList().apply {
                        add("")
                        viewModel.phones.onNext(this)
                    }
                }
                itemBinding.removeButton.setOnClickListener {
                    // Always drops the last number, whichever row's button was tapped, then emits
                    // the shortened copy.
                    viewModel.phones.value!!.toMutableList().apply {
                        removeAt(size - 1)
                        viewModel.phones.onNext(this)
                    }
                }

                if (!isEditable) {
                    itemBinding.addButton.visibility = View.GONE
                    itemBinding.removeButton.visibility = View.GONE
                } else when (position) {
                    0 -> {
                        itemBinding.addButton.visibility = View.VISIBLE
                        itemBinding.removeButton.visibility = View.GONE
                    }
                    itemCount - 1 -> {
                        itemBinding.addButton.visibility = View.GONE
                        itemBinding.removeButton.visibility = View.VISIBLE
                    }
                    else -> {
                        itemBinding.addButton.visibility = View.GONE
                        itemBinding.removeButton.visibility = View.INVISIBLE
                    }
                }
            }
        }
    }
}
