/*
 * Binds `SendQrCodeViewModel` to the send-QR-code layout by recording changed view-model values in
 * a bit mask and pushing only those values to the views. Setters and observable callbacks set bits
 * in `mDirtyFlags` under the object lock and request a rebind. `executeBindings` later takes and
 * clears the mask, re-reads the affected observables, re-registers on them and applies their
 * values through binding adapters. Bits `0x1` to `0x40` stand for the seven observables tracked as
 * local fields 0 to 6, `0x80` for a new view model and `0x100` for a full rebind. Text typed into
 * the contacts field flows back into `viewModel.destination`, and a send button click reaches
 * `onSendButtonClick`.
 */
package ru.gardetra.retail.sale_register.databinding;

import android.graphics.Bitmap;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.gardetra.retail.common.view.ObservableString;
import ru.gardetra.retail.sale_register.BR;
import ru.gardetra.retail.sale_register.R;
import ru.gardetra.retail.sale_register.generated.callback.OnClickListener;
import ru.gardetra.retail.sale_register.qr_code.presentation.SendQrCodeViewModel;
import ru.gardetra.sbis.common.util.BindingAdapters;
import ru.gardetra.sbis.common.util.BindingUtilsKtKt;

public class FragmentSendQrCodeBindingImpl extends FragmentSendQrCodeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // `wait_icon` and `wait_message` have ids but no bound expressions, so they are mapped by
        // id to binding slots 9 and 10. Slots 0 to 8 are filled from the tagged views the layout
        // binds.
        sViewsWithIds.put(R.id.wait_icon, 9);
        sViewsWithIds.put(R.id.wait_message, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    /**
     * Views in this group are shown or hidden together from `waitIconAndMessageVisible`, in the
     * last branches of `executeBindings`.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group waitGroup;
    @NonNull
    private final androidx.constraintlayout.widget.Group sendReceiptGroup;
    // variables
    @Nullable
    private final android.view.View.OnClickListener sendButtonClickListener;
    /**
     * This is the reverse direction of the `destination` binding: when the field's text changes,
     * the text is written into `viewModel.destination`.
     */
    @Nullable
    private final androidx.databinding.InverseBindingListener contactsFieldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.destination.get()
            String viewModelDestinationGet = contactsField.getText();
            // viewModel
            SendQrCodeViewModel viewModel = mViewModel;
            // viewModel.getDestination()
            ObservableString viewModelDestination = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // With no view model, or no `destination` observable, the typed text is dropped and
            // nothing is written.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDestination = viewModel.getDestination();
                // viewModel.getDestination() != null
                boolean viewModelDestinationJavaLangObjectNull = false;

                viewModelDestinationJavaLangObjectNull = (viewModelDestination) != (null);
                if (viewModelDestinationJavaLangObjectNull) {




                    // Setting the observable notifies local field 3, which sets bit `0x8`, so the
                    // next rebind reads the value back and passes it to
                    // `RetailInputFieldViewBinder.setText`.
                    viewModelDestination.set(((String) (viewModelDestinationGet)));
                }
            }
        }
    };
    // Function0 wrapping viewModel.onRetryRemoteSaleClicked
    @Nullable
    private Function0Impl onRetryRemoteSaleClickedFunction;

    /**
     * Eleven slots are needed because the highest binding index used is 10 (`wait_message`).
     */
    public FragmentSendQrCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSendQrCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 7 must match the local field ids 0 to 6 used by `updateRegistration` and
        // `onFieldChange`. The indices cast here must line up with the slots `mapBindings` filled
        // from the layout.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[4]
            , (ru.gardetra.retail.common.view.RetailInputFieldView) bindings[7]
            , (ru.gardetra.sbis.design.view.SmartTextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (ru.gardetra.retail.common.view.CardViewButton) bindings[8]
            , (ru.gardetra.retail.common.view.RetailToolbar) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the binding tags that `mapBindings` used to find these views, leaving the tags
        // free.
        this.action.setTag(null);
        this.contactsField.setTag(null);
        this.error.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.waitGroup = (androidx.constraintlayout.widget.Group) bindings[5];
        this.waitGroup.setTag(null);
        this.sendReceiptGroup = (androidx.constraintlayout.widget.Group) bindings[6];
        this.sendReceiptGroup.setTag(null);
        this.qrCode.setTag(null);
        this.sendButton.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        this.sendButtonClickListener = new OnClickListener(this, 1);
        // Schedules the first binding pass so every view gets its initial value and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit `0x100` is part of every mask tested in `executeBindings` (`0x180`, `0x181`
                // … `0x1c0`) and is the only bit that installs the listeners, so this forces a
                // complete pass. Before the first call, `mDirtyFlags` starts with all bits set.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has been recorded that `executeBindings` has not yet
            // applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // `viewModel` is the only variable this layout accepts; any other id returns false and
        // leaves the binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((SendQrCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SendQrCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit `0x80` is part of every branch mask except the listener one (`0x100` alone). A
            // new view model therefore re-reads all values and re-registers all observables,
            // without reinstalling the field listener or the click listener.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // `localFieldId` is the index passed to `updateRegistration` for each observable. Each
        // case sets one bit, from `0x1` for `qrCodeBitmap` to `0x40` for `errorText`, and
        // returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelQrCodeBitmap((androidx.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
            case 1 :
                return onChangeViewModelActionVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelShowSendReceipt((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelDestination((ru.gardetra.retail.common.view.ObservableString) object, fieldId);
            case 4 :
                return onChangeViewModelIsValidationFailed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelWaitIconAndMessageVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelErrorText((ru.gardetra.retail.common.view.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelQrCodeBitmap(androidx.databinding.ObservableField<android.graphics.Bitmap> ViewModelQrCodeBitmap, int fieldId) {
        // Only a whole-object change notification (`BR._all`) marks the field dirty. Any other
        // property id returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActionVisible(androidx.databinding.ObservableBoolean ViewModelActionVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSendReceipt(androidx.databinding.ObservableBoolean ViewModelShowSendReceipt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDestination(ru.gardetra.retail.common.view.ObservableString ViewModelDestination, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsValidationFailed(androidx.databinding.ObservableBoolean ViewModelIsValidationFailed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWaitIconAndMessageVisible(androidx.databinding.ObservableBoolean ViewModelWaitIconAndMessageVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorText(ru.gardetra.retail.common.view.ObservableString ViewModelErrorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock. A change that arrives while views are
        // being updated then sets a fresh bit and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelErrorTextGet = null;
        Bitmap viewModelQrCodeBitmapGet = null;
        boolean viewModelIsValidationFailedGet = false;
        String viewModelDestinationGet = null;
        boolean viewModelActionVisibleGet = false;
        boolean viewModelShowSendReceiptGet = false;
        boolean viewModelWaitIconAndMessageVisibleGet = false;
        // viewModel.onCloseAction
        Function0<Unit> viewModelOnCloseAction = null;
        // viewModel.onRetryRemoteSaleClicked as Function0
        Function0Impl viewModelOnRetryRemoteSaleClicked = null;
        // viewModel
        SendQrCodeViewModel viewModel = mViewModel;

        // `0x1ff` covers all nine bits, so the reads below are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // The same `Function0Impl` is reused across passes and only re-pointed at the current
            // view model. With a null view model both callbacks stay null, and the adapters
            // receive null.
            if ((dirtyFlags & 0x180L) != 0 && viewModel != null) {

                    // read viewModel.onRetryRemoteSaleClicked
                    if (onRetryRemoteSaleClickedFunction == null) {
                        onRetryRemoteSaleClickedFunction = new Function0Impl();
                    }
                    viewModelOnRetryRemoteSaleClicked = onRetryRemoteSaleClickedFunction.setValue(viewModel);
                    // read viewModel.onCloseAction
                    viewModelOnCloseAction = viewModel.getOnCloseAction();
            }
            // Each branch tests its own bit together with `0x180`. For example, if only
            // `destination` changed the mask is `0x8`, so only the `0x188` read and the `setText`
            // call further down run.
            if ((dirtyFlags & 0x181L) != 0) {

                    // read viewModel.qrCodeBitmap
                    ObservableField<Bitmap> viewModelQrCodeBitmap = null;
                    if (viewModel != null) {
                        viewModelQrCodeBitmap = viewModel.getQrCodeBitmap();
                    }
                    // Registration moves the change listener to the observable the current view
                    // model returns, or drops it when that is null. Later `set` calls on the new
                    // observable then reach `onFieldChange` as field 0.
                    updateRegistration(0, viewModelQrCodeBitmap);


                    // A missing view model or observable leaves the bitmap null, and null is what
                    // `setBitmap` receives.
                    if (viewModelQrCodeBitmap != null) {
                        // read viewModel.qrCodeBitmap.get()
                        viewModelQrCodeBitmapGet = viewModelQrCodeBitmap.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    // read viewModel.actionVisible
                    ObservableBoolean viewModelActionVisible = null;
                    if (viewModel != null) {
                        viewModelActionVisible = viewModel.getActionVisible();
                    }
                    // Field 1; when no observable is present the value stays false, so the action
                    // view is made gone.
                    updateRegistration(1, viewModelActionVisible);


                    if (viewModelActionVisible != null) {
                        // read viewModel.actionVisible.get()
                        viewModelActionVisibleGet = viewModelActionVisible.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    // read viewModel.showSendReceipt
                    ObservableBoolean viewModelShowSendReceipt = null;
                    if (viewModel != null) {
                        viewModelShowSendReceipt = viewModel.getShowSendReceipt();
                    }
                    // Field 2; a missing observable leaves false, hiding the `sendReceiptGroup`.
                    updateRegistration(2, viewModelShowSendReceipt);


                    if (viewModelShowSendReceipt != null) {
                        // read viewModel.showSendReceipt.get()
                        viewModelShowSendReceiptGet = viewModelShowSendReceipt.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    // read viewModel.destination
                    ObservableString viewModelDestination = null;
                    if (viewModel != null) {
                        viewModelDestination = viewModel.getDestination();
                    }
                    // Field 3; the same observable that the inverse listener writes typed text
                    // into.
                    updateRegistration(3, viewModelDestination);


                    if (viewModelDestination != null) {
                        // read viewModel.destination.get()
                        viewModelDestinationGet = viewModelDestination.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    // read viewModel.isValidationFailed
                    ObservableBoolean viewModelIsValidationFailed = null;
                    if (viewModel != null) {
                        viewModelIsValidationFailed = viewModel.isValidationFailed();
                    }
                    // Field 4; a false default puts the contacts field into its non-error state.
                    updateRegistration(4, viewModelIsValidationFailed);


                    if (viewModelIsValidationFailed != null) {
                        // read viewModel.isValidationFailed.get()
                        viewModelIsValidationFailedGet = viewModelIsValidationFailed.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    // read viewModel.waitIconAndMessageVisible
                    ObservableBoolean viewModelWaitIconAndMessageVisible = null;
                    if (viewModel != null) {
                        viewModelWaitIconAndMessageVisible = viewModel.getWaitIconAndMessageVisible();
                    }
                    // Field 5; a false default hides the `waitGroup`.
                    updateRegistration(5, viewModelWaitIconAndMessageVisible);


                    if (viewModelWaitIconAndMessageVisible != null) {
                        // read viewModel.waitIconAndMessageVisible.get()
                        viewModelWaitIconAndMessageVisibleGet = viewModelWaitIconAndMessageVisible.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    // read viewModel.errorText
                    ObservableString viewModelErrorText = null;
                    if (viewModel != null) {
                        viewModelErrorText = viewModel.getErrorText();
                    }
                    // Field 6; a missing observable leaves null text for the error view.
                    updateRegistration(6, viewModelErrorText);


                    if (viewModelErrorText != null) {
                        // read viewModel.errorText.get()
                        viewModelErrorTextGet = viewModelErrorText.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x180L) != 0) {

                // api target 1

                BindingUtilsKtKt.setActionOnClick(this.action, viewModelOnRetryRemoteSaleClicked);
                // Both click handlers are rebound only on a new view model or a full pass, because
                // they depend only on which view model is set.
                ru.gardetra.retail.common.BindingUtilsKtKt.setOnCloseButtonClick(this.toolbar, viewModelOnCloseAction);
        }
        if ((dirtyFlags & 0x182L) != 0) {

                // api target 1

                BindingAdapters.isVisibilityOrGone(this.action, viewModelActionVisibleGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

                // api target 1

                ru.gardetra.retail.common.view.RetailInputFieldViewBinder.setText(this.contactsField, viewModelDestinationGet);
        }
        // Only a full pass (`invalidateAll`) installs these listeners; a new view model keeps the
        // ones already set, since both read `mViewModel` when they fire.
        if ((dirtyFlags & 0x100L) != 0) {

                // api target 1

                ru.gardetra.retail.common.view.RetailInputFieldViewBinder.setListener(this.contactsField, (androidx.databinding.InverseBindingListener)contactsFieldandroidTextAttrChanged);
                this.sendButton.setOnClickListener(sendButtonClickListener);
        }
        // Runs when `isValidationFailed` changes (`0x10`), on a new view model, or on a full pass.
        if ((dirtyFlags & 0x190L) != 0) {

                // api target 1

                ru.gardetra.retail.common.view.BindingAdapters.setErrorOrEditableState(this.contactsField, viewModelIsValidationFailedGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

                // api target 1

                this.error.setText(viewModelErrorTextGet);
        }
        // Visibility is applied to the whole constraint group, so every view the layout puts in
        // the group follows this one flag.
        if ((dirtyFlags & 0x1a0L) != 0) {

                // api target 1

                ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.waitGroup, viewModelWaitIconAndMessageVisibleGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

                // api target 1

                ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.sendReceiptGroup, viewModelShowSendReceiptGet);
        }
        // Runs when `qrCodeBitmap` changes (`0x1`), on a new view model, or on a full pass; the
        // image update is done by `setBitmap`.
        if ((dirtyFlags & 0x181L) != 0) {

                // api target 1

                ru.gardetra.retail.sale_register.qr_code.presentation.SendQrCodeFragmentKt.setBitmap(this.qrCode, viewModelQrCodeBitmapGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // viewModel
        SendQrCodeViewModel viewModel = mViewModel;
        // `sourceId` is not checked because only the send button uses this callback (id 1). A
        // click with no view model set does nothing.
        if (viewModel != null) {
            viewModel.onSendButtonClick();
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements Function0<Unit> {
        /**
         * Holds the view model whose `onRetryRemoteSaleClicked` the function calls; replaced on
         * each pass that re-reads the callbacks.
         */
        private SendQrCodeViewModel value;

        public Function0Impl setValue(SendQrCodeViewModel value) {
            this.value = value;
            // Returns null rather than `this` when no view model is given, so the adapter receives
            // null instead of a function with nothing to call.
            return value == null ? null : this;
        }

        @Override
        public Unit invoke() {
            // The result is always null, and the `value` read here is the one from the most recent
            // `setValue` call.
            this.value.onRetryRemoteSaleClicked();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
