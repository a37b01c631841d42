/*
 * Binds one receipt line row to a ReceiptItemVM: the title text, three indicator views, the row's
 * click action and selected state, and a nested include that gets the same model. setViewModel and
 * the two observable fields hasRefunded and isSelected set bits in mDirtyFlags and request a
 * rebind. executeBindings then reads the model once and pushes only the values whose bits are set.
 * Clicks on cashboxesHasMotp come back through the shared callback into _internalCallbackOnClick,
 * while the row click goes through a reused Function0Impl. The included binding mboundView5 is
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.retail.cashboxes.BR;

public class CashboxesReceiptNomenclatureBindingPortImpl extends CashboxesReceiptNomenclatureBinding implements ru.gardetra.retail.cashboxes.generated.callback.OnClickListener.Listener {

    /**
     * Six binding slots: slot 0, the root, holds one include whose binding lands in slot 5 and is
     * built from the flexbox numbers layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"cashboxescommon_include_sale_list_flexbox_numbers"},
            new int[] {5},
            new int[] {ru.gardetra.retail.cashboxescommon.R.layout.cashboxescommon_include_sale_list_flexbox_numbers});
        // No views are looked up by id alone, so mapBindings finds every slot through its binding
        // tag.
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final ru.gardetra.retail.cashboxescommon.databinding.CashboxescommonIncludeSaleListFlexboxNumbersBinding mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    /**
     * Kept between passes, so the row click adapter gets the same Function0Impl each time and only
     * its target model changes.
     */
    private Function0Impl mOnClickItemViewModel;

    /**
     * mapBindings walks the inflated tree and fills a six-entry array indexed by binding tag, and
     * the private constructor unpacks that array.
     */
    public CashboxesReceiptNomenclatureBindingPortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CashboxesReceiptNomenclatureBindingPortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two observable slots used by updateRegistration:
        // 0 is hasRefunded and 1 is isSelected. Slots 2, 3, 4, 0 and 1 go to the gift icon, MOTP
        // icon, refunded icon, root and title, and the remaining parameters get null.
        super(bindingComponent, root, 2
            , null
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , null
            , null
            , null
            , null
            , null
            );
        // The tags that mapBindings used to find these views are cleared once the views are held
        // in fields.
        this.cashboxesGiftIcon.setTag(null);
        this.cashboxesHasMotp.setTag(null);
        this.cashboxesHasRefunded.setTag(null);
        this.cashboxesRoot.setTag(null);
        this.cashboxesTitle.setTag(null);
        this.mboundView5 = (ru.gardetra.retail.cashboxescommon.databinding.CashboxescommonIncludeSaleListFlexboxNumbersBinding) bindings[5];
        // Marks the include as contained, so a rebind request from it is routed to this binding.
        setContainedBinding(this.mboundView5);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback10 = new ru.gardetra.retail.cashboxes.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback10 is assigned, so the first executeBindings can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8 alone passes every mask in executeBindings
                // (0xf, 0xc, 0xd, 0xe, 0x8), so this one bit forces a full pass, including the
                // click listener.
                mDirtyFlags = 0x8L;
        }
        // The include keeps its own dirty flags, so it has to be invalidated separately.
        mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too.
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted, and any other id returns false. A value of the wrong type
        // throws ClassCastException from the cast, while null is allowed and clears the model.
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
            // Bit 0x4 drives everything derived from the model. 0x4 & 0xc, 0x4 & 0xd and 0x4 & 0xe
            // are all nonzero, but 0x4 & 0x8 is zero, so the listener is not set again.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding object that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include observes with the same owner.
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the updateRegistration calls in executeBindings: 0 is hasRefunded
        // and 1 is isSelected. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasRefunded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasRefunded(androidx.databinding.ObservableBoolean ViewModelHasRefunded, int fieldId) {
        // ObservableBoolean reports a changed value with BR._all, so only that id sets bit 0x1.
        // Through mask 0xd this rebinds the refunded icon alone, because 0x1 & 0xc and 0x1 & 0xe
        // are both zero.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(androidx.databinding.ObservableBoolean ViewModelIsSelected, int fieldId) {
        // Same rule for isSelected: bit 0x2 passes only mask 0xe, so just the root's selected
        // state is reapplied.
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
            // Flags are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        boolean viewModelHasRefunded = false;
        androidx.databinding.ObservableBoolean viewModelIsSelected = null;
        boolean viewModelIsGiftIconVisible = false;
        boolean viewModelIsReceiptInfoSendToMotp = false;
        // The model is read once into a local, so every value below comes from the same instance
        // even if setViewModel runs meanwhile.
        ru.gardetra.retail.cashboxescommon.viewmodel.ReceiptItemVM viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelHasRefundedGet = null;
        boolean viewModelIsSelectedGet = false;
        Function0Impl viewModelOnClickItemAndroidxDatabindingViewDataBindingBothCallbackAndOthers = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {

                // With a null model these reads are skipped, and the views get the defaults
                // declared above: null title, false flags and no click action.
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel::onClickItem
                    viewModelOnClickItemAndroidxDatabindingViewDataBindingBothCallbackAndOthers = (((mOnClickItemViewModel == null) ? (mOnClickItemViewModel = new Function0Impl()) : mOnClickItemViewModel).setValue(viewModel));
                    // read viewModel.isGiftIconVisible
                    viewModelIsGiftIconVisible = viewModel.isGiftIconVisible();
                    // read viewModel.isReceiptInfoSendToMotp
                    viewModelIsReceiptInfoSendToMotp = viewModel.isReceiptInfoSendToMotp();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.hasRefunded
                            viewModelHasRefundedGet = viewModel.getHasRefunded();
                        }
                        // Re-registers slot 0 on the current observable. A different or null value
                        // replaces the previous listener, so changes on a detached model no longer
                        // reach onFieldChange.
                        updateRegistration(0, viewModelHasRefundedGet);


                        if (viewModelHasRefundedGet != null) {
                            // read viewModel.hasRefunded.get()
                            viewModelHasRefunded = viewModelHasRefundedGet.get();
                        }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isSelected
                            viewModelIsSelected = viewModel.isSelected();
                        }
                        // Same re-registration for slot 1 and isSelected.
                        updateRegistration(1, viewModelIsSelected);


                        if (viewModelIsSelected != null) {
                            // read viewModel.isSelected.get()
                            viewModelIsSelectedGet = viewModelIsSelected.get();
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // Reached only for bits 0x4 or 0x8, that is, a new model or a full invalidation.
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.cashboxesGiftIcon, viewModelIsGiftIconVisible);
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.cashboxesHasMotp, viewModelIsReceiptInfoSendToMotp);
            // Receives null when there is no model, because Function0Impl.setValue returns null
            // for a null value.
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.cashboxesRoot, viewModelOnClickItemAndroidxDatabindingViewDataBindingBothCallbackAndOthers);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashboxesTitle, viewModelTitle);
            // The include gets the same model, and its bindings are run at the end through
            // executeBindingsOn.
            this.mboundView5.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Bit 0x8 is set only by invalidateAll, so the listener is attached on the first pass
            // and after later full invalidations, not on each model change.
            this.cashboxesHasMotp.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.cashboxesHasRefunded, viewModelHasRefunded);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            ru.gardetra.sbis.common.util.BindingAdapters.setSelected(this.cashboxesRoot, viewModelIsSelectedGet);
        }
        // Runs the include's pending bindings now, after it received the model above, so both
        // update in the same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView5);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ru.gardetra.retail.cashboxescommon.viewmodel.ReceiptItemVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model was copied to a local first, and a click that arrives while no model is set
        // does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {





            viewModel.onOfdIconClicked(callbackArg_0);
        }
    }
    // callback impls
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * Holds the model that the row click acts on. It is replaced on each pass that sees bit
         * 0x4 or 0x8.
         */
        private ru.gardetra.retail.cashboxescommon.viewmodel.ReceiptItemVM value;
        public Function0Impl setValue(ru.gardetra.retail.cashboxescommon.viewmodel.ReceiptItemVM value) {
            this.value = value;
            // Returning null for a null model means the click adapter gets no action, rather than
            // a function whose invoke would dereference null.
            return ((value == null) ? null : this);
        }
        @Override
        public kotlin.Unit invoke() {
            // Uses the model stored by the latest setValue, not the binding's current mViewModel.
            this.value.onClickItem();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hasRefunded
        flag 1 (0x2L): viewModel.isSelected
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/

}
