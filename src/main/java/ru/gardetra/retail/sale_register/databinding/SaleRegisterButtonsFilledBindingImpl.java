/*
 * Keeps the sale register's button panel in step with two view models and a root visibility flag,
 * updating which button groups are visible, button labels, the enabled state of the pay buttons
 * and the click handlers. Setters and observable-field callbacks do no view work: each one sets a
 * bit in a shared dirty mask under the object's lock and asks for a rebind. executeBindings then
 * takes and clears that mask, reads only the values whose bits are set, and writes them to the
 * views. Each observable it reads is registered under a fixed local id, so a later change to that
 * value comes back through onFieldChange with the same id and sets the matching bit again. Click
 * handlers are small cached wrapper objects that forward to one view model method each.
 */
package ru.gardetra.retail.sale_register.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.gardetra.retail.cashboxescommon.viewmodel.CheckButtonViewModel;
import ru.gardetra.retail.common.BindingUtilsKtKt;
import ru.gardetra.retail.sale_register.BR;
import ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.ButtonsViewModel;
import ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.FilledRegisterViewModel;
import ru.gardetra.sbis.common.util.BindingAdapters;
import ru.gardetra.sbis.common.util.ObservableString;
import ru.gardetra.sbis.design.utils.BindingKt;

/**
 * Keeps the root frame, the five mode containers and the delete and confirm buttons as private
 * fields. The thirteen other buttons are handed to the superclass, which is why the constructor
 * reaches them as inherited fields.
 */
