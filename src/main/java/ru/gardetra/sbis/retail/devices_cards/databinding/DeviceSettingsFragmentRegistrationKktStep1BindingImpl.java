/*
 * Binds a two-way form for a fiscal registration step to a FrameLayout with input fields, a format
 * spinner, an included reason-spinner layout and a Next button. Text fields read their strings
 * from the observable fields of a FiscalStep1 object, and each listener writes typed text back
 * into the same field. A FiscalViewModel supplies two observable booleans that switch two fields
 * between editable and read-only, receives the Next click and is passed to the included binding.
 * Setters, change callbacks and invalidateAll only set bits in a shared dirty mask under the
 * instance lock and ask for a rebind. executeBindings later takes and clears that mask and updates
 * only the views whose bits are set.
 */
package ru.gardetra.sbis.retail.devices_cards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;

import ru.gardetra.sbis.common.util.ObservableString;
import ru.gardetra.sbis.retail.devices_cards.BR;
import ru.gardetra.sbis.retail.devices_cards.presentation.view.fiscal.viewmodel.FiscalStep1;
import ru.gardetra.sbis.retail.devices_cards.presentation.view.fiscal.viewmodel.FiscalViewModel;

/**
 * Besides binding views, this class is the click target of the OnClickListener it creates in the
 * constructor, which calls back into _internalCallbackOnClick.
 */
public class DeviceSettingsFragmentRegistrationKktStep1BindingImpl extends DeviceSettingsFragmentRegistrationKktStep1Binding implements ru.gardetra.sbis.retail.devices_cards.generated.callback.OnClickListener.Listener {

    /**
     * Describes one include: the layout slot at binding index 1 holds the reason-spinner layout,
     * whose binding ends up at index 12 of the array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Stays null, so mapBindings finds views only through the binding tags in the layout and the
     * include table, not through extra view ids.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table is sized for 13 slots, the same count the public constructor passes to
        // mapBindings, so indexes 0 to 12 are valid.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The three parallel arrays describe a single include: its layout tag name, its binding
        // index 12 and its layout resource, all attached under the parent slot 1.
        sIncludes.setIncludes(1, 
            new String[] {"device_settings_merge_spinner_reason"},
            new int[] {12},
            new int[] {ru.gardetra.sbis.retail.devices_cards.R.layout.device_settings_merge_spinner_reason});
        // Without an id table, every view the binding touches has to come from a tagged slot or
        // the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Root-level containers from slots 0 and 1, kept only so their binding tags can be cleared. No
     * value is bound to them.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Runs when the user edits the fiscal address field and copies the view's current text into
     * fiscalStep1.addressFiscal. If no FiscalStep1 is set, or its field is null, the typed text is
     * dropped and the model keeps its old value.
     */
    private InverseBindingListener deviceSettingsKkmFiscalAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of fiscalStep1.addressFiscal.get()
            //         is fiscalStep1.addressFiscal.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = deviceSettingsKkmFiscalAddress.getText();
            // localize variables for thread safety
            // fiscalStep1
            ru.gardetra.sbis.retail.devices_cards.presentation.view.fiscal.viewmodel.FiscalStep1 fiscalStep1 = mFiscalStep1;
            // fiscalStep1.addressFiscal != null
            boolean fiscalStep1AddressFiscalJavaLangObjectNull = false;
            // fiscalStep1.addressFiscal
            androidx.databinding.ObservableField<java.lang.String> fiscalStep1AddressFiscal = null;



