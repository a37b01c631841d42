/*
 * Shows two editable lists of refusal reasons, one for returns and one for cancels, each with an
 * inline block for adding a new reason, and forwards every user action to the presenter, which
 * calls back through the View contract to change the UI. Adapters are created in onCreateView,
 * initViews binds the layout and configures both lists, and onViewCreated wires clicks, builds the
 * popup menus and observes the view model's LiveData for list contents, placeholders and the
 * cancel permission. The chosen filter is published as styled text through
 * hostViewModel.linkTextViewText, which the toolbar subtitle maps, and clicking the subtitle opens
 * the filter popup. Because the instance is retained, adapters live until onDestroy, while views,
 * list views and popup menus are released in onDestroyView, and the router is attached only
 * between onStart and onStop.
 */
package ru.gardetra.sbis.retail.refusalreason.presentation.view

import android.os.Bundle
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.annotation.DimenRes
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.annotation.StringRes
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

import java.lang.ref.WeakReference

import ru.gardetra.retail.common.map
import ru.gardetra.retail.common.toolbar.Subtitle
import ru.gardetra.retail.common.toolbar.ToolbarData
import ru.gardetra.retail.common.toolbar.ToolbarDataProvider
import ru.gardetra.retail.common.view.getColorFrom
import ru.gardetra.retail.common.view.adapter.RetailPopupMenuAdapter
import ru.gardetra.retail.common.view.dialog.AlertDialogFragment
import ru.gardetra.retail.common.view.dialog.AlertDialogFragment.ButtonParams
import ru.gardetra.sbis.crud.sale.model.RefusalReason
import ru.gardetra.sbis.crud.sale.model.RefusalReasonType
import ru.gardetra.sbis.crud.sbis.retail_settings.di.RetailSettingsSingletonComponent
import ru.gardetra.sbis.design.list_utils.SbisListView
import ru.gardetra.sbis.design.retail_views.input_view.InputFieldState
import ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView
import ru.gardetra.sbis.design.retail_views.tooltip.Tooltip
import ru.gardetra.sbis.design.text_span.span.CustomTypefaceSpan
import ru.gardetra.sbis.design.utils.KeyboardUtils
import ru.gardetra.sbis.design_dialogs.DefaultPopupMenu
import ru.gardetra.sbis.design_dialogs.dialogs.container.ContentActionHandler
import ru.gardetra.sbis.mvp.fragment.BaseListFragmentWithTwoWayPagination
import ru.gardetra.sbis.retail.refusalreason.R
import ru.gardetra.sbis.retail.refusalreason.contract.internal.RefusalReasonViewContract
import ru.gardetra.sbis.retail.refusalreason.databinding.RefundFragmentRefusalReasonBinding
import ru.gardetra.sbis.retail.refusalreason.di.RefusalReasonComponentProvider
import ru.gardetra.sbis.retail.refusalreason.di.view.DaggerRefusalReasonViewComponent
import ru.gardetra.sbis.retail.refusalreason.presentation.adapter.CancelAdapter
import ru.gardetra.sbis.retail.refusalreason.presentation.adapter.ReturnAdapter
import ru.gardetra.sbis.retail.refusalreason.presentation.adapter.items.CancelItem
import ru.gardetra.sbis.retail.refusalreason.presentation.adapter.items.FilterItem
import ru.gardetra.sbis.retail.refusalreason.presentation.adapter.viewpool.RecycledViewHolderPool
import ru.gardetra.sbis.retail.refusalreason.presentation.viewmodel.RefusalReasonViewModel
import ru.gardetra.sbis.retail.settingscommon.ui.host.HostViewModelProvider
import ru.gardetra.sbis.viper.helper.getViewModel

/**
 * Фрагмент со списком причин отказа
 */
