/*
 * Keeps one sale list row's views in step with its sale item view model. Most values flow one way,
 * and the delete checkbox flows both ways. Setting the view model, or a change in any of its nine
 * observables, sets bits in a dirty mask and asks for a rebind. executeBindings later takes and
 * clears that mask under the object lock. It rereads only the values whose bits are set, moves its
 * listeners onto the observables it just read, and pushes the values into the row views. Clicks go
 * back to the view model through four small reusable function adapters, and user toggles of the
 * checkbox are written into the view model's checked flag.
 */
package ru.gardetra.retail.sale_register.databinding;

import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.math.BigDecimal;
import java.util.ArrayList;

import ru.gardetra.retail.cashboxescommon.viewmodel.PositionItemVmKt;
import ru.gardetra.retail.sale_register.BR;
import ru.gardetra.retail.sale_register.BindingAdaptersKt;
import ru.gardetra.retail.cashboxescommon.model.sales.SaleItemVM;
import ru.gardetra.sbis.common.util.BindingAdapters;
import ru.gardetra.sbis.common.util.BindingUtilsKtKt;
import ru.gardetra.sbis.design.util.BindingKt;

/**
 * Holds the row's views, taken from the mapped layout array, plus the dirty-bit state. The bound
 * view model field mViewModel and the named view fields such as title and swipeLayout are
 * inherited from the superclass.
 */
public class RegistrySaleListItemBindingImpl extends RegistrySaleListItemBinding {

    /**
     * This row has no included layouts and no id-only views, so both tables passed to mapBindings
     * stay null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final ru.gardetra.retail.common.view.VerticalOrangeMarker mboundView2;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // variables
    @Nullable
    private Function0Impl mViewModelActionOnPriceClickKotlinJvmFunctionsFunction0;
    /**
     * This field and its three neighbours are click adapters, one per action. Each is created on
     * first need, then reused on every rebind and re-pointed at the current view model through
     * setValue instead of being allocated again.
     */
    @Nullable
    private Function0Impl1 mViewModelActionOnItemRemoveKotlinJvmFunctionsFunction0;
    @Nullable
    private Function0Impl2 mViewModelActionOnQuantityClickKotlinJvmFunctionsFunction0;
    @Nullable
    private Function0Impl3 mViewModelActionOnItemClickKotlinJvmFunctionsFunction0;
    /**
     * This is the reverse path for the delete checkbox. When the user toggles it, the new state is
     * copied into viewModel.checked. That change notifies the checked observer, which sets bit 0x1
     * and schedules a rebind that writes the same state back to the box.
     */
    private androidx.databinding.InverseBindingListener checkboxIsSelectedForDeleteandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.checked.get()
            //         is viewModel.checked.set((boolean) callbackArg_0)
            boolean callbackArg_0 = checkboxIsSelectedForDelete.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.SaleItemVM viewModel = mViewModel;
            // viewModel.checked != null
            boolean viewModelCheckedJavaLangObjectNull = false;
            // viewModel.checked
            androidx.databinding.ObservableBoolean viewModelChecked = null;



            // If there is no view model, or its checked observable is null, the toggle is dropped
            // and only the checkbox itself changes.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelChecked = viewModel.getChecked();

