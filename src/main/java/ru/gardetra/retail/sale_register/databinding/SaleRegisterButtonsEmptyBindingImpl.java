/*
 * Keeps the buttons row of the empty sale register in step with two view models and a root
 * visibility flag. It shows or hides the scan, open cashbox, prepay and refund buttons and wires
 * their clicks to view model methods. Setters and observable callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later snapshots and clears those bits, reads
 * the current values and updates only the views whose bits were set. Three ObservableBoolean
 * visibility flags are watched through local field slots 0 to 2, and the reusable Function0 stubs
 * at the bottom send clicks to whichever view model was last bound.
 */
package ru.gardetra.retail.sale_register.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.gardetra.retail.common.view.OverflowLayout;
import ru.gardetra.retail.sale_register.BR;
import ru.gardetra.retail.sale_register.empty_register.presentation.viewmodel.EmptyRegisterViewModel;
import ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.ButtonsViewModel;
import ru.gardetra.sbis.common.util.BindingAdapters;
import ru.gardetra.sbis.common.util.BindingUtilsKtKt;
import ru.gardetra.sbis.design.retail_views.card_button.CardViewButton;

/**
 * Data binding for the buttons row of the empty sale register.
 */
public class SaleRegisterButtonsEmptyBindingImpl extends SaleRegisterButtonsEmptyBinding  {

