/*
 * Binds a SendQrCodeViewModel to the views of a send-QR-code screen. It shows the QR bitmap, the
 * contacts input, an error text, a retry action and wait/receipt groups, and wires the toolbar
 * close action and a send button. setViewModel and onFieldChange set bits in the shared
 * mDirtyFlags mask, always under synchronized(this), and then request a rebind. executeBindings
 * takes and clears that mask, re-reads only the affected view model fields, and writes them to
 * only the views whose bits are set. Text typed into the contacts field flows back into
 * viewModel.destination, and a send-button click calls viewModel.onSendButtonClick.
 */
package ru.gardetra.retail.sale_register.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.retail.sale_register.BR;
import ru.gardetra.sbis.common.util.ObservableString;

/**
 * Implements the callback Listener so that the click listener built with id 1 in the constructor
 * routes send-button clicks back into _internalCallbackOnClick on this binding.
 */
public class SaleRegisterFragmentSendQrCodeBindingImpl extends SaleRegisterFragmentSendQrCodeBinding implements ru.gardetra.retail.sale_register.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to fixed slots of the bindings array, so
     * mapBindings can still find these views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The wait icon goes into slot 9 and the wait message into slot 10; the constructor hands
        // both slots to the superclass.
        sViewsWithIds.put(ru.gardetra.retail.sale_register.R.id.sale_register_wait_icon, 9);
        sViewsWithIds.put(ru.gardetra.retail.sale_register.R.id.sale_register_wait_message, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    /**
     * The two constraint Groups sit in slots 5 and 6, and their only binding is a visibility
     * toggle driven by waitIconAndMessageVisible and showSendReceipt.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group waitIconAndMessageGroup;
    @NonNull
    private final androidx.constraintlayout.widget.Group sendReceiptGroup;
    // variables
    private Function0Impl mRetryAction;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener saleRegisterContactsFieldTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Two-way path for the contacts field: the field's current text is copied into
        // viewModel.destination. If the view model or its destination is null, the typed text is
        // dropped without any error.
        @Override
        public void onChange() {
            // Inverse of viewModel.destination.get()
            //         is viewModel.destination.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = saleRegisterContactsField.getText();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ru.gardetra.retail.sale_register.qr_code.presentation.SendQrCodeViewModel viewModel = mViewModel;

            // mViewModel is read once into a local, so a concurrent setViewModel cannot swap it
            // between the null check and the use.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                // viewModel.destination != null
                boolean viewModelDestinationJavaLangObjectNull = false;
                // viewModel.destination
                ObservableString viewModelDestination = viewModel.getDestination();

                viewModelDestinationJavaLangObjectNull = (viewModelDestination) != (null);
                if (viewModelDestinationJavaLangObjectNull) {




                    // The write goes to the same ObservableString that executeBindings registered
                    // under local id 3, so any change notice it raises comes back through
                    // onChangeViewModelDestination.
                    viewModelDestination.set((java.lang.String) (callbackArg_0));
                }
            }
        }
    };

    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with exactly
     * 0x100 before any bindings run.
     */
    private long mDirtyFlags = -1L;

    public SaleRegisterFragmentSendQrCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots (0 to 10) cover the root, the eight views passed to the superclass and the
        // two groups. The two unbound views land in slots 9 and 10 through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SaleRegisterFragmentSendQrCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed local fields, ids 0 through 6, which matches the cases
        // handled in onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[4]
            , (ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView) bindings[7]
            , (ru.gardetra.sbis.design.text_span.SmartTextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (ru.gardetra.sbis.design.retail_views.card_button.CardViewButton) bindings[8]
            , (ru.gardetra.retail.common.view.RetailToolbar) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Each bound view has its tag cleared after lookup, so any tag left over from layout
        // inflation is not kept.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.waitIconAndMessageGroup = (androidx.constraintlayout.widget.Group) bindings[5];
        this.waitIconAndMessageGroup.setTag(null);
        this.sendReceiptGroup = (androidx.constraintlayout.widget.Group) bindings[6];
        this.sendReceiptGroup.setTag(null);
        this.saleRegisterAction.setTag(null);
        this.saleRegisterContactsField.setTag(null);
        this.saleRegisterError.setTag(null);
        this.saleRegisterQrCode.setTag(null);
        this.saleRegisterSendButton.setTag(null);
        this.saleRegisterToolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ru.gardetra.retail.sale_register.generated.callback.OnClickListener(this, 1);
        // Schedules the first executeBindings with the full-pass flag, which also attaches the
        // text listener and the send-button click listener.
        invalidateAll();
    }

    /**
     * Assigns 0x100 rather than OR-ing it in. Every section mask in executeBindings contains 0x100
     * (for example 0x181 & 0x100 = 0x100), so a full pass refreshes all views no matter which bits
     * were set before.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any of the nine bits is set, including bits set by field
     * changes that have not been rebound yet.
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

    /**
     * Only BR.viewModel is accepted. Any other id returns false and leaves the binding unchanged,
     * so the caller can tell the variable was not consumed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.retail.sale_register.qr_code.presentation.SendQrCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x80, which every section mask (0x180, 0x181 through 0x1c0) contains. Replacing the
     * view model therefore re-reads every field and re-registers each observable against the new
     * instance.
     */
    @Override
    public void setViewModel(@Nullable ru.gardetra.retail.sale_register.qr_code.presentation.SendQrCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the index that executeBindings passes to updateRegistration: 0 is the QR
     * bitmap, 1 actionVisible, 2 showSendReceipt, 3 destination, 4 isValidationFailed, 5 the wait
     * group and 6 errorText. An unknown id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelQrCodeBitmap((androidx.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
            case 1 :
                return onChangeViewModelActionVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelShowSendReceipt((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelDestination((ObservableString) object, fieldId);
            case 4 :
                return onChangeViewModelIsValidationFailed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelWaitIconAndMessageVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelErrorText((ObservableString) object, fieldId);
        }
        return false;
    }
    /**
     * A rebind is marked only when the notification carries BR._all; any other property id returns
     * false and sets no bit. For example, a new bitmap sets 0x1, and the next pass runs only the
     * sections whose mask includes 0x1, which are those with masks 0x181.
     */
    private boolean onChangeViewModelQrCodeBitmap(androidx.databinding.ObservableField<android.graphics.Bitmap> ViewModelQrCodeBitmap, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern: bit 0x2 refreshes only the retry action's visibility.
     */
    private boolean onChangeViewModelActionVisible(androidx.databinding.ObservableBoolean ViewModelActionVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes the receipt group's visibility.
     */
    private boolean onChangeViewModelShowSendReceipt(androidx.databinding.ObservableBoolean ViewModelShowSendReceipt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 re-reads destination and pushes it into the contacts field.
     */
    private boolean onChangeViewModelDestination(ObservableString ViewModelDestination, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 re-applies the contacts field's error or editable state.
     */
    private boolean onChangeViewModelIsValidationFailed(androidx.databinding.ObservableBoolean ViewModelIsValidationFailed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes the wait group's visibility.
     */
    private boolean onChangeViewModelWaitIconAndMessageVisible(androidx.databinding.ObservableBoolean ViewModelWaitIconAndMessageVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes the error label text.
     */
    private boolean onChangeViewModelErrorText(ObservableString ViewModelErrorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots the mask and zeroes it inside the lock. A change that arrives while the rest of
     * this method runs therefore sets a fresh bit for the next pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelErrorTextGet = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnCloseAction = null;
        android.graphics.Bitmap viewModelQrCodeBitmapGet = null;
        boolean viewModelActionVisibleGet = false;
        boolean viewModelWaitIconAndMessageVisibleGet = false;
        boolean viewModelIsValidationFailedGet = false;
        java.lang.String viewModelDestinationGet = null;
        ru.gardetra.retail.sale_register.qr_code.presentation.SendQrCodeViewModel viewModel = mViewModel;
        boolean viewModelShowSendReceiptGet = false;
        ru.gardetra.retail.sale_register.databinding.SaleRegisterFragmentSendQrCodeBindingImpl.Function0Impl viewModelRetryRemoteSaleClickedAndroidxDatabindingViewDataBindingNullViewModelRetryRemoteSaleClickedInt0 = null;

        // 0x1ff covers all nine flags, so the whole read phase is skipped when nothing is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Runs on a view model change or a full pass. With a null view model, both the retry
            // function and the close action stay null and are passed on as null. mRetryAction is
            // created once and then reused, with setValue pointing it at the current view model.
            if (((dirtyFlags & 0x180L) != 0) && (viewModel) != (null)) {


                    // read viewModel::onRetryRemoteSaleClicked
                viewModelRetryRemoteSaleClickedAndroidxDatabindingViewDataBindingNullViewModelRetryRemoteSaleClickedInt0 = ((mRetryAction == null) ? (mRetryAction = new ru.gardetra.retail.sale_register.databinding.SaleRegisterFragmentSendQrCodeBindingImpl.Function0Impl()) : mRetryAction).setValue(viewModel);
                    // read viewModel.onCloseAction
                viewModelOnCloseAction = viewModel.getOnCloseAction();
            }
            // Reached when the QR bitmap, the view model or the full-pass bit changed. For
            // example, after setViewModel the flags are 0x80, and 0x80 & 0x181 = 0x80, so this
            // block runs.
            if ((dirtyFlags & 0x181L) != 0) {


                    // read viewModel != null ? viewModel.qrCodeBitmap : null
                androidx.databinding.ObservableField<android.graphics.Bitmap> viewModelQrCodeBitmap = null;
                // read viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // read viewModel
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.qrCodeBitmap
                    viewModelQrCodeBitmap = viewModel.getQrCodeBitmap();
                }
                // Moves the listener for local id 0 to the current field object, or removes it
                // when the field or view model is null, so later bitmap changes reach
                // onFieldChange as case 0.
                updateRegistration(0, viewModelQrCodeBitmap);


                if (viewModelQrCodeBitmap != null) {
                    // read viewModel.qrCodeBitmap.get()
                    viewModelQrCodeBitmapGet = viewModelQrCodeBitmap.get();
                }
            }
            // The actionVisible read falls back to false when the view model or the field is null.
            if ((dirtyFlags & 0x182L) != 0) {


                    // read viewModel != null ? viewModel.actionVisible : null
                androidx.databinding.ObservableBoolean viewModelActionVisible = null;
                // read viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // read viewModel
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.actionVisible
                    viewModelActionVisible = viewModel.getActionVisible();
                }
                updateRegistration(1, viewModelActionVisible);


                if (viewModelActionVisible != null) {
                    // read viewModel.actionVisible.get()
                    viewModelActionVisibleGet = viewModelActionVisible.get();
                }
            }
            // The showSendReceipt read falls back to false in the same way, so the receipt group
            // gets false when nothing is bound.
            if ((dirtyFlags & 0x184L) != 0) {


                    // read viewModel != null ? viewModel.showSendReceipt : null
                androidx.databinding.ObservableBoolean viewModelShowSendReceipt = null;
                // read viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // read viewModel
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.showSendReceipt
                    viewModelShowSendReceipt = viewModel.getShowSendReceipt();
                }
                updateRegistration(2, viewModelShowSendReceipt);


                if (viewModelShowSendReceipt != null) {
                    // read viewModel.showSendReceipt.get()
                    viewModelShowSendReceiptGet = viewModelShowSendReceipt.get();
                }
            }
            // The destination read stays null when the view model or the field is missing, and
            // that null is what gets passed to setText.
            if ((dirtyFlags & 0x188L) != 0) {


                    // read viewModel != null ? viewModel.destination : null
                ObservableString viewModelDestination = null;
                // read viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // read viewModel
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.destination
                    viewModelDestination = viewModel.getDestination();
                }
                updateRegistration(3, viewModelDestination);


                if (viewModelDestination != null) {
                    // read viewModel.destination.get()
                    viewModelDestinationGet = viewModelDestination.get();
                }
            }
            // The isValidationFailed read defaults to false when the view model or the field is
            // absent.
            if ((dirtyFlags & 0x190L) != 0) {


                    // read viewModel != null ? viewModel.isValidationFailed : null
                androidx.databinding.ObservableBoolean viewModelIsValidationFailed = null;
                // read viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // read viewModel
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.isValidationFailed
                    viewModelIsValidationFailed = viewModel.isValidationFailed();
                }
                updateRegistration(4, viewModelIsValidationFailed);


                if (viewModelIsValidationFailed != null) {
                    // read viewModel.isValidationFailed.get()
                    viewModelIsValidationFailedGet = viewModelIsValidationFailed.get();
                }
            }
            // The wait group's flag defaults to false when unbound; registration here uses local
            // id 5.
            if ((dirtyFlags & 0x1a0L) != 0) {


                    // read viewModel != null ? viewModel.waitIconAndMessageVisible : null
                androidx.databinding.ObservableBoolean viewModelWaitIconAndMessageVisible = null;
                // read viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // read viewModel
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.waitIconAndMessageVisible
                    viewModelWaitIconAndMessageVisible = viewModel.getWaitIconAndMessageVisible();
                }
                updateRegistration(5, viewModelWaitIconAndMessageVisible);


                if (viewModelWaitIconAndMessageVisible != null) {
                    // read viewModel.waitIconAndMessageVisible.get()
                    viewModelWaitIconAndMessageVisibleGet = viewModelWaitIconAndMessageVisible.get();
                }
            }
            // The error text defaults to null; it is registered under local id 6, which matches
            // case 6 in onFieldChange.
            if ((dirtyFlags & 0x1c0L) != 0) {


                    // read viewModel != null ? viewModel.errorText : null
                ObservableString viewModelErrorText = null;
                // read viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // read viewModel
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.errorText
                    viewModelErrorText = viewModel.getErrorText();
                }
                updateRegistration(6, viewModelErrorText);


                if (viewModelErrorText != null) {
                    // read viewModel.errorText.get()
                    viewModelErrorTextGet = viewModelErrorText.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Passes the wait flag that was read above, or false if it could not be read.
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.waitIconAndMessageGroup, viewModelWaitIconAndMessageVisibleGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.sendReceiptGroup, viewModelShowSendReceiptGet);
        }
        // Both click actions are rebound only when the view model changes or on a full pass,
        // because they depend on nothing but the view model instance.
        if ((dirtyFlags & 0x180L) != 0) {

            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.saleRegisterAction, viewModelRetryRemoteSaleClickedAndroidxDatabindingViewDataBindingNullViewModelRetryRemoteSaleClickedInt0);
            ru.gardetra.retail.common.BindingUtilsKtKt.setOnCloseButtonClick(this.saleRegisterToolbar, viewModelOnCloseAction);
        }
        // The retry action gets its click function under mask 0x180 but its visibility under
        // 0x182, so an actionVisible change alone does not touch its click handler.
        if ((dirtyFlags & 0x182L) != 0) {

            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.saleRegisterAction, viewModelActionVisibleGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldViewBinder.setText(this.saleRegisterContactsField, viewModelDestinationGet);
        }
        // The inverse text listener and the send-button click listener do not depend on view model
        // values, so they are attached only on a full pass.
        if ((dirtyFlags & 0x100L) != 0) {

            ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldViewBinder.setListener(this.saleRegisterContactsField, saleRegisterContactsFieldTextAttrChanged);
            this.saleRegisterSendButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Switches the contacts field between error and editable state using
            // isValidationFailed, which is false when unread.
            ru.gardetra.retail.common.view.BindingAdapters.setErrorOrEditableState(this.saleRegisterContactsField, viewModelIsValidationFailedGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // A null error text is passed straight to setText when the view model or errorText is
            // missing.
            this.saleRegisterError.setText(viewModelErrorTextGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Receives a null bitmap when the view model or qrCodeBitmap is null.
            ru.gardetra.retail.cashboxescommon.utils.extensions.ViewExKt.setBitmap(this.saleRegisterQrCode, viewModelQrCodeBitmapGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ru.gardetra.retail.sale_register.qr_code.presentation.SendQrCodeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because id 1 is the only callback id this binding creates. When
        // no view model is set, the click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onSendButtonClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.qrCodeBitmap
        flag 1 (0x2L): viewModel.actionVisible
        flag 2 (0x4L): viewModel.showSendReceipt
        flag 3 (0x8L): viewModel.destination
        flag 4 (0x10L): viewModel.isValidationFailed
        flag 5 (0x20L): viewModel.waitIconAndMessageVisible
        flag 6 (0x40L): viewModel.errorText
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * Holds the view model that invoke forwards to. It is replaced on each setValue call.
         */
        private ru.gardetra.retail.sale_register.qr_code.presentation.SendQrCodeViewModel value;
        /**
         * Returns null for a null view model, so callers get no function instead of one with no
         * target. executeBindings calls it only after checking that the view model is not null.
         */
        public Function0Impl setValue(ru.gardetra.retail.sale_register.qr_code.presentation.SendQrCodeViewModel value) {
            this.value = value;
            return ((value) == (null)) ? (null) : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Relies on setValue having stored a non-null view model. Returns null where
            // kotlin.Unit is expected, and the result is not read here.
            this.value.onRetryRemoteSaleClicked();
            return null;
        }
    }
}