                viewModelCheckedJavaLangObjectNull = (viewModelChecked) != (null);
                if (viewModelCheckedJavaLangObjectNull) {




                    viewModelChecked.set(callbackArg_0);
                }
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Public entry point. mapBindings walks the inflated root and collects the 13 tagged views
     * into an array indexed by tag number. The private constructor then casts that array into
     * fields.
     */
    public RegistrySaleListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RegistrySaleListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 tells the base class how many observable slots to reserve. These are the local
        // field ids 0 to 8 that updateRegistration and onFieldChange use. The remaining arguments
        // are the views the superclass exposes as named fields.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[11]
            , (ru.gardetra.retail.common.view.MoneyView) bindings[10]
            , (ru.gardetra.retail.common.view.MoneyView) bindings[7]
            , (ru.gardetra.retail.common.view.MoneyView) bindings[12]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (ru.gardetra.sbis.swipeablelayout.SwipeableLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        // The tags were only needed to find the views during mapping, so they are cleared on the
        // live views.
        this.byCountUnit.setTag(null);
        this.byCountValue.setTag(null);
        this.byPriceValue.setTag(null);
        this.bySummValue.setTag(null);
        this.checkboxIsSelectedForDelete.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ru.gardetra.retail.common.view.VerticalOrangeMarker) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (com.facebook.drawee.view.SimpleDraweeView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.serialNumber.setTag(null);
        this.swipeLayout.setTag(null);
        this.title.setTag(null);
        // setRootTag links the root view back to this binding. invalidateAll then marks everything
        // dirty, so the first pass binds every value and attaches the checkbox listener.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout of mDirtyFlags: 0x1 to 0x100 are the nine observables in slot order
                // (checked, selected, checkBoxVisible, count, serialNumberTextColor, countEnabled,
                // priceBackground, fontSize, enabled), 0x200 is the view model reference, and
                // 0x400 means full invalidation. Assigning rather than OR-ing loses nothing,
                // because every mask tested in executeBindings includes 0x400.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit counts as pending, including one set by an observable change that has not
     * been executed yet.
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
     * Only BR.viewModel is accepted. Any other id leaves the binding untouched and returns false,
     * so the caller can tell the variable does not belong to this layout. A value of the wrong
     * type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.SaleItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.SaleItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 alone is enough to reread every view model property and re-register all
            // nine observables, because every mask in executeBindings includes 0x200.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        // notifyPropertyChanged lets outside observers of this binding see the swap. requestRebind
        // then schedules executeBindings.
        super.requestRebind();
    }

