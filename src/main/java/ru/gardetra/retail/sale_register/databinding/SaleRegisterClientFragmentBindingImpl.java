/*
 * Binds a point-of-sale client screen (client search, phone and e-mail receipt fields, bonus
 * display and entry, accept and close actions) to a ClientViewModel through Android data binding.
 * Changes flow in one direction as bits in mDirtyFlags: setViewModel, invalidateAll and the
 * onChangeViewModel* handlers set bits, and executeBindings takes them under the lock, re-reads
 * only the matching observables and pushes their values into the views. Edits flow the other way
 * through the InverseBindingListener fields, which write view contents back into the view model's
 * observables. Click targets are Function0 stubs that hold the current view model and call its
 * methods.
 */
package ru.gardetra.retail.sale_register.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.math.BigDecimal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.gardetra.retail.common.view.BindingAdapters;
import ru.gardetra.retail.common.view.CardViewButton;
import ru.gardetra.retail.common.view.RetailInputFieldView;
import ru.gardetra.retail.common.view.RetailInputFieldViewBinder;
import ru.gardetra.retail.sale_register.BR;
import ru.gardetra.retail.sale_register.BindingAdaptersKt;
import ru.gardetra.retail.sale_register.R;
import ru.gardetra.retail.sale_register.client.model.SearchClientsResult;
import ru.gardetra.retail.sale_register.client.presentation.view.ClientViewModel;
import ru.gardetra.retail.sale_register.discounts.presentation.view.DebounceAutoCompleteTextView;
import ru.gardetra.sbis.common.util.BindingUtilsKtKt;
import ru.gardetra.sbis.common.util.ObservableString;
import ru.gardetra.sbis.design.text_span.text.masked.PhoneEditText;

/**
 * Each observable the layout reads owns one dirty bit (0 to 19), bit 20 marks a new viewModel and
 * bit 21 a full invalidation. Each update in executeBindings is guarded by a mask of its own bit
 * plus bits 20 and 21, so the read step and the apply step for a property must use the same mask.
 */
public class SaleRegisterClientFragmentBindingImpl extends SaleRegisterClientFragmentBinding {

