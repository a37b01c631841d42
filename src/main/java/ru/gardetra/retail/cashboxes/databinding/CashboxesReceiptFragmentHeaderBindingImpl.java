/*
 * Binds a ReceiptVM to the header views of a receipt screen: money sums shown through MoneyView,
 * texts, visibility switches, an error block, and a click on the linked-operations header that is
 * passed on to the view model. Each observable the view model exposes gets a local field id from 0
 * to 18 and the dirty bit with the same number. Bit 19 marks a new view model and bit 20 marks a
 * full invalidation. Observable changes and setViewModel only mark bits under the binding's lock
 * and ask for a rebind; executeBindings later takes and clears the bits, re-reads only the
 * affected observables, re-registers them and pushes their values into the views. The constructor
 * must end with invalidateAll so that the first pass binds every view and attaches the one-time
 * listeners.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.cashboxes.BR;
import ru.gardetra.retail.cashboxes.R;
import ru.gardetra.retail.cashboxes.generated.callback.OnClickListener;
import ru.gardetra.retail.cashboxes.ui.refund.positions.ReceiptVM;
import ru.gardetra.retail.cashboxescommon.ui.BindingAttributeKt;
import ru.gardetra.sbis.common.util.BindingAdapters;
import ru.gardetra.sbis.design.retail_views.money_view.MoneyView;

/**
 * The binding is its own click listener: the OnClickListener created in the constructor is given
 * this object, and clicks come back through _internalCallbackOnClick. Every piece of mutable state
 * (mDirtyFlags, mViewModel) is written under or read after synchronizing on this instance, so
 * notifications from other threads only set bits and never touch views directly.
 */
public class CashboxesReceiptFragmentHeaderBindingImpl extends CashboxesReceiptFragmentHeaderBinding implements OnClickListener.Listener {

