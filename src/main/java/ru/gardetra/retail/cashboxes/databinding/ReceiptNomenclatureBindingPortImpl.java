/*
 * Binds the receipt-line view model in a layout whose root is a ConstraintLayout and which
 * includes an include_sale_list_flexbox_numbers binding. Here it binds title, hasMotp, hasRefunded
 * and the root selection, and passes the whole view model down to the included binding. That child
 * is invalidated, checked for pending work, given the lifecycle owner and executed together with
 * this binding. The dirty bits are 0x1 for hasRefunded, 0x2 for isSelected, 0x4 for a new view
 * model and 0x8 for full invalidation. Row and hasMotp clicks dispatch through
 * _internalCallbackOnClick.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ru.gardetra.retail.cashboxes.BR;
import ru.gardetra.retail.cashboxes.generated.callback.OnClickListener;

public class ReceiptNomenclatureBindingPortImpl extends ReceiptNomenclatureBinding implements ru.gardetra.retail.cashboxes.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include is declared on the view at index 0 (the root), and its binding is stored in
        // slot 4 of the 5-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_sale_list_flexbox_numbers"},
            new int[] {4},
            new int[] {ru.gardetra.retail.cashboxescommon.R.layout.include_sale_list_flexbox_numbers});
        sViewsWithIds = null;
    }
    /**
     * This is the included child binding, named after its parent view's index 0.
     */
    @NonNull
    private final ru.gardetra.retail.cashboxescommon.databinding.IncludeSaleListFlexboxNumbersBinding mboundView0;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback6;

    public ReceiptNomenclatureBindingPortImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 slots are 0 root, 1 title, 2 hasMotp, 3 hasRefunded and 4 the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ReceiptNomenclatureBindingPortImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots cover hasRefunded and isSelected. This layout gives the base class
        // null for byCountUnit, count, price and sum, and none of the code here touches them.
        super(bindingComponent, root, 2
            , null
            , null
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , null
            , (android.view.View) bindings[0]
            , null
            , (android.widget.TextView) bindings[1]
            );
        this.hasMotp.setTag(null);
        this.hasRefunded.setTag(null);
        this.mboundView0 = (ru.gardetra.retail.cashboxescommon.databinding.IncludeSaleListFlexboxNumbersBinding) bindings[4];
        // Links the child to this binding so that a rebind the child requests is run through this
        // parent's pass.
        setContainedBinding(this.mboundView0);
        this.root.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 2);
        mCallback6 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in every mask (0xd, 0xe, 0xc), so the next pass rewrites everything.
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated too, so executeBindingsOn refreshes its views in the same pass.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the child also counts as pending here.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.retail.cashboxescommon.viewmodel.ReceiptItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.retail.cashboxescommon.viewmodel.ReceiptItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in all three masks, so a new model re-reads everything and moves both
            // registrations.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding gets the same lifecycle owner as this one.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasRefunded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasRefunded(androidx.databinding.ObservableBoolean ViewModelHasRefunded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(androidx.databinding.ObservableBoolean ViewModelIsSelected, int fieldId) {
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
            // The snapshot and reset happen under one lock, so a change made during the pass sets
            // a new bit rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelHasRefunded = null;
        boolean viewModelHasRefundedGet = false;
        ru.gardetra.retail.cashboxescommon.viewmodel.ReceiptItemVM viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsSelected = null;
        boolean viewModelIsSelectedGet = false;
        java.lang.String viewModelTitle = null;
        boolean viewModelIsReceiptInfoSendToMotp = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd means a hasRefunded change (0x1), a new model (0x4) or full invalidation (0x8).
            if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.hasRefunded
                            viewModelHasRefunded = viewModel.getHasRefunded();
                        }
                // Registering null when the model is null drops the listener on the previous
                // model's observable.
                updateRegistration(0, viewModelHasRefunded);


                        if (viewModelHasRefunded != null) {
                            // read viewModel.hasRefunded.get()
                            viewModelHasRefundedGet = viewModelHasRefunded.get();
                        }
            }
            // 0xe covers an isSelected change, a new model or full invalidation. A missing
            // observable leaves the flag false.
            if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isSelected
                            viewModelIsSelected = viewModel.isSelected();
                        }
                updateRegistration(1, viewModelIsSelected);


                        if (viewModelIsSelected != null) {
                            // read viewModel.isSelected.get()
                            viewModelIsSelectedGet = viewModelIsSelected.get();
                        }
            }
            // title and isReceiptInfoSendToMotp are not observed, so they are re-read only for a
            // new model or full invalidation.
            if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.getTitle();
                            // read viewModel.isReceiptInfoSendToMotp
                            viewModelIsReceiptInfoSendToMotp = viewModel.isReceiptInfoSendToMotp();
                        }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.hasMotp, viewModelIsReceiptInfoSendToMotp);
            // The child receives the model only when it is replaced or everything is invalidated;
            // the child then does its own reads.
            this.mboundView0.setViewModel(viewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.hasRefunded, viewModelHasRefundedGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            ru.gardetra.sbis.common.util.BindingAdapters.setSelected((androidx.constraintlayout.widget.ConstraintLayout) this.root, viewModelIsSelectedGet);
        }
        // Listeners are attached once, on full invalidation, since the click handler reads
        // mViewModel when the click happens.
        if ((dirtyFlags & 0x8L) != 0) {

            this.hasMotp.setOnClickListener(mCallback7);
            ((androidx.constraintlayout.widget.ConstraintLayout) this.root).setOnClickListener(mCallback6);
        }
        // This runs after setViewModel above, so the child binds the model passed in this same
        // pass.
        executeBindingsOn(mboundView0);
    }
    /**
     * sourceId 1 comes from the root listener and 2 from hasMotp. With a null model the click is
     * ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ru.gardetra.retail.cashboxescommon.viewmodel.ReceiptItemVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel.onOfdIconClicked(callbackArg_0)
                if (viewModelJavaLangObjectNull) {


                    viewModel.onOfdIconClicked(callbackArg_0);
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel.onClickItem(callbackArg_0)
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickItem(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
