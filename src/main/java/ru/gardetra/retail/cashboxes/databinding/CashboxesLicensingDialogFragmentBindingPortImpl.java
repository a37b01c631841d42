/*
 * Binds the licensing alert layout to a LicensingAlertViewModel. It maps the layout's views into
 * the base binding's fields, watches five observable fields of the view model, and copies their
 * values into texts, an enabled state and an image. A change arrives through onFieldChange or
 * setViewModel, which set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the lock and updates only the views whose bits are set. Clicks on
 * the purchase, chat and videocall buttons come back through _internalCallbackOnClick with source
 * id 3, 1 or 2, and each click reads the view model that is current at that moment.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.retail.cashboxes.BR;

public class CashboxesLicensingDialogFragmentBindingPortImpl extends CashboxesLicensingDialogFragmentBinding implements ru.gardetra.retail.cashboxes.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no bound expressions get binding slots 10 to 15. Slots 0 to 9
        // hold the root and the views with bindings, so mapBindings is asked for 16 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.gardetra.retail.cashboxes.R.id.cashboxes_root_container, 10);
        sViewsWithIds.put(ru.gardetra.retail.cashboxes.R.id.cashboxes_indicator, 11);
        sViewsWithIds.put(ru.gardetra.retail.cashboxes.R.id.cashboxes_close_button, 12);
        sViewsWithIds.put(ru.gardetra.retail.cashboxes.R.id.cashboxes_footer_background, 13);
        sViewsWithIds.put(ru.gardetra.retail.cashboxes.R.id.cashboxes_your_manager_title, 14);
        sViewsWithIds.put(ru.gardetra.retail.cashboxes.R.id.cashboxes_footer_barrier, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    /**
     * Bit meanings: 0x1 licensingDescription, 0x2 managerPersonInfo, 0x4 acceptDebtPeriodButton,
     * 0x8 purchaseButton, 0x10 licensingTitle, 0x20 a new view model, 0x40 full invalidation. It
     * starts with every bit set, but the constructor's invalidateAll replaces it with 0x40 before
     * any binding runs. All access goes through synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public CashboxesLicensingDialogFragmentBindingPortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 16-entry array indexed by binding slot. The
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private CashboxesLicensingDialogFragmentBindingPortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable fields this binding can watch, matching ids 0 to 4 in
        // updateRegistration and onFieldChange. Three view arguments are passed as null, so those
        // base fields stay null in this binding.
        super(bindingComponent, root, 5
            , (ru.gardetra.retail.common.view.CardViewButton) bindings[9]
            , (ru.gardetra.retail.common.view.CardViewButton) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , null
            , null
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , null
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            );
        // Clearing the tags that mapBindings used to find the bound views leaves each view's tag
        // free once setup is done.
        this.cashboxesBtnDebt.setTag(null);
        this.cashboxesBtnPurchase.setTag(null);
        this.cashboxesChatButton.setTag(null);
        this.cashboxesLicenseDescription.setTag(null);
        this.cashboxesLicenseHeader.setTag(null);
        this.cashboxesManagerName.setTag(null);
        this.cashboxesManagerPhoneNumber.setTag(null);
        this.cashboxesManagerPhoto.setTag(null);
        this.cashboxesVideocallButton.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding, so a lookup from the root view finds this instance.
        setRootTag(root);
        // listeners
        mCallback27 = new ru.gardetra.retail.cashboxes.generated.callback.OnClickListener(this, 3);
        mCallback25 = new ru.gardetra.retail.cashboxes.generated.callback.OnClickListener(this, 1);
        mCallback26 = new ru.gardetra.retail.cashboxes.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass. That pass also attaches the click listeners, because only it
        // carries bit 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 alone already makes every section of
                // executeBindings run, since every mask there includes 0x40.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unapplied bit counts as pending, including one set while a pass is running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. For any other id nothing is stored and false is returned.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.retail.cashboxes.ui.licensing.presentation.LicensingAlertViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.retail.cashboxes.ui.licensing.presentation.LicensingAlertViewModel ViewModel) {
        // The 0x20 bit forces every section that reads from the view model to re-read its
        // observable fields and re-register on them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings: 0
        // description, 1 manager info, 2 debt button, 3 purchase button, 4 title. An unknown id
        // returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLicensingDescription((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewModelManagerPersonInfo((androidx.databinding.ObservableField<ru.gardetra.retail.cashboxes.ui.licensing.data.LicenseManagerPersonInfo>) object, fieldId);
            case 2 :
                return onChangeViewModelAcceptDebtPeriodButton((androidx.databinding.ObservableField<ru.gardetra.retail.cashboxes.ui.licensing.data.LicenseAlertButtonVM>) object, fieldId);
            case 3 :
                return onChangeViewModelPurchaseButton((androidx.databinding.ObservableField<ru.gardetra.retail.cashboxes.ui.licensing.data.LicenseAlertButtonVM>) object, fieldId);
            case 4 :
                return onChangeViewModelLicensingTitle((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLicensingDescription(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelLicensingDescription, int fieldId) {
        // Only a whole-value change (BR._all, which an ObservableField reports when its value is
        // set) marks the description dirty. Other property ids are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelManagerPersonInfo(androidx.databinding.ObservableField<ru.gardetra.retail.cashboxes.ui.licensing.data.LicenseManagerPersonInfo> ViewModelManagerPersonInfo, int fieldId) {
        // Follows the same rule and sets bit 0x2, which drives the phone number and the photo.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAcceptDebtPeriodButton(androidx.databinding.ObservableField<ru.gardetra.retail.cashboxes.ui.licensing.data.LicenseAlertButtonVM> ViewModelAcceptDebtPeriodButton, int fieldId) {
        // Bit 0x4 refreshes both the text and the enabled state of the debt button.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPurchaseButton(androidx.databinding.ObservableField<ru.gardetra.retail.cashboxes.ui.licensing.data.LicenseAlertButtonVM> ViewModelPurchaseButton, int fieldId) {
        // Bit 0x8 refreshes only the purchase button's text. A click always reads the field
        // afresh.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLicensingTitle(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelLicensingTitle, int fieldId) {
        // Bit 0x10 drives the header text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared in one locked step. A change that lands while views are
            // being updated sets new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.retail.cashboxes.ui.licensing.data.LicenseManagerPersonInfo viewModelManagerPersonInfoGet = null;
        ru.gardetra.retail.cashboxes.ui.licensing.data.LicenseAlertButtonVM.ButtonAction viewModelAcceptDebtPeriodButtonGetAction = null;
        java.lang.String viewModelManagerPersonInfoPhoneNumber = null;
        java.lang.String viewModelFormattedName = null;
        ru.gardetra.retail.cashboxes.ui.licensing.presentation.LicensingAlertViewModel viewModel = mViewModel;
        boolean viewModelAcceptDebtPeriodButtonGetActionNotInactive = false;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelLicensingDescription = null;
        java.lang.String viewModelPurchaseButtonGetText = null;
        androidx.databinding.ObservableField<ru.gardetra.retail.cashboxes.ui.licensing.data.LicenseManagerPersonInfo> viewModelManagerPersonInfo = null;
        androidx.databinding.ObservableField<ru.gardetra.retail.cashboxes.ui.licensing.data.LicenseAlertButtonVM> viewModelAcceptDebtPeriodButton = null;
        java.lang.String viewModelAcceptDebtPeriodButtonGetText = null;
        java.lang.String viewModelManagerPersonInfoGetImageUrl = null;
        androidx.databinding.ObservableField<ru.gardetra.retail.cashboxes.ui.licensing.data.LicenseAlertButtonVM> viewModelPurchaseButton = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelLicensingTitle = null;
        java.lang.CharSequence viewModelLicensingTitleGet = null;
        ru.gardetra.retail.cashboxes.ui.licensing.data.LicenseAlertButtonVM viewModelPurchaseButtonGet = null;
        java.lang.CharSequence viewModelLicensingDescriptionGet = null;
        ru.gardetra.retail.cashboxes.ui.licensing.data.LicenseAlertButtonVM viewModelAcceptDebtPeriodButtonGet = null;

        // 0x7f covers all seven bits. Each inner block runs when its own bit, 0x20 or 0x40 is set;
        // for example, the description uses 0x61 = 0x1 | 0x20 | 0x40.
        if ((dirtyFlags & 0x7fL) != 0) {

                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.licensingDescription
                            viewModelLicensingDescription = viewModel.getLicensingDescription();
                        }
                        // Registering before reading moves the slot 0 listener onto the current
                        // field. Passing null, as when the view model is null, drops the listener.
                        updateRegistration(0, viewModelLicensingDescription);


                        if (viewModelLicensingDescription != null) {
                            // read viewModel.licensingDescription.get()
                            viewModelLicensingDescriptionGet = viewModelLicensingDescription.get();
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.managerPersonInfo
                            viewModelManagerPersonInfo = viewModel.getManagerPersonInfo();
                        }
                        updateRegistration(1, viewModelManagerPersonInfo);


                        if (viewModelManagerPersonInfo != null) {
                            // read viewModel.managerPersonInfo.get()
                            viewModelManagerPersonInfoGet = viewModelManagerPersonInfo.get();
                        }


                        // With no manager info, both the phone number and the image url stay null,
                        // and null is still passed to the views below.
                        if (viewModelManagerPersonInfoGet != null) {
                            // read viewModel.managerPersonInfo.get().phoneNumber
                            viewModelManagerPersonInfoPhoneNumber = viewModelManagerPersonInfoGet.getPhoneNumber();
                            // read viewModel.managerPersonInfo.get().imageUrl
                            viewModelManagerPersonInfoGetImageUrl = viewModelManagerPersonInfoGet.getImageUrl();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.acceptDebtPeriodButton
                            viewModelAcceptDebtPeriodButton = viewModel.getAcceptDebtPeriodButton();
                        }
                        updateRegistration(2, viewModelAcceptDebtPeriodButton);


                        if (viewModelAcceptDebtPeriodButton != null) {
                            // read viewModel.acceptDebtPeriodButton.get()
                            viewModelAcceptDebtPeriodButtonGet = viewModelAcceptDebtPeriodButton.get();
                        }


                        // When the field or its value is null, action stays null. Since null !=
                        // ACCEPT_DEBT_PERIOD_INACTIVE is true, the debt button ends up enabled
                        // with null text; only the INACTIVE action disables it.
                        if (viewModelAcceptDebtPeriodButtonGet != null) {
                            // read viewModel.acceptDebtPeriodButton.get().text
                            viewModelAcceptDebtPeriodButtonGetText = viewModelAcceptDebtPeriodButtonGet.getText();
                            // read viewModel.acceptDebtPeriodButton.get().action
                            viewModelAcceptDebtPeriodButtonGetAction = viewModelAcceptDebtPeriodButtonGet.getAction();
                        }


                        // read (viewModel.acceptDebtPeriodButton.get().action) != (ru.gardetra.retail.cashboxes.ui.licensing.data.LicenseAlertButtonVM.ButtonAction.ACCEPT_DEBT_PERIOD_INACTIVE)
                        viewModelAcceptDebtPeriodButtonGetActionNotInactive = (viewModelAcceptDebtPeriodButtonGetAction) != (ru.gardetra.retail.cashboxes.ui.licensing.data.LicenseAlertButtonVM.ButtonAction.ACCEPT_DEBT_PERIOD_INACTIVE);
                }
                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.purchaseButton
                            viewModelPurchaseButton = viewModel.getPurchaseButton();
                        }
                        updateRegistration(3, viewModelPurchaseButton);


                        if (viewModelPurchaseButton != null) {
                            // read viewModel.purchaseButton.get()
                            viewModelPurchaseButtonGet = viewModelPurchaseButton.get();
                        }


                        if (viewModelPurchaseButtonGet != null) {
                            // read viewModel.purchaseButton.get().text
                            viewModelPurchaseButtonGetText = viewModelPurchaseButtonGet.getText();
                        }
                }
                if ((dirtyFlags & 0x70L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.licensingTitle
                            viewModelLicensingTitle = viewModel.getLicensingTitle();
                        }
                        updateRegistration(4, viewModelLicensingTitle);


                        if (viewModelLicensingTitle != null) {
                            // read viewModel.licensingTitle.get()
                            viewModelLicensingTitleGet = viewModelLicensingTitle.get();
                        }
                }
                // formattedName is read by a plain getter with no observable field behind it. So
                // the manager name refreshes only when the view model is set (0x20) or everything
                // is invalidated (0x40).
                if ((dirtyFlags & 0x60L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.formattedName
                            viewModelFormattedName = viewModel.getFormattedName();
                        }
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.cashboxesBtnDebt.setEnabled(viewModelAcceptDebtPeriodButtonGetActionNotInactive);
            this.cashboxesBtnDebt.setText(viewModelAcceptDebtPeriodButtonGetText);
        }
        // Listeners are attached only on a full invalidation. Replacing the view model does not
        // reattach them, and each click reads mViewModel when it happens.
        if ((dirtyFlags & 0x40L) != 0) {

            this.cashboxesBtnPurchase.setOnClickListener(mCallback27);
            this.cashboxesChatButton.setOnClickListener(mCallback25);
            this.cashboxesVideocallButton.setOnClickListener(mCallback26);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.cashboxesBtnPurchase.setText(viewModelPurchaseButtonGetText);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text equals what the
            // view already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashboxesLicenseDescription, viewModelLicensingDescriptionGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashboxesLicenseHeader, viewModelLicensingTitleGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashboxesManagerName, viewModelFormattedName);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashboxesManagerPhoneNumber, viewModelManagerPersonInfoPhoneNumber);
            ru.gardetra.sbis.design.utils.BindingKt.setImageUrl(this.cashboxesManagerPhoto, viewModelManagerPersonInfoGetImageUrl);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ru.gardetra.retail.cashboxes.ui.licensing.presentation.LicensingAlertViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model, every click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // The source ids come from the OnClickListener instances built in the constructor.
            switch(sourceId) {
                case 3: {
                    boolean viewModelPurchaseButtonJavaLangObjectNull = false;
                    androidx.databinding.ObservableField<ru.gardetra.retail.cashboxes.ui.licensing.data.LicenseAlertButtonVM> viewModelPurchaseButton = null;

                    // The purchase field is read at click time rather than taken from the last
                    // binding pass, so handleButtonClick gets the current value. Only the field is
                    // null-checked; the value passed may itself be null.
                    viewModelPurchaseButton = viewModel.getPurchaseButton();

                    viewModelPurchaseButtonJavaLangObjectNull = (viewModelPurchaseButton) != (null);
                    if (viewModelPurchaseButtonJavaLangObjectNull) {


                        viewModel.handleButtonClick(viewModelPurchaseButton.get());
                    }
                    break;
                }
                case 1: {
                    viewModel.chatWithManager();
                    break;
                }
                case 2: {
                    viewModel.callToManager();
                    break;
                }
            }
        }
    }
}