public class SaleRegisterButtonsFilledBindingImpl extends SaleRegisterButtonsFilledBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both stay null, so mapBindings in the constructor gets no included-layout data and no
        // id-to-index table.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    /**
     * There is one container per screen mode (unpaid, prepaid, partial, paid and deleting).
     * executeBindings sets each container's visibility from its own observable flag, so several
     * containers can be visible at once if the view model sets more than one flag.
     */
    @NonNull
    private final ru.gardetra.retail.common.view.OverflowLayout unpaidModeButtons;
    @NonNull
    private final ru.gardetra.retail.common.view.OverflowLayout prepaidModeButtons;
    @NonNull
    private final ru.gardetra.retail.common.view.OverflowLayout partialModeButtons;
    @NonNull
    private final android.widget.LinearLayout deletingModeButtons;
    /**
     * These two buttons are bound like the superclass buttons: each gets a visibility flag, a
     * label and a click wrapper.
     */
    @NonNull
    private final ru.gardetra.sbis.design.retail_views.card_button.CardViewButton deleteSaleButton;
    @NonNull
    private final ru.gardetra.sbis.design.retail_views.card_button.CardViewButton confirmDeletingButton;
    @NonNull
    private final ru.gardetra.retail.common.view.OverflowLayout paidModeButtons;
    // variables
    private Function0Impl5 mViewModelKtConfirmDeletingButtonClickAction;
    /**
     * Each wrapper cache is created on first use in executeBindings and then reused. setValue
     * points it at the current view model, so later rebinds create no new listener objects.
     */
    private Function0Impl8 mViewModelKtDeleteSaleClickAction;
    private Function0Impl3 mViewModelKtDismissDeletingModeClickAction;
    private Function0Impl4 mViewModelKtOpenCashboxButtonClickAction;
    private Function0Impl6 mViewModelKtQrCodeButtonClickAction;
    private Function0Impl2 mViewModelKtRefundButtonClickAction;
    private Function0Impl7 mViewModelKtRemoveButtonClickAction;
    private Function0Impl1 mFilledRegisterViewModelKtSaleButtonClickAction;
    private Function0Impl mViewModelKtScanButtonClickAction;
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x20000
     * before any binding runs. Bits 0 to 13 belong to observable fields, bits 14 to 16 to the
     * three variables, and bit 17 to a full refresh.
     */
    private long mDirtyFlags = -1L;

    /**
     * Finds 21 views in the inflated root, indices 0 to 20, and passes the array to the private
     * constructor. Every index read there must fall inside this count.
     */
    public SaleRegisterButtonsFilledBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private SaleRegisterButtonsFilledBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 is the number of observable slots this binding can watch, matching the local ids
        // 0 to 13 used by updateRegistration and onFieldChange. The thirteen casts that follow
        // pass the superclass buttons in its parameter order.
        super(bindingComponent, root, 14
            , (ru.gardetra.sbis.design.retail_views.card_button.CardViewButton) bindings[20]
            , (ru.gardetra.sbis.design.retail_views.card_button.CardViewButton) bindings[6]
            , (ru.gardetra.sbis.design.retail_views.card_button.CardViewButton) bindings[16]
            , (ru.gardetra.sbis.design.retail_views.card_button.CardViewButton) bindings[4]
            , (ru.gardetra.sbis.design.retail_views.card_button.CardViewButton) bindings[12]
            , (ru.gardetra.sbis.design.retail_views.card_button.CardViewButton) bindings[14]
            , (ru.gardetra.sbis.design.retail_views.card_button.CardViewButton) bindings[13]
            , (ru.gardetra.sbis.design.retail_views.card_button.CardViewButton) bindings[8]
            , (ru.gardetra.sbis.design.retail_views.card_button.CardViewButton) bindings[7]
            , (ru.gardetra.sbis.design.retail_views.card_button.CardViewButton) bindings[3]
            , (ru.gardetra.sbis.design.retail_views.card_button.CardViewButton) bindings[9]
            , (ru.gardetra.sbis.design.retail_views.card_button.CardViewButton) bindings[10]
            , (ru.gardetra.sbis.design.retail_views.card_button.CardViewButton) bindings[2]
            );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        // Each view's tag is cleared to null once the view has been taken from the bindings array.
        this.rootFrame.setTag(null);
        this.unpaidModeButtons = (ru.gardetra.retail.common.view.OverflowLayout) bindings[1];
        this.unpaidModeButtons.setTag(null);
        this.prepaidModeButtons = (ru.gardetra.retail.common.view.OverflowLayout) bindings[11];
        this.prepaidModeButtons.setTag(null);
        this.partialModeButtons = (ru.gardetra.retail.common.view.OverflowLayout) bindings[15];
        this.partialModeButtons.setTag(null);
        this.deletingModeButtons = (android.widget.LinearLayout) bindings[17];
        this.deletingModeButtons.setTag(null);
        this.deleteSaleButton = (ru.gardetra.sbis.design.retail_views.card_button.CardViewButton) bindings[18];
        this.deleteSaleButton.setTag(null);
        this.confirmDeletingButton = (ru.gardetra.sbis.design.retail_views.card_button.CardViewButton) bindings[19];
        this.confirmDeletingButton.setTag(null);
        this.paidModeButtons = (ru.gardetra.retail.common.view.OverflowLayout) bindings[5];
        this.paidModeButtons.setTag(null);
        // The superclass buttons get the same tag reset as the private views above.
        this.saleRegisterNewPositionDialogCloseButton.setTag(null);
        this.saleRegisterOpenCashboxButton.setTag(null);
        this.saleRegisterPartialPayButton.setTag(null);
        this.saleRegisterPayButton.setTag(null);
        this.saleRegisterPrepaidOpenCashboxButton.setTag(null);
        this.saleRegisterPrepaidPayButton.setTag(null);
        this.saleRegisterPrepaidRefundButton.setTag(null);
        this.saleRegisterQrCodeButton.setTag(null);
        this.saleRegisterRefundButton.setTag(null);
        this.saleRegisterScanBtn.setTag(null);
        this.saleRegisterScanButton.setTag(null);
        this.saleRegisterSellButton.setTag(null);
        this.saleRegisterTrashBtn.setTag(null);
        // setRootTag links this binding to the root view. invalidateAll then marks a full refresh,
        // so the first executeBindings writes every view, including those whose values are null or
        // false.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns the mask instead of OR-ing into it, leaving bit 17 alone set. Every mask tested in
     * executeBindings contains 0x20000, so this single bit makes every branch run. For example,
     * 0x20000 & 0x24000 is non-zero, so the root frame's visibility is rewritten even if
     * isRootVisible never changed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // The rebind request is made after the lock is released, so the lock covers only the flag
        // write.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true whenever any bit is set: after a setter, a field change or invalidateAll,
        // and until executeBindings takes the mask.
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
        if (BR.isRootVisible == variableId) {
            setIsRootVisible((Boolean) variable);
        }
        else if (BR.filledRegisterViewModel == variableId) {
            setFilledRegisterViewModel((ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.FilledRegisterViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.ButtonsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, sets bit 14 (0x4000) under the lock, notifies property observers and
     * requests a rebind. Only the root frame's visibility reads this bit. A null value is
     * accepted, and safeUnbox in executeBindings turns it into false.
     */
    @Override
    public void setIsRootVisible(@Nullable Boolean isRootVisible) {
        this.mIsRootVisible = isRootVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.isRootVisible);
        super.requestRebind();
    }
    /**
     * Sets bit 15 (0x8000). This bit reaches the sell button's click action (mask 0x28000) and the
     * prepaid pay button's text (mask 0x28080). No ButtonsViewModel branch tests it, so swapping
     * this model leaves the other buttons untouched.
     */
    @Override
    public void setFilledRegisterViewModel(@Nullable ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.FilledRegisterViewModel FilledRegisterViewModel) {
        this.mFilledRegisterViewModel = FilledRegisterViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.filledRegisterViewModel);
        super.requestRebind();
    }
    /**
     * Sets bit 16 (0x10000). Every branch that reads ButtonsViewModel tests a mask containing this
     * bit. So replacing the model re-reads all its observables, moves their registrations to the
     * new model's fields, and rebinds every click action except the sell button's.
     */
    @Override
    public void setViewModel(@Nullable ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.ButtonsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a watched observable reports a change. localFieldId is the id the observable was
     * registered under in executeBindings, so each case casts to the type registered under that
     * id. Returning true means a bit was set and a rebind should follow; any unknown id returns
     * false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Ids 0 to 13 map one-to-one onto dirty bits 0x1 to 0x2000. Changing an id here
                // without changing its updateRegistration call would send the change to the wrong
                // handler.
                return onChangeViewModelPaidModeButtonsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelPaymentButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelDeleteSaleButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelUnpaidModeButtonsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelConfirmDeletingButtonTitle((ObservableString) object, fieldId);
            case 5 :
                return onChangeViewModelPrepaidModeButtonsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelOpenCashboxButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeFilledRegisterViewModelPrepaidPaymentButtonText((ObservableString) object, fieldId);
            case 8 :
                return onChangeViewModelQrCodeButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelScanButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelConfirmDeletingButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelDeletingModeButtonsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelCheckButtonViewModelCheckButtonText((ObservableString) object, fieldId);
            case 13 :
                return onChangeViewModelPartialModeButtonsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * A change counts only when fieldId is BR._all, which is the id sent when the observable's
     * whole value changes. Any other property id returns false and sets no bit. Each of the
     * fourteen handlers below follows this pattern and owns exactly one bit.
     */
    private boolean onChangeViewModelPaidModeButtonsVisible(androidx.databinding.ObservableBoolean ViewModelPaidModeButtonsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 feeds setEnabled on the pay and prepaid pay buttons.
     */
    private boolean onChangeViewModelPaymentButtonEnabled(androidx.databinding.ObservableBoolean ViewModelPaymentButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 controls only the delete-sale button's visibility.
     */
    private boolean onChangeViewModelDeleteSaleButtonVisible(androidx.databinding.ObservableBoolean ViewModelDeleteSaleButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnpaidModeButtonsVisible(androidx.databinding.ObservableBoolean ViewModelUnpaidModeButtonsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 carries the confirm-deleting button's title, which is written with setText.
     */
    private boolean onChangeViewModelConfirmDeletingButtonTitle(ObservableString ViewModelConfirmDeletingButtonTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrepaidModeButtonsVisible(androidx.databinding.ObservableBoolean ViewModelPrepaidModeButtonsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 controls the visibility of both open-cashbox buttons at once.
     */
    private boolean onChangeViewModelOpenCashboxButtonVisible(androidx.databinding.ObservableBoolean ViewModelOpenCashboxButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 is the only observable owned by FilledRegisterViewModel, so it is tested together with
     * bit 15 under mask 0x28080 rather than with the ButtonsViewModel bits.
     */
    private boolean onChangeFilledRegisterViewModelPrepaidPaymentButtonText(ObservableString FilledRegisterViewModelPrepaidPaymentButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQrCodeButtonVisible(androidx.databinding.ObservableBoolean ViewModelQrCodeButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScanButtonVisible(androidx.databinding.ObservableBoolean ViewModelScanButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmDeletingButtonVisible(androidx.databinding.ObservableBoolean ViewModelConfirmDeletingButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeletingModeButtonsVisible(androidx.databinding.ObservableBoolean ViewModelDeletingModeButtonsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only the text observable is watched, not checkButtonViewModel itself. If the nested view
     * model is replaced, the new text is read only when bit 12, 16 or 17 is next set.
     */
    private boolean onChangeViewModelCheckButtonViewModelCheckButtonText(ObservableString ViewModelCheckButtonViewModelCheckButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPartialModeButtonsVisible(androidx.databinding.ObservableBoolean ViewModelPartialModeButtonsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two passes. The first reads every value whose mask overlaps the dirty bits,
     * registering the observables it reads. The second writes those values to the views under the
     * same masks. For example, a change to paidModeButtonsVisible sets only 0x1. Of the masks
     * tested, only 0x33f7f and 0x30001 match, so paidModeButtons is the only view that changes.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared in one locked step. A change that arrives while views are
        // being written therefore sets a fresh bit and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The three variables are copied into locals once, so the whole pass works from one set of
        // references even if a setter runs partway through.
        java.lang.Boolean isRootVisible = mIsRootVisible;
        FilledRegisterViewModel filledRegisterViewModel = mFilledRegisterViewModel;
        ButtonsViewModel viewModel1 = mViewModel;
        // Locals start as false, 0 or null. When a view model or observable is null, these
        // defaults are what reach the views: visibility adapters receive false, setText receives
        // null and click binders receive null actions.
        boolean booleanUnbox = false;
        int deleteSaleButtonTextRes = 0;
        java.lang.String filledRegisterViewModelPrepaidPaymentButtonTextGet = null;
        Function0Impl1 filledRegisterViewModelKtSaleButtonClickAction = null;
        boolean viewModelPaidModeButtonsVisibleGet = false;
        boolean viewModelPaymentButtonEnabledGet = false;
        boolean viewModelDeleteSaleButtonVisibleGet = false;
        boolean viewModelUnpaidModeButtonsVisibleGet = false;
        java.lang.String viewModelConfirmDeletingButtonTitleGet = null;
        boolean viewModelPrepaidModeButtonsVisibleGet = false;
        boolean viewModelOpenCashboxButtonVisibleGet = false;
        boolean viewModelQrCodeButtonVisibleGet = false;
        boolean viewModelScanButtonVisibleGet = false;
        boolean viewModelConfirmDeletingButtonVisibleGet = false;
        java.lang.String viewModelCheckButtonViewModelCheckButtonTextGet = null;
        boolean viewModelDeletingModeButtonsVisibleGet = false;
        boolean viewModelPartialModeButtonsVisibleGet = false;
        Function0Impl viewModelKtScanButtonClickAction = null;
        Function0Impl2 viewModelKtRefundButtonClickAction = null;
        Function0Impl3 viewModelKtDismissDeletingModeClickAction = null;
        Function0Impl4 viewModelKtOpenCashboxButtonClickAction = null;
        Function0Impl5 viewModelKtConfirmDeletingButtonClickAction = null;
        Function0Impl6 viewModelKtQrCodeButtonClickAction = null;
        Function0Impl7 viewModelKtRemoveButtonClickAction = null;
        Function0Impl8 viewModelKtDeleteSaleClickAction = null;
        Function1<View, Unit> payAction = null;

        // Runs on bit 14 or bit 17. safeUnbox turns a null isRootVisible into false.
        if ((dirtyFlags & 0x24000L) != 0) {
            // read safeUnbox(isRootVisible)
            booleanUnbox = ViewDataBinding.safeUnbox(isRootVisible);
        }
        // The delete-sale label is a fixed string resource, so it is read and applied only on a
        // full refresh (bit 17).
        if ((dirtyFlags & 0x20000L) != 0) {
            // read @{@string/cashboxescommon_delete_sale_button}
            deleteSaleButtonTextRes = ru.gardetra.retail.cashboxescommon.R.string.cashboxescommon_delete_sale_button;
        }
        // 0x28080 combines bit 7 (the prepaid text observable), bit 15 (the
        // FilledRegisterViewModel variable) and bit 17 (a full refresh).
        if ((dirtyFlags & 0x28080L) != 0) {
            // The sell action is rebuilt only on bit 15 or 17, so a text-only change (bit 7) skips
            // it. A null model leaves the action null.
            if ((dirtyFlags & 0x28000L) != 0 && filledRegisterViewModel != null) {
                // filledRegisterViewModel::onSaleButtonClick
                filledRegisterViewModelKtSaleButtonClickAction = (((mFilledRegisterViewModelKtSaleButtonClickAction == null) ? (mFilledRegisterViewModelKtSaleButtonClickAction = new Function0Impl1()) : mFilledRegisterViewModelKtSaleButtonClickAction).setValue(filledRegisterViewModel));
            }
            ObservableString filledRegisterViewModelPrepaidPaymentButtonText = null;
            if (filledRegisterViewModel != null) {
                // read filledRegisterViewModel.prepaidPaymentButtonText
                filledRegisterViewModelPrepaidPaymentButtonText = filledRegisterViewModel.getPrepaidPaymentButtonText();
            }
            // Registering under id 7 means later changes to this text arrive as case 7. Passing
            // null when there is no model or no text leaves nothing watched under that id.
            updateRegistration(7, filledRegisterViewModelPrepaidPaymentButtonText);

            if (filledRegisterViewModelPrepaidPaymentButtonText != null) {
                // read filledRegisterViewModel.prepaidPaymentButtonText.get()
                filledRegisterViewModelPrepaidPaymentButtonTextGet = filledRegisterViewModelPrepaidPaymentButtonText.get();
            }
        }
        // 0x33f7f covers bits 0 to 6, 8 to 13, 16 and 17: every bit that leads to a
        // ButtonsViewModel read. Bit 7 is left out because it belongs to FilledRegisterViewModel.
        if ((dirtyFlags & 0x33f7fL) != 0) {

            // Each sub-block pairs one observable bit with 0x30000 (viewModel or full refresh). It
            // therefore re-runs both when that value changes and when the model is replaced. For
            // example, 0x10000 & 0x30001 is non-zero.
            if ((dirtyFlags & 0x30001L) != 0) {
                    ObservableBoolean viewModelPaidModeButtonsVisible = null;
                    if (viewModel1 != null) {
                        // read viewModel.paidModeButtonsVisible
                        viewModelPaidModeButtonsVisible = viewModel1.getPaidModeButtonsVisible();
                    }
                    // The registration is refreshed even when only the value changed, which keeps
                    // id 0 tied to the current model's observable.
                    updateRegistration(0, viewModelPaidModeButtonsVisible);

                    if (viewModelPaidModeButtonsVisible != null) {
                        // read viewModel.paidModeButtonsVisible.get()
                        viewModelPaidModeButtonsVisibleGet = viewModelPaidModeButtonsVisible.get();
                    }
            }
            // Click actions depend only on the view model reference, never on an observable, so
            // they are rebuilt only for bit 16 or 17. A null model skips the block, so every
            // action local and payAction stay null.
            if ((dirtyFlags & 0x30000L) != 0) {

                    if (viewModel1 != null) {
                        // read viewModel::onScanButtonClick
                        viewModelKtScanButtonClickAction = (((mViewModelKtScanButtonClickAction == null) ? (mViewModelKtScanButtonClickAction = new Function0Impl()) : mViewModelKtScanButtonClickAction).setValue(viewModel1));
                        // read viewModel::onRefundButtonClick
                        viewModelKtRefundButtonClickAction = (((mViewModelKtRefundButtonClickAction == null) ? (mViewModelKtRefundButtonClickAction = new Function0Impl2()) : mViewModelKtRefundButtonClickAction).setValue(viewModel1));
                        // read viewModel::onDismissDeletingModeClick
                        viewModelKtDismissDeletingModeClickAction = (((mViewModelKtDismissDeletingModeClickAction == null) ? (mViewModelKtDismissDeletingModeClickAction = new Function0Impl3()) : mViewModelKtDismissDeletingModeClickAction).setValue(viewModel1));
                        // read viewModel::onOpenCashboxButtonClick
                        viewModelKtOpenCashboxButtonClickAction = (((mViewModelKtOpenCashboxButtonClickAction == null) ? (mViewModelKtOpenCashboxButtonClickAction = new Function0Impl4()) : mViewModelKtOpenCashboxButtonClickAction).setValue(viewModel1));
                        // read viewModel.payAction
                        payAction = viewModel1.getPayAction();
                        // read viewModel::onConfirmDeletingButtonClick
                        viewModelKtConfirmDeletingButtonClickAction = (((mViewModelKtConfirmDeletingButtonClickAction == null) ? (mViewModelKtConfirmDeletingButtonClickAction = new Function0Impl5()) : mViewModelKtConfirmDeletingButtonClickAction).setValue(viewModel1));
                        // read viewModel::onQRCodeButtonClick
                        viewModelKtQrCodeButtonClickAction = (((mViewModelKtQrCodeButtonClickAction == null) ? (mViewModelKtQrCodeButtonClickAction = new Function0Impl6()) : mViewModelKtQrCodeButtonClickAction).setValue(viewModel1));
                        // read viewModel::clickRemoveButton
                        viewModelKtRemoveButtonClickAction = (((mViewModelKtRemoveButtonClickAction == null) ? (mViewModelKtRemoveButtonClickAction = new Function0Impl7()) : mViewModelKtRemoveButtonClickAction).setValue(viewModel1));
                        // read viewModel::onDeleteSaleClick
                        viewModelKtDeleteSaleClickAction = (((mViewModelKtDeleteSaleClickAction == null) ? (mViewModelKtDeleteSaleClickAction = new Function0Impl8()) : mViewModelKtDeleteSaleClickAction).setValue(viewModel1));
                    }
            }
            // Only the pay and prepaid pay buttons read this value; the partial pay button does
            // not.
            if ((dirtyFlags & 0x30002L) != 0) {
                    ObservableBoolean viewModelPaymentButtonEnabled = null;
                    if (viewModel1 != null) {
                        // read viewModel.paymentButtonEnabled
                        viewModelPaymentButtonEnabled = viewModel1.getPaymentButtonEnabled();
                    }
                    updateRegistration(1, viewModelPaymentButtonEnabled);

                    if (viewModelPaymentButtonEnabled != null) {
                        // read viewModel.paymentButtonEnabled.get()
                        viewModelPaymentButtonEnabledGet = viewModelPaymentButtonEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x30004L) != 0) {
                    ObservableBoolean viewModelDeleteSaleButtonVisible = null;
                    if (viewModel1 != null) {
                        // read viewModel.deleteSaleButtonVisible
                        viewModelDeleteSaleButtonVisible = viewModel1.getDeleteSaleButtonVisible();
                    }
                    updateRegistration(2, viewModelDeleteSaleButtonVisible);

                    if (viewModelDeleteSaleButtonVisible != null) {
                        // read viewModel.deleteSaleButtonVisible.get()
                        viewModelDeleteSaleButtonVisibleGet = viewModelDeleteSaleButtonVisible.get();
                    }
            }
            if ((dirtyFlags & 0x30008L) != 0) {
                    ObservableBoolean viewModelUnpaidModeButtonsVisible = null;
                    if (viewModel1 != null) {
                        // read viewModel.unpaidModeButtonsVisible
                        viewModelUnpaidModeButtonsVisible = viewModel1.getUnpaidModeButtonsVisible();
                    }
                    updateRegistration(3, viewModelUnpaidModeButtonsVisible);

                    if (viewModelUnpaidModeButtonsVisible != null) {
                        // read viewModel.unpaidModeButtonsVisible.get()
                        viewModelUnpaidModeButtonsVisibleGet = viewModelUnpaidModeButtonsVisible.get();
                    }
            }
            // The title is an ObservableString, so a null observable or a null stored string both
            // reach setText as null.
            if ((dirtyFlags & 0x30010L) != 0) {
                    ObservableString viewModelConfirmDeletingButtonTitle = null;
                    if (viewModel1 != null) {
                        // read viewModel.confirmDeletingButtonTitle
                        viewModelConfirmDeletingButtonTitle = viewModel1.getConfirmDeletingButtonTitle();
                    }
                    updateRegistration(4, viewModelConfirmDeletingButtonTitle);

                    if (viewModelConfirmDeletingButtonTitle != null) {
                        // read viewModel.confirmDeletingButtonTitle.get()
                        viewModelConfirmDeletingButtonTitleGet = viewModelConfirmDeletingButtonTitle.get();
                    }
            }
            if ((dirtyFlags & 0x30020L) != 0) {
                    ObservableBoolean viewModelPrepaidModeButtonsVisible = null;
                    if (viewModel1 != null) {
                        // read viewModel.prepaidModeButtonsVisible
                        viewModelPrepaidModeButtonsVisible = viewModel1.getPrepaidModeButtonsVisible();
                    }
                    updateRegistration(5, viewModelPrepaidModeButtonsVisible);

                    if (viewModelPrepaidModeButtonsVisible != null) {
                        // read viewModel.prepaidModeButtonsVisible.get()
                        viewModelPrepaidModeButtonsVisibleGet = viewModelPrepaidModeButtonsVisible.get();
                    }
            }
            if ((dirtyFlags & 0x30040L) != 0) {
                    ObservableBoolean viewModelOpenCashboxButtonVisible = null;
                    if (viewModel1 != null) {
                        // read viewModel.openCashboxButtonVisible
                        viewModelOpenCashboxButtonVisible = viewModel1.getOpenCashboxButtonVisible();
                    }
                    updateRegistration(6, viewModelOpenCashboxButtonVisible);

                    if (viewModelOpenCashboxButtonVisible != null) {
                        // read viewModel.openCashboxButtonVisible.get()
                        viewModelOpenCashboxButtonVisibleGet = viewModelOpenCashboxButtonVisible.get();
                    }
            }
            // Bit 8 controls only the QR code button's visibility.
            if ((dirtyFlags & 0x30100L) != 0) {
                    ObservableBoolean viewModelQrCodeButtonVisible = null;
                    if (viewModel1 != null) {
                        // read viewModel.qrCodeButtonVisible
                        viewModelQrCodeButtonVisible = viewModel1.getQrCodeButtonVisible();
                    }
                    updateRegistration(8, viewModelQrCodeButtonVisible);

                    if (viewModelQrCodeButtonVisible != null) {
                        // read viewModel.qrCodeButtonVisible.get()
                        viewModelQrCodeButtonVisibleGet = viewModelQrCodeButtonVisible.get();
                    }
            }
            // One value controls both scan buttons, so they are always shown or hidden together.
            if ((dirtyFlags & 0x30200L) != 0) {
                    ObservableBoolean viewModelScanButtonVisible = null;
                    if (viewModel1 != null) {
                        // read viewModel.scanButtonVisible
                        viewModelScanButtonVisible = viewModel1.getScanButtonVisible();
                    }
                    updateRegistration(9, viewModelScanButtonVisible);

                    if (viewModelScanButtonVisible != null) {
                        // read viewModel.scanButtonVisible.get()
                        viewModelScanButtonVisibleGet = viewModelScanButtonVisible.get();
                    }
            }
            if ((dirtyFlags & 0x30400L) != 0) {
                    ObservableBoolean viewModelConfirmDeletingButtonVisible = null;
                    if (viewModel1 != null) {
                        // read viewModel.confirmDeletingButtonVisible
                        viewModelConfirmDeletingButtonVisible = viewModel1.getConfirmDeletingButtonVisible();
                    }
                    updateRegistration(10, viewModelConfirmDeletingButtonVisible);

                    if (viewModelConfirmDeletingButtonVisible != null) {
                        // read viewModel.confirmDeletingButtonVisible.get()
                        viewModelConfirmDeletingButtonVisibleGet = viewModelConfirmDeletingButtonVisible.get();
                    }
            }
            // The text is reached through two getters. Only the final ObservableString is
            // registered, under id 12, and if checkButtonViewModel is null the text stays null.
            if ((dirtyFlags & 0x31000L) != 0) {
                    CheckButtonViewModel viewModelCheckButtonViewModel = null;
                    ObservableString viewModelCheckButtonViewModelCheckButtonText = null;
                    if (viewModel1 != null) {
                        // read viewModel.checkButtonViewModel
                        viewModelCheckButtonViewModel = viewModel1.getCheckButtonViewModel();
                    }

                    if (viewModelCheckButtonViewModel != null) {
                        // read viewModel.checkButtonViewModel.checkButtonText
                        viewModelCheckButtonViewModelCheckButtonText = viewModelCheckButtonViewModel.getCheckButtonText();
                    }
                    updateRegistration(12, viewModelCheckButtonViewModelCheckButtonText);

                    if (viewModelCheckButtonViewModelCheckButtonText != null) {
                        // read viewModel.checkButtonViewModel.checkButtonText.get()
                        viewModelCheckButtonViewModelCheckButtonTextGet = viewModelCheckButtonViewModelCheckButtonText.get();
                    }
            }
            // These blocks can run in any order: each registers its own id and sets only its own
            // local.
            if ((dirtyFlags & 0x30800L) != 0) {
                    ObservableBoolean viewModelDeletingModeButtonsVisible = null;
                    if (viewModel1 != null) {
                        // read viewModel.deletingModeButtonsVisible
                        viewModelDeletingModeButtonsVisible = viewModel1.getDeletingModeButtonsVisible();
                    }
                    updateRegistration(11, viewModelDeletingModeButtonsVisible);

                    if (viewModelDeletingModeButtonsVisible != null) {
                        // read viewModel.deletingModeButtonsVisible.get()
                        viewModelDeletingModeButtonsVisibleGet = viewModelDeletingModeButtonsVisible.get();
                    }
            }
            // Bit 13 controls only the partial mode container.
            if ((dirtyFlags & 0x32000L) != 0) {
                    ObservableBoolean viewModelPartialModeButtonsVisible = null;
                    if (viewModel1 != null) {
                        // read viewModel.partialModeButtonsVisible
                        viewModelPartialModeButtonsVisible = viewModel1.getPartialModeButtonsVisible();
                    }
                    updateRegistration(13, viewModelPartialModeButtonsVisible);

                    if (viewModelPartialModeButtonsVisible != null) {
                        // read viewModel.partialModeButtonsVisible.get()
                        viewModelPartialModeButtonsVisibleGet = viewModelPartialModeButtonsVisible.get();
                    }
            }
        }
        // The write pass starts here. Each write tests the same mask as its read, so a view is
        // touched only when a value it shows may have changed.
        if ((dirtyFlags & 0x24000L) != 0) {
            // The unboxed value is boxed again with Boolean.valueOf before being passed to
            // convertBooleanToVisibility.
            this.rootFrame.setVisibility(BindingUtilsKtKt.convertBooleanToVisibility(Boolean.valueOf(booleanUnbox)));
        }
        if ((dirtyFlags & 0x30008L) != 0) {
            // Each container's visibility comes only from its own flag; this code does not make
            // the containers exclude one another.
            BindingAdapters.isVisibilityOrGone(this.unpaidModeButtons, viewModelUnpaidModeButtonsVisibleGet);
        }
        if ((dirtyFlags & 0x30020L) != 0) {
            BindingAdapters.isVisibilityOrGone(this.prepaidModeButtons, viewModelPrepaidModeButtonsVisibleGet);
        }
        if ((dirtyFlags & 0x32000L) != 0) {
            BindingAdapters.isVisibilityOrGone(this.partialModeButtons, viewModelPartialModeButtonsVisibleGet);
        }
        if ((dirtyFlags & 0x30800L) != 0) {
            BindingAdapters.isVisibilityOrGone(this.deletingModeButtons, viewModelDeletingModeButtonsVisibleGet);
        }
        // Click handlers are reattached together whenever the model reference changes or a full
        // refresh runs. Open cashbox, refund and scan each share one wrapper between two buttons.
        if ((dirtyFlags & 0x30000L) != 0) {
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.deleteSaleButton, viewModelKtDeleteSaleClickAction);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.confirmDeletingButton, viewModelKtConfirmDeletingButtonClickAction);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.saleRegisterNewPositionDialogCloseButton, viewModelKtDismissDeletingModeClickAction);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.saleRegisterOpenCashboxButton, viewModelKtOpenCashboxButtonClickAction);
            // The three pay buttons share one payAction, a function that receives the clicked
            // View. It is attached through the double-click preventer rather than
            // setActionOnClick, unlike every other button here.
            BindingKt.setClickListenerWithDoubleClickPreventer(this.saleRegisterPartialPayButton, payAction);
            BindingKt.setClickListenerWithDoubleClickPreventer(this.saleRegisterPayButton, payAction);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.saleRegisterPrepaidOpenCashboxButton, viewModelKtOpenCashboxButtonClickAction);
            BindingKt.setClickListenerWithDoubleClickPreventer(this.saleRegisterPrepaidPayButton, payAction);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.saleRegisterPrepaidRefundButton, viewModelKtRefundButtonClickAction);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.saleRegisterQrCodeButton, viewModelKtQrCodeButtonClickAction);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.saleRegisterRefundButton, viewModelKtRefundButtonClickAction);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.saleRegisterScanBtn, viewModelKtScanButtonClickAction);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.saleRegisterScanButton, viewModelKtScanButtonClickAction);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.saleRegisterTrashBtn, viewModelKtRemoveButtonClickAction);
        }
        if ((dirtyFlags & 0x20000L) != 0) {
            // setTextRes takes the resource id read on bit 17. The other labels below are plain
            // strings, which may be null.
            this.deleteSaleButton.setTextRes(deleteSaleButtonTextRes);
        }
        if ((dirtyFlags & 0x30004L) != 0) {
            BindingAdapters.isVisibilityOrGone(this.deleteSaleButton, viewModelDeleteSaleButtonVisibleGet);
        }
        if ((dirtyFlags & 0x30010L) != 0) {
            // A null title, caused by a missing model or observable, is passed to setText
            // unchanged.
            this.confirmDeletingButton.setText(viewModelConfirmDeletingButtonTitleGet);
        }
        if ((dirtyFlags & 0x30400L) != 0) {
            BindingAdapters.isVisibilityOrGone(this.confirmDeletingButton, viewModelConfirmDeletingButtonVisibleGet);
        }
        if ((dirtyFlags & 0x30001L) != 0) {
            // The paid container uses bit 0. Its write comes after the delete and confirm buttons,
            // but the write order has no effect because each view is set on its own.
            BindingAdapters.isVisibilityOrGone(this.paidModeButtons, viewModelPaidModeButtonsVisibleGet);
        }
        if ((dirtyFlags & 0x30040L) != 0) {
            // Both open-cashbox buttons receive the same visibility value from bit 6.
            BindingAdapters.isVisibilityOrGone(this.saleRegisterOpenCashboxButton, viewModelOpenCashboxButtonVisibleGet);
            BindingAdapters.isVisibilityOrGone(this.saleRegisterPrepaidOpenCashboxButton, viewModelOpenCashboxButtonVisibleGet);
        }
        if ((dirtyFlags & 0x31000L) != 0) {
            // The partial pay and pay buttons show the same check-button text. The prepaid pay
            // button takes its text from FilledRegisterViewModel instead.
            this.saleRegisterPartialPayButton.setText(viewModelCheckButtonViewModelCheckButtonTextGet);
            this.saleRegisterPayButton.setText(viewModelCheckButtonViewModelCheckButtonTextGet);
        }
        if ((dirtyFlags & 0x30002L) != 0) {
            // Only the pay and prepaid pay buttons take paymentButtonEnabled; the partial pay
            // button's enabled state is never set here.
            this.saleRegisterPayButton.setEnabled(viewModelPaymentButtonEnabledGet);
            this.saleRegisterPrepaidPayButton.setEnabled(viewModelPaymentButtonEnabledGet);
        }
        if ((dirtyFlags & 0x28080L) != 0) {
            // Runs on bits 7, 15 or 17. For example, a new FilledRegisterViewModel sets 0x8000,
            // and 0x8000 & 0x28080 is non-zero, so the prepaid label is rewritten.
            this.saleRegisterPrepaidPayButton.setText(filledRegisterViewModelPrepaidPaymentButtonTextGet);
        }
        if ((dirtyFlags & 0x30100L) != 0) {
            // The QR code button's visibility is written only for bit 8 or a model change.
            BindingAdapters.isVisibilityOrGone(this.saleRegisterQrCodeButton, viewModelQrCodeButtonVisibleGet);
        }
        if ((dirtyFlags & 0x30200L) != 0) {
            BindingAdapters.isVisibilityOrGone(this.saleRegisterScanBtn, viewModelScanButtonVisibleGet);
            BindingAdapters.isVisibilityOrGone(this.saleRegisterScanButton, viewModelScanButtonVisibleGet);
        }
        // The sell button is the only view wired to FilledRegisterViewModel's click. It rebinds on
        // bit 15 or 17, not when ButtonsViewModel changes.
        if ((dirtyFlags & 0x28000L) != 0) {
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.saleRegisterSellButton, filledRegisterViewModelKtSaleButtonClickAction);
        }
    }
    // Listener Stub Implementations
    /* flag mapping
        flag 0 (0x1L): viewModel.paidModeButtonsVisible
        flag 1 (0x2L): viewModel.paymentButtonEnabled
        flag 2 (0x4L): viewModel.deleteSaleButtonVisible
        flag 3 (0x8L): viewModel.unpaidModeButtonsVisible
        flag 4 (0x10L): viewModel.confirmDeletingButtonTitle
        flag 5 (0x20L): viewModel.prepaidModeButtonsVisible
        flag 6 (0x40L): viewModel.openCashboxButtonVisible
        flag 7 (0x80L): filledRegisterViewModel.prepaidPaymentButtonText
        flag 8 (0x100L): viewModel.qrCodeButtonVisible
        flag 9 (0x200L): viewModel.scanButtonVisible
        flag 10 (0x400L): viewModel.confirmDeletingButtonVisible
        flag 11 (0x800L): viewModel.deletingModeButtonsVisible
        flag 12 (0x1000L): viewModel.checkButtonViewModel.checkButtonText
        flag 13 (0x2000L): viewModel.partialModeButtonsVisible
        flag 14 (0x4000L): isRootVisible
        flag 15 (0x8000L): filledRegisterViewModel
        flag 16 (0x10000L): viewModel
        flag 17 (0x20000L): null
    flag mapping end*/
    public static class Function0Impl  implements Function0<Unit> {
        /**
         * The model the wrapper forwards to. It is replaced on each rebind that sees a non-null
         * ButtonsViewModel.
         */
        private ButtonsViewModel value;
        /**
         * Returns this wrapper for a non-null model and null otherwise, so the caller binds no
         * action when there is no model. The field is still overwritten in the null case.
         */
        public Function0Impl setValue(ButtonsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Calls onScanButtonClick on the stored model and returns null. It relies on setValue
         * having last received a non-null model.
         */
        @Override
        public Unit invoke() {
            this.value.onScanButtonClick();
            return null;
        }
    }
    /**
     * Same pattern as the scan wrapper, but holds FilledRegisterViewModel and forwards to
     * onSaleButtonClick. Its cache is set only under bit 15 or 17.
     */
    public static class Function0Impl1  implements Function0<Unit> {
        private FilledRegisterViewModel value;
        public Function0Impl1 setValue(FilledRegisterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.onSaleButtonClick();
            return null;
        }
    }
    /**
     * Forwards to clickRemoveButton and is attached to the trash button.
     */
    public static class Function0Impl7  implements Function0<Unit> {
        private ButtonsViewModel value;
        public Function0Impl7 setValue(ButtonsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.clickRemoveButton();
            return null;
        }
    }
    /**
     * Forwards to onRefundButtonClick. One instance serves both the refund button and the prepaid
     * refund button.
     */
    public static class Function0Impl2  implements Function0<Unit> {
        private ButtonsViewModel value;
        public Function0Impl2 setValue(ButtonsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.onRefundButtonClick();
            return null;
        }
    }
    /**
     * Forwards to onQRCodeButtonClick for the QR code button.
     */
    public static class Function0Impl6  implements Function0<Unit> {
        private ButtonsViewModel value;
        public Function0Impl6 setValue(ButtonsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.onQRCodeButtonClick();
            return null;
        }
    }
    /**
     * Forwards to onOpenCashboxButtonClick. One instance serves both open-cashbox buttons.
     */
    public static class Function0Impl4  implements Function0<Unit> {
        private ButtonsViewModel value;
        public Function0Impl4 setValue(ButtonsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.onOpenCashboxButtonClick();
            return null;
        }
    }
    /**
     * Forwards to onDismissDeletingModeClick and is attached to
     * saleRegisterNewPositionDialogCloseButton.
     */
    public static class Function0Impl3  implements Function0<Unit> {
        private ButtonsViewModel value;
        public Function0Impl3 setValue(ButtonsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.onDismissDeletingModeClick();
            return null;
        }
    }
    /**
     * Forwards to onDeleteSaleClick for deleteSaleButton.
     */
    public static class Function0Impl8  implements Function0<Unit> {
        private ButtonsViewModel value;
        public Function0Impl8 setValue(ButtonsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.onDeleteSaleClick();
            return null;
        }
    }
    /**
     * Forwards to onConfirmDeletingButtonClick for confirmDeletingButton.
     */
    public static class Function0Impl5  implements Function0<Unit> {
        private ButtonsViewModel value;
        public Function0Impl5 setValue(ButtonsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.onConfirmDeletingButtonClick();
            return null;
        }
    }
}
