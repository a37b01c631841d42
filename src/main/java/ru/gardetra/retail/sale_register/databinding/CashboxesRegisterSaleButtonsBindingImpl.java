/*
 * Binds a ButtonsViewModel and a separate ObservableBoolean to a frame of register sale buttons.
 * It shows or hides the root frame, the unpaid, paid and deleting-mode groups and the delete-sale
 * and confirm-deleting buttons, sets the confirm button's title, and wires three click actions to
 * view model methods. Setters and observable callbacks only set bits in mDirtyFlags and request a
 * rebind; executeBindings later takes and clears those bits under the lock and touches only the
 * views whose bits are set. Each observable read from the view model is registered under local id
 * 0 to 6, so its changes come back through onFieldChange as the matching bit.
 */
package ru.gardetra.retail.sale_register.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.gardetra.retail.common.view.CardViewButton;
import ru.gardetra.retail.common.view.ObservableString;
import ru.gardetra.retail.sale_register.BR;
import ru.gardetra.retail.sale_register.R;
import ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.ButtonsViewModel;
import ru.gardetra.retail.sale_register.register.presentation.view.PaidRegisterButtonsView;
import ru.gardetra.retail.sale_register.register.presentation.view.UnpaidRegisterButtonsView;
import ru.gardetra.sbis.common.util.BindingAdapters;
import ru.gardetra.sbis.common.util.BindingUtilsKtKt;

