/*
 * Binds one receipt item view model to a row holding a selection checkbox, a title, a
 * serial-number label, a refunded marker and an included flexbox-numbers layout. Setters and
 * observable-field callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later copies and clears those bits, re-reads only the view-model values whose bits are set, and
 * pushes them to the views. Checkbox toggles flow back into the view model's checked field through
 * an inverse listener, and root clicks reach the view model through _internalCallbackOnClick. The
 * included binding shares invalidation, pending checks, lifecycle owner and execution with this
 * one.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.cashboxes.BR;
import ru.gardetra.retail.cashboxes.generated.callback.OnClickListener;

public class RefundWithoutReceiptNomenclatureBindingPortImpl extends RefundWithoutReceiptNomenclatureBinding implements ru.gardetra.retail.cashboxes.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table covers the 6 binding slots: the view in slot 0 includes one layout, and its
        // binding lands in slot 5 of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"include_sale_list_flexbox_numbers"},
            new int[] {5},
            new int[] {ru.gardetra.retail.cashboxes.R.layout.include_sale_list_flexbox_numbers});
        // No view is looked up by id alone, so every slot is filled from tagged views or the
        // include.
        sViewsWithIds = null;
    }
    // listeners
    private final View.OnClickListener mCallback58;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener checkboxIsSelectedForDeleteandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // push the checkbox state back into viewModel.checked
            boolean isChecked = checkboxIsSelectedForDelete.isChecked();
            ru.gardetra.retail.cashboxescommon.viewmodel.ReceiptItemVM viewModel = mViewModel;
            // If the view model or its checked field is null, the user's toggle is dropped and not
            // stored anywhere.
            if (viewModel != null) {
                androidx.databinding.ObservableBoolean viewModelChecked = viewModel.getChecked();
                if (viewModelChecked != null) {
                    // Setting the observable notifies this binding through local field 0, which
                    // sets flag 0x1 and schedules a rebind that writes the value back to the
                    // checkbox.
                    viewModelChecked.set(isChecked);
                }
            }
        }
    };

    public RefundWithoutReceiptNomenclatureBindingPortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 6-slot array, and the private constructor hands
        // those slots to the superclass fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RefundWithoutReceiptNomenclatureBindingPortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable field ids (0 to 4) handled in onFieldChange.
        // Three superclass view fields get null because none of the six slots fills them.
        super(bindingComponent, root, 5
            , (android.widget.CheckBox) bindings[1]
            , null
            , (ru.gardetra.retail.cashboxescommon.databinding.IncludeSaleListFlexboxNumbersBinding) bindings[5]
            , (android.widget.TextView) bindings[4]
            , null
            , (android.view.View) bindings[0]
            , (android.widget.TextView) bindings[3]
            , null
            , (android.widget.TextView) bindings[2]
            );
        // The views are now held in fields, so the tags used to find them are cleared. setRootTag
        // then marks the root with this binding so bind() can find it again.
        this.checkboxIsSelectedForDelete.setTag(null);
        this.hasRefunded.setTag(null);
        this.root.setTag(null);
        this.serialNumber.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback58 = new OnClickListener(this, 1);
        // This must come last so the first executeBindings runs with every flag set and every view
        // field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x40 is enough, because each mask in executeBindings (0x61, 0x60,
                // 0x62, 0x64, 0x70) contains 0x40. A full invalidation therefore re-reads every
                // value and re-attaches the listeners.
                mDirtyFlags = 0x40L;
        }
        flexboxNumbers.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A rebind is pending if either this binding or the included one has dirty flags.
        if (flexboxNumbers.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and any other id returns false. An object of the wrong
        // type fails with ClassCastException in the cast.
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
            // Flag 0x20 is in every read mask except the listener-only 0x40 block. A new view
            // model therefore re-reads all fields and moves each registration to the new
            // observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, so both observe with one lifecycle.
        flexboxNumbers.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 1, 2 and 4 match the first argument of the updateRegistration calls in
        // executeBindings. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelHasRefunded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelCheckBoxVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeFlexboxNumbers((ru.gardetra.retail.cashboxescommon.databinding.IncludeSaleListFlexboxNumbersBinding) object, fieldId);
            case 4 :
                return onChangeViewModelSerialNumberTextColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChecked(androidx.databinding.ObservableBoolean ViewModelChecked, int fieldId) {
        // Only BR._all, a change of the whole observable value, marks the flag. Any other field id
        // returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasRefunded(androidx.databinding.ObservableBoolean ViewModelHasRefunded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckBoxVisible(androidx.databinding.ObservableBoolean ViewModelCheckBoxVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFlexboxNumbers(ru.gardetra.retail.cashboxescommon.databinding.IncludeSaleListFlexboxNumbersBinding FlexboxNumbers, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSerialNumberTextColor(androidx.databinding.ObservableInt ViewModelSerialNumberTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or an observable is null: false hides views, 0
        // gives no colour or count, and null gives empty text.
        java.util.ArrayList<java.lang.String> viewModelSerialNumbers = null;
        boolean viewModelCheckedGet = false;
        boolean viewModelHasRefundedGet = false;
        int viewModelSerialNumbersSizeInt0 = 0;
        java.lang.String viewModelTitle = null;
        boolean viewModelIsItemHasSerialNumberAccounting = false;
        int viewModelSerialNumberTextColorGet = 0;
        ru.gardetra.retail.cashboxescommon.viewmodel.ReceiptItemVM viewModel = mViewModel;
        int viewModelSerialNumbersSize = 0;
        boolean viewModelCheckBoxVisibleGet = false;
        androidx.databinding.ObservableBoolean viewModelCheckBoxVisible = null;
        androidx.databinding.ObservableBoolean viewModelChecked = null;
        androidx.databinding.ObservableBoolean viewModelHasRefunded = null;
        androidx.databinding.ObservableInt viewModelSerialNumberTextColor = null;

        // 0x77 is the union of the read masks below: 0x1, 0x2, 0x4, 0x10, 0x20 and 0x40.
        if ((dirtyFlags & 0x77L) != 0) {


            // 0x61 covers checked (0x1), a new view model (0x20) and a full rebind (0x40). For
            // example, toggling checked gives dirtyFlags 0x1: 0x1 & 0x61 is non-zero, so checked
            // is re-read, while 0x1 & 0x60 is 0, so the title is skipped.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checked
                        viewModelChecked = viewModel.getChecked();
                    }
                    // This is called even with null, so a replaced or cleared observable is
                    // unregistered and no longer marks this binding dirty.
                    updateRegistration(0, viewModelChecked);


                    if (viewModelChecked != null) {
                        // read viewModel.checked.get()
                        viewModelCheckedGet = viewModelChecked.get();
                    }
            }
            // Title, serial numbers and the accounting flag come from plain getters. They are
            // re-read only for a new view model or a full rebind, so a change inside them shows
            // only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isItemHasSerialNumberAccounting
                        viewModelIsItemHasSerialNumberAccounting = viewModel.isItemHasSerialNumberAccounting();
                        // read viewModel.serialNumbers
                        viewModelSerialNumbers = viewModel.getSerialNumbers();
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }


                    // A null list leaves the count at 0.
                    if (viewModelSerialNumbers != null) {

                        // read viewModel.serialNumbers.size
                        viewModelSerialNumbersSize = viewModelSerialNumbers.size();
                        // read Integer.valueOf(viewModel.serialNumbers.size)
                        viewModelSerialNumbersSizeInt0 = java.lang.Integer.valueOf(viewModelSerialNumbersSize);
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasRefunded
                        viewModelHasRefunded = viewModel.getHasRefunded();
                    }
                    updateRegistration(1, viewModelHasRefunded);


                    if (viewModelHasRefunded != null) {
                        // read viewModel.hasRefunded.get()
                        viewModelHasRefundedGet = viewModelHasRefunded.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkBoxVisible
                        viewModelCheckBoxVisible = viewModel.getCheckBoxVisible();
                    }
                    updateRegistration(2, viewModelCheckBoxVisible);


                    if (viewModelCheckBoxVisible != null) {
                        // read viewModel.checkBoxVisible.get()
                        viewModelCheckBoxVisibleGet = viewModelCheckBoxVisible.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.serialNumberTextColor
                        viewModelSerialNumberTextColor = viewModel.getSerialNumberTextColor();
                    }
                    updateRegistration(4, viewModelSerialNumberTextColor);


                    if (viewModelSerialNumberTextColor != null) {
                        // read viewModel.serialNumberTextColor.get()
                        viewModelSerialNumberTextColorGet = viewModelSerialNumberTextColor.get();
                    }
            }
        }
        // The apply phase uses the same masks as the read phase, so each view is written only when
        // its source value was just read.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkboxIsSelectedForDelete, viewModelCheckedGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.checkboxIsSelectedForDelete, viewModelCheckBoxVisibleGet);
        }
        // 0x40 is set only by invalidateAll, so the listeners are attached once per full rebind.
        // The checkbox gets the inverse listener with no separate OnCheckedChangeListener.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkboxIsSelectedForDelete, (android.widget.CompoundButton.OnCheckedChangeListener) null, checkboxIsSelectedForDeleteandroidCheckedAttrChanged);
            this.root.setOnClickListener(mCallback58);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The included layout gets the same view model, and only when the view model changes
            // or on a full rebind.
            this.flexboxNumbers.setViewModel(viewModel);
            ru.gardetra.retail.cashboxescommon.viewmodel.PositionItemVmKt.setSerialNumberText(this.serialNumber, viewModelSerialNumbersSizeInt0);
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.serialNumber, viewModelIsItemHasSerialNumberAccounting);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.hasRefunded, viewModelHasRefundedGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The colour int is read from the observable and handed to setTextColorRes.
            ru.gardetra.sbis.common.util.BindingAdapters.setTextColorRes(this.serialNumber, viewModelSerialNumberTextColorGet);
        }
        // The included binding is executed inside this pass, after this one's views are updated.
        executeBindingsOn(flexboxNumbers);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.checked
        flag 1 (0x2L): viewModel.hasRefunded
        flag 2 (0x4L): viewModel.checkBoxVisible
        flag 3 (0x8L): flexboxNumbers
        flag 4 (0x10L): viewModel.serialNumberTextColor
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ru.gardetra.retail.cashboxescommon.viewmodel.ReceiptItemVM viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model set, a click on the root does nothing.
        if (viewModelJavaLangObjectNull) {




            // The clicked view, the root, is passed through to the view model.
            viewModel.onClickItem(callbackArg_0);
        }
    }
}