    /**
     * Called by the base class when a registered observable notifies. localFieldId is the slot
     * number that was given to updateRegistration, so these cases must stay in step with the slot
     * numbers used in executeBindings. Returning true tells the base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelCheckBoxVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelCount((androidx.databinding.ObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelSerialNumberTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelCountEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelPriceBackground((androidx.databinding.ObservableField) object, fieldId);
            case 7 :
                return onChangeViewModelFontSize((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, the id a whole-value set on these Observable wrappers
     * reports, and sets its own bit. For example, a change to checked sets 0x1, which the 0x601
     * mask later picks up.
     */
    private boolean onChangeViewModelChecked(androidx.databinding.ObservableBoolean ViewModelChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelected(androidx.databinding.ObservableBoolean ViewModelSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckBoxVisible(androidx.databinding.ObservableBoolean ViewModelCheckBoxVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * count holds a BigDecimal. Its bit 0x8 feeds the 0x608 block that redraws the quantity.
     */
    private boolean onChangeViewModelCount(androidx.databinding.ObservableField<java.math.BigDecimal> ViewModelCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSerialNumberTextColor(androidx.databinding.ObservableInt ViewModelSerialNumberTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountEnabled(androidx.databinding.ObservableBoolean ViewModelCountEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * priceBackground holds a nullable Integer. Its bit 0x40 feeds the 0x640 block, where a null
     * value is unboxed to 0.
     */
    private boolean onChangeViewModelPriceBackground(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPriceBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFontSize(androidx.databinding.ObservableInt ViewModelFontSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnabled(androidx.databinding.ObservableBoolean ViewModelEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind pass. Because the mask is copied and zeroed inside the lock, a change
     * that arrives while views are being updated sets fresh bits and triggers another pass instead
     * of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        boolean viewModelItemHasSerialNumberAccounting = false;
        int viewModelBackgroundSelectedAttr = 0;
        int viewModelSerialNumbersSize = 0;
        java.lang.String viewModelFormattedUnit = null;
        int viewModelSerialNumberTextColorGet = 0;
        Function0Impl viewModelActionOnPriceClickKotlinJvmFunctionsFunction0 = null;
        BigDecimal viewModelCountGet = null;
        int viewModelColorIntegerState = 0;
        boolean viewModelCheckBoxVisibleGet = false;
        Function0Impl1 viewModelActionOnItemRemoveKotlinJvmFunctionsFunction0 = null;
        java.lang.String viewModelImageUrl = null;
        java.lang.String viewModelTitle = null;
        boolean viewModelCountEnabledGet = false;
        boolean dragLocked = false;
        BigDecimal viewModelPrice = null;
        boolean viewModelCheckedGet = false;
        BigDecimal viewModelSumm = null;
        int viewModelPriceBackgroundGet = 0;
        Function0Impl2 viewModelActionOnQuantityClickKotlinJvmFunctionsFunction0 = null;
        Function0Impl3 viewModelActionOnItemClickKotlinJvmFunctionsFunction0 = null;
        boolean viewModelEnabledGet = false;
        boolean viewModelSelectedGet = false;
        int viewModelFontSizeGet = 0;
        ArrayList<java.lang.String> viewModelSerialNumbers = null;
        // variables
        SaleItemVM viewModel = mViewModel;

        // 0x7ff covers all eleven bits. All value reads happen inside this check, and the view
        // updates below work from the same snapshot.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // Each observable block re-fetches one observable and calls updateRegistration with
            // its slot number. That moves the listener from the previous observable to the new
            // one, or drops it when null is passed because the view model is gone. Values stay
            // false, 0 or null whenever anything in the chain is null.
            if ((dirtyFlags & 0x601L) != 0) {
                ObservableBoolean viewModelChecked = null;
                if (viewModel != null) {
                    // read viewModel.checked
                    viewModelChecked = viewModel.getChecked();
                }
                updateRegistration(0, viewModelChecked);

                if (viewModelChecked != null) {
                    // read viewModel.checked.get()
                    viewModelCheckedGet = viewModelChecked.get();
                }
            }
            // Plain, non-observable properties are reread only when the view model reference
            // changes or on full invalidation (0x600). When the view model is null, the click
            // adapters stay null, so setActionOnClick receives null.
            if ((dirtyFlags & 0x600L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemHasSerialNumberAccounting
                    viewModelItemHasSerialNumberAccounting = viewModel.isItemHasSerialNumberAccounting();
                    // read viewModel.actionOnPriceClick()
                    viewModelActionOnPriceClickKotlinJvmFunctionsFunction0 = (((mViewModelActionOnPriceClickKotlinJvmFunctionsFunction0 == null) ? (mViewModelActionOnPriceClickKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewModelActionOnPriceClickKotlinJvmFunctionsFunction0).setValue(viewModel));
                    // read viewModel.actionOnItemRemove()
                    viewModelActionOnItemRemoveKotlinJvmFunctionsFunction0 = (((mViewModelActionOnItemRemoveKotlinJvmFunctionsFunction0 == null) ? (mViewModelActionOnItemRemoveKotlinJvmFunctionsFunction0 = new Function0Impl1()) : mViewModelActionOnItemRemoveKotlinJvmFunctionsFunction0).setValue(viewModel));
                    // read viewModel.summ
                    viewModelSumm = viewModel.getSumm();
                    // read viewModel.colorIntegerState
                    viewModelColorIntegerState = viewModel.getColorIntegerState();
                    // read viewModel.serialNumbers
                    viewModelSerialNumbers = viewModel.getSerialNumbers();
                    // read viewModel.price
                    viewModelPrice = viewModel.getPrice();
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
                    // read viewModel.formattedUnit
                    viewModelFormattedUnit = viewModel.getFormattedUnit();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.actionOnQuantityClick()
                    viewModelActionOnQuantityClickKotlinJvmFunctionsFunction0 = (((mViewModelActionOnQuantityClickKotlinJvmFunctionsFunction0 == null) ? (mViewModelActionOnQuantityClickKotlinJvmFunctionsFunction0 = new Function0Impl2()) : mViewModelActionOnQuantityClickKotlinJvmFunctionsFunction0).setValue(viewModel));
                    // read viewModel.backgroundSelectedAttr
                    viewModelBackgroundSelectedAttr = viewModel.getBackgroundSelectedAttr();
                    // read viewModel.actionOnItemClick()
                    viewModelActionOnItemClickKotlinJvmFunctionsFunction0 = (((mViewModelActionOnItemClickKotlinJvmFunctionsFunction0 == null) ? (mViewModelActionOnItemClickKotlinJvmFunctionsFunction0 = new Function0Impl3()) : mViewModelActionOnItemClickKotlinJvmFunctionsFunction0).setValue(viewModel));
                }

                // The size stays 0 when the list is null, so a missing list and an empty list show
                // the same count.
                if (viewModelSerialNumbers != null) {
                    // read viewModel.serialNumbers.size()
                    viewModelSerialNumbersSize = viewModelSerialNumbers.size();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                ObservableBoolean viewModelSelected = null;
                if (viewModel != null) {
                    // read viewModel.selected
                    viewModelSelected = viewModel.getSelected();
                }
                updateRegistration(1, viewModelSelected);

                if (viewModelSelected != null) {
                    // read viewModel.selected.get()
                    viewModelSelectedGet = viewModelSelected.get();
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                ObservableBoolean viewModelCheckBoxVisible = null;
                if (viewModel != null) {
                    // read viewModel.checkBoxVisible
                    viewModelCheckBoxVisible = viewModel.getCheckBoxVisible();
                }
                updateRegistration(2, viewModelCheckBoxVisible);

                if (viewModelCheckBoxVisible != null) {
                    // read viewModel.checkBoxVisible.get()
                    viewModelCheckBoxVisibleGet = viewModelCheckBoxVisible.get();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                ObservableField<BigDecimal> viewModelCount = null;
                if (viewModel != null) {
                    // read viewModel.count
                    viewModelCount = viewModel.getCount();
                }
                updateRegistration(3, viewModelCount);

                if (viewModelCount != null) {
                    // read viewModel.count.get()
                    viewModelCountGet = viewModelCount.get();
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                ObservableInt viewModelSerialNumberTextColor = null;
                if (viewModel != null) {
                    // read viewModel.serialNumberTextColor
                    viewModelSerialNumberTextColor = viewModel.getSerialNumberTextColor();
                }
                updateRegistration(4, viewModelSerialNumberTextColor);

                if (viewModelSerialNumberTextColor != null) {
                    // read viewModel.serialNumberTextColor.get()
                    viewModelSerialNumberTextColorGet = viewModelSerialNumberTextColor.get();
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                ObservableBoolean viewModelCountEnabled = null;
                if (viewModel != null) {
                    // read viewModel.countEnabled
                    viewModelCountEnabled = viewModel.getCountEnabled();
                }
                updateRegistration(5, viewModelCountEnabled);

                if (viewModelCountEnabled != null) {
                    // read viewModel.countEnabled.get()
                    viewModelCountEnabledGet = viewModelCountEnabled.get();
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                ObservableField<java.lang.Integer> viewModelPriceBackground = null;
                if (viewModel != null) {
                    // read viewModel.priceBackground
                    viewModelPriceBackground = viewModel.getPriceBackground();
                }
                // safeUnbox turns a null observable or a null Integer into 0, so the drawable
                // binding always receives a primitive. For example, an empty priceBackground field
                // yields 0.
                updateRegistration(6, viewModelPriceBackground);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.priceBackground.get())
                viewModelPriceBackgroundGet = ViewDataBinding.safeUnbox((viewModelPriceBackground != null) ? viewModelPriceBackground.get() : null);
            }
            if ((dirtyFlags & 0x680L) != 0) {
                ObservableInt viewModelFontSize = null;
                if (viewModel != null) {
                    // read viewModel.fontSize
                    viewModelFontSize = viewModel.getFontSize();
                }
                updateRegistration(7, viewModelFontSize);

                if (viewModelFontSize != null) {
                    // read viewModel.fontSize.get()
                    viewModelFontSizeGet = viewModelFontSize.get();
                }
            }
            // dragLocked is the inverse of enabled. A disabled item locks swiping on the row, and
            // so does a missing view model, because enabled then defaults to false.
            if ((dirtyFlags & 0x700L) != 0) {
                ObservableBoolean viewModelEnabled = null;
                if (viewModel != null) {
                    // read viewModel.enabled
                    viewModelEnabled = viewModel.getEnabled();
                }
                updateRegistration(8, viewModelEnabled);

                if (viewModelEnabled != null) {
                    // read viewModel.enabled.get()
                    viewModelEnabledGet = viewModelEnabled.get();
                }

                // read !viewModel.enabled.get()
                dragLocked = !viewModelEnabledGet;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x600L) != 0) {
            // Values that depend only on the view model reference are written together here. Price
            // and sum go through showMoney rather than plain text.
            TextViewBindingAdapter.setText(this.byCountUnit, viewModelFormattedUnit);
            this.byCountValue.setColorIntegerStateListAttr(viewModelColorIntegerState);
            // The price, whole-row and quantity-area click handlers are the cached adapters. Each
            // one invokes the matching action on whichever view model setValue last stored.
            BindingUtilsKtKt.setActionOnClick(this.byPriceValue, viewModelActionOnPriceClickKotlinJvmFunctionsFunction0);
            this.byPriceValue.showMoney(viewModelPrice);
            this.bySummValue.showMoney(viewModelSumm);
            // The row background comes from the view model's backgroundSelectedAttr, and the
            // selected state is applied separately in the 0x602 block.
            BindingAdaptersKt.bindBackgroundResource(this.mboundView1, viewModelBackgroundSelectedAttr);
            BindingUtilsKtKt.setActionOnClick(this.mboundView1, viewModelActionOnItemClickKotlinJvmFunctionsFunction0);
            this.mboundView6.setImageURI(viewModelImageUrl);
            BindingUtilsKtKt.setActionOnClick(this.mboundView9, viewModelActionOnQuantityClickKotlinJvmFunctionsFunction0);
            // The serial number label gets the list size as its count and is shown only for items
            // with serial number accounting. Its color and font size are set in separate blocks
            // below.
            PositionItemVmKt.setSerialNumberText(this.serialNumber, viewModelSerialNumbersSize);
            BindingAdapters.isVisibilityOrGone(this.serialNumber, viewModelItemHasSerialNumberAccounting);
            // The swipe menu's delete entry is wired to actionOnItemRemove through its adapter.
            BindingAdaptersKt.setSwipeableLayoutMenuWithDelete(this.swipeLayout, viewModelActionOnItemRemoveKotlinJvmFunctionsFunction0);
            TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
        // Quantity is redrawn when count changes or the view model changes.
        if ((dirtyFlags & 0x608L) != 0) {
            this.byCountValue.showQuantity(viewModelCountGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            this.byCountValue.setEnabled(viewModelCountEnabledGet);
        }
        // The single enabled value drives several views at once, plus the inverse drag lock on the
        // swipe layout.
        if ((dirtyFlags & 0x700L) != 0) {
            this.byPriceValue.setEnabled(viewModelEnabledGet);
            this.bySummValue.setEnabled(viewModelEnabledGet);
            this.mboundView1.setEnabled(viewModelEnabledGet);
            ru.gardetra.retail.common.BindingUtilsKtKt.setIsDragLocked(this.swipeLayout, dragLocked);
            this.title.setEnabled(viewModelEnabledGet);
        }
        // The box follows viewModel.checked, including echoes of the user's own toggles made
        // through the inverse listener.
        if ((dirtyFlags & 0x601L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkboxIsSelectedForDelete, viewModelCheckedGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            BindingAdapters.isVisibilityOrGone(this.checkboxIsSelectedForDelete, viewModelCheckBoxVisibleGet);
        }
        // Listeners are attached only when 0x400 is set, which means full invalidation such as the
        // one from the constructor. Later view model swaps keep the same inverse listener, which
        // reads mViewModel at toggle time. No plain OnCheckedChangeListener is attached.
        if ((dirtyFlags & 0x400L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.checkboxIsSelectedForDelete, (CompoundButton.OnCheckedChangeListener) null, checkboxIsSelectedForDeleteandroidCheckedAttrChanged);
        }
        // selected both marks the row as selected and shows or hides the vertical marker view.
        if ((dirtyFlags & 0x602L) != 0) {
            BindingAdapters.setSelected(this.mboundView1, viewModelSelectedGet);
            BindingKt.isVisible(this.mboundView2, viewModelSelectedGet);
        }
        // Redrawn when priceBackground changes. It receives 0 when the field or its value is null.
        if ((dirtyFlags & 0x640L) != 0) {
            BindingUtilsKtKt.setDrawableResOrGone(this.mboundView8, viewModelPriceBackgroundGet);
        }
        // One font size applies to both the serial number and the title.
        if ((dirtyFlags & 0x680L) != 0) {
            BindingAdaptersKt.bindFontSize(this.serialNumber, viewModelFontSizeGet);
            BindingAdaptersKt.bindFontSize(this.title, viewModelFontSizeGet);
        }
        // The serialNumberTextColor value is passed unchanged to setTextColorRes, and it is 0 when
        // the observable is missing.
        if ((dirtyFlags & 0x610L) != 0) {
            BindingAdapters.setTextColorRes(this.serialNumber, viewModelSerialNumberTextColorGet);
        }
    }

    /**
     * Adapts viewModel.actionOnPriceClick to a Kotlin no-argument function for setActionOnClick.
     * invoke returns null in place of Unit and assumes setValue stored a non-null view model.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.SaleItemVM value;
        @Override
        public kotlin.Unit invoke() {
            this.value.actionOnPriceClick(); return null;
        }
        /**
         * Stores the view model and returns itself, or null when given null. A caller can
         * therefore pass the result straight to a click binding, and a missing view model yields
         * no handler.
         */
        public Function0Impl setValue(ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.SaleItemVM value) {
            this.value = value;
            return ((value) == (null)) ? (null) : (this);
        }
    }

    /**
     * Same adapter shape, routing the swipe menu's delete action to actionOnItemRemove.
     */
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.SaleItemVM value;
        @Override
        public kotlin.Unit invoke() {
            this.value.actionOnItemRemove(); return null;
        }
        public Function0Impl1 setValue(ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.SaleItemVM value) {
            this.value = value;
            return ((value) == (null)) ? (null) : (this);
        }
    }

    /**
     * Same adapter shape, routing quantity-area clicks to actionOnQuantityClick.
     */
    public static class Function0Impl2 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.SaleItemVM value;
        @Override
        public kotlin.Unit invoke() {
            this.value.actionOnQuantityClick(); return null;
        }
        public Function0Impl2 setValue(ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.SaleItemVM value) {
            this.value = value;
            return ((value) == (null)) ? (null) : (this);
        }
    }

    /**
     * Same adapter shape, routing whole-row clicks to actionOnItemClick.
     */
    public static class Function0Impl3 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.SaleItemVM value;
        @Override
        public kotlin.Unit invoke() {
            this.value.actionOnItemClick(); return null;
        }
        public Function0Impl3 setValue(ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.SaleItemVM value) {
            this.value = value;
            return ((value) == (null)) ? (null) : (this);
        }
    }
}
