/*
 * Binds one SaleItemVM to a sale register row, pushing its values into the title, money views,
 * quantity, image, checkbox, swipe layout, a composition view stub and two included bindings. The
 * shared state is mDirtyFlags, a bitmask. Bits 0x1 to 0x1000 stand for the observables registered
 * under local field ids 0 to 12, 0x2000 marks a new view model and 0x4000 marks a full
 * invalidation. Setters and change callbacks only set bits and request a rebind, and
 * executeBindings later takes and clears the mask under the lock and reapplies just the groups
 * whose bits are set. The checkbox is two-way, and four cached Function0 adapters forward clicks
 * and item removal to the view model.
 */
package ru.gardetra.retail.sale_register.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.facebook.drawee.view.SimpleDraweeView;

import java.math.BigDecimal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.gardetra.retail.cashboxescommon.model.sales.SaleItemVM;
import ru.gardetra.retail.common.view.BindingAdapters;
import ru.gardetra.retail.common.view.VerticalOrangeMarker;
import ru.gardetra.retail.sale_register.BR;
import ru.gardetra.retail.sale_register.BindingAdaptersKt;
import ru.gardetra.sbis.common.util.BindingUtilsKtKt;
import ru.gardetra.sbis.design.checkbox.SbisCheckboxView;
import ru.gardetra.sbis.design.retail_views.money_view.MoneyView;
import ru.gardetra.sbis.design.utils.BindingKt;
import ru.gardetra.sbis.swipeablelayout.SwipeableLayout;

/**
 * Every view this binding touches, whether passed to the superclass or kept in a private field,
 * comes out of one array of 19 slots filled from the row layout.
 */
public class SaleRegisterListItemBindingImpl extends SaleRegisterListItemBinding  {

    /**
     * Under the view at index 3, two layouts are included, and their bindings take slots 17 and 18
     * of the binding array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by id rather than by binding index; here only the composition view stub,
     * stored in slot 6.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 19 is the slot count passed to mapBindings as well, covering indexes 0 to 18.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(3, 
            new String[] {"sale_register_expiration_date", "sale_register_incorrect_marked_code_status"},
            new int[] {17, 18},
            new int[] {ru.gardetra.retail.sale_register.R.layout.sale_register_expiration_date,
                ru.gardetra.retail.sale_register.R.layout.sale_register_incorrect_marked_code_status});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ru.gardetra.retail.sale_register.R.id.sale_register_composition, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * These private views have no field in the superclass and are reached only through their
     * binding index, which is the number in each name.
     */
    @NonNull
    private final SimpleDraweeView mboundView10;
    @NonNull
    private final ImageView mboundView12;
    @NonNull
    private final LinearLayout mboundView13;
    @NonNull
    private final VerticalOrangeMarker mboundView2;
    @NonNull
    private final ConstraintLayout mboundView3;
    @NonNull
    private final ConstraintLayout mboundView9;
    // listeners
    private Function0Impl mViewModelActionOnItemClickKotlinJvmFunctionsFunction0;
    /**
     * Each adapter is created on the first pass with a non-null view model and then reused, and
     * later passes only repoint it at the current view model.
     */
    private Function0Impl1 mViewModelActionOnPriceClickKotlinJvmFunctionsFunction0;
    private Function0Impl2 mViewModelActionOnItemRemoveKotlinJvmFunctionsFunction0;
    private Function0Impl3 mViewModelActionOnQuantityClickKotlinJvmFunctionsFunction0;

    // Inverse Binding Event Handlers

