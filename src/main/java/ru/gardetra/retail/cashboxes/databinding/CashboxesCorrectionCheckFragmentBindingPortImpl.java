/*
 * Connects the correction-check form's views to a CorrectionCheckViewModel and keeps them in step
 * in both directions. Each of sixteen observable view-model properties owns one bit in
 * mDirtyFlags, and change callbacks set those bits. executeBindings takes and clears the bits
 * under a lock, re-reads only the marked properties, moves listener registrations to the current
 * observables and pushes the values into the views. Five text inputs carry inverse listeners that
 * copy typed text back into the matching ObservableString, and five click callbacks route through
 * _internalCallbackOnClick to view-model actions. An included toolbar binding gets the close
 * action and title date, and is invalidated, rebound and given the lifecycle owner together with
 * this binding.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.Unit;

import ru.gardetra.retail.cashboxes.BR;

/**
 * Implements the click-listener Listener interface so that each click callback created in the
 * constructor reports back into _internalCallbackOnClick with its own source id.
 */
public class CashboxesCorrectionCheckFragmentBindingPortImpl extends CashboxesCorrectionCheckFragmentBinding implements ru.gardetra.retail.cashboxes.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout: the root at binding slot 0 hosts the toolbar layout,
     * whose binding object lands in slot 13 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 14 to 22, for views with no bound expression that the base
     * class still needs a reference to, such as the labels, the scroll view and the bottom stub.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    // listeners
    private Function0Impl mViewModelActionOnExecuteKotlinJvmFunctionsFunction0;
    /**
     * Cached adapters for the view model's close and execute actions. executeBindings creates each
     * one once and afterwards only re-points it at the current view model, so the toolbar and the
     * accept button keep getting the same instances across rebinds.
     */
    private RunnableImpl mViewModelActionOnCloseJavaLangRunnable;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cashboxesCommenttextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Inverse listener for the comment field: when its text changes, the text is read back
        // from the view and stored in viewModel.comment. If either the view model or its comment
        // observable is null, the typed text is dropped and nothing else happens.
        @Override
        public void onChange() {
            // Inverse of viewModel.comment.get()
            //         is viewModel.comment.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = ru.gardetra.retail.common.view.BindingAdapters.text(cashboxesComment);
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


                    // Writing the observable can raise its own change notification. If that
                    // notification carries BR._all, onChangeViewModelComment sets bit 0x80, and
                    // the next executeBindings pushes this same text back into the field through
                    // BindingAdapters.text.
                    viewModelComment.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the date field: text from cashboxesDate goes into viewModel.date, or is
     * dropped when the view model or the date observable is null. A BR._all notification from that
     * observable later sets bit 0x100.
     */
    private androidx.databinding.InverseBindingListener cashboxesDatetextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.date.get()
            //         is viewModel.date.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = ru.gardetra.retail.common.view.BindingAdapters.text(cashboxesDate);
            // localize variables for thread safety
            // viewModel
            ru.gardetra.retail.cashboxes.ui.correction_check.presentation.view.CorrectionCheckViewModel viewModel = mViewModel;
            // viewModel.date
            ru.gardetra.sbis.common.util.ObservableString viewModelDate = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.date != null
            boolean viewModelDateJavaLangObjectNull = false;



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
     * Same pattern for the reason field: text from cashboxesReason is stored in viewModel.reason
     * when both are non-null. A resulting BR._all notification sets bit 0x40.
     */
    private androidx.databinding.InverseBindingListener cashboxesReasontextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.reason.get()
            //         is viewModel.reason.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = ru.gardetra.retail.common.view.BindingAdapters.text(cashboxesReason);
            // localize variables for thread safety
            // viewModel
            ru.gardetra.retail.cashboxes.ui.correction_check.presentation.view.CorrectionCheckViewModel viewModel = mViewModel;
            // viewModel.reason
            ru.gardetra.sbis.common.util.ObservableString viewModelReason = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.reason != null
            boolean viewModelReasonJavaLangObjectNull = false;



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
     * Same pattern for the reason-number field: text from cashboxesReasonNumber goes into
     * viewModel.reasonNumber, and a BR._all notification from it sets bit 0x1.
     */
    private androidx.databinding.InverseBindingListener cashboxesReasonNumbertextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.reasonNumber.get()
            //         is viewModel.reasonNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = ru.gardetra.retail.common.view.BindingAdapters.text(cashboxesReasonNumber);
            // localize variables for thread safety
            // viewModel
            ru.gardetra.retail.cashboxes.ui.correction_check.presentation.view.CorrectionCheckViewModel viewModel = mViewModel;
            // viewModel.reasonNumber
            ru.gardetra.sbis.common.util.ObservableString viewModelReasonNumber = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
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
     * Same pattern for the sum field, with the locals declared in a different order but the same
     * behaviour: text from cashboxesSumm goes into viewModel.summ, and a resulting BR._all
     * notification sets bit 0x1000.
     */
    private androidx.databinding.InverseBindingListener cashboxesSummtextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.summ.get()
            //         is viewModel.summ.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = ru.gardetra.retail.common.view.BindingAdapters.text(cashboxesSumm);
            // localize variables for thread safety
            // viewModel.summ
            ru.gardetra.sbis.common.util.ObservableString viewModelSumm = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.summ != null
            boolean viewModelSummJavaLangObjectNull = false;
            // viewModel
            ru.gardetra.retail.cashboxes.ui.correction_check.presentation.view.CorrectionCheckViewModel viewModel = mViewModel;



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
     * Bits 0x1 through 0x8000 mark the sixteen observable properties in the order of
     * onFieldChange's local ids. Bit 0x10000 marks a new view model and bit 0x20000 a full
     * invalidation. Starting at -1L sets every bit, so hasPendingBindings reports true even before
     * the constructor's invalidateAll replaces the value with 0x20000.
     */
    private long mDirtyFlags = -1L;

    static {
        // Sized 23 to match the total number of binding slots passed to mapBindings, slots 0 to
        // 22.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        // The root view at slot 0 contains the include, and its binding is stored in slot 13,
        // which the constructor casts to CashboxesCorrectionCheckToolbarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"cashboxes_correction_check_toolbar"},
            new int[] {13},
            new int[] {ru.gardetra.retail.cashboxes.R.layout.cashboxes_correction_check_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.gardetra.retail.cashboxes.R.id.cashboxes_scroll_view, 14);
        sViewsWithIds.put(ru.gardetra.retail.cashboxes.R.id.cashboxes_correction_type_label, 15);
        sViewsWithIds.put(ru.gardetra.retail.cashboxes.R.id.cashboxes_payment_type_label, 16);
        sViewsWithIds.put(ru.gardetra.retail.cashboxes.R.id.cashboxes_summ_label, 17);
        sViewsWithIds.put(ru.gardetra.retail.cashboxes.R.id.cashboxes_taxes_label, 18);
        sViewsWithIds.put(ru.gardetra.retail.cashboxes.R.id.cashboxes_reason_label, 19);
        sViewsWithIds.put(ru.gardetra.retail.cashboxes.R.id.cashboxes_date_label, 20);
        sViewsWithIds.put(ru.gardetra.retail.cashboxes.R.id.cashboxes_comment_label, 21);
        sViewsWithIds.put(ru.gardetra.retail.cashboxes.R.id.cashboxes_bottom_stub, 22);
    }
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    /**
     * One click callback per clickable view, each tagged with a source id: 1 correction type, 2
     * payment type, 3 operation type, 4 taxes, 5 date button. _internalCallbackOnClick switches on
     * these ids, so the two places must stay in step.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    // included toolbar layout
    @Nullable
    private final ru.gardetra.retail.cashboxes.databinding.CashboxesCorrectionCheckToolbarBinding mboundView0;

    /**
     * Public entry point: mapBindings walks the inflated root and fills a 23-slot array using
     * sIncludes and sViewsWithIds, and the private constructor then wires those slots into fields.
     */
    public CashboxesCorrectionCheckFragmentBindingPortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private CashboxesCorrectionCheckFragmentBindingPortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 is the number of observable properties this binding can register on, matching
        // local ids 0 to 15 in onFieldChange and updateRegistration. Each remaining argument is a
        // view taken from its slot and cast to the type the base class expects. Two positions
        // receive null, so those base-class fields stay null in this binding.
        super(bindingComponent, root, 16
            , (ru.gardetra.retail.common.view.CardViewButton) bindings[12]
            , null
            , (android.view.View) bindings[22]
            , (ru.gardetra.retail.common.view.RetailInputFieldView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (ru.gardetra.retail.common.view.RetailInputFieldView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (ru.gardetra.retail.common.view.RetailInputFieldView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , null
            , (ru.gardetra.retail.common.view.RetailInputFieldView) bindings[4]
            , (ru.gardetra.retail.common.view.RetailInputFieldView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (ru.gardetra.retail.common.view.RetailInputFieldView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (ru.gardetra.retail.common.view.RetailInputFieldView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (ru.gardetra.retail.common.view.RetailInputFieldView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (ru.gardetra.retail.common.view.RetailInputFieldView) bindings[5]
            , (android.widget.TextView) bindings[18]
            );
        // Clearing the tags on the bound views removes the layout markers mapBindings used to find
        // them.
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
        // Slot 13 holds the toolbar's own binding rather than a view. Registering it as a
        // contained binding lets the base class treat it as a child of this one.
        this.mboundView0 = (ru.gardetra.retail.cashboxes.databinding.CashboxesCorrectionCheckToolbarBinding) bindings[13];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        // Stores this binding on the root view so that it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback67 = new ru.gardetra.retail.cashboxes.generated.callback.OnClickListener(this, 2);
        mCallback70 = new ru.gardetra.retail.cashboxes.generated.callback.OnClickListener(this, 5);
        mCallback68 = new ru.gardetra.retail.cashboxes.generated.callback.OnClickListener(this, 3);
        mCallback69 = new ru.gardetra.retail.cashboxes.generated.callback.OnClickListener(this, 4);
        mCallback66 = new ru.gardetra.retail.cashboxes.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidation bit and schedules the first pass. That pass attaches the text
        // and click listeners, and only passes with bit 0x20000 set do so.
        invalidateAll();
    }

    /**
     * Forces every view to be rewritten on the next pass, for this binding and for the included
     * toolbar.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any single-property bits are discarded. That loses
                // nothing, because every mask in executeBindings includes 0x20000 and every block
                // runs anyway.
                mDirtyFlags = 0x20000L;
        }
        mboundView0.invalidateAll();
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    /**
     * True when any dirty bit is set here or when the toolbar reports pending work, so a caller
     * waiting on this binding also waits for the include.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel. Any other id leaves the state untouched and returns false, so the
     * caller can tell that the variable belongs to no expression in this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.retail.cashboxes.ui.correction_check.presentation.view.CorrectionCheckViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and sets 0x10000. Every property block and the action block
     * include that bit in their masks, so the next pass re-reads all sixteen properties from the
     * new object and moves the registrations to its observables. Bit 0x20000 is not set, because
     * the text and click listeners read mViewModel when they fire. Passing null is allowed: the
     * next pass then drops every registration and writes the default values.
     */
    @Override
    public void setViewModel(@Nullable ru.gardetra.retail.cashboxes.ui.correction_check.presentation.view.CorrectionCheckViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // Tells observers of this binding about the swap before the pass is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the included toolbar, so both bindings use the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Receives the local id that executeBindings registered through updateRegistration, 0 to 15,
     * and routes it to a handler that marks one dirty bit. An unknown id returns false. Example: a
     * change to viewModel.summ arrives as local id 12 and sets 0x1000.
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
     * Only a BR._all notification marks the property dirty (bit 0x1) and returns true. A
     * notification with any other field id is ignored and returns false, so it does not lead to a
     * rebind.
     */
    private boolean onChangeViewModelReasonNumber(ru.gardetra.sbis.common.util.ObservableString ViewModelReasonNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the operation-type view, whose text is written through
     * correctionOperationTypeToString.
     */
    private boolean onChangeViewModelOperation(androidx.databinding.ObservableField<ru.gardetra.sbis.sale.mobile.generated.CorrectionOperationType> ViewModelOperation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the reason-number label, written with TextViewBindingAdapter.setText from the
     * SpannableString.
     */
    private boolean onChangeViewModelReasonNumberLabel(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelReasonNumberLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the toolbar, which receives the titleDate observable through setTitleDate.
     */
    private boolean onChangeViewModelTitleDate(ru.gardetra.sbis.common.util.ObservableString ViewModelTitleDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives setErrorOrEditableState on the sum field.
     */
    private boolean onChangeViewModelSummValueError(androidx.databinding.ObservableBoolean ViewModelSummValueError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives setErrorOrEditableState on the reason field.
     */
    private boolean onChangeViewModelReasonValueError(androidx.databinding.ObservableBoolean ViewModelReasonValueError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the text of the reason field.
     */
    private boolean onChangeViewModelReason(ru.gardetra.sbis.common.util.ObservableString ViewModelReason, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives the text of the comment field.
     */
    private boolean onChangeViewModelComment(ru.gardetra.sbis.common.util.ObservableString ViewModelComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives the text of the date field.
     */
    private boolean onChangeViewModelDate(ru.gardetra.sbis.common.util.ObservableString ViewModelDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives the correction-type view, written through correctionTypeToString.
     */
    private boolean onChangeViewModelCorrectionType(androidx.databinding.ObservableField<ru.gardetra.sbis.sale.mobile.generated.CorrectionType> ViewModelCorrectionType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives setErrorOrEditableState on the reason-number field.
     */
    private boolean onChangeViewModelReasonNumberValueError(androidx.databinding.ObservableBoolean ViewModelReasonNumberValueError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 drives setErrorOrEditableState on the date field.
     */
    private boolean onChangeViewModelDateValueError(androidx.databinding.ObservableBoolean ViewModelDateValueError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 drives the text of the sum field.
     */
    private boolean onChangeViewModelSumm(ru.gardetra.sbis.common.util.ObservableString ViewModelSumm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 drives the payment-type view, written through correctionPaymentTypeToString.
     */
    private boolean onChangeViewModelPaymentType(androidx.databinding.ObservableField<ru.gardetra.sbis.sale.mobile.generated.CorrectionPaymentType> ViewModelPaymentType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 drives the taxes view, written through RetailInputFieldViewBinder.setText.
     */
    private boolean onChangeViewModelTaxName(ru.gardetra.sbis.common.util.ObservableString ViewModelTaxName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 drives setEditableState on the reason field.
     */
    private boolean onChangeViewModelIsReasonEditable(androidx.databinding.ObservableBoolean ViewModelIsReasonEditable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: it first reads the values of the dirty properties, then writes the
     * views. Each write is guarded by the same mask as its read, so no view gets a value that was
     * not read in this pass. Example: after only the sum text changes, dirtyFlags is 0x1000. Of
     * all the masks, only 0x31000 contains that bit, so the pass reads viewModel.summ and calls
     * BindingAdapters.text on cashboxesSumm.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being updated sets a fresh bit and is handled by the next pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults, null for objects and false for booleans, reach a view only when its
        // block ran and the view model or the observable was null.
        java.lang.String viewModelReasonNumberGet = null;
        ru.gardetra.sbis.sale.mobile.generated.CorrectionOperationType viewModelOperationGet = null;
        android.text.SpannableString viewModelReasonNumberLabelGet = null;
        boolean viewModelSummValueErrorGet = false;
        boolean viewModelReasonValueErrorGet = false;
        java.lang.String viewModelReasonGet = null;
        ru.gardetra.retail.cashboxes.ui.correction_check.presentation.view.CorrectionCheckViewModel viewModel = mViewModel;
        java.lang.String viewModelCommentGet = null;
        ru.gardetra.sbis.common.util.ObservableString viewModelComment = null;
        androidx.databinding.ObservableField<ru.gardetra.sbis.sale.mobile.generated.CorrectionType> viewModelCorrectionType = null;
        ru.gardetra.sbis.sale.mobile.generated.CorrectionType viewModelCorrectionTypeGet = null;
        ru.gardetra.sbis.sale.mobile.generated.CorrectionPaymentType viewModelPaymentTypeGet = null;
        boolean viewModelReasonNumberValueErrorGet = false;
        java.lang.String viewModelDateGet = null;
        boolean viewModelDateValueErrorGet = false;
        java.lang.String viewModelSummGet = null;
        java.lang.String viewModelTaxNameGet = null;
        androidx.databinding.ObservableField<ru.gardetra.sbis.sale.mobile.generated.CorrectionOperationType> viewModelOperation = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelReasonNumberLabel = null;
        androidx.databinding.ObservableField<ru.gardetra.sbis.sale.mobile.generated.CorrectionPaymentType> viewModelPaymentType = null;
        ru.gardetra.sbis.common.util.ObservableString viewModelReasonNumber = null;
        RunnableImpl viewModelActionOnCloseJavaLangRunnable = null;
        ru.gardetra.sbis.common.util.ObservableString viewModelReason = null;
        RunnableImpl viewModelActionOnCloseJavaLangRunnable1 = null;
        Function0Impl viewModelActionOnExecuteKotlinJvmFunctionsFunction0 = null;
        androidx.databinding.ObservableBoolean viewModelDateValueError = null;
        androidx.databinding.ObservableBoolean viewModelIsReasonEditable = null;
        androidx.databinding.ObservableBoolean viewModelReasonNumberValueError = null;
        ru.gardetra.sbis.common.util.ObservableString viewModelDate = null;
        androidx.databinding.ObservableBoolean viewModelSummValueError = null;
        ru.gardetra.sbis.common.util.ObservableString viewModelTitleDate = null;
        boolean viewModelIsReasonEditableGet = false;
        ru.gardetra.sbis.common.util.ObservableString viewModelSumm = null;
        ru.gardetra.sbis.common.util.ObservableString viewModelTaxName = null;
        androidx.databinding.ObservableBoolean viewModelReasonValueError = null;

        // 0x3ffff covers all eighteen bits, 0x1 through 0x20000. With no bit set, the read phase
        // is skipped, every write is skipped as well, and only the toolbar's executeBindingsOn
        // still runs.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            // Each read block masks in 0x30000 plus its own bit, for example 0x30001 = 0x20000 |
            // 0x10000 | 0x1. The property is therefore re-read when it changed itself, when the
            // view model was replaced, or on a full invalidation.
            if ((dirtyFlags & 0x30001L) != 0) {
                    // read viewModel.reasonNumber
                    viewModelReasonNumber = null;
                    if ((viewModel) != null) {
                        // read viewModel.reasonNumber
                        viewModelReasonNumber = viewModel.getReasonNumber();
                    }
                    // Ties local id 0 to the current observable so that onFieldChange hears from
                    // it. Passing null drops any earlier registration, and a new view model moves
                    // the listener to the new object.
                    updateRegistration(0, viewModelReasonNumber);


                    if (viewModelReasonNumber != null) {
                        // read viewModel.reasonNumber.get()
                        viewModelReasonNumberGet = viewModelReasonNumber.get();
                    }
                }
            if ((dirtyFlags & 0x30002L) != 0) {
                    // read viewModel.operation
                    viewModelOperation = null;
                    if ((viewModel) != null) {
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
                    // read viewModel.reasonNumberLabel
                    viewModelReasonNumberLabel = null;
                    if ((viewModel) != null) {
                        // read viewModel.reasonNumberLabel
                        viewModelReasonNumberLabel = viewModel.getReasonNumberLabel();
                    }
                    updateRegistration(2, viewModelReasonNumberLabel);


                    if (viewModelReasonNumberLabel != null) {
                        // read viewModel.reasonNumberLabel.get()
                        viewModelReasonNumberLabelGet = viewModelReasonNumberLabel.get();
                    }
                }
            if ((dirtyFlags & 0x30008L) != 0) {
                    // read viewModel.titleDate
                    viewModelTitleDate = null;
                    if ((viewModel) != null) {
                        // read viewModel.titleDate
                        viewModelTitleDate = viewModel.getTitleDate();
                    }
                    updateRegistration(3, viewModelTitleDate);


                    if (viewModelTitleDate != null) {
                        // read viewModel.titleDate.get()
                        viewModelTitleDate.get();
                    }
                }
            // Runs only on a new view model or a full invalidation (0x30000). The actions belong
            // to the view model object itself, not to any observable. When viewModel is null, both
            // action locals stay null, so the accept button and the toolbar receive null actions.
            if ((dirtyFlags & 0x30000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel::actionOnClose
                        viewModelActionOnCloseJavaLangRunnable1 = mViewModelActionOnCloseJavaLangRunnable;
                        if (viewModelActionOnCloseJavaLangRunnable1 == null) {
                            viewModelActionOnCloseJavaLangRunnable1 = new RunnableImpl();
                            mViewModelActionOnCloseJavaLangRunnable = viewModelActionOnCloseJavaLangRunnable1;
                        }
                        // Re-points the cached adapter and returns it, or returns null when given
                        // null. It is reached here only with a non-null view model.
                        viewModelActionOnCloseJavaLangRunnable = viewModelActionOnCloseJavaLangRunnable1.setValue(viewModel);
                    }
                    if (viewModel != null) {
                        // read viewModel::actionOnExecute
                        viewModelActionOnExecuteKotlinJvmFunctionsFunction0 = mViewModelActionOnExecuteKotlinJvmFunctionsFunction0;
                        if (viewModelActionOnExecuteKotlinJvmFunctionsFunction0 == null) {
                            viewModelActionOnExecuteKotlinJvmFunctionsFunction0 = new Function0Impl();
                            mViewModelActionOnExecuteKotlinJvmFunctionsFunction0 = viewModelActionOnExecuteKotlinJvmFunctionsFunction0;
                        }
                        viewModelActionOnExecuteKotlinJvmFunctionsFunction0 = viewModelActionOnExecuteKotlinJvmFunctionsFunction0.setValue(viewModel);
                    }
                }
            if ((dirtyFlags & 0x30010L) != 0) {
                    // read viewModel.summValueError
                    viewModelSummValueError = null;
                    if ((viewModel) != null) {
                        // read viewModel.summValueError
                        viewModelSummValueError = viewModel.getSummValueError();
                    }
                    updateRegistration(4, viewModelSummValueError);


                    if (viewModelSummValueError != null) {
                        // read viewModel.summValueError.get()
                        viewModelSummValueErrorGet = viewModelSummValueError.get();
                    }
                }
            if ((dirtyFlags & 0x30020L) != 0) {
                    // read viewModel.reasonValueError
                    viewModelReasonValueError = null;
                    if ((viewModel) != null) {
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
                    // read viewModel.reason
                    viewModelReason = null;
                    if ((viewModel) != null) {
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
                    // read viewModel.comment
                    viewModelComment = null;
                    if ((viewModel) != null) {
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
                    // read viewModel.date
                    viewModelDate = null;
                    if ((viewModel) != null) {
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
                    // read viewModel.correctionType
                    viewModelCorrectionType = null;
                    if ((viewModel) != null) {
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
                    // read viewModel.reasonNumberValueError
                    viewModelReasonNumberValueError = null;
                    if ((viewModel) != null) {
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
                    // read viewModel.dateValueError
                    viewModelDateValueError = null;
                    if ((viewModel) != null) {
                        // read viewModel.dateValueError
                        viewModelDateValueError = viewModel.getDateValueError();
                    }
                    updateRegistration(11, viewModelDateValueError);


                    if (viewModelDateValueError != null) {
                        // read viewModel.dateValueError.get()
                        viewModelDateValueErrorGet = viewModelDateValueError.get();
                    }
                }
            if ((dirtyFlags & 0x31000L) != 0) {
                    // read viewModel.summ
                    viewModelSumm = null;
                    if ((viewModel) != null) {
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
                    // read viewModel.paymentType
                    viewModelPaymentType = null;
                    if ((viewModel) != null) {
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
                    // read viewModel.taxName
                    viewModelTaxName = null;
                    if ((viewModel) != null) {
                        // read viewModel.taxName
                        viewModelTaxName = viewModel.getTaxName();
                    }
                    updateRegistration(14, viewModelTaxName);


                    if (viewModelTaxName != null) {
                        // read viewModel.taxName.get()
                        viewModelTaxNameGet = viewModelTaxName.get();
                    }
                }
            if ((dirtyFlags & 0x38000L) != 0) {
                    // read viewModel.isReasonEditable
                    viewModelIsReasonEditable = null;
                    if ((viewModel) != null) {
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
        // batch finished
        if ((dirtyFlags & 0x30000L) != 0) {

            // The accept button invokes actionOnExecute through the Function0Impl, and the
            // toolbar's close runs actionOnClose through the RunnableImpl.
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.cashboxesAcceptButton, viewModelActionOnExecuteKotlinJvmFunctionsFunction0);
            this.mboundView0.setActionOnClose(viewModelActionOnCloseJavaLangRunnable);
        }
        if ((dirtyFlags & 0x30080L) != 0) {

            ru.gardetra.retail.common.view.BindingAdapters.text(this.cashboxesComment, viewModelCommentGet);
        }
        // Runs only when 0x20000 is set, which includes the first pass from the constructor. The
        // inverse and click listeners look up mViewModel when they fire, so a later setViewModel
        // does not need to attach them again.
        if ((dirtyFlags & 0x20000L) != 0) {

            ru.gardetra.retail.common.view.BindingAdapters.setListeners(this.cashboxesComment, cashboxesCommenttextAttrChanged);
            this.cashboxesCorrectionType.setOnClickListener(mCallback66);
            ru.gardetra.retail.common.view.BindingAdapters.setListeners(this.cashboxesDate, cashboxesDatetextAttrChanged);
            this.cashboxesDateButton.setOnClickListener(mCallback70);
            this.cashboxesOperationType.setOnClickListener(mCallback68);
            this.cashboxesPaymentType.setOnClickListener(mCallback67);
            ru.gardetra.retail.common.view.BindingAdapters.setListeners(this.cashboxesReason, cashboxesReasontextAttrChanged);
            ru.gardetra.retail.common.view.BindingAdapters.setListeners(this.cashboxesReasonNumber, cashboxesReasonNumbertextAttrChanged);
            ru.gardetra.retail.common.view.BindingAdapters.setListeners(this.cashboxesSumm, cashboxesSummtextAttrChanged);
            this.cashboxesTaxes.setOnClickListener(mCallback69);
        }
        if ((dirtyFlags & 0x30200L) != 0) {

            // The view model's static helper writes the correction type into the view. It is
            // called with null when the view model or its correctionType observable is absent.
            ru.gardetra.retail.cashboxes.ui.correction_check.presentation.view.CorrectionCheckViewModel.correctionTypeToString(this.cashboxesCorrectionType, viewModelCorrectionTypeGet);
        }
        if ((dirtyFlags & 0x30800L) != 0) {

            // Applies the date field's error flag. A false value is passed when the view model or
            // the observable is missing.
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
        if ((dirtyFlags & 0x38000L) != 0) {

            ru.gardetra.retail.common.view.BindingAdapters.setEditableState(this.cashboxesReason, viewModelIsReasonEditableGet);
        }
        // Both this call and setEditableState above act on the reason field. When both bits are
        // dirty in one pass, setEditableState runs first and this call second, so if their effects
        // overlap, this one is what remains.
        if ((dirtyFlags & 0x30020L) != 0) {

            ru.gardetra.retail.common.view.BindingAdapters.setErrorOrEditableState(this.cashboxesReason, viewModelReasonValueErrorGet);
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
        if ((dirtyFlags & 0x30004L) != 0) {

            // Uses the platform TextView adapter, because the label is a plain TextView that takes
            // a SpannableString rather than an input field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashboxesReasonNumberLabel, viewModelReasonNumberLabelGet);
        }
        if ((dirtyFlags & 0x30010L) != 0) {

            ru.gardetra.retail.common.view.BindingAdapters.setErrorOrEditableState(this.cashboxesSumm, viewModelSummValueErrorGet);
        }
        if ((dirtyFlags & 0x31000L) != 0) {

            ru.gardetra.retail.common.view.BindingAdapters.text(this.cashboxesSumm, viewModelSummGet);
        }
        if ((dirtyFlags & 0x34000L) != 0) {

            ru.gardetra.retail.common.view.RetailInputFieldViewBinder.setText(this.cashboxesTaxes, viewModelTaxNameGet);
        }
        if ((dirtyFlags & 0x30008L) != 0) {

            // The toolbar receives the titleDate observable object itself, not its current value.
            this.mboundView0.setTitleDate(viewModelTitleDate);
        }
        // Runs the toolbar's pending bindings after its close action and title date were set
        // above, so the include reflects this pass's values within the same call.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches by the source id given to each click callback in the constructor. Each case
        // reads mViewModel at click time and does nothing when it is null. Cases 1 to 4 pass the
        // clicked view to the view model; case 5, the date button, calls actionOnDate with no
        // argument. An id outside 1 to 5 matches no case and has no effect.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                ru.gardetra.retail.cashboxes.ui.correction_check.presentation.view.CorrectionCheckViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source id 2 belongs to the payment-type view.
                    viewModel.actionOnPaymentType(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                ru.gardetra.retail.cashboxes.ui.correction_check.presentation.view.CorrectionCheckViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source id 5 belongs to the date button.
                    viewModel.actionOnDate();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                ru.gardetra.retail.cashboxes.ui.correction_check.presentation.view.CorrectionCheckViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source id 3 belongs to the operation-type view.
                    viewModel.actionOnOperationType(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                ru.gardetra.retail.cashboxes.ui.correction_check.presentation.view.CorrectionCheckViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source id 4 belongs to the taxes view.
                    viewModel.actionOnTaxesType(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                ru.gardetra.retail.cashboxes.ui.correction_check.presentation.view.CorrectionCheckViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source id 1 belongs to the correction-type view.
                    viewModel.actionOnCorrectionType(callbackArg_0);
                }
                break;
            }
        }
    }
    // callback impls
    public static class RunnableImpl implements java.lang.Runnable {
        /**
         * Holds the view model whose actionOnClose runs when the toolbar invokes this Runnable.
         * One instance is reused across rebinds.
         */
        private ru.gardetra.retail.cashboxes.ui.correction_check.presentation.view.CorrectionCheckViewModel value;
        /**
         * Returns null for a null view model, so the caller hands out no action instead of one
         * whose run would dereference null. Within this class it is only called with a non-null
         * value.
         */
        public RunnableImpl setValue(ru.gardetra.retail.cashboxes.ui.correction_check.presentation.view.CorrectionCheckViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void run() {
            value.actionOnClose(); 
        }
    }
    /**
     * Kotlin function adapter handed to setActionOnClick for the accept button. It follows the
     * same reuse and null-return rule as RunnableImpl.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private ru.gardetra.retail.cashboxes.ui.correction_check.presentation.view.CorrectionCheckViewModel value;
        public Function0Impl setValue(ru.gardetra.retail.cashboxes.ui.correction_check.presentation.view.CorrectionCheckViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            // Relies on setValue having stored a non-null view model, as executeBindings
            // guarantees before handing this instance out.
            value.actionOnExecute(); 
            return null;
        }
    }
}
