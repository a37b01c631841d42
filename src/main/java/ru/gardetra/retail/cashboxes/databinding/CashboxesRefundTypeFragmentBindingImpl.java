/*
 * Keeps a RefundTypeViewModel and a layout of a ConstraintLayout root with two RadioButtons in
 * step, linking each button's checked state to one ObservableBoolean of the view model in both
 * directions. Setting the view model, or a change in either observable, sets bits in mDirtyFlags
 * and asks for a rebind. executeBindings then takes and clears the flags under the lock, reads
 * only the values whose bits are set and pushes them to the buttons. User clicks travel back
 * through the two InverseBindingListener fields, which write the button state into the matching
 * observable, and the listeners are attached only on a pass where bit 0x8 is set.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import ru.gardetra.retail.cashboxes.BR;
import ru.gardetra.retail.cashboxes.ui.refund.prepay.RefundTypeViewModel;

public class CashboxesRefundTypeFragmentBindingImpl extends CashboxesRefundTypeFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings finds only the three tagged views and no included layouts.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final RadioButton mboundView1;
    @NonNull
    private final RadioButton mboundView2;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the first button's checked state changes and copies it into
        // viewModel.onlyMoneyChecked; while the view model or that observable is null the click is
        // not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.onlyMoneyChecked.get()
            //         is viewModel.getOnlyMoneyChecked().set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView1.isChecked();
            // localize variables for thread safety
            // viewModel.onlyMoneyChecked
            ObservableBoolean viewModelOnlyMoneyChecked = null;
            // viewModel
            RefundTypeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.onlyMoneyChecked != null
            boolean viewModelOnlyMoneyCheckedJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelOnlyMoneyChecked = viewModel.getOnlyMoneyChecked();

                viewModelOnlyMoneyCheckedJavaLangObjectNull = (viewModelOnlyMoneyChecked) != (null);
                if (viewModelOnlyMoneyCheckedJavaLangObjectNull) {

                    // If the value differs, ObservableBoolean.set notifies its callbacks; this
                    // binding is registered on it as local field 0, so onFieldChange marks bit 0x1
                    // and the next pass writes the same value back to the button.
                    viewModelOnlyMoneyChecked.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView2androidCheckedAttrChanged = new InverseBindingListener() {
        // Same path as the first listener, but for the second button and
        // viewModel.goodsAndMoneyChecked, which is registered as local field 1 and marks bit 0x2.
        @Override
        public void onChange() {
            // Inverse of viewModel.goodsAndMoneyChecked.get()
            //         is viewModel.getGoodsAndMoneyChecked().set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView2.isChecked();
            // localize variables for thread safety
            // viewModel.goodsAndMoneyChecked != null
            boolean viewModelGoodsAndMoneyCheckedJavaLangObjectNull = false;
            // viewModel.goodsAndMoneyChecked
            ObservableBoolean viewModelGoodsAndMoneyChecked = null;
            // viewModel
            RefundTypeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelGoodsAndMoneyChecked = viewModel.getGoodsAndMoneyChecked();

                viewModelGoodsAndMoneyCheckedJavaLangObjectNull = (viewModelGoodsAndMoneyChecked) != (null);
                if (viewModelGoodsAndMoneyCheckedJavaLangObjectNull) {

                    viewModelGoodsAndMoneyChecked.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flags: 0x1 onlyMoneyChecked, 0x2 goodsAndMoneyChecked, 0x4 viewModel, 0x8 listeners
    private long mDirtyFlags = -1L;

    public CashboxesRefundTypeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects the three tagged views into an array indexed 0
        // to 2, which the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CashboxesRefundTypeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields: 0 for onlyMoneyChecked and 1 for
        // goodsAndMoneyChecked, the same ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RadioButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RadioButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, which reads both values and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 is enough for a full pass, because the masks 0xd and 0xe in
                // executeBindings both contain 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel belongs to this layout; any other id returns false so the caller knows
        // the variable was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((RefundTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RefundTypeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read both observables from the new view model and
            // move the registrations onto them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Unknown local field ids return false, so no rebind is requested for them.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOnlyMoneyChecked((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelGoodsAndMoneyChecked((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOnlyMoneyChecked(ObservableBoolean ViewModelOnlyMoneyChecked, int fieldId) {
        // ObservableBoolean reports its changes with BR._all; returning true makes ViewDataBinding
        // request a rebind, while other ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodsAndMoneyChecked(ObservableBoolean ViewModelGoodsAndMoneyChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during the pass sets
            // fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.goodsAndMoneyChecked.get()
        boolean viewModelGoodsAndMoneyCheckedGet = false;
        // localize variables for thread safety
        // viewModel.onlyMoneyChecked.get()
        boolean viewModelOnlyMoneyCheckedGet = false;
        // viewModel.goodsAndMoneyChecked
        ObservableBoolean viewModelGoodsAndMoneyChecked = null;
        // viewModel
        RefundTypeViewModel viewModel = mViewModel;
        // viewModel.onlyMoneyChecked
        ObservableBoolean viewModelOnlyMoneyChecked = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd is 0x1, 0x4 and 0x8. After setViewModel on a clean binding the flags are
                // 0x4, so this and the 0xe branch both run; after a change to onlyMoneyChecked
                // alone they are 0x1, so the second button is left untouched.
                if ((dirtyFlags & 0xdL) != 0) {

                        // read viewModel.onlyMoneyChecked
                        viewModelOnlyMoneyChecked = null;
                        if (viewModel != null) {
                            // read viewModel.onlyMoneyChecked
                            viewModelOnlyMoneyChecked = viewModel.getOnlyMoneyChecked();
                        }

                        // Moves the change listener onto the current observable, or drops it when
                        // that is null, so an observable of a replaced view model no longer marks
                        // this binding.
                        updateRegistration(0, viewModelOnlyMoneyChecked);

                        // With a null view model or observable the value stays false and the
                        // button is shown unchecked.
                        if (viewModelOnlyMoneyChecked != null) {
                            // read viewModel.onlyMoneyChecked.get()
                            viewModelOnlyMoneyCheckedGet = viewModelOnlyMoneyChecked.get();
                        }
                }
                // 0xe is 0x2, 0x4 and 0x8, the mirror of the branch above for
                // goodsAndMoneyChecked.
                if ((dirtyFlags & 0xeL) != 0) {

                        // read viewModel.goodsAndMoneyChecked
                        viewModelGoodsAndMoneyChecked = null;
                        if (viewModel != null) {
                            // read viewModel.goodsAndMoneyChecked
                            viewModelGoodsAndMoneyChecked = viewModel.getGoodsAndMoneyChecked();
                        }

                        updateRegistration(1, viewModelGoodsAndMoneyChecked);

                        if (viewModelGoodsAndMoneyChecked != null) {
                            // read viewModel.goodsAndMoneyChecked.get()
                            viewModelGoodsAndMoneyCheckedGet = viewModelGoodsAndMoneyChecked.get();
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // CompoundButtonBindingAdapter.setChecked changes the button only when its state
            // differs, which stops the round trip through the inverse listener from looping.
            CompoundButtonBindingAdapter.setChecked(this.mboundView1, viewModelOnlyMoneyCheckedGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The null argument means no extra OnCheckedChangeListener; each button gets only its
            // inverse listener.
            CompoundButtonBindingAdapter.setListeners(this.mboundView1, null, mboundView1androidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.mboundView2, null, mboundView2androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView2, viewModelGoodsAndMoneyCheckedGet);
        }
    }
}
