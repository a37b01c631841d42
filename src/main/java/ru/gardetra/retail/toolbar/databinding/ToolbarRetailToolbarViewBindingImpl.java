/*
 * Binds a ToolbarViewModel to a toolbar made of text views, a right-hand buttons layout, two
 * included layouts and eleven view stubs, and keeps those views in step with the model's LiveData
 * and ObservableBoolean values. Each observed value has a local field id from 0 to 37, and
 * onFieldChange sets the mDirtyFlags bit with that index when the value notifies; bit 38 marks a
 * newly set view model and bit 39 a full invalidation. executeBindings takes and clears the flags
 * under the lock and rereads and re-registers only the sources whose masks match. It then writes
 * the results to views, or to the bindings of stubs that are already inflated, and flushes all
 * child bindings. Clicks on the sale-tabs more button go through mCallback1 to
 * _internalCallbackOnClick, which forwards them to the view model.
 */
package ru.gardetra.retail.toolbar.databinding;

import android.text.Spannable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewStubProxy;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ru.gardetra.retail.common.BindingUtilsKtKt;
import ru.gardetra.retail.common.toolbar.ButtonItemViewModel;
import ru.gardetra.retail.common.toolbar.SaleTabData;
import ru.gardetra.retail.common.toolbar.TabData;
import ru.gardetra.retail.toolbar.BR;
import ru.gardetra.retail.toolbar.presentation.TabLayoutOnTabSelectedListener;

/**
 * Implements the callback Listener so that the OnClickListener held in mCallback1 can call back
 * into _internalCallbackOnClick with its source id, here always 1.
 */
public class ToolbarRetailToolbarViewBindingImpl extends ToolbarRetailToolbarViewBinding implements ru.gardetra.retail.toolbar.generated.callback.OnClickListener.Listener {

