/*
 * Binds the refund-positions-without-receipt screen layout to a RefundPositionsWithoutReceiptVM:
 * it caches the layout's views, pushes view-model values into them and routes clicks back to the
 * view model. All pending work is kept in one long of dirty bits. Each observable the view model
 * exposes has a local id whose change handler sets one bit, setViewModel sets 0x40000 and
 * invalidateAll sets 0x80000. executeBindings takes and clears those bits, re-reads only the
 * properties whose group is dirty, moves listener registrations onto the current observables,
 * writes the results into the views, then runs the two included layouts and the inflated price
 * stub. Click callbacks look up the current view model when clicked, and the checkbox writes its
 * checked state back through an inverse listener.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.math.BigDecimal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.gardetra.retail.cashboxes.BR;
import ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.view.RefundPositionsWithoutReceiptVM;
import ru.gardetra.retail.cashboxescommon.utils.ScanFromCameraButtonHelper;
import ru.gardetra.retail.cashboxescommon.viewmodel.CheckButtonViewModel;
import ru.gardetra.retail.common.view.BindingAdapters;
import ru.gardetra.retail.common.view.OverflowLayout;
import ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.RegistrySaleListHeaderVM;
import ru.gardetra.sbis.common.util.BindingUtilsKtKt;
import ru.gardetra.sbis.common.util.ObservableString;
import ru.gardetra.sbis.design.utils.BindingKt;

/**
 * Implements the two callback listener interfaces so that the shared OnClickListener and Runnable
 * objects created in the constructor can call back into _internalCallbackOnClick and
 * _internalCallbackRun, with a source id that tells which button fired.
 */
public class CashboxesRefundPositionsWithoutReceiptFragmentBindingImpl extends CashboxesRefundPositionsWithoutReceiptFragmentBinding implements ru.gardetra.retail.cashboxes.generated.callback.OnClickListener.Listener, ru.gardetra.retail.cashboxes.generated.callback.Runnable.Listener {

