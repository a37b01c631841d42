/*
 * Binds a ReceiptAdditionalVM to the receipt's additional-info layout: company name, title, email
 * title, shift and receipt-number rows, three RecyclerViews and an included expand-arrow layout.
 * Each observable field of the view model is registered under its own local field id. When a field
 * reports a change, onFieldChange sets the matching bit in mDirtyFlags and the data binding base
 * class schedules a rebind. executeBindings then takes and clears those bits under the lock,
 * re-reads only the fields whose bits are set, and pushes the values into the views. A click on
 * the company name reaches the view model's onCompanyNameClick function through mCallback1.
 */
package ru.gardetra.sbis.business.receipt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.gardetra.sbis.business.business_decl.receipt.model.ReceiptCashierFields;
import ru.gardetra.sbis.business.receipt.BR;
import ru.gardetra.sbis.business.receipt.R;
import ru.gardetra.sbis.common.util.BindingUtilsKtKt;

/**
 * Implementing the Listener interface lets the shared OnClickListener object pass clicks back into
 * _internalCallbackOnClick, together with its source id.
 */
public class ReceiptAdditionalViewBindingImpl extends ReceiptAdditionalViewBinding implements ru.gardetra.sbis.business.receipt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 15 matches the bound view count passed to mapBindings; the root view (index 0)
        // includes receipt_item_expand_arrow, and that layout's binding is stored in slot 14 of
        // the bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"receipt_item_expand_arrow"},
            new int[] {14},
            new int[] {R.layout.receipt_item_expand_arrow});
        // Null here means no view is looked up by id alone; every bound view is found through the
        // tag its layout carries.
        sViewsWithIds = null;
    }
    /**
     * Pending-change bits, one per source and each equal to 1 shifted by the source's local field
     * id: 0x1 companyNameVisible, 0x2 titleVisible, 0x4 companyNameToShow, 0x8
     * titleAdditionalVMList, 0x10 commonAdditionalVMList, 0x20 shiftVisible, 0x40 receiptVisible,
     * 0x80 title, 0x100 emailTitle, 0x200 receiptExpand, 0x400 the view model itself, 0x800
     * hasExpandButton, 0x1000 otherAdditionalVMList, 0x2000 emailTitleVisible, 0x4000 full
     * invalidation. Read and written only inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Container whose visibility follows shiftVisible.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    /**
     * Container whose visibility follows receiptVisible.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ReceiptAdditionalViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 15-slot array with the tagged views and
        // the included binding, indexed by their layout tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ReceiptAdditionalViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 is the number of local field ids (0 to 13) available for observable
        // registrations. The array indices passed here must line up with the order of the super
        // constructor's parameters, or the casts would put views into the wrong fields.
        super(bindingComponent, root, 14
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (ru.gardetra.sbis.business.receipt.databinding.ReceiptItemExpandArrowBinding) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tagged view has its lookup tag cleared once it has been mapped; setRootTag then
        // links the root view back to this binding instead.
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.receiptAdditionalCompanyName.setTag(null);
        this.receiptAdditionalEmailTitle.setTag(null);
        this.receiptAdditionalOperationTypeValueLabel.setTag(null);
        this.receiptAdditionalReceiptNumberNameLabel.setTag(null);
        this.receiptAdditionalReceiptNumberValueLabel.setTag(null);
        this.receiptAdditionalShiftNameLabel.setTag(null);
        this.receiptAdditionalShiftValueLabel.setTag(null);
        this.receiptAdditionalTileList.setTag(null);
        this.receiptAdditionalTitle.setTag(null);
        this.receiptAdditionalViewCommonList.setTag(null);
        this.receiptAdditionalViewOtherList.setTag(null);
        // Registers the included expand-arrow binding as a child of this binding.
        setContainedBinding(this.receiptExpand);
        setRootTag(root);
        // listeners
        mCallback1 = new ru.gardetra.sbis.business.receipt.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind. This call must come after every field above is assigned,
        // because the rebind reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so it also replaces the initial -1. Every mask
                // tested in executeBindings contains 0x4000, so the next pass re-reads and
                // rewrites everything and attaches the click listener.
                mDirtyFlags = 0x4000L;
        }
        // The included layout is invalidated too, so it also fully rebinds.
        receiptExpand.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding has unconsumed bits or the included binding still has work
        // pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (receiptExpand.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id leaves state untouched and returns false.
        // Passing an object that is not a ReceiptAdditionalVM for this id throws
        // ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.business.receipt.view.card.cells.ReceiptAdditionalVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.gardetra.sbis.business.receipt.view.card.cells.ReceiptAdditionalVM ViewModel) {
        // updateRegistration under id 10 moves the change listener from the previous view model to
        // this one, or drops it when null, so notifications from the view model arrive in
        // onChangeViewModel.
        updateRegistration(10, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x400 is part of every read mask in executeBindings, so a new view model causes
            // every field to be re-read and re-registered.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change notification to its handler by the local field id. These ids match the
        // updateRegistration calls in setViewModel and executeBindings; an unknown id returns
        // false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCompanyNameVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTitleVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCompanyNameToShow((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeViewModelTitleAdditionalVMList((androidx.databinding.ObservableField<java.util.List<ru.gardetra.sbis.business.receipt.view.card.cells.DetailItemVm>>) object, fieldId);
            case 4 :
                return onChangeViewModelCommonAdditionalVMList((androidx.databinding.ObservableField<java.util.List<ru.gardetra.sbis.business.receipt.view.card.cells.DetailItemVm>>) object, fieldId);
            case 5 :
                return onChangeViewModelShiftVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelReceiptVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelEmailTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeReceiptExpand((ru.gardetra.sbis.business.receipt.databinding.ReceiptItemExpandArrowBinding) object, fieldId);
            case 10 :
                return onChangeViewModel((ru.gardetra.sbis.business.receipt.view.card.cells.ReceiptAdditionalVM) object, fieldId);
            case 11 :
                return onChangeViewModelHasExpandButton((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelOtherAdditionalVMList((androidx.databinding.ObservableField<java.util.List<ru.gardetra.sbis.business.receipt.view.card.cells.DetailItemVm>>) object, fieldId);
            case 13 :
                return onChangeViewModelEmailTitleVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCompanyNameVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCompanyNameVisible, int fieldId) {
        // Only a BR._all notification counts, which is the id ObservableField reports from set().
        // Returning true tells the base class that a rebind is needed; the handlers below follow
        // the same pattern, each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelTitleVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompanyNameToShow(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelCompanyNameToShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleAdditionalVMList(androidx.databinding.ObservableField<java.util.List<ru.gardetra.sbis.business.receipt.view.card.cells.DetailItemVm>> ViewModelTitleAdditionalVMList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommonAdditionalVMList(androidx.databinding.ObservableField<java.util.List<ru.gardetra.sbis.business.receipt.view.card.cells.DetailItemVm>> ViewModelCommonAdditionalVMList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShiftVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShiftVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReceiptVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelReceiptVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelEmailTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReceiptExpand(ru.gardetra.sbis.business.receipt.databinding.ReceiptItemExpandArrowBinding ReceiptExpand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x200 is left out of the 0x7dff guard in executeBindings, so this bit alone
                    // triggers no view-model reads; the included layout refreshes through
                    // executeBindingsOn.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ru.gardetra.sbis.business.receipt.view.card.cells.ReceiptAdditionalVM ViewModel, int fieldId) {
        // Only a whole-object change on the view model marks it dirty; a notification naming a
        // single property returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasExpandButton(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasExpandButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOtherAdditionalVMList(androidx.databinding.ObservableField<java.util.List<ru.gardetra.sbis.business.receipt.view.card.cells.DetailItemVm>> ViewModelOtherAdditionalVMList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailTitleVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEmailTitleVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the same owner to the included binding, so both layouts observe under one
        // lifecycle.
        receiptExpand.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are snapshotted and cleared in one locked step. A change that arrives while
            // this pass is running sets fresh bits and leads to another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean ViewModelCompanyNameVisibleGet = null;
        boolean viewModelCompanyNameVisibleJavaLangObjectNull = false;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCompanyNameVisible = null;
        java.lang.Boolean ViewModelTitleVisibleGet = null;
        boolean viewModelTitleVisibleJavaLangObjectNull = false;
        // mViewModel is read once into a local variable, so every read in this pass uses the same
        // instance even if setViewModel runs concurrently.
        ru.gardetra.sbis.business.receipt.view.card.cells.ReceiptAdditionalVM viewModel = mViewModel;
        java.lang.String ViewModelCashierFieldsShiftTitle = null;
        java.lang.String ViewModelCashierFieldsReceiptTitle = null;
        java.lang.String ViewModelCashierFieldsReceiptNumber = null;
        java.lang.String ViewModelCashierFieldsOperationType = null;
        java.lang.String ViewModelCashierFieldsShiftNumber = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelTitleVisible = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelCompanyNameToShow = null;
        java.lang.CharSequence ViewModelCompanyNameToShowGet = null;
        java.lang.Boolean ViewModelShiftVisibleGet = null;
        androidx.databinding.ObservableField<java.util.List<ru.gardetra.sbis.business.receipt.view.card.cells.DetailItemVm>> ViewModelTitleAdditionalVMList = null;
        java.util.List<ru.gardetra.sbis.business.receipt.view.card.cells.DetailItemVm> ViewModelCommonAdditionalVMListGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelEmailTitle = null;
        androidx.databinding.ObservableField<java.util.List<ru.gardetra.sbis.business.receipt.view.card.cells.DetailItemVm>> ViewModelCommonAdditionalVMList = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShiftVisible = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelReceiptVisible = null;
        java.lang.Boolean ViewModelReceiptVisibleGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelTitle = null;
        java.lang.String ViewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasExpandButton = null;
        java.lang.Boolean viewModelHasExpandButtonGet = null;
        java.lang.Boolean ViewModelEmailTitleVisibleGet = null;
        androidx.databinding.ObservableField<java.util.List<ru.gardetra.sbis.business.receipt.view.card.cells.DetailItemVm>> ViewModelOtherAdditionalVMList = null;
        java.lang.String ViewModelEmailTitleGet = null;
        java.util.List<ru.gardetra.sbis.business.receipt.view.card.cells.DetailItemVm> ViewModelOtherAdditionalVMListGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEmailTitleVisible = null;
        java.util.List<ru.gardetra.sbis.business.receipt.view.card.cells.DetailItemVm> ViewModelTitleAdditionalVMListGet = null;
        ReceiptCashierFields ViewModelCashierFields = null;

        // 0x7dff covers every bit except 0x200. When only the included binding changed, the whole
        // read phase is skipped and all locals stay null, but no write block then runs either.
        if ((dirtyFlags & 0x7dffL) != 0) {


            // Each group follows the same steps: fetch the field (it stays null when the view
            // model is null), then call updateRegistration, which moves the listener onto the
            // current field or removes it when null, then read the field's value. Example:
            // setViewModel sets 0x400, and 0x400 is in every mask, so every group runs.
            if ((dirtyFlags & 0x4401L) != 0) {
                    // read viewModel != null
                    viewModelCompanyNameVisibleJavaLangObjectNull = (viewModel) != (null);
                if (viewModelCompanyNameVisibleJavaLangObjectNull) {


                    // read viewModel.getCompanyNameVisible()
                    ViewModelCompanyNameVisible = viewModel.getCompanyNameVisible();
                }
                updateRegistration(0, ViewModelCompanyNameVisible);


                if (ViewModelCompanyNameVisible != null) {
                    // read viewModel.getCompanyNameVisible().get()
                    ViewModelCompanyNameVisibleGet = ViewModelCompanyNameVisible.get();
                }
            }
            if ((dirtyFlags & 0x4402L) != 0) {
                    // read viewModel != null
                    viewModelTitleVisibleJavaLangObjectNull = (viewModel) != (null);
                if (viewModelTitleVisibleJavaLangObjectNull) {


                    // read viewModel.getTitleVisible()
                    ViewModelTitleVisible = viewModel.getTitleVisible();
                }
                updateRegistration(1, ViewModelTitleVisible);


                if (ViewModelTitleVisible != null) {
                    // read viewModel.getTitleVisible().get()
                    ViewModelTitleVisibleGet = ViewModelTitleVisible.get();
                }
            }
            if ((dirtyFlags & 0x4404L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getCompanyNameToShow()
                    ViewModelCompanyNameToShow = viewModel.getCompanyNameToShow();
                }


                updateRegistration(2, ViewModelCompanyNameToShow);


                if (ViewModelCompanyNameToShow != null) {
                    // read viewModel.getCompanyNameToShow().get()
                    ViewModelCompanyNameToShowGet = ViewModelCompanyNameToShow.get();
                }
            }
            // The cashier fields are plain values with no registration, so they are re-read only
            // when the view model is replaced or everything is invalidated. If getCashierFields
            // returns null, all five labels are set to null.
            if ((dirtyFlags & 0x4400L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getCashierFields()
                    ViewModelCashierFields = viewModel.getCashierFields();
                }


                if (ViewModelCashierFields != null) {
                    // read viewModel.getCashierFields().getShiftTitle()
                    ViewModelCashierFieldsShiftTitle = ViewModelCashierFields.getShiftTitle();
                    // read viewModel.getCashierFields().getReceiptTitle()
                    ViewModelCashierFieldsReceiptTitle = ViewModelCashierFields.getReceiptTitle();
                    // read viewModel.getCashierFields().getReceiptNumber()
                    ViewModelCashierFieldsReceiptNumber = ViewModelCashierFields.getReceiptNumber();
                    // read viewModel.getCashierFields().getOperationType()
                    ViewModelCashierFieldsOperationType = ViewModelCashierFields.getOperationType();
                    // read viewModel.getCashierFields().getShiftNumber()
                    ViewModelCashierFieldsShiftNumber = ViewModelCashierFields.getShiftNumber();
                }
            }
            // Example: a set() on shiftVisible leaves dirtyFlags at 0x20. Then 0x20 & 0x7dff is
            // non-zero and 0x20 & 0x4420 is non-zero, while every other mask gives zero, so only
            // mboundView4's visibility is rewritten.
            if ((dirtyFlags & 0x4420L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getShiftVisible()
                    ViewModelShiftVisible = viewModel.getShiftVisible();
                }


                updateRegistration(5, ViewModelShiftVisible);


                if (ViewModelShiftVisible != null) {
                    // read viewModel.getShiftVisible().get()
                    ViewModelShiftVisibleGet = ViewModelShiftVisible.get();
                }
            }
            if ((dirtyFlags & 0x4408L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getTitleAdditionalVMList()
                    ViewModelTitleAdditionalVMList = viewModel.getTitleAdditionalVMList();
                }


                updateRegistration(3, ViewModelTitleAdditionalVMList);


                if (ViewModelTitleAdditionalVMList != null) {
                    // read viewModel.getTitleAdditionalVMList().get()
                    ViewModelTitleAdditionalVMListGet = ViewModelTitleAdditionalVMList.get();
                }
            }
            if ((dirtyFlags & 0x4410L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getCommonAdditionalVMList()
                    ViewModelCommonAdditionalVMList = viewModel.getCommonAdditionalVMList();
                }


                updateRegistration(4, ViewModelCommonAdditionalVMList);


                if (ViewModelCommonAdditionalVMList != null) {
                    // read viewModel.getCommonAdditionalVMList().get()
                    ViewModelCommonAdditionalVMListGet = ViewModelCommonAdditionalVMList.get();
                }
            }
            if ((dirtyFlags & 0x4440L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getReceiptVisible()
                    ViewModelReceiptVisible = viewModel.getReceiptVisible();
                }


                updateRegistration(6, ViewModelReceiptVisible);


                if (ViewModelReceiptVisible != null) {
                    // read viewModel.getReceiptVisible().get()
                    ViewModelReceiptVisibleGet = ViewModelReceiptVisible.get();
                }
            }
            if ((dirtyFlags & 0x4480L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getTitle()
                    ViewModelTitle = viewModel.getTitle();
                }


                updateRegistration(7, ViewModelTitle);


                if (ViewModelTitle != null) {
                    // read viewModel.getTitle().get()
                    ViewModelTitleGet = ViewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x4500L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getEmailTitle()
                    ViewModelEmailTitle = viewModel.getEmailTitle();
                }


                updateRegistration(8, ViewModelEmailTitle);


                if (ViewModelEmailTitle != null) {
                    // read viewModel.getEmailTitle().get()
                    ViewModelEmailTitleGet = ViewModelEmailTitle.get();
                }
            }
            if ((dirtyFlags & 0x4c00L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getHasExpandButton()
                    ViewModelHasExpandButton = viewModel.getHasExpandButton();
                }


                updateRegistration(11, ViewModelHasExpandButton);


                if (ViewModelHasExpandButton != null) {
                    // read viewModel.getHasExpandButton().get()
                    viewModelHasExpandButtonGet = ViewModelHasExpandButton.get();
                }
            }
            if ((dirtyFlags & 0x5400L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getOtherAdditionalVMList()
                    ViewModelOtherAdditionalVMList = viewModel.getOtherAdditionalVMList();
                }


                updateRegistration(12, ViewModelOtherAdditionalVMList);


                if (ViewModelOtherAdditionalVMList != null) {
                    // read viewModel.getOtherAdditionalVMList().get()
                    ViewModelOtherAdditionalVMListGet = ViewModelOtherAdditionalVMList.get();
                }
            }
            if ((dirtyFlags & 0x6400L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getEmailTitleVisible()
                    ViewModelEmailTitleVisible = viewModel.getEmailTitleVisible();
                }


                updateRegistration(13, ViewModelEmailTitleVisible);


                if (ViewModelEmailTitleVisible != null) {
                    // read viewModel.getEmailTitleVisible().get()
                    ViewModelEmailTitleVisibleGet = ViewModelEmailTitleVisible.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4420L) != 0) {
            // setNotGone receives the boxed Boolean as read, which is null when the view model or
            // its field is null.
            BindingUtilsKtKt.setNotGone(this.mboundView4, ViewModelShiftVisibleGet);
        }
        if ((dirtyFlags & 0x4440L) != 0) {
            BindingUtilsKtKt.setNotGone(this.mboundView7, ViewModelReceiptVisibleGet);
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            // The listener is attached only on a full invalidation. It does not need re-attaching
            // when the view model is swapped, because the callback reads mViewModel at click time.
            this.receiptAdditionalCompanyName.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x4404L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiptAdditionalCompanyName, ViewModelCompanyNameToShowGet);
        }
        if ((dirtyFlags & 0x4401L) != 0) {
            BindingUtilsKtKt.setNotGone(this.receiptAdditionalCompanyName, ViewModelCompanyNameVisibleGet);
        }
        if ((dirtyFlags & 0x4500L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiptAdditionalEmailTitle, ViewModelEmailTitleGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            BindingUtilsKtKt.setNotGone(this.receiptAdditionalEmailTitle, ViewModelEmailTitleVisibleGet);
        }
        // All five cashier labels are rewritten together, because they share the single 0x4400
        // mask.
        if ((dirtyFlags & 0x4400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiptAdditionalOperationTypeValueLabel, ViewModelCashierFieldsOperationType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiptAdditionalReceiptNumberNameLabel, ViewModelCashierFieldsReceiptTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiptAdditionalReceiptNumberValueLabel, ViewModelCashierFieldsReceiptNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiptAdditionalShiftNameLabel, ViewModelCashierFieldsShiftTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiptAdditionalShiftValueLabel, ViewModelCashierFieldsShiftNumber);
        }
        if ((dirtyFlags & 0x4408L) != 0) {
            // The same helper fills both the tile list and the common list, each from its own
            // field.
            ru.gardetra.sbis.business.receipt.utils.BindingAdaptersKt.showAdditionalCommonList(this.receiptAdditionalTileList, ViewModelTitleAdditionalVMListGet);
        }
        if ((dirtyFlags & 0x4480L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiptAdditionalTitle, ViewModelTitleGet);
        }
        if ((dirtyFlags & 0x4402L) != 0) {
            BindingUtilsKtKt.setNotGone(this.receiptAdditionalTitle, ViewModelTitleVisibleGet);
        }
        if ((dirtyFlags & 0x4410L) != 0) {
            ru.gardetra.sbis.business.receipt.utils.BindingAdaptersKt.showAdditionalCommonList(this.receiptAdditionalViewCommonList, ViewModelCommonAdditionalVMListGet);
        }
        if ((dirtyFlags & 0x5400L) != 0) {
            // The other-items list goes through setContent instead, with null passed as the third
            // argument.
            ru.gardetra.sbis.business.receipt.utils.BindingAdaptersKt.setContent(this.receiptAdditionalViewOtherList, ViewModelOtherAdditionalVMListGet, null);
        }
        if ((dirtyFlags & 0x4c00L) != 0) {
            // Visibility is applied to the root view of the included expand-arrow layout, not to a
            // view in this layout.
            BindingUtilsKtKt.setNotGone(this.receiptExpand.getRoot(), viewModelHasExpandButtonGet);
        }
        // Runs on every pass, whatever bits were set, so the included binding flushes its own
        // pending changes in the same frame.
        executeBindingsOn(receiptExpand);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ru.gardetra.sbis.business.receipt.view.card.cells.ReceiptAdditionalVM viewModel = mViewModel;



        // sourceId is not checked; mCallback1, created with id 1, is the only callback wired to
        // this listener. The view model is held in a local so the null check and the call see the
        // same object.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            Function0<Unit> onCompanyNameClick = viewModel.getOnCompanyNameClick();
            // When the view model or its onCompanyNameClick function is null, the click does
            // nothing.
            if (onCompanyNameClick != null) {
                onCompanyNameClick.invoke();
            }
        }
    }
}
