/*
 * Keeps a receipt header layout in step with a ReceiptVM. Seventeen observable properties of the
 * view model drive the text, money amounts and visibility of the layout's views. A click on the
 * linked operations header is handed to viewModel.onLinkedOperationClicked. setViewModel and
 * onFieldChange only set bits in mDirtyFlags and ask for a rebind; executeBindings later takes and
 * clears those bits, re-reads just the dirty observables, re-subscribes to them and writes the
 * results into the views. mDirtyFlags is shared between these paths and is only touched under this
 * object's monitor.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.cashboxes.BR;
import ru.gardetra.retail.cashboxes.R;

/**
 * Implements the click listener contract so that mCallback1 can call back into
 * _internalCallbackOnClick. Only one listener source exists, so the source id it receives is never
 * inspected.
 */
public class CashboxesReceiptFragmentAdvanceHeaderBindingImpl extends CashboxesReceiptFragmentAdvanceHeaderBinding implements ru.gardetra.retail.cashboxes.generated.callback.OnClickListener.Listener {

    /**
     * No other layouts are included, so mapBindings has nothing nested to resolve, and
     * hasPendingBindings only has to look at this object's own flags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that carry an id but no binding expression. The header titles view is placed
     * into slot 17 of the bindings array, the last of the 18 slots that the constructor asks
     * mapBindings to fill.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cashboxes_titles_header, 17);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Shown or hidden together with mboundView11, both following
     * isPartialPaymentHeaderLeftToPaySumVisible on bit 0x2000.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shows partialPaymentLeftToPayHeaderSum through showMoney, refreshed on bit 0x200.
     */
    @NonNull
    private final ru.gardetra.sbis.design.retail_views.money_view.MoneyView mboundView11;
    /**
     * Shown or hidden together with mboundView13, both following
     * isPartialPaymentOperationPaidSumVisible on bit 0x1.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Shows the amount returned by getPartialPaymentOperationPaidSum, refreshed on bit 0x40.
     */
    @NonNull
    private final ru.gardetra.sbis.design.retail_views.money_view.MoneyView mboundView13;
    /**
     * Takes its text from partialPaymentOperationTypeTitle. Its visibility comes from
     * isPartialPaymentOperationSumVisible, the same flag that drives the payment type icon and the
     * sum view.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Receives the int from linkedOperationsIcon through TextView.setText(int), which treats the
     * number as a string resource id rather than as text.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows linkedOperationsText, refreshed on bit 0x4 only.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Shows the money amount from linkedOperationsSum, refreshed on bit 0x1000.
     */
    @NonNull
    private final ru.gardetra.sbis.design.retail_views.money_view.MoneyView mboundView6;
    /**
     * Shows the discount title text from discountTitle, refreshed on bit 0x10000.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Shows the money amount from discountSumm, refreshed on bit 0x8.
     */
    @NonNull
    private final ru.gardetra.sbis.design.retail_views.money_view.MoneyView mboundView9;
    // listener
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isPartialPaymentOperationPaidSumVisible
        flag 1 (0x2L): viewModel.showPaymentTypeIcon
        flag 2 (0x4L): viewModel.linkedOperationsText
        flag 3 (0x8L): viewModel.discountSumm
        flag 4 (0x10L): viewModel.linkedOperationsBlockVisible
        flag 5 (0x20L): viewModel.discountVisible
        flag 6 (0x40L): viewModel.getPartialPaymentOperationPaidSum()
        flag 7 (0x80L): viewModel.showReceiptRegistrationError
        flag 8 (0x100L): viewModel.linkedOperationsIcon
        flag 9 (0x200L): viewModel.partialPaymentLeftToPayHeaderSum
        flag 10 (0x400L): viewModel.isPartialPaymentOperationSumVisible
        flag 11 (0x800L): viewModel.partialPaymentOperationSum
        flag 12 (0x1000L): viewModel.linkedOperationsSum
        flag 13 (0x2000L): viewModel.isPartialPaymentHeaderLeftToPaySumVisible
        flag 14 (0x4000L): viewModel.partialPaymentOperationTypeTitle
        flag 15 (0x8000L): viewModel.receiptRegistrationErrorText
        flag 16 (0x10000L): viewModel.discountTitle
        flag 17 (0x20000L): viewModel
        flag 18 (0x40000L): invalidateAll
    flag mapping end*/
    public CashboxesReceiptFragmentAdvanceHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings to walk the view tree from root into an 18-slot array. Views with
        // binding markers land at their own index, and the header titles view lands at slot 17
        // through sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled bindings array and hands the views that the superclass exposes to super. It
     * keeps the remaining views as private final fields, then wires the click callback and
     * schedules the first binding pass.
     */
    private CashboxesReceiptFragmentAdvanceHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 17 passed here is the number of observable slots this binding can register, matching
        // localFieldId 0 to 16 in onFieldChange. The views at slots 7, 2, 1, 3, 15, 16 and 17 go
        // to the superclass in that order.
        super(bindingComponent, root, 17
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (ru.gardetra.sbis.design.retail_views.money_view.MoneyView) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views, so each
        // view's tag is free again once the view has been located.
        this.cashboxesDiscountHeader.setTag(null);
        this.cashboxesErrorText.setTag(null);
        this.cashboxesErrorWrapper.setTag(null);
        this.cashboxesLinkedOperationsHeader.setTag(null);
        this.cashboxesPaymentTypeIcon.setTag(null);
        this.cashboxesSum.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (ru.gardetra.sbis.design.retail_views.money_view.MoneyView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (ru.gardetra.sbis.design.retail_views.money_view.MoneyView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ru.gardetra.sbis.design.retail_views.money_view.MoneyView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ru.gardetra.sbis.design.retail_views.money_view.MoneyView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so that the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        mCallback1 = new ru.gardetra.retail.cashboxes.generated.callback.OnClickListener(this, 1);
        // This call must come last. The first pass reads mCallback1 and every view field, so all
        // of them have to be assigned before the rebind is requested. Bit 18, set by
        // invalidateAll, also makes the one-time setup block in executeBindings run.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 18 alone instead of OR-ing it in. Every update mask in
     * executeBindings includes 0x40000, so that single bit refreshes every view. It also re-runs
     * the constant setup of the error text span and the click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        // Called after the lock is released; the actual view updates happen later, when
        // executeBindings consumes the flag.
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still set, that is between a change being recorded and
     * executeBindings clearing the flags.
     */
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
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.retail.cashboxes.ui.refund.positions.ReceiptVM) variable);
        }
        else {
            // Unknown ids are not treated as errors; they simply leave the current view model and
            // the flags untouched.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.retail.cashboxes.ui.refund.positions.ReceiptVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        // Tells observers of this binding that the viewModel variable changed. The views
        // themselves only catch up once the requested rebind runs.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsPartialPaymentOperationPaidSumVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelShowPaymentTypeIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelLinkedOperationsText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDiscountSumm((androidx.databinding.ObservableField<java.math.BigDecimal>) object, fieldId);
            case 4 :
                return onChangeViewModelIsLinkedOperationsBlockVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelIsDiscountVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelPartialPaymentOperationPaidSum((androidx.databinding.ObservableField<java.math.BigDecimal>) object, fieldId);
            case 7 :
                return onChangeViewModelShowReceiptRegistrationError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelLinkedOperationsIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelPartialPaymentLeftToPayHeaderSum((androidx.databinding.ObservableField<java.math.BigDecimal>) object, fieldId);
            case 10 :
                return onChangeViewModelIsPartialPaymentOperationSumVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelPartialPaymentOperationSum((androidx.databinding.ObservableField<java.math.BigDecimal>) object, fieldId);
            case 12 :
                return onChangeViewModelLinkedOperationsSum((androidx.databinding.ObservableField<java.math.BigDecimal>) object, fieldId);
            case 13 :
                return onChangeViewModelIsPartialPaymentHeaderLeftToPaySumVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelPartialPaymentOperationTypeTitle((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
            case 15 :
                return onChangeViewModelReceiptRegistrationErrorText((androidx.databinding.ObservableField<android.text.Spannable>) object, fieldId);
            case 16 :
                return onChangeViewModelDiscountTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the id sent when the whole value of an observable is replaced, as
     * set() does on ObservableBoolean and ObservableField. Any other field id returns false and
     * marks nothing. The handlers below repeat this pattern and differ only in the bit they set.
     */
    private boolean onChangeViewModelIsPartialPaymentOperationPaidSumVisible(androidx.databinding.ObservableBoolean ViewModelIsPartialPaymentOperationPaidSumVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPaymentTypeIcon(androidx.databinding.ObservableInt ViewModelShowPaymentTypeIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLinkedOperationsText(androidx.databinding.ObservableField<java.lang.String> ViewModelLinkedOperationsText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiscountSumm(androidx.databinding.ObservableField<java.math.BigDecimal> ViewModelDiscountSumm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLinkedOperationsBlockVisible(androidx.databinding.ObservableBoolean ViewModelIsLinkedOperationsBlockVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDiscountVisible(androidx.databinding.ObservableBoolean ViewModelIsDiscountVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPartialPaymentOperationPaidSum(androidx.databinding.ObservableField<java.math.BigDecimal> ViewModelPartialPaymentOperationPaidSum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowReceiptRegistrationError(androidx.databinding.ObservableBoolean ViewModelShowReceiptRegistrationError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLinkedOperationsIcon(androidx.databinding.ObservableField<java.lang.Integer> ViewModelLinkedOperationsIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPartialPaymentLeftToPayHeaderSum(androidx.databinding.ObservableField<java.math.BigDecimal> ViewModelPartialPaymentLeftToPayHeaderSum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPartialPaymentOperationSumVisible(androidx.databinding.ObservableBoolean ViewModelIsPartialPaymentOperationSumVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPartialPaymentOperationSum(androidx.databinding.ObservableField<java.math.BigDecimal> ViewModelPartialPaymentOperationSum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLinkedOperationsSum(androidx.databinding.ObservableField<java.math.BigDecimal> ViewModelLinkedOperationsSum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPartialPaymentHeaderLeftToPaySumVisible(androidx.databinding.ObservableBoolean ViewModelIsPartialPaymentHeaderLeftToPaySumVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same rule applies to the ObservableString type: only a BR._all notification sets bit
     * 0x4000, which later refreshes mboundView14's text.
     */
    private boolean onChangeViewModelPartialPaymentOperationTypeTitle(ru.gardetra.sbis.common.util.ObservableString ViewModelPartialPaymentOperationTypeTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 set here drives only the setText on cashboxesErrorText in the next pass. It does
     * not change the error wrapper's visibility, which has its own bit, 0x80.
     */
    private boolean onChangeViewModelReceiptRegistrationErrorText(androidx.databinding.ObservableField<android.text.Spannable> ViewModelReceiptRegistrationErrorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiscountTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelDiscountTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means that a change landing while this pass runs sets
        // fresh bits and triggers another pass, instead of being wiped out along with the
        // snapshot.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every block in this pass sees the same view model even if setViewModel
        // replaces mViewModel meanwhile.
        ru.gardetra.retail.cashboxes.ui.refund.positions.ReceiptVM viewModel = mViewModel;
        // These locals keep their initial false, 0 or null when a block is skipped or its
        // observable is missing. A skipped block's default never reaches a view, because each view
        // update below uses exactly the same mask as the block that fills its value.
        java.lang.String viewModelDiscountTitleGet = null;
        java.math.BigDecimal viewModelPartialPaymentOperationPaidSumGet = null;
        java.lang.String viewModelPartialPaymentOperationTypeTitleGet = null;
        java.lang.String viewModelLinkedOperationsTextGet = null;
        android.text.Spannable viewModelReceiptRegistrationErrorTextGet = null;
        boolean viewModelIsPartialPaymentHeaderLeftToPaySumVisibleGet = false;
        java.math.BigDecimal viewModelPartialPaymentOperationSumGet = null;
        java.math.BigDecimal viewModelDiscountSummGet = null;
        int viewModelLinkedOperationsIconGet = 0;
        int viewModelShowPaymentTypeIconGet = 0;
        boolean viewModelIsPartialPaymentOperationPaidSumVisibleGet = false;
        boolean viewModelIsLinkedOperationsBlockVisibleGet = false;
        boolean viewModelShowReceiptRegistrationErrorGet = false;
        boolean viewModelIsPartialPaymentOperationSumVisibleGet = false;
        androidx.databinding.ObservableBoolean viewModelIsPartialPaymentOperationSumVisible = null;
        boolean viewModelIsDiscountVisibleGet = false;
        androidx.databinding.ObservableBoolean viewModelIsDiscountVisible = null;
        androidx.databinding.ObservableInt viewModelShowPaymentTypeIcon = null;
        androidx.databinding.ObservableField<java.math.BigDecimal> viewModelPartialPaymentOperationPaidSum = null;
        androidx.databinding.ObservableField<java.math.BigDecimal> viewModelPartialPaymentOperationSum = null;
        androidx.databinding.ObservableField<android.text.Spannable> viewModelReceiptRegistrationErrorText = null;
        ru.gardetra.sbis.common.util.ObservableString viewModelPartialPaymentOperationTypeTitle = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelLinkedOperationsIcon = null;
        androidx.databinding.ObservableField<java.math.BigDecimal> viewModelDiscountSumm = null;
        androidx.databinding.ObservableBoolean viewModelIsPartialPaymentHeaderLeftToPaySumVisible = null;
        androidx.databinding.ObservableBoolean viewModelIsLinkedOperationsBlockVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLinkedOperationsText = null;
        androidx.databinding.ObservableField<java.math.BigDecimal> viewModelPartialPaymentLeftToPayHeaderSum = null;
        androidx.databinding.ObservableField<java.math.BigDecimal> viewModelLinkedOperationsSum = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDiscountTitle = null;
        androidx.databinding.ObservableBoolean viewModelIsPartialPaymentOperationPaidSumVisible = null;
        androidx.databinding.ObservableBoolean viewModelShowReceiptRegistrationError = null;
        java.math.BigDecimal viewModelPartialPaymentLeftToPayHeaderSumGet = null;
        java.math.BigDecimal viewModelLinkedOperationsSumGet = null;

        // 0x7ffff covers bits 0 to 18. When no bit is set the reads are skipped, and the writes
        // below are skipped too, since every one of their masks lies within this range.
        if ((dirtyFlags & 0x7ffffL) != 0) {


            // Every mask in this section is 0x60000 plus one property bit. A block runs when its
            // observable changed, when the view model was replaced (0x20000) or on a full
            // invalidation (0x40000). For example, setViewModel leaves 0x20000, which matches all
            // seventeen blocks.
            if ((dirtyFlags & 0x60001L) != 0) {

                    // With a null view model the observable reference stays null, and the value
                    // below keeps its default.
                    if (viewModel != null) {
                        // read viewModel.isPartialPaymentOperationPaidSumVisible
                        viewModelIsPartialPaymentOperationPaidSumVisible = viewModel.isPartialPaymentOperationPaidSumVisible();
                    }
                    // Ties slot 0 to the observable just read and drops any listener on an older
                    // one, so later changes come back through onFieldChange with localFieldId 0. A
                    // null observable leaves the slot unregistered.
                    updateRegistration(0, viewModelIsPartialPaymentOperationPaidSumVisible);


                    // The null check keeps a missing observable from throwing; in that case the
                    // visibility flag stays false.
                    if (viewModelIsPartialPaymentOperationPaidSumVisible != null) {
                        // read viewModel.isPartialPaymentOperationPaidSumVisible.get()
                        viewModelIsPartialPaymentOperationPaidSumVisibleGet = viewModelIsPartialPaymentOperationPaidSumVisible.get();
                    }
            }
            if ((dirtyFlags & 0x60002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showPaymentTypeIcon
                        viewModelShowPaymentTypeIcon = viewModel.getShowPaymentTypeIcon();
                    }
                    // Slot 1 tracks the ObservableInt. Its value is later passed to
                    // cashboxesPaymentTypeIcon.setText as a resource id.
                    updateRegistration(1, viewModelShowPaymentTypeIcon);


                    if (viewModelShowPaymentTypeIcon != null) {
                        // read viewModel.showPaymentTypeIcon.get()
                        viewModelShowPaymentTypeIconGet = viewModelShowPaymentTypeIcon.get();
                    }
            }
            if ((dirtyFlags & 0x60004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.linkedOperationsText
                        viewModelLinkedOperationsText = viewModel.getLinkedOperationsText();
                    }
                    updateRegistration(2, viewModelLinkedOperationsText);


                    if (viewModelLinkedOperationsText != null) {
                        // read viewModel.linkedOperationsText.get()
                        viewModelLinkedOperationsTextGet = viewModelLinkedOperationsText.get();
                    }
            }
            if ((dirtyFlags & 0x60008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.discountSumm
                        viewModelDiscountSumm = viewModel.getDiscountSumm();
                    }
                    updateRegistration(3, viewModelDiscountSumm);


                    if (viewModelDiscountSumm != null) {
                        // read viewModel.discountSumm.get()
                        viewModelDiscountSummGet = viewModelDiscountSumm.get();
                    }
            }
            if ((dirtyFlags & 0x60010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLinkedOperationsBlockVisible
                        viewModelIsLinkedOperationsBlockVisible = viewModel.isLinkedOperationsBlockVisible();
                    }
                    updateRegistration(4, viewModelIsLinkedOperationsBlockVisible);


                    if (viewModelIsLinkedOperationsBlockVisible != null) {
                        // read viewModel.isLinkedOperationsBlockVisible.get()
                        viewModelIsLinkedOperationsBlockVisibleGet = viewModelIsLinkedOperationsBlockVisible.get();
                    }
            }
            if ((dirtyFlags & 0x60020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDiscountVisible
                        viewModelIsDiscountVisible = viewModel.isDiscountVisible();
                    }
                    updateRegistration(5, viewModelIsDiscountVisible);


                    if (viewModelIsDiscountVisible != null) {
                        // read viewModel.isDiscountVisible.get()
                        viewModelIsDiscountVisibleGet = viewModelIsDiscountVisible.get();
                    }
            }
            if ((dirtyFlags & 0x60040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPartialPaymentOperationPaidSum()
                        viewModelPartialPaymentOperationPaidSum = viewModel.getPartialPaymentOperationPaidSum();
                    }
                    updateRegistration(6, viewModelPartialPaymentOperationPaidSum);


                    if (viewModelPartialPaymentOperationPaidSum != null) {
                        // read viewModel.getPartialPaymentOperationPaidSum().get()
                        viewModelPartialPaymentOperationPaidSumGet = viewModelPartialPaymentOperationPaidSum.get();
                    }
            }
            if ((dirtyFlags & 0x60080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showReceiptRegistrationError
                        viewModelShowReceiptRegistrationError = viewModel.getShowReceiptRegistrationError();
                    }
                    updateRegistration(7, viewModelShowReceiptRegistrationError);


                    if (viewModelShowReceiptRegistrationError != null) {
                        // read viewModel.showReceiptRegistrationError.get()
                        viewModelShowReceiptRegistrationErrorGet = viewModelShowReceiptRegistrationError.get();
                    }
            }
            if ((dirtyFlags & 0x60100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.linkedOperationsIcon
                        viewModelLinkedOperationsIcon = viewModel.getLinkedOperationsIcon();
                    }
                    // Slot 8 holds an ObservableField of Integer. Unlike the other blocks there is
                    // no separate null check after this; safeUnbox absorbs both a missing
                    // observable and a null value.
                    updateRegistration(8, viewModelLinkedOperationsIcon);


                    // read viewModel.linkedOperationsIcon.get(), null unboxes to 0
                    viewModelLinkedOperationsIconGet = ViewDataBinding.safeUnbox(viewModelLinkedOperationsIcon != null ? viewModelLinkedOperationsIcon.get() : null);
            }
            if ((dirtyFlags & 0x60200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.partialPaymentLeftToPayHeaderSum
                        viewModelPartialPaymentLeftToPayHeaderSum = viewModel.getPartialPaymentLeftToPayHeaderSum();
                    }
                    updateRegistration(9, viewModelPartialPaymentLeftToPayHeaderSum);


                    if (viewModelPartialPaymentLeftToPayHeaderSum != null) {
                        // read viewModel.partialPaymentLeftToPayHeaderSum.get()
                        viewModelPartialPaymentLeftToPayHeaderSumGet = viewModelPartialPaymentLeftToPayHeaderSum.get();
                    }
            }
            if ((dirtyFlags & 0x60400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPartialPaymentOperationSumVisible
                        viewModelIsPartialPaymentOperationSumVisible = viewModel.isPartialPaymentOperationSumVisible();
                    }
                    updateRegistration(10, viewModelIsPartialPaymentOperationSumVisible);


                    if (viewModelIsPartialPaymentOperationSumVisible != null) {
                        // read viewModel.isPartialPaymentOperationSumVisible.get()
                        viewModelIsPartialPaymentOperationSumVisibleGet = viewModelIsPartialPaymentOperationSumVisible.get();
                    }
            }
            if ((dirtyFlags & 0x60800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.partialPaymentOperationSum
                        viewModelPartialPaymentOperationSum = viewModel.getPartialPaymentOperationSum();
                    }
                    updateRegistration(11, viewModelPartialPaymentOperationSum);


                    if (viewModelPartialPaymentOperationSum != null) {
                        // read viewModel.partialPaymentOperationSum.get()
                        viewModelPartialPaymentOperationSumGet = viewModelPartialPaymentOperationSum.get();
                    }
            }
            if ((dirtyFlags & 0x61000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.linkedOperationsSum
                        viewModelLinkedOperationsSum = viewModel.getLinkedOperationsSum();
                    }
                    updateRegistration(12, viewModelLinkedOperationsSum);


                    if (viewModelLinkedOperationsSum != null) {
                        // read viewModel.linkedOperationsSum.get()
                        viewModelLinkedOperationsSumGet = viewModelLinkedOperationsSum.get();
                    }
            }
            if ((dirtyFlags & 0x62000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPartialPaymentHeaderLeftToPaySumVisible
                        viewModelIsPartialPaymentHeaderLeftToPaySumVisible = viewModel.isPartialPaymentHeaderLeftToPaySumVisible();
                    }
                    updateRegistration(13, viewModelIsPartialPaymentHeaderLeftToPaySumVisible);


                    if (viewModelIsPartialPaymentHeaderLeftToPaySumVisible != null) {
                        // read viewModel.isPartialPaymentHeaderLeftToPaySumVisible.get()
                        viewModelIsPartialPaymentHeaderLeftToPaySumVisibleGet = viewModelIsPartialPaymentHeaderLeftToPaySumVisible.get();
                    }
            }
            if ((dirtyFlags & 0x64000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.partialPaymentOperationTypeTitle
                        viewModelPartialPaymentOperationTypeTitle = viewModel.getPartialPaymentOperationTypeTitle();
                    }
                    // Slot 14 tracks the ObservableString. Its get() result is kept as the String
                    // that setText writes into mboundView14.
                    updateRegistration(14, viewModelPartialPaymentOperationTypeTitle);


                    if (viewModelPartialPaymentOperationTypeTitle != null) {
                        // read viewModel.partialPaymentOperationTypeTitle.get()
                        viewModelPartialPaymentOperationTypeTitleGet = viewModelPartialPaymentOperationTypeTitle.get();
                    }
            }
            if ((dirtyFlags & 0x68000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.receiptRegistrationErrorText
                        viewModelReceiptRegistrationErrorText = viewModel.getReceiptRegistrationErrorText();
                    }
                    updateRegistration(15, viewModelReceiptRegistrationErrorText);


                    if (viewModelReceiptRegistrationErrorText != null) {
                        // read viewModel.receiptRegistrationErrorText.get()
                        viewModelReceiptRegistrationErrorTextGet = viewModelReceiptRegistrationErrorText.get();
                    }
            }
            // The mask 0x70000 is 0x60000 plus bit 16, the discount title.
            if ((dirtyFlags & 0x70000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.discountTitle
                        viewModelDiscountTitle = viewModel.getDiscountTitle();
                    }
                    updateRegistration(16, viewModelDiscountTitle);


                    if (viewModelDiscountTitle != null) {
                        // read viewModel.discountTitle.get()
                        viewModelDiscountTitleGet = viewModelDiscountTitle.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60020L) != 0) {

            // The discount header's visibility follows isDiscountVisible. The discount title and
            // amount are written separately, under bits 16 and 3.
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.cashboxesDiscountHeader, viewModelIsDiscountVisibleGet);
        }
        if ((dirtyFlags & 0x68000L) != 0) {

            // Writes the Spannable error text. This runs on its own bit 0x8000, so a changed
            // message does not touch the wrapper's visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashboxesErrorText, viewModelReceiptRegistrationErrorTextGet);
        }
        // Only bit 18 selects this block, so it runs after the constructor and after any later
        // invalidateAll, but not after setViewModel. Both values are constants: a fixed true and
        // the single mCallback1 object.
        if ((dirtyFlags & 0x40000L) != 0) {

            // The argument is always true, so applying it only on a full invalidation loses
            // nothing.
            ru.gardetra.retail.cashboxescommon.ui.BindingAttributeKt.setClickableTextSpan(this.cashboxesErrorText, true);
            // mCallback1 forwards clicks to _internalCallbackOnClick, which reads mViewModel at
            // click time. The listener therefore does not need to be set again when the view model
            // changes.
            this.cashboxesLinkedOperationsHeader.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x60080L) != 0) {

            // The wrapper's visibility comes from showReceiptRegistrationError and is independent
            // of the text set on cashboxesErrorText.
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.cashboxesErrorWrapper, viewModelShowReceiptRegistrationErrorGet);
        }
        if ((dirtyFlags & 0x60010L) != 0) {

            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.cashboxesLinkedOperationsHeader, viewModelIsLinkedOperationsBlockVisibleGet);
        }
        if ((dirtyFlags & 0x60002L) != 0) {

            // The int from showPaymentTypeIcon goes to TextView.setText(int), which looks the
            // number up as a string resource.
            this.cashboxesPaymentTypeIcon.setText(viewModelShowPaymentTypeIconGet);
        }
        if ((dirtyFlags & 0x60400L) != 0) {

            // One flag, isPartialPaymentOperationSumVisible, shows or hides three views together:
            // the payment type icon, the sum view and mboundView14.
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.cashboxesPaymentTypeIcon, viewModelIsPartialPaymentOperationSumVisibleGet);
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.cashboxesSum, viewModelIsPartialPaymentOperationSumVisibleGet);
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.mboundView14, viewModelIsPartialPaymentOperationSumVisibleGet);
        }
        if ((dirtyFlags & 0x60800L) != 0) {

            // showMoney receives the BigDecimal as it was read, which is null when the view model
            // or the field is absent.
            this.cashboxesSum.showMoney(viewModelPartialPaymentOperationSumGet);
        }
        if ((dirtyFlags & 0x62000L) != 0) {

            // The left-to-pay label and amount share one visibility flag, while the amount itself
            // updates separately on bit 0x200.
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.mboundView10, viewModelIsPartialPaymentHeaderLeftToPaySumVisibleGet);
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.mboundView11, viewModelIsPartialPaymentHeaderLeftToPaySumVisibleGet);
        }
        if ((dirtyFlags & 0x60200L) != 0) {

            this.mboundView11.showMoney(viewModelPartialPaymentLeftToPayHeaderSumGet);
        }
        if ((dirtyFlags & 0x60001L) != 0) {

            // The paid-sum label and amount share one visibility flag, while the amount itself
            // updates on bit 0x40.
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.mboundView12, viewModelIsPartialPaymentOperationPaidSumVisibleGet);
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.mboundView13, viewModelIsPartialPaymentOperationPaidSumVisibleGet);
        }
        if ((dirtyFlags & 0x60040L) != 0) {

            this.mboundView13.showMoney(viewModelPartialPaymentOperationPaidSumGet);
        }
        if ((dirtyFlags & 0x64000L) != 0) {

            // The type title text is written on bit 0x4000, independently of the visibility set
            // above for the same view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelPartialPaymentOperationTypeTitleGet);
        }
        if ((dirtyFlags & 0x60100L) != 0) {

            // The unboxed int is passed through TextView.setText(int) and looked up as a string
            // resource id.
            this.mboundView4.setText(viewModelLinkedOperationsIconGet);
        }
        if ((dirtyFlags & 0x60004L) != 0) {

            // Writes the linked operations text; this is refreshed on bit 0x4 only.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelLinkedOperationsTextGet);
        }
        if ((dirtyFlags & 0x61000L) != 0) {

            // Writes the linked operations total on bit 0x1000; it may be null when the view model
            // is absent.
            this.mboundView6.showMoney(viewModelLinkedOperationsSumGet);
        }
        if ((dirtyFlags & 0x70000L) != 0) {

            // The mask 0x70000 pairs the discount title write with bit 16.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelDiscountTitleGet);
        }
        if ((dirtyFlags & 0x60008L) != 0) {

            // Writes the discount amount on bit 0x8 through showMoney.
            this.mboundView9.showMoney(viewModelDiscountSummGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ru.gardetra.retail.cashboxes.ui.refund.positions.ReceiptVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Compares the local copy, so mViewModel changing after this read cannot turn the call
        // below into a null dereference.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // When no view model is set, the click is dropped and nothing else happens.
        if (viewModelJavaLangObjectNull) {


            // The clicked view is passed on as given. sourceId is not checked because mCallback1,
            // built with id 1, is the only source.
            viewModel.onLinkedOperationClicked(callbackArg_0);
        }
    }
}