internal class RefusalReasonFragment : BaseListFragmentWithTwoWayPagination<RefusalReason, ReturnAdapter,
    RefusalReasonViewContract.View, RefusalReasonViewContract.Presenter>(),
    ToolbarDataProvider,
    HostViewModelProvider,
    RefusalReasonViewContract.View,
    ContentActionHandler {

    /**
     * Activity-level host view model; its linkTextViewText is shared state between this screen and
     * the toolbar subtitle built in providerToolbarData.
     */
    private val hostViewModel by lazy {
        getHostViewModel(requireActivity())
    }
    /**
     * Built on first access from activity-scoped components and this screen's view model, so it
     * needs an attached activity; it supplies the presenter, view model, router and injection.
     */
    private val component by lazy {
        DaggerRefusalReasonViewComponent.builder()
            .component(RefusalReasonComponentProvider[requireActivity()])
            .component(RetailSettingsSingletonComponent.getInstance(requireActivity()))
            .viewModel(getViewModel<RefusalReasonViewModel>())
            .androidComponent(this)
            .isTablet(isTablet(resources))
            .build()
    }

    /**
     * The instance survives configuration changes, so fields such as filterPopupAdapter keep their
     * values while the view is rebuilt.
     */
    init {
        retainInstance = true
    }

    /**
     * Created in onViewCreated and hidden and cleared in onDestroyView, so it is null whenever no
     * view exists.
     */
    @Nullable
    private var cancelPopupMenu: DefaultPopupMenu? = null

    @Nullable
    private var filterPopupMenu: DefaultPopupMenu? = null

    @Nullable
    private var cancelListView: SbisListView? = null

    /**
     * Created in onCreateView and cleared in onDestroy; several methods dereference it with !!, so
     * they may run only between those two calls.
     */
    @Nullable
    private var cancelListAdapter: CancelAdapter? = null

    @Nullable
    private var cancelPopupAdapter: RetailPopupMenuAdapter<CancelItem>? = null

    @Nullable
    private var filterPopupAdapter: RetailPopupMenuAdapter<FilterItem>? = null

    /**
     * Set in initViews and cleared at the end of onDestroyView; reading binding outside that
     * window throws a NullPointerException.
     */
    private var _binding: RefundFragmentRefusalReasonBinding? = null
    private val binding get() = _binding!!

    /**
     * Withdrawal checkbox of the return add block; showAddItemView hides it each time the block
     * opens.
     */
    private val refundReturnsItemBlockWithWithdrawalOption get() =
        binding.refundReturnsView.refundAddReturnItemBlock.refundWithWithdrawalOption

    private val refundCancelsItemBlockWithWithdrawalOption get() =
        binding.refundCancelsView.refundAddCancelItemBlock.refundWithWithdrawalOption

    /**
     * Reading component here triggers its lazy build, so the presenter comes from the same graph
     * as the view model and router.
     */
    override fun createPresenter(): RefusalReasonViewContract.Presenter = component.presenter

    override fun getLayoutRes(): Int = R.layout.refund_fragment_refusal_reason

    override fun getPresenterView(): RefusalReasonViewContract.View = this@RefusalReasonFragment

    /**
     * Both lists get the same setup: no vertical scrollbar, a vertical LinearLayoutManager, extra
     * bottom padding and the secondary text colour for their empty view.
     */
    override fun initViews(mainView: View, savedInstanceState: Bundle?) {
        _binding = RefundFragmentRefusalReasonBinding.bind(mainView)

        // The return list is the base class's list, so the base class's two-way pagination drives
        // it together with mAdapter.
        mSbisListView = binding.refundReturnsView.refundReturnListView

        // The pool is tied to the return list's RecyclerView and is pre-filled below.
        val recycledViewHolderPool = RecycledViewHolderPool(mSbisListView!!.recyclerView)
        mSbisListView?.apply {
            setRecyclerViewVerticalScrollbarEnabled(false)
            layoutManager = LinearLayoutManager(requireContext())
            setAdapter(mAdapter)
            setListBottomPadding(this as SbisListView)
            setEmptyViewTextColor(
                context.getColorFrom(ru.gardetra.retail.common.R.attr.retail_main_background_secondary_text_color)
            )
        }

        cancelListView = binding.refundCancelsView.refundDisposalsListView
        cancelListView?.apply {
            setRecyclerViewVerticalScrollbarEnabled(false)
            layoutManager = LinearLayoutManager(requireContext())
            setAdapter(cancelListAdapter)
            setListBottomPadding(this)
            // The pool is set on the cancel list's RecyclerView only when the return list was
            // bound above.
            if (mSbisListView != null) {
                recyclerView.setRecycledViewPool(recycledViewPool)
            }
            setEmptyViewTextColor(
                context.getColorFrom(ru.gardetra.retail.common.R.attr.retail_main_background_secondary_text_color)
            )
        }

        // fromCallable runs once per subscription and repeat(20) resubscribes, so putViewHolder(0)
        // is called 20 times on the main looper, posted as asynchronous messages, with results
        // observed on the main thread.
        Observable.fromCallable { recycledViewHolderPool.putViewHolder(0) }.repeat(20)
            .subscribeOn(AndroidSchedulers.from(Looper.getMainLooper(), true))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe()

        // Restores base-class state only on recreation; it is skipped on first creation, when the
        // bundle is null.
        savedInstanceState?.run {
            restoreFromBundle(savedInstanceState)
        }
    }

    /**
     * Both list adapters get identical handlers, so the presenter receives the same calls for
     * either list and must tell them apart by the item itself.
     */
    private fun initAdaptersClickListeners() {
        // Captures the current presenter once so that every lambda below calls that same instance.
        val presenter = presenter
        mAdapter.apply {
            setOnItemClick { item, index -> presenter.onItemClick(item, index) }
            setOnDeleteClick { item, index, isFocused -> presenter.onDeleteClick(item, index, isFocused) }
            setOnRestoreClick { item, index -> presenter.onRestoreClick(item, index) }
            setOnSaveEditingClick { item, text, index, isFocused ->
                presenter.onSaveEditingClick(
                    item,
                    text,
                    index,
                    isFocused
                )
            }
            setOnCancelClick { item, index -> presenter.onCancelClick(item, index) }
        }
        cancelListAdapter!!.apply {
            setOnItemClick { item, index -> presenter.onItemClick(item, index) }
            setOnDeleteClick { item, index, isFocused -> presenter.onDeleteClick(item, index, isFocused) }
            setOnRestoreClick { item, index -> presenter.onRestoreClick(item, index) }
            setOnSaveEditingClick { item, text, index, isFocused ->
                presenter.onSaveEditingClick(
                    item,
                    text,
                    index,
                    isFocused
                )
            }
            setOnCancelClick { item, index -> presenter.onCancelClick(item, index) }
        }
        // Popup selections only reach the presenter; the visible selection changes only when the
        // presenter calls onCancelItemSelected or onFilterItemSelected.
        cancelPopupAdapter!!.setOnItemClick { item ->
            presenter.onCancelItemSelected(item)
        }
        filterPopupAdapter!!.setOnItemClick { item ->
            presenter.onFilterItemClick(item)
        }
    }

    /**
     * Plus buttons ask the presenter to open an add block, and OK buttons send the entered text
     * with the list type; the cancel buttons act locally and never reach the presenter.
     */
    private fun initClickListeners() {
        binding.refundReturnsView.refundReturnPlusButton.setOnClickListener {
            presenter.onAddClick(RefusalReasonType.RETURN)
        }
        binding.refundCancelsView.refundCancelPlusButton.setOnClickListener {
            presenter.onAddClick(RefusalReasonType.CANCEL)
        }
        // Closing the add block also empties its text, so reopening it starts blank.
        binding.refundReturnsView.refundAddReturnItemBlock.refundEditItemCancelButton.setOnClickListener {
            binding.refundReturnsView.refundAddReturnItemBlock.root.visibility = View.GONE
            binding.refundReturnsView.refundAddReturnItemBlock.refundEditItemTextView.editableView.setText("")
        }
        binding.refundCancelsView.refundAddCancelItemBlock.refundEditItemCancelButton.setOnClickListener {
            binding.refundCancelsView.refundAddCancelItemBlock.root.visibility = View.GONE
            binding.refundCancelsView.refundAddCancelItemBlock.refundEditItemTextView.editableView.setText("")
        }
        // The withdrawal option is hidden, so it is always passed as off
        binding.refundReturnsView.refundAddReturnItemBlock.refundEditItemOkButton.setOnClickListener {
            presenter.onAddItem(
                binding.refundReturnsView.refundAddReturnItemBlock.root
                    .findViewById<RetailInputFieldView>(R.id.refund_edit_item_text_view)
                    .editableView
                    .text
                    .toString(),
                RefusalReasonType.RETURN,
                refundReturnsItemBlockWithWithdrawalOption.isChecked && false
            )
        }
        binding.refundCancelsView.refundAddCancelItemBlock.refundEditItemOkButton.setOnClickListener {
            presenter.onAddItem(
                binding.refundCancelsView.refundAddCancelItemBlock.root
                    .findViewById<RetailInputFieldView>(R.id.refund_edit_item_text_view)
                    .editableView
                    .text
                    .toString(),
                RefusalReasonType.CANCEL,
                refundCancelsItemBlockWithWithdrawalOption.isChecked && false
            )
        }
    }

    override fun inject() = component.inject(this)

    /**
     * Resets the add block of the given type: hidden, empty and back to EDITABLE, which also
     * clears an ERROR state left by showItemCreatingError, then hides the keyboard and drops
     * focus.
     */
    override fun onItemCreatingSuccess(type: RefusalReasonType) {
        when (type) {
            RefusalReasonType.CANCEL -> binding.refundCancelsView.refundAddCancelItemBlock
            RefusalReasonType.RETURN -> binding.refundReturnsView.refundAddReturnItemBlock
        }.also {
            it.root.visibility = View.GONE
            it.refundEditItemTextView.editableView.setText("")
            it.refundEditItemTextView.setRetailInputFieldState(InputFieldState.EDITABLE)
            activity?.currentFocus?.run {
                KeyboardUtils.hideKeyboard(this)
                clearFocus()
            }
        }
    }

    /**
     * Marks the input of the matching add block as an error and shows an error tooltip below that
     * block, starting at its left edge; the block stays open so the text can be corrected.
     */
    override fun showItemCreatingError(type: RefusalReasonType) {
        when (type) {
            RefusalReasonType.CANCEL -> binding.refundCancelsView.refundAddCancelItemBlock
            RefusalReasonType.RETURN -> binding.refundReturnsView.refundAddReturnItemBlock
        }.also { editItemViewBinding ->
            editItemViewBinding.refundEditItemTextView.setRetailInputFieldState(InputFieldState.ERROR)
            Tooltip.on(this, editItemViewBinding.root)
                .setState(Tooltip.State.ERROR)
                .setText(getString(R.string.refund_refusal_reason_add_item_error_title))
                .setPosition(Tooltip.Position.BOTTOM)
                .setPointerPosition(Tooltip.PointerPosition.START)
                .show()
        }
    }

    /**
     * Marks the item as selected in the cancel popup and closes the popup; it is also called from
     * the allowCashierCancel observer to reflect the stored setting.
     */
    override fun onCancelItemSelected(item: CancelItem) {
        cancelPopupAdapter!!.selectedItem = item
        cancelPopupMenu?.hideMenu()
    }

    /**
     * Updates the filter selection and republishes the subtitle text; the toolbar subtitle, which
     * maps linkTextViewText, redraws from it.
     */
    override fun onFilterItemSelected(item: FilterItem) {
        filterPopupAdapter?.selectedItem = item
        hostViewModel.linkTextViewText.setValue(getString(item.stringResId).withArrow())
    }

    /**
     * Uses the application context, so the toast does not hold a reference to this screen.
     */
    override fun showToast(@NonNull text: String) {
        Toast.makeText(requireContext().applicationContext, text, Toast.LENGTH_SHORT).show()
    }

    /**
     * Exactly one add block is shown: the requested one becomes visible, the other is hidden, its
     * withdrawal checkbox is hidden and its input returns to EDITABLE.
     */
    override fun showAddItemView(type: RefusalReasonType) {
        when (type) {
            RefusalReasonType.CANCEL -> {
                binding.refundReturnsView.refundAddReturnItemBlock.root.visibility = View.GONE
                binding.refundCancelsView.refundAddCancelItemBlock.root.visibility = View.VISIBLE
                refundCancelsItemBlockWithWithdrawalOption.visibility = View.GONE
                binding.refundCancelsView.refundAddCancelItemBlock.refundEditItemTextView.setRetailInputFieldState(
                    InputFieldState.EDITABLE
                )
                // The keyboard is requested for the block's edit field only if some view in the
                // activity currently has focus; otherwise nothing is shown.
                activity?.currentFocus?.run {
                    KeyboardUtils.showKeyboard(
                        context,
                        binding.refundCancelsView.refundAddCancelItemBlock.root
                            .findViewById<RetailInputFieldView>(R.id.refund_edit_item_text_view)
                            .editableView
                    )
                }
            }
            RefusalReasonType.RETURN -> {
                binding.refundReturnsView.refundAddReturnItemBlock.root.visibility = View.VISIBLE
                binding.refundCancelsView.refundAddCancelItemBlock.root.visibility = View.GONE
                refundReturnsItemBlockWithWithdrawalOption.visibility = View.GONE
                binding.refundReturnsView.refundAddReturnItemBlock.refundEditItemTextView.setRetailInputFieldState(
                    InputFieldState.EDITABLE
                )
                activity?.currentFocus?.run {
                    KeyboardUtils.showKeyboard(
                        context,
                        binding.refundReturnsView.refundAddReturnItemBlock.root
                            .findViewById<RetailInputFieldView>(R.id.refund_edit_item_text_view)
                            .editableView
                    )
                }
            }
        }
    }

    /**
     * CANCEL is routed to the cancel adapter and RETURN to mAdapter, the base-class return
     * adapter.
     */
    override fun notifyItemInserted(type: RefusalReasonType, index: Int) {
        when (type) {
            RefusalReasonType.CANCEL -> cancelListAdapter!!.notifyItemInserted(index)
            RefusalReasonType.RETURN -> mAdapter.notifyItemInserted(index)
        }
    }

    override fun onCreateView(
        @NonNull inflater: LayoutInflater,
        @Nullable container: ViewGroup?,
        @Nullable savedInstanceState: Bundle?
    ): View? {
        // Adapters are recreated each time the view is built; with the retained instance, list
        // contents are refilled by the LiveData observers registered in onViewCreated.
        mAdapter = ReturnAdapter()
        cancelListAdapter = CancelAdapter()
        cancelPopupAdapter = RetailPopupMenuAdapter(CancelItem.values().asList())
        filterPopupAdapter = RetailPopupMenuAdapter(FilterItem.values().asList()).apply {
            // Filter starts on ACTIVE, or keeps the previous selection on recreation. The subtitle
            // set in onViewCreated is derived from this selection.
            selectedItem = filterPopupAdapter?.selectedItem ?: FilterItem.ACTIVE
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * Click wiring and popup creation here rely on the adapters made in onCreateView, so this must
     * follow it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initAdaptersClickListeners()
        initClickListeners()
        cancelPopupMenu = DefaultPopupMenu(requireContext(), true).apply {
            setAdapter(cancelPopupAdapter!!)
        }
        filterPopupMenu = DefaultPopupMenu(requireContext(), true).apply {
            setAdapter(filterPopupAdapter!!)
        }
        // Shows the current filter as the initial subtitle; with a fresh instance that is ACTIVE
        // with the icon prefix.
        hostViewModel.linkTextViewText.setValue(
            filterPopupAdapter?.selectedItem?.let { getString(it.stringResId) }?.withArrow()
        )
        // Observers are bound to viewLifecycleOwner, so they are removed with the view and
        // re-registered when it is rebuilt; each emission replaces the whole content and refreshes
        // the full data set.
        with(component.viewModel) {
            returnList.observe(viewLifecycleOwner) { content ->
                mAdapter.setContent(content)
                mAdapter.notifyDataSetChanged()
            }
            cancelList.observe(viewLifecycleOwner) { content ->
                cancelListAdapter!!.setContent(content)
                cancelListAdapter!!.notifyDataSetChanged()
            }
            // List and placeholder are mutually exclusive: true hides the list and shows the
            // placeholder, false does the opposite.
            isReturnPlaceholderVisible.observe(viewLifecycleOwner) { isPlaceholderVisible ->
                with(binding.refundReturnsView.refundReturnListView) {
                    visibility = if (!isPlaceholderVisible) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                }
                with(binding.refundReturnsView.refundReturnListViewPlaceholder) {
                    visibility = if (!isPlaceholderVisible) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                }
            }
            isCancelPlaceholderVisible.observe(viewLifecycleOwner) { isPlaceholderVisible ->
                with(binding.refundCancelsView.refundDisposalsListView) {
                    visibility = if (!isPlaceholderVisible) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                }
                with(binding.refundCancelsView.refundCancelsListViewPlaceholder) {
                    visibility = if (!isPlaceholderVisible) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                }
            }
            // Turns the boolean setting into a popup selection: true selects ALL_USERS, false
            // selects ADMINISTRATOR.
            allowCashierCancel.observe(viewLifecycleOwner) { isAllowCashierCancel ->
                onCancelItemSelected(
                    if (isAllowCashierCancel) {
                        CancelItem.ALL_USERS
                    } else {
                        CancelItem.ADMINISTRATOR
                    }
                )
            }
        }
    }

    /**
     * The subtitle follows linkTextViewText, and a null value becomes an empty SpannableString;
     * the click lambda holds only a weak reference, so the toolbar does not keep this screen
     * alive, and a click after it is collected does nothing.
     */
    override fun providerToolbarData(): ToolbarData {
        val weakRefThis = WeakReference(this)
        return ToolbarData(
            subtitle = hostViewModel.linkTextViewText.map {
                Subtitle(it ?: SpannableString("")) { view ->
                    weakRefThis.get()?.showFilterMenu(view)
                }
            }
        )
    }

    /**
     * Receives dialog button actions by id: DELETE_SUBMIT confirms deletion to the presenter,
     * while DELETE_LAST_SUBMIT opens the regular deletion dialog, so deleting the last reason
     * takes two confirmations.
     */
    override fun onContentAction(actionId: String, data: Bundle?) {
        //AlertDialog action
        if (actionId == DELETE_SUBMIT) {
            presenter.onDialogYesClick()
        }
        if (actionId == DELETE_LAST_SUBMIT) {
            showDeletingAlertDialog()
        }
    }

    override fun showDeletingAlertDialog() {
        showAlertDialog(
            R.string.refund_refusal_reason_alert_dialog_deleting_title,
            AlertDialogFragment.AlertDialogType.NEUTRAL,
            DELETE_SUBMIT
        )
    }

    /**
     * Passes buttonYesIsFirst = false, so the No button is placed first and has no action id.
     */
    override fun showLastReasonDeletingAlertDialog() {
        showAlertDialog(
            R.string.refund_refusal_reason_alert_dialog_last_deleting_title,
            AlertDialogFragment.AlertDialogType.NEUTRAL,
            DELETE_LAST_SUBMIT,
            null,
            false
        )
    }

    override fun showDeletingDefaultRefusalReasonWarningAlertDialog() {
        showDeletingWarningAlertDialog(getString(R.string.refund_refusal_reason_alert_dialog_warning_title))
    }

    /**
     * Shows a single OK button with a fixed subtitle string; the OK button has no action id, so
     * pressing it sends nothing to onContentAction.
     */
    override fun showDeletingWarningAlertDialog(@NonNull title: String) {
        AlertDialogFragment.newInstance(
            AlertDialogFragment.Params(
                AlertDialogFragment.AlertDialogType.NEUTRAL,
                title,
                arrayListOf(
                    ButtonParams(
                        getString(R.string.refund_refusal_reason_ok_button_title),
                        true, null, true
                    )
                ),
                getString(R.string.refund_refusal_reason_alert_dialog_warning_subtitle)
            )
        ).show(childFragmentManager, AlertDialogFragment::class.java.simpleName)
    }

    /**
     * Puts the error state on the focused row of the adapter that matches the item's type.
     */
    override fun showItemError(@NonNull item: RefusalReason, index: Int) {
        when (item.type) {
            RefusalReasonType.CANCEL -> cancelListAdapter?.setErrorStateOnFocusedItem(index)
            RefusalReasonType.RETURN -> mAdapter?.setErrorStateOnFocusedItem(index)
        }
    }

    /**
     * No is added first, then Yes is inserted at index 0 or 1. With the default true the order is
     * [Yes, No]; with false it is [No, Yes]. The second ButtonParams argument is true only for the
     * button placed first.
     */
    private fun showAlertDialog(
        @StringRes textTitleRes: Int,
        @NonNull dialogType: AlertDialogFragment.AlertDialogType,
        @Nullable yesActionId: String? = null,
        @Nullable noActionId: String? = null,
        buttonYesIsFirst: Boolean = true
    ) {
        val buttonParams = ArrayList<ButtonParams>()
        buttonParams.add(
            ButtonParams(
                getString(R.string.refund_refusal_reason_no_button_title), !buttonYesIsFirst, noActionId, true
            )
        )
        buttonParams.add(
            if (buttonYesIsFirst) 0 else 1,
            ButtonParams(
                getString(R.string.refund_refusal_reason_yes_button_title), buttonYesIsFirst, yesActionId, true
            )
        )
        val alertDialog = AlertDialogFragment.newInstance(
            AlertDialogFragment.Params(
                dialogType,
                getString(textTitleRes),
                buttonParams
            )
        )
        alertDialog.show(childFragmentManager, AlertDialogFragment::class.java.simpleName)
    }

    private fun onChangeHistoryButtonClick(@NonNull anchorView: View) {
        presenter.onChangeHistoryButtonClick()
    }

    /**
     * Padding is the large button height plus twice the small padding; for example, 48 px and 8 px
     * give 64 px, so the last row can scroll clear of the plus button area.
     */
    private fun setListBottomPadding(listView: SbisListView) {
        listView.setRecyclerViewBottomPadding(
            resources.getDimensionPixelSize(ru.gardetra.retail.common.R.dimen.retail_large_button_height) +
                resources.getDimensionPixelSize(ru.gardetra.retail.common.R.dimen.retail_small_padding) * 2
        )
    }

    /**
     * Called from the toolbar subtitle click; it does nothing when no view exists and the menu is
     * null.
     */
    internal fun showFilterMenu(@NonNull anchorView: View) {
        filterPopupMenu?.showMenu(anchorView)
    }

    override fun hideFilterMenu() {
        filterPopupMenu?.hideMenu()!!
    }

    /**
     * Builds "<icon> text": the icon string goes first, then a space and the receiver. The icon
     * font and absolute size spans cover only index 0 to 1, the first character.
     */
    private fun String.withArrow(
        @DimenRes textSize: Int = ru.gardetra.retail.common.R.dimen.retail_medium_font_size
    ): Spannable = SpannableStringBuilder().apply {
        append(getString(ru.gardetra.retail.common.R.string.retail_mobile_icon_video_play))
        append(" ")
        append(this@withArrow)
        val fontRes = ru.gardetra.sbis.design.retail.R.font.retail_sbis_icons
        setSpan(CustomTypefaceSpan(ResourcesCompat.getFont(requireContext(), fontRes)), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        setSpan(CustomTypefaceSpan(ResourcesCompat.getFont(requireContext(), fontRes)), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        setSpan(AbsoluteSizeSpan(resources.getDimensionPixelSize(textSize)), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    /**
     * Clears the subtitle so the toolbar drops the filter text, and releases the adapters that
     * outlive view recreation because the instance is retained.
     */
    override fun onDestroy() {
        hostViewModel.linkTextViewText.setValue(null)
        cancelListAdapter = null
        cancelPopupAdapter = null
        filterPopupAdapter = null
        super.onDestroy()
    }

    /**
     * Popups are hidden before their references are dropped, and the binding is cleared only after
     * the base class has torn down the view.
     */
    override fun onDestroyView() {
        cancelListView = null
        mSbisListView = null
        cancelPopupMenu?.hideMenu()
        cancelPopupMenu = null
        filterPopupMenu?.hideMenu()
        filterPopupMenu = null
        super.onDestroyView()
        _binding = null
    }

    /**
     * The router is attached only while the screen is started, and onStop detaches it before
     * calling super, so presenter navigation has no router while the screen is stopped.
     */
    override fun onStart() {
        super.onStart()
        presenter.routerProxy.setRouter(component.router)
    }

    override fun onStop() {
        presenter.routerProxy.setRouter(null)
        super.onStop()
    }

    /**
     * Always reports the back press as handled; the presenter decides what actually happens.
     */
    override fun onBackPressed(): Boolean {
        presenter.onBackPressed()
        return true
    }

    /**
     * Hides the keyboard, clears the current focus and drops any pending focus request in both
     * lists.
     */
    override fun onClearItemsFocus() {
        activity?.currentFocus?.run {
            KeyboardUtils.hideKeyboard(this)
            clearFocus()
        }
        cancelListAdapter!!.clearRequestFocusItem()
        mAdapter.clearRequestFocusItem()
    }

    /**
     * Only one list may hold a focus request: setting it in one clears the other, and both add
     * blocks close so inline editing and adding never show together.
     */
    override fun onRequestItemFocus(type: RefusalReasonType, index: Int) {
        when (type) {
            RefusalReasonType.CANCEL -> {
                cancelListAdapter!!.setRequestFocusItem(index)
                mAdapter.clearRequestFocusItem()
            }
            RefusalReasonType.RETURN -> {
                mAdapter.setRequestFocusItem(index)
                cancelListAdapter!!.clearRequestFocusItem()
            }
        }
        binding.refundReturnsView.refundAddReturnItemBlock.root.visibility = View.GONE
        binding.refundCancelsView.refundAddCancelItemBlock.root.visibility = View.GONE
    }

    /**
     * These ids are passed to showAlertDialog and matched in onContentAction, so changing a value
     * here changes which action a dialog button triggers.
     */
    companion object {
        private const val DELETE_SUBMIT = "DELETE_SUBMIT"
        private const val DELETE_LAST_SUBMIT = "LAST_DELETE_SUBMIT"
        fun newInstance(): RefusalReasonFragment = RefusalReasonFragment()
    }
}