    /**
     * Describes the two included layouts: for each parent slot, the include tag name, the slot in
     * the bindings array that receives the child binding, and the layout resource to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expressions to their slots in the bindings array, so
     * mapBindings can still place those views for the base class fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 29 to match the slot count passed to mapBindings: slots 0 to 17 are the views
        // whose tags the constructor clears, 18 and 21 to 28 are found by id, and 19 and 20
        // receive the included bindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        // The divider layout is included inside slot 1, the root ConstraintLayout, and its binding
        // lands in slot 20, which the constructor passes on as cashboxesDividerUnderCheckbox.
        sIncludes.setIncludes(1, 
            new String[] {"sale_register_list_divider"},
            new int[] {20},
            new int[] {ru.gardetra.retail.sale_register.R.layout.sale_register_list_divider});
        // The search field layout is included inside slot 5, cashboxesActionButton, and its
        // binding lands in slot 19, which is passed on as cashboxesSearchField.
        sIncludes.setIncludes(5, 
            new String[] {"sale_register_search_field"},
            new int[] {19},
            new int[] {ru.gardetra.retail.sale_register.R.layout.sale_register_search_field});
        // Slot 18 is the ViewStub behind the input-by-price container; slots 21 to 28 only become
        // base class fields and are never written to by executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.gardetra.retail.cashboxes.R.id.cashboxes_input_by_price_container, 18);
        sViewsWithIds.put(ru.gardetra.retail.cashboxes.R.id.cashboxes_toolbar, 21);
        sViewsWithIds.put(ru.gardetra.retail.cashboxes.R.id.cashboxes_wrapper, 22);
        sViewsWithIds.put(ru.gardetra.retail.cashboxes.R.id.cashboxes_header_container, 23);
        sViewsWithIds.put(ru.gardetra.retail.cashboxes.R.id.cashboxes_quantity, 24);
        sViewsWithIds.put(ru.gardetra.retail.cashboxes.R.id.cashboxes_unit_header, 25);
        sViewsWithIds.put(ru.gardetra.retail.cashboxes.R.id.cashboxes_price, 26);
        sViewsWithIds.put(ru.gardetra.retail.cashboxes.R.id.cashboxes_sum, 27);
        sViewsWithIds.put(ru.gardetra.retail.cashboxes.R.id.cashboxes_recyclerView, 28);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrameLayout;
    /**
     * Root ConstraintLayout at slot 1; it is the parent the divider layout is included into.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootConstraintLayout;
    /**
     * Receives isEmptyList itself, while the delete and refund buttons receive its negation, so
     * the two are always driven with opposite values.
     */
    @NonNull
    private final android.widget.TextView emptyListText;
    /**
     * Gets the same isDeletionViewsVisible value as the header checkbox, in the same write step.
     */
    @NonNull
    private final android.widget.LinearLayout deletionViewsContainer;
    /**
     * Shows viewModel.dateTimeAsString and is refreshed whenever bit 0x1 or one of the two
     * whole-refresh bits is set.
     */
    @NonNull
    private final android.widget.TextView dateTimeText;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Callback fields are named by creation order, not by source id: mCallback1 carries id 1 (more
     * actions), mCallback0 id 2 (close), mCallback2 id 3 (clear search text), mCallback4 id 4
     * (catalog) and mCallback3 id 5 (price choose button).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * The only Runnable callback; it is handed to the search field as its clear-text action, which
     * is why _internalCallbackRun does not look at the source id.
     */
    @Nullable
    private final java.lang.Runnable mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback0;
    // listeners
    private ru.gardetra.retail.cashboxes.databinding.CashboxesRefundPositionsWithoutReceiptFragmentBindingImpl.Function0Impl3 mViewModelClickRemoveAndroidViewViewOnClickListener;
    /**
     * These stub fields start null, are created on the first bind that has a view model and then
     * reused, so each later rebind only re-points them at the current view model through setValue.
     */
    private ru.gardetra.retail.cashboxes.databinding.CashboxesRefundPositionsWithoutReceiptFragmentBindingImpl.Function0Impl2 mViewModelConfirmDeletingAndroidViewViewOnClickListener;
    private ru.gardetra.retail.cashboxes.databinding.CashboxesRefundPositionsWithoutReceiptFragmentBindingImpl.OnClickListenerImpl mViewModelRegistrySaleListHeaderVmOnClickAndroidViewViewOnClickListener;
    private ru.gardetra.retail.cashboxes.databinding.CashboxesRefundPositionsWithoutReceiptFragmentBindingImpl.Function0Impl1 mViewModelDismissDeletingModeAndroidViewViewOnClickListener;
    private ru.gardetra.retail.cashboxes.databinding.CashboxesRefundPositionsWithoutReceiptFragmentBindingImpl.Function0Impl mViewModelScanAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener checkboxCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the checkbox's checked state and stores it in
        // registrySaleListHeaderVm.isCheckboxSelected, the reverse of the setChecked call in
        // executeBindings.
        @Override
        public void onChange() {
            // Inverse of viewModel.registrySaleListHeaderVm.isCheckboxSelected.get()
            //         is viewModel.registrySaleListHeaderVm.isCheckboxSelected.set(checked)
            boolean checked = BindingAdapters.getChecked(cashboxesCheckbox);
            // viewModel
            RefundPositionsWithoutReceiptVM viewModel = mViewModel;
            // Each link of the chain is null-checked; if the view model, the header view model or
            // the observable is missing, the user's change is dropped instead of stored.
            if (viewModel != null) {
                // viewModel.registrySaleListHeaderVm
                RegistrySaleListHeaderVM viewModelRegistrySaleListHeaderVm = viewModel.getRegistrySaleListHeaderVm();
                if (viewModelRegistrySaleListHeaderVm != null) {
                    // viewModel.registrySaleListHeaderVm.isCheckboxSelected
                    ObservableBoolean viewModelRegistrySaleListHeaderVmIsCheckboxSelected = viewModelRegistrySaleListHeaderVm.isCheckboxSelected();
                    if (viewModelRegistrySaleListHeaderVmIsCheckboxSelected != null) {
                        // Setting the observable fires its change callback, which reaches
                        // onFieldChange case 11, sets bit 0x800 and rebinds the checkbox with the
                        // value just written.
                        viewModelRegistrySaleListHeaderVmIsCheckboxSelected.set(checked);
                    }
                }
            }
        }
    };

    // States
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks the inflated tree once using the tags, the id table
     * and the include table, and fills a 29-slot array that the private constructor casts into
     * fields.
     */
    public CashboxesRefundPositionsWithoutReceiptFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Assigns every slot to a field, clears the tags the mapping used, links the includes and the
     * stub to this binding, creates the click callbacks and finally marks everything dirty.
     */
    private CashboxesRefundPositionsWithoutReceiptFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 18 given to the base class is the number of local observable ids, 0 to 17, shared by
        // onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 18
            , (android.widget.LinearLayout) bindings[5]
            , (OverflowLayout) bindings[11]
            , (ru.gardetra.sbis.design.retail_views.card_button.CardViewButton) bindings[6]
            , (ru.gardetra.sbis.design.checkbox.SbisCheckboxView) bindings[8]
            , (ru.gardetra.sbis.design.retail_views.card_button.CardViewButton) bindings[4]
            , (ru.gardetra.sbis.design.retail_views.card_button.CardViewButton) bindings[16]
            , (ru.gardetra.sbis.design.retail_views.card_button.CardViewButton) bindings[13]
            , (ru.gardetra.sbis.design.retail_views.card_button.CardViewButton) bindings[17]
            , (ru.gardetra.retail.sale_register.databinding.SaleRegisterListDividerBinding) bindings[20]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[23]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[18])
            , (ru.gardetra.sbis.design.retail_views.card_button.CardViewButton) bindings[3]
            , (android.widget.TextView) bindings[26]
            , (ru.gardetra.sbis.design.retail_views.card_button.CardViewButton) bindings[7]
            , (android.widget.TextView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (ru.gardetra.sbis.design.retail_views.card_button.CardViewButton) bindings[14]
            , (ru.gardetra.sbis.design.retail_views.card_button.CardViewButton) bindings[12]
            , (ru.gardetra.retail.sale_register.databinding.SaleRegisterSearchFieldBinding) bindings[19]
            , (android.widget.TextView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[22]
            );
        // Tags are cleared once mapping has read them, for every slot from 0 to 17.
        this.cashboxesActionButton.setTag(null);
        this.cashboxesButtonPanel.setTag(null);
        this.cashboxesCatalogButton.setTag(null);
        this.cashboxesCheckbox.setTag(null);
        this.cashboxesCloseButton.setTag(null);
        this.cashboxesConfirmDeletingButton.setTag(null);
        this.cashboxesDeleteButton.setTag(null);
        this.cashboxesDeletingModeCloseButton.setTag(null);
        // Makes this binding the parent of the included divider binding, so a rebind the child
        // asks for is routed through this binding; the child's bindings then run from
        // executeBindingsOn at the end of executeBindings.
        setContainedBinding(this.cashboxesDividerUnderCheckbox);
        this.cashboxesHeader.setTag(null);
        // The input-by-price container is a ViewStubProxy; linking it to this binding ties the
        // binding of the layout it inflates later to this one, and until inflation only the stub's
        // visibility is set.
        this.cashboxesInputByPriceContainer.setContainingBinding(this);
        this.cashboxesMoreActionsButton.setTag(null);
        this.cashboxesPriceChooseButton.setTag(null);
        this.cashboxesRefundButton.setTag(null);
        this.cashboxesScanButton.setTag(null);
        // Same parent link for the included search field binding as for the divider.
        setContainedBinding(this.cashboxesSearchField);
        // The root FrameLayout and the four private view fields below are slots the base class
        // does not expose as fields.
        this.rootFrameLayout = (android.widget.FrameLayout) bindings[0];
        this.rootFrameLayout.setTag(null);
        this.rootConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.rootConstraintLayout.setTag(null);
        this.emptyListText = (android.widget.TextView) bindings[10];
        this.emptyListText.setTag(null);
        this.deletionViewsContainer = (android.widget.LinearLayout) bindings[15];
        this.deletionViewsContainer.setTag(null);
        this.dateTimeText = (android.widget.TextView) bindings[2];
        this.dateTimeText.setTag(null);
        // Attaches this binding to the root view so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback3 = new ru.gardetra.retail.cashboxes.generated.callback.OnClickListener(this, 5);
        mCallback1 = new ru.gardetra.retail.cashboxes.generated.callback.OnClickListener(this, 1);
        mCallback4 = new ru.gardetra.retail.cashboxes.generated.callback.OnClickListener(this, 4);
        mCallback2 = new ru.gardetra.retail.cashboxes.generated.callback.Runnable(this, 3);
        mCallback0 = new ru.gardetra.retail.cashboxes.generated.callback.OnClickListener(this, 2);
        // Starts with the full-refresh bit set, so the first executeBindings writes every value
        // and attaches the listeners that are only set on a full refresh.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x80000 instead of ORing it in; this loses nothing, because every
     * block's mask includes that bit and so the next pass runs all of them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        // Both included bindings are fully invalidated too, so a full refresh reaches their views
        // as well, and only then is a rebind scheduled.
        cashboxesSearchField.invalidateAll();
        cashboxesDividerUnderCheckbox.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit or either included binding has; the
     * stub's binding is not consulted here.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cashboxesSearchField.hasPendingBindings()) {
            return true;
        }
        if (cashboxesDividerUnderCheckbox.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false and leaves this binding unchanged,
     * telling the caller the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.view.RefundPositionsWithoutReceiptVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and sets bit 0x40000, which is part of every view-model block's
     * mask, so the next pass re-reads all properties from the new object and moves every listener
     * registration onto its observables.
     */
    public void setViewModel(@Nullable ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.view.RefundPositionsWithoutReceiptVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        // Tells observers of this binding that viewModel changed, then schedules executeBindings
        // instead of running it immediately.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the lifecycle owner on to both included bindings, so all three observe with the same
     * owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.cashboxesSearchField.setLifecycleOwner(lifecycleOwner);
        this.cashboxesDividerUnderCheckbox.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps a local observable id to its handler; the ids match the updateRegistration calls in
     * executeBindings, for example id 15 is deletingMode and id 11 the header checkbox state. An
     * unknown id returns false, so no rebind is requested.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDateTimeAsString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelScanFromCameraButtonHelperIsScanFromCameraButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsEmptyList((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeCashboxesDividerUnderCheckbox((ru.gardetra.retail.sale_register.databinding.SaleRegisterListDividerBinding) object, fieldId);
            case 4 :
                return onChangeCashboxesSearchField((ru.gardetra.retail.sale_register.databinding.SaleRegisterSearchFieldBinding) object, fieldId);
            case 5 :
                return onChangeViewModelConfirmDeletingButtonTitle((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
            case 6 :
                return onChangeViewModelIsInputByPriceSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelIsSearchMerchandiseModeSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelIsDeletionViewsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelIsInputByPriceVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelIsHeaderVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelRegistrySaleListHeaderVmIsCheckboxSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelIsDividerVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelSearch((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
            case 14 :
                return onChangeViewModelCheckButtonViewModelCheckButtonText((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
            case 15 :
                return onChangeViewModelDeletingMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeViewModelCheckButtonViewModelIsEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeViewModelIsClearButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, the id an Observable reports for a whole-value change
     * such as ObservableField.set. It then sets the field's bit under the lock and returns true so
     * a rebind is scheduled; any other field id is ignored.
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
    private boolean onChangeViewModelScanFromCameraButtonHelperIsScanFromCameraButtonVisible(androidx.databinding.ObservableBoolean ViewModelScanFromCameraButtonHelperIsScanFromCameraButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmptyList(androidx.databinding.ObservableBoolean ViewModelIsEmptyList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Ids 3 and 4 belong to the included bindings. Their bits, 0x8 and 0x10, are left out of the
     * 0xfffe7 mask in executeBindings, so such a change re-reads no view-model property and only
     * leads to the children being executed.
     */
    private boolean onChangeCashboxesDividerUnderCheckbox(ru.gardetra.retail.sale_register.databinding.SaleRegisterListDividerBinding CashboxesDividerUnderCheckbox, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCashboxesSearchField(ru.gardetra.retail.sale_register.databinding.SaleRegisterSearchFieldBinding CashboxesSearchField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmDeletingButtonTitle(ru.gardetra.sbis.common.util.ObservableString ViewModelConfirmDeletingButtonTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsInputByPriceSelected(androidx.databinding.ObservableBoolean ViewModelIsInputByPriceSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSearchMerchandiseModeSelected(androidx.databinding.ObservableBoolean ViewModelIsSearchMerchandiseModeSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDeletionViewsVisible(androidx.databinding.ObservableBoolean ViewModelIsDeletionViewsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsInputByPriceVisible(androidx.databinding.ObservableBoolean ViewModelIsInputByPriceVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsHeaderVisible(androidx.databinding.ObservableBoolean ViewModelIsHeaderVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 is set both by outside changes to the header state and by the checkbox's own
     * inverse listener writing its value back.
     */
    private boolean onChangeViewModelRegistrySaleListHeaderVmIsCheckboxSelected(androidx.databinding.ObservableBoolean ViewModelRegistrySaleListHeaderVmIsCheckboxSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDividerVisible(androidx.databinding.ObservableBoolean ViewModelIsDividerVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearch(ru.gardetra.sbis.common.util.ObservableString ViewModelSearch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckButtonViewModelCheckButtonText(ru.gardetra.sbis.common.util.ObservableString ViewModelCheckButtonViewModelCheckButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 only affects the button panel, which is given the negated deletingMode value.
     */
    private boolean onChangeViewModelDeletingMode(androidx.databinding.ObservableBoolean ViewModelDeletingMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 only refreshes the refund button's enabled state; its text has the separate bit
     * 0x4000, so either can change without re-reading the other.
     */
    private boolean onChangeViewModelCheckButtonViewModelIsEnabled(androidx.databinding.ObservableBoolean ViewModelCheckButtonViewModelIsEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 is tested with mask 0xe0000, following the same rule as every group: its own bit
     * plus the view-model bit 0x40000 and the full-refresh bit 0x80000.
     */
    private boolean onChangeViewModelIsClearButtonVisible(androidx.databinding.ObservableBoolean ViewModelIsClearButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. It first reads, for each dirty group, the current observable from the
     * view model, re-registers the listener on it and takes its value. It then writes those values
     * to the views under the same masks, so views whose group is clean are not touched.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving while the views are
        // being updated sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so the whole pass works against a single object even if
        // setViewModel is called meanwhile.
        RefundPositionsWithoutReceiptVM viewModel = mViewModel;
        // These defaults are what the views receive when the view model or an observable is null:
        // null text, null actions and false flags.
        String viewModelDateTimeAsStringGet = null;
        Function1<BigDecimal, Unit> viewModelInputByPriceClickAction = null;
        Function1<View, Unit> viewModelRefundAction = null;
        Function0Impl viewModelScan = null;
        Function0Impl1 viewModelDismissDeletingMode = null;
        Function0Impl2 viewModelConfirmDeleting = null;
        Function0Impl3 viewModelClickRemove = null;
        OnClickListenerImpl viewModelRegistrySaleListHeaderVmOnClick = null;
        boolean viewModelIsEmptyListGet = false;
        boolean viewModelIsEmptyListGetInverse = false;
        String viewModelConfirmDeletingButtonTitleGet = null;
        boolean viewModelIsInputByPriceSelectedGet = false;
        boolean viewModelScanFromCameraButtonHelperIsScanFromCameraButtonVisibleGet = false;
        ObservableBoolean viewModelIsSearchMerchandiseModeSelected = null;
        boolean viewModelIsDeletionViewsVisibleGet = false;
        boolean viewModelIsInputByPriceVisibleGet = false;
        boolean viewModelIsHeaderVisibleGet = false;
        boolean viewModelRegistrySaleListHeaderVmIsCheckboxSelectedGet = false;
        String viewModelCheckButtonViewModelCheckButtonTextGet = null;
        boolean viewModelCheckButtonViewModelIsEnabledGet = false;
        ObservableBoolean viewModelIsDividerVisible = null;
        ObservableString viewModelSearch = null;
        boolean viewModelDeletingModeGetInverse = false;
        ObservableBoolean viewModelIsClearButtonVisible = null;

        // 0xfffe7 is every bit except 0x8 and 0x10, so a pass caused only by the included layouts
        // skips all view-model reads; their bindings still run at the end.
        if ((dirtyFlags & 0xfffe7L) != 0) {


            if ((dirtyFlags & 0xc0001L) != 0) {
                    ObservableField<String> viewModelDateTimeAsString = null;
                    if (viewModel != null) {
                        // read viewModel.dateTimeAsString
                        viewModelDateTimeAsString = viewModel.getDateTimeAsString();
                    }
                    // updateRegistration moves local id 0's listener onto this observable and
                    // drops the previous one; with a null view model it receives null and the
                    // registration is simply removed.
                    updateRegistration(0, viewModelDateTimeAsString);


                    if (viewModelDateTimeAsString != null) {
                        // read viewModel.dateTimeAsString.get()
                        viewModelDateTimeAsStringGet = viewModelDateTimeAsString.get();
                    }
            }
            // Lambdas and action objects are taken only when the view model changed or on a full
            // refresh, since they are not observables and have no bit of their own; with a null
            // view model all of them stay null.
            if ((dirtyFlags & 0xc0000L) != 0 && viewModel != null) {
                    // read viewModel.inputByPriceClickAction
                    viewModelInputByPriceClickAction = viewModel.getInputByPriceClickAction();
                    // read viewModel::onScanButtonClick
                    viewModelScan = (((mViewModelScanAndroidViewViewOnClickListener == null) ? (mViewModelScanAndroidViewViewOnClickListener = new Function0Impl()) : mViewModelScanAndroidViewViewOnClickListener)).setValue(viewModel);
                    // read viewModel::onDismissDeletingModeClick
                    viewModelDismissDeletingMode = (((mViewModelDismissDeletingModeAndroidViewViewOnClickListener == null) ? (mViewModelDismissDeletingModeAndroidViewViewOnClickListener = new Function0Impl1()) : mViewModelDismissDeletingModeAndroidViewViewOnClickListener)).setValue(viewModel);
                    // read viewModel.refundAction
                    viewModelRefundAction = viewModel.getRefundAction();
                    // read viewModel::onConfirmDeletingButtonClick
                    viewModelConfirmDeleting = (((mViewModelConfirmDeletingAndroidViewViewOnClickListener == null) ? (mViewModelConfirmDeletingAndroidViewViewOnClickListener = new Function0Impl2()) : mViewModelConfirmDeletingAndroidViewViewOnClickListener)).setValue(viewModel);
                    // read viewModel::clickRemoveButton
                    viewModelClickRemove = (((mViewModelClickRemoveAndroidViewViewOnClickListener == null) ? (mViewModelClickRemoveAndroidViewViewOnClickListener = new Function0Impl3()) : mViewModelClickRemoveAndroidViewViewOnClickListener)).setValue(viewModel);
            }
            // Example: isEmptyList set to true gives bit 0x4; 0x4 & 0xc0004 is nonzero, so this
            // block reads true and stores false as the inverse, while a block such as 0xc0020
            // tests zero and is skipped.
            if ((dirtyFlags & 0xc0004L) != 0) {
                    ObservableBoolean viewModelIsEmptyList = null;
                    if (viewModel != null) {
                        // read viewModel.isEmptyList
                        viewModelIsEmptyList = viewModel.isEmptyList();
                    }
                    updateRegistration(2, viewModelIsEmptyList);


                    if (viewModelIsEmptyList != null) {
                        // read viewModel.isEmptyList.get()
                        viewModelIsEmptyListGet = viewModelIsEmptyList.get();
                    }
                    // read !viewModel.isEmptyList.get()
                    viewModelIsEmptyListGetInverse = !viewModelIsEmptyListGet;
            }
            if ((dirtyFlags & 0xc0020L) != 0) {
                    ObservableString viewModelConfirmDeletingButtonTitle = null;
                    if (viewModel != null) {
                        // read viewModel.confirmDeletingButtonTitle
                        viewModelConfirmDeletingButtonTitle = viewModel.getConfirmDeletingButtonTitle();
                    }
                    updateRegistration(5, viewModelConfirmDeletingButtonTitle);


                    if (viewModelConfirmDeletingButtonTitle != null) {
                        // read viewModel.confirmDeletingButtonTitle.get()
                        viewModelConfirmDeletingButtonTitleGet = viewModelConfirmDeletingButtonTitle.get();
                    }
            }
            if ((dirtyFlags & 0xc0040L) != 0) {
                    ObservableBoolean viewModelIsInputByPriceSelected = null;
                    if (viewModel != null) {
                        // read viewModel.isInputByPriceSelected
                        viewModelIsInputByPriceSelected = viewModel.isInputByPriceSelected();
                    }
                    updateRegistration(6, viewModelIsInputByPriceSelected);


                    if (viewModelIsInputByPriceSelected != null) {
                        // read viewModel.isInputByPriceSelected.get()
                        viewModelIsInputByPriceSelectedGet = viewModelIsInputByPriceSelected.get();
                    }
            }
            // The scan button observable sits one level deeper, under scanFromCameraButtonHelper;
            // if either link is null, id 1 is unregistered and false is used.
            if ((dirtyFlags & 0xc0002L) != 0) {
                    ScanFromCameraButtonHelper viewModelScanFromCameraButtonHelper = null;
                    ObservableBoolean viewModelScanFromCameraButtonHelperIsScanFromCameraButtonVisible = null;
                    if (viewModel != null) {
                        // read viewModel.scanFromCameraButtonHelper
                        viewModelScanFromCameraButtonHelper = viewModel.getScanFromCameraButtonHelper();
                    }


                    if (viewModelScanFromCameraButtonHelper != null) {
                        // read viewModel.scanFromCameraButtonHelper.isScanFromCameraButtonVisible
                        viewModelScanFromCameraButtonHelperIsScanFromCameraButtonVisible = viewModelScanFromCameraButtonHelper.isScanFromCameraButtonVisible();
                    }
                    updateRegistration(1, viewModelScanFromCameraButtonHelperIsScanFromCameraButtonVisible);


                    if (viewModelScanFromCameraButtonHelperIsScanFromCameraButtonVisible != null) {
                        // read viewModel.scanFromCameraButtonHelper.isScanFromCameraButtonVisible.get()
                        viewModelScanFromCameraButtonHelperIsScanFromCameraButtonVisibleGet = viewModelScanFromCameraButtonHelperIsScanFromCameraButtonVisible.get();
                    }
            }
            // Here only the registration and the observable object matter, because the object
            // itself, not its value, is handed to the search field in the write phase.
            if ((dirtyFlags & 0xc0080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSearchMerchandiseModeSelected
                        viewModelIsSearchMerchandiseModeSelected = viewModel.isSearchMerchandiseModeSelected();
                    }
                    updateRegistration(7, viewModelIsSearchMerchandiseModeSelected);


                    if (viewModelIsSearchMerchandiseModeSelected != null) {
                        // read viewModel.isSearchMerchandiseModeSelected.get()
                        viewModelIsSearchMerchandiseModeSelected.get();
                    }
            }
            if ((dirtyFlags & 0xc0100L) != 0) {
                    ObservableBoolean viewModelIsDeletionViewsVisible = null;
                    if (viewModel != null) {
                        // read viewModel.isDeletionViewsVisible
                        viewModelIsDeletionViewsVisible = viewModel.isDeletionViewsVisible();
                    }
                    updateRegistration(8, viewModelIsDeletionViewsVisible);


                    if (viewModelIsDeletionViewsVisible != null) {
                        // read viewModel.isDeletionViewsVisible.get()
                        viewModelIsDeletionViewsVisibleGet = viewModelIsDeletionViewsVisible.get();
                    }
            }
            if ((dirtyFlags & 0xc0200L) != 0) {
                    ObservableBoolean viewModelIsInputByPriceVisible = null;
                    if (viewModel != null) {
                        // read viewModel.isInputByPriceVisible
                        viewModelIsInputByPriceVisible = viewModel.isInputByPriceVisible();
                    }
                    updateRegistration(9, viewModelIsInputByPriceVisible);


                    if (viewModelIsInputByPriceVisible != null) {
                        // read viewModel.isInputByPriceVisible.get()
                        viewModelIsInputByPriceVisibleGet = viewModelIsInputByPriceVisible.get();
                    }
            }
            if ((dirtyFlags & 0xc0400L) != 0) {
                    ObservableBoolean viewModelIsHeaderVisible = null;
                    if (viewModel != null) {
                        // read viewModel.isHeaderVisible
                        viewModelIsHeaderVisible = viewModel.isHeaderVisible();
                    }
                    updateRegistration(10, viewModelIsHeaderVisible);


                    if (viewModelIsHeaderVisible != null) {
                        // read viewModel.isHeaderVisible.get()
                        viewModelIsHeaderVisibleGet = viewModelIsHeaderVisible.get();
                    }
            }
            // Reads the header view model once and takes from it both the click listener and the
            // checkbox state.
            if ((dirtyFlags & 0xc0800L) != 0) {
                    RegistrySaleListHeaderVM viewModelRegistrySaleListHeaderVm = null;
                    ObservableBoolean viewModelRegistrySaleListHeaderVmIsCheckboxSelected = null;
                    if (viewModel != null) {
                        // read viewModel.registrySaleListHeaderVm
                        viewModelRegistrySaleListHeaderVm = viewModel.getRegistrySaleListHeaderVm();
                    }

                    // The header click listener is rebuilt under the same condition under which it
                    // is later applied to the checkbox, so a change of bit 0x800 alone leaves the
                    // attached listener as it is.
                    if ((dirtyFlags & 0xc0000L) != 0 && viewModelRegistrySaleListHeaderVm != null) {
                        // read viewModel.registrySaleListHeaderVm::onClick
                        viewModelRegistrySaleListHeaderVmOnClick = (((mViewModelRegistrySaleListHeaderVmOnClickAndroidViewViewOnClickListener == null) ? (mViewModelRegistrySaleListHeaderVmOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelRegistrySaleListHeaderVmOnClickAndroidViewViewOnClickListener)).setValue(viewModelRegistrySaleListHeaderVm);
                    }

                    if (viewModelRegistrySaleListHeaderVm != null) {
                        // read viewModel.registrySaleListHeaderVm.isCheckboxSelected
                        viewModelRegistrySaleListHeaderVmIsCheckboxSelected = viewModelRegistrySaleListHeaderVm.isCheckboxSelected();
                    }
                    updateRegistration(11, viewModelRegistrySaleListHeaderVmIsCheckboxSelected);


                    if (viewModelRegistrySaleListHeaderVmIsCheckboxSelected != null) {
                        // read viewModel.registrySaleListHeaderVm.isCheckboxSelected.get()
                        viewModelRegistrySaleListHeaderVmIsCheckboxSelectedGet = viewModelRegistrySaleListHeaderVmIsCheckboxSelected.get();
                    }
            }
            // 0xd4000 joins the text bit 0x4000 and the enabled bit 0x10000 with 0xc0000, since
            // both come from checkButtonViewModel. Example: a change to isEnabled alone, 0x10000,
            // passes this test and 0xd0000 but fails 0xc4000, so only the enabled value is
            // re-read.
            if ((dirtyFlags & 0xd4000L) != 0) {
                    CheckButtonViewModel viewModelCheckButtonViewModel = null;
                    if (viewModel != null) {
                        // read viewModel.checkButtonViewModel
                        viewModelCheckButtonViewModel = viewModel.getCheckButtonViewModel();
                    }
                if ((dirtyFlags & 0xc4000L) != 0) {
                        ObservableString viewModelCheckButtonViewModelCheckButtonText = null;
                        if (viewModelCheckButtonViewModel != null) {
                            // read viewModel.checkButtonViewModel.checkButtonText
                            viewModelCheckButtonViewModelCheckButtonText = viewModelCheckButtonViewModel.getCheckButtonText();
                        }
                        updateRegistration(14, viewModelCheckButtonViewModelCheckButtonText);


                        if (viewModelCheckButtonViewModelCheckButtonText != null) {
                            // read viewModel.checkButtonViewModel.checkButtonText.get()
                            viewModelCheckButtonViewModelCheckButtonTextGet = viewModelCheckButtonViewModelCheckButtonText.get();
                        }
                }
                if ((dirtyFlags & 0xd0000L) != 0) {
                        ObservableBoolean viewModelCheckButtonViewModelIsEnabled = null;
                        if (viewModelCheckButtonViewModel != null) {
                            // read viewModel.checkButtonViewModel.isEnabled
                            viewModelCheckButtonViewModelIsEnabled = viewModelCheckButtonViewModel.isEnabled();
                        }
                        updateRegistration(16, viewModelCheckButtonViewModelIsEnabled);


                        if (viewModelCheckButtonViewModelIsEnabled != null) {
                            // read viewModel.checkButtonViewModel.isEnabled.get()
                            viewModelCheckButtonViewModelIsEnabledGet = viewModelCheckButtonViewModelIsEnabled.get();
                        }
                }
            }
            // The divider observable is kept as an object, because the included binding's
            // setVisible takes the ObservableBoolean itself rather than its value.
            if ((dirtyFlags & 0xc1000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDividerVisible
                        viewModelIsDividerVisible = viewModel.isDividerVisible();
                    }
                    updateRegistration(12, viewModelIsDividerVisible);


                    if (viewModelIsDividerVisible != null) {
                        // read viewModel.isDividerVisible.get()
                        viewModelIsDividerVisible.get();
                    }
            }
            // The search text observable is likewise handed whole to the search field through
            // setSearch.
            if ((dirtyFlags & 0xc2000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.search
                        viewModelSearch = viewModel.getSearch();
                    }
                    updateRegistration(13, viewModelSearch);


                    if (viewModelSearch != null) {
                        // read viewModel.search.get()
                        viewModelSearch.get();
                    }
            }
            // Example: deletingMode set to true gives bit 0x8000; only this block and the button
            // panel write match it, and the panel receives false.
            if ((dirtyFlags & 0xc8000L) != 0) {
                    ObservableBoolean viewModelDeletingMode = null;
                    if (viewModel != null) {
                        // read viewModel.deletingMode
                        viewModelDeletingMode = viewModel.getDeletingMode();
                    }
                    updateRegistration(15, viewModelDeletingMode);


                    // read !viewModel.deletingMode.get()
                    viewModelDeletingModeGetInverse = !(viewModelDeletingMode != null ? viewModelDeletingMode.get() : false);
            }
            // The clear-button observable is another one passed as an object, this time to
            // setIsClearButtonVisible.
            if ((dirtyFlags & 0xe0000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isClearButtonVisible
                        viewModelIsClearButtonVisible = viewModel.isClearButtonVisible();
                    }
                    updateRegistration(17, viewModelIsClearButtonVisible);


                    if (viewModelIsClearButtonVisible != null) {
                        // read viewModel.isClearButtonVisible.get()
                        viewModelIsClearButtonVisible.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc8000L) != 0) {
            // api target 1

            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.cashboxesButtonPanel, viewModelDeletingModeGetInverse);
        }
        // Bit 0x80000 is set only by invalidateAll, so these listeners are attached at creation
        // and on later full refreshes; they need no view model, because the callbacks look it up
        // when clicked.
        if ((dirtyFlags & 0x80000L) != 0) {
            // api target 1

            this.cashboxesCatalogButton.setOnClickListener(mCallback4);
            // Connects checkboxCheckedAttrChanged to the checkbox so user changes flow back into
            // the header view model.
            BindingAdapters.setCheckboxListeners(this.cashboxesCheckbox, checkboxCheckedAttrChanged);
            this.cashboxesCloseButton.setOnClickListener(mCallback0);
            this.cashboxesMoreActionsButton.setOnClickListener(mCallback1);
            this.cashboxesPriceChooseButton.setOnClickListener(mCallback3);
            // The search field's clear action is the Runnable callback, which ends in
            // onClearSearchTextClick on the current view model.
            this.cashboxesSearchField.setOnClearSearchTextClickAction(mCallback2);
        }
        // Writes the header state into the checkbox; together with the inverse listener this keeps
        // checkbox and view model in step in both directions.
        if ((dirtyFlags & 0xc0800L) != 0) {
            // api target 1

            BindingAdapters.setChecked(this.cashboxesCheckbox, viewModelRegistrySaleListHeaderVmIsCheckboxSelectedGet);
        }
        // Applies the actions taken from the view model; after a null view model these calls
        // receive null values.
        if ((dirtyFlags & 0xc0000L) != 0) {
            // api target 1

            this.cashboxesCheckbox.setOnClickListener(viewModelRegistrySaleListHeaderVmOnClick);
            BindingUtilsKtKt.setActionOnClick(this.cashboxesConfirmDeletingButton, viewModelConfirmDeleting);
            BindingUtilsKtKt.setActionOnClick(this.cashboxesDeleteButton, viewModelClickRemove);
            BindingUtilsKtKt.setActionOnClick(this.cashboxesDeletingModeCloseButton, viewModelDismissDeletingMode);
            // Variables can only be set on the stub's binding after inflation; before that there
            // is no binding to receive inputByPriceClickAction.
            if (this.cashboxesInputByPriceContainer.isInflated()) {
                this.cashboxesInputByPriceContainer.getBinding().setVariable(BR.inputByPriceClickAction, viewModelInputByPriceClickAction);
            }
            // The refund button alone goes through setClickListenerWithDoubleClickPreventer, and
            // its action is a Function1 that takes the clicked View.
            BindingKt.setClickListenerWithDoubleClickPreventer(this.cashboxesRefundButton, viewModelRefundAction);
            BindingUtilsKtKt.setActionOnClick(this.cashboxesScanButton, viewModelScan);
            // The view model itself is passed as the search field's focus listener.
            this.cashboxesSearchField.setOnFocusChangeListener(viewModel);
        }
        // The header checkbox and the deletion container both follow isDeletionViewsVisible with
        // the same value.
        if ((dirtyFlags & 0xc0100L) != 0) {
            // api target 1

            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.cashboxesCheckbox, viewModelIsDeletionViewsVisibleGet);
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.deletionViewsContainer, viewModelIsDeletionViewsVisibleGet);
        }
        if ((dirtyFlags & 0xc0020L) != 0) {
            // api target 1

            this.cashboxesConfirmDeletingButton.setText(viewModelConfirmDeletingButtonTitleGet);
        }
        // Opposite values: the delete and refund buttons get !isEmptyList and the empty text gets
        // isEmptyList.
        if ((dirtyFlags & 0xc0004L) != 0) {
            // api target 1

            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.cashboxesDeleteButton, viewModelIsEmptyListGetInverse);
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.cashboxesRefundButton, viewModelIsEmptyListGetInverse);
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.emptyListText, viewModelIsEmptyListGet);
        }
        if ((dirtyFlags & 0xc1000L) != 0) {
            // api target 1

            this.cashboxesDividerUnderCheckbox.setVisible(viewModelIsDividerVisible);
        }
        if ((dirtyFlags & 0xc0400L) != 0) {
            // api target 1

            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.cashboxesHeader, viewModelIsHeaderVisibleGet);
        }
        // While the stub is not inflated, its visibility is set from isInputByPriceSelected. Once
        // it is inflated, the value goes to the inflated binding as a variable instead, and the
        // stub's visibility is no longer set here. The price choose button's selected state
        // follows the same value.
        if ((dirtyFlags & 0xc0040L) != 0) {
            // api target 1

            if (!this.cashboxesInputByPriceContainer.isInflated()) {
                // Boolean.valueOf boxes the flag for convertBooleanToVisibility. If the result
                // makes a ViewStub visible, Android inflates it, so the following isInflated check
                // already passes and the value reaches the new binding in the same pass.
                this.cashboxesInputByPriceContainer.getViewStub().setVisibility(ru.gardetra.retail.common.BindingUtilsKtKt.convertBooleanToVisibility(Boolean.valueOf(viewModelIsInputByPriceSelectedGet)));
            }
            if (this.cashboxesInputByPriceContainer.isInflated()) {
                this.cashboxesInputByPriceContainer.getBinding().setVariable(BR.isInputByPriceSelected, viewModelIsInputByPriceSelectedGet);
            }
            ru.gardetra.sbis.common.util.BindingAdapters.setSelected(this.cashboxesPriceChooseButton, viewModelIsInputByPriceSelectedGet);
        }
        if ((dirtyFlags & 0xc0200L) != 0) {
            // api target 1

            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.cashboxesPriceChooseButton, viewModelIsInputByPriceVisibleGet);
        }
        // Text and enabled state of the refund button are written under separate masks, matching
        // the split reads from checkButtonViewModel.
        if ((dirtyFlags & 0xc4000L) != 0) {
            // api target 1

            this.cashboxesRefundButton.setText(viewModelCheckButtonViewModelCheckButtonTextGet);
        }
        if ((dirtyFlags & 0xd0000L) != 0) {
            // api target 1

            this.cashboxesRefundButton.setEnabled(viewModelCheckButtonViewModelIsEnabledGet);
        }
        if ((dirtyFlags & 0xc0002L) != 0) {
            // api target 1

            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.cashboxesScanButton, viewModelScanFromCameraButtonHelperIsScanFromCameraButtonVisibleGet);
        }
        // The search field receives observables, not values, for clear-button visibility, field
        // visibility and search text, each under its own mask.
        if ((dirtyFlags & 0xe0000L) != 0) {
            // api target 1

            this.cashboxesSearchField.setIsClearButtonVisible(viewModelIsClearButtonVisible);
        }
        if ((dirtyFlags & 0xc0080L) != 0) {
            // api target 1

            this.cashboxesSearchField.setIsSearchFieldVisible(viewModelIsSearchMerchandiseModeSelected);
        }
        if ((dirtyFlags & 0xc2000L) != 0) {
            // api target 1

            this.cashboxesSearchField.setSearch(viewModelSearch);
        }
        // dateTimeText is written through TextViewBindingAdapter.setText with the string read from
        // dateTimeAsString, which is null when the view model or the field is missing.
        if ((dirtyFlags & 0xc0001L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.dateTimeText, viewModelDateTimeAsStringGet);
        }
        // Child bindings run after this binding's values are written, so the included layouts and
        // the inflated stub show the objects passed to them in this same pass.
        executeBindingsOn(cashboxesSearchField);
        executeBindingsOn(cashboxesDividerUnderCheckbox);
        // getBinding stays null until the stub has been inflated, so its bindings are skipped
        // until then.
        if (this.cashboxesInputByPriceContainer.getBinding() != null) {
            executeBindingsOn(this.cashboxesInputByPriceContainer.getBinding());
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl3 implements Function0<Unit> {

        private ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.view.RefundPositionsWithoutReceiptVM value;
        /**
         * Returns null when given null, so a missing view model produces a null action instead of
         * this object; the instance itself stays in its field for the next bind.
         */
        public Function0Impl3 setValue(ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.view.RefundPositionsWithoutReceiptVM value) {
            this.value = value;
            return  value== null ? null : this;
        }

        @Override
        public Unit invoke() {
            // Calls into the view model stored by setValue; the binding only hands this object out
            // after a non-null setValue.
            this.value.clickRemoveButton();
            return null;
        }
    }
    public static class Function0Impl2 implements Function0<Unit> {

        private ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.view.RefundPositionsWithoutReceiptVM value;
        public Function0Impl2 setValue(ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.view.RefundPositionsWithoutReceiptVM value) {
            this.value = value;
            return  value== null ? null : this;
        }

        @Override
        public Unit invoke() {
            // Same pattern as the other stubs, here delegating to onConfirmDeletingButtonClick.
            this.value.onConfirmDeletingButtonClick();
            return null;
        }
    }
    public static class Function0Impl1 implements Function0<Unit> {

        private ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.view.RefundPositionsWithoutReceiptVM value;
        public Function0Impl1 setValue(ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.view.RefundPositionsWithoutReceiptVM value) {
            this.value = value;
            return  value== null ? null : this;
        }

        @Override
        public Unit invoke() {
            // Delegates to onDismissDeletingModeClick and returns null as the Unit result.
            this.value.onDismissDeletingModeClick();
            return null;
        }
    }
    public static class Function0Impl implements Function0<Unit> {

        private ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.view.RefundPositionsWithoutReceiptVM value;
        public Function0Impl setValue(ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.view.RefundPositionsWithoutReceiptVM value) {
            this.value = value;
            return  value== null ? null : this;
        }

        @Override
        public Unit invoke() {
            // Delegates to onScanButtonClick; this stub is the scan button's action.
            this.value.onScanButtonClick();
            return null;
        }
    }
    /**
     * Wraps the header view model's onClick as a View.OnClickListener so it can be set directly on
     * the checkbox; setValue follows the same null rule as the Function0 stubs.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{

        private ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.RegistrySaleListHeaderVM value;
        public OnClickListenerImpl setValue(ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.RegistrySaleListHeaderVM value) {
            this.value = value;
            return  value== null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // Callback implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.view.RefundPositionsWithoutReceiptVM viewModel = mViewModel;



        // The view model is read at click time, and every case does nothing when none is set, so a
        // click before setViewModel is ignored. Ids: 1 is more actions, which passes the clicked
        // View on; 2 is close; 4 is catalog; 5 is the price choose button, which calls
        // clickMoneyButton. Id 3 is the Runnable and never arrives here.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onMoreActionsButtonClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.closeButtonClick();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clickCatalogButton();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clickMoneyButton();
                }
                break;
            }
        }
    }
    /**
     * Reached from the search field's clear action; the source id is not checked because id 3 is
     * the only Runnable source.
     */
    public final void _internalCallbackRun(int sourceId) {
        // localize variables for thread safety
        // viewModel
        ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.view.RefundPositionsWithoutReceiptVM viewModel = mViewModel;

        // With no view model set, a clear-text tap does nothing.
        if (viewModel != null) {
            viewModel.onClearSearchTextClick();
        }
    }
}
