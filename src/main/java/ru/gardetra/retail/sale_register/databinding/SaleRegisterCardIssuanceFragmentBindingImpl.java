/*
 * Connects the card-issuance screen layout to a CardIssuanceViewModel. Observable fields of the
 * view model are pushed into the text views, radio buttons, visibility groups and the two included
 * layouts, and edits in the text and gender inputs are written back to the same fields. Each
 * observable has one bit in a shared mDirtyFlags word; the variable itself and a full refresh have
 * two more bits. Change callbacks only set bits and ask for a rebind. executeBindings later takes
 * the bits under the lock, clears them, re-reads only the marked fields and updates only the views
 * that depend on them. Clicks on the client chip's close control come back through
 * _internalCallbackOnClick.
 */
package ru.gardetra.retail.sale_register.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.gardetra.retail.sale_register.BR;

/**
 * Implementing the click Listener lets mCallback8 hand its clicks back to this object, where
 * _internalCallbackOnClick forwards them to whichever view model is bound at the moment of the
 * click.
 */
public class SaleRegisterCardIssuanceFragmentBindingImpl extends SaleRegisterCardIssuanceFragmentBinding  implements ru.gardetra.retail.sale_register.generated.callback.OnClickListener.Listener {

    /**
     * Describes the included layouts nested in this one. mapBindings uses it to inflate their
     * bindings and to put each one at a fixed slot of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 27 is the full size of the bindings array and must match the count passed to mapBindings
        // in the public constructor. Slots 0–19 hold tagged views, 20–21 the included bindings,
        // and 22–26 the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        // Both includes sit inside the view at slot 1 (mboundView1). The toolbar layout goes to
        // slot 20 and the client search chip to slot 21, and the constructor later casts those
        // slots to their binding classes.
        sIncludes.setIncludes(1, 
            new String[] {"sale_register_card_issuance_fragment_toolbar", "cashboxescommon_client_search_chip"},
            new int[] {20, 21},
            new int[] {ru.gardetra.retail.sale_register.R.layout.sale_register_card_issuance_fragment_toolbar,
                ru.gardetra.retail.cashboxescommon.R.layout.cashboxescommon_client_search_chip});
        // Views that have an id but no binding expression are looked up by id and given slots
        // 22–26. For example, the birth date label lands at slot 24, which is the second view
        // handed to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.gardetra.retail.sale_register.R.id.sale_register_client_icon, 22);
        sViewsWithIds.put(ru.gardetra.retail.sale_register.R.id.sale_register_search_underline, 23);
        sViewsWithIds.put(ru.gardetra.retail.sale_register.R.id.sale_register_birth_date_label, 24);
        sViewsWithIds.put(ru.gardetra.retail.sale_register.R.id.sale_register_phone_icon, 25);
        sViewsWithIds.put(ru.gardetra.retail.sale_register.R.id.sale_register_email_icon, 26);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * mboundView11 and mboundView12 are bindings of the included layouts, not plain views.
     * Refresh, pending-state checks, lifecycle owner and execution are all passed on to them by
     * hand from the matching methods here.
     */
    @Nullable
    private final ru.gardetra.retail.sale_register.databinding.SaleRegisterCardIssuanceFragmentToolbarBinding mboundView11;
    @Nullable
    private final ru.gardetra.retail.cashboxescommon.databinding.CashboxescommonClientSearchChipBinding mboundView12;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView13;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView18;
    @NonNull
    private final android.widget.FrameLayout mboundView19;
    /**
     * Click listener for the client chip's close control. It is built once in the constructor with
     * source id 1 and attached to the chip only on a full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    // listeners
    private Function0Impl mViewModelOnOpenClientListClickedKotlinJvmFunctionsFunction0;
    /**
     * Both holders are created lazily the first time a view model is bound, then reused on later
     * rebinds with only their target view model swapped through setValue.
     */
    private Function0Impl1 mViewModelOnSelectBirthDateClickedKotlinJvmFunctionsFunction0;
    /**
     * Reverse half of the two-way birth date binding. When the user edits the birth date field,
     * its current text is read and stored in the view model's clientBirthDate field, which then
     * notifies this binding in turn.
     */
    private InverseBindingListener saleRegisterBirthDateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.clientBirthDate.value
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(saleRegisterBirthDate);
            // localize variables for thread safety
            ru.gardetra.retail.sale_register.discount_card_issuance.presentation.CardIssuanceViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.clientBirthDate
            androidx.databinding.ObservableField<java.lang.String> viewModelClientBirthDate = null;

