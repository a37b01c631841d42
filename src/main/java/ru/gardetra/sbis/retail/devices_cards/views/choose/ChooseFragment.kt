/*
 * Shows a titled list of ChooseItem values passed through the fragment arguments and reports the
 * user's choice through the fragment result API. In single-choose mode, tapping an item posts a
 * ChooseList result holding just that item, then a CloseScreen result. In multi-choose mode, the
 * accept button is visible only while some item's isCheck flag is set. Accept posts every checked
 * item, then CloseScreen. Every result uses the same requestKey and chooseResultBundleKey, so a
 * listener tells them apart by their ChooseResultApi type.
 */
package ru.gardetra.sbis.retail.devices_cards.views.choose

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter
import ru.gardetra.sbis.retail.devices_cards.databinding.DeviceSettingsChooseFragmentBinding

class ChooseFragment : Fragment() {

    private var _binding: DeviceSettingsChooseFragmentBinding? = null
    /**
     * Valid only between the end of onCreateView and onDestroyView; reading it outside that window
     * throws a NullPointerException.
     */
    private val binding get() = _binding!!

    private val list: List<ChooseItem> by lazy {
        // Missing arguments give an empty list, so accept would send an empty ChooseList and the
        // accept button stays hidden.
        arguments?.getParcelableArrayList<ChooseItem>(itemsArgs)?.toList() ?: mutableListOf()
    }

    private val isSingleChoose: Boolean by lazy { arguments?.getBoolean(singleChooseArgs, false) ?: false }

    companion object {
        private const val singleChooseArgs = "singleChooseArgs"
        private const val titleArgs = "titleArgs"
        private const val itemsArgs = "itemsArgs"

        const val chooseResultBundleKey = "chooseListBundleKey"

        const val requestKey = "requestKeyChooseFragment"

        fun newInstance(
            title: String,
            items: ArrayList<ChooseItem>,
            singleChoose: Boolean = false
        ): ChooseFragment {
            val bundle = Bundle()
            bundle.putString(titleArgs, title)
            bundle.putParcelableArrayList(itemsArgs, items)
            bundle.putBoolean(singleChooseArgs, singleChoose)
            return ChooseFragment().apply {
                arguments = bundle
            }
        }
    }

    /**
     * Setting the value also shows or hides the accept button, which reads binding, so it may only
     * be set while the view exists.
     */
    private val acceptBtnVisibility = object : ObservableBoolean() {
        override fun set(value: Boolean) {
            super.set(value)
            binding.deviceSettingsChooseAccept.visibility = if (value) View.VISIBLE else View.GONE
        }
    }

    private fun accept() {
        // Checked state lives in each item's own isCheck flag, so the result is read straight from
        // the items.
        val resultList = list.filter { it.isCheck.get() }
        sendResultChooseList(resultList)
        sendResultCloseScreen()
    }

    private fun initList(binding: DeviceSettingsChooseFragmentBinding) {
        val adapter: ViewModelAdapter = ChooseAdapter(
            isSingleChoose, onItemClick = ::onItemClick
        )
        binding.deviceSettingsChooseList.adapter = adapter
        adapter.reload(list)
    }

    private fun onItemClick(item: ChooseItem) {
        if (isSingleChoose) {
            // Single-choose returns the tapped item alone, whatever its isCheck flag holds.
            sendResultChooseList(listOf(item))
            sendResultCloseScreen()
        } else {
            // Recomputed over all items after each click, so unchecking the last checked item
            // hides the button again.
            acceptBtnVisibility.set(list.any { it.isCheck.get() })
        }
    }

    private fun sendResultChooseList(list: List<ChooseItem>) {
        setFragmentResult(
            requestKey,
            bundleOf(
                chooseResultBundleKey to ChooseResultApi.ChooseList(list)
            )
        )
    }

    private fun sendResultCloseScreen() {
        setFragmentResult(
            requestKey,
            bundleOf(
                chooseResultBundleKey to ChooseResultApi.CloseScreen()
            )
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DeviceSettingsChooseFragmentBinding.inflate(inflater)
        binding.deviceSettingsChooseToolbar.title.text = arguments?.getString(titleArgs)

        binding.deviceSettingsChooseToolbar.closeButton.setOnClickListener {
            sendResultCloseScreen()
        }

        binding.deviceSettingsChooseAccept.setOnClickListener {
            accept()
        }
        // Visibility is set directly here because _binding is still null and the
        // acceptBtnVisibility setter would fail.
        binding.deviceSettingsChooseAccept.visibility =
            if (list.any { it.isCheck.get() }) View.VISIBLE else View.GONE

        initList(binding)

        _binding = binding
        return this.binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept alive by the fragment.
        _binding = null
    }
}