    /**
     * Describes two nested layouts for mapBindings. The view in slot 0 hosts toolbar_common_views,
     * whose binding lands in slot 17. The view in slot 9, the right-hand buttons layout, hosts
     * toolbar_alert_indicator in slot 18. The capacity 20 matches the length of the bindings
     * array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots of the bindings array for views found by id. Slots 0, 1, 4, 5, 7 and
     * 9 are not listed; they are the views whose binding tags the constructor clears once mapping
     * is done.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity 20 must equal the slot count passed to mapBindings, because slots 17 and 18
        // for the included bindings sit near the top of the array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // The three parallel arrays pair each included layout name with its slot and layout
        // resource, one entry per include.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_common_views"},
            new int[] {17},
            new int[] {ru.gardetra.retail.toolbar.R.layout.toolbar_common_views});
        // The alert indicator is nested inside slot 9 rather than the root, so its binding is
        // created within the buttons layout's view tree.
        sIncludes.setIncludes(9, 
            new String[] {"toolbar_alert_indicator"},
            new int[] {18},
            new int[] {ru.gardetra.retail.toolbar.R.layout.toolbar_alert_indicator});
        // Entries below tie each id to the slot from which the private constructor reads and casts
        // that view.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2, 3 and 8 are the left, sales and right cashbox tab stubs; the constructor wraps
        // each of them in a ViewStubProxy.
        sViewsWithIds.put(ru.gardetra.retail.toolbar.R.id.toolbar_cashboxes_tabs_left, 2);
        sViewsWithIds.put(ru.gardetra.retail.toolbar.R.id.toolbar_cashboxes_tabs_sales, 3);
        // Slot 6 is the left buttons layout, which is also a stub and not an inflated view.
        sViewsWithIds.put(ru.gardetra.retail.toolbar.R.id.toolbar_buttons_left_layout, 6);
        sViewsWithIds.put(ru.gardetra.retail.toolbar.R.id.toolbar_cashboxes_tabs_right, 8);
        // Slots 10 to 16 are the six button-item stubs and the profile-button stub, passed to the
        // superclass in that order.
        sViewsWithIds.put(ru.gardetra.retail.toolbar.R.id.stub_toolbar_button_item1, 10);
        sViewsWithIds.put(ru.gardetra.retail.toolbar.R.id.stub_toolbar_button_item2, 11);
        sViewsWithIds.put(ru.gardetra.retail.toolbar.R.id.stub_toolbar_button_item3, 12);
        sViewsWithIds.put(ru.gardetra.retail.toolbar.R.id.stub_toolbar_button_item4, 13);
        sViewsWithIds.put(ru.gardetra.retail.toolbar.R.id.stub_toolbar_button_item5, 14);
        sViewsWithIds.put(ru.gardetra.retail.toolbar.R.id.stub_toolbar_button_item6, 15);
        sViewsWithIds.put(ru.gardetra.retail.toolbar.R.id.stub_toolbar_profile_button, 16);
        // Slot 19 is a Barrier; no binding value is ever written to it, but it is handed to the
        // superclass as a field.
        sViewsWithIds.put(ru.gardetra.retail.toolbar.R.id.toolbar_before_right_buttons_barrier, 19);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Maps the inflated view tree into a 20-slot array, guided by sIncludes and sViewsWithIds. It
     * then delegates to the private constructor, which reads every view from that array by slot.
     */
    public ToolbarRetailToolbarViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 38 as the number of observed local fields, matching cases 0 to 37 in onFieldChange.
     * Each slot is cast to its view type, and stub slots are wrapped in ViewStubProxy so they can
     * be inflated later; a wrong cast here would fail at construction.
     */
    private ToolbarRetailToolbarViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 38
            , new ViewStubProxy((android.view.ViewStub) bindings[10])
            , new ViewStubProxy((android.view.ViewStub) bindings[11])
            , new ViewStubProxy((android.view.ViewStub) bindings[12])
            , new ViewStubProxy((android.view.ViewStub) bindings[13])
            , new ViewStubProxy((android.view.ViewStub) bindings[14])
            , new ViewStubProxy((android.view.ViewStub) bindings[15])
            , new ViewStubProxy((android.view.ViewStub) bindings[16])
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.Barrier) bindings[19]
            , (ru.gardetra.retail.toolbar.databinding.ToolbarAlertIndicatorBinding) bindings[18]
            , new ViewStubProxy((android.view.ViewStub) bindings[6])
            , (ru.gardetra.retail.toolbar.presentation.RetailToolbarButtonsLayout) bindings[9]
            , new ViewStubProxy((android.view.ViewStub) bindings[2])
            , new ViewStubProxy((android.view.ViewStub) bindings[8])
            , new ViewStubProxy((android.view.ViewStub) bindings[3])
            , (android.widget.TextView) bindings[4]
            , (ru.gardetra.retail.toolbar.databinding.ToolbarCommonViewsBinding) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Each stub proxy is told which binding owns it, so that the binding it creates on
        // inflation is linked to this one and can be flushed from executeBindings.
        this.stubToolbarButtonItem1.setContainingBinding(this);
        this.stubToolbarButtonItem2.setContainingBinding(this);
        this.stubToolbarButtonItem3.setContainingBinding(this);
        this.stubToolbarButtonItem4.setContainingBinding(this);
        this.stubToolbarButtonItem5.setContainingBinding(this);
        this.stubToolbarButtonItem6.setContainingBinding(this);
        this.stubToolbarProfileButton.setContainingBinding(this);
        // Clears the binding tags used during mapping on the six tagged views: root, additional
        // subtitle, right buttons layout, more button, back button and subtitle.
        this.toolbar.setTag(null);
        this.toolbarAdditionalSubtitleRight.setTag(null);
        // Makes this binding the container of the included alert indicator binding; onFieldChange
        // handles that binding's type under local field 19.
        setContainedBinding(this.toolbarButtonEvents);
        // The remaining stub proxies get the same link to their owning binding as the button-item
        // stubs above.
        this.toolbarButtonsLeftLayout.setContainingBinding(this);
        this.toolbarButtonsRightLayout.setTag(null);
        this.toolbarCashboxesTabsLeft.setContainingBinding(this);
        this.toolbarCashboxesTabsRight.setContainingBinding(this);
        this.toolbarCashboxesTabsSales.setContainingBinding(this);
        this.toolbarCashboxesTabsSalesMoreBtn.setTag(null);
        // Links the included common-views binding the same way; its type is handled under local
        // field 28.
        setContainedBinding(this.toolbarCommonViews);
        this.toolbarNavigateBackButton.setTag(null);
        this.toolbarSubtitle.setTag(null);
        // Tags the root view with this binding, so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new ru.gardetra.retail.toolbar.generated.callback.OnClickListener(this, 1);
        // mDirtyFlags starts as all ones, and this call replaces it with bit 39 alone. The first
        // pass therefore runs every step. mCallback1 must exist before this point, because that
        // pass attaches it to the more button.
        invalidateAll();
    }

    /**
     * Sets only bit 39 rather than OR-ing it in. This loses no work, because every mask tested in
     * executeBindings includes bit 39; for example 0xc000000001 is 0x8000000000 plus 0x4000000000
     * plus bit 0. Both included bindings are invalidated too, so all three rebind after a single
     * request.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against onFieldChange handlers and setViewModel, which set
        // bits under the same monitor.
        synchronized(this) {
                mDirtyFlags = 0x8000000000L;
        }
        toolbarCommonViews.invalidateAll();
        toolbarButtonEvents.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if any dirty bit of this binding is set or either included binding has pending
     * work. Bindings inside inflated stubs are not consulted, so their pending state is not
     * reported here.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock so that a bit set concurrently by a handler is seen whole.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarCommonViews.hasPendingBindings()) {
            return true;
        }
        if (toolbarButtonEvents.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel. Any other id leaves the state unchanged and returns false, which
     * tells the caller the variable is not part of this layout. A null value is accepted and
     * passed to setViewModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if the value under BR.viewModel is not a
            // ToolbarViewModel.
            setViewModel((ru.gardetra.retail.toolbar.presentation.ToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before marking bit 38, so the next executeBindings reads the new object.
     * Bit 38 is in every read mask, so every LiveData is fetched again and re-registered against
     * the new model. With a null model, every registration is dropped and the views receive null
     * or false.
     */
    @Override
    public void setViewModel(@Nullable ru.gardetra.retail.toolbar.presentation.ToolbarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4000000000 is bit 38, the bit reserved for a changed view model; it sits above the
            // 38 observed-field bits 0 to 37.
            mDirtyFlags |= 0x4000000000L;
        }
        // Notifies observers of this binding that its viewModel property changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the owner down to both included bindings as well. LiveData bound through data binding
     * is observed through a lifecycle owner, so without it the children would not follow their own
     * LiveData sources.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarCommonViews.setLifecycleOwner(lifecycleOwner);
        toolbarButtonEvents.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change notification from an observed source to the handler for its local field id.
     * That id is the one used when the source was registered in executeBindings. A true result
     * means a bit was set and a rebind is wanted; ids outside 0 to 37 fall through and return
     * false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 6, 9, 11, 13, 21, 26 and 36 are the visible ObservableBoolean of a button item,
        // registered apart from that item's LiveData; all other ids below 38 except 19 and 28 are
        // LiveData sources.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTabsRightVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSaleTabsData((androidx.lifecycle.MediatorLiveData<java.util.List<ru.gardetra.retail.common.toolbar.SaleTabData>>) object, fieldId);
            case 2 :
                return onChangeViewModelTabsLeftListener((androidx.lifecycle.LiveData<ru.gardetra.retail.toolbar.presentation.TabLayoutOnTabSelectedListener>) object, fieldId);
            case 3 :
                return onChangeViewModelAdditionalSubtitleRight((androidx.lifecycle.MediatorLiveData<android.text.Spannable>) object, fieldId);
            case 4 :
                return onChangeViewModelSelectedTabRight((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelActionOnBackNavigationButton((androidx.lifecycle.MutableLiveData<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 6 :
                return onChangeViewModelLeftItemVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelLeftItem((androidx.lifecycle.LiveData<ru.gardetra.retail.common.toolbar.ButtonItemViewModel>) object, fieldId);
            case 8 :
                return onChangeViewModelItem4((androidx.lifecycle.LiveData<ru.gardetra.retail.common.toolbar.ButtonItemViewModel>) object, fieldId);
            case 9 :
                return onChangeViewModelItem4Visible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelTabsRightListener((androidx.lifecycle.LiveData<ru.gardetra.retail.toolbar.presentation.TabLayoutOnTabSelectedListener>) object, fieldId);
            case 11 :
                return onChangeViewModelItem6Visible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelBackNavigationButtonTitle((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
            case 13 :
                return onChangeViewModelItem5Visible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelIsUserMenuButtonVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelItem5((androidx.lifecycle.LiveData<ru.gardetra.retail.common.toolbar.ButtonItemViewModel>) object, fieldId);
            case 16 :
                return onChangeViewModelItem1((androidx.lifecycle.LiveData<ru.gardetra.retail.common.toolbar.ButtonItemViewModel>) object, fieldId);
            case 17 :
                return onChangeViewModelBackNavigationButtonTitleRes((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 18 :
                return onChangeViewModelSaleTabsEnabled((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            // Ids 19 and 28 are the included bindings. Their bits are left out of the read-phase
            // guard in executeBindings, so a change there alone rereads nothing from the model and
            // only flushes the children.
            case 19 :
                return onChangeToolbarButtonEvents((ru.gardetra.retail.toolbar.databinding.ToolbarAlertIndicatorBinding) object, fieldId);
            case 20 :
                return onChangeViewModelIsHiddenToolbarActionsButtonAlwaysVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 21 :
                return onChangeViewModelItem3Visible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 22 :
                return onChangeViewModelOnAdditionalLinkClick((androidx.lifecycle.MediatorLiveData<kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit>>) object, fieldId);
            case 23 :
                return onChangeViewModelItem6((androidx.lifecycle.LiveData<ru.gardetra.retail.common.toolbar.ButtonItemViewModel>) object, fieldId);
            case 24 :
                return onChangeViewModelHiddenActionsButtonClick((androidx.lifecycle.LiveData<kotlin.jvm.functions.Function2<android.view.View, java.util.List<java.lang.String>, kotlin.Unit>>) object, fieldId);
            case 25 :
                return onChangeViewModelItem2((androidx.lifecycle.LiveData<ru.gardetra.retail.common.toolbar.ButtonItemViewModel>) object, fieldId);
            case 26 :
                return onChangeViewModelItem1Visible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 27 :
                return onChangeViewModelSaleTabsVisible((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 28 :
                return onChangeToolbarCommonViews((ru.gardetra.retail.toolbar.databinding.ToolbarCommonViewsBinding) object, fieldId);
            case 29 :
                return onChangeViewModelSelectedTabLeft((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 30 :
                return onChangeViewModelTabsLeft((androidx.lifecycle.LiveData<java.util.List<ru.gardetra.retail.common.toolbar.TabData>>) object, fieldId);
            case 31 :
                return onChangeViewModelHiddenActionsButtonId((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 32 :
                return onChangeViewModelMoreSaleTabsBtnVisible((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 33 :
                return onChangeViewModelBackNavigationButtonVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 34 :
                return onChangeViewModelOnLinkClick((androidx.lifecycle.MediatorLiveData<kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit>>) object, fieldId);
            case 35 :
                return onChangeViewModelSubtitle((androidx.lifecycle.MediatorLiveData<android.text.Spannable>) object, fieldId);
            case 36 :
                return onChangeViewModelItem2Visible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 37 :
                return onChangeViewModelItem3((androidx.lifecycle.LiveData<ru.gardetra.retail.common.toolbar.ButtonItemViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets the bit whose index equals its local field id, here bit 0 (0x1). It reacts
     * only to BR._all, which is how LiveData changes arrive; a notification for a single named
     * property is ignored and returns false.
     */
    private boolean onChangeViewModelTabsRightVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelTabsRightVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2) triggers only the saleTabsData read and the push of the list into the inflated
     * sales tabs binding.
     */
    private boolean onChangeViewModelSaleTabsData(androidx.lifecycle.MediatorLiveData<java.util.List<ru.gardetra.retail.common.toolbar.SaleTabData>> ViewModelSaleTabsData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) drives only the tabsLeftListener variable of the inflated left tabs binding;
     * before inflation, the value it reads is never used.
     */
    private boolean onChangeViewModelTabsLeftListener(androidx.lifecycle.LiveData<ru.gardetra.retail.toolbar.presentation.TabLayoutOnTabSelectedListener> ViewModelTabsLeftListener, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) rereads the additional right subtitle and sets its text; the click action on the
     * same view has its own bit 22.
     */
    private boolean onChangeViewModelAdditionalSubtitleRight(androidx.lifecycle.MediatorLiveData<android.text.Spannable> ViewModelAdditionalSubtitleRight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) only reaches the right tabs once they are inflated; while the stub is
     * uninflated, the selected index read in the pass is discarded.
     */
    private boolean onChangeViewModelSelectedTabRight(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelSelectedTabRight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) refreshes the back button's click action, which is passed on as a Function0
     * with no view argument.
     */
    private boolean onChangeViewModelActionOnBackNavigationButton(androidx.lifecycle.MutableLiveData<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelActionOnBackNavigationButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) is paired with the left item's LiveData bit 7 in the visibility mask
     * 0xc0000000c0. A toggle of the visible flag alone therefore re-applies the stub visibility
     * without reassigning the item to the inflated binding, whose mask 0xc000000080 lacks bit 6.
     */
    private boolean onChangeViewModelLeftItemVisible(androidx.databinding.ObservableBoolean ViewModelLeftItemVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) also reruns the visible-flag registration, so the id 6 listener moves to the
     * newly emitted item's flag.
     */
    private boolean onChangeViewModelLeftItem(androidx.lifecycle.LiveData<ru.gardetra.retail.common.toolbar.ButtonItemViewModel> ViewModelLeftItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 8 and 9 (0x300) are item4 and its visible flag; item4 alone, with mask 0xc000000100, is
     * what reaches the inflated stub binding.
     */
    private boolean onChangeViewModelItem4(androidx.lifecycle.LiveData<ru.gardetra.retail.common.toolbar.ButtonItemViewModel> ViewModelItem4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItem4Visible(androidx.databinding.ObservableBoolean ViewModelItem4Visible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400) is the right tabs listener, delivered only to the inflated right tabs
     * binding.
     */
    private boolean onChangeViewModelTabsRightListener(androidx.lifecycle.LiveData<ru.gardetra.retail.toolbar.presentation.TabLayoutOnTabSelectedListener> ViewModelTabsRightListener, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800) pairs with item6's bit 23 in mask 0xc000800800, the numbering following
     * registration order rather than item order.
     */
    private boolean onChangeViewModelItem6Visible(androidx.databinding.ObservableBoolean ViewModelItem6Visible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000) pairs with bit 17 of the title resource in mask 0xc000021000. A change to
     * either rereads both, and both reach setStringOrResId together.
     */
    private boolean onChangeViewModelBackNavigationButtonTitle(androidx.lifecycle.LiveData<java.lang.CharSequence> ViewModelBackNavigationButtonTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItem5Visible(androidx.databinding.ObservableBoolean ViewModelItem5Visible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 (0x4000) controls only the profile stub's visibility before inflation; after
     * inflation no visibility is pushed for it.
     */
    private boolean onChangeViewModelIsUserMenuButtonVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsUserMenuButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 (0x8000) pairs with item5's visible flag at bit 13, giving mask 0xc00000a000 for the
     * stub's visibility.
     */
    private boolean onChangeViewModelItem5(androidx.lifecycle.LiveData<ru.gardetra.retail.common.toolbar.ButtonItemViewModel> ViewModelItem5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 (0x10000) pairs with item1's visible flag at bit 26, giving mask 0xc004010000.
     */
    private boolean onChangeViewModelItem1(androidx.lifecycle.LiveData<ru.gardetra.retail.common.toolbar.ButtonItemViewModel> ViewModelItem1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 (0x20000) is the title resource, read in the same block as the text title at bit 12.
     */
    private boolean onChangeViewModelBackNavigationButtonTitleRes(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelBackNavigationButtonTitleRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 (0x40000) feeds two targets, the inflated sales tabs binding and the enabled state of
     * the more button.
     */
    private boolean onChangeViewModelSaleTabsEnabled(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelSaleTabsEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 19 (0x80000) marks the included alert indicator. No mask in executeBindings reads it,
     * since the guard 0xffeff7ffff clears bits 19 and 28, so it only leads to a pass that flushes
     * child bindings.
     */
    private boolean onChangeToolbarButtonEvents(ru.gardetra.retail.toolbar.databinding.ToolbarAlertIndicatorBinding ToolbarButtonEvents, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 20 (0x100000) goes to the right buttons layout as an unboxed primitive.
     */
    private boolean onChangeViewModelIsHiddenToolbarActionsButtonAlwaysVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsHiddenToolbarActionsButtonAlwaysVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 21 (0x200000) is item3's visible flag, paired with item3's bit 37 in mask 0xe000200000.
     */
    private boolean onChangeViewModelItem3Visible(androidx.databinding.ObservableBoolean ViewModelItem3Visible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 22 (0x400000) refreshes the click action on the additional right subtitle, separate from
     * its text at bit 3.
     */
    private boolean onChangeViewModelOnAdditionalLinkClick(androidx.lifecycle.MediatorLiveData<kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit>> ViewModelOnAdditionalLinkClick, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItem6(androidx.lifecycle.LiveData<ru.gardetra.retail.common.toolbar.ButtonItemViewModel> ViewModelItem6, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 24 (0x1000000) replaces the hidden-actions listener on the right buttons layout; the
     * listener receives a View and a list of strings.
     */
    private boolean onChangeViewModelHiddenActionsButtonClick(androidx.lifecycle.LiveData<kotlin.jvm.functions.Function2<android.view.View, java.util.List<java.lang.String>, kotlin.Unit>> ViewModelHiddenActionsButtonClick, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 25 (0x2000000) pairs with item2's visible flag at bit 36, giving mask 0xd002000000.
     */
    private boolean onChangeViewModelItem2(androidx.lifecycle.LiveData<ru.gardetra.retail.common.toolbar.ButtonItemViewModel> ViewModelItem2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItem1Visible(androidx.databinding.ObservableBoolean ViewModelItem1Visible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 27 (0x8000000) sets the sales stub's visibility before inflation and the saleTabsVisible
     * variable after it.
     */
    private boolean onChangeViewModelSaleTabsVisible(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelSaleTabsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 28 (0x10000000) plays the same role for toolbar_common_views as bit 19 does for the
     * alert indicator: it only leads to a pass that flushes the child bindings.
     */
    private boolean onChangeToolbarCommonViews(ru.gardetra.retail.toolbar.databinding.ToolbarCommonViewsBinding ToolbarCommonViews, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 29 (0x20000000) reaches only the inflated left tabs binding, as the selectedTabLeft
     * variable.
     */
    private boolean onChangeViewModelSelectedTabLeft(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelSelectedTabLeft, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 30 (0x40000000) drives both the left stub's visibility and its list, since visibility is
     * derived from the list.
     */
    private boolean onChangeViewModelTabsLeft(androidx.lifecycle.LiveData<java.util.List<ru.gardetra.retail.common.toolbar.TabData>> ViewModelTabsLeft, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 31 (0x80000000) is the last bit that fits in an int; bits from 32 up, starting with this
     * next one, need long masks.
     */
    private boolean onChangeViewModelHiddenActionsButtonId(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelHiddenActionsButtonId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 32 (0x100000000) sets the more button's visibility directly on the view, not through a
     * stub.
     */
    private boolean onChangeViewModelMoreSaleTabsBtnVisible(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelMoreSaleTabsBtnVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 33 (0x200000000) sets the back button's visibility from a safely unboxed flag.
     */
    private boolean onChangeViewModelBackNavigationButtonVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelBackNavigationButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 34 (0x400000000) is the subtitle's click action, which takes the clicked view.
     */
    private boolean onChangeViewModelOnLinkClick(androidx.lifecycle.MediatorLiveData<kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit>> ViewModelOnLinkClick, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 35 (0x800000000) rereads the subtitle text.
     */
    private boolean onChangeViewModelSubtitle(androidx.lifecycle.MediatorLiveData<android.text.Spannable> ViewModelSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 36 (0x1000000000) is item2's visible flag; its registration moves whenever item2 emits a
     * new item.
     */
    private boolean onChangeViewModelItem2Visible(androidx.databinding.ObservableBoolean ViewModelItem2Visible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 37 (0x2000000000) is the top observed-field bit; bits 38 and 39 above it are reserved
     * for setViewModel and invalidateAll.
     */
    private boolean onChangeViewModelItem3(androidx.lifecycle.LiveData<ru.gardetra.retail.common.toolbar.ButtonItemViewModel> ViewModelItem3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases on a snapshot of the flags. First it reads each dirty source from the
     * model and refreshes its registration, then it writes the values it read to views and stub
     * bindings. Sources with clean bits keep their null or false defaults. This is sound because
     * every write step is guarded by the same mask as its read step or by a mask containing a
     * subset of its bits.
     */
    @Override
    public void executeBindings() {
        // Taking and zeroing the flags under the lock means a change that arrives during the pass
        // sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Boolean> viewModelTabsRightVisible = null;
        Boolean tabsRightVisibleGetValue = null;
        MediatorLiveData<List<SaleTabData>> viewModelSaleTabsData = null;
        List<SaleTabData> saleTabsDataGetValue = null;
        LiveData<TabLayoutOnTabSelectedListener> viewModelTabsLeftListener = null;
        TabLayoutOnTabSelectedListener tabsLeftListenerGetValue = null;
        MediatorLiveData<Spannable> additionalSubtitleRight = null;
        Spannable additionalSubtitleRightGetValue = null;
        LiveData<Integer> viewModelSelectedTabRight = null;
        Integer viewModelSelectedTabRightGetValue = null;
        MutableLiveData<Function0<Unit>> viewModelActionOnBackNavigationButton1 = null;
        Function0<Unit> viewModelActionOnBackNavigationButtonGetValue = null;
        LiveData<ButtonItemViewModel> leftItem = null;
        ButtonItemViewModel viewModelLeftItemGetValue = null;
        ObservableBoolean viewModelLeftItemVisible = null;
        boolean viewModelLeftItemVisibleGet = false;
        LiveData<ButtonItemViewModel> viewModelItem4 = null;
        ButtonItemViewModel viewModelItem4Value = null;
        ObservableBoolean viewModelItem4Visible = null;
        boolean viewModelItem4VisibleGet = false;
        LiveData<TabLayoutOnTabSelectedListener> viewModelTabsRightListener = null;
        TabLayoutOnTabSelectedListener tabsRightListenerGetValue = null;
        LiveData<CharSequence> backNavigationButtonTitle = null;
        LiveData<Integer> backNavigationButtonTitleRes = null;
        CharSequence viewModelBackNavigationButtonTitleGetValue = null;
        Integer backNavigationButtonTitleResGetValue = null;
        LiveData<Boolean> userMenuButtonVisible = null;
        Boolean viewModelIsUserMenuButtonVisibleGetValue = null;
        LiveData<ButtonItemViewModel> viewModelItem5 = null;
        ButtonItemViewModel viewModelItem5Value = null;
        ObservableBoolean viewModelItem5Visible = null;
        boolean viewModelItem5VisibleGet = false;
        LiveData<ButtonItemViewModel> viewModelItem1 = null;
        ButtonItemViewModel viewModelItem1Value = null;
        ObservableBoolean viewModelItem1Visible = null;
        boolean viewModelItem1VisibleGet = false;
        MediatorLiveData<Boolean> saleTabsEnabled = null;
        Boolean saleTabsEnabledGetValue = null;
        boolean saleTabsEnabledGetValue2 = false;
        LiveData<Boolean> viewModelIsHiddenToolbarActionsButtonAlwaysVisible = null;
        Boolean viewModelIsHiddenToolbarActionsButtonAlwaysVisibleGetValue = null;
        boolean viewModelIsHiddenToolbarActionsButtonAlwaysVisibleGetValue2 = false;
        TabLayout.OnTabSelectedListener saleTabsListener = null;
        MediatorLiveData<Function1<View, Unit>> onAdditionalLinkClick = null;
        Function1<View, Unit> onAdditionalLinkClickGetValue = null;
        LiveData<ButtonItemViewModel> viewModelItem6 = null;
        ButtonItemViewModel viewModelItem6Value = null;
        ObservableBoolean viewModelItem6Visible = null;
        boolean viewModelItem6VisibleGet = false;
        LiveData<Function2<View, List<String>, Unit>> viewModelHiddenActionsButtonClick = null;
        Function2<View, List<String>, Unit> viewModelHiddenActionsButtonClickGetValue = null;
        LiveData<ButtonItemViewModel> viewModelItem2 = null;
        ButtonItemViewModel viewModelItem2Value = null;
        ObservableBoolean viewModelItem2Visible = null;
        boolean viewModelItem2VisibleGet = false;
        MediatorLiveData<Boolean> saleTabsVisible = null;
        Boolean saleTabsVisibleGetValue = null;
        LiveData<Integer> viewModelSelectedTabLeft = null;
        Integer viewModelSelectedTabLeftGetValue = null;
        LiveData<List<TabData>> viewModelTabsLeft = null;
        List<TabData> viewModelTabsLeftGetValue = null;
        boolean viewModelTabsLeftGetValueIsEmpty = false;
        boolean viewModelTabsLeftGetValueIsEmptyNot = false;
        LiveData<Integer> viewModelHiddenActionsButtonId = null;
        Integer viewModelHiddenActionsButtonIdGetValue = null;
        MediatorLiveData<Boolean> moreSaleTabsBtnVisible = null;
        Boolean moreSaleTabsBtnVisibleGetValue1 = null;
        boolean moreSaleTabsBtnVisibleGetValue = false;
        LiveData<Boolean> backNavigationButtonVisible = null;
        Boolean backNavigationButtonVisibleGetValue = null;
        boolean backNavigationButtonVisibleGetValue1 = false;
        MediatorLiveData<Function1<View, Unit>> onLinkClick = null;
        Function1<View, Unit> onLinkClickGetValue = null;
        MediatorLiveData<Spannable> viewModelSubtitle = null;
        Spannable viewModelSubtitleGetValue = null;
        LiveData<ButtonItemViewModel> viewModelItem3 = null;
        ButtonItemViewModel viewModelItem3Value = null;
        ObservableBoolean viewModelItem3Visible = null;
        boolean viewModelItem3VisibleGet = false;
        // The model is read once into a local, so the whole pass works against one object even if
        // setViewModel runs meanwhile.
        ru.gardetra.retail.toolbar.presentation.ToolbarViewModel viewModel = mViewModel;

        // Mask 0xffeff7ffff covers every bit except 19 and 28, the two included bindings, so a
        // pass caused only by them skips all model reads.
        if (((dirtyFlags & 0xffeff7ffffL) != 0)) {


            // Mask 0xc000000001 is bit 0 plus bits 38 and 39. Every read block below follows this
            // pattern: its own bits plus the view-model and invalidate bits.
            if (((dirtyFlags & 0xc000000001L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.tabsRightVisible
                        viewModelTabsRightVisible = viewModel.getTabsRightVisible();
                    }
                    // Registration runs even when the source is null; registering null drops the
                    // old observer, so a replaced or missing LiveData stops triggering field 0.
                    updateLiveDataRegistration(0, viewModelTabsRightVisible);


                    if (viewModelTabsRightVisible != null) {
                        // read viewModel.tabsRightVisible.getValue()
                        tabsRightVisibleGetValue = viewModelTabsRightVisible.getValue();
                    }
            }
            // With a null model or null LiveData, the sale tabs list stays null and is pushed as
            // null to the inflated sales binding.
            if (((dirtyFlags & 0xc000000002L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.saleTabsData
                        viewModelSaleTabsData = viewModel.getSaleTabsData();
                    }
                    updateLiveDataRegistration(1, viewModelSaleTabsData);


                    if (viewModelSaleTabsData != null) {
                        // read viewModel.saleTabsData.getValue()
                        saleTabsDataGetValue = viewModelSaleTabsData.getValue();
                    }
            }
            // The listener is read each time bit 2, 38 or 39 is set, even before inflation,
            // although only an inflated binding receives it.
            if (((dirtyFlags & 0xc000000004L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.tabsLeftListener
                        viewModelTabsLeftListener = viewModel.getTabsLeftListener();
                    }
                    updateLiveDataRegistration(2, viewModelTabsLeftListener);


                    if (viewModelTabsLeftListener != null) {
                        // read viewModel.tabsLeftListener.getValue()
                        tabsLeftListenerGetValue = viewModelTabsLeftListener.getValue();
                    }
            }
            // The Spannable stays null when either the model or its LiveData is missing.
            if (((dirtyFlags & 0xc000000008L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.additionalSubtitleRight
                        additionalSubtitleRight = viewModel.getAdditionalSubtitleRight();
                    }
                    updateLiveDataRegistration(3, additionalSubtitleRight);


                    if (additionalSubtitleRight != null) {
                        // read viewModel.additionalSubtitleRight.getValue()
                        additionalSubtitleRightGetValue = additionalSubtitleRight.getValue();
                    }
            }
            // A null Integer is kept as null and not unboxed, so the inflated right tabs binding
            // may receive null as the selection.
            if (((dirtyFlags & 0xc000000010L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.selectedTabRight
                        viewModelSelectedTabRight = viewModel.getSelectedTabRight();
                    }
                    updateLiveDataRegistration(4, viewModelSelectedTabRight);


                    if (viewModelSelectedTabRight != null) {
                        // read viewModel.selectedTabRight.getValue()
                        viewModelSelectedTabRightGetValue = viewModelSelectedTabRight.getValue();
                    }
            }
            // The action is a MutableLiveData, but it is read and observed here like the other
            // LiveData sources.
            if (((dirtyFlags & 0xc000000020L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.actionOnBackNavigationButton
                        viewModelActionOnBackNavigationButton1 = viewModel.getActionOnBackNavigationButton();
                    }
                    updateLiveDataRegistration(5, viewModelActionOnBackNavigationButton1);


                    if (viewModelActionOnBackNavigationButton1 != null) {
                        // read viewModel.actionOnBackNavigationButton.getValue()
                        viewModelActionOnBackNavigationButtonGetValue = viewModelActionOnBackNavigationButton1.getValue();
                    }
            }
            // The left item needs two registrations: its LiveData under id 7 and, under id 6, the
            // visible ObservableBoolean of the item currently emitted. When a new item arrives,
            // bit 7 reruns this block and moves the id 6 listener to the new item's flag. A null
            // item registers null, and visibility stays false.
            if (((dirtyFlags & 0xc0000000c0L) != 0)) {


                    if (viewModel != null) {
                        // read viewModel.leftItem
                        leftItem = viewModel.getLeftItem();
                    }
                    updateLiveDataRegistration(7, leftItem);


                    if (leftItem != null) {
                        // read viewModel.leftItem.getValue()
                        viewModelLeftItemGetValue = leftItem.getValue();
                    }


                    if (viewModelLeftItemGetValue != null) {
                        // read viewModel.leftItem.getValue()?.visible
                        viewModelLeftItemVisible = viewModelLeftItemGetValue.getVisible();
                    }
                    updateRegistration(6, viewModelLeftItemVisible);


                    if (viewModelLeftItemVisible != null) {
                        // read viewModel.leftItem.getValue()?.visible.get()
                        viewModelLeftItemVisibleGet = viewModelLeftItemVisible.get();
                    }
            }
            // Same two-level read as the left item: item4's LiveData under id 8 and its visible
            // flag under id 9.
            if (((dirtyFlags & 0xc000000300L) != 0)) {


                    if (viewModel != null) {
                        // read viewModel.item4
                        viewModelItem4 = viewModel.getItem4();
                    }
                    updateLiveDataRegistration(8, viewModelItem4);


                    if (viewModelItem4 != null) {
                        // read viewModel.item4.getValue()
                        viewModelItem4Value = viewModelItem4.getValue();
                    }


                    if (viewModelItem4Value != null) {
                        // read viewModel.item4.getValue()?.visible
                        viewModelItem4Visible = viewModelItem4Value.getVisible();
                    }
                    updateRegistration(9, viewModelItem4Visible);


                    if (viewModelItem4Visible != null) {
                        // read viewModel.item4.getValue()?.visible.get()
                        viewModelItem4VisibleGet = viewModelItem4Visible.get();
                    }
            }
            // Plain read of the right tabs listener, registered under id 10.
            if (((dirtyFlags & 0xc000000400L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.tabsRightListener
                        viewModelTabsRightListener = viewModel.getTabsRightListener();
                    }
                    updateLiveDataRegistration(10, viewModelTabsRightListener);


                    if (viewModelTabsRightListener != null) {
                        // read viewModel.tabsRightListener.getValue()
                        tabsRightListenerGetValue = viewModelTabsRightListener.getValue();
                    }
            }
            // Title text and title resource are read together because setStringOrResId takes both;
            // each can be null independently.
            if (((dirtyFlags & 0xc000021000L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.backNavigationButtonTitle
                        backNavigationButtonTitle = viewModel.getBackNavigationButtonTitle();
                        // read viewModel.backNavigationButtonTitleRes
                        backNavigationButtonTitleRes = viewModel.getBackNavigationButtonTitleRes();
                    }
                    updateLiveDataRegistration(12, backNavigationButtonTitle);
                    updateLiveDataRegistration(17, backNavigationButtonTitleRes);


                    if (backNavigationButtonTitle != null) {
                        // read viewModel.backNavigationButtonTitle.getValue()
                        viewModelBackNavigationButtonTitleGetValue = backNavigationButtonTitle.getValue();
                    }
                    if (backNavigationButtonTitleRes != null) {
                        // read viewModel.backNavigationButtonTitleRes.getValue()
                        backNavigationButtonTitleResGetValue = backNavigationButtonTitleRes.getValue();
                    }
            }
            // The nullable Boolean is kept as read and later passed on without unboxing.
            if (((dirtyFlags & 0xc000004000L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isUserMenuButtonVisible
                        userMenuButtonVisible = viewModel.isUserMenuButtonVisible();
                    }
                    updateLiveDataRegistration(14, userMenuButtonVisible);


                    if (userMenuButtonVisible != null) {
                        // read viewModel.isUserMenuButtonVisible.getValue()
                        viewModelIsUserMenuButtonVisibleGetValue = userMenuButtonVisible.getValue();
                    }
            }
            // item5 registers its LiveData under id 15 and its visible flag under id 13.
            if (((dirtyFlags & 0xc00000a000L) != 0)) {


                    if (viewModel != null) {
                        // read viewModel.item5
                        viewModelItem5 = viewModel.getItem5();
                    }
                    updateLiveDataRegistration(15, viewModelItem5);


                    if (viewModelItem5 != null) {
                        // read viewModel.item5.getValue()
                        viewModelItem5Value = viewModelItem5.getValue();
                    }


                    if (viewModelItem5Value != null) {
                        // read viewModel.item5.getValue()?.visible
                        viewModelItem5Visible = viewModelItem5Value.getVisible();
                    }
                    updateRegistration(13, viewModelItem5Visible);


                    if (viewModelItem5Visible != null) {
                        // read viewModel.item5.getValue()?.visible.get()
                        viewModelItem5VisibleGet = viewModelItem5Visible.get();
                    }
            }
            // item1 registers its LiveData under id 16 and its visible flag under id 26.
            if (((dirtyFlags & 0xc004010000L) != 0)) {


                    if (viewModel != null) {
                        // read viewModel.item1
                        viewModelItem1 = viewModel.getItem1();
                    }
                    updateLiveDataRegistration(16, viewModelItem1);


                    if (viewModelItem1 != null) {
                        // read viewModel.item1.getValue()
                        viewModelItem1Value = viewModelItem1.getValue();
                    }


                    if (viewModelItem1Value != null) {
                        // read viewModel.item1.getValue()?.visible
                        viewModelItem1Visible = viewModelItem1Value.getVisible();
                    }
                    updateRegistration(26, viewModelItem1Visible);


                    if (viewModelItem1Visible != null) {
                        // read viewModel.item1.getValue()?.visible.get()
                        viewModelItem1VisibleGet = viewModelItem1Visible.get();
                    }
            }
            if (((dirtyFlags & 0xc000040000L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.saleTabsEnabled
                        saleTabsEnabled = viewModel.getSaleTabsEnabled();
                    }
                    updateLiveDataRegistration(18, saleTabsEnabled);


                    // safeUnbox after this read turns a null value into false, so a missing
                    // saleTabsEnabled disables the more button.
                    if (saleTabsEnabled != null) {
                        // read viewModel.saleTabsEnabled.getValue()
                        saleTabsEnabledGetValue = saleTabsEnabled.getValue();
                    }
                    // read safeUnbox(viewModel.saleTabsEnabled.getValue())
                    saleTabsEnabledGetValue2 = androidx.databinding.ViewDataBinding.safeUnbox(saleTabsEnabledGetValue);
            }
            // A missing flag unboxes to false before it reaches the buttons layout.
            if (((dirtyFlags & 0xc000100000L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isHiddenToolbarActionsButtonAlwaysVisible
                        viewModelIsHiddenToolbarActionsButtonAlwaysVisible = viewModel.isHiddenToolbarActionsButtonAlwaysVisible();
                    }
                    updateLiveDataRegistration(20, viewModelIsHiddenToolbarActionsButtonAlwaysVisible);


                    if (viewModelIsHiddenToolbarActionsButtonAlwaysVisible != null) {
                        // read viewModel.isHiddenToolbarActionsButtonAlwaysVisible.getValue()
                        viewModelIsHiddenToolbarActionsButtonAlwaysVisibleGetValue = viewModelIsHiddenToolbarActionsButtonAlwaysVisible.getValue();
                    }
                    // read safeUnbox(viewModel.isHiddenToolbarActionsButtonAlwaysVisible.getValue())
                    viewModelIsHiddenToolbarActionsButtonAlwaysVisibleGetValue2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsHiddenToolbarActionsButtonAlwaysVisibleGetValue);
            }
            // saleTabsListener is read as a plain value with no registration. It is refreshed only
            // when the model is replaced or everything is invalidated, never on its own.
            if (((dirtyFlags & 0xc000000000L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.saleTabsListener
                        saleTabsListener = viewModel.getSaleTabsListener();
                    }
            }
            // The additional-subtitle action may be null and is passed to setActionOnClickWithView
            // as read.
            if (((dirtyFlags & 0xc000400000L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.onAdditionalLinkClick
                        onAdditionalLinkClick = viewModel.getOnAdditionalLinkClick();
                    }
                    updateLiveDataRegistration(22, onAdditionalLinkClick);


                    if (onAdditionalLinkClick != null) {
                        // read viewModel.onAdditionalLinkClick.getValue()
                        onAdditionalLinkClickGetValue = onAdditionalLinkClick.getValue();
                    }
            }
            // item6 registers its LiveData under id 23 and its visible flag under id 11.
            if (((dirtyFlags & 0xc000800800L) != 0)) {


                    if (viewModel != null) {
                        // read viewModel.item6
                        viewModelItem6 = viewModel.getItem6();
                    }
                    updateLiveDataRegistration(23, viewModelItem6);


                    if (viewModelItem6 != null) {
                        // read viewModel.item6.getValue()
                        viewModelItem6Value = viewModelItem6.getValue();
                    }


                    if (viewModelItem6Value != null) {
                        // read viewModel.item6.getValue()?.visible
                        viewModelItem6Visible = viewModelItem6Value.getVisible();
                    }
                    updateRegistration(11, viewModelItem6Visible);


                    if (viewModelItem6Visible != null) {
                        // read viewModel.item6.getValue()?.visible.get()
                        viewModelItem6VisibleGet = viewModelItem6Visible.get();
                    }
            }
            // The hidden-actions listener is read only under bits 24, 38 and 39.
            if (((dirtyFlags & 0xc001000000L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.hiddenActionsButtonClick
                        viewModelHiddenActionsButtonClick = viewModel.getHiddenActionsButtonClick();
                    }
                    updateLiveDataRegistration(24, viewModelHiddenActionsButtonClick);


                    if (viewModelHiddenActionsButtonClick != null) {
                        // read viewModel.hiddenActionsButtonClick.getValue()
                        viewModelHiddenActionsButtonClickGetValue = viewModelHiddenActionsButtonClick.getValue();
                    }
            }
            // item2 registers its LiveData under id 25 and its visible flag under id 36.
            if (((dirtyFlags & 0xd002000000L) != 0)) {


                    if (viewModel != null) {
                        // read viewModel.item2
                        viewModelItem2 = viewModel.getItem2();
                    }
                    updateLiveDataRegistration(25, viewModelItem2);


                    if (viewModelItem2 != null) {
                        // read viewModel.item2.getValue()
                        viewModelItem2Value = viewModelItem2.getValue();
                    }


                    if (viewModelItem2Value != null) {
                        // read viewModel.item2.getValue()?.visible
                        viewModelItem2Visible = viewModelItem2Value.getVisible();
                    }
                    updateRegistration(36, viewModelItem2Visible);


                    if (viewModelItem2Visible != null) {
                        // read viewModel.item2.getValue()?.visible.get()
                        viewModelItem2VisibleGet = viewModelItem2Visible.get();
                    }
            }
            // The visibility Boolean is kept nullable and later reaches both the stub and the
            // inflated binding as read.
            if (((dirtyFlags & 0xc008000000L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.saleTabsVisible
                        saleTabsVisible = viewModel.getSaleTabsVisible();
                    }
                    updateLiveDataRegistration(27, saleTabsVisible);


                    if (saleTabsVisible != null) {
                        // read viewModel.saleTabsVisible.getValue()
                        saleTabsVisibleGetValue = saleTabsVisible.getValue();
                    }
            }
            // The selected left index stays a nullable Integer.
            if (((dirtyFlags & 0xc020000000L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.selectedTabLeft
                        viewModelSelectedTabLeft = viewModel.getSelectedTabLeft();
                    }
                    updateLiveDataRegistration(29, viewModelSelectedTabLeft);


                    if (viewModelSelectedTabLeft != null) {
                        // read viewModel.selectedTabLeft.getValue()
                        viewModelSelectedTabLeftGetValue = viewModelSelectedTabLeft.getValue();
                    }
            }
            // The left tabs visibility flag is the negation of isEmpty, which starts as false. So
            // a null list gives true, an empty list gives false, and a list of two tabs gives
            // true.
            if (((dirtyFlags & 0xc040000000L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.tabsLeft
                        viewModelTabsLeft = viewModel.getTabsLeft();
                    }
                    updateLiveDataRegistration(30, viewModelTabsLeft);


                    if (viewModelTabsLeft != null) {
                        // read viewModel.tabsLeft.getValue()
                        viewModelTabsLeftGetValue = viewModelTabsLeft.getValue();
                    }


                    // read (viewModel.tabsLeft.getValue())?.isEmpty()
                    viewModelTabsLeftGetValueIsEmpty = false;
                    // isEmpty is called only on a non-null list; a null list keeps the false
                    // default set just above.
                    if (viewModelTabsLeftGetValue != null) {
                        // read viewModel.tabsLeft.getValue()?.isEmpty()
                        viewModelTabsLeftGetValueIsEmpty = viewModelTabsLeftGetValue.isEmpty();
                    }


                    // read !(viewModel.tabsLeft.getValue())?.isEmpty()
                    viewModelTabsLeftGetValueIsEmptyNot = !viewModelTabsLeftGetValueIsEmpty;
            }
            // The hidden-actions button id is kept as a nullable Integer.
            if (((dirtyFlags & 0xc080000000L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.hiddenActionsButtonId
                        viewModelHiddenActionsButtonId = viewModel.getHiddenActionsButtonId();
                    }
                    updateLiveDataRegistration(31, viewModelHiddenActionsButtonId);


                    if (viewModelHiddenActionsButtonId != null) {
                        // read viewModel.hiddenActionsButtonId.getValue()
                        viewModelHiddenActionsButtonIdGetValue = viewModelHiddenActionsButtonId.getValue();
                    }
            }
            // safeUnbox after this read maps a null value to false, so the more button is given a
            // false visibility flag when the value is missing.
            if (((dirtyFlags & 0xc100000000L) != 0)) {


                    if (viewModel != null) {
                        // read viewModel.moreSaleTabsBtnVisible
                        moreSaleTabsBtnVisible = viewModel.getMoreSaleTabsBtnVisible();
                    }
                    updateLiveDataRegistration(32, moreSaleTabsBtnVisible);


                    if (moreSaleTabsBtnVisible != null) {
                        // read viewModel.moreSaleTabsBtnVisible.getValue()
                        moreSaleTabsBtnVisibleGetValue1 = moreSaleTabsBtnVisible.getValue();
                    }


                    // read safeUnbox(viewModel.moreSaleTabsBtnVisible.getValue())
                    moreSaleTabsBtnVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(moreSaleTabsBtnVisibleGetValue1);
            }
            // A missing back-button flag unboxes to false in the same way.
            if (((dirtyFlags & 0xc200000000L) != 0)) {


                    if (viewModel != null) {
                        // read viewModel.backNavigationButtonVisible
                        backNavigationButtonVisible = viewModel.getBackNavigationButtonVisible();
                    }
                    updateLiveDataRegistration(33, backNavigationButtonVisible);


                    if (backNavigationButtonVisible != null) {
                        // read viewModel.backNavigationButtonVisible.getValue()
                        backNavigationButtonVisibleGetValue = backNavigationButtonVisible.getValue();
                    }


                    // read safeUnbox(viewModel.backNavigationButtonVisible.getValue())
                    backNavigationButtonVisibleGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(backNavigationButtonVisibleGetValue);
            }
            // The subtitle click action is read and registered under id 34.
            if (((dirtyFlags & 0xc400000000L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.onLinkClick
                        onLinkClick = viewModel.getOnLinkClick();
                    }
                    updateLiveDataRegistration(34, onLinkClick);


                    if (onLinkClick != null) {
                        // read viewModel.onLinkClick.getValue()
                        onLinkClickGetValue = onLinkClick.getValue();
                    }
            }
            // The subtitle Spannable is read and registered under id 35.
            if (((dirtyFlags & 0xc800000000L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.getSubtitle();
                    }
                    updateLiveDataRegistration(35, viewModelSubtitle);


                    if (viewModelSubtitle != null) {
                        // read viewModel.subtitle.getValue()
                        viewModelSubtitleGetValue = viewModelSubtitle.getValue();
                    }
            }
            // item3 registers its LiveData under id 37 and its visible flag under id 21, giving
            // mask 0xe000200000.
            if (((dirtyFlags & 0xe000200000L) != 0)) {


                    if (viewModel != null) {
                        // read viewModel.item3
                        viewModelItem3 = viewModel.getItem3();
                    }
                    updateLiveDataRegistration(37, viewModelItem3);


                    if (viewModelItem3 != null) {
                        // read viewModel.item3.getValue()
                        viewModelItem3Value = viewModelItem3.getValue();
                    }


                    if (viewModelItem3Value != null) {
                        // read viewModel.item3.getValue()?.visible
                        viewModelItem3Visible = viewModelItem3Value.getVisible();
                    }
                    updateRegistration(21, viewModelItem3Visible);


                    if (viewModelItem3Visible != null) {
                        // read viewModel.item3.getValue()?.visible.get()
                        viewModelItem3VisibleGet = viewModelItem3Visible.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc004010000L) != 0) {
            // Before inflation only the stub's own visibility is set; once inflated, this step is
            // skipped and the item reaches the stub's binding through the next step instead.
            // Boolean.valueOf wraps the unboxed flag, so a missing item gives false here and never
            // null.
            if (!this.stubToolbarButtonItem1.isInflated()) {
                this.stubToolbarButtonItem1.getViewStub().setVisibility(BindingUtilsKtKt.convertBooleanToVisibility(Boolean.valueOf(viewModelItem1VisibleGet)));
            }
        }
        // The narrower mask 0xc000010000 lacks bit 26, so a toggle of item1's visible flag alone
        // does not reassign the item to the inflated binding.
        if ((dirtyFlags & 0xc000010000L) != 0) {
            if (this.stubToolbarButtonItem1.isInflated()) {
                this.stubToolbarButtonItem1.getBinding().setVariable(BR.viewModel, viewModelItem1Value);
            }
        }
        // Mask 0xd002000000 joins item2's bit 25 with its visible flag at bit 36.
        if ((dirtyFlags & 0xd002000000L) != 0) {
            if (!this.stubToolbarButtonItem2.isInflated()) {
                this.stubToolbarButtonItem2.getViewStub().setVisibility(BindingUtilsKtKt.convertBooleanToVisibility(Boolean.valueOf(viewModelItem2VisibleGet)));
            }
        }
        if ((dirtyFlags & 0xc002000000L) != 0) {
            if (this.stubToolbarButtonItem2.isInflated()) {
                this.stubToolbarButtonItem2.getBinding().setVariable(BR.viewModel, viewModelItem2Value);
            }
        }
        // Mask 0xe000200000 joins item3's bit 37 with its visible flag at bit 21.
        if ((dirtyFlags & 0xe000200000L) != 0) {
            if (!this.stubToolbarButtonItem3.isInflated()) {
                this.stubToolbarButtonItem3.getViewStub().setVisibility(BindingUtilsKtKt.convertBooleanToVisibility(Boolean.valueOf(viewModelItem3VisibleGet)));
            }
        }
        if ((dirtyFlags & 0xe000000000L) != 0) {
            if (this.stubToolbarButtonItem3.isInflated()) {
                this.stubToolbarButtonItem3.getBinding().setVariable(BR.viewModel, viewModelItem3Value);
            }
        }
        // Items 4 to 6 follow the same pair of steps: stub visibility before inflation, the item
        // itself after.
        if ((dirtyFlags & 0xc000000300L) != 0) {
            if (!this.stubToolbarButtonItem4.isInflated()) {
                this.stubToolbarButtonItem4.getViewStub().setVisibility(BindingUtilsKtKt.convertBooleanToVisibility(Boolean.valueOf(viewModelItem4VisibleGet)));
            }
        }
        if ((dirtyFlags & 0xc000000100L) != 0) {
            if (this.stubToolbarButtonItem4.isInflated()) {
                this.stubToolbarButtonItem4.getBinding().setVariable(BR.viewModel, viewModelItem4Value);
            }
        }
        if ((dirtyFlags & 0xc00000a000L) != 0) {
            if (!this.stubToolbarButtonItem5.isInflated()) {
                this.stubToolbarButtonItem5.getViewStub().setVisibility(BindingUtilsKtKt.convertBooleanToVisibility(Boolean.valueOf(viewModelItem5VisibleGet)));
            }
        }
        if ((dirtyFlags & 0xc000008000L) != 0) {
            if (this.stubToolbarButtonItem5.isInflated()) {
                this.stubToolbarButtonItem5.getBinding().setVariable(BR.viewModel, viewModelItem5Value);
            }
        }
        if ((dirtyFlags & 0xc000800800L) != 0) {
            if (!this.stubToolbarButtonItem6.isInflated()) {
                this.stubToolbarButtonItem6.getViewStub().setVisibility(BindingUtilsKtKt.convertBooleanToVisibility(Boolean.valueOf(viewModelItem6VisibleGet)));
            }
        }
        if ((dirtyFlags & 0xc000800000L) != 0) {
            if (this.stubToolbarButtonItem6.isInflated()) {
                this.stubToolbarButtonItem6.getBinding().setVariable(BR.viewModel, viewModelItem6Value);
            }
        }
        if ((dirtyFlags & 0xc000004000L) != 0) {
            if (!this.stubToolbarProfileButton.isInflated()) {
                // Unlike the item stubs, the profile stub passes the nullable Boolean straight
                // from the LiveData, so a null value reaches convertBooleanToVisibility as null.
                this.stubToolbarProfileButton.getViewStub().setVisibility(BindingUtilsKtKt.convertBooleanToVisibility(viewModelIsUserMenuButtonVisibleGetValue));
            }
        }
        // Runs only on full invalidation, bit 39 alone. The profile binding gets this toolbar view
        // and the more button gets the click callback, neither of which depends on the model. If
        // the profile stub inflates later, it misses the toolbar variable until the next
        // invalidateAll.
        if (((dirtyFlags & 0x8000000000L) != 0)) {
            if (this.stubToolbarProfileButton.isInflated()) {
                this.stubToolbarProfileButton.getBinding().setVariable(BR.toolbar, this.toolbar);
            }
            this.toolbarCashboxesTabsSalesMoreBtn.setOnClickListener(mCallback1);
        }
        // Runs when the model is replaced or on full invalidation. The model is pushed into the
        // profile binding and both included bindings, and the current sale tabs listener into the
        // inflated sales tabs binding.
        if (((dirtyFlags & 0xc000000000L) != 0)) {
            if (this.stubToolbarProfileButton.isInflated()) {
                this.stubToolbarProfileButton.getBinding().setVariable(BR.viewModel, viewModel);
            }
            this.toolbarButtonEvents.setToolbarViewModel(viewModel);
            if (this.toolbarCashboxesTabsSales.isInflated()) {
                this.toolbarCashboxesTabsSales.getBinding().setVariable(BR.saleTabsListener, saleTabsListener);
            }
            this.toolbarCommonViews.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xc000000008L) != 0) {
            // The additional subtitle text may be null when the model or its LiveData is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarAdditionalSubtitleRight, additionalSubtitleRightGetValue);
        }
        if ((dirtyFlags & 0xc000400000L) != 0) {
            // The click action is set independently of the text, under bit 22.
            ru.gardetra.retail.toolbar.presentation.BaseToolbarViewModelKt.setActionOnClickWithView(this.toolbarAdditionalSubtitleRight, onAdditionalLinkClickGetValue);
        }
        // The left buttons stub's visibility depends on both the item and its visible flag, while
        // the next step depends on the item alone.
        if ((dirtyFlags & 0xc0000000c0L) != 0) {
            if (!this.toolbarButtonsLeftLayout.isInflated()) {
                this.toolbarButtonsLeftLayout.getViewStub().setVisibility(BindingUtilsKtKt.convertBooleanToVisibility(Boolean.valueOf(viewModelLeftItemVisibleGet)));
            }
        }
        if ((dirtyFlags & 0xc000000080L) != 0) {
            if (this.toolbarButtonsLeftLayout.isInflated()) {
                this.toolbarButtonsLeftLayout.getBinding().setVariable(BR.viewModel, viewModelLeftItemGetValue);
            }
        }
        if ((dirtyFlags & 0xc000100000L) != 0) {
            // The buttons layout receives a primitive, so a null LiveData value arrives as false
            // after safeUnbox.
            this.toolbarButtonsRightLayout.setRetailToolbarButtonsLayout_hiddenActionsButtonAlwaysVisible(viewModelIsHiddenToolbarActionsButtonAlwaysVisibleGetValue2);
        }
        if ((dirtyFlags & 0xc080000000L) != 0) {
            // The id is passed as a nullable Integer, so null is forwarded unchanged.
            this.toolbarButtonsRightLayout.setRetailToolbarButtonsLayout_hiddenActionsButtonId(viewModelHiddenActionsButtonIdGetValue);
        }
        if ((dirtyFlags & 0xc001000000L) != 0) {
            this.toolbarButtonsRightLayout.setOnHiddenActionsButtonListener(viewModelHiddenActionsButtonClickGetValue);
        }
        if ((dirtyFlags & 0xc040000000L) != 0) {
            // Three steps share bit 30: stub visibility before inflation, then the
            // inflatedVisibility flag and the list once inflated. Both values come from the same
            // read, so they stay consistent.
            if (!this.toolbarCashboxesTabsLeft.isInflated()) {
                this.toolbarCashboxesTabsLeft.getViewStub().setVisibility(BindingUtilsKtKt.convertBooleanToVisibility(Boolean.valueOf(viewModelTabsLeftGetValueIsEmptyNot)));
            }
            if (this.toolbarCashboxesTabsLeft.isInflated()) {
                // After inflation, the same flag goes to the inflated binding as
                // inflatedVisibility instead of to the stub.
                this.toolbarCashboxesTabsLeft.getBinding().setVariable(BR.inflatedVisibility, viewModelTabsLeftGetValueIsEmptyNot);
            }
            if (this.toolbarCashboxesTabsLeft.isInflated()) {
                this.toolbarCashboxesTabsLeft.getBinding().setVariable(BR.tabsLeft, viewModelTabsLeftGetValue);
            }
        }
        if ((dirtyFlags & 0xc020000000L) != 0) {
            // The selected left index reaches only an inflated binding, so a value set before
            // inflation must be re-emitted or rebound to take effect.
            if (this.toolbarCashboxesTabsLeft.isInflated()) {
                this.toolbarCashboxesTabsLeft.getBinding().setVariable(BR.selectedTabLeft, viewModelSelectedTabLeftGetValue);
            }
        }
        if ((dirtyFlags & 0xc000000004L) != 0) {
            if (this.toolbarCashboxesTabsLeft.isInflated()) {
                this.toolbarCashboxesTabsLeft.getBinding().setVariable(BR.tabsLeftListener, tabsLeftListenerGetValue);
            }
        }
        if ((dirtyFlags & 0xc000000001L) != 0) {
            if (!this.toolbarCashboxesTabsRight.isInflated()) {
                // The nullable Boolean is passed as read, so null may reach
                // convertBooleanToVisibility.
                this.toolbarCashboxesTabsRight.getViewStub().setVisibility(BindingUtilsKtKt.convertBooleanToVisibility(tabsRightVisibleGetValue));
            }
            if (this.toolbarCashboxesTabsRight.isInflated()) {
                // Once inflated, the right tabs receive the flag as the tabsRightVisible variable
                // and the stub is no longer touched.
                this.toolbarCashboxesTabsRight.getBinding().setVariable(BR.tabsRightVisible, tabsRightVisibleGetValue);
            }
        }
        if ((dirtyFlags & 0xc000000400L) != 0) {
            if (this.toolbarCashboxesTabsRight.isInflated()) {
                this.toolbarCashboxesTabsRight.getBinding().setVariable(BR.tabsRightListener, tabsRightListenerGetValue);
            }
        }
        if ((dirtyFlags & 0xc000000010L) != 0) {
            if (this.toolbarCashboxesTabsRight.isInflated()) {
                this.toolbarCashboxesTabsRight.getBinding().setVariable(BR.selectedTabRight, viewModelSelectedTabRightGetValue);
            }
        }
        if ((dirtyFlags & 0xc008000000L) != 0) {
            // Like the right tabs, the sales stub takes the nullable visibility value before
            // inflation and the inflated binding takes it after.
            if (!this.toolbarCashboxesTabsSales.isInflated()) {
                this.toolbarCashboxesTabsSales.getViewStub().setVisibility(BindingUtilsKtKt.convertBooleanToVisibility(saleTabsVisibleGetValue));
            }
            if (this.toolbarCashboxesTabsSales.isInflated()) {
                this.toolbarCashboxesTabsSales.getBinding().setVariable(BR.saleTabsVisible, saleTabsVisibleGetValue);
            }
        }
        // The same flag goes to the inflated sales tabs binding as a nullable Boolean and to the
        // more button as the unboxed primitive. So with a null value, the tabs binding receives
        // null while the button is disabled.
        if ((dirtyFlags & 0xc000040000L) != 0) {
            if (this.toolbarCashboxesTabsSales.isInflated()) {
                this.toolbarCashboxesTabsSales.getBinding().setVariable(BR.saleTabsEnabled, saleTabsEnabledGetValue);
            }
            this.toolbarCashboxesTabsSalesMoreBtn.setEnabled(saleTabsEnabledGetValue2);
        }
        if ((dirtyFlags & 0xc000000002L) != 0) {
            // The sale tabs list reaches only an inflated sales binding.
            if (this.toolbarCashboxesTabsSales.isInflated()) {
                this.toolbarCashboxesTabsSales.getBinding().setVariable(BR.saleTabsData, saleTabsDataGetValue);
            }
        }
        if ((dirtyFlags & 0xc100000000L) != 0) {
            // The more button is a plain view, so its visibility is set on every matching pass
            // without any inflation check.
            this.toolbarCashboxesTabsSalesMoreBtn.setVisibility(BindingUtilsKtKt.convertBooleanToVisibility(Boolean.valueOf(moreSaleTabsBtnVisibleGetValue)));
        }
        if ((dirtyFlags & 0xc200000000L) != 0) {
            // Visibility of the back button comes from the safely unboxed flag, so a missing value
            // gives false.
            this.toolbarNavigateBackButton.setVisibility(BindingUtilsKtKt.convertBooleanToVisibility(Boolean.valueOf(backNavigationButtonVisibleGetValue1)));
        }
        if ((dirtyFlags & 0xc000000020L) != 0) {
            // The click action is handed over as read and may be null.
            ru.gardetra.retail.toolbar.presentation.BaseToolbarViewModelKt.setActionOnClickWithoutView(this.toolbarNavigateBackButton, viewModelActionOnBackNavigationButtonGetValue);
        }
        if ((dirtyFlags & 0xc000021000L) != 0) {
            // Both the text title and the resource id are passed; which one wins is decided by
            // setStringOrResId.
            ru.gardetra.retail.toolbar.presentation.BaseToolbarViewModelKt.setStringOrResId(this.toolbarNavigateBackButton, viewModelBackNavigationButtonTitleGetValue, backNavigationButtonTitleResGetValue);
        }
        if ((dirtyFlags & 0xc800000000L) != 0) {
            // The subtitle may be set to null when the model or its LiveData is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarSubtitle, viewModelSubtitleGetValue);
        }
        if ((dirtyFlags & 0xc400000000L) != 0) {
            ru.gardetra.retail.toolbar.presentation.BaseToolbarViewModelKt.setActionOnClickWithView(this.toolbarSubtitle, onLinkClickGetValue);
        }
        // Flushes the included bindings and every stub binding that exists, in this fixed order,
        // so values pushed into them above reach their views in this same pass. A stub that was
        // never inflated has no binding and is skipped.
        executeBindingsOn(toolbarCommonViews);
        executeBindingsOn(toolbarButtonEvents);
        // getBinding returns null until the stub inflates, hence each check before flushing.
        if (stubToolbarButtonItem1.getBinding() != null) {
            executeBindingsOn(stubToolbarButtonItem1.getBinding());
        }
        if (stubToolbarButtonItem2.getBinding() != null) {
            executeBindingsOn(stubToolbarButtonItem2.getBinding());
        }
        if (stubToolbarButtonItem3.getBinding() != null) {
            executeBindingsOn(stubToolbarButtonItem3.getBinding());
        }
        if (stubToolbarButtonItem4.getBinding() != null) {
            executeBindingsOn(stubToolbarButtonItem4.getBinding());
        }
        if (stubToolbarButtonItem5.getBinding() != null) {
            executeBindingsOn(stubToolbarButtonItem5.getBinding());
        }
        if (stubToolbarButtonItem6.getBinding() != null) {
            executeBindingsOn(stubToolbarButtonItem6.getBinding());
        }
        if (stubToolbarProfileButton.getBinding() != null) {
            executeBindingsOn(stubToolbarProfileButton.getBinding());
        }
        if (toolbarButtonsLeftLayout.getBinding() != null) {
            executeBindingsOn(toolbarButtonsLeftLayout.getBinding());
        }
        if (toolbarCashboxesTabsLeft.getBinding() != null) {
            executeBindingsOn(toolbarCashboxesTabsLeft.getBinding());
        }
        if (toolbarCashboxesTabsRight.getBinding() != null) {
            executeBindingsOn(toolbarCashboxesTabsRight.getBinding());
        }
        if (toolbarCashboxesTabsSales.getBinding() != null) {
            executeBindingsOn(toolbarCashboxesTabsSales.getBinding());
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ru.gardetra.retail.toolbar.presentation.ToolbarViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // sourceId is not checked, because mCallback1 with id 1 is the only callback. The model is
        // copied to a local above, so the null check and the call see the same object; with no
        // model, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onSaleTabsMenuClicked(callbackArg_0);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