    /**
     * Null because no included layouts are registered for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that no binding expression touches but that the superclass still exposes as fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 19 to 24 come after the 0 to 18 slots that belong to views carrying binding tags,
        // and they fill the 25-slot array that mapBindings builds in the public constructor.
        sViewsWithIds = new SparseIntArray();
        // The index each id maps to must match the bindings[] slot the private constructor casts
        // for that view: toolbar 19, search wrapper 20, phone icon 21, email icon 22, bonus text
        // 23, bonus add text 24.
        sViewsWithIds.put(R.id.sale_register_client_toolbar, 19);
        sViewsWithIds.put(R.id.sale_register_client_search_wrapper, 20);
        sViewsWithIds.put(R.id.sale_register_client_phone_icon, 21);
        sViewsWithIds.put(R.id.sale_register_client_email_icon, 22);
        sViewsWithIds.put(R.id.sale_register_client_bonus_text, 23);
        sViewsWithIds.put(R.id.sale_register_client_bonus_add_text, 24);
    }
    // views
    @NonNull
    private final CardView rootCard;
    /**
     * Visibility groups, the loading overlay and the two clickable texts are bound here but are
     * not exposed by the superclass, so they are held as private fields.
     */
    @NonNull
    private final Group bonusesGroup;
    /**
     * Shown or hidden by isClientBonusesForCreditVisible (bit 15).
     */
    @NonNull
    private final Group creditBonusesGroup;
    /**
     * Visible while isLoading is true; the accept button is disabled at the same time.
     */
    @NonNull
    private final FrameLayout loadingFrame;
    /**
     * Receives both a visibility (bit 6) and a click action (bits 20 and 21), so it is written by
     * two separate guarded blocks.
     */
    @NonNull
    private final TextView clearSearchText;
    /**
     * Receives only a click action, so it is updated only when the view model is replaced or
     * everything is invalidated.
     */
    @NonNull
    private final TextView clientListText;
    // variables
    private Function0Impl2 clearSearchStringClickedFunction;
    /**
     * Stubs are created lazily on the first bind with a non-null view model and then reused; later
     * rebinds call setValue instead of allocating a new stub.
     */
    private Function0Impl clientListButtonClickedFunction;
    private Function0Impl1 closeFunction;
    // listeners
    private InverseBindingListener bonusInputTextListener = new InverseBindingListener() {
        // Two-way binding callback invoked by RetailInputFieldViewBinder after the bonus input
        // changes; it is attached only in the full-invalidate pass of executeBindings.
        @Override
        public void onChange() {
            // Writes the bonus input back to viewModel.clientBonusesForApply
            BigDecimal callbackArg_0 = BindingAdapters.getTextAsIntBigDecimal(saleRegisterClientBonusInput);
            // localize variables for thread safety
            ClientViewModel viewModel = mViewModel;

            // With no view model, or an observable that is null, the edit is dropped and the view
            // keeps text that the model does not hold.
            if (viewModel != null) {
                ObservableField<BigDecimal> viewModelClientBonusesForApply = viewModel.getClientBonusesForApply();
                if (viewModelClientBonusesForApply != null) {
                    viewModelClientBonusesForApply.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Attached to the e-mail checkbox through CompoundButtonBindingAdapter.setListeners with a
     * null user listener, so only this write-back runs.
     */
    private InverseBindingListener emailCheckboxCheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the checkbox state back to viewModel.isEmailCheckboxChecked
            boolean callbackArg_0 = saleRegisterClientCheckboxEmailSelected.isChecked();
            // localize variables for thread safety
            ClientViewModel viewModel = mViewModel;

            // Setting the ObservableBoolean notifies this binding, so onFieldChange marks bit 18
            // and schedules a rebind that pushes the value back to the checkbox.
            if (viewModel != null) {
                ObservableBoolean viewModelEmailCheckboxChecked = viewModel.isEmailCheckboxChecked();
                if (viewModelEmailCheckboxChecked != null) {
                    viewModelEmailCheckboxChecked.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Mirror of emailCheckboxCheckedListener for the phone checkbox, feeding
     * isPhoneCheckboxChecked (bit 3).
     */
    private InverseBindingListener phoneCheckboxCheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the checkbox state back to viewModel.isPhoneCheckboxChecked
            boolean callbackArg_0 = saleRegisterClientCheckboxPhoneSelected.isChecked();
            // localize variables for thread safety
            ClientViewModel viewModel = mViewModel;

            // Same null guards as the other inverse listeners: a missing view model or observable
            // silently drops the change.
            if (viewModel != null) {
                ObservableBoolean viewModelPhoneCheckboxChecked = viewModel.isPhoneCheckboxChecked();
                if (viewModelPhoneCheckboxChecked != null) {
                    viewModelPhoneCheckboxChecked.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Reads the e-mail field through the BindingAdapters.text getter, the counterpart of the
     * setter applied under bit 1.
     */
    private InverseBindingListener emailInputTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the e-mail input back to viewModel.clientEmail
            String callbackArg_0 = BindingAdapters.text(saleRegisterClientEmailInputField);
            // localize variables for thread safety
            ClientViewModel viewModel = mViewModel;

            // A successful set marks bit 1 through onChangeViewModelClientEmail and triggers a
            // rebind of the e-mail field.
            if (viewModel != null) {
                ObservableString viewModelClientEmail = viewModel.getClientEmail();
                if (viewModelClientEmail != null) {
                    viewModelClientEmail.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Registered as the afterTextChanged hook of a TextWatcher on the phone field, so it fires on
     * each text change.
     */
    private InverseBindingListener phoneInputTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the phone input back to viewModel.clientPhone
            String callbackArg_0 = TextViewBindingAdapter.getTextString(saleRegisterClientPhoneInputField);
            // localize variables for thread safety
            ClientViewModel viewModel = mViewModel;

            // Feeds clientPhone (bit 13); the rebind then calls TextViewBindingAdapter.setText
            // with the stored value.
            if (viewModel != null) {
                ObservableString viewModelClientPhone = viewModel.getClientPhone();
                if (viewModelClientPhone != null) {
                    viewModelClientPhone.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Registered the same way on the search view; its getter is
     * BindingAdaptersKt.getTextFromInput, paired with setTextToInput under bit 7.
     */
    private InverseBindingListener searchTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the search input back to viewModel.searchText
            String callbackArg_0 = BindingAdaptersKt.getTextFromInput(saleRegisterClientSearchView);
            // localize variables for thread safety
            ClientViewModel viewModel = mViewModel;

            // Writing searchText marks bit 7, and the rebind may also flip
            // isClearSearchButtonVisible if the view model ties the two together.
            if (viewModel != null) {
                ObservableString viewModelSearchText = viewModel.getSearchText();
                if (viewModelSearchText != null) {
                    viewModelSearchText.set(callbackArg_0);
                }
            }
        }
    };
    // Dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * Inflation entry point: mapBindings walks the root view and fills a 25-slot array, tagged
     * views by tag index and the six untagged ids through sViewsWithIds.
     */
    public SaleRegisterClientFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the superclass constructor's parameter order exactly; a reordered slot
     * fails with a ClassCastException or binds the wrong view.
     */
    private SaleRegisterClientFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 20 is the number of local observable slots, one for each updateRegistration index 0 to
        // 19 used in executeBindings.
        super(bindingComponent, root, 20
            , (CardViewButton) bindings[4]
            , (TextView) bindings[24]
            , (TextView) bindings[16]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (RetailInputFieldView) bindings[13]
            , (TextView) bindings[23]
            , (CardViewButton) bindings[14]
            , (CheckBox) bindings[10]
            , (CheckBox) bindings[8]
            , (CardViewButton) bindings[5]
            , (TextView) bindings[22]
            , (RetailInputFieldView) bindings[9]
            , (TextView) bindings[21]
            , (PhoneEditText) bindings[7]
            , (DebounceAutoCompleteTextView) bindings[1]
            , (LinearLayout) bindings[20]
            , (View) bindings[19]
            , (TextView) bindings[6]
            );
        // Slot 0 is the layout root.
        this.rootCard = (CardView) bindings[0];
        // Clearing the binding tags left by the layout keeps them from being read as view tags
        // once binding has taken over.
        this.rootCard.setTag(null);
        this.bonusesGroup = (Group) bindings[15];
        this.bonusesGroup.setTag(null);
        this.creditBonusesGroup = (Group) bindings[17];
        this.creditBonusesGroup.setTag(null);
        this.loadingFrame = (FrameLayout) bindings[18];
        this.loadingFrame.setTag(null);
        this.clearSearchText = (TextView) bindings[2];
        this.clearSearchText.setTag(null);
        this.clientListText = (TextView) bindings[3];
        this.clientListText.setTag(null);
        // Same tag clearing for the views that the superclass already assigned to its fields.
        this.saleRegisterClientAcceptButton.setTag(null);
        this.saleRegisterClientBonusAllCount.setTag(null);
        this.saleRegisterClientBonusAvailable.setTag(null);
        this.saleRegisterClientBonusIcon.setTag(null);
        this.saleRegisterClientBonusInput.setTag(null);
        this.saleRegisterClientBtnApplyOrRemoveBonuses.setTag(null);
        this.saleRegisterClientCheckboxEmailSelected.setTag(null);
        this.saleRegisterClientCheckboxPhoneSelected.setTag(null);
        this.saleRegisterClientCloseButton.setTag(null);
        this.saleRegisterClientEmailInputField.setTag(null);
        this.saleRegisterClientPhoneInputField.setTag(null);
        this.saleRegisterClientSearchView.setTag(null);
        this.saleRegisterSendReceiptText.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Starts with every bit pending so the first executeBindings reads all observables and
        // installs the inverse listeners.
        invalidateAll();
    }

    /**
     * Marks bit 21, which every guarded block in executeBindings includes, forcing a complete
     * rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, which is enough because bit 21 alone already
                // satisfies every mask.
                mDirtyFlags = 0x200000L;
        }
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    /**
     * Reports whether any change has not yet reached the views.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, even one for an observable that is now unregistered, counts as pending
            // until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used when the variable id is only known at run time.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this layout declares.
        if (BR.viewModel == variableId) {
            setViewModel((ClientViewModel) variable);
        }
        else {
            // Unknown ids are reported as not set rather than thrown, and the value is ignored.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the view model marks bit 20, which every read mask except the listener block
     * contains, so all observables are re-read and re-registered on the new instance.
     */
    @Override
    public void setViewModel(@Nullable ClientViewModel ViewModel) {
        // Assigned outside the lock; executeBindings copies mViewModel into a local once, so a
        // pass sees a single instance throughout.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        // Lets observers of this binding, if any, learn that its viewModel changed.
        notifyPropertyChanged(BR.viewModel);
        // Schedules the rebind that applies the new view model.
        super.requestRebind();
    }

    /**
     * Called by the data-binding runtime when an observable registered with updateRegistration
     * changes; localFieldId is the registration index and fieldId is the property that changed on
     * it.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The index-to-observable mapping here must match the updateRegistration indexes in
        // executeBindings; example: the isLoading observable is registered as 9, so a change
        // reaches case 9 and sets bit 0x200.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSendReceiptHintVisible((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelClientEmail((ObservableString) object, fieldId);
            case 2 :
                return onChangeViewModelIsSearchTextEditable((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsPhoneCheckboxChecked((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelClientWithCard((ObservableField<SearchClientsResult>) object, fieldId);
            case 5 :
                return onChangeViewModelBonusesForCredit((ObservableField<BigDecimal>) object, fieldId);
            case 6 :
                return onChangeViewModelIsClearSearchButtonVisible((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelSearchText((ObservableString) object, fieldId);
            case 8 :
                return onChangeViewModelClientBonusesForApply((ObservableField<BigDecimal>) object, fieldId);
            case 9 :
                return onChangeViewModelIsLoading((ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelIsClientBonusesForApplyInputEnabled((ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelIsPhoneCheckboxVisible((ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelIsEmailCheckboxVisible((ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelClientPhone((ObservableString) object, fieldId);
            case 14 :
                return onChangeViewModelClientAvailableBonuses((ObservableField<BigDecimal>) object, fieldId);
            case 15 :
                return onChangeViewModelIsClientBonusesForCreditVisible((ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeViewModelApplyOrRemoveBonusesBtnIconRes((ObservableInt) object, fieldId);
            case 17 :
                return onChangeViewModelClientAvailableBonusesArrowColor((ObservableInt) object, fieldId);
            case 18 :
                return onChangeViewModelIsEmailCheckboxChecked((ObservableBoolean) object, fieldId);
            case 19 :
                return onChangeViewModelIsClientAvailableBonusesVisible((ObservableBoolean) object, fieldId);
        }
        // An index outside 0 to 19 requests no rebind.
        return false;
    }
    /**
     * Each handler below follows the same rule: only a whole-object change (BR._all) marks its bit
     * and returns true so the runtime schedules a rebind; any other fieldId is ignored.
     */
    private boolean onChangeViewModelIsSendReceiptHintVisible(ObservableBoolean ViewModelIsSendReceiptHintVisible, int fieldId) {
        // Observable wrappers such as ObservableBoolean and ObservableField report set() as a
        // BR._all change, so this branch is the one taken on every set.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }
    /**
     * Bit 1 (0x2): clientEmail, which feeds the e-mail input field.
     */
    private boolean onChangeViewModelClientEmail(ObservableString ViewModelClientEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
            return false;
    }
    /**
     * Bit 2 (0x4): isSearchTextEditable, which toggles whether the search view is enabled.
     */
    private boolean onChangeViewModelIsSearchTextEditable(ObservableBoolean ViewModelIsSearchTextEditable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
            return false;
    }
    /**
     * Bit 3 (0x8): isPhoneCheckboxChecked, also written back by phoneCheckboxCheckedListener.
     */
    private boolean onChangeViewModelIsPhoneCheckboxChecked(ObservableBoolean ViewModelIsPhoneCheckboxChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
            return false;
    }
    /**
     * Bit 4 (0x10): clientWithCard, passed to setClientName on the search view.
     */
    private boolean onChangeViewModelClientWithCard(ObservableField<SearchClientsResult> ViewModelClientWithCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
            return false;
    }
    /**
     * Bit 5 (0x20): bonusesForCredit, shown as an integer in the bonus total text.
     */
    private boolean onChangeViewModelBonusesForCredit(ObservableField<BigDecimal> ViewModelBonusesForCredit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
            return false;
    }
    /**
     * Bit 6 (0x40): isClearSearchButtonVisible.
     */
    private boolean onChangeViewModelIsClearSearchButtonVisible(ObservableBoolean ViewModelIsClearSearchButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
            return false;
    }
    /**
     * Bit 7 (0x80): searchText, also written back by searchTextListener.
     */
    private boolean onChangeViewModelSearchText(ObservableString ViewModelSearchText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
            return false;
    }
    /**
     * Bit 8 (0x100): clientBonusesForApply, also written back by bonusInputTextListener.
     */
    private boolean onChangeViewModelClientBonusesForApply(ObservableField<BigDecimal> ViewModelClientBonusesForApply, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
            return false;
    }
    /**
     * Bit 9 (0x200): isLoading, which drives both the loading overlay and the accept button's
     * enabled state.
     */
    private boolean onChangeViewModelIsLoading(ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
            return false;
    }
    /**
     * Bit 10 (0x400): isClientBonusesForApplyInputEnabled, the editable state of the bonus input.
     */
    private boolean onChangeViewModelIsClientBonusesForApplyInputEnabled(ObservableBoolean ViewModelIsClientBonusesForApplyInputEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
            return false;
    }
    /**
     * Bit 11 (0x800): isPhoneCheckboxVisible.
     */
    private boolean onChangeViewModelIsPhoneCheckboxVisible(ObservableBoolean ViewModelIsPhoneCheckboxVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
            return false;
    }
    /**
     * Bit 12 (0x1000): isEmailCheckboxVisible.
     */
    private boolean onChangeViewModelIsEmailCheckboxVisible(ObservableBoolean ViewModelIsEmailCheckboxVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
            return false;
    }
    /**
     * Bit 13 (0x2000): clientPhone.
     */
    private boolean onChangeViewModelClientPhone(ObservableString ViewModelClientPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
            return false;
    }
    /**
     * Bit 14 (0x4000): clientAvailableBonuses.
     */
    private boolean onChangeViewModelClientAvailableBonuses(ObservableField<BigDecimal> ViewModelClientAvailableBonuses, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
            return false;
    }
    /**
     * Bit 15 (0x8000): isClientBonusesForCreditVisible.
     */
    private boolean onChangeViewModelIsClientBonusesForCreditVisible(ObservableBoolean ViewModelIsClientBonusesForCreditVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
            return false;
    }
    /**
     * Bit 16 (0x10000): applyOrRemoveBonusesBtnIconRes, an int passed to the apply/remove button's
     * text helper.
     */
    private boolean onChangeViewModelApplyOrRemoveBonusesBtnIconRes(ObservableInt ViewModelApplyOrRemoveBonusesBtnIconRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
            return false;
    }
    /**
     * Bit 17 (0x20000): clientAvailableBonusesArrowColor, an int passed to setTextColorAttr for
     * the bonus icon.
     */
    private boolean onChangeViewModelClientAvailableBonusesArrowColor(ObservableInt ViewModelClientAvailableBonusesArrowColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
            return false;
    }
    /**
     * Bit 18 (0x40000): isEmailCheckboxChecked.
     */
    private boolean onChangeViewModelIsEmailCheckboxChecked(ObservableBoolean ViewModelIsEmailCheckboxChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
            return false;
    }
    /**
     * Bit 19 (0x80000): isClientAvailableBonusesVisible, which controls two views at once.
     */
    private boolean onChangeViewModelIsClientAvailableBonusesVisible(ObservableBoolean ViewModelIsClientAvailableBonusesVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
            return false;
    }

    /**
     * Runs in two phases: first it reads the values whose bits are dirty and re-registers their
     * observables, then it writes each value to its views under the same mask. Values whose bits
     * are clean keep their defaults (null, false, 0) and are never written.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change that arrives while this
        // pass runs sets a fresh bit and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every block uses the same instance even if setViewModel runs during the
        // pass.
        ClientViewModel viewModel = mViewModel;
        // When viewModel is null every observable stays null and every value falls back to its
        // default, so visibility flags become false, texts null and click actions null.
        ObservableBoolean viewModelIsSendReceiptHintVisible = null;
        boolean viewModelIsSendReceiptHintVisibleGet = false;
        boolean viewModelIsApplyOrRemoveBonusesBtnEnabled = false;
        Function1<View, Unit> viewModelOnApplyOrRemoveBonusesBtnClick = null;
        Function1<View, Unit> viewModelOnAcceptButtonClick = null;
        Function0Impl viewModelOnClientListButtonClickedKotlinUnit = null;
        Function0Impl1 viewModelCloseKotlinUnit = null;
        Function0Impl2 viewModelOnClearSearchStringClickedKotlinUnit = null;
        ObservableString viewModelClientEmail = null;
        String viewModelClientEmailGet = null;
        ObservableBoolean viewModelIsSearchTextEditable = null;
        boolean viewModelIsSearchTextEditableGet = false;
        ObservableBoolean viewModelIsPhoneCheckboxChecked = null;
        boolean viewModelIsPhoneCheckboxCheckedGet = false;
        ObservableField<SearchClientsResult> viewModelClientWithCard = null;
        SearchClientsResult viewModelClientWithCardGet = null;
        ObservableField<BigDecimal> viewModelBonusesForCredit = null;
        BigDecimal viewModelBonusesForCreditGet = null;
        ObservableBoolean viewModelIsClearSearchButtonVisible = null;
        boolean viewModelIsClearSearchButtonVisibleGet = false;
        ObservableString viewModelSearchText = null;
        String viewModelSearchTextGet = null;
        ObservableField<BigDecimal> viewModelClientBonusesForApply = null;
        BigDecimal viewModelClientBonusesForApplyGet = null;
        ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;
        boolean viewModelIsLoadingGetToBoolean = false;
        ObservableBoolean viewModelIsClientBonusesForApplyInputEnabled = null;
        boolean viewModelIsClientBonusesForApplyInputEnabledGet = false;
        ObservableBoolean viewModelIsPhoneCheckboxVisible = null;
        boolean viewModelIsPhoneCheckboxVisibleGet = false;
        ObservableBoolean viewModelIsEmailCheckboxVisible = null;
        boolean viewModelIsEmailCheckboxVisibleGet = false;
        ObservableString viewModelClientPhone = null;
        String viewModelClientPhoneGet = null;
        ObservableField<BigDecimal> viewModelClientAvailableBonuses = null;
        BigDecimal viewModelClientAvailableBonusesGet = null;
        ObservableBoolean viewModelIsClientBonusesForCreditVisible = null;
        boolean viewModelIsClientBonusesForCreditVisibleGet = false;
        ObservableInt viewModelApplyOrRemoveBonusesBtnIconRes = null;
        int viewModelApplyOrRemoveBonusesBtnIconResGet = 0;
        ObservableInt viewModelClientAvailableBonusesArrowColor = null;
        int viewModelClientAvailableBonusesArrowColorGet = 0;
        ObservableBoolean viewModelIsEmailCheckboxChecked = null;
        boolean viewModelIsEmailCheckboxCheckedGet = false;
        ObservableBoolean viewModelIsClientAvailableBonusesVisible = null;
        boolean viewModelIsClientAvailableBonusesVisibleGet = false;

            // 0x3fffff covers all 22 bits; with no bit set the whole read phase is skipped.
            if ((dirtyFlags & 0x3fffffL) != 0) {
            // Example: a set on isSendReceiptHintVisible marks 0x1; 0x1 & 0x300001 is non-zero, so
            // only this read and the matching write at the end run, while every other block sees a
            // zero mask.
            if ((dirtyFlags & 0x300001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isSendReceiptHintVisible
                            viewModelIsSendReceiptHintVisible = viewModel.isSendReceiptHintVisible();
                        }
                        // Moves the slot 0 listener to the current observable, dropping the old
                        // one when the view model or the field instance changed, and unregistering
                        // when it is null.
                        updateRegistration(0, viewModelIsSendReceiptHintVisible);
                        // A null observable leaves the value false, so the send-receipt hint is
                        // treated as hidden.
                        if(viewModelIsSendReceiptHintVisible != null) {
                            // read viewModel.isSendReceiptHintVisible.get()
                            viewModelIsSendReceiptHintVisibleGet = viewModelIsSendReceiptHintVisible.get();
                        }
            }
            // These properties are plain getters with no registration, so they are refreshed only
            // when the view model is replaced or everything is invalidated; a change inside the
            // same view model does not reach the views by itself.
            if ((dirtyFlags & 0x300000L) != 0 && viewModel != null) {
                            // read viewModel.isApplyOrRemoveBonusesBtnEnabled
                            viewModelIsApplyOrRemoveBonusesBtnEnabled = viewModel.isApplyOrRemoveBonusesBtnEnabled();
                            // read viewModel.onApplyOrRemoveBonusesBtnClick
                            viewModelOnApplyOrRemoveBonusesBtnClick = viewModel.getOnApplyOrRemoveBonusesBtnClick();
                            // read viewModel::onClientListButtonClicked
                            if (clientListButtonClickedFunction == null) {
                                // Created on first use and kept for the lifetime of the binding.
                                clientListButtonClickedFunction = new Function0Impl();
                            }
                            // setValue stores the view model and returns the stub, which becomes
                            // the click action for the client list text.
                            viewModelOnClientListButtonClickedKotlinUnit = clientListButtonClickedFunction.setValue(viewModel);
                            // read viewModel::close
                            if (closeFunction == null) {
                                // Cached the same way for the close button's action.
                                closeFunction = new Function0Impl1();
                            }
                            // Bound to close() on the current view model.
                            viewModelCloseKotlinUnit = closeFunction.setValue(viewModel);
                            // read viewModel.onAcceptButtonClick
                            viewModelOnAcceptButtonClick = viewModel.getOnAcceptButtonClick();
                            // read viewModel::onClearSearchStringClicked
                            if (clearSearchStringClickedFunction == null) {
                                // Cached the same way for the clear-search text's action.
                                clearSearchStringClickedFunction = new Function0Impl2();
                            }
                            // Bound to onClearSearchStringClicked() on the current view model.
                            viewModelOnClearSearchStringClickedKotlinUnit = clearSearchStringClickedFunction.setValue(viewModel);
            }
            // Bit 1 block: re-registers clientEmail in slot 1 and reads its string.
            if ((dirtyFlags & 0x300002L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.clientEmail
                            viewModelClientEmail = viewModel.getClientEmail();
                        }
                        updateRegistration(1, viewModelClientEmail);
                        if (viewModelClientEmail != null) {
                            // read viewModel.clientEmail.get()
                            viewModelClientEmailGet = viewModelClientEmail.get();
                        }
            }
            // Bit 2 block: a null observable leaves editable false, so the search view is
            // disabled.
            if ((dirtyFlags & 0x300004L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isSearchTextEditable
                            viewModelIsSearchTextEditable = viewModel.isSearchTextEditable();
                        }
                        updateRegistration(2, viewModelIsSearchTextEditable);
                        if(viewModelIsSearchTextEditable != null) {
                            // read viewModel.isSearchTextEditable.get()
                            viewModelIsSearchTextEditableGet = viewModelIsSearchTextEditable.get();
                        }
            }
            // Bit 3 block: re-registers the phone checkbox state in slot 3.
            if ((dirtyFlags & 0x300008L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isPhoneCheckboxChecked
                            viewModelIsPhoneCheckboxChecked = viewModel.isPhoneCheckboxChecked();
                        }
                        updateRegistration(3, viewModelIsPhoneCheckboxChecked);
                        if(viewModelIsPhoneCheckboxChecked != null) {
                            // read viewModel.isPhoneCheckboxChecked.get()
                            viewModelIsPhoneCheckboxCheckedGet = viewModelIsPhoneCheckboxChecked.get();
                        }
            }
            // Bit 4 block: the SearchClientsResult may be null, and setClientName receives it as
            // is.
            if ((dirtyFlags & 0x300010L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.clientWithCard
                            viewModelClientWithCard = viewModel.getClientWithCard();
                        }
                        updateRegistration(4, viewModelClientWithCard);
                        if (viewModelClientWithCard != null) {
                            // read viewModel.clientWithCard.get()
                            viewModelClientWithCardGet = viewModelClientWithCard.get();
                        }
            }
            // Bit 5 block: reads the BigDecimal credited-bonus amount, null when absent.
            if ((dirtyFlags & 0x300020L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.bonusesForCredit
                            viewModelBonusesForCredit = viewModel.getBonusesForCredit();
                        }
                        updateRegistration(5, viewModelBonusesForCredit);
                        if (viewModelBonusesForCredit != null) {
                            // read viewModel.bonusesForCredit.get()
                            viewModelBonusesForCreditGet = viewModelBonusesForCredit.get();
                        }
            }
            // Bit 6 block: a missing observable hides the clear-search text.
            if ((dirtyFlags & 0x300040L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isClearSearchButtonVisible
                            viewModelIsClearSearchButtonVisible = viewModel.isClearSearchButtonVisible();
                        }
                        updateRegistration(6, viewModelIsClearSearchButtonVisible);
                        if(viewModelIsClearSearchButtonVisible != null) {
                            // read viewModel.isClearSearchButtonVisible.get()
                            viewModelIsClearSearchButtonVisibleGet = viewModelIsClearSearchButtonVisible.get();
                        }
            }
            // Bit 7 block: reads the search string for setTextToInput.
            if ((dirtyFlags & 0x300080L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.searchText
                            viewModelSearchText = viewModel.getSearchText();
                        }
                        updateRegistration(7, viewModelSearchText);
                        if (viewModelSearchText != null) {
                            // read viewModel.searchText.get()
                            viewModelSearchTextGet = viewModelSearchText.get();
                        }
            }
            // Bit 8 block: reads the BigDecimal entered for applying bonuses.
            if ((dirtyFlags & 0x300100L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.clientBonusesForApply
                            viewModelClientBonusesForApply = viewModel.getClientBonusesForApply();
                        }
                        updateRegistration(8, viewModelClientBonusesForApply);
                        if (viewModelClientBonusesForApply != null) {
                            // read viewModel.clientBonusesForApply.get()
                            viewModelClientBonusesForApplyGet = viewModelClientBonusesForApply.get();
                        }
            }
            // Bit 9 block also derives the negation used for the accept button; example: isLoading
            // true gives overlay shown and button disabled, and a null observable gives overlay
            // hidden and button enabled.
            if ((dirtyFlags & 0x300200L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isLoading
                            viewModelIsLoading = viewModel.isLoading();
                        }
                        updateRegistration(9, viewModelIsLoading);
                        if (viewModelIsLoading != null) {
                            // read viewModel.isLoading.get()
                            viewModelIsLoadingGet = viewModelIsLoading.get();
                        }
                        // read !viewModel.isLoading.get()
                        viewModelIsLoadingGetToBoolean = !viewModelIsLoadingGet;
            }
            // Bit 10 block: reads whether the bonus input may be edited.
            if ((dirtyFlags & 0x300400L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isClientBonusesForApplyInputEnabled
                            viewModelIsClientBonusesForApplyInputEnabled = viewModel.isClientBonusesForApplyInputEnabled();
                        }
                        updateRegistration(10, viewModelIsClientBonusesForApplyInputEnabled);
                        if(viewModelIsClientBonusesForApplyInputEnabled != null) {
                            // read viewModel.isClientBonusesForApplyInputEnabled.get()
                            viewModelIsClientBonusesForApplyInputEnabledGet = viewModelIsClientBonusesForApplyInputEnabled.get();
                        }
            }
            // Bit 11 block: visibility of the phone checkbox.
            if ((dirtyFlags & 0x300800L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isPhoneCheckboxVisible
                            viewModelIsPhoneCheckboxVisible = viewModel.isPhoneCheckboxVisible();
                        }
                        updateRegistration(11, viewModelIsPhoneCheckboxVisible);
                        if(viewModelIsPhoneCheckboxVisible != null) {
                            // read viewModel.isPhoneCheckboxVisible.get()
                            viewModelIsPhoneCheckboxVisibleGet = viewModelIsPhoneCheckboxVisible.get();
                        }
            }
            // Bit 12 block: visibility of the e-mail checkbox.
            if ((dirtyFlags & 0x301000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isEmailCheckboxVisible
                            viewModelIsEmailCheckboxVisible = viewModel.isEmailCheckboxVisible();
                        }
                        updateRegistration(12, viewModelIsEmailCheckboxVisible);
                        if(viewModelIsEmailCheckboxVisible != null) {
                            // read viewModel.isEmailCheckboxVisible.get()
                            viewModelIsEmailCheckboxVisibleGet = viewModelIsEmailCheckboxVisible.get();
                        }
            }
            // Bit 13 block: reads the phone string for the phone field.
            if ((dirtyFlags & 0x302000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.clientPhone
                            viewModelClientPhone = viewModel.getClientPhone();
                        }
                        updateRegistration(13, viewModelClientPhone);
                        if (viewModelClientPhone != null) {
                            // read viewModel.clientPhone.get()
                            viewModelClientPhoneGet = viewModelClientPhone.get();
                        }
            }
            // Bit 14 block: reads the available-bonus amount.
            if ((dirtyFlags & 0x304000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.clientAvailableBonuses
                            viewModelClientAvailableBonuses = viewModel.getClientAvailableBonuses();
                        }
                        updateRegistration(14, viewModelClientAvailableBonuses);
                        if (viewModelClientAvailableBonuses != null) {
                            // read viewModel.clientAvailableBonuses.get()
                            viewModelClientAvailableBonusesGet = viewModelClientAvailableBonuses.get();
                        }
            }
            // Bit 15 block: visibility of the credit-bonus group.
            if ((dirtyFlags & 0x308000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isClientBonusesForCreditVisible
                            viewModelIsClientBonusesForCreditVisible = viewModel.isClientBonusesForCreditVisible();
                        }
                        updateRegistration(15, viewModelIsClientBonusesForCreditVisible);
                        if(viewModelIsClientBonusesForCreditVisible != null) {
                            // read viewModel.isClientBonusesForCreditVisible.get()
                            viewModelIsClientBonusesForCreditVisibleGet = viewModelIsClientBonusesForCreditVisible.get();
                        }
            }
            // Bit 16 block: a null observable yields 0 for the button's resource argument.
            if ((dirtyFlags & 0x310000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.applyOrRemoveBonusesBtnIconRes
                            viewModelApplyOrRemoveBonusesBtnIconRes = viewModel.getApplyOrRemoveBonusesBtnIconRes();
                        }
                        updateRegistration(16, viewModelApplyOrRemoveBonusesBtnIconRes);
                        if (viewModelApplyOrRemoveBonusesBtnIconRes != null) {
                            // read viewModel.applyOrRemoveBonusesBtnIconRes.get()
                            viewModelApplyOrRemoveBonusesBtnIconResGet = viewModelApplyOrRemoveBonusesBtnIconRes.get();
                        }
            }
            // Bit 17 block: a null observable yields 0 for the icon's color attribute.
            if ((dirtyFlags & 0x320000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.clientAvailableBonusesArrowColor
                            viewModelClientAvailableBonusesArrowColor = viewModel.getClientAvailableBonusesArrowColor();
                        }
                        updateRegistration(17, viewModelClientAvailableBonusesArrowColor);
                        if (viewModelClientAvailableBonusesArrowColor != null) {
                            // read viewModel.clientAvailableBonusesArrowColor.get()
                            viewModelClientAvailableBonusesArrowColorGet = viewModelClientAvailableBonusesArrowColor.get();
                        }
            }
            // Bit 18 block: checked state of the e-mail checkbox.
            if ((dirtyFlags & 0x340000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isEmailCheckboxChecked
                            viewModelIsEmailCheckboxChecked = viewModel.isEmailCheckboxChecked();
                        }
                        updateRegistration(18, viewModelIsEmailCheckboxChecked);
                        if(viewModelIsEmailCheckboxChecked != null) {
                            // read viewModel.isEmailCheckboxChecked.get()
                            viewModelIsEmailCheckboxCheckedGet = viewModelIsEmailCheckboxChecked.get();
                        }
            }
            // Bit 19 block: one boolean drives both the bonus group and the available-bonus text.
            if ((dirtyFlags & 0x380000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isClientAvailableBonusesVisible
                            viewModelIsClientAvailableBonusesVisible = viewModel.isClientAvailableBonusesVisible();
                        }
                        updateRegistration(19, viewModelIsClientAvailableBonusesVisible);
                        if(viewModelIsClientAvailableBonusesVisible != null) {
                            // read viewModel.isClientAvailableBonusesVisible.get()
                            viewModelIsClientAvailableBonusesVisibleGet = viewModelIsClientAvailableBonusesVisible.get();
                        }
            }
        }
            // Write phase; each mask below equals the one used to read the value, so a value is
            // only written after it has been refreshed in this pass.
            if ((dirtyFlags & 0x380000L) != 0) {
                ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.bonusesGroup, viewModelIsClientAvailableBonusesVisibleGet);
                ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.saleRegisterClientBonusAvailable, viewModelIsClientAvailableBonusesVisibleGet);
            }
            // Credit-bonus group visibility from bit 15.
            if ((dirtyFlags & 0x308000L) != 0) {
                ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.creditBonusesGroup, viewModelIsClientBonusesForCreditVisibleGet);
            }
            // Both writes come from the single isLoading read, so the overlay and the accept
            // button always switch together.
            if ((dirtyFlags & 0x300200L) != 0) {
                ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.loadingFrame, viewModelIsLoadingGet);
                this.saleRegisterClientAcceptButton.setEnabled(viewModelIsLoadingGetToBoolean);
            }
            // Click wiring runs only for bits 20 and 21; with a null viewModel all actions are
            // null and the view model stops receiving focus events.
            if ((dirtyFlags & 0x300000L) != 0) {
                // setActionOnClick receives the stub returned by setValue, which is null when
                // there is no view model.
                BindingUtilsKtKt.setActionOnClick(this.clearSearchText, viewModelOnClearSearchStringClickedKotlinUnit);
                BindingUtilsKtKt.setActionOnClick(this.clientListText, viewModelOnClientListButtonClickedKotlinUnit);
                // The accept and apply/remove buttons use the double-click-preventing helper,
                // whereas the texts and close button use setActionOnClick.
                ru.gardetra.retail.common.BindingUtilsKtKt.setClickListenerWithDoubleClickPreventer(this.saleRegisterClientAcceptButton, viewModelOnAcceptButtonClick);
                // The enabled state comes from a plain getter, so it refreshes only on view model
                // replacement or full invalidation, not on isLoading changes.
                this.saleRegisterClientBtnApplyOrRemoveBonuses.setEnabled(viewModelIsApplyOrRemoveBonusesBtnEnabled);
                ru.gardetra.retail.common.BindingUtilsKtKt.setClickListenerWithDoubleClickPreventer(this.saleRegisterClientBtnApplyOrRemoveBonuses, viewModelOnApplyOrRemoveBonusesBtnClick);
                BindingUtilsKtKt.setActionOnClick(this.saleRegisterClientCloseButton, viewModelCloseKotlinUnit);
                // The view model itself is the focus listener, which requires ClientViewModel to
                // implement View.OnFocusChangeListener.
                this.saleRegisterClientSearchView.setOnFocusChangeListener(viewModel);
            }
            // Clear-search visibility, separate from its click action set above.
            if ((dirtyFlags & 0x300040L) != 0) {
                ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.clearSearchText, viewModelIsClearSearchButtonVisibleGet);
            }
            // The helper named setTextAsIntBigDecimal writes the credited amount into the bonus
            // total text.
            if ((dirtyFlags & 0x300020L) != 0) {
                BindingAdapters.setTextAsIntBigDecimal(this.saleRegisterClientBonusAllCount, viewModelBonusesForCreditGet);
            }
            // Same helper for the available-bonus text, whose visibility is set by bit 19.
            if ((dirtyFlags & 0x304000L) != 0) {
                BindingAdapters.setTextAsIntBigDecimal(this.saleRegisterClientBonusAvailable, viewModelClientAvailableBonusesGet);
            }
            // Arrow color attribute for the bonus icon from bit 17.
            if ((dirtyFlags & 0x320000L) != 0) {
                ru.gardetra.sbis.date_picker.BindingAdaptersKt.setTextColorAttr(this.saleRegisterClientBonusIcon, viewModelClientAvailableBonusesArrowColorGet);
            }
            // Editable state is applied before the value below, so when both bits are dirty the
            // text is written into an input that is already enabled or locked.
            if ((dirtyFlags & 0x300400L) != 0) {
                BindingAdapters.setEditableState(this.saleRegisterClientBonusInput, viewModelIsClientBonusesForApplyInputEnabledGet);
            }
            // Forward direction of the two-way binding whose reverse is bonusInputTextListener.
            if ((dirtyFlags & 0x300100L) != 0) {
                BindingAdapters.textAsIntBigDecimal(this.saleRegisterClientBonusInput, viewModelClientBonusesForApplyGet);
            }
            // Bit 21 alone: inverse listeners are attached once per full invalidation, not on
            // every view model change; they read mViewModel at call time, so they follow later
            // setViewModel calls without being reattached.
            if ((dirtyFlags & 0x200000L) != 0) {
                // Binds the bonus input's changes to bonusInputTextListener.
                RetailInputFieldViewBinder.setListener(this.saleRegisterClientBonusInput, bonusInputTextListener);
                CompoundButtonBindingAdapter.setListeners(this.saleRegisterClientCheckboxEmailSelected, null, emailCheckboxCheckedListener);
                CompoundButtonBindingAdapter.setListeners(this.saleRegisterClientCheckboxPhoneSelected, null, phoneCheckboxCheckedListener);
                BindingAdapters.setListeners(this.saleRegisterClientEmailInputField, emailInputTextListener);
                TextViewBindingAdapter.setTextWatcher(this.saleRegisterClientPhoneInputField, null, null, null, phoneInputTextListener);
                TextViewBindingAdapter.setTextWatcher(this.saleRegisterClientSearchView, null, null, null, searchTextListener);
            }
            // Apply/remove button content from the int read under bit 16.
            if ((dirtyFlags & 0x310000L) != 0) {
                ru.gardetra.retail.common.BindingUtilsKtKt.text(this.saleRegisterClientBtnApplyOrRemoveBonuses, viewModelApplyOrRemoveBonusesBtnIconResGet);
            }
            // Checkbox state from bit 18; a checkbox change writes back through
            // emailCheckboxCheckedListener.
            if ((dirtyFlags & 0x340000L) != 0) {
                CompoundButtonBindingAdapter.setChecked(this.saleRegisterClientCheckboxEmailSelected, viewModelIsEmailCheckboxCheckedGet);
            }
            // setNotInvisible is applied with the e-mail checkbox visibility flag.
            if ((dirtyFlags & 0x301000L) != 0) {
                BindingUtilsKtKt.setNotInvisible(this.saleRegisterClientCheckboxEmailSelected, viewModelIsEmailCheckboxVisibleGet);
            }
            // Phone checkbox state from bit 3.
            if ((dirtyFlags & 0x300008L) != 0) {
                CompoundButtonBindingAdapter.setChecked(this.saleRegisterClientCheckboxPhoneSelected, viewModelIsPhoneCheckboxCheckedGet);
            }
            // setNotInvisible is applied with the phone checkbox visibility flag.
            if ((dirtyFlags & 0x300800L) != 0) {
                BindingUtilsKtKt.setNotInvisible(this.saleRegisterClientCheckboxPhoneSelected, viewModelIsPhoneCheckboxVisibleGet);
            }
            // E-mail text from bit 1.
            if ((dirtyFlags & 0x300002L) != 0) {
                BindingAdapters.text(this.saleRegisterClientEmailInputField, viewModelClientEmailGet);
            }
            // Phone text from bit 13, read back by phoneInputTextListener.
            if ((dirtyFlags & 0x302000L) != 0) {
                TextViewBindingAdapter.setText(this.saleRegisterClientPhoneInputField, viewModelClientPhoneGet);
            }
            // A false or missing isSearchTextEditable disables the search view.
            if ((dirtyFlags & 0x300004L) != 0) {
                this.saleRegisterClientSearchView.setEnabled(viewModelIsSearchTextEditableGet);
            }
            // Search text from bit 7.
            if ((dirtyFlags & 0x300080L) != 0) {
                BindingAdaptersKt.setTextToInput(this.saleRegisterClientSearchView, viewModelSearchTextGet);
            }
            // Written after setTextToInput, so when bits 4 and 7 are dirty in the same pass
            // setClientName is the last call on the search view.
            if ((dirtyFlags & 0x300010L) != 0) {
                BindingAdaptersKt.setClientName(this.saleRegisterClientSearchView, viewModelClientWithCardGet);
            }
            // setNotInvisible is applied to the send-receipt text with the hint flag from bit 0.
            if ((dirtyFlags & 0x300001L) != 0) {
                BindingUtilsKtKt.setNotInvisible(this.saleRegisterSendReceiptText, viewModelIsSendReceiptHintVisibleGet);
            }
    }
    // Listener Stub Implementations
    public static class Function0Impl2 implements Function0<Unit>
 {
        private ClientViewModel value;
        /**
         * Returns null when given null so the binding passes a null click action instead of a stub
         * that would call methods on a missing view model.
         */
        public Function0Impl2 setValue(ClientViewModel value) {
            this.value = value;
            // The stored value is still replaced with null in that case, so the cached stub does
            // not keep the old view model.
            return (value == null) ? null : this;
        }
        @Override
        public Unit invoke() {
        // Invoked by the click helper; it is only handed out while value is non-null.
        value.onClearSearchStringClicked();
        // Returns null rather than a Unit instance; callers in this file ignore the result.
        return null; 
        }
    }
    public static class Function0Impl1 implements Function0<Unit>
 {
        private ClientViewModel value;
        /**
         * Same null-to-null rule as Function0Impl2.setValue.
         */
        public Function0Impl1 setValue(ClientViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public Unit invoke() {
        // Delegates the close button click to the view model.
        value.close();
        return null; 
        }
    }
    public static class Function0Impl implements Function0<Unit>
 {
        private ClientViewModel value;
        /**
         * Same null-to-null rule; the returned stub becomes the client list text's click action.
         */
        public Function0Impl setValue(ClientViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public Unit invoke() {
        // Delegates the client list text click to the view model.
        value.onClientListButtonClicked();
        return null; 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isSendReceiptHintVisible
        flag 1 (0x2L): viewModel.clientEmail
        flag 2 (0x4L): viewModel.isSearchTextEditable
        flag 3 (0x8L): viewModel.isPhoneCheckboxChecked
        flag 4 (0x10L): viewModel.clientWithCard
        flag 5 (0x20L): viewModel.bonusesForCredit
        flag 6 (0x40L): viewModel.isClearSearchButtonVisible
        flag 7 (0x80L): viewModel.searchText
        flag 8 (0x100L): viewModel.clientBonusesForApply
        flag 9 (0x200L): viewModel.isLoading
        flag 10 (0x400L): viewModel.isClientBonusesForApplyInputEnabled
        flag 11 (0x800L): viewModel.isPhoneCheckboxVisible
        flag 12 (0x1000L): viewModel.isEmailCheckboxVisible
        flag 13 (0x2000L): viewModel.clientPhone
        flag 14 (0x4000L): viewModel.clientAvailableBonuses
        flag 15 (0x8000L): viewModel.isClientBonusesForCreditVisible
        flag 16 (0x10000L): viewModel.applyOrRemoveBonusesBtnIconRes
        flag 17 (0x20000L): viewModel.clientAvailableBonusesArrowColor
        flag 18 (0x40000L): viewModel.isEmailCheckboxChecked
        flag 19 (0x80000L): viewModel.isClientAvailableBonusesVisible
        flag 20 (0x100000L): viewModel
        flag 21 (0x200000L): invalidate all
    flag mapping end*/
}
