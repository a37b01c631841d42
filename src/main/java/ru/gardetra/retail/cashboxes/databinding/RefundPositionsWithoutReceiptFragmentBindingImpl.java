/*
 * Connects the refund-without-receipt screen's layout to its view model. It caches the layout's
 * views, attaches click, focus, checkbox and text listeners, and keeps visibility, text and
 * checked state in step with ten observable values reached through the view model. Each observable
 * change sets one bit in mDirtyFlags under the object's lock; setViewModel and invalidateAll set
 * their own bits. A later executeBindings pass takes a snapshot of those bits, re-reads only the
 * values they cover and pushes them to the views. Clicks come back through
 * _internalCallbackOnClick keyed by a source id, while two inverse listeners write the checkbox
 * state and the search text back into the view model.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.Unit;

import ru.gardetra.retail.cashboxes.BR;
import ru.gardetra.retail.cashboxes.R;

/**
 * Implements the click-wrapper Listener so the five OnClickListener objects built in the
 * constructor can all call _internalCallbackOnClick, each passing its own source id.
 */
public class RefundPositionsWithoutReceiptFragmentBindingImpl extends RefundPositionsWithoutReceiptFragmentBinding implements ru.gardetra.retail.cashboxes.generated.callback.OnClickListener.Listener {

    /**
     * Null because mapBindings is given no included layouts to resolve for this screen.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views 18 to 24 are located by their id instead of a binding tag. Each id maps to the slot in
     * the bindings array that the constructor casts, so toolbar lands in bindings[18] and
     * recyclerView in bindings[24].
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 18);
        sViewsWithIds.put(R.id.wrapper, 19);
        sViewsWithIds.put(R.id.action_button, 20);
        sViewsWithIds.put(R.id.quantity, 21);
        sViewsWithIds.put(R.id.price, 22);
        sViewsWithIds.put(R.id.sum, 23);
        sViewsWithIds.put(R.id.recyclerView, 24);
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    /**
     * Bound views 1, 12, 13 and 14 receive values in executeBindings but are kept privately here
     * instead of in the superclass. mboundView0 is the root FrameLayout.
     */
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView12;
    private final ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.view.RefundPositionsWithoutReceiptButtonsView mboundView13;
    private final android.widget.LinearLayout mboundView14;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Each listener carries the source id that _internalCallbackOnClick switches on. The field
     * names do not match those ids (mCallback2 uses 5, mCallback0 uses 4), so trace a click by the
     * constructor, not by the field name.
     */
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback0;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Resolves 25 views from the inflated root and hands the filled array to the private
     * constructor. Slots 0 to 17 are the bound views found through their tags, and slots 18 to 24
     * are the id-only views listed in sViewsWithIds.
     */
    public RefundPositionsWithoutReceiptFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private RefundPositionsWithoutReceiptFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable local fields this binding tracks, which are ids 0 to 9 in
        // onFieldChange and updateRegistration. The casts hand the bindings slots to the
        // superclass in the order its constructor declares, so swapping two lines would put a view
        // into a field of the wrong type.
        super(bindingComponent, root, 10
            , (android.widget.LinearLayout) bindings[20]
            , (ru.gardetra.retail.common.view.CardViewButton) bindings[7]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (ru.gardetra.retail.common.view.CardViewButton) bindings[3]
            , (ru.gardetra.retail.common.view.CardViewButton) bindings[15]
            , (ru.gardetra.retail.common.view.CardViewButton) bindings[16]
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (ru.gardetra.retail.sale_register.InputByPriceView) bindings[17]
            , (ru.gardetra.retail.common.view.CardViewButton) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (ru.gardetra.retail.common.view.CardViewButton) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.AutoCompleteTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            );
        // Removes the marker tag that mapBindings used to find each bound view, once the view has
        // been stored in its field.
        this.catalogButton.setTag(null);
        this.checkbox.setTag(null);
        this.clearSearchBtn.setTag(null);
        this.closeButton.setTag(null);
        this.confirmDeletingButton.setTag(null);
        this.deletingModeCloseButton.setTag(null);
        this.divider.setTag(null);
        this.header.setTag(null);
        this.inputByPrice.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.view.RefundPositionsWithoutReceiptButtonsView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.moreActionsButton.setTag(null);
        this.priceChooseButton.setTag(null);
        this.searchEditText.setTag(null);
        this.searchField.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new ru.gardetra.retail.cashboxes.generated.callback.OnClickListener(this, 5);
        mCallback3 = new ru.gardetra.retail.cashboxes.generated.callback.OnClickListener(this, 2);
        mCallback1 = new ru.gardetra.retail.cashboxes.generated.callback.OnClickListener(this, 1);
        mCallback4 = new ru.gardetra.retail.cashboxes.generated.callback.OnClickListener(this, 3);
        mCallback0 = new ru.gardetra.retail.cashboxes.generated.callback.OnClickListener(this, 4);
        // Schedules the first full bind. Without it, no view would get a value until some
        // observable changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which also replaces the -1L starting value of
                // mDirtyFlags. Every mask built on 0xc00, and the listener block, includes 0x800,
                // so this single bit re-reads every value, re-registers every observable and
                // re-attaches every listener, covering any narrower bits that were pending.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit waits for executeBindings, which resets mDirtyFlags to zero
            // when it takes its snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false so the caller knows the
        // variable is not part of this layout. A value of the wrong type fails at the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.view.RefundPositionsWithoutReceiptVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.view.RefundPositionsWithoutReceiptVM viewModel) {
        // The field is written before the bit is set, so the pass that requestRebind schedules
        // reads the new model. A null model is allowed: every read in executeBindings checks for
        // null and keeps its default of null or false.
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x400 is in every mask built on 0xc00, so all of the new model's observables are
            // re-read and re-registered. The click and text listeners set under 0x800 alone stay
            // attached, because they look up mViewModel only when they fire.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id n sets dirty bit 1<<n, so id 0 sets 0x1 and id 9 sets 0x200. Bit 0x400 marks a
        // new view model and 0x800 a full rebind. Each cast matches the observable type registered
        // under that id in executeBindings, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDateTimeAsString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsEmptyList((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsInputByPriceSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelRefundListViewModelDeletingMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsSearchMerchandiseModeSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelIsHeaderVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelRegistrySaleListHeaderVmIsCheckboxSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelRefundListViewModelConfirmDeletingButtonTitle((ru.gardetra.retail.common.view.ObservableString) object, fieldId);
            case 8 :
                return onChangeViewModelSearch((ru.gardetra.retail.common.view.ObservableString) object, fieldId);
            case 9 :
                return onChangeViewModelIsClearButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported as BR._all marks the bit, which is what androidx ObservableField and
     * ObservableBoolean send from set. Any other property id is ignored and returns false. The
     * nine handlers below follow the same pattern, each with its own bit.
     */
    private boolean onChangeViewModelDateTimeAsString(androidx.databinding.ObservableField<java.lang.String> ViewModelDateTimeAsString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reaches the empty-list text at mboundView12 and also the shared condition behind the
     * checkbox, mboundView14 and the divider.
     */
    private boolean onChangeViewModelIsEmptyList(androidx.databinding.ObservableBoolean ViewModelIsEmptyList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives both the input-by-price view's visibility and the price button's selected
     * state.
     */
    private boolean onChangeViewModelIsInputByPriceSelected(androidx.databinding.ObservableBoolean ViewModelIsInputByPriceSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 hides mboundView13 while deleting mode is on. It also feeds the checkbox,
     * mboundView14 and divider conditions whenever the list has items.
     */
    private boolean onChangeViewModelRefundListViewModelDeletingMode(androidx.databinding.ObservableBoolean ViewModelRefundListViewModelDeletingMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 only toggles the search field's visibility.
     */
    private boolean onChangeViewModelIsSearchMerchandiseModeSelected(androidx.databinding.ObservableBoolean ViewModelIsSearchMerchandiseModeSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 reaches both the header and the divider, since the divider is shown whenever the
     * header is.
     */
    private boolean onChangeViewModelIsHeaderVisible(androidx.databinding.ObservableBoolean ViewModelIsHeaderVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 re-applies the checked state to the checkbox. It is also raised after the user's
     * own toggle is written back by checkboxandroidCheckedAttrChanged.
     */
    private boolean onChangeViewModelRegistrySaleListHeaderVmIsCheckboxSelected(androidx.databinding.ObservableBoolean ViewModelRegistrySaleListHeaderVmIsCheckboxSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 only updates the confirm-deleting button's text.
     */
    private boolean onChangeViewModelRefundListViewModelConfirmDeletingButtonTitle(ru.gardetra.retail.common.view.ObservableString ViewModelRefundListViewModelConfirmDeletingButtonTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 re-applies the search text, including after the user's typing was copied back by
     * searchEditTextTextAttrChanged.
     */
    private boolean onChangeViewModelSearch(ru.gardetra.retail.common.view.ObservableString ViewModelSearch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 only toggles the clear-search button's visibility.
     */
    private boolean onChangeViewModelIsClearButtonVisible(androidx.databinding.ObservableBoolean ViewModelIsClearButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and cleared under the lock, so a change that arrives while views
        // are being updated sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDateTimeAsStringGet = null;
        // Read once into a local so the whole pass works against a single view model, even if
        // setViewModel runs meanwhile.
        ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.view.RefundPositionsWithoutReceiptVM viewModel = mViewModel;
        java.lang.String viewModelRefundListViewModelConfirmDeletingButtonTitleGet = null;
        boolean viewModelRegistrySaleListHeaderVmIsCheckboxSelectedGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelDateTimeAsString = null;
        boolean viewModelIsSearchMerchandiseModeSelectedGet = false;
        androidx.databinding.ObservableBoolean viewModelIsSearchMerchandiseModeSelected = null;
        boolean viewModelIsHeaderVisibleGetBooleanTrueViewModelRefundListViewModelDeletingMode = false;
        androidx.databinding.ObservableBoolean viewModelIsEmptyList = null;
        boolean viewModelIsEmptyListGet = false;
        kotlin.jvm.functions.Function1 viewModelInputByPriceClickAction = null;
        java.lang.String viewModelSearchGet = null;
        boolean viewModelIsInputByPriceSelectedGet = false;
        boolean viewModelIsClearButtonVisibleGet = false;
        androidx.databinding.ObservableBoolean viewModelIsClearButtonVisible = null;
        androidx.databinding.ObservableBoolean viewModelIsInputByPriceSelected = null;
        boolean viewModelIsEmptyListInv = false;
        ru.gardetra.retail.cashboxescommon.viewmodel.RefundListViewModel viewModelRefundListViewModel = null;
        kotlin.jvm.functions.Function1<Boolean, Unit> viewModelRegistrySaleListHeaderVmActionOnCheckboxClicked = null;
        boolean viewModelIsEmptyListInvViewModelRefundListViewModelDeletingModeGetBooleanFalse = false;
        androidx.databinding.ObservableBoolean viewModelRegistrySaleListHeaderVmIsCheckboxSelected = null;
        Function0Impl viewModelRefundListViewModelOnConfirmDeletingButtonClick = null;
        androidx.databinding.ObservableBoolean viewModelRefundListViewModelDeletingMode = null;
        boolean viewModelRefundListViewModelDeletingModeGet = false;
        boolean viewModelRefundListViewModelDeletingModeInv = false;
        ru.gardetra.retail.common.view.ObservableString viewModelRefundListViewModelConfirmDeletingButtonTitle = null;
        ru.gardetra.retail.common.view.ObservableString viewModelSearch = null;
        androidx.databinding.ObservableBoolean viewModelIsHeaderVisible = null;
        boolean viewModelIsHeaderVisibleGet = false;
        Function0Impl1 viewModelRefundListViewModelOnDismissDeletingModeClick = null;
        ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.RegistrySaleListHeaderVM viewModelRegistrySaleListHeaderVm = null;


        // Bits 0x1 to 0x800 are the only ones ever stored in mDirtyFlags. The bits 0x1000 to
        // 0x8000 are added only to this local snapshot, to record which side of a conditional was
        // taken.
        if ((dirtyFlags & 0xfffL) != 0) {


                // 0xc01 is the date-time bit 0x1 plus 0x400 and 0x800. The same pairing of 0xc00
                // with one or more value bits recurs in every mask below.
                if ((dirtyFlags & 0xc01L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.dateTimeAsString
                            viewModelDateTimeAsString = viewModel.getDateTimeAsString();
                        }
                        // Moves the listener for id 0 onto the observable just read. An observable
                        // from an old model stops reporting and the current one reports to
                        // onFieldChange, while passing null only removes the old registration.
                        updateRegistration(0, viewModelDateTimeAsString);


                        if (viewModelDateTimeAsString != null) {
                            // read viewModel.dateTimeAsString.get()
                            viewModelDateTimeAsStringGet = viewModelDateTimeAsString.get();
                        }
                }
                // The input-by-price action is a plain value, not an observable, so it is read
                // only when the model is new or everything is rebound.
                if ((dirtyFlags & 0xc00L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.inputByPriceClickAction
                            viewModelInputByPriceClickAction = viewModel.getInputByPriceClickAction();
                        }
                }
                // 0xc0a covers the empty-list bit 0x2 and the deleting-mode bit 0x8, since both
                // feed the checkbox and mboundView14 condition. Either change therefore re-reads
                // isEmptyList here.
                if ((dirtyFlags & 0xc0aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isEmptyList
                            viewModelIsEmptyList = viewModel.isEmptyList();
                        }
                        updateRegistration(1, viewModelIsEmptyList);


                        if (viewModelIsEmptyList != null) {
                            // read viewModel.isEmptyList.get()
                            viewModelIsEmptyListGet = viewModelIsEmptyList.get();
                        }


                    // read !viewModel.isEmptyList.get()
                    viewModelIsEmptyListInv = (viewModelIsEmptyListGet) ^ (true);
                    // Records which branch of "!isEmptyList ? deletingMode : false" applies.
                    // 0x8000 means the list has items and deletingMode must be read below; 0x4000
                    // means it is empty and the result is simply false.
                    if((dirtyFlags & 0x1c0aL) != 0) {
                        if(viewModelIsEmptyListInv) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                }
                if ((dirtyFlags & 0xc04L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isInputByPriceSelected
                            viewModelIsInputByPriceSelected = viewModel.isInputByPriceSelected();
                        }
                        updateRegistration(2, viewModelIsInputByPriceSelected);


                        if (viewModelIsInputByPriceSelected != null) {
                            // read viewModel.isInputByPriceSelected.get()
                            viewModelIsInputByPriceSelectedGet = viewModelIsInputByPriceSelected.get();
                        }
                }
                if ((dirtyFlags & 0xc10L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isSearchMerchandiseModeSelected
                            viewModelIsSearchMerchandiseModeSelected = viewModel.isSearchMerchandiseModeSelected();
                        }
                        updateRegistration(4, viewModelIsSearchMerchandiseModeSelected);


                        if (viewModelIsSearchMerchandiseModeSelected != null) {
                            // read viewModel.isSearchMerchandiseModeSelected.get()
                            viewModelIsSearchMerchandiseModeSelectedGet = viewModelIsSearchMerchandiseModeSelected.get();
                        }
                }
                // 0xc88 fetches the nested refundListViewModel, which is needed both for
                // deletingMode (0x8) and for the confirm button title (0x80).
                if ((dirtyFlags & 0xc88L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.refundListViewModel
                            viewModelRefundListViewModel = viewModel.getRefundListViewModel();
                        }


                    // The delete-mode actions are rebuilt only for a new model or a full rebind.
                    // setValue reuses the cached holder, and it returns null when
                    // refundListViewModel is null, so the buttons then receive a null action.
                    if((dirtyFlags & 0xc00L) != 0) {
                                if(viewModelRefundListViewModel != null) {

                                        // read viewModel.refundListViewModel::onConfirmDeletingButtonClick
                                        viewModelRefundListViewModelOnConfirmDeletingButtonClick = ((confirmDeletingButtonClickAction == null) ? (confirmDeletingButtonClickAction = new Function0Impl()) : confirmDeletingButtonClickAction).setValue(viewModelRefundListViewModel);
                                        // read viewModel.refundListViewModel::onDismissDeletingModeClick
                                        viewModelRefundListViewModelOnDismissDeletingModeClick = ((dismissDeletingModeClickAction == null) ? (dismissDeletingModeClickAction = new Function0Impl1()) : dismissDeletingModeClickAction).setValue(viewModelRefundListViewModel);
                                }
                        }
                    // The inverse of deletingMode decides mboundView13's visibility, so the
                    // buttons view is shown only outside deleting mode.
                    if((dirtyFlags & 0xc08L) != 0) {

                        if (viewModelRefundListViewModel != null) {
                            // read viewModel.refundListViewModel.deletingMode
                            viewModelRefundListViewModelDeletingMode = viewModelRefundListViewModel.getDeletingMode();
                        }
                        updateRegistration(3, viewModelRefundListViewModelDeletingMode);


                        if (viewModelRefundListViewModelDeletingMode != null) {
                            // read viewModel.refundListViewModel.deletingMode.get()
                            viewModelRefundListViewModelDeletingModeGet = viewModelRefundListViewModelDeletingMode.get();
                        }


                        // read !viewModel.refundListViewModel.deletingMode.get()
                        viewModelRefundListViewModelDeletingModeInv = (viewModelRefundListViewModelDeletingModeGet) ^ (true);
                    }
                    if((dirtyFlags & 0xc80L) != 0) {

                        if (viewModelRefundListViewModel != null) {
                            // read viewModel.refundListViewModel.confirmDeletingButtonTitle
                            viewModelRefundListViewModelConfirmDeletingButtonTitle = viewModelRefundListViewModel.getConfirmDeletingButtonTitle();
                        }
                        updateRegistration(7, viewModelRefundListViewModelConfirmDeletingButtonTitle);


                        if (viewModelRefundListViewModelConfirmDeletingButtonTitle != null) {
                            // read viewModel.refundListViewModel.confirmDeletingButtonTitle.get()
                            viewModelRefundListViewModelConfirmDeletingButtonTitleGet = viewModelRefundListViewModelConfirmDeletingButtonTitle.get();
                        }
                    }
                }
                // 0xc2a spans the header, empty-list and deleting-mode bits because the divider
                // depends on all three. Any of those changes re-reads the header flag first.
                if ((dirtyFlags & 0xc2aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isHeaderVisible
                            viewModelIsHeaderVisible = viewModel.isHeaderVisible();
                        }
                        updateRegistration(5, viewModelIsHeaderVisible);


                        if (viewModelIsHeaderVisible != null) {
                            // read viewModel.isHeaderVisible.get()
                            viewModelIsHeaderVisibleGet = viewModelIsHeaderVisible.get();
                        }
                    // 0x2000 marks the header as shown, where the divider is visible with no
                    // further reads. 0x1000 marks it as hidden, which sends the pass into the
                    // empty-list read further down.
                    if((dirtyFlags & 0xc2aL) != 0) {
                        if(viewModelIsHeaderVisibleGet) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                }
                if ((dirtyFlags & 0xc40L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.registrySaleListHeaderVm
                            viewModelRegistrySaleListHeaderVm = viewModel.getRegistrySaleListHeaderVm();
                        }


                    // The checkbox click action is a plain value read only under 0xc00, while its
                    // checked state is observable and is also re-read on bit 0x40.
                    if((dirtyFlags & 0xc00L) != 0) {
                                if(viewModelRegistrySaleListHeaderVm != null) {

                                        // read viewModel.registrySaleListHeaderVm.actionOnCheckboxClicked
                                        viewModelRegistrySaleListHeaderVmActionOnCheckboxClicked = viewModelRegistrySaleListHeaderVm.getActionOnCheckboxClicked();
                                }
                        }


                        if (viewModelRegistrySaleListHeaderVm != null) {
                            // read viewModel.registrySaleListHeaderVm.isCheckboxSelected
                            viewModelRegistrySaleListHeaderVmIsCheckboxSelected = viewModelRegistrySaleListHeaderVm.isCheckboxSelected();
                        }
                        updateRegistration(6, viewModelRegistrySaleListHeaderVmIsCheckboxSelected);


                        if (viewModelRegistrySaleListHeaderVmIsCheckboxSelected != null) {
                            // read viewModel.registrySaleListHeaderVm.isCheckboxSelected.get()
                            viewModelRegistrySaleListHeaderVmIsCheckboxSelectedGet = viewModelRegistrySaleListHeaderVmIsCheckboxSelected.get();
                        }
                }
                // 0xd00 is the search bit 0x100 together with 0xc00.
                if ((dirtyFlags & 0xd00L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.search
                            viewModelSearch = viewModel.getSearch();
                        }
                        updateRegistration(8, viewModelSearch);


                        if (viewModelSearch != null) {
                            // read viewModel.search.get()
                            viewModelSearchGet = viewModelSearch.get();
                        }
                }
                if ((dirtyFlags & 0xe00L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isClearButtonVisible
                            viewModelIsClearButtonVisible = viewModel.isClearButtonVisible();
                        }
                        updateRegistration(9, viewModelIsClearButtonVisible);


                        if (viewModelIsClearButtonVisible != null) {
                            // read viewModel.isClearButtonVisible.get()
                            viewModelIsClearButtonVisibleGet = viewModelIsClearButtonVisible.get();
                        }
                }
        }
        // header hidden: the divider depends on the empty list and deleting mode
        if ((dirtyFlags & 0x1000L) != 0) {

                // Example: only isHeaderVisible changes, to false (snapshot 0x20). The 0xc0a block
                // is skipped, 0x1000 is set above, and this read is what supplies isEmptyList and
                // its registration for the divider.
                if (viewModel != null) {
                    // read viewModel.isEmptyList
                    viewModelIsEmptyList = viewModel.isEmptyList();
                }
                updateRegistration(1, viewModelIsEmptyList);


                if (viewModelIsEmptyList != null) {
                    // read viewModel.isEmptyList.get()
                    viewModelIsEmptyListGet = viewModelIsEmptyList.get();
                }


            // read !viewModel.isEmptyList.get()
            viewModelIsEmptyListInv = (viewModelIsEmptyListGet) ^ (true);
            // Sets the same branch bit as the 0xc0a block, so the deleting-mode read below serves
            // both the divider path and the checkbox path.
            if((dirtyFlags & 0x1c0aL) != 0) {
                if(viewModelIsEmptyListInv) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // list not empty: deleting mode is needed
        if ((dirtyFlags & 0x8000L) != 0) {

                // Runs whenever the list has items, whether 0x8000 came from the 0xc0a block or
                // from the hidden-header branch. It re-registers id 3 on the current deletingMode
                // observable.
                if (viewModel != null) {
                    // read viewModel.refundListViewModel
                    viewModelRefundListViewModel = viewModel.getRefundListViewModel();
                }


                if (viewModelRefundListViewModel != null) {
                    // read viewModel.refundListViewModel.deletingMode
                    viewModelRefundListViewModelDeletingMode = viewModelRefundListViewModel.getDeletingMode();
                }
                updateRegistration(3, viewModelRefundListViewModelDeletingMode);


                if (viewModelRefundListViewModelDeletingMode != null) {
                    // read viewModel.refundListViewModel.deletingMode.get()
                    viewModelRefundListViewModelDeletingModeGet = viewModelRefundListViewModelDeletingMode.get();
                }
        }
        // Example: isEmptyList false and deletingMode true give true, which shows the checkbox and
        // mboundView14. With an empty list the result is false whatever deletingMode holds.
        if ((dirtyFlags & 0x1c0aL) != 0) {

                // read !viewModel.isEmptyList.get() ? viewModel.refundListViewModel.deletingMode.get() : false
                viewModelIsEmptyListInvViewModelRefundListViewModelDeletingModeGetBooleanFalse = ((viewModelIsEmptyListInv) ? (viewModelRefundListViewModelDeletingModeGet) : (false));
        }
        // Example: header hidden, list not empty and deleting mode on set 0x1000 and then 0x8000.
        // The inner value is true, so the divider is shown; with the header visible the divider is
        // shown regardless of the list.
        if ((dirtyFlags & 0xc2aL) != 0) {

                // read viewModel.isHeaderVisible.get() ? true : (!viewModel.isEmptyList.get() ? viewModel.refundListViewModel.deletingMode.get() : false)
                viewModelIsHeaderVisibleGetBooleanTrueViewModelRefundListViewModelDeletingMode = ((viewModelIsHeaderVisibleGet) ? (true) : (viewModelIsEmptyListInvViewModelRefundListViewModelDeletingModeGetBooleanFalse));
        }
        // Listeners and the text watcher are attached only on a full rebind, which the constructor
        // triggers. They resolve mViewModel when they fire, so a new model needs no re-attachment.
        if ((dirtyFlags & 0x800L) != 0) {

            this.catalogButton.setOnClickListener(mCallback0);
            // No plain change listener is set; only the inverse listener is installed, so user
            // toggles flow back into isCheckboxSelected.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkbox, null, checkboxandroidCheckedAttrChanged);
            this.clearSearchBtn.setOnClickListener(mCallback4);
            this.closeButton.setOnClickListener(mCallback3);
            this.moreActionsButton.setOnClickListener(mCallback1);
            this.priceChooseButton.setOnClickListener(mCallback2);
            // Only the after-change slot is filled, so each edit of the search text runs
            // searchEditTextTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEditText, null, null, null, searchEditTextTextAttrChanged);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, viewModelRegistrySaleListHeaderVmIsCheckboxSelectedGet);
        }
        // These values change only with the model. The model itself is installed as the search
        // field's focus listener, which requires it to implement View.OnFocusChangeListener.
        if ((dirtyFlags & 0xc00L) != 0) {

            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnCheckboxClick(this.checkbox, viewModelRegistrySaleListHeaderVmActionOnCheckboxClicked);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.confirmDeletingButton, viewModelRefundListViewModelOnConfirmDeletingButtonClick);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.deletingModeCloseButton, viewModelRefundListViewModelOnDismissDeletingModeClick);
            this.inputByPrice.setInputByPriceClickAction(viewModelInputByPriceClickAction);
            this.mboundView13.setRefundPositionsWithoutReceiptViewModel(viewModel);
            this.searchEditText.setOnFocusChangeListener(viewModel);
        }
        if ((dirtyFlags & 0xc0aL) != 0) {

            // The checkbox and mboundView14 share one condition, so they are always shown or
            // hidden together.
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.checkbox, viewModelIsEmptyListInvViewModelRefundListViewModelDeletingModeGetBooleanFalse);
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.mboundView14, viewModelIsEmptyListInvViewModelRefundListViewModelDeletingModeGetBooleanFalse);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.clearSearchBtn, viewModelIsClearButtonVisibleGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            this.confirmDeletingButton.setText(viewModelRefundListViewModelConfirmDeletingButtonTitleGet);
        }
        if ((dirtyFlags & 0xc2aL) != 0) {

            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.divider, viewModelIsHeaderVisibleGetBooleanTrueViewModelRefundListViewModelDeletingMode);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.header, viewModelIsHeaderVisibleGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // One flag controls both the input view's visibility and the price button's selected
            // state.
            ru.gardetra.sbis.design.util.BindingKt.isVisible(this.inputByPrice, viewModelIsInputByPriceSelectedGet);
            ru.gardetra.sbis.common.util.BindingAdapters.setSelected(this.priceChooseButton, viewModelIsInputByPriceSelectedGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDateTimeAsStringGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.mboundView12, viewModelIsEmptyListGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // Shown only outside deleting mode, the opposite of the deletingMode term that can
            // show the checkbox.
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.mboundView13, viewModelRefundListViewModelDeletingModeInv);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged.
            // That keeps this write and searchEditTextTextAttrChanged from feeding each other in a
            // loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEditText, viewModelSearchGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.searchField, viewModelIsSearchMerchandiseModeSelectedGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.view.RefundPositionsWithoutReceiptVM viewModel = mViewModel;



        // Source ids are set in the constructor: 5 priceChooseButton, 2 closeButton, 1
        // moreActionsButton, 3 clearSearchBtn, 4 catalogButton. Each case re-reads mViewModel and
        // does nothing when it is null, so a click before setViewModel is dropped.
        switch(sourceId) {
            case 5: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clickMoneyButton();
                }
                break;
            }
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.closeButtonClick();
                }
                break;
            }
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Only this case passes the clicked view on to the model.
                    viewModel.onMoreActionsButtonClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClearSearchTextClick();
                }
                break;
            }
            case 4: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clickCatalogButton();
                }
                break;
            }
        }
    }
    // Listeners
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<Unit> {
        /**
         * The list model whose method invoke calls. The holder is kept in
         * dismissDeletingModeClickAction and re-pointed on each rebind of the model.
         */
        private ru.gardetra.retail.cashboxescommon.viewmodel.RefundListViewModel value;
        public Function0Impl1 setValue(ru.gardetra.retail.cashboxescommon.viewmodel.RefundListViewModel value) {
            this.value = value;
            // Returning null for a null model makes executeBindings bind a null action instead of
            // a holder whose invoke would dereference null.
            return ((value) == null) ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.onDismissDeletingModeClick();
            return null;
        }
    }
    /**
     * Same shape as Function0Impl1, but it calls onConfirmDeletingButtonClick and is cached in
     * confirmDeletingButtonClickAction.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<Unit> {
        private ru.gardetra.retail.cashboxescommon.viewmodel.RefundListViewModel value;
        public Function0Impl setValue(ru.gardetra.retail.cashboxescommon.viewmodel.RefundListViewModel value) {
            this.value = value;
            return ((value) == null) ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.onConfirmDeletingButtonClick();
            return null;
        }
    }
    /**
     * Runs when the checkbox is toggled and writes isChecked into
     * viewModel.registrySaleListHeaderVm.isCheckboxSelected. A null at any step of that chain
     * leaves the model unchanged. The set raises bit 0x40, and the next pass writes the same state
     * back to the checkbox.
     */
    private androidx.databinding.InverseBindingListener checkboxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.registrySaleListHeaderVm.isCheckboxSelected
            boolean _val = checkbox.isChecked();
            // viewModel.registrySaleListHeaderVm
            ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.RegistrySaleListHeaderVM viewModelRegistrySaleListHeaderVm = null;
            // viewModel.registrySaleListHeaderVm.isCheckboxSelected
            androidx.databinding.ObservableBoolean viewModelRegistrySaleListHeaderVmIsCheckboxSelected = null;
            // viewModel
            ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.view.RefundPositionsWithoutReceiptVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.registrySaleListHeaderVm != null
            boolean viewModelRegistrySaleListHeaderVmJavaLangObjectNull = false;
            // viewModel.registrySaleListHeaderVm.isCheckboxSelected != null
            boolean viewModelRegistrySaleListHeaderVmIsCheckboxSelectedJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRegistrySaleListHeaderVm = viewModel.getRegistrySaleListHeaderVm();

                viewModelRegistrySaleListHeaderVmJavaLangObjectNull = (viewModelRegistrySaleListHeaderVm) != (null);
                if (viewModelRegistrySaleListHeaderVmJavaLangObjectNull) {


                    viewModelRegistrySaleListHeaderVmIsCheckboxSelected = viewModelRegistrySaleListHeaderVm.isCheckboxSelected();

                    viewModelRegistrySaleListHeaderVmIsCheckboxSelectedJavaLangObjectNull = (viewModelRegistrySaleListHeaderVmIsCheckboxSelected) != (null);
                    if (viewModelRegistrySaleListHeaderVmIsCheckboxSelectedJavaLangObjectNull) {




                        // This write is the only path by which a user toggle reaches the header
                        // model.
                        viewModelRegistrySaleListHeaderVmIsCheckboxSelected.set(_val);
                    }
                }
            }
        }
    };
    /**
     * Copies the edited text into viewModel.search on every text change. With no model or no
     * search observable, the text stays only in the view. The set raises bit 0x100 and a rebind
     * that re-applies the same text.
     */
    private androidx.databinding.InverseBindingListener searchEditTextTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.search
            java.lang.String search = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEditText);
            // viewModel.search != null
            boolean viewModelSearchJavaLangObjectNull = false;
            // viewModel.search
            ru.gardetra.retail.common.view.ObservableString viewModelSearch = null;
            // viewModel
            ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.view.RefundPositionsWithoutReceiptVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearch = viewModel.getSearch();

                viewModelSearchJavaLangObjectNull = (viewModelSearch) != (null);
                if (viewModelSearchJavaLangObjectNull) {




                    // The text as read from the view is stored as is; an empty field yields
                    // whatever string getTextString returns for it.
                    viewModelSearch.set(((java.lang.String) (search)));
                }
            }
        }
    };
        // callbacks
        private Function0Impl confirmDeletingButtonClickAction;
        // callbacks
        private Function0Impl1 dismissDeletingModeClickAction;

}