public class CashboxesRegisterSaleButtonsBindingImpl extends CashboxesRegisterSaleButtonsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both null: this layout has no included layouts and no views mapped only by id, so
        // mapBindings finds every view through its tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final FrameLayout rootFrame;
    @NonNull
    private final LinearLayout unpaidModeButtons;
    @NonNull
    private final LinearLayout paidModeButtonsLayout;
    @NonNull
    private final PaidRegisterButtonsView paidRegisterButtons;
    @NonNull
    private final LinearLayout deletingModeButtonsLayout;
    @NonNull
    private final CardViewButton deleteSaleButton;
    @NonNull
    private final CardViewButton confirmDeletingButton;
    /**
     * Click-action stubs are created on the first bind that has a view model and are reused
     * afterwards; each stub keeps the last view model given to setValue.
     */
    private Function0Impl confirmDeletingClickAction;
    private Function0Impl2 deleteSaleClickAction;
    private Function0Impl1 dismissDeletingModeClickAction;

    public CashboxesRegisterSaleButtonsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 9 tagged views from root into an array, and the private constructor
        // reads indices 0 to 8 from it with fixed casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CashboxesRegisterSaleButtonsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, matching local ids 0 to 6 in onFieldChange; views 8
        // and 2 go to the base class, the rest to the fields below.
        super(bindingComponent, root, 7
            , (CardViewButton) bindings[8]
            , (UnpaidRegisterButtonsView) bindings[2]
            );
        this.rootFrame = (FrameLayout) bindings[0];
        // Clearing each view's tag after mapping removes the marker mapBindings used to find it.
        this.rootFrame.setTag(null);
        this.unpaidModeButtons = (LinearLayout) bindings[1];
        this.unpaidModeButtons.setTag(null);
        this.paidModeButtonsLayout = (LinearLayout) bindings[3];
        this.paidModeButtonsLayout.setTag(null);
        this.paidRegisterButtons = (PaidRegisterButtonsView) bindings[4];
        this.paidRegisterButtons.setTag(null);
        this.deletingModeButtonsLayout = (LinearLayout) bindings[5];
        this.deletingModeButtonsLayout.setTag(null);
        this.deleteSaleButton = (CardViewButton) bindings[6];
        this.deleteSaleButton.setTag(null);
        this.confirmDeletingButton = (CardViewButton) bindings[7];
        this.confirmDeletingButton.setTag(null);
        this.newPositionDialogCloseButton.setTag(null);
        this.unpaidSaleButtons.setTag(null);
        setRootTag(root);
        // Runs the first full bind; without this the views keep their layout defaults until a
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 is part of every mask tested in executeBindings, so this single bit
                // makes the next pass refresh every view, including the static delete-sale text.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a setter or observable change has not yet been applied to
            // the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable by its BR id to the typed setter; an unknown id returns false, so
        // callers can tell the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.isRootVisible == variableId) {
            setIsRootVisible((ObservableBoolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ButtonsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsRootVisible(@Nullable ObservableBoolean IsRootVisible) {
        // Subscribes to the new ObservableBoolean in slot 1 and replaces any previous one, so
        // later changes reach onChangeIsRootVisible.
        updateRegistration(1, IsRootVisible);
        this.mIsRootVisible = IsRootVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isRootVisible);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ButtonsViewModel ViewModel) {
        // The view model itself is not observed; bit 0x80 appears in every view-model mask, such
        // as 0x181 and 0x1c0, so a new view model rereads all its observables and re-registers
        // them during the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings and
        // setIsRootVisible; returning true tells the base class a rebind is needed, and an unknown
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPaidModeButtonsVisible((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeIsRootVisible((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelConfirmDeletingButtonVisible((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelUnpaidModeButtonsVisible((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelConfirmDeletingButtonTitle((ObservableString) object, fieldId);
            case 5 :
                return onChangeViewModelDeleteSaleButtonVisible((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelDeletingModeButtonsVisible((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPaidModeButtonsVisible(ObservableBoolean ViewModelPaidModeButtonsVisible, int fieldId) {
        // Only a whole-value change (BR._all) marks the paid group dirty; any other fieldId
        // returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets the same bit 0x2 as setIsRootVisible, so a value change and a new instance take the
     * same path in executeBindings.
     */
    private boolean onChangeIsRootVisible(ObservableBoolean IsRootVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmDeletingButtonVisible(ObservableBoolean ViewModelConfirmDeletingButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnpaidModeButtonsVisible(ObservableBoolean ViewModelUnpaidModeButtonsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmDeletingButtonTitle(ObservableString ViewModelConfirmDeletingButtonTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeleteSaleButtonVisible(ObservableBoolean ViewModelDeleteSaleButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeletingModeButtonsVisible(ObservableBoolean ViewModelDeletingModeButtonsVisible, int fieldId) {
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
        // The flags are copied and zeroed inside the lock, so a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelConfirmDeletingButtonTitleGet = null;
        ObservableBoolean viewModelPaidModeButtonsVisible = null;
        boolean isRootVisibleGet = false;
        boolean viewModelConfirmDeletingButtonVisibleGet = false;
        boolean viewModelUnpaidModeButtonsVisibleGet = false;
        ObservableBoolean isRootVisible = mIsRootVisible;
        boolean viewModelPaidModeButtonsVisibleGet = false;
        boolean viewModelDeleteSaleButtonVisibleGet = false;
        ButtonsViewModel viewModel = mViewModel;
        ObservableString viewModelConfirmDeletingButtonTitle = null;
        ObservableBoolean viewModelConfirmDeletingButtonVisible = null;
        boolean viewModelDeletingModeButtonsVisibleGet = false;
        ObservableBoolean viewModelDeleteSaleButtonVisible = null;
        Function0Impl viewModelConfirmDeletingClickAction = null;
        Function0Impl1 viewModelDismissDeletingModeClickAction = null;
        ObservableBoolean viewModelUnpaidModeButtonsVisible = null;
        ObservableBoolean viewModelDeletingModeButtonsVisible = null;
        Function0Impl2 viewModelDeleteSaleClickAction = null;

        // 0x1fd covers every flag except 0x2, so when only isRootVisible changed, none of the view
        // model is read.
        if ((dirtyFlags & 0x1fdL) != 0) {


            // 0x181 is the paidModeButtonsVisible flag plus the view-model and full-invalidate
            // flags; for example, after setViewModel the flags are 0x80, and 0x80 & 0x181 is
            // nonzero, so this block runs.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paidModeButtonsVisible
                        viewModelPaidModeButtonsVisible = viewModel.getPaidModeButtonsVisible();
                    }
                    // Registration runs even for a null observable; this drops the old
                    // subscription in slot 0, and the visible value stays false.
                    updateRegistration(0, viewModelPaidModeButtonsVisible);

                    if (viewModelPaidModeButtonsVisible != null) {
                        // read viewModel.paidModeButtonsVisible.get()
                        viewModelPaidModeButtonsVisibleGet = viewModelPaidModeButtonsVisible.get();
                    }
            }
            // Click actions depend only on which view model is set (mask 0x180), not on any
            // observable, so observable changes do not rebuild them.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onConfirmDeletingButtonClick
                        if (confirmDeletingClickAction == null) {
                            confirmDeletingClickAction = new Function0Impl();
                        }
                        viewModelConfirmDeletingClickAction = confirmDeletingClickAction.setValue(viewModel);

                        // read viewModel::onDismissDeletingModeClick
                        if (dismissDeletingModeClickAction == null) {
                            dismissDeletingModeClickAction = new Function0Impl1();
                        }
                        viewModelDismissDeletingModeClickAction = dismissDeletingModeClickAction.setValue(viewModel);

                        // read viewModel::onDeleteSaleClick
                        if (deleteSaleClickAction == null) {
                            deleteSaleClickAction = new Function0Impl2();
                        }
                        viewModelDeleteSaleClickAction = deleteSaleClickAction.setValue(viewModel);
                    }
            }
            // Same read-register-get sequence as the paid group, using slot 2 and bit 0x4 for the
            // confirm button's visibility.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmDeletingButtonVisible
                        viewModelConfirmDeletingButtonVisible = viewModel.getConfirmDeletingButtonVisible();
                    }
                    updateRegistration(2, viewModelConfirmDeletingButtonVisible);

                    if (viewModelConfirmDeletingButtonVisible != null) {
                        // read viewModel.confirmDeletingButtonVisible.get()
                        viewModelConfirmDeletingButtonVisibleGet = viewModelConfirmDeletingButtonVisible.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.unpaidModeButtonsVisible
                        viewModelUnpaidModeButtonsVisible = viewModel.getUnpaidModeButtonsVisible();
                    }
                    updateRegistration(3, viewModelUnpaidModeButtonsVisible);

                    if (viewModelUnpaidModeButtonsVisible != null) {
                        // read viewModel.unpaidModeButtonsVisible.get()
                        viewModelUnpaidModeButtonsVisibleGet = viewModelUnpaidModeButtonsVisible.get();
                    }
            }
            // If the view model or its title is null, viewModelConfirmDeletingButtonTitleGet stays
            // null and is passed to setText as null.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmDeletingButtonTitle
                        viewModelConfirmDeletingButtonTitle = viewModel.getConfirmDeletingButtonTitle();
                    }
                    updateRegistration(4, viewModelConfirmDeletingButtonTitle);

                    if (viewModelConfirmDeletingButtonTitle != null) {
                        // read viewModel.confirmDeletingButtonTitle.get()
                        viewModelConfirmDeletingButtonTitleGet = viewModelConfirmDeletingButtonTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deleteSaleButtonVisible
                        viewModelDeleteSaleButtonVisible = viewModel.getDeleteSaleButtonVisible();
                    }
                    updateRegistration(5, viewModelDeleteSaleButtonVisible);

                    if (viewModelDeleteSaleButtonVisible != null) {
                        // read viewModel.deleteSaleButtonVisible.get()
                        viewModelDeleteSaleButtonVisibleGet = viewModelDeleteSaleButtonVisible.get();
                    }
            }
            // Slot 6 and bit 0x40 carry the deleting-mode group's visibility; when the view model
            // is null, false is passed to the adapter.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deletingModeButtonsVisible
                        viewModelDeletingModeButtonsVisible = viewModel.getDeletingModeButtonsVisible();
                    }
                    updateRegistration(6, viewModelDeletingModeButtonsVisible);

                    if (viewModelDeletingModeButtonsVisible != null) {
                        // read viewModel.deletingModeButtonsVisible.get()
                        viewModelDeletingModeButtonsVisibleGet = viewModelDeletingModeButtonsVisible.get();
                    }
            }
        }
        // 0x102 is the isRootVisible flag plus the full-invalidate flag; a null ObservableBoolean
        // leaves isRootVisibleGet false.
        if ((dirtyFlags & 0x102L) != 0) {

                if (isRootVisible != null) {
                    // read isRootVisible.get()
                    isRootVisibleGet = isRootVisible.get();
                }
        }
        if ((dirtyFlags & 0x102L) != 0) {

            BindingAdapters.isVisibilityOrGone(this.rootFrame, isRootVisibleGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            BindingAdapters.isVisibilityOrGone(this.unpaidModeButtons, viewModelUnpaidModeButtonsVisibleGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            BindingAdapters.isVisibilityOrGone(this.paidModeButtonsLayout, viewModelPaidModeButtonsVisibleGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // The two nested button views receive the view model itself rather than single values,
            // so they read what they need from it.
            this.paidRegisterButtons.setButtonsViewModel(viewModel);
            BindingUtilsKtKt.setActionOnClick(this.deleteSaleButton, viewModelDeleteSaleClickAction);
            BindingUtilsKtKt.setActionOnClick(this.confirmDeletingButton, viewModelConfirmDeletingClickAction);
            // The close button stored in the base class is wired to the view model's
            // dismiss-deleting-mode handler.
            BindingUtilsKtKt.setActionOnClick(this.newPositionDialogCloseButton, viewModelDismissDeletingModeClickAction);
            this.unpaidSaleButtons.setButtonsViewModel(viewModel);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            BindingAdapters.isVisibilityOrGone(this.deletingModeButtonsLayout, viewModelDeletingModeButtonsVisibleGet);
        }
        // This mask is only the full-invalidate flag, so the fixed delete-sale label is set on the
        // first bind and again after each invalidateAll, never on ordinary changes.
        if ((dirtyFlags & 0x100L) != 0) {

            this.deleteSaleButton.setText(this.deleteSaleButton.getResources().getString(R.string.cashboxescommon_delete_sale_button));
        }
        // The delete button's visibility (0x20) is applied after its text, and independently of
        // it.
        if ((dirtyFlags & 0x1a0L) != 0) {

            BindingAdapters.isVisibilityOrGone(this.deleteSaleButton, viewModelDeleteSaleButtonVisibleGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The confirm button's text follows the observable title through bit 0x10, unlike the
            // delete button's fixed resource string.
            this.confirmDeletingButton.setText(viewModelConfirmDeletingButtonTitleGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            BindingAdapters.isVisibilityOrGone(this.confirmDeletingButton, viewModelConfirmDeletingButtonVisibleGet);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl2 implements Function0<Unit> {
        private ButtonsViewModel value;
        /**
         * Returns itself, or null when given null, so a null view model yields a null click action
         * instead of a stub that would call through null.
         */
        public Function0Impl2 setValue(ButtonsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            // invoke dereferences value directly, so it relies on setValue having been given a
            // non-null view model; the Unit result is returned as null.
            this.value.onDeleteSaleClick();
            return null;
        }
    }
    public static class Function0Impl1 implements Function0<Unit> {
        private ButtonsViewModel value;
        public Function0Impl1 setValue(ButtonsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            // Forwards the click to the dismiss-deleting-mode handler of the view model stored by
            // setValue.
            this.value.onDismissDeletingModeClick();
            return null;
        }
    }
    public static class Function0Impl implements Function0<Unit> {
        private ButtonsViewModel value;
        public Function0Impl setValue(ButtonsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            // Forwards the click to the confirm-deleting handler of the view model stored by
            // setValue.
            this.value.onConfirmDeletingButtonClick();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.paidModeButtonsVisible
        flag 1 (0x2L): isRootVisible
        flag 2 (0x4L): viewModel.confirmDeletingButtonVisible
        flag 3 (0x8L): viewModel.unpaidModeButtonsVisible
        flag 4 (0x10L): viewModel.confirmDeletingButtonTitle
        flag 5 (0x20L): viewModel.deleteSaleButtonVisible
        flag 6 (0x40L): viewModel.deletingModeButtonsVisible
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
