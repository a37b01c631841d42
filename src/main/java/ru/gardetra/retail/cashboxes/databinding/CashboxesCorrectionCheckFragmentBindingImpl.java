/*
 * Binds a correction-check form to a CorrectionCheckViewModel. The form is a card holding an
 * included toolbar, input fields, picker fields and an accept button. Each of the sixteen
 * observables the view model exposes is registered under a local id from 0 to 15. A change
 * reported on one of them sets the matching bit in mDirtyFlags, and executeBindings later reads
 * only the fields whose bits are set and pushes their values into the views. Two more bits mark a
 * new view model (0x10000) and a full invalidation (0x20000); a full invalidation also installs
 * the listeners that carry text edits back to five observables and route picker and date-button
 * clicks to view model actions. The included toolbar binding is invalidated, checked, rebound and
 * given the lifecycle owner together with this one.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import ru.gardetra.retail.common.view.BindingAdapters;

/**
 * Layout binding for the correction-check fragment, and also the target of the five click
 * listeners made in its constructor. The unchecked suppression covers the casts of notifying
 * objects to parameterized ObservableField types in onFieldChange.
 */
@SuppressWarnings("unchecked")
public class CashboxesCorrectionCheckFragmentBindingImpl extends CashboxesCorrectionCheckFragmentBinding implements ru.gardetra.retail.cashboxes.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single include: the view at binding index 1 hosts the toolbar layout, whose
     * binding is stored at index 14. The 24 slots match the count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by tag, each put at a fixed binding index from 15 to
     * 23. executeBindings never writes to these views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(1, 
            new String[] {"cashboxes_correction_check_toolbar"},
            new int[] {14},
            new int[] {ru.gardetra.retail.cashboxes.R.layout.cashboxes_correction_check_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // These indices must agree with the casts in the private constructor; for example, index
        // 15 is cast to Barrier and index 23 to Guideline, and a mismatch would fail with
        // ClassCastException at construction.
        sViewsWithIds.put(ru.gardetra.retail.cashboxes.R.id.cashboxes_barrier, 15);
        sViewsWithIds.put(ru.gardetra.retail.cashboxes.R.id.cashboxes_correction_type_label, 16);
        sViewsWithIds.put(ru.gardetra.retail.cashboxes.R.id.cashboxes_payment_type_label, 17);
        sViewsWithIds.put(ru.gardetra.retail.cashboxes.R.id.cashboxes_summ_label, 18);
        sViewsWithIds.put(ru.gardetra.retail.cashboxes.R.id.cashboxes_taxes_label, 19);
        sViewsWithIds.put(ru.gardetra.retail.cashboxes.R.id.cashboxes_reason_label, 20);
        sViewsWithIds.put(ru.gardetra.retail.cashboxes.R.id.cashboxes_date_label, 21);
        sViewsWithIds.put(ru.gardetra.retail.cashboxes.R.id.cashboxes_comment_label, 22);
        sViewsWithIds.put(ru.gardetra.retail.cashboxes.R.id.cashboxesGuideline, 23);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Child binding of the included toolbar, taken from index 14. This binding hands it the close
     * action and the titleDate observable, and invalidates it, checks it for pending work, runs
     * its bindings and gives it the lifecycle owner alongside its own.
     */
    @Nullable
    private final ru.gardetra.retail.cashboxes.databinding.CashboxesCorrectionCheckToolbarBinding mboundView11;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Each listener forwards a click to _internalCallbackOnClick with the source id it was built
     * with. The number in a field name is not that id: mCallback5 carries id 1, and mCallback9
     * carries id 5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Carries comment edits back to the view model. When the view reports a change, its current
     * text is read with BindingAdapters.text and stored into viewModel.comment. The write is
     * dropped without error if no model is bound or its comment observable is null. The listener
     * reads mViewModel at event time, so it keeps working after setViewModel swaps the model, and
     * it is installed only on a pass with bit 0x20000 set.
     */
    private InverseBindingListener cashboxesCommenttextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.comment.get()
            //         is viewModel.comment.set((java.lang.String) callbackArg_0)

            java.lang.String callbackArg_0 = BindingAdapters.text(cashboxesComment);
            // localize variables for thread safety
            // viewModel
            ru.gardetra.retail.cashboxes.ui.correction_check.presentation.view.CorrectionCheckViewModel viewModel = mViewModel;
            // viewModel.comment
            ru.gardetra.sbis.common.util.ObservableString viewModelComment = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.comment != null
            boolean viewModelCommentJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelComment = viewModel.getComment();
                viewModelCommentJavaLangObjectNull = (viewModelComment) != (null);
                if (viewModelCommentJavaLangObjectNull) {




                    // viewModel.comment is registered under local id 7, so a notification from
                    // this set with BR._all marks bit 0x80, and the next pass writes the stored
                    // value back into cashboxesComment.
                    viewModelComment.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the comment listener, for cashboxesDate and viewModel.date, which is tracked
     * under local id 8 (bit 0x100). The date field also gets an error state from dateValueError in
     * executeBindings.
     */
    private InverseBindingListener cashboxesDatetextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.date.get()
            //         is viewModel.date.set((java.lang.String) callbackArg_0)

            java.lang.String callbackArg_0 = BindingAdapters.text(cashboxesDate);
            // localize variables for thread safety
            // viewModel
            ru.gardetra.retail.cashboxes.ui.correction_check.presentation.view.CorrectionCheckViewModel viewModel = mViewModel;
            // viewModel.date
            ru.gardetra.sbis.common.util.ObservableString viewModelDate = null;
            // viewModel.date != null
            boolean viewModelDateJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDate = viewModel.getDate();
                viewModelDateJavaLangObjectNull = (viewModelDate) != (null);
                if (viewModelDateJavaLangObjectNull) {




                    viewModelDate.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for cashboxesReason and viewModel.reason, tracked under local id 6 (bit 0x40).
     * Whether the user can type here is governed separately by isReasonEditable, which
     * executeBindings applies to the same view.
     */
    private InverseBindingListener cashboxesReasontextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.reason.get()
            //         is viewModel.reason.set((java.lang.String) callbackArg_0)

            java.lang.String callbackArg_0 = BindingAdapters.text(cashboxesReason);
            // localize variables for thread safety
            // viewModel.reason
            ru.gardetra.sbis.common.util.ObservableString viewModelReason = null;
            // viewModel
            ru.gardetra.retail.cashboxes.ui.correction_check.presentation.view.CorrectionCheckViewModel viewModel = mViewModel;
            // viewModel.reason != null
            boolean viewModelReasonJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelReason = viewModel.getReason();
                viewModelReasonJavaLangObjectNull = (viewModelReason) != (null);
                if (viewModelReasonJavaLangObjectNull) {




                    viewModelReason.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for cashboxesReasonNumber and viewModel.reasonNumber, tracked under local id 0
     * (bit 0x1).
     */
    private InverseBindingListener cashboxesReasonNumbertextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.reasonNumber.get()
            //         is viewModel.reasonNumber.set((java.lang.String) callbackArg_0)

            java.lang.String callbackArg_0 = BindingAdapters.text(cashboxesReasonNumber);
            // localize variables for thread safety
            // viewModel.reasonNumber
            ru.gardetra.sbis.common.util.ObservableString viewModelReasonNumber = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ru.gardetra.retail.cashboxes.ui.correction_check.presentation.view.CorrectionCheckViewModel viewModel = mViewModel;
            // viewModel.reasonNumber != null
            boolean viewModelReasonNumberJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelReasonNumber = viewModel.getReasonNumber();
                viewModelReasonNumberJavaLangObjectNull = (viewModelReasonNumber) != (null);
                if (viewModelReasonNumberJavaLangObjectNull) {




                    viewModelReasonNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for cashboxesSumm and viewModel.summ, tracked under local id 12 (bit 0x1000).
     * The entered text is stored as a String with no conversion in this binding.
     */
    private InverseBindingListener cashboxesSummtextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.summ.get()
            //         is viewModel.summ.set((java.lang.String) callbackArg_0)

            java.lang.String callbackArg_0 = BindingAdapters.text(cashboxesSumm);
            // localize variables for thread safety
            // viewModel
            ru.gardetra.retail.cashboxes.ui.correction_check.presentation.view.CorrectionCheckViewModel viewModel = mViewModel;
            // viewModel.summ != null
            boolean viewModelSummJavaLangObjectNull = false;
            // viewModel.summ
            ru.gardetra.sbis.common.util.ObservableString viewModelSumm = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSumm = viewModel.getSumm();
                viewModelSummJavaLangObjectNull = (viewModelSumm) != (null);
                if (viewModelSummJavaLangObjectNull) {




                    viewModelSumm.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and fills a 24-slot array: tagged views by their index,
     * the toolbar binding through sIncludes, and the id-only views through sViewsWithIds. The
     * private constructor then casts each slot.
     */
    public CashboxesCorrectionCheckFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private CashboxesCorrectionCheckFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the number of observables this binding can register at once, matching local ids 0
        // to 15 in updateRegistration and onFieldChange. The remaining arguments fill the parent's
        // view fields from the binding array.
        super(bindingComponent, root, 16
            , (ru.gardetra.retail.common.view.CardViewButton) bindings[13]
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , null
            , (ru.gardetra.retail.common.view.RetailInputFieldView) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (ru.gardetra.retail.common.view.RetailInputFieldView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (ru.gardetra.retail.common.view.RetailInputFieldView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (ru.gardetra.retail.common.view.RetailInputFieldView) bindings[4]
            , (ru.gardetra.retail.common.view.RetailInputFieldView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (ru.gardetra.retail.common.view.RetailInputFieldView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (ru.gardetra.retail.common.view.RetailInputFieldView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , null
            , (ru.gardetra.retail.common.view.RetailInputFieldView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (ru.gardetra.retail.common.view.RetailInputFieldView) bindings[5]
            , (android.widget.TextView) bindings[19]
            );
        // Clears the tags that mapBindings used to find these views once they have been captured.
        this.cashboxesAcceptButton.setTag(null);
        this.cashboxesComment.setTag(null);
        this.cashboxesCorrectionType.setTag(null);
        this.cashboxesDate.setTag(null);
        this.cashboxesDateButton.setTag(null);
        this.cashboxesOperationType.setTag(null);
        this.cashboxesPaymentType.setTag(null);
        this.cashboxesReason.setTag(null);
        this.cashboxesReasonNumber.setTag(null);
        this.cashboxesReasonNumberLabel.setTag(null);
        this.cashboxesSumm.setTag(null);
        this.cashboxesTaxes.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ru.gardetra.retail.cashboxes.databinding.CashboxesCorrectionCheckToolbarBinding) bindings[14];
        // Links the toolbar binding as a child, so a rebind it requests is forwarded through this
        // binding.
        setContainedBinding(this.mboundView11);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback6 = new ru.gardetra.retail.cashboxes.generated.callback.OnClickListener(this, 2);
        mCallback9 = new ru.gardetra.retail.cashboxes.generated.callback.OnClickListener(this, 5);
        mCallback5 = new ru.gardetra.retail.cashboxes.generated.callback.OnClickListener(this, 1);
        mCallback8 = new ru.gardetra.retail.cashboxes.generated.callback.OnClickListener(this, 4);
        mCallback7 = new ru.gardetra.retail.cashboxes.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones starting flags with 0x20000 and schedules the first pass. Every
        // update block's mask includes that bit, so the first executeBindings reads every field
        // and installs every listener.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flags, dropping any pending per-field bits. This is harmless
     * because bit 0x20000 alone makes every block run. The toolbar is invalidated too, and
     * requestRebind schedules the pass rather than running it immediately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any dirty bit is set here or if the toolbar child still has pending
     * bindings. The flag read uses the same lock as the code that sets bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel; any other id changes nothing and returns false, telling the
     * caller that this layout has no such variable. A value of the wrong type throws
     * ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (ru.gardetra.retail.cashboxes.BR.viewModel == variableId) {
            setViewModel((ru.gardetra.retail.cashboxes.ui.correction_check.presentation.view.CorrectionCheckViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model, marks bit 0x10000 and schedules a pass. That bit is in every field mask
     * but not in the 0x20000 listener block, so a new model re-reads and re-registers all sixteen
     * observables and rebuilds the accept and close actions, while the installed listeners stay. A
     * null model is accepted: the next pass unregisters every observable and passes null or false
     * to each view.
     */
    @Override
    public void setViewModel(@Nullable ru.gardetra.retail.cashboxes.ui.correction_check.presentation.view.CorrectionCheckViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // Tells observers of this binding itself that its viewModel variable changed.
        notifyPropertyChanged(ru.gardetra.retail.cashboxes.BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwards the owner so the included toolbar observes under the same lifecycle as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable notifies. localFieldId is the index given to
     * updateRegistration in executeBindings: 0 is reasonNumber, 9 is correctionType, 15 is
     * isReasonEditable, and so on. A true result makes the base class schedule a rebind; an
     * unknown id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReasonNumber((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
            case 1 :
                return onChangeViewModelOperation((androidx.databinding.ObservableField<ru.gardetra.sbis.sale.mobile.generated.CorrectionOperationType>) object, fieldId);
            case 2 :
                return onChangeViewModelReasonNumberLabel((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 3 :
                return onChangeViewModelTitleDate((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
            case 4 :
                return onChangeViewModelSummValueError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelReasonValueError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelReason((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
            case 7 :
                return onChangeViewModelComment((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
            case 8 :
                return onChangeViewModelDate((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
            case 9 :
                return onChangeViewModelCorrectionType((androidx.databinding.ObservableField<ru.gardetra.sbis.sale.mobile.generated.CorrectionType>) object, fieldId);
            case 10 :
                return onChangeViewModelReasonNumberValueError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelDateValueError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelSumm((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
            case 13 :
                return onChangeViewModelPaymentType((androidx.databinding.ObservableField<ru.gardetra.sbis.sale.mobile.generated.CorrectionPaymentType>) object, fieldId);
            case 14 :
                return onChangeViewModelTaxName((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
            case 15 :
                return onChangeViewModelIsReasonEditable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a notification with BR._all counts as a change; any other property id returns false and
     * no rebind follows. Each handler below keeps this rule with its own bit, which is 1 shifted
     * left by its local id, from 0x1 for id 0 up to 0x8000 for id 15.
     */
    private boolean onChangeViewModelReasonNumber(ru.gardetra.sbis.common.util.ObservableString ViewModelReasonNumber, int fieldId) {
        if (fieldId == ru.gardetra.retail.cashboxes.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOperation(androidx.databinding.ObservableField<ru.gardetra.sbis.sale.mobile.generated.CorrectionOperationType> ViewModelOperation, int fieldId) {
        if (fieldId == ru.gardetra.retail.cashboxes.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReasonNumberLabel(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelReasonNumberLabel, int fieldId) {
        if (fieldId == ru.gardetra.retail.cashboxes.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleDate(ru.gardetra.sbis.common.util.ObservableString ViewModelTitleDate, int fieldId) {
        if (fieldId == ru.gardetra.retail.cashboxes.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSummValueError(androidx.databinding.ObservableBoolean ViewModelSummValueError, int fieldId) {
        if (fieldId == ru.gardetra.retail.cashboxes.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 5 gives bit 1 << 5 = 0x20, which the pass tests with mask 0x30020 before updating
     * the reason field's error state.
     */
    private boolean onChangeViewModelReasonValueError(androidx.databinding.ObservableBoolean ViewModelReasonValueError, int fieldId) {
        if (fieldId == ru.gardetra.retail.cashboxes.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReason(ru.gardetra.sbis.common.util.ObservableString ViewModelReason, int fieldId) {
        if (fieldId == ru.gardetra.retail.cashboxes.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelComment(ru.gardetra.sbis.common.util.ObservableString ViewModelComment, int fieldId) {
        if (fieldId == ru.gardetra.retail.cashboxes.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDate(ru.gardetra.sbis.common.util.ObservableString ViewModelDate, int fieldId) {
        if (fieldId == ru.gardetra.retail.cashboxes.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCorrectionType(androidx.databinding.ObservableField<ru.gardetra.sbis.sale.mobile.generated.CorrectionType> ViewModelCorrectionType, int fieldId) {
        if (fieldId == ru.gardetra.retail.cashboxes.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 10 gives bit 1 << 10 = 0x400, tested with mask 0x30400 for the reason-number error
     * state.
     */
    private boolean onChangeViewModelReasonNumberValueError(androidx.databinding.ObservableBoolean ViewModelReasonNumberValueError, int fieldId) {
        if (fieldId == ru.gardetra.retail.cashboxes.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateValueError(androidx.databinding.ObservableBoolean ViewModelDateValueError, int fieldId) {
        if (fieldId == ru.gardetra.retail.cashboxes.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSumm(ru.gardetra.sbis.common.util.ObservableString ViewModelSumm, int fieldId) {
        if (fieldId == ru.gardetra.retail.cashboxes.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentType(androidx.databinding.ObservableField<ru.gardetra.sbis.sale.mobile.generated.CorrectionPaymentType> ViewModelPaymentType, int fieldId) {
        if (fieldId == ru.gardetra.retail.cashboxes.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTaxName(ru.gardetra.sbis.common.util.ObservableString ViewModelTaxName, int fieldId) {
        if (fieldId == ru.gardetra.retail.cashboxes.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 15 gives bit 0x8000, the highest per-field bit; the next two bits, 0x10000 and
     * 0x20000, are the whole-model bits.
     */
    private boolean onChangeViewModelIsReasonEditable(androidx.databinding.ObservableBoolean ViewModelIsReasonEditable, int fieldId) {
        if (fieldId == ru.gardetra.retail.cashboxes.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock, so a change that arrives during the pass sets
     * fresh bits for the next pass instead of being lost. Each block runs when its own bit,
     * 0x10000 or 0x20000 is set, so every mask is 0x30000 plus the field bit. Example: a comment
     * edit sets only 0x80, so only the block with mask 0x30080 reads viewModel.comment, and only
     * cashboxesComment is rewritten.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model or an observable is null: null
        // for strings, labels and enum values, and false for the error and editable flags.
        java.lang.String viewModelReasonGet = null;
        ru.gardetra.retail.cashboxes.ui.correction_check.presentation.view.CorrectionCheckViewModel viewModel = mViewModel;
        boolean viewModelIsReasonEditableGet = false;
        boolean viewModelReasonNumberValueErrorGet = false;
        ru.gardetra.sbis.common.util.ObservableString viewModelReasonNumber = null;
        java.lang.String viewModelCommentGet = null;
        android.text.SpannableString viewModelReasonNumberLabelGet = null;
        ru.gardetra.sbis.sale.mobile.generated.CorrectionOperationType viewModelOperationGet = null;
        boolean viewModelDateValueErrorGet = false;
        ru.gardetra.sbis.common.util.ObservableString viewModelComment = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelReasonNumberLabel = null;
        ru.gardetra.sbis.common.util.ObservableString viewModelDate = null;
        androidx.databinding.ObservableBoolean viewModelSummValueError = null;
        java.lang.String viewModelReasonNumberGet = null;
        java.lang.String viewModelSummGet = null;
        java.lang.String viewModelDateGet = null;
        ru.gardetra.sbis.common.util.ObservableString viewModelSumm = null;
        ru.gardetra.sbis.sale.mobile.generated.CorrectionType viewModelCorrectionTypeGet = null;
        androidx.databinding.ObservableBoolean viewModelIsReasonEditable = null;
        androidx.databinding.ObservableField<ru.gardetra.sbis.sale.mobile.generated.CorrectionType> viewModelCorrectionType = null;
        androidx.databinding.ObservableBoolean viewModelReasonNumberValueError = null;
        androidx.databinding.ObservableBoolean viewModelReasonValueError = null;
        androidx.databinding.ObservableBoolean viewModelDateValueError = null;
        ru.gardetra.sbis.common.util.ObservableString viewModelTaxName = null;
        ru.gardetra.sbis.sale.mobile.generated.CorrectionPaymentType viewModelPaymentTypeGet = null;
        ru.gardetra.sbis.common.util.ObservableString viewModelReason = null;
        java.lang.String viewModelTaxNameGet = null;
        ru.gardetra.sbis.common.util.ObservableString viewModelTitleDate = null;
        boolean viewModelReasonValueErrorGet = false;
        androidx.databinding.ObservableField<ru.gardetra.sbis.sale.mobile.generated.CorrectionOperationType> viewModelOperation = null;
        androidx.databinding.ObservableField<ru.gardetra.sbis.sale.mobile.generated.CorrectionPaymentType> viewModelPaymentType = null;
        boolean viewModelSummValueErrorGet = false;
        kotlin.jvm.functions.Function0 viewModelActionOnExecuteKotlinJvmFunctionsFunction0 = null;
        java.lang.Runnable viewModelActionOnCloseJavaLangRunnable = null;

        // 0x3ffff covers all eighteen bits, sixteen per-field bits plus the two whole-model bits.
        // With none set, no observable is read and no registration changes.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            if ((dirtyFlags & 0x30001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reasonNumber
                        viewModelReasonNumber = viewModel.getReasonNumber();
                    }
                    // updateRegistration points local id 0 at the current observable, or drops it
                    // when that is null, so after a model swap the old model's observable no
                    // longer triggers rebinds.
                    updateRegistration(0, viewModelReasonNumber);


                    if (viewModelReasonNumber != null) {
                        // read viewModel.reasonNumber.get()
                        viewModelReasonNumberGet = viewModelReasonNumber.get();
                    }
            }
            if ((dirtyFlags & 0x30002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.operation
                        viewModelOperation = viewModel.getOperation();
                    }
                    updateRegistration(1, viewModelOperation);


                    if (viewModelOperation != null) {
                        // read viewModel.operation.get()
                        viewModelOperationGet = viewModelOperation.get();
                    }
            }
            if ((dirtyFlags & 0x30004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reasonNumberLabel
                        viewModelReasonNumberLabel = viewModel.getReasonNumberLabel();
                    }
                    // reasonNumberLabel holds a SpannableString, which is later set on a plain
                    // TextView rather than through the common BindingAdapters.
                    updateRegistration(2, viewModelReasonNumberLabel);


                    if (viewModelReasonNumberLabel != null) {
                        // read viewModel.reasonNumberLabel.get()
                        viewModelReasonNumberLabelGet = viewModelReasonNumberLabel.get();
                    }
            }
            if ((dirtyFlags & 0x30008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleDate
                        viewModelTitleDate = viewModel.getTitleDate();
                    }
                    // Registering titleDate means a change to it marks bit 0x8 and hands the
                    // observable to the toolbar again.
                    updateRegistration(3, viewModelTitleDate);


                    if (viewModelTitleDate != null) {
                        // read viewModel.titleDate.get()
                        viewModelTitleDate.get();
                    }
            }
            // Runs only for the whole-model bits, since the actions depend on the model reference
            // alone. The cached wrappers are created once and retargeted at the current model on
            // each such pass. When the model is null this block leaves both actions null.
            if ((dirtyFlags & 0x30000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::actionOnClose
                        viewModelActionOnCloseJavaLangRunnable = (((mViewModelActionOnCloseJavaLangRunnable == null) ? (mViewModelActionOnCloseJavaLangRunnable = new RunnableImpl()) : mViewModelActionOnCloseJavaLangRunnable).setValue(viewModel));
                        // read viewModel::actionOnExecute
                        viewModelActionOnExecuteKotlinJvmFunctionsFunction0 = (((mViewModelActionOnExecuteKotlinJvmFunctionsFunction0 == null) ? (mViewModelActionOnExecuteKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewModelActionOnExecuteKotlinJvmFunctionsFunction0).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x30010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.summValueError
                        viewModelSummValueError = viewModel.getSummValueError();
                    }
                    // The error flags are ObservableBoolean values; a null observable leaves the
                    // flag false, and that false is still passed to setErrorOrEditableState.
                    updateRegistration(4, viewModelSummValueError);


                    if (viewModelSummValueError != null) {
                        // read viewModel.summValueError.get()
                        viewModelSummValueErrorGet = viewModelSummValueError.get();
                    }
            }
            if ((dirtyFlags & 0x30020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reasonValueError
                        viewModelReasonValueError = viewModel.getReasonValueError();
                    }
                    updateRegistration(5, viewModelReasonValueError);


                    if (viewModelReasonValueError != null) {
                        // read viewModel.reasonValueError.get()
                        viewModelReasonValueErrorGet = viewModelReasonValueError.get();
                    }
            }
            if ((dirtyFlags & 0x30040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reason
                        viewModelReason = viewModel.getReason();
                    }
                    updateRegistration(6, viewModelReason);


                    if (viewModelReason != null) {
                        // read viewModel.reason.get()
                        viewModelReasonGet = viewModelReason.get();
                    }
            }
            if ((dirtyFlags & 0x30080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.comment
                        viewModelComment = viewModel.getComment();
                    }
                    updateRegistration(7, viewModelComment);


                    if (viewModelComment != null) {
                        // read viewModel.comment.get()
                        viewModelCommentGet = viewModelComment.get();
                    }
            }
            if ((dirtyFlags & 0x30100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.date
                        viewModelDate = viewModel.getDate();
                    }
                    updateRegistration(8, viewModelDate);


                    if (viewModelDate != null) {
                        // read viewModel.date.get()
                        viewModelDateGet = viewModelDate.get();
                    }
            }
            if ((dirtyFlags & 0x30200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.correctionType
                        viewModelCorrectionType = viewModel.getCorrectionType();
                    }
                    updateRegistration(9, viewModelCorrectionType);


                    if (viewModelCorrectionType != null) {
                        // read viewModel.correctionType.get()
                        viewModelCorrectionTypeGet = viewModelCorrectionType.get();
                    }
            }
            if ((dirtyFlags & 0x30400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reasonNumberValueError
                        viewModelReasonNumberValueError = viewModel.getReasonNumberValueError();
                    }
                    updateRegistration(10, viewModelReasonNumberValueError);


                    if (viewModelReasonNumberValueError != null) {
                        // read viewModel.reasonNumberValueError.get()
                        viewModelReasonNumberValueErrorGet = viewModelReasonNumberValueError.get();
                    }
            }
            if ((dirtyFlags & 0x30800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dateValueError
                        viewModelDateValueError = viewModel.getDateValueError();
                    }
                    updateRegistration(11, viewModelDateValueError);


                    if (viewModelDateValueError != null) {
                        // read viewModel.dateValueError.get()
                        viewModelDateValueErrorGet = viewModelDateValueError.get();
                    }
            }
            // summ is registered under local id 12, the same observable its inverse listener
            // writes to, so an edit there ends in this block on the next pass.
            if ((dirtyFlags & 0x31000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.summ
                        viewModelSumm = viewModel.getSumm();
                    }
                    updateRegistration(12, viewModelSumm);


                    if (viewModelSumm != null) {
                        // read viewModel.summ.get()
                        viewModelSummGet = viewModelSumm.get();
                    }
            }
            if ((dirtyFlags & 0x32000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paymentType
                        viewModelPaymentType = viewModel.getPaymentType();
                    }
                    updateRegistration(13, viewModelPaymentType);


                    if (viewModelPaymentType != null) {
                        // read viewModel.paymentType.get()
                        viewModelPaymentTypeGet = viewModelPaymentType.get();
                    }
            }
            if ((dirtyFlags & 0x34000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.taxName
                        viewModelTaxName = viewModel.getTaxName();
                    }
                    updateRegistration(14, viewModelTaxName);


                    if (viewModelTaxName != null) {
                        // read viewModel.taxName.get()
                        viewModelTaxNameGet = viewModelTaxName.get();
                    }
            }
            // isReasonEditable is read through isReasonEditable() rather than a get-prefixed
            // accessor, and is tracked under local id 15.
            if ((dirtyFlags & 0x38000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isReasonEditable
                        viewModelIsReasonEditable = viewModel.isReasonEditable();
                    }
                    updateRegistration(15, viewModelIsReasonEditable);


                    if (viewModelIsReasonEditable != null) {
                        // read viewModel.isReasonEditable.get()
                        viewModelIsReasonEditableGet = viewModelIsReasonEditable.get();
                    }
            }
        }
        // Gives the accept button and the toolbar close action their handlers, or null when no
        // model is bound.
        if ((dirtyFlags & 0x30000L) != 0) {

            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.cashboxesAcceptButton, viewModelActionOnExecuteKotlinJvmFunctionsFunction0);
            this.mboundView11.setActionOnClose(viewModelActionOnCloseJavaLangRunnable);
        }
        if ((dirtyFlags & 0x30080L) != 0) {

            ru.gardetra.retail.common.view.BindingAdapters.text(this.cashboxesComment, viewModelCommentGet);
        }
        // Listener installation depends on bit 0x20000 alone, so it happens on invalidateAll,
        // including the first pass, but not on a model swap or a field change. The listeners read
        // mViewModel when they fire, so they never need rebinding.
        if ((dirtyFlags & 0x20000L) != 0) {

            ru.gardetra.retail.common.view.BindingAdapters.setListeners(this.cashboxesComment, (androidx.databinding.InverseBindingListener)cashboxesCommenttextAttrChanged);
            this.cashboxesCorrectionType.setOnClickListener(mCallback5);
            ru.gardetra.retail.common.view.BindingAdapters.setListeners(this.cashboxesDate, (androidx.databinding.InverseBindingListener)cashboxesDatetextAttrChanged);
            this.cashboxesDateButton.setOnClickListener(mCallback9);
            this.cashboxesOperationType.setOnClickListener(mCallback7);
            this.cashboxesPaymentType.setOnClickListener(mCallback6);
            ru.gardetra.retail.common.view.BindingAdapters.setListeners(this.cashboxesReason, (androidx.databinding.InverseBindingListener)cashboxesReasontextAttrChanged);
            ru.gardetra.retail.common.view.BindingAdapters.setListeners(this.cashboxesReasonNumber, (androidx.databinding.InverseBindingListener)cashboxesReasonNumbertextAttrChanged);
            ru.gardetra.retail.common.view.BindingAdapters.setListeners(this.cashboxesSumm, (androidx.databinding.InverseBindingListener)cashboxesSummtextAttrChanged);
            this.cashboxesTaxes.setOnClickListener(mCallback8);
        }
        // Enum-to-text display is delegated to static methods on CorrectionCheckViewModel that
        // receive the target view and the enum value, which is null when no model or value is
        // present.
        if ((dirtyFlags & 0x30200L) != 0) {

            ru.gardetra.retail.cashboxes.ui.correction_check.presentation.view.CorrectionCheckViewModel.correctionTypeToString(this.cashboxesCorrectionType, viewModelCorrectionTypeGet);
        }
        if ((dirtyFlags & 0x30800L) != 0) {

            ru.gardetra.retail.common.view.BindingAdapters.setErrorOrEditableState(this.cashboxesDate, viewModelDateValueErrorGet);
        }
        if ((dirtyFlags & 0x30100L) != 0) {

            ru.gardetra.retail.common.view.BindingAdapters.text(this.cashboxesDate, viewModelDateGet);
        }
        if ((dirtyFlags & 0x30002L) != 0) {

            ru.gardetra.retail.cashboxes.ui.correction_check.presentation.view.CorrectionCheckViewModel.correctionOperationTypeToString(this.cashboxesOperationType, viewModelOperationGet);
        }
        if ((dirtyFlags & 0x32000L) != 0) {

            ru.gardetra.retail.cashboxes.ui.correction_check.presentation.view.CorrectionCheckViewModel.correctionPaymentTypeToString(this.cashboxesPaymentType, viewModelPaymentTypeGet);
        }
        if ((dirtyFlags & 0x30020L) != 0) {

            ru.gardetra.retail.common.view.BindingAdapters.setErrorOrEditableState(this.cashboxesReason, viewModelReasonValueErrorGet);
        }
        // On a full pass both reason blocks run, and the editable-state adapter runs after the
        // error-state adapter on the same view.
        if ((dirtyFlags & 0x38000L) != 0) {

            ru.gardetra.retail.common.view.BindingAdapters.setEditableState(this.cashboxesReason, viewModelIsReasonEditableGet);
        }
        if ((dirtyFlags & 0x30040L) != 0) {

            ru.gardetra.retail.common.view.BindingAdapters.text(this.cashboxesReason, viewModelReasonGet);
        }
        if ((dirtyFlags & 0x30400L) != 0) {

            ru.gardetra.retail.common.view.BindingAdapters.setErrorOrEditableState(this.cashboxesReasonNumber, viewModelReasonNumberValueErrorGet);
        }
        if ((dirtyFlags & 0x30001L) != 0) {

            ru.gardetra.retail.common.view.BindingAdapters.text(this.cashboxesReasonNumber, viewModelReasonNumberGet);
        }
        // The label uses the platform TextViewBindingAdapter, so the span styling in the
        // SpannableString reaches the TextView.
        if ((dirtyFlags & 0x30004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashboxesReasonNumberLabel, viewModelReasonNumberLabelGet);
        }
        if ((dirtyFlags & 0x30010L) != 0) {

            ru.gardetra.retail.common.view.BindingAdapters.setErrorOrEditableState(this.cashboxesSumm, viewModelSummValueErrorGet);
        }
        if ((dirtyFlags & 0x31000L) != 0) {

            ru.gardetra.retail.common.view.BindingAdapters.text(this.cashboxesSumm, viewModelSummGet);
        }
        // The taxes field gets its text through RetailInputFieldViewBinder; its value reads
        // taxName, and clicks are handled through source id 4.
        if ((dirtyFlags & 0x34000L) != 0) {

            ru.gardetra.retail.common.view.RetailInputFieldViewBinder.setText(this.cashboxesTaxes, viewModelTaxNameGet);
        }
        // The toolbar receives the titleDate observable itself, not its current value.
        if ((dirtyFlags & 0x30008L) != 0) {

            this.mboundView11.setTitleDate(viewModelTitleDate);
        }
        // Runs the toolbar's pending bindings after this binding's views are set, so the close
        // action and title observable handed to it above are applied in the same pass.
        executeBindingsOn(mboundView11);
    }

    // dispatches clicks by the source id given to each generated OnClickListener
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ru.gardetra.retail.cashboxes.ui.correction_check.presentation.view.CorrectionCheckViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        // Source ids match the constructor: 1 correction type, 2 payment type, 3 operation type, 4
        // taxes, 5 date button. With no model bound, a click is ignored. The first four actions
        // receive the clicked view; actionOnDate takes no argument.
        switch(sourceId) {
            case 1: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.actionOnCorrectionType(callbackArg_0);
                }
                break;
            }
            case 2: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.actionOnPaymentType(callbackArg_0);
                }
                break;
            }
            case 3: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.actionOnOperationType(callbackArg_0);
                }
                break;
            }
            case 4: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.actionOnTaxesType(callbackArg_0);
                }
                break;
            }
            case 5: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.actionOnDate();
                }
                break;
            }
        }
    }
    // callback impls
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * Model the accept action calls. It is replaced on each pass that has a whole-model bit
         * set and a non-null model.
         */
        private ru.gardetra.retail.cashboxes.ui.correction_check.presentation.view.CorrectionCheckViewModel value;
        /**
         * Returns null for a null model, so the button would get no handler. Otherwise it returns
         * this same cached instance, now pointing at the given model.
         */
        public Function0Impl setValue(ru.gardetra.retail.cashboxes.ui.correction_check.presentation.view.CorrectionCheckViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Calls actionOnExecute on the model stored by the last setValue, and returns null as the
         * Unit result.
         */
        @Override
        public kotlin.Unit invoke() {
            this.value.actionOnExecute();
            return null;
        }
    }
    /**
     * Close action for the toolbar, built the same way as Function0Impl: one cached instance per
     * binding, retargeted by setValue and handed out only for a non-null model.
     */
    public static class RunnableImpl implements java.lang.Runnable {
        private ru.gardetra.retail.cashboxes.ui.correction_check.presentation.view.CorrectionCheckViewModel value;
        public RunnableImpl setValue(ru.gardetra.retail.cashboxes.ui.correction_check.presentation.view.CorrectionCheckViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void run() {
            // Calls actionOnClose on the model stored by the last setValue.
            this.value.actionOnClose();
        }
    }
    /**
     * Created on the first pass with a non-null model and reused afterwards, so across model swaps
     * the toolbar and button keep the same handler objects, each pointing at the latest model.
     */
    private RunnableImpl mViewModelActionOnCloseJavaLangRunnable;
    private Function0Impl mViewModelActionOnExecuteKotlinJvmFunctionsFunction0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
