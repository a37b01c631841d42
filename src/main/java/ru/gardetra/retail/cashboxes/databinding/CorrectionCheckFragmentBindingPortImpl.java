/*
 * Connects a CorrectionCheckViewModel to the correction-check form and its included toolbar, in
 * both directions. Observable properties of the view model are registered under local ids 0 to 15.
 * A change sets the matching bit in mDirtyFlags, and executeBindings later takes a snapshot of
 * those bits, re-reads only the affected properties and pushes them into the views. Text typed
 * into five input fields flows back through InverseBindingListeners into the view model's
 * ObservableStrings, and five clickable views report through numbered OnClickListener wrappers to
 * _internalCallbackOnClick. Bit 16 marks a new view model and bit 17 a full refresh, which is also
 * the only pass that installs those listeners.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.retail.cashboxes.BR;

/**
 * Implements the OnClickListener.Listener callback so that one method, _internalCallbackOnClick,
 * serves every click wrapper created in the constructor. The view fields and mViewModel used here
 * are not declared in this class and come from CorrectionCheckFragmentBinding.
 */
public class CorrectionCheckFragmentBindingPortImpl extends CorrectionCheckFragmentBinding implements ru.gardetra.retail.cashboxes.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one layout included into the root: slot 0 holds a correction_check_toolbar
     * whose binding is stored at index 13 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array slots 14 to 22 for views that are only looked up by id, such
     * as the labels, the scroll view and the bottom stub, and carry no expression of their own.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 23 must equal the slot count passed to mapBindings in the public constructor. Slot 0 is
        // the root, slots 1 to 12 are tagged views, 13 is the included toolbar and 14 to 22 come
        // from sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"correction_check_toolbar"},
            new int[] {13},
            new int[] {ru.gardetra.retail.cashboxes.R.layout.correction_check_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.gardetra.retail.cashboxes.R.id.scroll_view, 14);
        sViewsWithIds.put(ru.gardetra.retail.cashboxes.R.id.correction_type_label, 15);
        sViewsWithIds.put(ru.gardetra.retail.cashboxes.R.id.payment_type_label, 16);
        sViewsWithIds.put(ru.gardetra.retail.cashboxes.R.id.summ_label, 17);
        sViewsWithIds.put(ru.gardetra.retail.cashboxes.R.id.taxes_label, 18);
        sViewsWithIds.put(ru.gardetra.retail.cashboxes.R.id.reason_label, 19);
        sViewsWithIds.put(ru.gardetra.retail.cashboxes.R.id.date_label, 20);
        sViewsWithIds.put(ru.gardetra.retail.cashboxes.R.id.comment_label, 21);
        sViewsWithIds.put(ru.gardetra.retail.cashboxes.R.id.bottom_stub, 22);
    }
    // views
    @Nullable
    private final ru.gardetra.retail.cashboxes.databinding.CorrectionCheckToolbarBinding mboundView0;
    /**
     * Root LinearLayout from slot 0, kept so its binding tag can be cleared; no value is ever
     * written to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener commenttextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when the comment field's text changes: reads the current text through
            // BindingAdapters.text(view) and writes it into viewModel.comment. If no view model is
            // set yet, or it returns a null comment, the typed text is dropped rather than stored.
            // The listeners for date, reason, reasonNumber and summ below follow the same steps
            // for their own field.
            java.lang.String callbackArg_0 = ru.gardetra.retail.common.view.BindingAdapters.text(comment);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ru.gardetra.retail.cashboxes.ui.correction_check.presentation.view.CorrectionCheckViewModel viewModel = mViewModel;
            // viewModel.comment
            ru.gardetra.retail.common.view.ObservableString viewModelComment = null;
            // viewModel.comment != null
            boolean viewModelCommentJavaLangObjectNull = false;



            // mViewModel was read once into a local, so the null check and the getComment call act
            // on the same instance even if setViewModel runs in between.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelComment = viewModel.getComment();

                viewModelCommentJavaLangObjectNull = (viewModelComment) != (null);
                if (viewModelCommentJavaLangObjectNull) {




                    viewModelComment.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip for the date field into viewModel.date; like the others it is attached to
     * its view only during a full refresh.
     */
    private androidx.databinding.InverseBindingListener datetextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = ru.gardetra.retail.common.view.BindingAdapters.text(date);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ru.gardetra.retail.cashboxes.ui.correction_check.presentation.view.CorrectionCheckViewModel viewModel = mViewModel;
            // viewModel.date
            ru.gardetra.retail.common.view.ObservableString viewModelDate = null;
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
     * Same round trip for reason into viewModel.reason; it is attached whatever the value of
     * isReasonEditable.
     */
    private androidx.databinding.InverseBindingListener reasontextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = ru.gardetra.retail.common.view.BindingAdapters.text(reason);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ru.gardetra.retail.cashboxes.ui.correction_check.presentation.view.CorrectionCheckViewModel viewModel = mViewModel;
            // viewModel.reason
            ru.gardetra.retail.common.view.ObservableString viewModelReason = null;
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
     * Same round trip for reasonNumber; the label shown next to this field is a separate one-way
     * binding fed from reasonNumberLabel.
     */
    private androidx.databinding.InverseBindingListener reasonNumbertextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = ru.gardetra.retail.common.view.BindingAdapters.text(reasonNumber);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ru.gardetra.retail.cashboxes.ui.correction_check.presentation.view.CorrectionCheckViewModel viewModel = mViewModel;
            // viewModel.reasonNumber
            ru.gardetra.retail.common.view.ObservableString viewModelReasonNumber = null;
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
     * Copies the summ field's text into viewModel.summ exactly as typed; this listener does no
     * parsing or validation of the amount.
     */
    private androidx.databinding.InverseBindingListener summtextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = ru.gardetra.retail.common.view.BindingAdapters.text(summ);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ru.gardetra.retail.cashboxes.ui.correction_check.presentation.view.CorrectionCheckViewModel viewModel = mViewModel;
            // viewModel.summ
            ru.gardetra.retail.common.view.ObservableString viewModelSumm = null;
            // viewModel.summ != null
            boolean viewModelSummJavaLangObjectNull = false;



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
     * Listener stubs created lazily in executeBindings and reused on later passes, so the accept
     * button and toolbar get the same Runnable and Function0 objects after every rebind; only the
     * view model inside them is replaced.
     */
    private ru.gardetra.retail.cashboxes.databinding.CorrectionCheckFragmentBindingPortImpl.RunnableImpl mViewModelActionOnCloseJavaLangRunnable;
    private ru.gardetra.retail.cashboxes.databinding.CorrectionCheckFragmentBindingPortImpl.Function0Impl mViewModelActionOnExecuteKotlinJvmFunctionsFunction0;


    /**
     * Entry point for binding an inflated view: mapBindings walks root with the include and id
     * tables above and fills a 23-slot array that the private constructor unpacks into fields.
     */
    public CorrectionCheckFragmentBindingPortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private CorrectionCheckFragmentBindingPortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the number of local observable slots and must match local ids 0 to 15 used by
        // updateRegistration and onFieldChange. The array indices passed here follow the
        // superclass constructor's parameter order, and the two null arguments fill parameters
        // that have no slot in this array.
        super(bindingComponent, root, 16
            , (ru.gardetra.retail.common.view.CardViewButton) bindings[12]
            , null
            , (android.view.View) bindings[22]
            , null
            , (ru.gardetra.retail.common.view.RetailInputFieldView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (ru.gardetra.retail.common.view.RetailInputFieldView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (ru.gardetra.retail.common.view.RetailInputFieldView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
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
        // Clears the tags mapBindings used to locate these views, giving the tag property back to
        // normal use; each tagged view below gets the same treatment.
        this.acceptButton.setTag(null);
        this.comment.setTag(null);
        this.correctionType.setTag(null);
        this.date.setTag(null);
        this.dateButton.setTag(null);
        // The included toolbar's own binding; setContainedBinding makes it part of this binding,
        // so invalidation, lifecycle owner and execution below are passed on to it.
        this.mboundView0 = (ru.gardetra.retail.cashboxes.databinding.CorrectionCheckToolbarBinding) bindings[13];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.operationType.setTag(null);
        this.paymentType.setTag(null);
        this.reason.setTag(null);
        this.reasonNumber.setTag(null);
        this.reasonNumberLabel.setTag(null);
        this.summ.setTag(null);
        this.taxes.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback35 = new ru.gardetra.retail.cashboxes.generated.callback.OnClickListener(this, 3);
        // Each wrapper carries a source id that _internalCallbackOnClick switches on: 1 correction
        // type, 2 payment type, 3 operation type, 4 taxes, 5 date button.
        mCallback36 = new ru.gardetra.retail.cashboxes.generated.callback.OnClickListener(this, 4);
        mCallback37 = new ru.gardetra.retail.cashboxes.generated.callback.OnClickListener(this, 5);
        mCallback33 = new ru.gardetra.retail.cashboxes.generated.callback.OnClickListener(this, 1);
        mCallback34 = new ru.gardetra.retail.cashboxes.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial value of mDirtyFlags with only the full-refresh bit, so
        // the first pass reads every property and installs every text and click listener.
        invalidateAll();
    }

    /**
     * Forces a complete refresh of the form and the toolbar. Bit 17 matches every mask tested in
     * executeBindings, including the listener-installation block that no other flag reaches.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because bit 17 already selects every block that any
                // other pending bit would select.
                mDirtyFlags = 0x20000L;
        }
        // The toolbar keeps its own dirty flags, so it is invalidated separately before this
        // binding's rebind is requested.
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding has any dirty bit or the toolbar has pending work; the lock
     * guards only the read of mDirtyFlags, not the toolbar check.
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
     * Accepts only BR.viewModel and returns false for any other id, so a caller can tell the
     * variable does not belong to this layout. Null is allowed, but an object of the wrong type
     * fails with ClassCastException on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
     * Stores the new view model and sets bit 16, which every property mask contains, so the next
     * pass re-reads and re-registers all sixteen properties and rebuilds the action stubs. Bit 17
     * stays clear, so text and click listeners installed earlier are kept; they read mViewModel
     * when fired and follow the new instance. Passing null makes the next pass unregister every
     * property and hand null or false to the views.
     */
    @Override
    public void setViewModel(@Nullable ru.gardetra.retail.cashboxes.ui.correction_check.presentation.view.CorrectionCheckViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings instead of running it now, so several changes in a row are
        // applied in one pass.
        super.requestRebind();
    }

    /**
     * Passes the lifecycle owner on to the toolbar so its observations follow the same lifecycle
     * as the form.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observable registered under localFieldId reports a change. Id n maps to one
     * view-model property and to dirty bit n, e.g. id 12 (summ) sets 0x1000. The return value
     * tells the base class whether a rebind is needed; an id outside 0 to 15 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReasonNumber((ru.gardetra.retail.common.view.ObservableString) object, fieldId);
            case 1 :
                return onChangeViewModelOperation((androidx.databinding.ObservableField<ru.gardetra.sbis.sale.mobile.generated.CorrectionOperationType>) object, fieldId);
            case 2 :
                return onChangeViewModelReasonNumberLabel((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 3 :
                return onChangeViewModelTitleDate((ru.gardetra.retail.common.view.ObservableString) object, fieldId);
            case 4 :
                return onChangeViewModelSummValueError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelReasonValueError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelReason((ru.gardetra.retail.common.view.ObservableString) object, fieldId);
            case 7 :
                return onChangeViewModelComment((ru.gardetra.retail.common.view.ObservableString) object, fieldId);
            case 8 :
                return onChangeViewModelDate((ru.gardetra.retail.common.view.ObservableString) object, fieldId);
            case 9 :
                return onChangeViewModelCorrectionType((androidx.databinding.ObservableField<ru.gardetra.sbis.sale.mobile.generated.CorrectionType>) object, fieldId);
            case 10 :
                return onChangeViewModelReasonNumberValueError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelDateValueError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelSumm((ru.gardetra.retail.common.view.ObservableString) object, fieldId);
            case 13 :
                return onChangeViewModelPaymentType((androidx.databinding.ObservableField<ru.gardetra.sbis.sale.mobile.generated.CorrectionPaymentType>) object, fieldId);
            case 14 :
                return onChangeViewModelTaxName((ru.gardetra.retail.common.view.ObservableString) object, fieldId);
            case 15 :
                return onChangeViewModelIsReasonEditable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to whole-object notifications (fieldId BR._all), which is how ObservableField
     * and ObservableBoolean announce a new value; a notification for a specific property id is
     * ignored and returns false. Every handler below follows this pattern with its own bit.
     */
    private boolean onChangeViewModelReasonNumber(ru.gardetra.retail.common.view.ObservableString ViewModelReasonNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOperation(androidx.databinding.ObservableField<ru.gardetra.sbis.sale.mobile.generated.CorrectionOperationType> ViewModelOperation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReasonNumberLabel(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelReasonNumberLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleDate(ru.gardetra.retail.common.view.ObservableString ViewModelTitleDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSummValueError(androidx.databinding.ObservableBoolean ViewModelSummValueError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReasonValueError(androidx.databinding.ObservableBoolean ViewModelReasonValueError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReason(ru.gardetra.retail.common.view.ObservableString ViewModelReason, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelComment(ru.gardetra.retail.common.view.ObservableString ViewModelComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDate(ru.gardetra.retail.common.view.ObservableString ViewModelDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCorrectionType(androidx.databinding.ObservableField<ru.gardetra.sbis.sale.mobile.generated.CorrectionType> ViewModelCorrectionType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReasonNumberValueError(androidx.databinding.ObservableBoolean ViewModelReasonNumberValueError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateValueError(androidx.databinding.ObservableBoolean ViewModelDateValueError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSumm(ru.gardetra.retail.common.view.ObservableString ViewModelSumm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentType(androidx.databinding.ObservableField<ru.gardetra.sbis.sale.mobile.generated.CorrectionPaymentType> ViewModelPaymentType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTaxName(ru.gardetra.retail.common.view.ObservableString ViewModelTaxName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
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
     * Applies pending changes in two phases: for each dirty property it first reads the property
     * object from the view model, re-registers it and takes its current value, then it pushes the
     * collected values into the views. A block runs only if its mask shares a bit with the
     * snapshot, so one changed property costs one read and one view update.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a change that arrives while views are being updated
        // sets a fresh bit and triggers another pass instead of being wiped by a later clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelReasonNumberGet = null;
        // Read once, so every block in this pass works with the same view model even if
        // setViewModel is called meanwhile.
        ru.gardetra.retail.cashboxes.ui.correction_check.presentation.view.CorrectionCheckViewModel viewModel = mViewModel;
        java.lang.String viewModelCommentGet = null;
        boolean viewModelIsReasonEditableGet = false;
        ru.gardetra.retail.common.view.ObservableString viewModelComment = null;
        java.lang.String viewModelTaxNameGet = null;
        androidx.databinding.ObservableField<ru.gardetra.sbis.sale.mobile.generated.CorrectionType> viewModelCorrectionType = null;
        ru.gardetra.sbis.sale.mobile.generated.CorrectionType viewModelCorrectionTypeGet = null;
        java.lang.String viewModelReasonGet = null;
        androidx.databinding.ObservableField<ru.gardetra.sbis.sale.mobile.generated.CorrectionOperationType> viewModelOperation = null;
        ru.gardetra.sbis.sale.mobile.generated.CorrectionOperationType viewModelOperationGet = null;
        boolean viewModelSummValueErrorGet = false;
        ru.gardetra.retail.common.view.ObservableString viewModelReasonNumber = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelReasonNumberLabel = null;
        android.text.SpannableString viewModelReasonNumberLabelGet = null;
        ru.gardetra.retail.common.view.ObservableString viewModelDate = null;
        ru.gardetra.retail.common.view.ObservableString viewModelTitleDate = null;
        boolean viewModelReasonNumberValueErrorGet = false;
        boolean viewModelDateValueErrorGet = false;
        ru.gardetra.retail.cashboxes.databinding.CorrectionCheckFragmentBindingPortImpl.RunnableImpl viewModelActionOnCloseJavaLangRunnable = null;
        ru.gardetra.retail.cashboxes.databinding.CorrectionCheckFragmentBindingPortImpl.Function0Impl viewModelActionOnExecuteKotlinJvmFunctionsFunction0 = null;
        boolean viewModelReasonValueErrorGet = false;
        androidx.databinding.ObservableBoolean viewModelIsReasonEditable = null;
        java.lang.String viewModelDateGet = null;
        ru.gardetra.retail.common.view.ObservableString viewModelTaxName = null;
        androidx.databinding.ObservableBoolean viewModelDateValueError = null;
        androidx.databinding.ObservableBoolean viewModelReasonNumberValueError = null;
        androidx.databinding.ObservableBoolean viewModelReasonValueError = null;
        androidx.databinding.ObservableBoolean viewModelSummValueError = null;
        ru.gardetra.retail.common.view.ObservableString viewModelReason = null;
        java.lang.String viewModelSummGet = null;
        ru.gardetra.retail.common.view.ObservableString viewModelSumm = null;
        androidx.databinding.ObservableField<ru.gardetra.sbis.sale.mobile.generated.CorrectionPaymentType> viewModelPaymentType = null;
        ru.gardetra.sbis.sale.mobile.generated.CorrectionPaymentType viewModelPaymentTypeGet = null;

        // 0x3ffff covers bits 0 to 17; with none of them set there is nothing to read. Each block
        // inside combines its own bit with 0x30000, so a new view model or a full refresh re-reads
        // every property.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            // Example: only summ changed, so dirtyFlags is 0x1000; 0x30001 & 0x1000 is 0 and this
            // block is skipped, while the 0x31000 block further down runs, re-reads summ and later
            // calls BindingAdapters.text(summ, ...).
            if ((dirtyFlags & 0x30001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reasonNumber
                        viewModelReasonNumber = viewModel.getReasonNumber();
                    }
                    // Re-registering keeps local id 0 observing the view model's current
                    // reasonNumber object. With a null view model the argument is null and the
                    // previous observable is unregistered, so a detached view model no longer
                    // marks this binding dirty.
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
                    updateRegistration(3, viewModelTitleDate);


                    // The value read here is not kept; the toolbar is handed the ObservableString
                    // object itself further down.
                    if (viewModelTitleDate != null) {
                        // read viewModel.titleDate.get()
                        viewModelTitleDate.get();
                    }
            }
            // Only bits 16 and 17 select this block, because the action stubs depend on the view
            // model instance and not on any of its observable properties. With a null view model
            // the branch is skipped and both locals stay null.
            if ((dirtyFlags & 0x30000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::actionOnClose
                        viewModelActionOnCloseJavaLangRunnable = (((this.mViewModelActionOnCloseJavaLangRunnable == null) ? (this.mViewModelActionOnCloseJavaLangRunnable = new RunnableImpl()) : this.mViewModelActionOnCloseJavaLangRunnable).setValue(viewModel));
                        // read viewModel::actionOnExecute
                        viewModelActionOnExecuteKotlinJvmFunctionsFunction0 = (((this.mViewModelActionOnExecuteKotlinJvmFunctionsFunction0 == null) ? (this.mViewModelActionOnExecuteKotlinJvmFunctionsFunction0 = new Function0Impl()) : this.mViewModelActionOnExecuteKotlinJvmFunctionsFunction0).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x30010L) != 0) {

                    if (viewModel != null) {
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
        // Sends the accept-button action and the toolbar close action together; without a view
        // model both receive null.
        if ((dirtyFlags & 0x30000L) != 0) {

            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.acceptButton, viewModelActionOnExecuteKotlinJvmFunctionsFunction0);
            this.mboundView0.setActionOnClose(viewModelActionOnCloseJavaLangRunnable);
        }
        if ((dirtyFlags & 0x30080L) != 0) {

            ru.gardetra.retail.common.view.BindingAdapters.text(this.comment, viewModelCommentGet);
        }
        // Runs only on a full refresh (bit 17): after construction and on each later invalidateAll
        // call. Because the listeners read mViewModel when fired, swapping the view model needs no
        // reinstall.
        if ((dirtyFlags & 0x20000L) != 0) {

            ru.gardetra.retail.sale_register.BindingAdaptersKt.setListeners(this.comment, commenttextAttrChanged);
            this.correctionType.setOnClickListener(mCallback33);
            ru.gardetra.retail.sale_register.BindingAdaptersKt.setListeners(this.date, datetextAttrChanged);
            this.dateButton.setOnClickListener(mCallback37);
            this.operationType.setOnClickListener(mCallback35);
            this.paymentType.setOnClickListener(mCallback34);
            ru.gardetra.retail.sale_register.BindingAdaptersKt.setListeners(this.reason, reasontextAttrChanged);
            ru.gardetra.retail.sale_register.BindingAdaptersKt.setListeners(this.reasonNumber, reasonNumbertextAttrChanged);
            ru.gardetra.retail.sale_register.BindingAdaptersKt.setListeners(this.summ, summtextAttrChanged);
            this.taxes.setOnClickListener(mCallback36);
        }
        // Text for the three selectable types comes from static helpers on the view model class,
        // which receive the target view and the enum value, which may be null.
        if ((dirtyFlags & 0x30200L) != 0) {

            ru.gardetra.retail.cashboxes.ui.correction_check.presentation.view.CorrectionCheckViewModel.correctionTypeToString(this.correctionType, viewModelCorrectionTypeGet);
        }
        if ((dirtyFlags & 0x30800L) != 0) {

            ru.gardetra.retail.common.view.BindingAdapters.setErrorOrEditableState(this.date, viewModelDateValueErrorGet);
        }
        if ((dirtyFlags & 0x30100L) != 0) {

            ru.gardetra.retail.common.view.BindingAdapters.text(this.date, viewModelDateGet);
        }
        if ((dirtyFlags & 0x30008L) != 0) {

            this.mboundView0.setTitleDate(viewModelTitleDate);
        }
        if ((dirtyFlags & 0x30002L) != 0) {

            ru.gardetra.retail.cashboxes.ui.correction_check.presentation.view.CorrectionCheckViewModel.correctionOperationTypeToString(this.operationType, viewModelOperationGet);
        }
        if ((dirtyFlags & 0x32000L) != 0) {

            ru.gardetra.retail.cashboxes.ui.correction_check.presentation.view.CorrectionCheckViewModel.correctionPaymentTypeToString(this.paymentType, viewModelPaymentTypeGet);
        }
        // The reason field gets two state adapters: the editable state from isReasonEditable and
        // then the error state from reasonValueError. When both flags are dirty in the same pass,
        // the error-or-editable call runs last.
        if ((dirtyFlags & 0x38000L) != 0) {

            ru.gardetra.retail.common.view.BindingAdapters.setEditableState(this.reason, viewModelIsReasonEditableGet);
        }
        if ((dirtyFlags & 0x30020L) != 0) {

            ru.gardetra.retail.common.view.BindingAdapters.setErrorOrEditableState(this.reason, viewModelReasonValueErrorGet);
        }
        if ((dirtyFlags & 0x30040L) != 0) {

            ru.gardetra.retail.common.view.BindingAdapters.text(this.reason, viewModelReasonGet);
        }
        if ((dirtyFlags & 0x30400L) != 0) {

            ru.gardetra.retail.common.view.BindingAdapters.setErrorOrEditableState(this.reasonNumber, viewModelReasonNumberValueErrorGet);
        }
        if ((dirtyFlags & 0x30001L) != 0) {

            ru.gardetra.retail.common.view.BindingAdapters.text(this.reasonNumber, viewModelReasonNumberGet);
        }
        if ((dirtyFlags & 0x30004L) != 0) {

            // The SpannableString label goes through the library's TextView adapter, keeping its
            // spans, rather than through the plain-text adapter used for the input fields.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reasonNumberLabel, viewModelReasonNumberLabelGet);
        }
        if ((dirtyFlags & 0x30010L) != 0) {

            ru.gardetra.retail.common.view.BindingAdapters.setErrorOrEditableState(this.summ, viewModelSummValueErrorGet);
        }
        if ((dirtyFlags & 0x31000L) != 0) {

            ru.gardetra.retail.common.view.BindingAdapters.text(this.summ, viewModelSummGet);
        }
        if ((dirtyFlags & 0x34000L) != 0) {

            // The taxes field gets its text from taxName through RetailInputFieldViewBinder and
            // has no inverse listener, so nothing typed there is copied back; picking a tax goes
            // through click callback 4.
            ru.gardetra.retail.common.view.RetailInputFieldViewBinder.setText(this.taxes, viewModelTaxNameGet);
        }
        // Runs the toolbar's pending bindings last, after its title date and close action were set
        // in this pass, so they are applied without waiting for a separate rebind.
        executeBindingsOn(this.mboundView0);
    }
    // callbacks
    private ru.gardetra.retail.cashboxes.generated.callback.OnClickListener mCallback35;
    private ru.gardetra.retail.cashboxes.generated.callback.OnClickListener mCallback36;
    private ru.gardetra.retail.cashboxes.generated.callback.OnClickListener mCallback37;
    private ru.gardetra.retail.cashboxes.generated.callback.OnClickListener mCallback33;
    private ru.gardetra.retail.cashboxes.generated.callback.OnClickListener mCallback34;
    /**
     * Routes clicks from the five wrappers by source id to the matching view-model action, passing
     * the clicked view along for ids 1 to 4. A click that arrives while no view model is set is
     * ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1 is the correction type field.
            case 1: {
                // viewModel
                ru.gardetra.retail.cashboxes.ui.correction_check.presentation.view.CorrectionCheckViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.actionOnCorrectionType(callbackArg_0);
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.gardetra.retail.cashboxes.ui.correction_check.presentation.view.CorrectionCheckViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.actionOnPaymentType(callbackArg_0);
                }
                break;
            }
            case 3: {
                // viewModel
                ru.gardetra.retail.cashboxes.ui.correction_check.presentation.view.CorrectionCheckViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.actionOnOperationType(callbackArg_0);
                }
                break;
            }
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.gardetra.retail.cashboxes.ui.correction_check.presentation.view.CorrectionCheckViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.actionOnTaxesType(callbackArg_0);
                }
                break;
            }
            // Id 5 is the date button; actionOnDate takes no view, unlike the other four actions.
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.gardetra.retail.cashboxes.ui.correction_check.presentation.view.CorrectionCheckViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.actionOnDate();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * View model the stub forwards to; replaced on each pass where bit 16 or 17 is set and a
         * view model exists.
         */
        private ru.gardetra.retail.cashboxes.ui.correction_check.presentation.view.CorrectionCheckViewModel value;
        /**
         * Stores the view model and returns this stub, or null when the view model is null, so the
         * accept button then receives no action at all.
         */
        public Function0Impl setValue(ru.gardetra.retail.cashboxes.ui.correction_check.presentation.view.CorrectionCheckViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Calls actionOnExecute on the stored view model when the accept button fires, and returns
         * null as the result.
         */
        @Override
        public kotlin.Unit invoke() {
            this.value.actionOnExecute();
            return null;
        }
    }
    /**
     * Same wrapping as Function0Impl, but as a Runnable for the toolbar's close action.
     */
    public static class RunnableImpl implements java.lang.Runnable {
        private ru.gardetra.retail.cashboxes.ui.correction_check.presentation.view.CorrectionCheckViewModel value;
        public RunnableImpl setValue(ru.gardetra.retail.cashboxes.ui.correction_check.presentation.view.CorrectionCheckViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards to actionOnClose; executeBindings hands this stub out only when value is
         * non-null.
         */
        @Override
        public void run() {
            this.value.actionOnClose();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.reasonNumber
        flag 1 (0x2L): viewModel.operation
        flag 2 (0x4L): viewModel.reasonNumberLabel
        flag 3 (0x8L): viewModel.titleDate
        flag 4 (0x10L): viewModel.summValueError
        flag 5 (0x20L): viewModel.reasonValueError
        flag 6 (0x40L): viewModel.reason
        flag 7 (0x80L): viewModel.comment
        flag 8 (0x100L): viewModel.date
        flag 9 (0x200L): viewModel.correctionType
        flag 10 (0x400L): viewModel.reasonNumberValueError
        flag 11 (0x800L): viewModel.dateValueError
        flag 12 (0x1000L): viewModel.summ
        flag 13 (0x2000L): viewModel.paymentType
        flag 14 (0x4000L): viewModel.taxName
        flag 15 (0x8000L): viewModel.isReasonEditable
        flag 16 (0x10000L): viewModel
        flag 17 (0x20000L): invalidate all
    flag mapping end*/
}
