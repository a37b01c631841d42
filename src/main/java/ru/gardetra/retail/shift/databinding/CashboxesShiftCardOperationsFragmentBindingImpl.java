/*
 * Binds the shift card operations fragment layout in its variant with a FrameLayout root: a
 * RecyclerView at slot 1, a ProgressBar at slot 2 and an empty-list placeholder at slot 3. It
 * takes two variables, adapter (bit 0x4) and viewModel (bit 0x8). It observes two
 * ObservableBooleans: adapter.isEmptyObs (local field 0, bit 0x1) and
 * viewModel.isLoadingOperations (local field 1, bit 0x2). Bit 0x10 stands for a full rebind.
 * executeBindings reads and re-registers each observable only when its own bit, its owner's bit or
 * 0x10 is set. It then drives the placeholder, the progress bar and the recycler's adapter.
 */
package ru.gardetra.retail.shift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.retail.shift.BR;
import ru.gardetra.retail.shift.R;
import ru.gardetra.sbis.common.util.BindingAdapters;

public class CashboxesShiftCardOperationsFragmentBindingImpl extends CashboxesShiftCardOperationsFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The placeholder has no binding expression of its own, so it is found by id at slot 3.
        // The bound views are found through their tags.
        sViewsWithIds.put(R.id.cashboxes_placeHolder_emptyList, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public CashboxesShiftCardOperationsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root, 1 recycler, 2 progress bar, 3 placeholder.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CashboxesShiftCardOperationsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 2 matches the two observables registered in executeBindings. The
        // nulls fill base-class view fields that this layout variant does not have.
        super(bindingComponent, root, 2
            , null
            , (android.view.View) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , null
            , null
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the binding tags that mapBindings used to locate these views.
        this.rootLayout.setTag(null);
        this.cashboxesProgressBar.setTag(null);
        this.cashboxesRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask used in executeBindings (0x15, 0x1a, 0x14), so a
                // full invalidation re-reads and re-applies everything.
                mDirtyFlags = 0x10L;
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
            // Example: a new adapter gives 0x4. That bit matches 0x15 and 0x14, so isEmptyObs is
            // re-read from the new adapter and the adapter is set on the recycler, while the
            // progress block (0x1a) is skipped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ru.gardetra.retail.shift.shift_card_operations.ShiftCardOperationsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration: 0 for isEmptyObs, 1 for
        // isLoadingOperations.
        switch (localFieldId) {
            case 0 :
                return onChangeAdapterIsEmptyObs((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoadingOperations((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdapterIsEmptyObs(androidx.databinding.ObservableBoolean AdapterIsEmptyObs, int fieldId) {
        // A change to an ObservableBoolean's value is reported with BR._all. Only that id marks
        // the binding dirty and returns true.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingOperations(androidx.databinding.ObservableBoolean ViewModelIsLoadingOperations, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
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
        boolean adapterIsEmptyObsGet = false;
        ru.gardetra.retail.shift.shift_card_operations.adapter.OperationsAdapter adapter = mAdapter;
        boolean viewModelIsLoadingOperationsGet = false;
        ru.gardetra.retail.shift.shift_card_operations.ShiftCardOperationsVM viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsLoadingOperations = null;

        // 0x15 combines isEmptyObs (0x1), adapter (0x4) and full (0x10). When only isEmptyObs
        // flips, this block and the placeholder update run, but the recycler adapter is not reset.
        if ((dirtyFlags & 0x15L) != 0) {


                if (adapter != null) {
                    // read adapter.isEmptyObs
                    adapterIsEmptyObs = adapter.isEmptyObs();
                }
                // Moves observation slot 0 to the current adapter's observable. A null adapter
                // unregisters the slot.
                updateRegistration(0, adapterIsEmptyObs);


                // With no adapter or no observable, the value stays false.
                if (adapterIsEmptyObs != null) {
                    // read adapter.isEmptyObs.get()
                    adapterIsEmptyObsGet = adapterIsEmptyObs.get();
                }
        }
        // 0x1a combines isLoadingOperations (0x2), viewModel (0x8) and full (0x10).
        if ((dirtyFlags & 0x1aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.isLoadingOperations
                    viewModelIsLoadingOperations = viewModel.isLoadingOperations();
                }
                // Slot 1 follows the current view model's observable, so after a view model swap,
                // changes from the old one no longer mark this binding.
                updateRegistration(1, viewModelIsLoadingOperations);


                if (viewModelIsLoadingOperations != null) {
                    // read viewModel.isLoadingOperations.get()
                    viewModelIsLoadingOperationsGet = viewModelIsLoadingOperations.get();
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Applied under the same mask as the read above, so the value passed is always the one
            // just read.
            BindingAdapters.isVisibilityOrGone(this.cashboxesPlaceHolderEmptyList, adapterIsEmptyObsGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            BindingAdapters.isVisibilityOrGone(this.cashboxesProgressBar, viewModelIsLoadingOperationsGet);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // 0x14 runs only on a new adapter or a full rebind, not on isEmptyObs changes, so the
            // recycler's adapter is not reset each time emptiness flips. A null adapter is passed
            // through as is.
            this.cashboxesRecyclerView.setAdapter(adapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter.isEmptyObs
        flag 1 (0x2L): viewModel.isLoadingOperations
        flag 2 (0x4L): adapter
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