            // mFiscalStep1 is read once into a local, so a setFiscalStep1 call from another thread
            // cannot swap the object between the null check and the write.
            fiscalStep1AddressFiscalJavaLangObjectNull = (fiscalStep1 != null);
            if (fiscalStep1AddressFiscalJavaLangObjectNull) {




                // The same boolean is reused for the second null check, so the write happens only
                // when both the object and its field are present.
                fiscalStep1AddressFiscal = fiscalStep1.getAddressFiscal();
                fiscalStep1AddressFiscalJavaLangObjectNull = (fiscalStep1AddressFiscal != null);
                if (fiscalStep1AddressFiscalJavaLangObjectNull) {
                    // Writing the field fires its change callback. onFieldChange then marks bit
                    // 0x4, and the next rebind pushes this same value back into the view.
                    fiscalStep1AddressFiscal.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies edits in the tax-office address field into fiscalStep1.addressNalog. Like the other
     * listeners it ignores the edit when the FiscalStep1 or its field is null.
     */
    private InverseBindingListener deviceSettingsKkmFiscalAddressNalogandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of fiscalStep1.addressNalog.get()
            //         is fiscalStep1.addressNalog.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = deviceSettingsKkmFiscalAddressNalog.getText();
            // localize variables for thread safety
            // fiscalStep1.addressNalog
            androidx.databinding.ObservableField<java.lang.String> fiscalStep1AddressNalog = null;
            // fiscalStep1.addressNalog != null
            boolean fiscalStep1AddressNalogJavaLangObjectNull = false;
            // fiscalStep1
            ru.gardetra.sbis.retail.devices_cards.presentation.view.fiscal.viewmodel.FiscalStep1 fiscalStep1 = mFiscalStep1;



            // Both null checks must pass before set is called, so a missing model never throws
            // here.
            fiscalStep1AddressNalogJavaLangObjectNull = (fiscalStep1 != null);
            if (fiscalStep1AddressNalogJavaLangObjectNull) {




                fiscalStep1AddressNalog = fiscalStep1.getAddressNalog();
                fiscalStep1AddressNalogJavaLangObjectNull = (fiscalStep1AddressNalog != null);
                if (fiscalStep1AddressNalogJavaLangObjectNull) {
                    fiscalStep1AddressNalog.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies edits in the cashier name field into fiscalStep1.cashierFIO. Through the change
     * callback this marks dirty bit 0x20 for the reverse update.
     */
    private InverseBindingListener deviceSettingsKkmFiscalCashierFioandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of fiscalStep1.cashierFIO.get()
            //         is fiscalStep1.cashierFIO.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = deviceSettingsKkmFiscalCashierFio.getText();
            // localize variables for thread safety
            // fiscalStep1
            ru.gardetra.sbis.retail.devices_cards.presentation.view.fiscal.viewmodel.FiscalStep1 fiscalStep1 = mFiscalStep1;
            // fiscalStep1.cashierFIO
            androidx.databinding.ObservableField<java.lang.String> fiscalStep1CashierFIO = null;
            // fiscalStep1.cashierFIO != null
            boolean fiscalStep1CashierFIOJavaLangObjectNull = false;



            fiscalStep1CashierFIOJavaLangObjectNull = (fiscalStep1 != null);
            if (fiscalStep1CashierFIOJavaLangObjectNull) {




                fiscalStep1CashierFIO = fiscalStep1.getCashierFIO();
                fiscalStep1CashierFIOJavaLangObjectNull = (fiscalStep1CashierFIO != null);
                if (fiscalStep1CashierFIOJavaLangObjectNull) {
                    fiscalStep1CashierFIO.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies edits in the INN input view into fiscalStep1.cashierInn. The write marks dirty bit
     * 0x2, which is the bit that drives setText on this same view.
     */
    private InverseBindingListener deviceSettingsKkmFiscalInnandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of fiscalStep1.cashierInn.get()
            //         is fiscalStep1.cashierInn.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = deviceSettingsKkmFiscalInn.getText();
            // localize variables for thread safety
            // fiscalStep1
            ru.gardetra.sbis.retail.devices_cards.presentation.view.fiscal.viewmodel.FiscalStep1 fiscalStep1 = mFiscalStep1;
            // fiscalStep1.cashierInn != null
            boolean fiscalStep1CashierInnJavaLangObjectNull = false;
            // fiscalStep1.cashierInn
            androidx.databinding.ObservableField<java.lang.String> fiscalStep1CashierInn = null;



            fiscalStep1CashierInnJavaLangObjectNull = (fiscalStep1 != null);
            if (fiscalStep1CashierInnJavaLangObjectNull) {




                fiscalStep1CashierInn = fiscalStep1.getCashierInn();
                fiscalStep1CashierInnJavaLangObjectNull = (fiscalStep1CashierInn != null);
                if (fiscalStep1CashierInnJavaLangObjectNull) {
                    fiscalStep1CashierInn.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies edits in the mail field into fiscalStep1.senderEmail. Whether the field accepts input
     * is set separately through viewModel.senderEmailEnabled.
     */
    private InverseBindingListener deviceSettingsKkmFiscalMailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of fiscalStep1.senderEmail.get()
            //         is fiscalStep1.senderEmail.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = deviceSettingsKkmFiscalMail.getText();
            // localize variables for thread safety
            // fiscalStep1.senderEmail != null
            boolean fiscalStep1SenderEmailJavaLangObjectNull = false;
            // fiscalStep1
            ru.gardetra.sbis.retail.devices_cards.presentation.view.fiscal.viewmodel.FiscalStep1 fiscalStep1 = mFiscalStep1;
            // fiscalStep1.senderEmail
            androidx.databinding.ObservableField<java.lang.String> fiscalStep1SenderEmail = null;



            fiscalStep1SenderEmailJavaLangObjectNull = (fiscalStep1 != null);
            if (fiscalStep1SenderEmailJavaLangObjectNull) {




                fiscalStep1SenderEmail = fiscalStep1.getSenderEmail();
                fiscalStep1SenderEmailJavaLangObjectNull = (fiscalStep1SenderEmail != null);
                if (fiscalStep1SenderEmailJavaLangObjectNull) {
                    fiscalStep1SenderEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies edits in the organization name field into fiscalStep1.organizationName. Each such
     * write marks dirty bit 0x400.
     */
    private InverseBindingListener deviceSettingsKkmFiscalNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of fiscalStep1.organizationName.get()
            //         is fiscalStep1.organizationName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = deviceSettingsKkmFiscalName.getText();
            // localize variables for thread safety
            // fiscalStep1
            ru.gardetra.sbis.retail.devices_cards.presentation.view.fiscal.viewmodel.FiscalStep1 fiscalStep1 = mFiscalStep1;
            // fiscalStep1.organizationName != null
            boolean fiscalStep1OrganizationNameJavaLangObjectNull = false;
            // fiscalStep1.organizationName
            androidx.databinding.ObservableField<java.lang.String> fiscalStep1OrganizationName = null;



            fiscalStep1OrganizationNameJavaLangObjectNull = (fiscalStep1 != null);
            if (fiscalStep1OrganizationNameJavaLangObjectNull) {




                fiscalStep1OrganizationName = fiscalStep1.getOrganizationName();
                fiscalStep1OrganizationNameJavaLangObjectNull = (fiscalStep1OrganizationName != null);
                if (fiscalStep1OrganizationNameJavaLangObjectNull) {
                    fiscalStep1OrganizationName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies edits in the place field into fiscalStep1.placeSalePoint. Each such write marks dirty
     * bit 0x80.
     */
    private InverseBindingListener deviceSettingsKkmFiscalPlaceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of fiscalStep1.placeSalePoint.get()
            //         is fiscalStep1.placeSalePoint.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = deviceSettingsKkmFiscalPlace.getText();
            // localize variables for thread safety
            // fiscalStep1.placeSalePoint
            androidx.databinding.ObservableField<java.lang.String> fiscalStep1PlaceSalePoint = null;
            // fiscalStep1.placeSalePoint != null
            boolean fiscalStep1PlaceSalePointJavaLangObjectNull = false;
            // fiscalStep1
            ru.gardetra.sbis.retail.devices_cards.presentation.view.fiscal.viewmodel.FiscalStep1 fiscalStep1 = mFiscalStep1;



            fiscalStep1PlaceSalePointJavaLangObjectNull = (fiscalStep1 != null);
            if (fiscalStep1PlaceSalePointJavaLangObjectNull) {




                fiscalStep1PlaceSalePoint = fiscalStep1.getPlaceSalePoint();
                fiscalStep1PlaceSalePointJavaLangObjectNull = (fiscalStep1PlaceSalePoint != null);
                if (fiscalStep1PlaceSalePointJavaLangObjectNull) {
                    fiscalStep1PlaceSalePoint.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies edits in the view named deviceSettingsKkmFiscalSerialNumber into
     * fiscalStep1.kktRegNumber. The view name and the model property differ, so keep both sides in
     * mind when renaming.
     */
    private InverseBindingListener deviceSettingsKkmFiscalSerialNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of fiscalStep1.kktRegNumber.get()
            //         is fiscalStep1.kktRegNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = deviceSettingsKkmFiscalSerialNumber.getText();
            // localize variables for thread safety
            // fiscalStep1
            ru.gardetra.sbis.retail.devices_cards.presentation.view.fiscal.viewmodel.FiscalStep1 fiscalStep1 = mFiscalStep1;
            // fiscalStep1.kktRegNumber
            androidx.databinding.ObservableField<java.lang.String> fiscalStep1KktRegNumber = null;
            // fiscalStep1.kktRegNumber != null
            boolean fiscalStep1KktRegNumberJavaLangObjectNull = false;



            fiscalStep1KktRegNumberJavaLangObjectNull = (fiscalStep1 != null);
            if (fiscalStep1KktRegNumberJavaLangObjectNull) {




                fiscalStep1KktRegNumber = fiscalStep1.getKktRegNumber();
                fiscalStep1KktRegNumberJavaLangObjectNull = (fiscalStep1KktRegNumber != null);
                if (fiscalStep1KktRegNumberJavaLangObjectNull) {
                    fiscalStep1KktRegNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Public entry point. mapBindings walks the root's tagged views and the include table and
     * returns a 13-slot array that the private constructor casts into typed fields.
     */
    public DeviceSettingsFragmentRegistrationKktStep1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 13 must match the IncludedLayouts size and the highest slot index used (12)
        // plus one. If it is smaller, the include's binding at slot 12 would not fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the slot array and hands typed views to the superclass in the order its constructor
     * declares them. For example, slot 5 becomes the fiscal address field and slot 12 the
     * reason-spinner binding.
     */
    private DeviceSettingsFragmentRegistrationKktStep1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of local observable ids this binding registers, matching cases 0 to 10
        // in onFieldChange and the ids passed to updateRegistration.
        super(bindingComponent, root, 11
            , (ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView) bindings[5]
            , (ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView) bindings[8]
            , (ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView) bindings[9]
            , (ru.gardetra.sbis.retail.devices_cards.presentation.view.fiscal.views.FiscalSpinnerWithArrowView) bindings[3]
            , (ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView) bindings[10]
            , (ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView) bindings[7]
            , (ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView) bindings[4]
            , (android.widget.Button) bindings[11]
            , (ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView) bindings[6]
            , (ru.gardetra.sbis.retail.devices_cards.databinding.DeviceSettingsMergeSpinnerReasonBinding) bindings[12]
            , (ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView) bindings[2]
            );
        // Clearing the layout's binding tags marks each view as already bound, so a later
        // inflation pass does not map it again.
        this.deviceSettingsKkmFiscalAddress.setTag(null);
        this.deviceSettingsKkmFiscalAddressNalog.setTag(null);
        this.deviceSettingsKkmFiscalCashierFio.setTag(null);
        this.deviceSettingsKkmFiscalFfdSpinner.setTag(null);
        this.deviceSettingsKkmFiscalInn.setTag(null);
        this.deviceSettingsKkmFiscalMail.setTag(null);
        this.deviceSettingsKkmFiscalName.setTag(null);
        this.deviceSettingsKkmFiscalNext.setTag(null);
        this.deviceSettingsKkmFiscalPlace.setTag(null);
        // The included binding is registered as a contained binding, not as a plain view. Its
        // changes reach onFieldChange under local id 0.
        setContainedBinding(this.deviceSettingsKkmFiscalReasonSpinnerGroup);
        this.deviceSettingsKkmFiscalSerialNumber.setTag(null);
        // Slots 0 and 1 are only the outer containers. They are cast and untagged, and nothing is
        // bound to them later.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding so the binding can be found again from the root view.
        setRootTag(root);
        // listeners
        mCallback6 = new ru.gardetra.sbis.retail.devices_cards.generated.callback.OnClickListener(this, 1);
        // Must run last in the constructor, once every view field and listener exists, because it
        // schedules the first full rebind.
        invalidateAll();
    }

    /**
     * Forces a full rebind of this layout and of the include. Every update block in
     * executeBindings also tests bit 0x2000, so all of them run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which replaces the all-ones starting value of
                // mDirtyFlags with only bit 0x2000. Because every block's mask includes 0x2000,
                // nothing is lost.
                mDirtyFlags = 0x2000L;
        }
        // The include keeps its own dirty state, so it has to be invalidated separately. Otherwise
        // its views would not refresh on a full rebind.
        deviceSettingsKkmFiscalReasonSpinnerGroup.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit set or the included binding still has
     * unexecuted changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock on purpose, because the include guards its own flags.
        if (deviceSettingsKkmFiscalReasonSpinnerGroup.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter. A wrong runtime type for a known id fails with a
     * ClassCastException in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fiscalStep1 == variableId) {
            setFiscalStep1((FiscalStep1) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((FiscalViewModel) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            // Nothing is changed.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the FiscalStep1 sets bit 0x800. That bit is in every fiscalStep1 mask, so all text
     * fields and the format spinner are read from the new object on the next pass, and each
     * observable is re-registered.
     */
    @Override
    public void setFiscalStep1(@Nullable FiscalStep1 FiscalStep1) {
        this.mFiscalStep1 = FiscalStep1;
        synchronized(this) {
            // Only a flag is set here. Reading and observing the new object's fields is left to
            // executeBindings, where updateRegistration swaps the old listeners for new ones.
            mDirtyFlags |= 0x800L;
        }
        // Lets outer observers of this binding see that its fiscalStep1 variable changed,
        // separately from the view refresh that requestRebind schedules.
        notifyPropertyChanged(BR.fiscalStep1);
        super.requestRebind();
    }
    /**
     * Replacing the view model sets bit 0x1000. That bit drives the two enabled-state bindings and
     * the hand-off of the view model to the include, and _internalCallbackOnClick reads the new
     * value at click time.
     */
    @Override
    public void setViewModel(@Nullable FiscalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The include gets the same lifecycle owner, so any lifecycle-aware sources it binds follow
     * this screen.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        deviceSettingsKkmFiscalReasonSpinnerGroup.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable changes. localFieldId is the id given to
     * updateRegistration, for example 8 for fiscalStep1.kktRegNumber. Returning true makes the
     * base class schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 10 cover the include plus the ten observables read in executeBindings. An
        // unknown id falls through to false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeDeviceSettingsKkmFiscalReasonSpinnerGroup((ru.gardetra.sbis.retail.devices_cards.databinding.DeviceSettingsMergeSpinnerReasonBinding) object, fieldId);
            case 1 :
                return onChangeFiscalStep1CashierInn((ObservableString) object, fieldId);
            case 2 :
                return onChangeFiscalStep1AddressFiscal((ObservableString) object, fieldId);
            case 3 :
                return onChangeFiscalStep1AddressNalog((ObservableString) object, fieldId);
            case 4 :
                return onChangeFiscalStep1SenderEmail((ObservableString) object, fieldId);
            case 5 :
                return onChangeFiscalStep1CashierFIO((ObservableString) object, fieldId);
            case 6 :
                return onChangeViewModelSenderEmailEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeFiscalStep1PlaceSalePoint((ObservableString) object, fieldId);
            case 8 :
                return onChangeFiscalStep1KktRegNumber((ObservableString) object, fieldId);
            case 9 :
                return onChangeViewModelAddressNalogEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeFiscalStep1OrganizationName((ObservableString) object, fieldId);
        }
        // Reached only for ids this binding never registered, so the change is ignored.
        return false;
    }
    /**
     * Any change in the include marks bit 0x1. No update block below tests that bit, so the
     * include's own refresh comes from executeBindingsOn at the end of executeBindings.
     */
    private boolean onChangeDeviceSettingsKkmFiscalReasonSpinnerGroup(ru.gardetra.sbis.retail.devices_cards.databinding.DeviceSettingsMergeSpinnerReasonBinding DeviceSettingsKkmFiscalReasonSpinnerGroup, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Each change callback below reacts only to BR._all, the catch-all id an ObservableField
     * reports on set. Any other field id returns false and leaves the flags alone.
     */
    private boolean onChangeFiscalStep1CashierInn(ObservableString FiscalStep1CashierInn, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Marks bit 0x4, which selects the fiscal address read and setText blocks. Masks 0x2804 and
     * 0x2dbe both contain this bit.
     */
    private boolean onChangeFiscalStep1AddressFiscal(ObservableString FiscalStep1AddressFiscal, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeFiscalStep1AddressNalog(ObservableString FiscalStep1AddressNalog, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeFiscalStep1SenderEmail(ObservableString FiscalStep1SenderEmail, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeFiscalStep1CashierFIO(ObservableString FiscalStep1CashierFIO, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Marks bit 0x40, which feeds only the setEditableState call on the mail field through mask
     * 0x3040.
     */
    private boolean onChangeViewModelSenderEmailEnabled(androidx.databinding.ObservableBoolean ViewModelSenderEmailEnabled, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeFiscalStep1PlaceSalePoint(ObservableString FiscalStep1PlaceSalePoint, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeFiscalStep1KktRegNumber(ObservableString FiscalStep1KktRegNumber, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Marks bit 0x200, which feeds only the setEditableState call on the tax-office address field
     * through mask 0x3200.
     */
    private boolean onChangeViewModelAddressNalogEnabled(androidx.databinding.ObservableBoolean ViewModelAddressNalogEnabled, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Marks bit 0x400, which is tested by mask 0x2c00 for the organization name field.
     */
    private boolean onChangeFiscalStep1OrganizationName(ObservableString FiscalStep1OrganizationName, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Applies all pending changes in one pass. First it reads model values into locals and
     * re-registers observers, then it pushes the values into views. Locals start as null or false,
     * so a missing model clears a text field and makes the two toggled fields read-only.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock. A change that arrives while views are
        // being updated sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value read below stays null unless its block runs and its source exists. setText
        // therefore receives null both when the model is absent and when the field holds null.
        java.lang.String fiscalStep1AddressFiscalGet = null;
        java.util.List<ru.gardetra.retail.common.view.adapter.items.BaseRetailPopupMenuItemImpl> fiscalStep1Ffd = null;
        boolean viewModelAddressNalogEnabledGet = false;
        java.lang.String fiscalStep1CashierInnGet = null;
        java.lang.String fiscalStep1CashierFIOGet = null;
        java.lang.String fiscalStep1SenderEmailGet = null;
        ru.gardetra.sbis.retail.devices_cards.presentation.view.fiscal.viewmodel.FiscalStep1 fiscalStep1 = mFiscalStep1;
        ru.gardetra.sbis.retail.devices_cards.presentation.view.fiscal.viewmodel.FiscalViewModel viewModel = mViewModel;
        java.lang.String fiscalStep1AddressNalogGet = null;
        boolean viewModelSenderEmailEnabledGet = false;
        kotlin.jvm.functions.Function1<ru.gardetra.retail.common.view.adapter.items.BaseRetailPopupMenuItem, kotlin.Unit> fiscalStep1OnSpinnerFFDItemSelected = null;
        java.lang.String fiscalStep1PlaceSalePointGet = null;
        java.lang.String fiscalStep1KktRegNumberGet = null;
        java.lang.String fiscalStep1OrganizationNameGet = null;

        // 0x2dbe is the union of every fiscalStep1-related bit (0x2, 0x4, 0x8, 0x10, 0x20, 0x80,
        // 0x100, 0x400, 0x800) plus full rebind 0x2000. If none of them is set, the whole
        // fiscalStep1 read section is skipped.
        if ((dirtyFlags & 0x2dbeL) != 0) {


            // 0x2802 combines full rebind, a new FiscalStep1 and a change inside cashierInn. Any
            // one of them re-reads the INN value, for example after setFiscalStep1 sets 0x800.
            if ((dirtyFlags & 0x2802L) != 0) {
                    ObservableString fiscalStep1CashierInn = null;
                    if (fiscalStep1 != null) {
                        // read fiscalStep1.cashierInn
                        fiscalStep1CashierInn = fiscalStep1.getCashierInn();
                    }
                    // Registers the current observable under local id 1 and drops the listener on
                    // whatever object was registered there before. A null argument just removes
                    // the old registration.
                    updateRegistration(1, fiscalStep1CashierInn);
                    // A FiscalStep1 without this field leaves the text value null instead of
                    // throwing.
                    if (fiscalStep1CashierInn != null) {
                        fiscalStep1CashierInnGet = fiscalStep1CashierInn.get();
                    }
            }
            if ((dirtyFlags & 0x2804L) != 0) {
                    ObservableString fiscalStep1AddressFiscal = null;
                    if (fiscalStep1 != null) {
                        // read fiscalStep1.addressFiscal
                        fiscalStep1AddressFiscal = fiscalStep1.getAddressFiscal();
                    }
                    updateRegistration(2, fiscalStep1AddressFiscal);
                    if (fiscalStep1AddressFiscal != null) {
                        fiscalStep1AddressFiscalGet = fiscalStep1AddressFiscal.get();
                    }
            }
            if ((dirtyFlags & 0x2808L) != 0) {
                    ObservableString fiscalStep1AddressNalog = null;
                    if (fiscalStep1 != null) {
                        // read fiscalStep1.addressNalog
                        fiscalStep1AddressNalog = fiscalStep1.getAddressNalog();
                    }
                    updateRegistration(3, fiscalStep1AddressNalog);
                    if (fiscalStep1AddressNalog != null) {
                        fiscalStep1AddressNalogGet = fiscalStep1AddressNalog.get();
                    }
            }
            if ((dirtyFlags & 0x2810L) != 0) {
                    ObservableString fiscalStep1SenderEmail = null;
                    if (fiscalStep1 != null) {
                        // read fiscalStep1.senderEmail
                        fiscalStep1SenderEmail = fiscalStep1.getSenderEmail();
                    }
                    updateRegistration(4, fiscalStep1SenderEmail);
                    if (fiscalStep1SenderEmail != null) {
                        fiscalStep1SenderEmailGet = fiscalStep1SenderEmail.get();
                    }
            }
            if ((dirtyFlags & 0x2820L) != 0) {
                    ObservableString fiscalStep1CashierFIO = null;
                    if (fiscalStep1 != null) {
                        // read fiscalStep1.cashierFIO
                        fiscalStep1CashierFIO = fiscalStep1.getCashierFIO();
                    }
                    updateRegistration(5, fiscalStep1CashierFIO);
                    if (fiscalStep1CashierFIO != null) {
                        fiscalStep1CashierFIOGet = fiscalStep1CashierFIO.get();
                    }
            }
            if ((dirtyFlags & 0x2880L) != 0) {
                    ObservableString fiscalStep1PlaceSalePoint = null;
                    if (fiscalStep1 != null) {
                        // read fiscalStep1.placeSalePoint
                        fiscalStep1PlaceSalePoint = fiscalStep1.getPlaceSalePoint();
                    }
                    updateRegistration(7, fiscalStep1PlaceSalePoint);
                    if (fiscalStep1PlaceSalePoint != null) {
                        fiscalStep1PlaceSalePointGet = fiscalStep1PlaceSalePoint.get();
                    }
            }
            if ((dirtyFlags & 0x2900L) != 0) {
                    ObservableString fiscalStep1KktRegNumber = null;
                    if (fiscalStep1 != null) {
                        // read fiscalStep1.kktRegNumber
                        fiscalStep1KktRegNumber = fiscalStep1.getKktRegNumber();
                    }
                    updateRegistration(8, fiscalStep1KktRegNumber);
                    if (fiscalStep1KktRegNumber != null) {
                        fiscalStep1KktRegNumberGet = fiscalStep1KktRegNumber.get();
                    }
            }
            if ((dirtyFlags & 0x2c00L) != 0) {
                    ObservableString fiscalStep1OrganizationName = null;
                    if (fiscalStep1 != null) {
                        // read fiscalStep1.organizationName
                        fiscalStep1OrganizationName = fiscalStep1.getOrganizationName();
                    }
                    updateRegistration(10, fiscalStep1OrganizationName);
                    if (fiscalStep1OrganizationName != null) {
                        fiscalStep1OrganizationNameGet = fiscalStep1OrganizationName.get();
                    }
            }
            // The format list and its selection callback are read as plain properties. They are
            // refreshed only on a full rebind or when a different FiscalStep1 is set, not when the
            // same object changes them.
            if ((dirtyFlags & 0x2800L) != 0) {
                if (fiscalStep1 != null) {
                    // read fiscalStep1.ffdItems
                    fiscalStep1Ffd = fiscalStep1.getFfdItems();
                    // read fiscalStep1.onSpinnerFFDItemSelected
                    fiscalStep1OnSpinnerFFDItemSelected = fiscalStep1.getOnSpinnerFFDItemSelected();
                }
            }
        }
        // 0x3240 groups full rebind, a new view model and the two observable booleans. Both
        // enabled flags are re-read only when one of these bits is set.
        if ((dirtyFlags & 0x3240L) != 0) {


            // A missing view model or missing boolean leaves the value false, so the tax-office
            // address field becomes non-editable.
            if ((dirtyFlags & 0x3200L) != 0) {
                ObservableBoolean viewModelAddressNalogEnabled = null;
                if (viewModel != null) {
                    // read viewModel.addressNalogEnabled
                    viewModelAddressNalogEnabled = viewModel.getAddressNalogEnabled();
                }
                // Local id 9 must match case 9 in onFieldChange. Otherwise a change to this
                // boolean would be routed to the wrong handler.
                updateRegistration(9, viewModelAddressNalogEnabled);
                if (viewModelAddressNalogEnabled != null) {
                    viewModelAddressNalogEnabledGet = viewModelAddressNalogEnabled.get();
                }
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                ObservableBoolean viewModelSenderEmailEnabled = null;
                if (viewModel != null) {
                    // read viewModel.senderEmailEnabled
                    viewModelSenderEmailEnabled = viewModel.getSenderEmailEnabled();
                }
                updateRegistration(6, viewModelSenderEmailEnabled);
                if (viewModelSenderEmailEnabled != null) {
                    viewModelSenderEmailEnabledGet = viewModelSenderEmailEnabled.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2000L) != 0) {
            // Text listeners and the click listener are attached only on the full-rebind bit. They
            // stay in place when FiscalStep1 or the view model is swapped, because each listener
            // reads the current field at event time.
            ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldViewBinder.setListener(this.deviceSettingsKkmFiscalAddress, deviceSettingsKkmFiscalAddressandroidTextAttrChanged);
            ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldViewBinder.setListener(this.deviceSettingsKkmFiscalAddressNalog, deviceSettingsKkmFiscalAddressNalogandroidTextAttrChanged);
            ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldViewBinder.setListener(this.deviceSettingsKkmFiscalCashierFio, deviceSettingsKkmFiscalCashierFioandroidTextAttrChanged);
            ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldViewBinder.setListener(this.deviceSettingsKkmFiscalInn, deviceSettingsKkmFiscalInnandroidTextAttrChanged);
            ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldViewBinder.setListener(this.deviceSettingsKkmFiscalMail, deviceSettingsKkmFiscalMailandroidTextAttrChanged);
            ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldViewBinder.setListener(this.deviceSettingsKkmFiscalName, deviceSettingsKkmFiscalNameandroidTextAttrChanged);
            // The button gets the single callback created in the constructor. That callback
            // ignores clicks while no view model is set.
            this.deviceSettingsKkmFiscalNext.setOnClickListener(mCallback6);
            ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldViewBinder.setListener(this.deviceSettingsKkmFiscalPlace, deviceSettingsKkmFiscalPlaceandroidTextAttrChanged);
            ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldViewBinder.setListener(this.deviceSettingsKkmFiscalSerialNumber, deviceSettingsKkmFiscalSerialNumberandroidTextAttrChanged);
        }
        // batch finished
        if ((dirtyFlags & 0x2802L) != 0) {
            // Pushes the model value into the INN view. This also runs after the inverse listener
            // wrote the same text, because that write sets bit 0x2.
            ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldViewBinder.setText(this.deviceSettingsKkmFiscalInn, fiscalStep1CashierInnGet);
        }
        if ((dirtyFlags & 0x2804L) != 0) {
            ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldViewBinder.setText(this.deviceSettingsKkmFiscalAddress, fiscalStep1AddressFiscalGet);
        }
        if ((dirtyFlags & 0x2808L) != 0) {
            ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldViewBinder.setText(this.deviceSettingsKkmFiscalAddressNalog, fiscalStep1AddressNalogGet);
        }
        // 0x3200 covers full rebind, a new view model and a change of addressNalogEnabled. The
        // editable state of this field follows that boolean, and false is used when it is missing.
        if ((dirtyFlags & 0x3200L) != 0) {
            // Text and editability of this field come from different variables, so each has its
            // own mask and either can change without the other.
            ru.gardetra.retail.common.view.BindingAdapters.setEditableState(this.deviceSettingsKkmFiscalAddressNalog, viewModelAddressNalogEnabledGet);
        }
        if ((dirtyFlags & 0x2810L) != 0) {
            ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldViewBinder.setText(this.deviceSettingsKkmFiscalMail, fiscalStep1SenderEmailGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            ru.gardetra.retail.common.view.BindingAdapters.setEditableState(this.deviceSettingsKkmFiscalMail, viewModelSenderEmailEnabledGet);
        }
        if ((dirtyFlags & 0x2820L) != 0) {
            ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldViewBinder.setText(this.deviceSettingsKkmFiscalCashierFio, fiscalStep1CashierFIOGet);
        }
        if ((dirtyFlags & 0x2c00L) != 0) {
            ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldViewBinder.setText(this.deviceSettingsKkmFiscalName, fiscalStep1OrganizationNameGet);
        }
        if ((dirtyFlags & 0x2880L) != 0) {
            ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldViewBinder.setText(this.deviceSettingsKkmFiscalPlace, fiscalStep1PlaceSalePointGet);
        }
        // Both spinner values are applied together under the same mask. If FiscalStep1 is null,
        // the spinner receives a null callback and a null item list.
        if ((dirtyFlags & 0x2800L) != 0) {
            this.deviceSettingsKkmFiscalFfdSpinner.setItemClick(fiscalStep1OnSpinnerFFDItemSelected);
            this.deviceSettingsKkmFiscalFfdSpinner.setSpinnerItems(fiscalStep1Ffd);
        }
        // The include gets the view model on a full rebind or when the view model is replaced.
        // Changes inside the view model do not trigger this hand-off.
        if ((dirtyFlags & 0x3000L) != 0) {
            this.deviceSettingsKkmFiscalReasonSpinnerGroup.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x2900L) != 0) {
            ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldViewBinder.setText(this.deviceSettingsKkmFiscalSerialNumber, fiscalStep1KktRegNumberGet);
        }
        // Runs the included binding's pending work last, after it received the view model above,
        // so its views use the current value in the same pass.
        executeBindingsOn(deviceSettingsKkmFiscalReasonSpinnerGroup);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ru.gardetra.sbis.retail.devices_cards.presentation.view.fiscal.viewmodel.FiscalViewModel viewModel = mViewModel;



        // mViewModel is read into a local once, so a concurrent setViewModel cannot cause a null
        // dereference between check and call. A click while no view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel != null);
        if (viewModelJavaLangObjectNull) {
            // Next hands control to the view model. This binding does not validate or read the
            // field values itself, since they already sit in FiscalStep1 through the inverse
            // listeners.
            viewModel.nextStep();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deviceSettingsKkmFiscalReasonSpinnerGroup
        flag 1 (0x2L): fiscalStep1.cashierInn
        flag 2 (0x4L): fiscalStep1.addressFiscal
        flag 3 (0x8L): fiscalStep1.addressNalog
        flag 4 (0x10L): fiscalStep1.senderEmail
        flag 5 (0x20L): fiscalStep1.cashierFIO
        flag 6 (0x40L): viewModel.senderEmailEnabled
        flag 7 (0x80L): fiscalStep1.placeSalePoint
        flag 8 (0x100L): fiscalStep1.kktRegNumber
        flag 9 (0x200L): viewModel.addressNalogEnabled
        flag 10 (0x400L): fiscalStep1.organizationName
        flag 11 (0x800L): fiscalStep1
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
    flag mapping end*/
}