    /**
     * This layout includes no other layouts, so mapBindings gets no included-layout table and
     * hasPendingBindings has no child bindings to consult.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no bound expression are mapped to fixed slots in the bindings
        // array. The titles header goes to slot 20 and the sum header to slot 21, after the slots
        // 0 to 19 used by expression-bound views, which is why the array size passed to
        // mapBindings is 22.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cashboxes_titles_header, 20);
        sViewsWithIds.put(R.id.cashboxes_sum_header, 21);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Expression-bound views that the superclass does not expose are held here. The number in each
     * name is the view's slot in the bindings array; for example, mboundView11 is bindings[11].
     * Slots 7 and 1 to 3, 14 to 19, 20 and 21 go to superclass fields instead.
     */
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final MoneyView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final MoneyView mboundView13;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final MoneyView mboundView6;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final MoneyView mboundView9;
    /**
     * The one click listener, for the linked-operations header. It is created once in the
     * constructor and is attached to the view only in a pass where bit 20 is set, so replacing the
     * view model does not re-attach it.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback21;

    /**
     * Public entry point. mapBindings walks the view tree under root and fills a 22-slot array
     * (indices 0 to 21) with the views it finds, and the private constructor then casts those
     * views into typed fields.
     */
    public CashboxesReceiptFragmentHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Every cast below depends on the view at each slot having the expected type. If the slot
     * numbers and the view types disagree, construction fails with a ClassCastException rather
     * than binding the wrong view.
     */
    private CashboxesReceiptFragmentHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 19 is the number of observable local fields (ids 0 to 18) used by
        // updateRegistration and onFieldChange. It has to equal the number of observables
        // registered in executeBindings, or registrations would fall outside the table the base
        // class allocates.
        super(bindingComponent, root, 19
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (MoneyView) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[15]
            );
        // Each bound view's tag is reset to null once the view has been taken from the bindings
        // array, so the tag no longer holds the marker used to locate it.
        this.cashboxesDiscountHeader.setTag(null);
        this.cashboxesErrorText.setTag(null);
        this.cashboxesErrorWrapper.setTag(null);
        this.cashboxesLinkedOperationsHeader.setTag(null);
        this.cashboxesPartialPaymentOperationTypeTitle.setTag(null);
        this.cashboxesPaymentTypeIcon.setTag(null);
        this.cashboxesPriceHeader.setTag(null);
        this.cashboxesQuantityHeader.setTag(null);
        this.cashboxesSum.setTag(null);
        this.cashboxesUnitHeader.setTag(null);
        // Slot 0 is the root ConstraintLayout of the header. It is bound only so that its tag gets
        // cleared; executeBindings never writes to it.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (MoneyView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (MoneyView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (MoneyView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (MoneyView) bindings[9];
        this.mboundView9.setTag(null);
        // Attaches this binding to the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback21 = new OnClickListener(this, 1);
        // This call must come last. The listener has to exist before the first pass attaches it,
        // and the bit 20 set here makes that pass read every observable and update every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x100000 instead of OR-ing it in loses nothing. Bit 20 is part of every mask
        // in executeBindings (for example, 0x100000 & 0x180008 = 0x100000, which is not zero), so
        // one full pass covers every pending field bit.
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        // Only schedules executeBindings through the base class; the views are not updated inside
        // this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a field change, a new view model or a full invalidation, means the
            // views are out of date. Because this layout includes no other bindings, these bits
            // are the only thing to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id. Only BR.viewModel is recognised, and any other id returns false so the
     * caller can tell the variable does not belong to this layout. Passing null for viewModel is
     * allowed; passing any object that is not a ReceiptVM throws a ClassCastException in the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ReceiptVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ReceiptVM ViewModel) {
        // The reference is stored before the bit is set. A rebind that sees bit 19 will therefore
        // read the new model, because executeBindings copies mViewModel only after it has taken
        // the bits.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 19 (0x80000) is part of every per-observable mask (for example, 0x180008 =
            // 0x100000 | 0x80000 | 0x8). The next pass therefore re-reads and re-registers all 19
            // observables from the new model. Bit 19 is not in the block that checks bit 20 alone,
            // so the click listener and the clickable span stay as they were.
            mDirtyFlags |= 0x80000L;
        }
        // The binding is itself observable, so code watching it for BR.viewModel learns that the
        // model was replaced, separately from any view update.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that executeBindings passed to updateRegistration, and each
        // case casts to the type registered under that index. An id and its observable type must
        // change together, or the cast here fails. An unknown id returns false, which asks for no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLinkedOperationsText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLinkedOperationsBlockVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsDiscountVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelSum((androidx.databinding.ObservableField<java.math.BigDecimal>) object, fieldId);
            case 4 :
                return onChangeViewModelPartialPaymentLeftToPayHeaderSum((androidx.databinding.ObservableField<java.math.BigDecimal>) object, fieldId);
            case 5 :
                return onChangeViewModelPositionItemQuantityVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelIsPartialPaymentHeaderLeftToPaySumVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelDiscountTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsPartialPaymentOperationPaidSumVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelShowPaymentTypeIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewModelDiscountSumm((androidx.databinding.ObservableField<java.math.BigDecimal>) object, fieldId);
            case 11 :
                return onChangeViewModelPartialPaymentOperationPaidSum((androidx.databinding.ObservableField<java.math.BigDecimal>) object, fieldId);
            case 12 :
                return onChangeViewModelShowReceiptRegistrationError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelLinkedOperationsIcon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelIsPaymentTypeIconVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeViewModelIsPartialPaymentOperationSumVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeViewModelLinkedOperationsSum((androidx.databinding.ObservableField<java.math.BigDecimal>) object, fieldId);
            case 17 :
                return onChangeViewModelPartialPaymentOperationTypeTitle((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
            case 18 :
                return onChangeViewModelReceiptRegistrationErrorText((androidx.databinding.ObservableField<android.text.Spannable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLinkedOperationsText(androidx.databinding.ObservableField<java.lang.String> ViewModelLinkedOperationsText, int fieldId) {
        // Only a whole-object notification (BR._all) marks the field dirty; a notification with
        // any other property id is ignored and returns false. Returning true tells the base class
        // that a rebind is needed. Bit n always matches local field id n, here bit 0 (0x1) for
        // field 0.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the handler above: field 1 sets bit 1 (0x2), and nothing other than a BR._all
     * change counts.
     */
    private boolean onChangeViewModelIsLinkedOperationsBlockVisible(androidx.databinding.ObservableBoolean ViewModelIsLinkedOperationsBlockVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDiscountVisible(androidx.databinding.ObservableBoolean ViewModelIsDiscountVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSum(androidx.databinding.ObservableField<java.math.BigDecimal> ViewModelSum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPartialPaymentLeftToPayHeaderSum(androidx.databinding.ObservableField<java.math.BigDecimal> ViewModelPartialPaymentLeftToPayHeaderSum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPositionItemQuantityVisible(androidx.databinding.ObservableBoolean ViewModelPositionItemQuantityVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPartialPaymentHeaderLeftToPaySumVisible(androidx.databinding.ObservableBoolean ViewModelIsPartialPaymentHeaderLeftToPaySumVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiscountTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelDiscountTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPartialPaymentOperationPaidSumVisible(androidx.databinding.ObservableBoolean ViewModelIsPartialPaymentOperationPaidSumVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 9 is an ObservableInt rather than a boolean or object field. It still follows the
     * BR._all rule, and its bit is 1 << 9 = 0x200.
     */
    private boolean onChangeViewModelShowPaymentTypeIcon(androidx.databinding.ObservableInt ViewModelShowPaymentTypeIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiscountSumm(androidx.databinding.ObservableField<java.math.BigDecimal> ViewModelDiscountSumm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPartialPaymentOperationPaidSum(androidx.databinding.ObservableField<java.math.BigDecimal> ViewModelPartialPaymentOperationPaidSum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowReceiptRegistrationError(androidx.databinding.ObservableBoolean ViewModelShowReceiptRegistrationError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLinkedOperationsIcon(androidx.databinding.ObservableField<java.lang.String> ViewModelLinkedOperationsIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPaymentTypeIconVisible(androidx.databinding.ObservableBoolean ViewModelIsPaymentTypeIconVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPartialPaymentOperationSumVisible(androidx.databinding.ObservableBoolean ViewModelIsPartialPaymentOperationSumVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLinkedOperationsSum(androidx.databinding.ObservableField<java.math.BigDecimal> ViewModelLinkedOperationsSum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 17 is an ObservableString, not an ObservableField. Bit 17 (0x20000) is set only when
     * it reports a change with BR._all; notifications with any other id leave the title as it is.
     */
    private boolean onChangeViewModelPartialPaymentOperationTypeTitle(ru.gardetra.sbis.common.util.ObservableString ViewModelPartialPaymentOperationTypeTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 18 is the last local field id, so 0x40000 (1 << 18) is the highest field bit. Bits 19
     * and 20 are kept for the view model and for full invalidation.
     */
    private boolean onChangeViewModelReceiptRegistrationErrorText(androidx.databinding.ObservableField<android.text.Spannable> ViewModelReceiptRegistrationErrorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking the bits and clearing them in the same synchronized block means a change that
        // arrives during this pass sets fresh bits and causes another pass, instead of being wiped
        // out when the pass ends.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (null, false, 0) are what the views receive when the view model or one of
        // its observables is null. For example, with no view model every isVisibilityOrGone call
        // gets false and every showMoney call gets null.
        java.lang.String viewModelLinkedOperationsTextGet = null;
        boolean viewModelIsLinkedOperationsBlockVisibleGet = false;
        boolean viewModelIsDiscountVisibleGet = false;
        java.math.BigDecimal viewModelSumGet = null;
        java.math.BigDecimal viewModelPartialPaymentLeftToPayHeaderSumGet = null;
        boolean viewModelPositionItemQuantityVisibleGet = false;
        boolean viewModelIsPartialPaymentHeaderLeftToPaySumVisibleGet = false;
        java.lang.String viewModelDiscountTitleGet = null;
        boolean viewModelIsPartialPaymentOperationPaidSumVisibleGet = false;
        int viewModelShowPaymentTypeIconGet = 0;
        java.math.BigDecimal viewModelDiscountSummGet = null;
        java.math.BigDecimal viewModelPartialPaymentOperationPaidSumGet = null;
        boolean viewModelShowReceiptRegistrationErrorGet = false;
        java.lang.String viewModelLinkedOperationsIconGet = null;
        boolean viewModelIsPaymentTypeIconVisibleGet = false;
        boolean viewModelIsPartialPaymentOperationSumVisibleGet = false;
        java.math.BigDecimal viewModelLinkedOperationsSumGet = null;
        java.lang.String viewModelPartialPaymentOperationTypeTitleGet = null;
        android.text.Spannable viewModelReceiptRegistrationErrorTextGet = null;
        // The model is read once, so every block in this pass and every registration below refers
        // to the same ReceiptVM object, even if setViewModel runs before the pass ends.
        ReceiptVM viewModel = mViewModel;
        // 0x1fffff covers bits 0 to 20, which is every bit this binding defines. If none is set,
        // no observable is read, although the update blocks below still each test their own mask.
        if ((dirtyFlags & 0x1fffffL) != 0) {


            // Each read block fires on its own field bit, on bit 19 or on bit 20. For example, a
            // change to only linkedOperationsText leaves flags = 0x1, which matches 0x180001 here
            // and no other read mask, so only mboundView5 is updated.
            if ((dirtyFlags & 0x180001L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel.linkedOperationsText
                    androidx.databinding.ObservableField<java.lang.String> viewModelLinkedOperationsText = null;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    // With a null view model the getter is skipped and the observable stays null,
                    // which both unregisters field 0 below and leaves the text at its null
                    // default.
                    if (viewModelJavaLangObjectNull) {


                        viewModelLinkedOperationsText = viewModel.getLinkedOperationsText();
                    }

                    // Registers the observable under local field 0 so that its later changes reach
                    // onFieldChange case 0. Passing a different object, or null, replaces the
                    // previous registration, so an observable from a replaced view model stops
                    // marking this binding dirty.
                    updateRegistration(0, viewModelLinkedOperationsText);


                    // An observable that is registered but null-valued, or a null observable, both
                    // end up as a null string for the view.
                    if (viewModelLinkedOperationsText != null) {
                        // read viewModel.linkedOperationsText.get()
                        viewModelLinkedOperationsTextGet = viewModelLinkedOperationsText.get();
                    }
            }
            // Mask 0x180002 is bit 1 plus bits 19 and 20. It feeds the visibility of the
            // linked-operations header, which is the same view that carries the click listener.
            if ((dirtyFlags & 0x180002L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel.isLinkedOperationsBlockVisible
                    androidx.databinding.ObservableBoolean viewModelIsLinkedOperationsBlockVisible = null;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelIsLinkedOperationsBlockVisible = viewModel.isLinkedOperationsBlockVisible();
                    }

                    updateRegistration(1, viewModelIsLinkedOperationsBlockVisible);


                    if (viewModelIsLinkedOperationsBlockVisible != null) {
                        // read viewModel.isLinkedOperationsBlockVisible.get()
                        viewModelIsLinkedOperationsBlockVisibleGet = viewModelIsLinkedOperationsBlockVisible.get();
                    }
            }
            // Mask 0x180004 (bit 2) reads the discount visibility, which is applied to the
            // discount header alone. The discount title and sum have their own bits, 7 and 10.
            if ((dirtyFlags & 0x180004L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel.isDiscountVisible
                    androidx.databinding.ObservableBoolean viewModelIsDiscountVisible = null;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelIsDiscountVisible = viewModel.isDiscountVisible();
                    }

                    updateRegistration(2, viewModelIsDiscountVisible);


                    if (viewModelIsDiscountVisible != null) {
                        // read viewModel.isDiscountVisible.get()
                        viewModelIsDiscountVisibleGet = viewModelIsDiscountVisible.get();
                    }
            }
            if ((dirtyFlags & 0x180008L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel.sum
                    androidx.databinding.ObservableField<java.math.BigDecimal> viewModelSum = null;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelSum = viewModel.getSum();
                    }

                    updateRegistration(3, viewModelSum);


                    if (viewModelSum != null) {
                        // read viewModel.sum.get()
                        viewModelSumGet = viewModelSum.get();
                    }
            }
            // The left-to-pay sum (bit 4) and its visibility (bit 6) are separate observables.
            // Changing one does not re-read the other, and the update blocks below apply them in
            // separate steps.
            if ((dirtyFlags & 0x180010L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel.partialPaymentLeftToPayHeaderSum
                    androidx.databinding.ObservableField<java.math.BigDecimal> viewModelPartialPaymentLeftToPayHeaderSum = null;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelPartialPaymentLeftToPayHeaderSum = viewModel.getPartialPaymentLeftToPayHeaderSum();
                    }

                    updateRegistration(4, viewModelPartialPaymentLeftToPayHeaderSum);


                    if (viewModelPartialPaymentLeftToPayHeaderSum != null) {
                        // read viewModel.partialPaymentLeftToPayHeaderSum.get()
                        viewModelPartialPaymentLeftToPayHeaderSumGet = viewModelPartialPaymentLeftToPayHeaderSum.get();
                    }
            }
            // A single observable (bit 5) decides the visibility of three headers, price, quantity
            // and unit, so they always appear or disappear together.
            if ((dirtyFlags & 0x180020L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel.positionItemQuantityVisible
                    androidx.databinding.ObservableBoolean viewModelPositionItemQuantityVisible = null;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelPositionItemQuantityVisible = viewModel.getPositionItemQuantityVisible();
                    }

                    updateRegistration(5, viewModelPositionItemQuantityVisible);


                    if (viewModelPositionItemQuantityVisible != null) {
                        // read viewModel.positionItemQuantityVisible.get()
                        viewModelPositionItemQuantityVisibleGet = viewModelPositionItemQuantityVisible.get();
                    }
            }
            if ((dirtyFlags & 0x180040L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel.isPartialPaymentHeaderLeftToPaySumVisible
                    androidx.databinding.ObservableBoolean viewModelIsPartialPaymentHeaderLeftToPaySumVisible = null;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelIsPartialPaymentHeaderLeftToPaySumVisible = viewModel.isPartialPaymentHeaderLeftToPaySumVisible();
                    }

                    updateRegistration(6, viewModelIsPartialPaymentHeaderLeftToPaySumVisible);


                    if (viewModelIsPartialPaymentHeaderLeftToPaySumVisible != null) {
                        // read viewModel.isPartialPaymentHeaderLeftToPaySumVisible.get()
                        viewModelIsPartialPaymentHeaderLeftToPaySumVisibleGet = viewModelIsPartialPaymentHeaderLeftToPaySumVisible.get();
                    }
            }
            if ((dirtyFlags & 0x180080L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel.discountTitle
                    androidx.databinding.ObservableField<java.lang.String> viewModelDiscountTitle = null;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelDiscountTitle = viewModel.getDiscountTitle();
                    }

                    updateRegistration(7, viewModelDiscountTitle);


                    if (viewModelDiscountTitle != null) {
                        // read viewModel.discountTitle.get()
                        viewModelDiscountTitleGet = viewModelDiscountTitle.get();
                    }
            }
            if ((dirtyFlags & 0x180100L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel.isPartialPaymentOperationPaidSumVisible
                    androidx.databinding.ObservableBoolean viewModelIsPartialPaymentOperationPaidSumVisible = null;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelIsPartialPaymentOperationPaidSumVisible = viewModel.isPartialPaymentOperationPaidSumVisible();
                    }

                    updateRegistration(8, viewModelIsPartialPaymentOperationPaidSumVisible);


                    if (viewModelIsPartialPaymentOperationPaidSumVisible != null) {
                        // read viewModel.isPartialPaymentOperationPaidSumVisible.get()
                        viewModelIsPartialPaymentOperationPaidSumVisibleGet = viewModelIsPartialPaymentOperationPaidSumVisible.get();
                    }
            }
            // showPaymentTypeIcon is read as a plain int and defaults to 0 when the model or the
            // observable is null; it is passed on unchanged as the argument to setText.
            if ((dirtyFlags & 0x180200L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel.showPaymentTypeIcon
                    androidx.databinding.ObservableInt viewModelShowPaymentTypeIcon = null;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelShowPaymentTypeIcon = viewModel.getShowPaymentTypeIcon();
                    }

                    updateRegistration(9, viewModelShowPaymentTypeIcon);


                    if (viewModelShowPaymentTypeIcon != null) {
                        // read viewModel.showPaymentTypeIcon.get()
                        viewModelShowPaymentTypeIconGet = viewModelShowPaymentTypeIcon.get();
                    }
            }
            if ((dirtyFlags & 0x180400L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel.discountSumm
                    androidx.databinding.ObservableField<java.math.BigDecimal> viewModelDiscountSumm = null;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelDiscountSumm = viewModel.getDiscountSumm();
                    }

                    updateRegistration(10, viewModelDiscountSumm);


                    if (viewModelDiscountSumm != null) {
                        // read viewModel.discountSumm.get()
                        viewModelDiscountSummGet = viewModelDiscountSumm.get();
                    }
            }
            if ((dirtyFlags & 0x180800L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel.partialPaymentOperationPaidSum
                    androidx.databinding.ObservableField<java.math.BigDecimal> viewModelPartialPaymentOperationPaidSum = null;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelPartialPaymentOperationPaidSum = viewModel.getPartialPaymentOperationPaidSum();
                    }

                    updateRegistration(11, viewModelPartialPaymentOperationPaidSum);


                    if (viewModelPartialPaymentOperationPaidSum != null) {
                        // read viewModel.partialPaymentOperationPaidSum.get()
                        viewModelPartialPaymentOperationPaidSumGet = viewModelPartialPaymentOperationPaidSum.get();
                    }
            }
            // Mask 0x181000 is bit 12. Whether the error wrapper is shown is kept apart from the
            // error text, which is read under bit 18.
            if ((dirtyFlags & 0x181000L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel.showReceiptRegistrationError
                    androidx.databinding.ObservableBoolean viewModelShowReceiptRegistrationError = null;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelShowReceiptRegistrationError = viewModel.getShowReceiptRegistrationError();
                    }

                    updateRegistration(12, viewModelShowReceiptRegistrationError);


                    if (viewModelShowReceiptRegistrationError != null) {
                        // read viewModel.showReceiptRegistrationError.get()
                        viewModelShowReceiptRegistrationErrorGet = viewModelShowReceiptRegistrationError.get();
                    }
            }
            if ((dirtyFlags & 0x182000L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel.linkedOperationsIcon
                    androidx.databinding.ObservableField<java.lang.String> viewModelLinkedOperationsIcon = null;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelLinkedOperationsIcon = viewModel.getLinkedOperationsIcon();
                    }

                    updateRegistration(13, viewModelLinkedOperationsIcon);


                    if (viewModelLinkedOperationsIcon != null) {
                        // read viewModel.linkedOperationsIcon.get()
                        viewModelLinkedOperationsIconGet = viewModelLinkedOperationsIcon.get();
                    }
            }
            if ((dirtyFlags & 0x184000L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel.isPaymentTypeIconVisible
                    androidx.databinding.ObservableBoolean viewModelIsPaymentTypeIconVisible = null;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelIsPaymentTypeIconVisible = viewModel.isPaymentTypeIconVisible();
                    }

                    updateRegistration(14, viewModelIsPaymentTypeIconVisible);


                    if (viewModelIsPaymentTypeIconVisible != null) {
                        // read viewModel.isPaymentTypeIconVisible.get()
                        viewModelIsPaymentTypeIconVisibleGet = viewModelIsPaymentTypeIconVisible.get();
                    }
            }
            if ((dirtyFlags & 0x188000L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel.isPartialPaymentOperationSumVisible
                    androidx.databinding.ObservableBoolean viewModelIsPartialPaymentOperationSumVisible = null;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelIsPartialPaymentOperationSumVisible = viewModel.isPartialPaymentOperationSumVisible();
                    }

                    updateRegistration(15, viewModelIsPartialPaymentOperationSumVisible);


                    if (viewModelIsPartialPaymentOperationSumVisible != null) {
                        // read viewModel.isPartialPaymentOperationSumVisible.get()
                        viewModelIsPartialPaymentOperationSumVisibleGet = viewModelIsPartialPaymentOperationSumVisible.get();
                    }
            }
            if ((dirtyFlags & 0x190000L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel.linkedOperationsSum
                    androidx.databinding.ObservableField<java.math.BigDecimal> viewModelLinkedOperationsSum = null;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelLinkedOperationsSum = viewModel.getLinkedOperationsSum();
                    }

                    updateRegistration(16, viewModelLinkedOperationsSum);


                    if (viewModelLinkedOperationsSum != null) {
                        // read viewModel.linkedOperationsSum.get()
                        viewModelLinkedOperationsSumGet = viewModelLinkedOperationsSum.get();
                    }
            }
            // Bit 17 reads the partial-payment title from an ObservableString through get(), which
            // yields the String written into cashboxesPartialPaymentOperationTypeTitle.
            if ((dirtyFlags & 0x1a0000L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel.partialPaymentOperationTypeTitle
                    ru.gardetra.sbis.common.util.ObservableString viewModelPartialPaymentOperationTypeTitle = null;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelPartialPaymentOperationTypeTitle = viewModel.getPartialPaymentOperationTypeTitle();
                    }

                    updateRegistration(17, viewModelPartialPaymentOperationTypeTitle);


                    if (viewModelPartialPaymentOperationTypeTitle != null) {
                        // read viewModel.partialPaymentOperationTypeTitle.get()
                        viewModelPartialPaymentOperationTypeTitleGet = viewModelPartialPaymentOperationTypeTitle.get();
                    }
            }
            // Mask 0x1c0000 is bit 18 plus bits 19 and 20. The error text is a Spannable, so any
            // styling spans it carries reach the TextView together with the text.
            if ((dirtyFlags & 0x1c0000L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel.receiptRegistrationErrorText
                    androidx.databinding.ObservableField<android.text.Spannable> viewModelReceiptRegistrationErrorText = null;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelReceiptRegistrationErrorText = viewModel.getReceiptRegistrationErrorText();
                    }

                    updateRegistration(18, viewModelReceiptRegistrationErrorText);


                    if (viewModelReceiptRegistrationErrorText != null) {
                        // read viewModel.receiptRegistrationErrorText.get()
                        viewModelReceiptRegistrationErrorTextGet = viewModelReceiptRegistrationErrorText.get();
                    }
            }
        }
        // Each view update uses the same mask as the read block that feeds it. A view is therefore
        // written only when its own observable, the view model or a full invalidation changed, and
        // the local it uses always holds a value read in this pass.
        if ((dirtyFlags & 0x180004L) != 0) {

            BindingAdapters.isVisibilityOrGone(this.cashboxesDiscountHeader, viewModelIsDiscountVisibleGet);
        }
        // The Spannable is passed through TextViewBindingAdapter.setText, so any span objects it
        // holds reach cashboxesErrorText intact; the span click handling is switched on separately
        // in the full-invalidation block.
        if ((dirtyFlags & 0x1c0000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashboxesErrorText, viewModelReceiptRegistrationErrorTextGet);
        }
        // Runs only when bit 20 is set, which means the first pass and any invalidateAll. These
        // settings do not depend on any observable, and the click listener looks up mViewModel at
        // click time, so there is no need to redo them when the model changes.
        if ((dirtyFlags & 0x100000L) != 0) {

            BindingAttributeKt.setClickableTextSpan(this.cashboxesErrorText, true);
            this.cashboxesLinkedOperationsHeader.setOnClickListener(mCallback21);
        }
        // Bit 12 only shows or hides the wrapper; the error text inside it is updated
        // independently under bit 18.
        if ((dirtyFlags & 0x181000L) != 0) {

            BindingAdapters.isVisibilityOrGone(this.cashboxesErrorWrapper, viewModelShowReceiptRegistrationErrorGet);
        }
        if ((dirtyFlags & 0x180002L) != 0) {

            BindingAdapters.isVisibilityOrGone(this.cashboxesLinkedOperationsHeader, viewModelIsLinkedOperationsBlockVisibleGet);
        }
        // The partial-payment title takes its text from bit 17 but its visibility from bit 15
        // (isPartialPaymentOperationSumVisible), so toggling that flag never re-reads the title
        // text.
        if ((dirtyFlags & 0x1a0000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashboxesPartialPaymentOperationTypeTitle, viewModelPartialPaymentOperationTypeTitleGet);
        }
        if ((dirtyFlags & 0x188000L) != 0) {

            BindingAdapters.isVisibilityOrGone(this.cashboxesPartialPaymentOperationTypeTitle, viewModelIsPartialPaymentOperationSumVisibleGet);
        }
        if ((dirtyFlags & 0x180200L) != 0) {

            // The int is passed to TextView.setText(int), the overload that treats its argument as
            // a string resource id, not as a number to print.
            this.cashboxesPaymentTypeIcon.setText(viewModelShowPaymentTypeIconGet);
        }
        if ((dirtyFlags & 0x184000L) != 0) {

            BindingAdapters.isVisibilityOrGone(this.cashboxesPaymentTypeIcon, viewModelIsPaymentTypeIconVisibleGet);
        }
        // One flag (bit 5) drives all three headers in a single block, so they cannot end up with
        // different visibility after a pass.
        if ((dirtyFlags & 0x180020L) != 0) {

            BindingAdapters.isVisibilityOrGone(this.cashboxesPriceHeader, viewModelPositionItemQuantityVisibleGet);
            BindingAdapters.isVisibilityOrGone(this.cashboxesQuantityHeader, viewModelPositionItemQuantityVisibleGet);
            BindingAdapters.isVisibilityOrGone(this.cashboxesUnitHeader, viewModelPositionItemQuantityVisibleGet);
        }
        if ((dirtyFlags & 0x180008L) != 0) {

            // showMoney receives a BigDecimal that is null whenever the view model or its sum
            // observable is null.
            this.cashboxesSum.showMoney(viewModelSumGet);
        }
        // The left-to-pay label (mboundView10) and its MoneyView (mboundView11) share one
        // visibility flag, bit 6, and are switched together.
        if ((dirtyFlags & 0x180040L) != 0) {

            BindingAdapters.isVisibilityOrGone(this.mboundView10, viewModelIsPartialPaymentHeaderLeftToPaySumVisibleGet);
            BindingAdapters.isVisibilityOrGone(this.mboundView11, viewModelIsPartialPaymentHeaderLeftToPaySumVisibleGet);
        }
        if ((dirtyFlags & 0x180010L) != 0) {

            // The left-to-pay amount is updated under bit 4 only, independently of whether the
            // view is visible at that moment.
            this.mboundView11.showMoney(viewModelPartialPaymentLeftToPayHeaderSumGet);
        }
        // The paid-sum label (mboundView12) and its MoneyView (mboundView13) share bit 8, in the
        // same way as the left-to-pay pair.
        if ((dirtyFlags & 0x180100L) != 0) {

            BindingAdapters.isVisibilityOrGone(this.mboundView12, viewModelIsPartialPaymentOperationPaidSumVisibleGet);
            BindingAdapters.isVisibilityOrGone(this.mboundView13, viewModelIsPartialPaymentOperationPaidSumVisibleGet);
        }
        if ((dirtyFlags & 0x180800L) != 0) {

            this.mboundView13.showMoney(viewModelPartialPaymentOperationPaidSumGet);
        }
        if ((dirtyFlags & 0x182000L) != 0) {

            // The linked-operations icon is set as a plain string on mboundView4; what the string
            // shows depends on that TextView's styling, which is outside this binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelLinkedOperationsIconGet);
        }
        if ((dirtyFlags & 0x180001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelLinkedOperationsTextGet);
        }
        // The linked-operations sum (bit 16) goes into mboundView6 without any visibility handling
        // here; it depends on the visibility of the header block under bit 1.
        if ((dirtyFlags & 0x190000L) != 0) {

            this.mboundView6.showMoney(viewModelLinkedOperationsSumGet);
        }
        if ((dirtyFlags & 0x180080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelDiscountTitleGet);
        }
        // The discount sum (bit 10) is written into mboundView9 beside the title in mboundView8;
        // neither has a visibility flag of its own in this binding.
        if ((dirtyFlags & 0x180400L) != 0) {

            this.mboundView9.showMoney(viewModelDiscountSummGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ReceiptVM viewModel = mViewModel;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // sourceId is not checked, because id 1 is the only callback this binding creates. A click
        // that arrives while no view model is set does nothing.
        if (viewModelJavaLangObjectNull) {
            // The clicked view is passed on to the view model unchanged.
            viewModel.onLinkedOperationClicked(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.linkedOperationsText
        flag 1 (0x2L): viewModel.isLinkedOperationsBlockVisible
        flag 2 (0x4L): viewModel.isDiscountVisible
        flag 3 (0x8L): viewModel.sum
        flag 4 (0x10L): viewModel.partialPaymentLeftToPayHeaderSum
        flag 5 (0x20L): viewModel.positionItemQuantityVisible
        flag 6 (0x40L): viewModel.isPartialPaymentHeaderLeftToPaySumVisible
        flag 7 (0x80L): viewModel.discountTitle
        flag 8 (0x100L): viewModel.isPartialPaymentOperationPaidSumVisible
        flag 9 (0x200L): viewModel.showPaymentTypeIcon
        flag 10 (0x400L): viewModel.discountSumm
        flag 11 (0x800L): viewModel.partialPaymentOperationPaidSum
        flag 12 (0x1000L): viewModel.showReceiptRegistrationError
        flag 13 (0x2000L): viewModel.linkedOperationsIcon
        flag 14 (0x4000L): viewModel.isPaymentTypeIconVisible
        flag 15 (0x8000L): viewModel.isPartialPaymentOperationSumVisible
        flag 16 (0x10000L): viewModel.linkedOperationsSum
        flag 17 (0x20000L): viewModel.partialPaymentOperationTypeTitle
        flag 18 (0x40000L): viewModel.receiptRegistrationErrorText
        flag 19 (0x80000L): viewModel
        flag 20 (0x100000L): null
    flag mapping end*/
}