            // If no view model is bound, or it returns no clientBirthDate field, the edited text
            // is simply not stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelClientBirthDate = viewModel.getClientBirthDate();
                if (viewModelClientBirthDate != null) {
                    viewModelClientBirthDate.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reverse half of the client search binding: every edit in the auto-complete search view is
     * copied into clientQuery, following the same null rules as the birth date listener.
     */
    private InverseBindingListener saleRegisterClientSearchViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.clientQuery.value
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(saleRegisterClientSearchView);
            // localize variables for thread safety
            ru.gardetra.retail.sale_register.discount_card_issuance.presentation.CardIssuanceViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.clientQuery
            androidx.databinding.ObservableField<java.lang.String> viewModelClientQuery = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelClientQuery = viewModel.getClientQuery();
                if (viewModelClientQuery != null) {
                    viewModelClientQuery.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies each edit of the email field into clientEmail. Nothing is written when the view model
     * or its field is missing.
     */
    private InverseBindingListener saleRegisterEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.clientEmail.value
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(saleRegisterEmail);
            // localize variables for thread safety
            ru.gardetra.retail.sale_register.discount_card_issuance.presentation.CardIssuanceViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.clientEmail
            androidx.databinding.ObservableField<java.lang.String> viewModelClientEmail = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelClientEmail = viewModel.getClientEmail();
                if (viewModelClientEmail != null) {
                    viewModelClientEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Runs when the female radio button's checked state changes and copies the new state into
     * clientIsFemaleChecked. Only this one field is written; the male field is updated separately
     * by its own listener.
     */
    private InverseBindingListener saleRegisterGenderSelectorFemaleandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.clientIsFemaleChecked.value
            boolean callbackArg_0 = saleRegisterGenderSelectorFemale.isChecked();
            // localize variables for thread safety
            ru.gardetra.retail.sale_register.discount_card_issuance.presentation.CardIssuanceViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.clientIsFemaleChecked
            androidx.databinding.ObservableBoolean viewModelClientIsFemaleChecked = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelClientIsFemaleChecked = viewModel.getClientIsFemaleChecked();
                if (viewModelClientIsFemaleChecked != null) {
                    viewModelClientIsFemaleChecked.set((callbackArg_0));
                }
            }
        }
    };
    /**
     * Same as the female listener but for the male button and clientIsMaleChecked. The two fields
     * are kept apart here, so any exclusivity between them comes from the RadioGroup and the view
     * model, not from this code.
     */
    private InverseBindingListener saleRegisterGenderSelectorMaleandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.clientIsMaleChecked.value
            boolean callbackArg_0 = saleRegisterGenderSelectorMale.isChecked();
            // localize variables for thread safety
            ru.gardetra.retail.sale_register.discount_card_issuance.presentation.CardIssuanceViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.clientIsMaleChecked
            androidx.databinding.ObservableBoolean viewModelClientIsMaleChecked = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelClientIsMaleChecked = viewModel.getClientIsMaleChecked();
                if (viewModelClientIsMaleChecked != null) {
                    viewModelClientIsMaleChecked.set((callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies the phone field's text into clientPhone on each edit, using the same view model and
     * field null checks as the other text listeners.
     */
    private InverseBindingListener saleRegisterPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.clientPhone.value
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(saleRegisterPhone);
            // localize variables for thread safety
            ru.gardetra.retail.sale_register.discount_card_issuance.presentation.CardIssuanceViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.clientPhone
            androidx.databinding.ObservableField<java.lang.String> viewModelClientPhone = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelClientPhone = viewModel.getClientPhone();
                if (viewModelClientPhone != null) {
                    viewModelClientPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Public entry point. It walks the inflated view tree once via mapBindings, using the include
     * and id tables built in the static block, and passes the filled array to the private
     * constructor.
     */
    public SaleRegisterCardIssuanceFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private SaleRegisterCardIssuanceFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 20 is the number of observable slots this binding can register, one per local field id
        // 0–19 handled in onFieldChange. The casts that follow hand the tagged and id-found views
        // to the superclass fields in the order it declares them.
        super(bindingComponent, root, 20
            , (ru.gardetra.sbis.design.text_span.text.masked.StaticMaskEditText) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.AutoCompleteTextView) bindings[5]
            , (android.widget.EditText) bindings[16]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[17]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[8]
            , (ru.gardetra.sbis.design.text_span.text.masked.PhoneEditText) bindings[14]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[23]
            );
        // Slot 0 is the root CardView of the layout. Like the other bound views, its tag is
        // cleared once mapBindings no longer needs it to find the view.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registering the include as a contained binding ties it to this one, so its pending work
        // is tracked together with this binding.
        this.mboundView11 = (ru.gardetra.retail.sale_register.databinding.SaleRegisterCardIssuanceFragmentToolbarBinding) bindings[20];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (ru.gardetra.retail.cashboxescommon.databinding.CashboxescommonClientSearchChipBinding) bindings[21];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (androidx.constraintlayout.widget.Group) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView18 = (androidx.constraintlayout.widget.Group) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.FrameLayout) bindings[19];
        this.mboundView19.setTag(null);
        // These views were located by their layout tags. The tags are cleared after the lookup so
        // later code sees no leftover binding markers on the views.
        this.saleRegisterBirthDate.setTag(null);
        this.saleRegisterBirthDateSelectButton.setTag(null);
        this.saleRegisterBirthDateUnderline.setTag(null);
        this.saleRegisterCardDiscounts.setTag(null);
        this.saleRegisterCardImage.setTag(null);
        this.saleRegisterCardName.setTag(null);
        this.saleRegisterClientListButton.setTag(null);
        this.saleRegisterClientSearchView.setTag(null);
        this.saleRegisterEmail.setTag(null);
        this.saleRegisterEmailUnderline.setTag(null);
        this.saleRegisterGenderSelector.setTag(null);
        this.saleRegisterGenderSelectorFemale.setTag(null);
        this.saleRegisterGenderSelectorMale.setTag(null);
        this.saleRegisterPhone.setTag(null);
        this.saleRegisterPhoneUnderline.setTag(null);
        // Stores this binding on the root view so the binding can later be fetched back from that
        // view.
        setRootTag(root);
        // listeners
        mCallback8 = new ru.gardetra.retail.sale_register.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit and asks for a rebind, so the first executeBindings pass fills
        // every view and installs the text and checked listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: bit 0x200000 alone is enough because every mask in
                // executeBindings includes it. Bits 0x1–0x80000 belong to the 20 observable fields
                // in local id order, and 0x100000 is the viewModel variable. This also replaces
                // the -1L start value during construction.
                mDirtyFlags = 0x200000L;
        }
        // The includes get their own full refresh, since their dirty state lives in their own
        // bindings and is not covered by this object's flags.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        // Only schedules the update. The views change later, when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means an executeBindings pass is still owed. The lock matches the one
            // used where bits are set and cleared.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include also counts, so callers waiting for a settled screen also
        // wait for the toolbar and the client chip.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id returns false and leaves state alone. A
        // value of the wrong type for viewModel fails on the cast rather than returning false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.retail.sale_register.discount_card_issuance.presentation.CardIssuanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.retail.sale_register.discount_card_issuance.presentation.CardIssuanceViewModel ViewModel) {
        // The field is written before the dirty bit is set. A rebind that starts after the bit is
        // seen therefore reads the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100000 is part of every field mask, so changing the view model makes the next
            // pass re-read every observable and move each registration to the new model's objects.
            mDirtyFlags |= 0x100000L;
        }
        // Tells observers of this binding that its viewModel property changed, separately from the
        // rebind that follows.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The includes are passed the same owner so that any lifecycle-aware sources in the
        // toolbar or the chip are observed under the same lifecycle as this layout.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Each slot is
        // cast to the observable type registered there, so the slot numbers in both places have to
        // stay in step.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelClientQuery((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
            case 1 :
                return onChangeViewModelClientBirthDate((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
            case 2 :
                return onChangeViewModelCardName((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
            case 3 :
                return onChangeViewModelClientEmail((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
            case 4 :
                return onChangeViewModelSelectedClientVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelClientEmailInputVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelClientPhoneHasError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelClientIsFemaleChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelSelectedClient((androidx.databinding.ObservableField<ru.gardetra.retail.cashboxescommon.model.client.Client>) object, fieldId);
            case 9 :
                return onChangeViewModelClientBirthDateHasError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelCardImage((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
            case 11 :
                return onChangeViewModelCardDiscountsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelClientIsMaleChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelClientBirthDateInputVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeViewModelCardNameVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeViewModelClientPhone((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
            case 17 :
                return onChangeViewModelCardDiscounts((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
            case 18 :
                return onChangeViewModelClientGenderInputVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 19 :
                return onChangeViewModelClientEmailHasError((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // Slots other than 0–19 do not map to a field of this binding, so no bit is set and false
        // is returned.
        return false;
    }
    private boolean onChangeViewModelClientQuery(ru.gardetra.sbis.common.util.ObservableString ViewModelClientQuery, int fieldId) {
        // Only a whole-value change notification (BR._all) sets the bit. Notifications that name a
        // specific property id are ignored and return false, so no rebind follows from them.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClientBirthDate(ru.gardetra.sbis.common.util.ObservableString ViewModelClientBirthDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardName(ru.gardetra.sbis.common.util.ObservableString ViewModelCardName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClientEmail(ru.gardetra.sbis.common.util.ObservableString ViewModelClientEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedClientVisible(androidx.databinding.ObservableBoolean ViewModelSelectedClientVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClientEmailInputVisible(androidx.databinding.ObservableBoolean ViewModelClientEmailInputVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClientPhoneHasError(androidx.databinding.ObservableBoolean ViewModelClientPhoneHasError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClientIsFemaleChecked(androidx.databinding.ObservableBoolean ViewModelClientIsFemaleChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * selectedClient maps to bit 0x100, which drives only the client passed to the chip include.
     * Chip visibility follows selectedClientVisible (bit 0x10) instead.
     */
    private boolean onChangeViewModelSelectedClient(androidx.databinding.ObservableField<ru.gardetra.retail.cashboxescommon.model.client.Client> ViewModelSelectedClient, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClientBirthDateHasError(androidx.databinding.ObservableBoolean ViewModelClientBirthDateHasError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardImage(ru.gardetra.sbis.common.util.ObservableString ViewModelCardImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardDiscountsVisible(androidx.databinding.ObservableBoolean ViewModelCardDiscountsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * isLoading maps to bit 0x1000 and controls only the visibility of the FrameLayout at slot 19.
     */
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClientIsMaleChecked(androidx.databinding.ObservableBoolean ViewModelClientIsMaleChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClientBirthDateInputVisible(androidx.databinding.ObservableBoolean ViewModelClientBirthDateInputVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardNameVisible(androidx.databinding.ObservableBoolean ViewModelCardNameVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * clientPhone maps to bit 0x10000, so its block and view update use mask 0x310000, which is
     * this bit plus the viewModel and full-refresh bits.
     */
    private boolean onChangeViewModelClientPhone(ru.gardetra.sbis.common.util.ObservableString ViewModelClientPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardDiscounts(ru.gardetra.sbis.common.util.ObservableString ViewModelCardDiscounts, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClientGenderInputVisible(androidx.databinding.ObservableBoolean ViewModelClientGenderInputVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClientEmailHasError(androidx.databinding.ObservableBoolean ViewModelClientEmailHasError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while this pass
        // runs sets new bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read into a local once, so every block in this pass uses the same
        // instance even if setViewModel runs meanwhile.
        ru.gardetra.retail.sale_register.discount_card_issuance.presentation.CardIssuanceViewModel viewModel = mViewModel;
        ru.gardetra.sbis.common.util.ObservableString viewModelClientQuery = null;
        java.lang.String viewModelClientQueryValue = null;
        ru.gardetra.sbis.common.util.ObservableString viewModelClientBirthDate = null;
        java.lang.String viewModelClientBirthDateValue = null;
        ru.gardetra.sbis.common.util.ObservableString viewModelCardName = null;
        java.lang.String viewModelCardNameValue = null;
        ru.gardetra.sbis.common.util.ObservableString viewModelClientEmail = null;
        java.lang.String viewModelClientEmailValue = null;
        androidx.databinding.ObservableBoolean viewModelSelectedClientVisible = null;
        boolean viewModelSelectedClientVisibleValue = false;
        boolean viewModelSelectedClientVisibleNotValue = false;
        androidx.databinding.ObservableBoolean viewModelClientEmailInputVisible = null;
        boolean viewModelClientEmailInputVisibleValue = false;
        androidx.databinding.ObservableBoolean viewModelClientPhoneHasError = null;
        boolean viewModelClientPhoneHasErrorValue = false;
        androidx.databinding.ObservableBoolean viewModelClientIsFemaleChecked = null;
        boolean viewModelClientIsFemaleCheckedValue = false;
        Function0Impl viewModelOnOpenClientListClickedKotlinJvmFunctionsFunction0 = null;
        Function0Impl1 viewModelOnSelectBirthDateClickedKotlinJvmFunctionsFunction0 = null;
        androidx.databinding.ObservableField<ru.gardetra.retail.cashboxescommon.model.client.Client> viewModelSelectedClient = null;
        ru.gardetra.retail.cashboxescommon.model.client.Client viewModelSelectedClientValue = null;
        androidx.databinding.ObservableBoolean viewModelClientBirthDateHasError = null;
        boolean viewModelClientBirthDateHasErrorValue = false;
        ru.gardetra.sbis.common.util.ObservableString viewModelCardImage = null;
        java.lang.String viewModelCardImageValue = null;
        androidx.databinding.ObservableBoolean viewModelCardDiscountsVisible = null;
        boolean viewModelCardDiscountsVisibleValue = false;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingValue = false;
        androidx.databinding.ObservableBoolean viewModelClientIsMaleChecked = null;
        boolean viewModelClientIsMaleCheckedValue = false;
        androidx.databinding.ObservableBoolean viewModelClientBirthDateInputVisible = null;
        boolean viewModelClientBirthDateInputVisibleValue = false;
        androidx.databinding.ObservableBoolean viewModelCardNameVisible = null;
        boolean viewModelCardNameVisibleValue = false;
        ru.gardetra.sbis.common.util.ObservableString viewModelClientPhone = null;
        java.lang.String viewModelClientPhoneValue = null;
        ru.gardetra.sbis.common.util.ObservableString viewModelCardDiscounts = null;
        java.lang.String viewModelCardDiscountsValue = null;
        androidx.databinding.ObservableBoolean viewModelClientGenderInputVisible = null;
        boolean viewModelClientGenderInputVisibleValue = false;
        androidx.databinding.ObservableBoolean viewModelClientEmailHasError = null;
        boolean viewModelClientEmailHasErrorValue = false;

        // 0x3fffff covers all 22 bits, so the read phase is skipped only when nothing at all is
        // dirty.
        if ((dirtyFlags & 0x3fffffL) != 0) {

            // Each block tests its field bit together with 0x300000. For example, flags of
            // 0x100000 after setViewModel match 0x300001, so the query is re-read, while flags of
            // 0x2 alone skip this block.
            if ((dirtyFlags & 0x300001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.clientQuery
                    viewModelClientQuery = viewModel.getClientQuery();
                }
                // Called even when the field is null, so the slot-0 observation always matches the
                // current view model's field and never points at an old model's object.
                updateRegistration(0, viewModelClientQuery);

                // If the view model or its field is null, the value stays null and the later
                // setText receives null.
                if (viewModelClientQuery != null) {
                    // read viewModel.clientQuery.value
                    viewModelClientQueryValue = viewModelClientQuery.get();
                }
            }
            if ((dirtyFlags & 0x300002L) != 0) {
                if (viewModel != null) {
                    // read viewModel.clientBirthDate
                    viewModelClientBirthDate = viewModel.getClientBirthDate();
                }
                updateRegistration(1, viewModelClientBirthDate);

                if (viewModelClientBirthDate != null) {
                    // read viewModel.clientBirthDate.value
                    viewModelClientBirthDateValue = viewModelClientBirthDate.get();
                }
            }
            if ((dirtyFlags & 0x300004L) != 0) {
                if (viewModel != null) {
                    // read viewModel.cardName
                    viewModelCardName = viewModel.getCardName();
                }
                updateRegistration(2, viewModelCardName);

                if (viewModelCardName != null) {
                    // read viewModel.cardName.value
                    viewModelCardNameValue = viewModelCardName.get();
                }
            }
            if ((dirtyFlags & 0x300008L) != 0) {
                if (viewModel != null) {
                    // read viewModel.clientEmail
                    viewModelClientEmail = viewModel.getClientEmail();
                }
                updateRegistration(3, viewModelClientEmail);

                if (viewModelClientEmail != null) {
                    // read viewModel.clientEmail.value
                    viewModelClientEmailValue = viewModelClientEmail.get();
                }
            }
            if ((dirtyFlags & 0x300010L) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectedClientVisible
                    viewModelSelectedClientVisible = viewModel.getSelectedClientVisible();
                }
                updateRegistration(4, viewModelSelectedClientVisible);

                // The negated value is computed here rather than in the adapter call. A missing
                // field reads as false, so the chip is hidden and the search view is shown.
                if (viewModelSelectedClientVisible != null) {
                    // read viewModel.selectedClientVisible.value
                    viewModelSelectedClientVisibleValue = viewModelSelectedClientVisible.get();
                }

                // read !viewModel.selectedClientVisible.value
                viewModelSelectedClientVisibleNotValue = !viewModelSelectedClientVisibleValue;
            }
            if ((dirtyFlags & 0x300020L) != 0) {
                if (viewModel != null) {
                    // read viewModel.clientEmailInputVisible
                    viewModelClientEmailInputVisible = viewModel.getClientEmailInputVisible();
                }
                updateRegistration(5, viewModelClientEmailInputVisible);

                if (viewModelClientEmailInputVisible != null) {
                    // read viewModel.clientEmailInputVisible.value
                    viewModelClientEmailInputVisibleValue = viewModelClientEmailInputVisible.get();
                }
            }
            if ((dirtyFlags & 0x300040L) != 0) {
                if (viewModel != null) {
                    // read viewModel.clientPhoneHasError
                    viewModelClientPhoneHasError = viewModel.getClientPhoneHasError();
                }
                updateRegistration(6, viewModelClientPhoneHasError);

                if (viewModelClientPhoneHasError != null) {
                    // read viewModel.clientPhoneHasError.value
                    viewModelClientPhoneHasErrorValue = viewModelClientPhoneHasError.get();
                }
            }
            if ((dirtyFlags & 0x300080L) != 0) {
                if (viewModel != null) {
                    // read viewModel.clientIsFemaleChecked
                    viewModelClientIsFemaleChecked = viewModel.getClientIsFemaleChecked();
                }
                updateRegistration(7, viewModelClientIsFemaleChecked);

                if (viewModelClientIsFemaleChecked != null) {
                    // read viewModel.clientIsFemaleChecked.value
                    viewModelClientIsFemaleCheckedValue = viewModelClientIsFemaleChecked.get();
                }
            }
            // Method references do not depend on any observable, so they are rebuilt only when the
            // view model changes or on a full refresh.
            if ((dirtyFlags & 0x300000L) != 0) {
                if (viewModel != null) {
                    // read viewModel::onOpenClientListClicked
                    if (mViewModelOnOpenClientListClickedKotlinJvmFunctionsFunction0 == null) {
                        mViewModelOnOpenClientListClickedKotlinJvmFunctionsFunction0 = new Function0Impl();
                    }
                    // setValue returns null when the view model is null. When one is present it
                    // retargets the cached holder and returns it.
                    viewModelOnOpenClientListClickedKotlinJvmFunctionsFunction0 = mViewModelOnOpenClientListClickedKotlinJvmFunctionsFunction0.setValue(viewModel);
                    // read viewModel::onSelectBirthDateClicked
                    if (mViewModelOnSelectBirthDateClickedKotlinJvmFunctionsFunction0 == null) {
                        mViewModelOnSelectBirthDateClickedKotlinJvmFunctionsFunction0 = new Function0Impl1();
                    }
                    viewModelOnSelectBirthDateClickedKotlinJvmFunctionsFunction0 = mViewModelOnSelectBirthDateClickedKotlinJvmFunctionsFunction0.setValue(viewModel);
                }
            }
            if ((dirtyFlags & 0x300100L) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectedClient
                    viewModelSelectedClient = viewModel.getSelectedClient();
                }
                updateRegistration(8, viewModelSelectedClient);

                if (viewModelSelectedClient != null) {
                    // read viewModel.selectedClient.value
                    viewModelSelectedClientValue = viewModelSelectedClient.get();
                }
            }
            if ((dirtyFlags & 0x300200L) != 0) {
                if (viewModel != null) {
                    // read viewModel.clientBirthDateHasError
                    viewModelClientBirthDateHasError = viewModel.getClientBirthDateHasError();
                }
                updateRegistration(9, viewModelClientBirthDateHasError);

                if (viewModelClientBirthDateHasError != null) {
                    // read viewModel.clientBirthDateHasError.value
                    viewModelClientBirthDateHasErrorValue = viewModelClientBirthDateHasError.get();
                }
            }
            if ((dirtyFlags & 0x300400L) != 0) {
                if (viewModel != null) {
                    // read viewModel.cardImage
                    viewModelCardImage = viewModel.getCardImage();
                }
                updateRegistration(10, viewModelCardImage);

                if (viewModelCardImage != null) {
                    // read viewModel.cardImage.value
                    viewModelCardImageValue = viewModelCardImage.get();
                }
            }
            if ((dirtyFlags & 0x300800L) != 0) {
                if (viewModel != null) {
                    // read viewModel.cardDiscountsVisible
                    viewModelCardDiscountsVisible = viewModel.getCardDiscountsVisible();
                }
                updateRegistration(11, viewModelCardDiscountsVisible);

                if (viewModelCardDiscountsVisible != null) {
                    // read viewModel.cardDiscountsVisible.value
                    viewModelCardDiscountsVisibleValue = viewModelCardDiscountsVisible.get();
                }
            }
            // isLoading is read through an is-prefixed getter, unlike the get-prefixed getters of
            // the other fields.
            if ((dirtyFlags & 0x301000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateRegistration(12, viewModelIsLoading);

                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.value
                    viewModelIsLoadingValue = viewModelIsLoading.get();
                }
            }
            if ((dirtyFlags & 0x302000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.clientIsMaleChecked
                    viewModelClientIsMaleChecked = viewModel.getClientIsMaleChecked();
                }
                updateRegistration(13, viewModelClientIsMaleChecked);

                if (viewModelClientIsMaleChecked != null) {
                    // read viewModel.clientIsMaleChecked.value
                    viewModelClientIsMaleCheckedValue = viewModelClientIsMaleChecked.get();
                }
            }
            if ((dirtyFlags & 0x304000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.clientBirthDateInputVisible
                    viewModelClientBirthDateInputVisible = viewModel.getClientBirthDateInputVisible();
                }
                updateRegistration(14, viewModelClientBirthDateInputVisible);

                if (viewModelClientBirthDateInputVisible != null) {
                    // read viewModel.clientBirthDateInputVisible.value
                    viewModelClientBirthDateInputVisibleValue = viewModelClientBirthDateInputVisible.get();
                }
            }
            if ((dirtyFlags & 0x308000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.cardNameVisible
                    viewModelCardNameVisible = viewModel.getCardNameVisible();
                }
                updateRegistration(15, viewModelCardNameVisible);

                if (viewModelCardNameVisible != null) {
                    // read viewModel.cardNameVisible.value
                    viewModelCardNameVisibleValue = viewModelCardNameVisible.get();
                }
            }
            if ((dirtyFlags & 0x310000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.clientPhone
                    viewModelClientPhone = viewModel.getClientPhone();
                }
                updateRegistration(16, viewModelClientPhone);

                if (viewModelClientPhone != null) {
                    // read viewModel.clientPhone.value
                    viewModelClientPhoneValue = viewModelClientPhone.get();
                }
            }
            if ((dirtyFlags & 0x320000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.cardDiscounts
                    viewModelCardDiscounts = viewModel.getCardDiscounts();
                }
                updateRegistration(17, viewModelCardDiscounts);

                if (viewModelCardDiscounts != null) {
                    // read viewModel.cardDiscounts.value
                    viewModelCardDiscountsValue = viewModelCardDiscounts.get();
                }
            }
            if ((dirtyFlags & 0x340000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.clientGenderInputVisible
                    viewModelClientGenderInputVisible = viewModel.getClientGenderInputVisible();
                }
                updateRegistration(18, viewModelClientGenderInputVisible);

                if (viewModelClientGenderInputVisible != null) {
                    // read viewModel.clientGenderInputVisible.value
                    viewModelClientGenderInputVisibleValue = viewModelClientGenderInputVisible.get();
                }
            }
            if ((dirtyFlags & 0x380000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.clientEmailHasError
                    viewModelClientEmailHasError = viewModel.getClientEmailHasError();
                }
                updateRegistration(19, viewModelClientEmailHasError);

                if (viewModelClientEmailHasError != null) {
                    // read viewModel.clientEmailHasError.value
                    viewModelClientEmailHasErrorValue = viewModelClientEmailHasError.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x300000L) != 0) {
            // The toolbar include receives the same view model, and both buttons get their click
            // actions. When no view model is bound, both actions are null.
            this.mboundView11.setViewModel(viewModel);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.saleRegisterBirthDateSelectButton, viewModelOnSelectBirthDateClickedKotlinJvmFunctionsFunction0);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.saleRegisterClientListButton, viewModelOnOpenClientListClickedKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0x300100L) != 0) {
            // Tied to bit 0x100 plus the viewModel and refresh bits, so the chip's client is
            // updated only when the selected client or the model changes.
            this.mboundView12.setClient(viewModelSelectedClientValue);
        }
        // Runs only on a full refresh (bit 0x200000), so the close listener, text watchers and
        // checked listeners are installed once after invalidateAll rather than on every pass.
        if ((dirtyFlags & 0x200000L) != 0) {
            this.mboundView12.setOnCloseClick(this.mCallback8);
            // Only the after-change hook that feeds the inverse listener is installed; the before
            // and on-change hooks are null, so nothing else watches these edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.saleRegisterBirthDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, saleRegisterBirthDateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.saleRegisterClientSearchView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, saleRegisterClientSearchViewandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.saleRegisterEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, saleRegisterEmailandroidTextAttrChanged);
            // Attaches the inverse listener with no extra checked-change callback, so toggling the
            // button reports only through clientIsFemaleChecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.saleRegisterGenderSelectorFemale, (android.widget.CompoundButton.OnCheckedChangeListener)null, saleRegisterGenderSelectorFemaleandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.saleRegisterGenderSelectorMale, (android.widget.CompoundButton.OnCheckedChangeListener)null, saleRegisterGenderSelectorMaleandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.saleRegisterPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, saleRegisterPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x300010L) != 0) {
            // The chip and the search view are driven by opposite values from one field, so
            // exactly one of them is switched on at a time.
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.mboundView12.getRoot(), viewModelSelectedClientVisibleValue);
            ru.gardetra.sbis.design.utils.BindingKt.isVisible(this.saleRegisterClientSearchView, viewModelSelectedClientVisibleNotValue);
        }
        if ((dirtyFlags & 0x304000L) != 0) {
            // Group at slot 13 tracks clientBirthDateInputVisible, so the birth date inputs it
            // holds are shown or hidden together.
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.mboundView13, viewModelClientBirthDateInputVisibleValue);
        }
        if ((dirtyFlags & 0x300020L) != 0) {
            // Group at slot 18 tracks clientEmailInputVisible, so the email inputs it holds are
            // shown or hidden together.
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.mboundView18, viewModelClientEmailInputVisibleValue);
        }
        if ((dirtyFlags & 0x301000L) != 0) {
            // The FrameLayout at slot 19 appears while isLoading is true and is gone otherwise.
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.mboundView19, viewModelIsLoadingValue);
        }
        if ((dirtyFlags & 0x300002L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when its text already equals
            // the value. Because of that, the text watcher does not echo the same value back into
            // clientBirthDate.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saleRegisterBirthDate, viewModelClientBirthDateValue);
        }
        if ((dirtyFlags & 0x300200L) != 0) {
            // The underline's tint follows clientBirthDateHasError. The error flag changes the
            // underline but not the field's text.
            ru.gardetra.retail.common.view.BindingAdapters.setIsErrorBackgroundTint(this.saleRegisterBirthDateUnderline, viewModelClientBirthDateHasErrorValue);
        }
        if ((dirtyFlags & 0x320000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saleRegisterCardDiscounts, viewModelCardDiscountsValue);
        }
        if ((dirtyFlags & 0x300800L) != 0) {
            // Text and visibility of the discounts view are handled by separate blocks, so a
            // change to one bit does not redo the other update.
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.saleRegisterCardDiscounts, viewModelCardDiscountsVisibleValue);
        }
        if ((dirtyFlags & 0x300400L) != 0) {
            // The card image URL is handed to a project adapter for the SimpleDraweeView. A null
            // value is passed through when the view model or field is missing.
            ru.gardetra.sbis.design.utils.BindingKt.setImageUrl(this.saleRegisterCardImage, viewModelCardImageValue);
        }
        if ((dirtyFlags & 0x300004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saleRegisterCardName, viewModelCardNameValue);
        }
        if ((dirtyFlags & 0x308000L) != 0) {
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.saleRegisterCardName, viewModelCardNameVisibleValue);
        }
        if ((dirtyFlags & 0x300001L) != 0) {
            // Writes clientQuery into the search view. The value typed there returns through the
            // search inverse listener, so both directions share the one field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saleRegisterClientSearchView, viewModelClientQueryValue);
        }
        if ((dirtyFlags & 0x300008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saleRegisterEmail, viewModelClientEmailValue);
        }
        if ((dirtyFlags & 0x380000L) != 0) {
            // Email underline tint tracks clientEmailHasError on bit 0x80000.
            ru.gardetra.retail.common.view.BindingAdapters.setIsErrorBackgroundTint(this.saleRegisterEmailUnderline, viewModelClientEmailHasErrorValue);
        }
        if ((dirtyFlags & 0x340000L) != 0) {
            // The whole RadioGroup is shown or hidden as one unit through
            // clientGenderInputVisible.
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.saleRegisterGenderSelector, viewModelClientGenderInputVisibleValue);
        }
        if ((dirtyFlags & 0x300080L) != 0) {
            // Each radio button's checked state is set from its own field. Two fields that are
            // both true are applied as given, and the RadioGroup settles the result.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.saleRegisterGenderSelectorFemale, viewModelClientIsFemaleCheckedValue);
        }
        if ((dirtyFlags & 0x302000L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.saleRegisterGenderSelectorMale, viewModelClientIsMaleCheckedValue);
        }
        if ((dirtyFlags & 0x310000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saleRegisterPhone, viewModelClientPhoneValue);
        }
        if ((dirtyFlags & 0x300040L) != 0) {
            // Phone underline tint follows clientPhoneHasError, matching the birth date and email
            // underlines.
            ru.gardetra.retail.common.view.BindingAdapters.setIsErrorBackgroundTint(this.saleRegisterPhoneUnderline, viewModelClientPhoneHasErrorValue);
        }
        // The includes run their own pending work last, after this pass has given them the current
        // view model and client.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    // callback impls
    public static class Function0Impl1 implements Function0<Unit> {
        private ru.gardetra.retail.sale_register.discount_card_issuance.presentation.CardIssuanceViewModel value;
        /**
         * Returning null for a null view model lets the caller clear the click action instead of
         * keeping a holder with nothing to call.
         */
        public Function0Impl1 setValue(ru.gardetra.retail.sale_register.discount_card_issuance.presentation.CardIssuanceViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public Unit invoke() {
            // Calls whichever view model was last set. The holder is not handed out while that
            // value is null.
            this.value.onSelectBirthDateClicked();
            return null;
        }
    }
    /**
     * Same pattern as Function0Impl1, but its invoke forwards to onOpenClientListClicked.
     */
    public static class Function0Impl implements Function0<Unit> {
        private ru.gardetra.retail.sale_register.discount_card_issuance.presentation.CardIssuanceViewModel value;
        public Function0Impl setValue(ru.gardetra.retail.sale_register.discount_card_issuance.presentation.CardIssuanceViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.onOpenClientListClicked();
            return null;
        }
    }
    /**
     * sourceId is not checked, because mCallback8, built with id 1, is the only callback routed
     * here.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ru.gardetra.retail.sale_register.discount_card_issuance.presentation.CardIssuanceViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // A click that arrives when no view model is bound is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // Deselection is left to the view model. Its change to selectedClientVisible and
            // selectedClient then hides the chip and shows the search view on the next pass.
            viewModel.onClientDeselectClick();
        }
    }
}
