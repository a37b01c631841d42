/*
 * Binds one screen of a multi-step device registration flow to two view-model objects: a
 * FiscalStep4 that holds the observable text and visibility state of the OFD, OKP and OISM
 * connection fields, and a FiscalViewModel that enables the action buttons and handles their
 * clicks. Changes move in both directions. Observable fields in the view models set bits in a
 * shared dirty-flag mask, and executeBindings later pushes only the flagged values into the views.
 * Text typed into the input fields goes back through inverse listeners into the same observables.
 * All dirty-flag reads and writes go through the instance lock, while the views are updated
 * outside it.
 */
package ru.gardetra.sbis.retail.devices_cards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.retail.devices_cards.BR;
import ru.gardetra.sbis.retail.devices_cards.R;

/**
 * Concrete binding for the layout. It implements the click-listener callback interface so that the
 * two button listeners it creates can route clicks back into _internalCallbackOnClick with a
 * numeric source id.
 */
public class DeviceSettingsFragmentRegistrationKktStep4BindingImpl extends DeviceSettingsFragmentRegistrationKktStep4Binding implements ru.gardetra.sbis.retail.devices_cards.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included sub-layouts, so mapBindings gets null here and creates no nested
     * bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no bound
     * expression (titles and a spacer). It is filled once in the static block below, before any
     * instance exists.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 14 through 20 follow the bound views, which take slots 0 through 13. Together they
        // make up the total of 21 that the public constructor passes to mapBindings.
        sViewsWithIds.put(R.id.device_settings_kkm_fiscal_ofd_spinner_title, 14);
        sViewsWithIds.put(R.id.device_settings_kkm_fiscal_ofd_inn_title, 15);
        sViewsWithIds.put(R.id.device_settings_kkm_fiscal_ofd_server_title, 16);
        sViewsWithIds.put(R.id.device_settings_kkm_fiscal_ofd_port_title, 17);
        sViewsWithIds.put(R.id.device_settings_fiscal_okp_server_title, 18);
        sViewsWithIds.put(R.id.device_settings_fiscal_oism_server_title, 19);
        sViewsWithIds.put(R.id.device_settings_kkm_fiscal_space_btn, 20);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener deviceSettingsFiscalOismServerandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the OISM server input reports a text change. It copies the current text into
        // fiscalStep4.serverOism, so the user's edit becomes the view-model value.
        @Override
        public void onChange() {
            // Inverse of fiscalStep4.serverOism.get()
            //         is fiscalStep4.serverOism.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = deviceSettingsFiscalOismServer.getText();
            // localize variables for thread safety
            // androidx.databinding.ObservableField<java.lang.String> fiscalStep4.serverOism
            androidx.databinding.ObservableField<java.lang.String> fiscalStep4ServerOism = null;
            // fiscalStep4.serverOism.set((java.lang.String) callbackArg_0)
            boolean fiscalStep4ServerOismJavaLangObjectNull = false;
            // fiscalStep4 != null
            boolean fiscalStep4JavaLangObjectNull = false;
            // fiscalStep4
            ru.gardetra.sbis.retail.devices_cards.presentation.view.fiscal.viewmodel.FiscalStep4 fiscalStep4 = mFiscalStep4;



            // The step object can be unset before setFiscalStep4 is called, or replaced with null.
            // In that case the typed text is simply dropped rather than stored.
            fiscalStep4JavaLangObjectNull = (fiscalStep4) != (null);
            if (fiscalStep4JavaLangObjectNull) {


                // The observable is read on every change and not cached. A replaced step object,
                // or a replaced field on it, therefore receives the text.
                fiscalStep4ServerOism = fiscalStep4.getServerOism();

                fiscalStep4ServerOismJavaLangObjectNull = (fiscalStep4ServerOism) != (null);
                if (fiscalStep4ServerOismJavaLangObjectNull) {




                    // Setting the observable notifies its listeners, which sets dirty bit 0x200
                    // through onChangeFiscalStep4ServerOism and schedules a rebind of this same
                    // view's text.
                    fiscalStep4ServerOism.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse listener for the OKP server input. It writes the text into fiscalStep4.serverOkp and
     * skips the write when the step object or the field is null. The write flags bit 0x2 for a
     * rebind.
     */
    private androidx.databinding.InverseBindingListener deviceSettingsFiscalOkpServerandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of fiscalStep4.serverOkp.get()
            //         is fiscalStep4.serverOkp.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = deviceSettingsFiscalOkpServer.getText();
            // localize variables for thread safety
            // androidx.databinding.ObservableField<java.lang.String> fiscalStep4.serverOkp
            androidx.databinding.ObservableField<java.lang.String> fiscalStep4ServerOkp = null;
            // fiscalStep4 != null
            boolean fiscalStep4JavaLangObjectNull = false;
            // fiscalStep4.serverOkp.set((java.lang.String) callbackArg_0)
            boolean fiscalStep4ServerOkpJavaLangObjectNull = false;
            // fiscalStep4
            ru.gardetra.sbis.retail.devices_cards.presentation.view.fiscal.viewmodel.FiscalStep4 fiscalStep4 = mFiscalStep4;



            fiscalStep4JavaLangObjectNull = (fiscalStep4) != (null);
            if (fiscalStep4JavaLangObjectNull) {


                fiscalStep4ServerOkp = fiscalStep4.getServerOkp();

                fiscalStep4ServerOkpJavaLangObjectNull = (fiscalStep4ServerOkp) != (null);
                if (fiscalStep4ServerOkpJavaLangObjectNull) {




                    fiscalStep4ServerOkp.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse listener for the OFD INN input. It writes into fiscalStep4.innOfd under the same two
     * null checks, and the resulting change sets dirty bit 0x8.
     */
    private androidx.databinding.InverseBindingListener deviceSettingsKkmFiscalOfdInnandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of fiscalStep4.innOfd.get()
            //         is fiscalStep4.innOfd.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = deviceSettingsKkmFiscalOfdInn.getText();
            // localize variables for thread safety
            // androidx.databinding.ObservableField<java.lang.String> fiscalStep4.innOfd
            androidx.databinding.ObservableField<java.lang.String> fiscalStep4InnOfd = null;
            // fiscalStep4.innOfd != null
            boolean fiscalStep4InnOfdJavaLangObjectNull = false;
            // fiscalStep4 != null
            boolean fiscalStep4JavaLangObjectNull = false;
            // fiscalStep4
            ru.gardetra.sbis.retail.devices_cards.presentation.view.fiscal.viewmodel.FiscalStep4 fiscalStep4 = mFiscalStep4;



            fiscalStep4JavaLangObjectNull = (fiscalStep4) != (null);
            if (fiscalStep4JavaLangObjectNull) {


                fiscalStep4InnOfd = fiscalStep4.getInnOfd();

                fiscalStep4InnOfdJavaLangObjectNull = (fiscalStep4InnOfd) != (null);
                if (fiscalStep4InnOfdJavaLangObjectNull) {




                    fiscalStep4InnOfd.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse listener for the OFD name input. It writes into fiscalStep4.nameOfdObs when both the
     * step and the field are present, which flags bit 0x1.
     */
    private androidx.databinding.InverseBindingListener deviceSettingsKkmFiscalOfdNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of fiscalStep4.nameOfdObs.get()
            //         is fiscalStep4.nameOfdObs.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = deviceSettingsKkmFiscalOfdName.getText();
            // localize variables for thread safety
            // androidx.databinding.ObservableField<java.lang.String> fiscalStep4.nameOfdObs
            androidx.databinding.ObservableField<java.lang.String> fiscalStep4NameOfdObs = null;
            // fiscalStep4.nameOfdObs.set((java.lang.String) callbackArg_0)
            boolean fiscalStep4NameOfdObsJavaLangObjectNull = false;
            // fiscalStep4 != null
            boolean fiscalStep4JavaLangObjectNull = false;
            // fiscalStep4
            ru.gardetra.sbis.retail.devices_cards.presentation.view.fiscal.viewmodel.FiscalStep4 fiscalStep4 = mFiscalStep4;



            fiscalStep4JavaLangObjectNull = (fiscalStep4) != (null);
            if (fiscalStep4JavaLangObjectNull) {


                fiscalStep4NameOfdObs = fiscalStep4.getNameOfdObs();

                fiscalStep4NameOfdObsJavaLangObjectNull = (fiscalStep4NameOfdObs) != (null);
                if (fiscalStep4NameOfdObsJavaLangObjectNull) {




                    fiscalStep4NameOfdObs.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse listener for the OFD port input. The port travels as a String, exactly as read from
     * the view, with no numeric parsing here; it is stored in fiscalStep4.portOfd, which flags bit
     * 0x100.
     */
    private androidx.databinding.InverseBindingListener deviceSettingsKkmFiscalOfdPortandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of fiscalStep4.portOfd.get()
            //         is fiscalStep4.portOfd.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = deviceSettingsKkmFiscalOfdPort.getText();
            // localize variables for thread safety
            // androidx.databinding.ObservableField<java.lang.String> fiscalStep4.portOfd
            androidx.databinding.ObservableField<java.lang.String> fiscalStep4PortOfd = null;
            // fiscalStep4.portOfd.set((java.lang.String) callbackArg_0)
            boolean fiscalStep4PortOfdJavaLangObjectNull = false;
            // fiscalStep4 != null
            boolean fiscalStep4JavaLangObjectNull = false;
            // fiscalStep4
            ru.gardetra.sbis.retail.devices_cards.presentation.view.fiscal.viewmodel.FiscalStep4 fiscalStep4 = mFiscalStep4;



            fiscalStep4JavaLangObjectNull = (fiscalStep4) != (null);
            if (fiscalStep4JavaLangObjectNull) {


                fiscalStep4PortOfd = fiscalStep4.getPortOfd();

                fiscalStep4PortOfdJavaLangObjectNull = (fiscalStep4PortOfd) != (null);
                if (fiscalStep4PortOfdJavaLangObjectNull) {




                    fiscalStep4PortOfd.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse listener for the OFD server input. It writes into fiscalStep4.serverOfd with the
     * same null guards, and the change sets dirty bit 0x10.
     */
    private androidx.databinding.InverseBindingListener deviceSettingsKkmFiscalOfdServerandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of fiscalStep4.serverOfd.get()
            //         is fiscalStep4.serverOfd.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = deviceSettingsKkmFiscalOfdServer.getText();
            // localize variables for thread safety
            // androidx.databinding.ObservableField<java.lang.String> fiscalStep4.serverOfd
            androidx.databinding.ObservableField<java.lang.String> fiscalStep4ServerOfd = null;
            // fiscalStep4.serverOfd.set((java.lang.String) callbackArg_0)
            boolean fiscalStep4ServerOfdJavaLangObjectNull = false;
            // fiscalStep4 != null
            boolean fiscalStep4JavaLangObjectNull = false;
            // fiscalStep4
            ru.gardetra.sbis.retail.devices_cards.presentation.view.fiscal.viewmodel.FiscalStep4 fiscalStep4 = mFiscalStep4;



            fiscalStep4JavaLangObjectNull = (fiscalStep4) != (null);
            if (fiscalStep4JavaLangObjectNull) {


                fiscalStep4ServerOfd = fiscalStep4.getServerOfd();

                fiscalStep4ServerOfdJavaLangObjectNull = (fiscalStep4ServerOfd) != (null);
                if (fiscalStep4ServerOfdJavaLangObjectNull) {




                    fiscalStep4ServerOfd.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse listener for the OISM port input. It stores the raw text in fiscalStep4.portOism,
     * which sets dirty bit 0x800 through onChangeFiscalStep4PortOism.
     */
    private androidx.databinding.InverseBindingListener deviceSettingsKkmFiscalOismPortandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of fiscalStep4.portOism.get()
            //         is fiscalStep4.portOism.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = deviceSettingsKkmFiscalOismPort.getText();
            // localize variables for thread safety
            // androidx.databinding.ObservableField<java.lang.String> fiscalStep4.portOism
            androidx.databinding.ObservableField<java.lang.String> fiscalStep4PortOism = null;
            // fiscalStep4 != null
            boolean fiscalStep4JavaLangObjectNull = false;
            // fiscalStep4.portOism.set((java.lang.String) callbackArg_0)
            boolean fiscalStep4PortOismJavaLangObjectNull = false;
            // fiscalStep4
            ru.gardetra.sbis.retail.devices_cards.presentation.view.fiscal.viewmodel.FiscalStep4 fiscalStep4 = mFiscalStep4;



            fiscalStep4JavaLangObjectNull = (fiscalStep4) != (null);
            if (fiscalStep4JavaLangObjectNull) {


                fiscalStep4PortOism = fiscalStep4.getPortOism();

                fiscalStep4PortOismJavaLangObjectNull = (fiscalStep4PortOism) != (null);
                if (fiscalStep4PortOismJavaLangObjectNull) {




                    fiscalStep4PortOism.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse listener for the OKP port input. It stores the raw text in fiscalStep4.portOkp,
     * which sets dirty bit 0x400.
     */
    private androidx.databinding.InverseBindingListener deviceSettingsKkmFiscalOkpPortandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of fiscalStep4.portOkp.get()
            //         is fiscalStep4.portOkp.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = deviceSettingsKkmFiscalOkpPort.getText();
            // localize variables for thread safety
            // androidx.databinding.ObservableField<java.lang.String> fiscalStep4.portOkp
            androidx.databinding.ObservableField<java.lang.String> fiscalStep4PortOkp = null;
            // fiscalStep4 != null
            boolean fiscalStep4JavaLangObjectNull = false;
            // fiscalStep4.portOkp.set((java.lang.String) callbackArg_0)
            boolean fiscalStep4PortOkpJavaLangObjectNull = false;
            // fiscalStep4
            ru.gardetra.sbis.retail.devices_cards.presentation.view.fiscal.viewmodel.FiscalStep4 fiscalStep4 = mFiscalStep4;



            fiscalStep4JavaLangObjectNull = (fiscalStep4) != (null);
            if (fiscalStep4JavaLangObjectNull) {


                fiscalStep4PortOkp = fiscalStep4.getPortOkp();

                fiscalStep4PortOkpJavaLangObjectNull = (fiscalStep4PortOkp) != (null);
                if (fiscalStep4PortOkpJavaLangObjectNull) {




                    fiscalStep4PortOkp.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // callback impls
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Click listener with source id 1, attached to the back button. mCallback9, with id 2, goes to
     * the registration button. Both are created once in the constructor and reused.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    /**
     * Public entry point used when inflating the layout. mapBindings walks the view tree from root
     * and fills a 21-slot array, using the id table above for the views that have no bound
     * expression.
     */
    public DeviceSettingsFragmentRegistrationKktStep4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Hands each bindings slot to the superclass in the order of its constructor. The 13 passed
     * first matches the local observable field ids 0 through 12 that onFieldChange dispatches on.
     */
    private DeviceSettingsFragmentRegistrationKktStep4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 13
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.Button) bindings[12]
            , (ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView) bindings[2]
            , (ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (ru.gardetra.sbis.retail.devices_cards.presentation.view.fiscal.views.FiscalSpinnerWithArrowView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView) bindings[11]
            , (ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView) bindings[8]
            , (android.widget.Button) bindings[13]
            , (android.widget.Space) bindings[20]
            );
        // Clears the tags that were used to find bound views during mapping, so the views no
        // longer carry those binding tags.
        this.deviceSettingsFiscalOismGroup.setTag(null);
        this.deviceSettingsFiscalOismServer.setTag(null);
        this.deviceSettingsFiscalOkpGroup.setTag(null);
        this.deviceSettingsFiscalOkpServer.setTag(null);
        this.deviceSettingsKkmFiscalBackBtn.setTag(null);
        this.deviceSettingsKkmFiscalOfdInn.setTag(null);
        this.deviceSettingsKkmFiscalOfdName.setTag(null);
        this.deviceSettingsKkmFiscalOfdPort.setTag(null);
        this.deviceSettingsKkmFiscalOfdServer.setTag(null);
        this.deviceSettingsKkmFiscalOfdSpinner.setTag(null);
        this.deviceSettingsKkmFiscalOismPort.setTag(null);
        this.deviceSettingsKkmFiscalOkpPort.setTag(null);
        this.deviceSettingsKkmFiscalRegistrationBtn.setTag(null);
        // Slot 0 is the root ConstraintLayout. It is only kept here and cleared of its tag, and no
        // value is bound to it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks root as owned by this binding, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback9 = new ru.gardetra.sbis.retail.devices_cards.generated.callback.OnClickListener(this, 2);
        // The listener ids must match the case labels in _internalCallbackOnClick: 1 runs backStep
        // and 2 runs registration.
        mCallback8 = new ru.gardetra.sbis.retail.devices_cards.generated.callback.OnClickListener(this, 1);
        // Sets the 0x8000 bit so that the first executeBindings attaches listeners and pushes
        // every value. It also replaces the all-ones value that mDirtyFlags starts with.
        invalidateAll();
    }

    /**
     * Overwrites the mask rather than OR-ing it. Bit 0x8000 alone is enough, because every read
     * and apply mask in executeBindings includes it, so each branch runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set. This layout has no child bindings to
     * consult, so the flag mask is the only source.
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
     * Lets generic code set a variable by its BR id. A matching id with an object of the wrong
     * type fails at the cast. An unknown id leaves everything untouched and returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fiscalStep4 == variableId) {
            setFiscalStep4((ru.gardetra.sbis.retail.devices_cards.presentation.view.fiscal.viewmodel.FiscalStep4) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.retail.devices_cards.presentation.view.fiscal.viewmodel.FiscalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the step object and sets bit 0x2000. Every FiscalStep4 read mask contains 0x2000,
     * so the next executeBindings re-reads each field from the new object and moves each observer
     * registration onto it.
     */
    public void setFiscalStep4(@Nullable ru.gardetra.sbis.retail.devices_cards.presentation.view.fiscal.viewmodel.FiscalStep4 FiscalStep4) {
        this.mFiscalStep4 = FiscalStep4;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Notifies observers of this binding itself that the fiscalStep4 property changed,
        // separately from the rebind of the views.
        notifyPropertyChanged(BR.fiscalStep4);
        // Schedules executeBindings to run later rather than running it immediately. Several
        // setter calls in a row therefore collapse into one pass.
        super.requestRebind();
    }
    /**
     * Replaces the view model and sets bit 0x4000. That bit only appears in mask 0xc004, so only
     * the button enabled state is re-read. Click handlers read mViewModel at click time and need
     * no rebind.
     */
    public void setViewModel(@Nullable ru.gardetra.sbis.retail.devices_cards.presentation.view.fiscal.viewmodel.FiscalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot given to
     * updateRegistration in executeBindings, so the case numbers here and those registration slots
     * must stay in step. Returning true means a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot to bit mapping: slot 0 maps to 0x1, slot 1 to 0x2, and so on, each slot n setting
        // bit 1 shifted left by n, up to slot 12 at 0x1000. For example, slot 9 (serverOism) sets
        // 0x200.
        switch (localFieldId) {
            case 0 :
                return onChangeFiscalStep4NameOfdObs((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
            case 1 :
                return onChangeFiscalStep4ServerOkp((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
            case 2 :
                return onChangeViewModelIsEnableRegistrationBtn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeFiscalStep4InnOfd((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
            case 4 :
                return onChangeFiscalStep4ServerOfd((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
            case 5 :
                return onChangeFiscalStep4IsVisibleOkpPort((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeFiscalStep4IsShowOkpOISM((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeFiscalStep4IsEnableChangeOfd((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeFiscalStep4PortOfd((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
            case 9 :
                return onChangeFiscalStep4ServerOism((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
            case 10 :
                return onChangeFiscalStep4PortOkp((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
            case 11 :
                return onChangeFiscalStep4PortOism((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
            case 12 :
                return onChangeFiscalStep4IsVisibleOfdName((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // A slot id with no case, such as one from a stale registration, is ignored and triggers
        // no rebind.
        return false;
    }
    /**
     * Only a whole-value change, signalled with BR._all as an ObservableField set does, marks the
     * OFD name dirty. Notifications for any other property id are ignored.
     */
    private boolean onChangeFiscalStep4NameOfdObs(ru.gardetra.sbis.common.util.ObservableString FiscalStep4NameOfdObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1: marks the OKP server text dirty with bit 0x2 on a whole-value change.
     */
    private boolean onChangeFiscalStep4ServerOkp(ru.gardetra.sbis.common.util.ObservableString FiscalStep4ServerOkp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 is the only observable taken from the view model and not from the step. Its bit 0x4
     * is read under mask 0xc004 instead of inside the FiscalStep4 block.
     */
    private boolean onChangeViewModelIsEnableRegistrationBtn(androidx.databinding.ObservableBoolean ViewModelIsEnableRegistrationBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3: marks the OFD INN text dirty with bit 0x8.
     */
    private boolean onChangeFiscalStep4InnOfd(ru.gardetra.sbis.common.util.ObservableString FiscalStep4InnOfd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4: marks the OFD server text dirty with bit 0x10.
     */
    private boolean onChangeFiscalStep4ServerOfd(ru.gardetra.sbis.common.util.ObservableString FiscalStep4ServerOfd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5: marks the OKP port visibility flag dirty with bit 0x20.
     */
    private boolean onChangeFiscalStep4IsVisibleOkpPort(androidx.databinding.ObservableBoolean FiscalStep4IsVisibleOkpPort, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6: bit 0x40 drives the visibility of both the OISM and the OKP groups.
     */
    private boolean onChangeFiscalStep4IsShowOkpOISM(androidx.databinding.ObservableBoolean FiscalStep4IsShowOkpOISM, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7: bit 0x80 controls whether the OFD INN, port and server inputs are editable.
     */
    private boolean onChangeFiscalStep4IsEnableChangeOfd(androidx.databinding.ObservableBoolean FiscalStep4IsEnableChangeOfd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8: marks the OFD port text dirty with bit 0x100.
     */
    private boolean onChangeFiscalStep4PortOfd(ru.gardetra.sbis.common.util.ObservableString FiscalStep4PortOfd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9: marks the OISM server text dirty with bit 0x200.
     */
    private boolean onChangeFiscalStep4ServerOism(ru.gardetra.sbis.common.util.ObservableString FiscalStep4ServerOism, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10: marks the OKP port text dirty with bit 0x400.
     */
    private boolean onChangeFiscalStep4PortOkp(ru.gardetra.sbis.common.util.ObservableString FiscalStep4PortOkp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11: marks the OISM port text dirty with bit 0x800.
     */
    private boolean onChangeFiscalStep4PortOism(ru.gardetra.sbis.common.util.ObservableString FiscalStep4PortOism, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12: marks the visibility of the OFD name input dirty with bit 0x1000.
     */
    private boolean onChangeFiscalStep4IsVisibleOfdName(androidx.databinding.ObservableBoolean FiscalStep4IsVisibleOfdName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies the pending changes in two phases. First it reads the values selected by the dirty
     * bits, re-registering observers as it goes. Then it pushes the values into the views. Each
     * read mask equals its matching apply mask. Locals left at null or false by a skipped read are
     * therefore never applied.
     */
    @Override
    public void executeBindings() {
        // The mask is copied and cleared under the lock. Changes that arrive while the views are
        // being updated set fresh bits and cause another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts as null or false. When the step or view model is null, the views
        // receive empty text, false visibility and disabled state.
        androidx.databinding.ObservableBoolean FiscalStep4IsShowOkpOISM = null;
        ru.gardetra.sbis.common.util.ObservableString FiscalStep4InnOfd = null;
        boolean viewModelIsEnableRegistrationBtnBoolean = false;
        ru.gardetra.sbis.common.util.ObservableString FiscalStep4PortOfd = null;
        java.lang.String FiscalStep4NameOfdObsGet = null;
        boolean FiscalStep4IsVisibleOkpPortBoolean = false;
        androidx.databinding.ObservableBoolean FiscalStep4IsVisibleOfdName = null;
        java.lang.String FiscalStep4ServerOismGet = null;
        ru.gardetra.sbis.common.util.ObservableString FiscalStep4ServerOkp = null;
        ru.gardetra.sbis.common.util.ObservableString FiscalStep4NameOfdObs = null;
        // The variables are read once into locals, so one pass uses a single step object and a
        // single view model even if a setter runs at the same time.
        ru.gardetra.sbis.retail.devices_cards.presentation.view.fiscal.viewmodel.FiscalStep4 fiscalStep4 = mFiscalStep4;
        androidx.databinding.ObservableBoolean FiscalStep4IsVisibleOkpPort = null;
        ru.gardetra.sbis.common.util.ObservableString FiscalStep4PortOism = null;
        boolean FiscalStep4IsEnableChangeOfdBoolean = false;
        androidx.databinding.ObservableBoolean viewModelIsEnableRegistrationBtn = null;
        ru.gardetra.sbis.common.util.ObservableString FiscalStep4ServerOism = null;
        java.lang.String FiscalStep4ServerOkpGet = null;
        java.lang.String FiscalStep4InnOfdGet = null;
        java.lang.String FiscalStep4PortOkpGet = null;
        ru.gardetra.sbis.common.util.ObservableString FiscalStep4PortOkp = null;
        java.lang.String FiscalStep4ServerOfdGet = null;
        ru.gardetra.sbis.common.util.ObservableString FiscalStep4ServerOfd = null;
        androidx.databinding.ObservableBoolean FiscalStep4IsEnableChangeOfd = null;
        ru.gardetra.sbis.retail.devices_cards.presentation.view.fiscal.viewmodel.FiscalViewModel viewModel = mViewModel;
        java.util.List<ru.gardetra.retail.common.view.adapter.items.BaseRetailPopupMenuItemImpl> FiscalStep4OfdItems = null;
        java.lang.String FiscalStep4PortOismGet = null;
        kotlin.jvm.functions.Function1<ru.gardetra.retail.common.view.adapter.items.BaseRetailPopupMenuItem, kotlin.Unit> FiscalStep4OnSpinnerItemSelectedOfd = null;
        java.lang.String FiscalStep4PortOfdGet = null;
        boolean FiscalStep4IsShowOkpOISMBoolean = false;
        boolean FiscalStep4IsVisibleOfdNameBoolean = false;

        // 0xbffb is every bit except 0x4 and 0x4000. Those two concern only the view model, so a
        // pass caused by the view model alone skips all FiscalStep4 reads.
        if ((dirtyFlags & 0xbffbL) != 0) {
            // Example: if only the OFD name changed, dirtyFlags is 0x1. Then 0x1 & 0xa001 is
            // nonzero and this block runs, while every other FiscalStep4 read is skipped because
            // its bit, 0x2000 and 0x8000 are all clear.
            if (((dirtyFlags & 0xa001L) != 0)) {

                    if (fiscalStep4 != null) {
                        // read fiscalStep4.nameOfdObs
                        FiscalStep4NameOfdObs = fiscalStep4.getNameOfdObs();
                    }

                // Registers this binding on the observable under slot 0, replacing any earlier
                // one. Passing null here, when the step is null, removes the observer for that
                // slot.
                updateRegistration(0, FiscalStep4NameOfdObs);


                if (FiscalStep4NameOfdObs != null) {
                    // read fiscalStep4.nameOfdObs.get()
                    FiscalStep4NameOfdObsGet = FiscalStep4NameOfdObs.get();
                }
            }
            if (((dirtyFlags & 0xa002L) != 0)) {

                    if (fiscalStep4 != null) {
                        // read fiscalStep4.serverOkp
                        FiscalStep4ServerOkp = fiscalStep4.getServerOkp();
                    }

                updateRegistration(1, FiscalStep4ServerOkp);


                if (FiscalStep4ServerOkp != null) {
                    // read fiscalStep4.serverOkp.get()
                    FiscalStep4ServerOkpGet = FiscalStep4ServerOkp.get();
                }
            }
            if (((dirtyFlags & 0xa008L) != 0)) {

                    if (fiscalStep4 != null) {
                        // read fiscalStep4.innOfd
                        FiscalStep4InnOfd = fiscalStep4.getInnOfd();
                    }

                updateRegistration(3, FiscalStep4InnOfd);


                if (FiscalStep4InnOfd != null) {
                    // read fiscalStep4.innOfd.get()
                    FiscalStep4InnOfdGet = FiscalStep4InnOfd.get();
                }
            }
            if (((dirtyFlags & 0xa010L) != 0)) {

                    if (fiscalStep4 != null) {
                        // read fiscalStep4.serverOfd
                        FiscalStep4ServerOfd = fiscalStep4.getServerOfd();
                    }

                updateRegistration(4, FiscalStep4ServerOfd);


                if (FiscalStep4ServerOfd != null) {
                    // read fiscalStep4.serverOfd.get()
                    FiscalStep4ServerOfdGet = FiscalStep4ServerOfd.get();
                }
            }
            // ofdItems and onSpinnerItemSelectedOfd are plain values and not observables. They
            // refresh only when the step object is replaced or everything is invalidated, and
            // changes made to them in place are not seen.
            if (((dirtyFlags & 0xa000L) != 0)) {

                    if (fiscalStep4 != null) {
                        // read fiscalStep4.ofdItems
                        FiscalStep4OfdItems = fiscalStep4.getOfdItems();
                        // read fiscalStep4.onSpinnerItemSelectedOfd
                        FiscalStep4OnSpinnerItemSelectedOfd = fiscalStep4.getOnSpinnerItemSelectedOfd();
                    }
            }
            if (((dirtyFlags & 0xa020L) != 0)) {

                    if (fiscalStep4 != null) {
                        // read fiscalStep4.isVisibleOkpPort
                        FiscalStep4IsVisibleOkpPort = fiscalStep4.isVisibleOkpPort();
                    }

                updateRegistration(5, FiscalStep4IsVisibleOkpPort);


                if (FiscalStep4IsVisibleOkpPort != null) {
                    // read fiscalStep4.isVisibleOkpPort.get()
                    FiscalStep4IsVisibleOkpPortBoolean = FiscalStep4IsVisibleOkpPort.get();
                }
            }
            if (((dirtyFlags & 0xa040L) != 0)) {

                    if (fiscalStep4 != null) {
                        // read fiscalStep4.isShowOkpOISM
                        FiscalStep4IsShowOkpOISM = fiscalStep4.isShowOkpOISM();
                    }

                updateRegistration(6, FiscalStep4IsShowOkpOISM);


                if (FiscalStep4IsShowOkpOISM != null) {
                    // read fiscalStep4.isShowOkpOISM.get()
                    FiscalStep4IsShowOkpOISMBoolean = FiscalStep4IsShowOkpOISM.get();
                }
            }
            if (((dirtyFlags & 0xa080L) != 0)) {

                    if (fiscalStep4 != null) {
                        // read fiscalStep4.isEnableChangeOfd
                        FiscalStep4IsEnableChangeOfd = fiscalStep4.isEnableChangeOfd();
                    }

                updateRegistration(7, FiscalStep4IsEnableChangeOfd);


                if (FiscalStep4IsEnableChangeOfd != null) {
                    // read fiscalStep4.isEnableChangeOfd.get()
                    FiscalStep4IsEnableChangeOfdBoolean = FiscalStep4IsEnableChangeOfd.get();
                }
            }
            if (((dirtyFlags & 0xa100L) != 0)) {

                    if (fiscalStep4 != null) {
                        // read fiscalStep4.portOfd
                        FiscalStep4PortOfd = fiscalStep4.getPortOfd();
                    }

                updateRegistration(8, FiscalStep4PortOfd);


                if (FiscalStep4PortOfd != null) {
                    // read fiscalStep4.portOfd.get()
                    FiscalStep4PortOfdGet = FiscalStep4PortOfd.get();
                }
            }
            if (((dirtyFlags & 0xa200L) != 0)) {

                    if (fiscalStep4 != null) {
                        // read fiscalStep4.serverOism
                        FiscalStep4ServerOism = fiscalStep4.getServerOism();
                    }

                updateRegistration(9, FiscalStep4ServerOism);


                if (FiscalStep4ServerOism != null) {
                    // read fiscalStep4.serverOism.get()
                    FiscalStep4ServerOismGet = FiscalStep4ServerOism.get();
                }
            }
            if (((dirtyFlags & 0xa400L) != 0)) {

                    if (fiscalStep4 != null) {
                        // read fiscalStep4.portOkp
                        FiscalStep4PortOkp = fiscalStep4.getPortOkp();
                    }

                updateRegistration(10, FiscalStep4PortOkp);


                if (FiscalStep4PortOkp != null) {
                    // read fiscalStep4.portOkp.get()
                    FiscalStep4PortOkpGet = FiscalStep4PortOkp.get();
                }
            }
            if (((dirtyFlags & 0xa800L) != 0)) {

                    if (fiscalStep4 != null) {
                        // read fiscalStep4.portOism
                        FiscalStep4PortOism = fiscalStep4.getPortOism();
                    }

                updateRegistration(11, FiscalStep4PortOism);


                if (FiscalStep4PortOism != null) {
                    // read fiscalStep4.portOism.get()
                    FiscalStep4PortOismGet = FiscalStep4PortOism.get();
                }
            }
            // Mask 0xb000 is 0x1000 for the observable plus 0x2000 for the step and 0x8000 for
            // invalidateAll. The same pattern holds for every read mask in this block.
            if (((dirtyFlags & 0xb000L) != 0)) {

                    if (fiscalStep4 != null) {
                        // read fiscalStep4.isVisibleOfdName
                        FiscalStep4IsVisibleOfdName = fiscalStep4.isVisibleOfdName();
                    }

                updateRegistration(12, FiscalStep4IsVisibleOfdName);


                if (FiscalStep4IsVisibleOfdName != null) {
                    // read fiscalStep4.isVisibleOfdName.get()
                    FiscalStep4IsVisibleOfdNameBoolean = FiscalStep4IsVisibleOfdName.get();
                }
            }
        }
            // This check sits outside the FiscalStep4 block because 0xbffb excludes the bits it
            // needs. It runs for an isEnableRegistrationBtn change (0x4), a new view model
            // (0x4000) or a full invalidate (0x8000).
            if (((dirtyFlags & 0xc004L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isEnableRegistrationBtn
                        viewModelIsEnableRegistrationBtn = viewModel.isEnableRegistrationBtn();
                    }

                // Slot 2 follows the current view model's observable. If the view model is
                // replaced, the observer moves to the new object, and the buttons then read false
                // when it is null.
                updateRegistration(2, viewModelIsEnableRegistrationBtn);


                if (viewModelIsEnableRegistrationBtn != null) {
                    // read viewModel.isEnableRegistrationBtn.get()
                    viewModelIsEnableRegistrationBtnBoolean = viewModelIsEnableRegistrationBtn.get();
                }
            }
        // One observable boolean shows or hides both the OISM and the OKP groups together.
        if ((dirtyFlags & 0xa040L) != 0) {

            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.deviceSettingsFiscalOismGroup, FiscalStep4IsShowOkpOISMBoolean);
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.deviceSettingsFiscalOkpGroup, FiscalStep4IsShowOkpOISMBoolean);
        }
        if ((dirtyFlags & 0xa200L) != 0) {

            ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldViewBinder.setText(this.deviceSettingsFiscalOismServer, FiscalStep4ServerOismGet);
        }
        // Bit 0x8000 is set only by invalidateAll. Text listeners, click listeners and the fixed
        // editable states are therefore attached on the first pass or after a full invalidate, and
        // not on each rebind.
        if ((dirtyFlags & 0x8000L) != 0) {

            ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldViewBinder.setListener(this.deviceSettingsFiscalOismServer, deviceSettingsFiscalOismServerandroidTextAttrChanged);
            ru.gardetra.retail.common.view.BindingAdapters.setEditableState(this.deviceSettingsFiscalOismServer, true);
            ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldViewBinder.setListener(this.deviceSettingsFiscalOkpServer, deviceSettingsFiscalOkpServerandroidTextAttrChanged);
            ru.gardetra.retail.common.view.BindingAdapters.setEditableState(this.deviceSettingsFiscalOkpServer, true);
            this.deviceSettingsKkmFiscalBackBtn.setOnClickListener(mCallback8);
            ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldViewBinder.setListener(this.deviceSettingsKkmFiscalOfdInn, deviceSettingsKkmFiscalOfdInnandroidTextAttrChanged);
            ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldViewBinder.setListener(this.deviceSettingsKkmFiscalOfdName, deviceSettingsKkmFiscalOfdNameandroidTextAttrChanged);
            ru.gardetra.retail.common.view.BindingAdapters.setEditableState(this.deviceSettingsKkmFiscalOfdName, true);
            ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldViewBinder.setListener(this.deviceSettingsKkmFiscalOfdPort, deviceSettingsKkmFiscalOfdPortandroidTextAttrChanged);
            ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldViewBinder.setListener(this.deviceSettingsKkmFiscalOfdServer, deviceSettingsKkmFiscalOfdServerandroidTextAttrChanged);
            ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldViewBinder.setListener(this.deviceSettingsKkmFiscalOismPort, deviceSettingsKkmFiscalOismPortandroidTextAttrChanged);
            ru.gardetra.retail.common.view.BindingAdapters.setEditableState(this.deviceSettingsKkmFiscalOismPort, true);
            ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldViewBinder.setListener(this.deviceSettingsKkmFiscalOkpPort, deviceSettingsKkmFiscalOkpPortandroidTextAttrChanged);
            ru.gardetra.retail.common.view.BindingAdapters.setEditableState(this.deviceSettingsKkmFiscalOkpPort, true);
            this.deviceSettingsKkmFiscalRegistrationBtn.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0xa002L) != 0) {

            ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldViewBinder.setText(this.deviceSettingsFiscalOkpServer, FiscalStep4ServerOkpGet);
        }
        // The back button and the registration button are both enabled from the same
        // isEnableRegistrationBtn value, so they switch on and off together.
        if ((dirtyFlags & 0xc004L) != 0) {

            this.deviceSettingsKkmFiscalBackBtn.setEnabled(viewModelIsEnableRegistrationBtnBoolean);
            this.deviceSettingsKkmFiscalRegistrationBtn.setEnabled(viewModelIsEnableRegistrationBtnBoolean);
        }
        if ((dirtyFlags & 0xa008L) != 0) {

            ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldViewBinder.setText(this.deviceSettingsKkmFiscalOfdInn, FiscalStep4InnOfdGet);
        }
        // A single isEnableChangeOfd flag toggles whether the OFD INN, port and server inputs are
        // editable. The OFD name input keeps the fixed editable state set in the 0x8000 block.
        if ((dirtyFlags & 0xa080L) != 0) {

            ru.gardetra.retail.common.view.BindingAdapters.setEditableState(this.deviceSettingsKkmFiscalOfdInn, FiscalStep4IsEnableChangeOfdBoolean);
            ru.gardetra.retail.common.view.BindingAdapters.setEditableState(this.deviceSettingsKkmFiscalOfdPort, FiscalStep4IsEnableChangeOfdBoolean);
            ru.gardetra.retail.common.view.BindingAdapters.setEditableState(this.deviceSettingsKkmFiscalOfdServer, FiscalStep4IsEnableChangeOfdBoolean);
        }
        if ((dirtyFlags & 0xa001L) != 0) {

            ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldViewBinder.setText(this.deviceSettingsKkmFiscalOfdName, FiscalStep4NameOfdObsGet);
        }
        // The OFD name input has its own visibility flag, separate from the OISM and OKP group
        // visibility.
        if ((dirtyFlags & 0xb000L) != 0) {

            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.deviceSettingsKkmFiscalOfdName, FiscalStep4IsVisibleOfdNameBoolean);
        }
        if ((dirtyFlags & 0xa100L) != 0) {

            ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldViewBinder.setText(this.deviceSettingsKkmFiscalOfdPort, FiscalStep4PortOfdGet);
        }
        if ((dirtyFlags & 0xa010L) != 0) {

            ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldViewBinder.setText(this.deviceSettingsKkmFiscalOfdServer, FiscalStep4ServerOfdGet);
        }
        // The click handler is set before the items. Both are replaced together whenever the step
        // object changes.
        if ((dirtyFlags & 0xa000L) != 0) {

            this.deviceSettingsKkmFiscalOfdSpinner.setItemClick(FiscalStep4OnSpinnerItemSelectedOfd);
            this.deviceSettingsKkmFiscalOfdSpinner.setSpinnerItems(FiscalStep4OfdItems);
        }
        if ((dirtyFlags & 0xa800L) != 0) {

            ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldViewBinder.setText(this.deviceSettingsKkmFiscalOismPort, FiscalStep4PortOismGet);
        }
        if ((dirtyFlags & 0xa400L) != 0) {

            ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldViewBinder.setText(this.deviceSettingsKkmFiscalOkpPort, FiscalStep4PortOkpGet);
        }
        // The OKP port input's visibility comes from its own flag, isVisibleOkpPort, set through
        // setNotInvisible and not through visibleOrGone.
        if ((dirtyFlags & 0xa020L) != 0) {

            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setNotInvisible(this.deviceSettingsKkmFiscalOkpPort, FiscalStep4IsVisibleOkpPortBoolean);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Routes clicks from the two shared listener objects by the source id given in the
        // constructor. When the view model is null at click time, the click does nothing.
        switch(sourceId) {
            // Source id 2 is the registration button, which asks the view model to run
            // registration.
            case 2: {
                // localize variables for thread safety
                // viewModel.registration()
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.gardetra.sbis.retail.devices_cards.presentation.view.fiscal.viewmodel.FiscalViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.registration();
                }
                break;
            }
            // Source id 1 is the back button, which asks the view model to return to the previous
            // step.
            case 1: {
                // localize variables for thread safety
                // viewModel.backStep()
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.gardetra.sbis.retail.devices_cards.presentation.view.fiscal.viewmodel.FiscalViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.backStep();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