    private InverseBindingListener checkboxCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the checkbox state changes from the UI and copies the new state into
        // viewModel.checked. The value is dropped when the view model or its checked field is
        // null. Setting the field fires onChangeViewModelChecked, so bit 0x1 is set and the next
        // pass writes the same value back to the checkbox.
        @Override
        public void onChange() {
            // Inverse of binding.checkbox.isChecked
            //         is binding.viewModel.checked.set(callbackArg_0)
            boolean callbackArg_0 = BindingAdapters.getChecked(saleRegisterCheckboxIsSelectedForDelete);
            // binding.viewModel
            SaleItemVM viewModel = mViewModel;
            // binding.viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // binding.viewModel.checked
            ObservableBoolean viewModelChecked = null;
            // binding.viewModel.checked != null
            boolean viewModelCheckedJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // The checked field is fetched fresh from the view model that is current at call
                // time, not from the pass that attached the listener.
                viewModelChecked = viewModel.getChecked();

                viewModelCheckedJavaLangObjectNull = (viewModelChecked) != (null);
                if (viewModelCheckedJavaLangObjectNull) {

                    viewModelChecked.set((callbackArg_0));
                }
            }
        }
    };

    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x4000.
     * A value of 0 means nothing is waiting to be bound.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills the 19-slot array of views and included bindings, which
     * the private constructor then hands out to fields.
     */
    public SaleRegisterListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private SaleRegisterListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 passed on is the number of local observable slots, ids 0 to 12, used by
        // onFieldChange and updateRegistration. The casts follow the slot order of the row layout,
        // so slot 6 is wrapped in a ViewStubProxy and slots 17 and 18 are the included bindings.
        super(bindingComponent, root, 13
            , (TextView) bindings[15]
            , (MoneyView) bindings[14]
            , (MoneyView) bindings[11]
            , (MoneyView) bindings[16]
            , (SbisCheckboxView) bindings[4]
            , new ViewStubProxy((ViewStub) bindings[6])
            , (SaleRegisterExpirationDateBinding) bindings[17]
            , (TextView) bindings[8]
            , (SaleRegisterIncorrectMarkedCodeStatusBinding) bindings[18]
            , (TextView) bindings[7]
            , (SwipeableLayout) bindings[0]
            , (TextView) bindings[5]
            );
        // Each bound view's tag is reset to null once the view has been picked out of the array.
        this.cashboxescommonByCountUnit.setTag(null);
        this.cashboxescommonByCountValue.setTag(null);
        this.cashboxescommonByPriceValue.setTag(null);
        this.cashboxescommonSummValue.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (SimpleDraweeView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (VerticalOrangeMarker) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.saleRegisterCheckboxIsSelectedForDelete.setTag(null);
        // The stub proxy gets this binding as its parent so that the binding created when the stub
        // inflates belongs to this row.
        this.saleRegisterComposition.setContainingBinding(this);
        // Ties each included binding to this one, so their rebinding is coordinated from here.
        setContainedBinding(this.saleRegisterExpirationDate);
        this.saleRegisterGiftIcon.setTag(null);
        setContainedBinding(this.saleRegisterIncorrectMarkedCode);
        this.saleRegisterSerialNumber.setTag(null);
        this.saleRegisterSwipeLayout.setTag(null);
        this.saleRegisterTitle.setTag(null);
        // Associates the root view with this binding so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4000 is set, yet every group mask in executeBindings includes that bit. A
                // full pass therefore recomputes every value and also attaches the checkbox
                // listener, which is bound on this bit alone.
                mDirtyFlags = 0x4000L;
        }
        // Included bindings keep their own flags and must be invalidated separately.
        saleRegisterExpirationDate.invalidateAll();
        saleRegisterIncorrectMarkedCode.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding's mask is non-zero or either included binding has
     * some. The composition stub's binding is not consulted.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (saleRegisterExpirationDate.hasPendingBindings()) {
            return true;
        }
        if (saleRegisterIncorrectMarkedCode.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id leaves the state untouched and returns
        // false, telling the caller the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SaleItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SaleItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2000 reruns every group except the listener-only one. Every value is re-read
            // from the new view model and every observable registration moves over to its fields.
            mDirtyFlags |= 0x2000L;
        }
        // Observers of this binding itself are told the viewModel variable changed, in addition to
        // the rebind request below.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so the included bindings use the same lifecycle owner as this row.
        super.setLifecycleOwner(lifecycleOwner);
        saleRegisterExpirationDate.setLifecycleOwner(lifecycleOwner);
        saleRegisterIncorrectMarkedCode.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from the observable registered under localFieldId to its handler. The ids
     * match the updateRegistration calls in executeBindings; for example, id 5 is priceBackground
     * and id 12 is enabled. Unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChecked((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelCount((ObservableField<BigDecimal>) object, fieldId);
            case 2 :
                return onChangeViewModelCloseSwipeChannel((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeSaleRegisterIncorrectMarkedCode((SaleRegisterIncorrectMarkedCodeStatusBinding) object, fieldId);
            case 4 :
                return onChangeViewModelCountEnabled((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelPriceBackground((ObservableField<Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelIsSerialNumberIndicationVisible((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelCompositionVisible((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelSelected((ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelCheckBoxVisible((ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeSaleRegisterExpirationDate((SaleRegisterExpirationDateBinding) object, fieldId);
            case 11 :
                return onChangeViewModelFontSize((ObservableInt) object, fieldId);
            case 12 :
                return onChangeViewModelEnabled((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks its own bit, equal to 1 shifted left by its local id, so id 0 gives 0x1
     * and id 12 gives 0x1000. It reacts only to a BR._all notification; any other field id leaves
     * the mask as it is and returns false.
     */
    private boolean onChangeViewModelChecked(ObservableBoolean ViewModelChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCount(ObservableField<BigDecimal> ViewModelCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCloseSwipeChannel(ObservableBoolean ViewModelCloseSwipeChannel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * An included binding's change sets 0x8. That bit is absent from 0x7bf7, so no value of this
     * row is recomputed, and the included binding is run at the end of executeBindings.
     */
    private boolean onChangeSaleRegisterIncorrectMarkedCode(SaleRegisterIncorrectMarkedCodeStatusBinding SaleRegisterIncorrectMarkedCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountEnabled(ObservableBoolean ViewModelCountEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceBackground(ObservableField<Integer> ViewModelPriceBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSerialNumberIndicationVisible(ObservableBoolean ViewModelIsSerialNumberIndicationVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompositionVisible(ObservableBoolean ViewModelCompositionVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelected(ObservableBoolean ViewModelSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckBoxVisible(ObservableBoolean ViewModelCheckBoxVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as for id 3: 0x400 triggers no recomputation here, only the trailing executeBindingsOn
     * of the included binding.
     */
    private boolean onChangeSaleRegisterExpirationDate(SaleRegisterExpirationDateBinding SaleRegisterExpirationDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFontSize(ObservableInt ViewModelFontSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x1000 is the highest observable bit. Above it, 0x2000 and 0x4000 are the view model and
     * full-invalidation bits.
     */
    private boolean onChangeViewModelEnabled(ObservableBoolean ViewModelEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and cleared inside the lock. A change that arrives while views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, false or 0, and those defaults are what the views receive when the
        // view model or one of its fields is null.
        String viewModelFormattedUnit = null;
        ObservableBoolean viewModelMCloseSwipeChannel = null;
        SaleItemVM viewModel = mViewModel;
        int viewModelColorIntegerState = 0;
        boolean viewModelMCompositionVisibleGet = false;
        String viewModelTitle = null;
        Function0Impl3 viewModelOnQuantityClick = null;
        int viewModelBackgroundSelectedAttr = 0;
        boolean viewModelMCheckBoxVisibleGet = false;
        Function0Impl viewModelOnItemClick = null;
        boolean viewModelMCountEnabledGet = false;
        boolean viewModelMSelectedGet = false;
        boolean viewModelMEnabledGet = false;
        boolean viewModelIsGiftIconVisible = false;
        boolean viewModelMEnabledGetBoolean = false;
        BigDecimal viewModelSumm = null;
        boolean viewModelEnlarged = false;
        Function0Impl2 viewModelOnItemRemove = null;
        String viewModelImageUrl = null;
        ObservableInt viewModelMFontSize = null;
        int viewModelFontSize = 0;
        boolean viewModelIsSerialNumberIndicationVisible = false;
        BigDecimal viewModelCount = null;
        boolean viewModelMCloseSwipeChannelGetBoolean = false;
        boolean viewModelIsEnlargedNot = false;
        int viewModelPriceBackground = 0;
        BigDecimal viewModelPrice = null;
        ObservableField<Integer> viewModelPriceBackgroundGet = null;
        ObservableField<BigDecimal> viewModelMCountGet = null;
        boolean viewModelHasImage = false;
        ObservableBoolean viewModelMCompositionVisible = null;
        ObservableBoolean viewModelMIsSerialNumberIndicationVisible = null;
        ObservableBoolean viewModelMCountEnabled = null;
        int viewModelCheckBoxMarginTop = 0;
        ObservableBoolean viewModelMSelected = null;
        ObservableBoolean viewModelMChecked = null;
        boolean viewModelMCheckedGetBoolean = false;
        Function0Impl1 viewModelOnPriceClick = null;
        ObservableBoolean viewModelMEnabled = null;
        ObservableBoolean viewModelMCheckBoxVisible = null;

        // 0x7bf7 is every bit except 0x8 and 0x400, the included bindings' bits. When only those
        // are set, nothing is read here.
        if ((dirtyFlags & 0x7bf7L) != 0) {


            // Each group runs when its own bit, 0x2000 or 0x4000 is set. For example, a count
            // change gives 0x2, and 0x2 & 0x6002 is non-zero, so only count is re-read while
            // groups such as 0x6001 are skipped.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checked
                        viewModelMChecked = viewModel.getChecked();
                    }
                    // Registration runs even when the field is null, so the listener leaves the
                    // previous view model's observable. Id 0 then routes checked changes to bit
                    // 0x1.
                    updateRegistration(0, viewModelMChecked);


                    if (viewModelMChecked != null) {
                        // read viewModel.checked.get()
                        viewModelMCheckedGetBoolean = viewModelMChecked.get();
                    }
                }
            // Plain getters and the click adapters have no observable of their own, so they are
            // re-read only when the view model is set or everything is invalidated.
            if ((dirtyFlags & 0x6000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEnlarged()
                        viewModelEnlarged = viewModel.isEnlarged();
                        // read viewModel.hasImage()
                        viewModelHasImage = viewModel.hasImage();
                        // read viewModel.getColorIntegerState()
                        viewModelColorIntegerState = viewModel.getColorIntegerState();
                        // read viewModel.isGiftIconVisible()
                        viewModelIsGiftIconVisible = viewModel.isGiftIconVisible();
                        // read viewModel.getPrice()
                        viewModelPrice = viewModel.getPrice();
                        // read viewModel.getFormattedUnit()
                        viewModelFormattedUnit = viewModel.getFormattedUnit();
                        // read viewModel.getTitle()
                        viewModelTitle = viewModel.getTitle();
                        // read viewModel.getBackgroundSelectedAttr()
                        viewModelBackgroundSelectedAttr = viewModel.getBackgroundSelectedAttr();
                        // read viewModel::actionOnItemClick
                        if (mViewModelActionOnItemClickKotlinJvmFunctionsFunction0 == null) {
                            mViewModelActionOnItemClickKotlinJvmFunctionsFunction0 = new Function0Impl();
                        }
                        // setValue returns null only for a null view model. Here the view model is
                        // non-null, so the cached adapter itself comes back.
                        viewModelOnItemClick = mViewModelActionOnItemClickKotlinJvmFunctionsFunction0.setValue(viewModel);
                        // read viewModel.getCheckBoxMarginTop()
                        viewModelCheckBoxMarginTop = viewModel.getCheckBoxMarginTop();
                        // read viewModel::actionOnPriceClick
                        if (mViewModelActionOnPriceClickKotlinJvmFunctionsFunction0 == null) {
                            mViewModelActionOnPriceClickKotlinJvmFunctionsFunction0 = new Function0Impl1();
                        }
                        viewModelOnPriceClick = mViewModelActionOnPriceClickKotlinJvmFunctionsFunction0.setValue(viewModel);
                        // read viewModel::actionOnItemRemove
                        if (mViewModelActionOnItemRemoveKotlinJvmFunctionsFunction0 == null) {
                            mViewModelActionOnItemRemoveKotlinJvmFunctionsFunction0 = new Function0Impl2();
                        }
                        // This adapter becomes the delete action of the swipe menu rather than a
                        // click action.
                        viewModelOnItemRemove = mViewModelActionOnItemRemoveKotlinJvmFunctionsFunction0.setValue(viewModel);
                        // read viewModel.getSumm()
                        viewModelSumm = viewModel.getSumm();
                        // read viewModel.getImageUrl()
                        viewModelImageUrl = viewModel.getImageUrl();
                        // read viewModel::actionOnQuantityClick
                        if (mViewModelActionOnQuantityClickKotlinJvmFunctionsFunction0 == null) {
                            mViewModelActionOnQuantityClickKotlinJvmFunctionsFunction0 = new Function0Impl3();
                        }
                        viewModelOnQuantityClick = mViewModelActionOnQuantityClickKotlinJvmFunctionsFunction0.setValue(viewModel);
                    }
                    // read !viewModel.isEnlarged()
                    viewModelIsEnlargedNot = !viewModelEnlarged;
            }
            // Count is an ObservableField of BigDecimal under id 1, so a null field or a null
            // value both leave viewModelCount null for showQuantity.
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.count
                        viewModelMCountGet = viewModel.getCount();
                    }
                    updateRegistration(1, viewModelMCountGet);


                    if (viewModelMCountGet != null) {
                        // read viewModel.count.get()
                        viewModelCount = viewModelMCountGet.get();
                    }
            }
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.closeSwipeChannel
                        viewModelMCloseSwipeChannel = viewModel.getCloseSwipeChannel();
                    }
                    // Registered under id 2, so a new value sets 0x4 and reruns only this group
                    // and the closeSwipeItem call.
                    updateRegistration(2, viewModelMCloseSwipeChannel);


                    if (viewModelMCloseSwipeChannel != null) {
                        // read viewModel.closeSwipeChannel.get()
                        viewModelMCloseSwipeChannelGetBoolean = viewModelMCloseSwipeChannel.get();
                    }
            }
            // countEnabled, id 4, enables only the quantity view, while the enabled group at
            // 0x7000 covers the other views.
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countEnabled
                        viewModelMCountEnabled = viewModel.getCountEnabled();
                    }
                    updateRegistration(4, viewModelMCountEnabled);


                    if (viewModelMCountEnabled != null) {
                        // read viewModel.countEnabled.get()
                        viewModelMCountEnabledGet = viewModelMCountEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.priceBackground
                        viewModelPriceBackgroundGet = viewModel.getPriceBackground();
                    }
                    // safeUnbox below turns a missing field or a null Integer into 0.
                    updateRegistration(5, viewModelPriceBackgroundGet);


                    // read viewModel.priceBackground.get()
                    viewModelPriceBackground = ViewDataBinding.safeUnbox(viewModelPriceBackgroundGet != null ? viewModelPriceBackgroundGet.get() : null);
            }
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSerialNumberIndicationVisible
                        viewModelMIsSerialNumberIndicationVisible = viewModel.isSerialNumberIndicationVisible();
                    }
                    updateRegistration(6, viewModelMIsSerialNumberIndicationVisible);


                    if (viewModelMIsSerialNumberIndicationVisible != null) {
                        // read viewModel.isSerialNumberIndicationVisible.get()
                        viewModelIsSerialNumberIndicationVisible = viewModelMIsSerialNumberIndicationVisible.get();
                    }
            }
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.compositionVisible
                        viewModelMCompositionVisible = viewModel.isCompositionVisible();
                    }
                    updateRegistration(7, viewModelMCompositionVisible);


                    if (viewModelMCompositionVisible != null) {
                        // read viewModel.compositionVisible.get()
                        viewModelMCompositionVisibleGet = viewModelMCompositionVisible.get();
                    }
            }
            // The selected state drives both the container's selected flag and the marker's
            // visibility.
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selected
                        viewModelMSelected = viewModel.getSelected();
                    }
                    updateRegistration(8, viewModelMSelected);


                    if (viewModelMSelected != null) {
                        // read viewModel.selected.get()
                        viewModelMSelectedGet = viewModelMSelected.get();
                    }
            }
            // checkBoxVisible, id 9, only shows or hides the checkbox; its checked state is a
            // separate group at 0x6001.
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkBoxVisible
                        viewModelMCheckBoxVisible = viewModel.getCheckBoxVisible();
                    }
                    updateRegistration(9, viewModelMCheckBoxVisible);


                    if (viewModelMCheckBoxVisible != null) {
                        // read viewModel.checkBoxVisible.get()
                        viewModelMCheckBoxVisibleGet = viewModelMCheckBoxVisible.get();
                    }
            }
            // A single font size, id 11, is read once and applied to three views.
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fontSize
                        viewModelMFontSize = viewModel.getFontSize();
                    }
                    updateRegistration(11, viewModelMFontSize);


                    if (viewModelMFontSize != null) {
                        // read viewModel.fontSize.get()
                        viewModelFontSize = viewModelMFontSize.get();
                    }
            }
            // Uses 0x7000 because its own bit is 0x1000. The inverse is also derived here, so a
            // disabled row (enabled false) gets drag lock true.
            if ((dirtyFlags & 0x7000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enabled
                        viewModelMEnabled = viewModel.getEnabled();
                    }
                    updateRegistration(12, viewModelMEnabled);


                    if (viewModelMEnabled != null) {
                        // read viewModel.enabled.get()
                        viewModelMEnabledGet = viewModelMEnabled.get();
                    }
                    // read !viewModel.enabled.get()
                    viewModelMEnabledGetBoolean = !viewModelMEnabledGet;
            }
        }

        // Views fed by plain getters are updated under the same mask that read them. With a null
        // view model they receive null text and URLs, 0 attributes and null actions.
        if ((dirtyFlags & 0x6000L) != 0) {

            TextViewBindingAdapter.setText(this.cashboxescommonByCountUnit, viewModelFormattedUnit);
            this.cashboxescommonByCountValue.setColorIntegerStateListAttr(viewModelColorIntegerState);
            BindingUtilsKtKt.setActionOnClick(this.cashboxescommonByPriceValue, viewModelOnPriceClick);
            this.cashboxescommonByPriceValue.showMoney(viewModelPrice);
            this.cashboxescommonSummValue.showMoney(viewModelSumm);
            BindingAdaptersKt.bindBackgroundResource(this.mboundView1, viewModelBackgroundSelectedAttr);
            // The row container, the quantity block and the price view each get the forwarded
            // action from their own adapter.
            BindingUtilsKtKt.setActionOnClick(this.mboundView1, viewModelOnItemClick);
            this.mboundView10.setImageURI(viewModelImageUrl);
            BindingUtilsKtKt.setActionOnClick(this.mboundView13, viewModelOnQuantityClick);
            // The image container is shown only when hasImage is true.
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.mboundView9, viewModelHasImage);
            ru.gardetra.sbis.common.util.BindingAdapters.setMarginTop(this.saleRegisterCheckboxIsSelectedForDelete, viewModelCheckBoxMarginTop);
            // Only an inflated stub has a binding that can take the view model. Before inflation,
            // the 0x6080 group drives the stub's visibility instead.
            if (this.saleRegisterComposition.isInflated()) {
                this.saleRegisterComposition.getBinding().setVariable(BR.viewModel, viewModel);
            }
            // Both included bindings receive the same view model as this row.
            this.saleRegisterExpirationDate.setViewModel(viewModel);
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.saleRegisterGiftIcon, viewModelIsGiftIconVisible);
            this.saleRegisterIncorrectMarkedCode.setViewModel(viewModel);
            ru.gardetra.retail.common.BindingUtilsKtKt.setSwipeableLayoutMenuWithDelete(this.saleRegisterSwipeLayout, viewModelOnItemRemove);
            TextViewBindingAdapter.setText(this.saleRegisterTitle, viewModelTitle);
            // The title is single line when the row is not enlarged. With a null view model,
            // enlarged stays false, so the title is single line.
            BindingAdaptersKt.setSingleLineOrMultiLine(this.saleRegisterTitle, viewModelIsEnlargedNot);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            // Runs when the count field changes, or on a new view model or full pass.
            this.cashboxescommonByCountValue.showQuantity(viewModelCount);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            // Only the quantity view follows countEnabled.
            this.cashboxescommonByCountValue.setEnabled(viewModelMCountEnabledGet);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            // The price, sum, container and title follow enabled, and the swipe layout is
            // drag-locked whenever enabled is false.
            this.cashboxescommonByPriceValue.setEnabled(viewModelMEnabledGet);
            this.cashboxescommonSummValue.setEnabled(viewModelMEnabledGet);
            this.mboundView1.setEnabled(viewModelMEnabledGet);
            ru.gardetra.retail.common.BindingUtilsKtKt.setIsDragLocked(this.saleRegisterSwipeLayout, viewModelMEnabledGetBoolean);
            this.saleRegisterTitle.setEnabled(viewModelMEnabledGet);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            ru.gardetra.sbis.common.util.BindingAdapters.setSelected(this.mboundView1, viewModelMSelectedGet);
            // The marker is visible only while the row is selected.
            BindingKt.isVisible(this.mboundView2, viewModelMSelectedGet);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            // The resource read from priceBackground goes to the price icon; 0 is what a null
            // field or value yields.
            BindingUtilsKtKt.setDrawableResOrGone(this.mboundView12, viewModelPriceBackground);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            // On a full pass, the checked value is applied before the inverse listener is attached
            // below.
            BindingAdapters.setChecked(this.saleRegisterCheckboxIsSelectedForDelete, viewModelMCheckedGetBoolean);
        }
        if ((dirtyFlags & 0x4000L) != 0) {

            // Attached only on bit 0x4000, so a new view model reuses the same listener, which
            // reads mViewModel at call time.
            BindingAdapters.setCheckboxListeners(this.saleRegisterCheckboxIsSelectedForDelete, checkboxCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            // Visibility of the checkbox comes from checkBoxVisible alone.
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.saleRegisterCheckboxIsSelectedForDelete, viewModelMCheckBoxVisibleGet);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            // The stub's visibility is set only until it is inflated; afterwards
            // compositionVisible has no effect here.
            if (!saleRegisterComposition.isInflated()) {
                this.saleRegisterComposition.getViewStub().setVisibility(ru.gardetra.retail.common.BindingUtilsKtKt.convertBooleanToVisibility(Boolean.valueOf(viewModelMCompositionVisibleGet)));
            }
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            // The same value drives the gift icon, serial number and title.
            BindingAdaptersKt.bindFontSize(this.saleRegisterGiftIcon, viewModelFontSize);
            BindingAdaptersKt.bindFontSize(this.saleRegisterSerialNumber, viewModelFontSize);
            BindingAdaptersKt.bindFontSize(this.saleRegisterTitle, viewModelFontSize);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            // The serial number view is shown or hidden from the isSerialNumberIndicationVisible
            // field, id 6.
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.saleRegisterSerialNumber, viewModelIsSerialNumberIndicationVisible);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            // The field's boolean is passed to closeSwipeItem whenever bit 0x4 or the view model
            // bit changes.
            BindingAdaptersKt.closeSwipeItem(this.saleRegisterSwipeLayout, viewModelMCloseSwipeChannelGetBoolean);
        }
        // Included bindings run on every pass regardless of the mask, so their own pending changes
        // are flushed along with this row's.
        ViewDataBinding.executeBindingsOn(saleRegisterExpirationDate);
        ViewDataBinding.executeBindingsOn(saleRegisterIncorrectMarkedCode);
        // The stub's binding is null until the stub is inflated.
        if (saleRegisterComposition.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(saleRegisterComposition.getBinding());
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements Function0<Unit>{
        /**
         * Holds the view model last passed to setValue; invoke calls its actionOnItemClick.
         */
        private SaleItemVM value;
        public Function0Impl setValue(SaleItemVM value) {
            this.value = value;
            // Returning null for a null view model hands the view no action object at all.
            return value == null ? null : this;
        }

        /**
         * Uses whatever view model setValue stored last.
         */
        public Unit invoke() {
            value.actionOnItemClick();
            return null;
        }
    }
    public static class Function0Impl1 implements Function0<Unit>{
        /**
         * Same pattern for the price view, calling actionOnPriceClick.
         */
        private SaleItemVM value;
        public Function0Impl1 setValue(SaleItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        public Unit invoke() {
            value.actionOnPriceClick();
            return null;
        }
    }
    public static class Function0Impl2 implements Function0<Unit>{
        /**
         * Same pattern for the swipe menu's delete action, calling actionOnItemRemove.
         */
        private SaleItemVM value;
        public Function0Impl2 setValue(SaleItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        public Unit invoke() {
            value.actionOnItemRemove();
            return null;
        }
    }
    public static class Function0Impl3 implements Function0<Unit>{
        /**
         * Same pattern for the quantity block, calling actionOnQuantityClick.
         */
        private SaleItemVM value;
        public Function0Impl3 setValue(SaleItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        public Unit invoke() {
            value.actionOnQuantityClick();
            return null;
        }
    }
}
