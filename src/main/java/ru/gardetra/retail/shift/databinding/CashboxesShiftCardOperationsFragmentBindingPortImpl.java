/*
 * Binds the shift card operations fragment layout in its variant with a ConstraintLayout root.
 * Beyond the list, progress bar and placeholder, it has a title TextView, a MoneyView sum, a
 * container, and a back layout with an arrow. It takes two variables, adapter (bit 0x10) and
 * viewModel (0x20). It observes four values: adapter.isEmptyObs (local field 0, 0x1),
 * viewModel.sumObs (1, 0x2), viewModel.titleOperationType (2, 0x4) and
 * viewModel.isLoadingOperations (3, 0x8). Bit 0x40 means a full rebind. executeBindings re-reads
 * each observable only when its own bit, its owner's bit or 0x40 is set, then updates the title,
 * placeholder, progress bar, recycler adapter and sum under the same masks.
 */
package ru.gardetra.retail.shift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.retail.shift.BR;
import ru.gardetra.retail.shift.R;
import ru.gardetra.sbis.common.util.BindingAdapters;

public class CashboxesShiftCardOperationsFragmentBindingPortImpl extends CashboxesShiftCardOperationsFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with no binding expression are found by id: placeholder at 6, back layout at 7,
        // back arrow at 8.
        sViewsWithIds.put(R.id.cashboxes_placeHolder_emptyList, 6);
        sViewsWithIds.put(R.id.cashboxes_shift_operations_back_layout, 7);
        sViewsWithIds.put(R.id.cashboxes_back_arrow, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.FrameLayout container;
    @NonNull
    private final android.widget.TextView titleView;

    public CashboxesShiftCardOperationsFragmentBindingPortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 root, 1 title, 2 sum, 3 container, 4 recycler, 5 progress bar, and 6 to 8
        // as mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CashboxesShiftCardOperationsFragmentBindingPortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 4 matches the four observable slots registered in executeBindings.
        // The back arrow, placeholder, back layout and sum fill base-class fields that are null in
        // the other variant.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[6]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (ru.gardetra.sbis.design.retail_views.money_view.MoneyView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.container = (android.widget.FrameLayout) bindings[3];
        this.container.setTag(null);
        this.cashboxesProgressBar.setTag(null);
        this.cashboxesRecyclerView.setTag(null);
        this.cashboxesSum.setTag(null);
        // Clears the binding tags that mapBindings used to locate the views above.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in executeBindings (0x51, 0x6e, 0x62, 0x64, 0x68,
                // 0x50), so a full invalidation re-reads and re-applies everything.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((ru.gardetra.retail.shift.shift_card_operations.adapter.OperationsAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.retail.shift.shift_card_operations.ShiftCardOperationsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable ru.gardetra.retail.shift.shift_card_operations.adapter.OperationsAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x10 matches masks 0x51 and 0x50, so a new adapter re-reads isEmptyObs and is set on
            // the recycler. The view model blocks are skipped.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ru.gardetra.retail.shift.shift_card_operations.ShiftCardOperationsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 matches the outer mask 0x6e and each inner mask 0x62, 0x64 and 0x68, so a new
            // view model re-reads all three of its observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. The casts below rely on each slot
        // always holding the type registered there.
        switch (localFieldId) {
            case 0 :
                return onChangeAdapterIsEmptyObs((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelSumObs((androidx.databinding.ObservableField<java.math.BigDecimal>) object, fieldId);
            case 2 :
                return onChangeViewModelTitleOperationType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoadingOperations((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdapterIsEmptyObs(androidx.databinding.ObservableBoolean AdapterIsEmptyObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSumObs(androidx.databinding.ObservableField<java.math.BigDecimal> ViewModelSumObs, int fieldId) {
        // Only BR._all marks the binding dirty; a value change on an ObservableField reports that
        // id.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleOperationType(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTitleOperationType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingOperations(androidx.databinding.ObservableBoolean ViewModelIsLoadingOperations, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean adapterIsEmptyObs = null;
        // These defaults stand when the owner or its observable is null: false for the booleans
        // and null for the sum and title.
        boolean adapterIsEmptyObsGet = false;
        ru.gardetra.retail.shift.shift_card_operations.adapter.OperationsAdapter adapter = mAdapter;
        androidx.databinding.ObservableField<java.math.BigDecimal> viewModelSumObs = null;
        java.math.BigDecimal viewModelSumObsGet = null;
        ru.gardetra.retail.shift.shift_card_operations.ShiftCardOperationsVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTitleOperationType = null;
        androidx.databinding.ObservableBoolean viewModelIsLoadingOperations = null;
        java.lang.Integer viewModelTitleOperationTypeGet = null;
        boolean viewModelIsLoadingOperationsGet = false;

        // 0x51 combines isEmptyObs (0x1), adapter (0x10) and full (0x40).
        if ((dirtyFlags & 0x51L) != 0) {


                if (adapter != null) {
                    // read adapter.isEmptyObs
                    adapterIsEmptyObs = adapter.isEmptyObs();
                }
                // Moves slot 0 to the current adapter's observable, or unregisters it when the
                // adapter is null.
                updateRegistration(0, adapterIsEmptyObs);


                if (adapterIsEmptyObs != null) {
                    // read adapter.isEmptyObs.get()
                    adapterIsEmptyObsGet = adapterIsEmptyObs.get();
                }
        }
        // 0x6e is the union of every view-model-driven bit. The inner masks split it, so one
        // observable's change re-reads only that one. Example: a sumObs change gives 0x2, which
        // matches 0x62 but not 0x64 or 0x68, so the title and progress bar are left alone.
        if ((dirtyFlags & 0x6eL) != 0) {


                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.sumObs
                            viewModelSumObs = viewModel.getSumObs();
                        }
                        // Registered on slot 1 even when null, which drops any observation of a
                        // previous view model's sum.
                        updateRegistration(1, viewModelSumObs);


                        if (viewModelSumObs != null) {
                            // read viewModel.sumObs.get()
                            viewModelSumObsGet = viewModelSumObs.get();
                        }
                }

                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.titleOperationType
                            viewModelTitleOperationType = viewModel.getTitleOperationType();
                        }
                        // Slot 2 follows the current view model's title observable, or is cleared
                        // when there is none.
                        updateRegistration(2, viewModelTitleOperationType);


                        if (viewModelTitleOperationType != null) {
                            // read viewModel.titleOperationType.get()
                            viewModelTitleOperationTypeGet = viewModelTitleOperationType.get();
                        }
                }

                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isLoadingOperations
                            viewModelIsLoadingOperations = viewModel.isLoadingOperations();
                        }
                        // Slot 3 follows isLoadingOperations. With a null view model it is
                        // unregistered and the value stays false.
                        updateRegistration(3, viewModelIsLoadingOperations);


                        if (viewModelIsLoadingOperations != null) {
                            // read viewModel.isLoadingOperations.get()
                            viewModelIsLoadingOperationsGet = viewModelIsLoadingOperations.get();
                        }
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The Integer is used as a string resource id and resolved through the root's Context.
            // A null value sets null text instead of calling getString.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelTitleOperationTypeGet == null ? null : getRoot().getContext().getString(viewModelTitleOperationTypeGet));
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // Runs under the same mask as the isEmptyObs read, so the placeholder always gets the
            // freshly read value.
            BindingAdapters.isVisibilityOrGone(this.cashboxesPlaceHolderEmptyList, adapterIsEmptyObsGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            BindingAdapters.isVisibilityOrGone(this.cashboxesProgressBar, viewModelIsLoadingOperationsGet);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // 0x50 means a new adapter or a full rebind only; emptiness changes alone do not reset
            // the recycler's adapter.
            this.cashboxesRecyclerView.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Receives the value just read, which is null when the view model or its sumObs is
            // null or holds null.
            this.cashboxesSum.showMoney(viewModelSumObsGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter.isEmptyObs
        flag 1 (0x2L): viewModel.sumObs
        flag 2 (0x4L): viewModel.titleOperationType
        flag 3 (0x8L): viewModel.isLoadingOperations
        flag 4 (0x10L): adapter
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