    /**
     * Both stay null, so mapBindings collects the five views with no included layouts and no id
     * table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final CardViewButton mboundView2;
    // variables
    private Function0Impl2 scanButtonClickAction;
    /**
     * Click stubs are created on the first bind that needs them and then reused; each later bind
     * only swaps the view model they forward to.
     */
    private Function0Impl openCashboxAction;
    private Function0Impl3 prepayAction;
    private Function0Impl1 refundAction;
    // dirty flag bits: 0x1 refund visible, 0x2 open cashbox visible, 0x4 scan visible,
    // 0x8 buttons view model, 0x10 root visibility, 0x20 empty register view model, 0x40 all
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and gathers five views into an array, which the private
     * constructor splits into typed fields.
     */
    public SaleRegisterButtonsEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SaleRegisterButtonsEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching the registration indices 0, 1 and 2 used
        // by executeBindings and onFieldChange.
        super(bindingComponent, root, 3
            , (CardViewButton) bindings[1]
            , (CardViewButton) bindings[4]
            , (CardViewButton) bindings[3]
            , (OverflowLayout) bindings[0]
            );
        // bindings[2] is held only here and receives the scan button's visibility and click
        // action.
        this.mboundView2 = (CardViewButton) bindings[2];
        // Clearing the tags used during mapping frees the views' tags, and setRootTag links the
        // root view back to this binding.
        this.mboundView2.setTag(null);
        this.saleRegisterOpenCashboxButton.setTag(null);
        this.saleRegisterPrepayButton.setTag(null);
        this.saleRegisterRefundButton.setTag(null);
        this.saleRegisterSaleButtons.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to apply every binding before any variable is set. With
        // nothing set, all buttons get false visibility and null click actions.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask tested in executeBindings, so this one bit makes a
                // pass re-read all values and update all views.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits raised by observable changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell the variable is not part of this layout.
        // A value of the wrong type for a known id fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.buttonsViewModel == variableId) {
            setButtonsViewModel((ButtonsViewModel) variable);
        }
        else if (BR.isRootVisible == variableId) {
            setIsRootVisible((Boolean) variable);
        }
        else if (BR.emptyRegisterViewModel == variableId) {
            setEmptyRegisterViewModel((EmptyRegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is stored before bit 0x8 is raised, and executeBindings reads fields only after
     * taking the bits, so the pass sees the new model. A null model yields a null scan click
     * action and false scan visibility.
     */
    public void setButtonsViewModel(@Nullable ButtonsViewModel ButtonsViewModel) {
        this.mButtonsViewModel = ButtonsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.buttonsViewModel);
        super.requestRebind();
    }
    /**
     * null is accepted, and executeBindings unboxes it with safeUnbox, which treats null as false.
     */
    public void setIsRootVisible(@Nullable Boolean IsRootVisible) {
        this.mIsRootVisible = IsRootVisible;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isRootVisible);
        super.requestRebind();
    }
    /**
     * Bit 0x20 refreshes all empty-register bindings: click actions and prepay visibility through
     * mask 0x60, and the refund and open cashbox observables through 0x61 and 0x62. It also moves
     * their registrations to the new model's observables.
     */
    public void setEmptyRegisterViewModel(@Nullable EmptyRegisterViewModel EmptyRegisterViewModel) {
        this.mEmptyRegisterViewModel = EmptyRegisterViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.emptyRegisterViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for refund visibility, 1 for
        // open cashbox visibility, 2 for scan visibility. Returning true marks the binding for a
        // rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyRegisterViewModelIsRefundButtonVisible((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeEmptyRegisterViewModelIsOpenCashboxButtonVisible((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeButtonsViewModelScanButtonVisible((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyRegisterViewModelIsRefundButtonVisible(ObservableBoolean EmptyRegisterViewModelIsRefundButtonVisible, int fieldId) {
        // Only whole-object notifications set the bit; ObservableBoolean.set reports its changes
        // as BR._all. Any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyRegisterViewModelIsOpenCashboxButtonVisible(ObservableBoolean EmptyRegisterViewModelIsOpenCashboxButtonVisible, int fieldId) {
        // Same rule as the refund handler, raising bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeButtonsViewModelScanButtonVisible(ObservableBoolean ButtonsViewModelScanButtonVisible, int fieldId) {
        // Same rule again, raising bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and reset under the lock, so a change that arrives during this pass
        // sets fresh bits for another pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals, so the whole pass works on one consistent set of
        // values.
        ButtonsViewModel buttonsViewModel = mButtonsViewModel;
        Boolean isRootVisible = mIsRootVisible;
        EmptyRegisterViewModel emptyRegisterViewModel = mEmptyRegisterViewModel;
        Function0Impl2 buttonsViewModelOnScanButtonClick = null;
        boolean buttonsViewModelScanButtonVisibleGet = false;
        boolean isRootVisibleBooleanFalse = false;
        Function0Impl3 emptyRegisterViewModelPrepayClickAction = null;
        boolean emptyRegisterViewModelIsRefundButtonVisibleGet = false;
        boolean emptyRegisterViewModelIsOpenCashboxButtonVisibleGet = false;
        boolean emptyRegisterViewModelIsPrepayEnabled = false;
        Function0Impl1 emptyRegisterViewModelRefundClickAction = null;
        Function0Impl emptyRegisterViewModelOpenCashboxClickAction = null;

        // 0x4c combines full refresh, buttons view model and scan visibility. Example: when only
        // the scan flag flips, onFieldChange sets 0x4. Then 0x4c matches but 0x48 does not, so
        // only the visibility is re-read and the click action is left alone.
        if ((dirtyFlags & 0x4cL) != 0) {
                if ((dirtyFlags & 0x48L) != 0 && buttonsViewModel != null) {
                    // read buttonsViewModel::onScanButtonClick
                    if (scanButtonClickAction == null) {
                        scanButtonClickAction = new Function0Impl2();
                    }
                    buttonsViewModelOnScanButtonClick = scanButtonClickAction.setValue(buttonsViewModel);
                }
                ObservableBoolean buttonsViewModelScanButtonVisible = null;
                if (buttonsViewModel != null) {
                    // read buttonsViewModel.scanButtonVisible
                    buttonsViewModelScanButtonVisible = buttonsViewModel.getScanButtonVisible();
                }
                // Re-points slot 2 at the current observable. Passing null when there is no view
                // model drops the listener on the previous one.
                updateRegistration(2, buttonsViewModelScanButtonVisible);

                if (buttonsViewModelScanButtonVisible != null) {
                    // read buttonsViewModel.scanButtonVisible.get()
                    buttonsViewModelScanButtonVisibleGet = buttonsViewModelScanButtonVisible.get();
                }
        }
        // 0x50 combines full refresh and root visibility.
        if ((dirtyFlags & 0x50L) != 0) {
                // read safeUnbox(isRootVisible)
                isRootVisibleBooleanFalse = ViewDataBinding.safeUnbox(isRootVisible);
        }
        // 0x63 covers full refresh, the view model and both of its observable flags; the inner
        // masks narrow the work to what changed.
        if ((dirtyFlags & 0x63L) != 0) {
            // Click actions and isPrepayEnabled are taken only when the model itself changed or on
            // a full refresh. isPrepayEnabled is a plain boolean, not observed, so prepay
            // visibility updates only through setEmptyRegisterViewModel or invalidateAll.
            if ((dirtyFlags & 0x60L) != 0 && emptyRegisterViewModel != null) {
                    // read emptyRegisterViewModel::invokeActionOnOpenCashbox
                    if (openCashboxAction == null) {
                        openCashboxAction = new Function0Impl();
                    }
                    emptyRegisterViewModelOpenCashboxClickAction = openCashboxAction.setValue(emptyRegisterViewModel);
                    // read emptyRegisterViewModel::invokeActionOnRefund
                    if (refundAction == null) {
                        refundAction = new Function0Impl1();
                    }
                    emptyRegisterViewModelRefundClickAction = refundAction.setValue(emptyRegisterViewModel);
                    // read emptyRegisterViewModel.isPrepayEnabled
                    emptyRegisterViewModelIsPrepayEnabled = emptyRegisterViewModel.isPrepayEnabled();
                    // read emptyRegisterViewModel::invokeActionOnPrepay
                    if (prepayAction == null) {
                        prepayAction = new Function0Impl3();
                    }
                    emptyRegisterViewModelPrepayClickAction = prepayAction.setValue(emptyRegisterViewModel);
            }
            if ((dirtyFlags & 0x61L) != 0) {
                ObservableBoolean emptyRegisterViewModelIsRefundButtonVisible = null;
                if (emptyRegisterViewModel != null) {
                    // read emptyRegisterViewModel.isRefundButtonVisible
                    emptyRegisterViewModelIsRefundButtonVisible = emptyRegisterViewModel.isRefundButtonVisible();
                }
                // Slot 0 follows the current model's refund flag, as slot 1 below follows its open
                // cashbox flag.
                updateRegistration(0, emptyRegisterViewModelIsRefundButtonVisible);

                if (emptyRegisterViewModelIsRefundButtonVisible != null) {
                    // read emptyRegisterViewModel.isRefundButtonVisible.get()
                    emptyRegisterViewModelIsRefundButtonVisibleGet = emptyRegisterViewModelIsRefundButtonVisible.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                ObservableBoolean emptyRegisterViewModelIsOpenCashboxButtonVisible = null;
                if (emptyRegisterViewModel != null) {
                    // read emptyRegisterViewModel.isOpenCashboxButtonVisible
                    emptyRegisterViewModelIsOpenCashboxButtonVisible = emptyRegisterViewModel.isOpenCashboxButtonVisible();
                }
                updateRegistration(1, emptyRegisterViewModelIsOpenCashboxButtonVisible);

                if (emptyRegisterViewModelIsOpenCashboxButtonVisible != null) {
                    // read emptyRegisterViewModel.isOpenCashboxButtonVisible.get()
                    emptyRegisterViewModelIsOpenCashboxButtonVisibleGet = emptyRegisterViewModelIsOpenCashboxButtonVisible.get();
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x4cL) != 0) {
                    // Each view is updated under the same mask that computed its value, so views
                    // whose inputs did not change keep their state.
                    BindingAdapters.isVisibilityOrGone(this.mboundView2, buttonsViewModelScanButtonVisibleGet);
        }
        if ((dirtyFlags & 0x48L) != 0) {
                    BindingUtilsKtKt.setActionOnClick(this.mboundView2, buttonsViewModelOnScanButtonClick);
        }
        if ((dirtyFlags & 0x62L) != 0) {
                    BindingAdapters.isVisibilityOrGone(this.saleRegisterOpenCashboxButton, emptyRegisterViewModelIsOpenCashboxButtonVisibleGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {
                    BindingUtilsKtKt.setActionOnClick(this.saleRegisterOpenCashboxButton, emptyRegisterViewModelOpenCashboxClickAction);
                    // Prepay visibility uses the view-model mask together with the click actions
                    // because its value is not observable.
                    BindingAdapters.isVisibilityOrGone(this.saleRegisterPrepayButton, emptyRegisterViewModelIsPrepayEnabled);
                    BindingUtilsKtKt.setActionOnClick(this.saleRegisterPrepayButton, emptyRegisterViewModelPrepayClickAction);
                    BindingUtilsKtKt.setActionOnClick(this.saleRegisterRefundButton, emptyRegisterViewModelRefundClickAction);
        }
        if ((dirtyFlags & 0x61L) != 0) {
                    BindingAdapters.isVisibilityOrGone(this.saleRegisterRefundButton, emptyRegisterViewModelIsRefundButtonVisibleGet);
        }
        if ((dirtyFlags & 0x50L) != 0) {
                    // A null isRootVisible has already become false through safeUnbox before it is
                    // turned into a visibility value.
                    this.saleRegisterSaleButtons.setVisibility(ru.gardetra.retail.common.BindingUtilsKtKt.convertBooleanToVisibility(Boolean.valueOf(isRootVisibleBooleanFalse)));
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl3 implements Function0<Unit>{
        /**
         * The view model whose prepay action runs on click; it is replaced on each bind that
         * touches the view model mask.
         */
        private EmptyRegisterViewModel value;
        /**
         * Returning null for a null model makes executeBindings pass null as the click action
         * instead of a stub with nothing to call.
         */
        public Function0Impl3 setValue(EmptyRegisterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            // Forwards to the model stored by the last setValue and returns null in place of Unit.
            value.invokeActionOnPrepay();
                return null;
        }
    }
    public static class Function0Impl2 implements Function0<Unit>{
        /**
         * Holds the buttons view model whose scan handler runs on click.
         */
        private ButtonsViewModel value;
        public Function0Impl2 setValue(ButtonsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            value.onScanButtonClick();
            return null;
        }
    }
    public static class Function0Impl1 implements Function0<Unit>{
        /**
         * Holds the empty register view model whose refund action runs on click.
         */
        private EmptyRegisterViewModel value;
        public Function0Impl1 setValue(EmptyRegisterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            value.invokeActionOnRefund();
                return null;
        }
    }
    public static class Function0Impl implements Function0<Unit>{
        /**
         * Holds the empty register view model whose open cashbox action runs on click.
         */
        private EmptyRegisterViewModel value;
        public Function0Impl setValue(EmptyRegisterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            value.invokeActionOnOpenCashbox();
                return null;
        }
    }
}
