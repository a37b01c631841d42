/*
 * Binds a ToolbarContract view model to two views, a Toolbar and an SbisTitleView, by passing 34
 * observable properties into static adapter methods. Each observable the model exposes sits in its
 * own slot, numbered 0 to 33, and a change in slot N sets bit N of mDirtyFlags, following the flag
 * mapping at the end of the class. Setting a view model sets bit 34 and invalidateAll sets bit 35;
 * both bits are in every mask, so either one forces a full rebind. executeBindings takes and
 * clears the dirty bits, re-reads and re-registers only the observable groups whose masks match,
 * then calls only the adapters whose inputs changed. Every read and write of mDirtyFlags happens
 * under synchronized(this), so bits set by change callbacks during a pass are kept for the next
 * one.
 */
package ru.gardetra.sbis.business.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.business.common.BR;
import ru.gardetra.sbis.business.common.ui.base.contract.ToolbarContract;
import ru.gardetra.sbis.business.common.ui.bind_adapter.ToolbarDataBindingKt;
import ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt;

/**
 * Holds no view or model fields of its own: sbisToolbar, toolbarTitleView and mViewModel are
 * assigned through the superclass, and this class keeps only the dirty bits and the logic that
 * moves values from the model into the two views.
 */
public class BusinessToolbarViewBindingImpl extends BusinessToolbarViewBinding  {

    /**
     * No included layouts and no views found only by id, so both tables stay null and mapBindings
     * finds the two bound views from their tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public BusinessToolbarViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of length 2; index 0 must be the Toolbar
        // and index 1 the title view, as the casts in the private constructor expect, or a
        // ClassCastException is thrown.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BusinessToolbarViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 34 is the number of observable slots, one for each case in onFieldChange from 0 through
        // 33; any slot id passed to updateRegistration must stay below this count.
        super(bindingComponent, root, 34
            , (ru.gardetra.sbis.design.toolbar.Toolbar) bindings[0]
            , (ru.gardetra.sbis.design.profile.titleview.SbisTitleView) bindings[1]
            );
        // The tags served only to locate the views during mapBindings; they are cleared once the
        // views are held in fields.
        this.sbisToolbar.setTag(null);
        this.toolbarTitleView.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // Schedules the first pass; without it nothing reaches the views until a view model is set
        // or a registered observable fires.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing replaces whatever bits were set, including the all-ones
        // start value, with bit 35 alone. Because bit 35 is inside every apply mask in
        // executeBindings, the next pass still calls every adapter, passing defaults (null, false,
        // 0) if no view model has been set.
        synchronized(this) {
                mDirtyFlags = 0x800000000L;
        }
        // The rebind is requested after the lock is released, so the scheduling call never runs
        // while this monitor is held.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including a lone bit 34 or 35; bits go back to zero only
        // at the start of executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and leaves all state
        // unchanged. A non-null object that is not a ToolbarContract makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.business.common.ui.base.contract.ToolbarContract) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.business.common.ui.base.contract.ToolbarContract ViewModel) {
        // Written outside the lock; executeBindings copies mViewModel into a local once, so each
        // pass works against a single model even if this runs during a pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 34 is in every mask, so a new model (or null) makes the next pass fetch all 34
            // observables again, move each slot's registration onto the new objects and call every
            // adapter. With null, each slot is registered with null and every adapter gets default
            // values.
            mDirtyFlags |= 0x400000000L;
        }
        // Tells listeners that observe this binding itself that its viewModel property changed,
        // separately from the rebind requested next.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot id that executeBindings gave to updateRegistration, so slot N
        // here, the updateRegistration call for N, and bit N of mDirtyFlags must all name the same
        // property. Example: case 9 is title, registered at slot 9, and its handler sets 0x200,
        // which is 1 << 9. An id outside 0 to 33 falls through and returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRightIconAction((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 1 :
                return onChangeViewModelCustomViewLayoutId((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelAdditionalRightIcon2Shown((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelRightIconShown((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelTextStyle((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelRightTitleAction((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 6 :
                return onChangeViewModelPersonId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelLeftIconText((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelMenuIconShown((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelMenuIconAction((androidx.databinding.ObservableField<kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit>>) object, fieldId);
            case 11 :
                return onChangeViewModelCustomViewContainerVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeViewModelLeftIconColor((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeViewModelLeftIconActive((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelTitleReducible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeViewModelDisableMerging((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeViewModelPersonUuid((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 18 :
                return onChangeViewModelCustomViewData((androidx.databinding.ObservableField<java.lang.Object>) object, fieldId);
            case 19 :
                return onChangeViewModelRightIcon2Action((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 20 :
                return onChangeViewModelLeftTitle((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 21 :
                return onChangeViewModelRightIconActive((androidx.databinding.ObservableBoolean) object, fieldId);
            case 22 :
                return onChangeViewModelToolbarVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 23 :
                return onChangeViewModelRightIcon2Text((androidx.databinding.ObservableInt) object, fieldId);
            case 24 :
                return onChangeViewModelTitleAction((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 25 :
                return onChangeViewModelRightTitle((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 26 :
                return onChangeViewModelLeftIconShown((androidx.databinding.ObservableBoolean) object, fieldId);
            case 27 :
                return onChangeViewModelLeftTitleAction((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 28 :
                return onChangeViewModelLeftIconAction((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 29 :
                return onChangeViewModelToolbarColor((androidx.databinding.ObservableInt) object, fieldId);
            case 30 :
                return onChangeViewModelRightIconText((androidx.databinding.ObservableInt) object, fieldId);
            case 31 :
                return onChangeViewModelSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 32 :
                return onChangeViewModelCustomViewAction((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 33 :
                return onChangeViewModelTitleTailIcon((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks bit 2 (0x4); returning true asks for a rebind,
     * and the next pass reloads the menu group and calls setMenu. Any other fieldId returns false
     * and leaves the bits unchanged; every handler below follows this same pattern with its own
     * bit.
     */
    private boolean onChangeViewModelAdditionalRightIcon2Shown(androidx.databinding.ObservableBoolean ViewModelAdditionalRightIcon2Shown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 19 (0x80000) is only in the menu mask, so this change reaches setMenu alone.
     */
    private boolean onChangeViewModelRightIcon2Action(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelRightIcon2Action, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 (0x20000) is in two apply masks: the toolbar icon color and setContentAttrs both
     * receive textColor.
     */
    private boolean onChangeViewModelTextColor(androidx.databinding.ObservableInt ViewModelTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 22 (0x400000) drives both setSbisToolbarAttrs and the isNotGone call on the toolbar.
     */
    private boolean onChangeViewModelToolbarVisibility(androidx.databinding.ObservableBoolean ViewModelToolbarVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) is only in the content mask and ends up in setContentAttrs.
     */
    private boolean onChangeViewModelPersonId(androidx.databinding.ObservableField<java.lang.String> ViewModelPersonId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 (0x4000) is in both the text mask and the content mask, so one change reloads both
     * groups and calls setSbisTextAttrs and setContentAttrs.
     */
    private boolean onChangeViewModelTitleReducible(androidx.databinding.ObservableBoolean ViewModelTitleReducible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) reaches setSbisToolbarRightIcon only.
     */
    private boolean onChangeViewModelRightIconShown(androidx.databinding.ObservableBoolean ViewModelRightIconShown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 21 (0x200000) reaches setSbisToolbarRightIcon only.
     */
    private boolean onChangeViewModelRightIconActive(androidx.databinding.ObservableBoolean ViewModelRightIconActive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 26 (0x4000000) reaches setSbisToolbarLeftIcon only.
     */
    private boolean onChangeViewModelLeftIconShown(androidx.databinding.ObservableBoolean ViewModelLeftIconShown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 (0x2000) reaches setSbisToolbarLeftIcon only.
     */
    private boolean onChangeViewModelLeftIconActive(androidx.databinding.ObservableBoolean ViewModelLeftIconActive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100) reaches setMenu only.
     */
    private boolean onChangeViewModelMenuIconShown(androidx.databinding.ObservableBoolean ViewModelMenuIconShown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 (0x8000) reaches setContentAttrs only.
     */
    private boolean onChangeViewModelDisableMerging(androidx.databinding.ObservableBoolean ViewModelDisableMerging, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 (0x40000) reaches setSbisToolbarCustomView only.
     */
    private boolean onChangeViewModelCustomViewData(androidx.databinding.ObservableField<java.lang.Object> ViewModelCustomViewData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 23 (0x800000) reaches setMenu only.
     */
    private boolean onChangeViewModelRightIcon2Text(androidx.databinding.ObservableInt ViewModelRightIcon2Text, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) reaches setContentAttrs only.
     */
    private boolean onChangeViewModelTextStyle(androidx.databinding.ObservableInt ViewModelTextStyle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 33 (0x200000000) sits above 32 bits and is only in the text mask, so it reaches
     * setSbisTextAttrs; the long mask literals are what keep this bit visible.
     */
    private boolean onChangeViewModelTitleTailIcon(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelTitleTailIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2) reaches setSbisToolbarCustomView only.
     */
    private boolean onChangeViewModelCustomViewLayoutId(androidx.databinding.ObservableInt ViewModelCustomViewLayoutId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 27 (0x8000000) reaches setSbisTextAttrs only.
     */
    private boolean onChangeViewModelLeftTitleAction(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelLeftTitleAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 (0x10000) reaches setContentAttrs only.
     */
    private boolean onChangeViewModelPersonUuid(androidx.databinding.ObservableField<java.lang.String> ViewModelPersonUuid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 32 (0x100000000) reaches setSbisToolbarCustomView only.
     */
    private boolean onChangeViewModelCustomViewAction(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelCustomViewAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 29 (0x20000000) reaches setSbisToolbarAttrs only.
     */
    private boolean onChangeViewModelToolbarColor(androidx.databinding.ObservableInt ViewModelToolbarColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 25 (0x2000000) reaches setSbisTextAttrs only.
     */
    private boolean onChangeViewModelRightTitle(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelRightTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0 (0x1) reaches setSbisToolbarRightIcon only.
     */
    private boolean onChangeViewModelRightIconAction(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelRightIconAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000) reaches setSbisToolbarLeftIcon only.
     */
    private boolean onChangeViewModelLeftIconColor(androidx.databinding.ObservableInt ViewModelLeftIconColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 20 (0x100000) reaches setSbisTextAttrs only.
     */
    private boolean onChangeViewModelLeftTitle(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelLeftTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800) reaches setSbisToolbarAttrs only.
     */
    private boolean onChangeViewModelCustomViewContainerVisibility(androidx.databinding.ObservableInt ViewModelCustomViewContainerVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200) reaches setContentAttrs only.
     */
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 24 (0x1000000) reaches setContentAttrs only.
     */
    private boolean onChangeViewModelTitleAction(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelTitleAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) reaches setSbisTextAttrs only.
     */
    private boolean onChangeViewModelRightTitleAction(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelRightTitleAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) reaches setSbisToolbarLeftIcon only.
     */
    private boolean onChangeViewModelLeftIconText(androidx.databinding.ObservableInt ViewModelLeftIconText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400) reaches setMenu only; this is the one action that takes the View as an
     * argument.
     */
    private boolean onChangeViewModelMenuIconAction(androidx.databinding.ObservableField<kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit>> ViewModelMenuIconAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 30 (0x40000000) reaches setSbisToolbarRightIcon only.
     */
    private boolean onChangeViewModelRightIconText(androidx.databinding.ObservableInt ViewModelRightIconText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 28 (0x10000000) reaches setSbisToolbarLeftIcon only.
     */
    private boolean onChangeViewModelLeftIconAction(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelLeftIconAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 31 (0x80000000) reaches setContentAttrs only.
     */
    private boolean onChangeViewModelSubtitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step, so a callback that fires after this
        // point sets fresh bits for the next pass instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every block below works with the same model even if setViewModel runs
        // while this pass is in progress.
        ToolbarContract viewModel = mViewModel;
        // Each value starts at its type's default (null, false or 0); when the model is null, or a
        // getter returns null, these defaults are what the adapters receive.
        Function0<Unit> viewModelRightIconActionGetValue = null;
        boolean viewModelRightIconShownGetValue = false;
        boolean viewModelRightIconActiveGetValue = false;
        int viewModelRightIconTextGetValue = 0;
        int viewModelCustomViewLayoutIdGetValue = 0;
        Object viewModelCustomViewDataGetValue = null;
        Function0<Unit> viewModelCustomViewActionGetValue = null;
        boolean viewModelAdditionalRightIcon2ShownGetValue = false;
        boolean viewModelMenuIconShownGetValue = false;
        Function1<View, Unit> viewModelMenuIconActionGetValue = null;
        Function0<Unit> viewModelRightIcon2ActionGetValue = null;
        int viewModelRightIcon2TextGetValue = 0;
        int viewModelTextStyleGetValue = 0;
        String viewModelPersonIdGetValue = null;
        String viewModelTitleGetValue = null;
        boolean viewModelDisableMergingGetValue = false;
        String viewModelPersonUuidGetValue = null;
        int viewModelTextColorGetValue = 0;
        Function0<Unit> viewModelTitleActionGetValue = null;
        String viewModelSubtitleGetValue = null;
        Function0<Unit> viewModelRightTitleActionGetValue = null;
        CharSequence viewModelLeftTitleGetValue = null;
        CharSequence viewModelRightTitleGetValue = null;
        Function0<Unit> viewModelLeftTitleActionGetValue = null;
        CharSequence viewModelTitleTailIconGetValue = null;
        int viewModelLeftIconTextGetValue = 0;
        int viewModelLeftIconColorGetValue = 0;
        boolean viewModelLeftIconActiveGetValue = false;
        boolean viewModelLeftIconShownGetValue = false;
        Function0<Unit> viewModelLeftIconActionGetValue = null;
        int viewModelCustomViewContainerVisibilityGetValue = 0;
        boolean viewModelToolbarVisibilityGetValue = false;
        int viewModelToolbarColorGetValue = 0;
        boolean viewModelTitleReducibleGetValue = false;

        // 0xfffffffffL covers bits 0 through 35, every bit in use, so no getter runs when nothing
        // is dirty; the apply checks below then all fail as well.
        if ((dirtyFlags & 0xfffffffffL) != 0) {
            // Right-icon group: bits 0, 3, 21 and 30 plus 34 and 35. Any one of them reloads all
            // four right-icon observables, because setSbisToolbarRightIcon takes all four in one
            // call and would otherwise get defaults for the unchanged ones.
            if ((dirtyFlags & 0xc40200009L) != 0) {
                ObservableField<Function0<Unit>> viewModelRightIconAction = null;
                ObservableBoolean viewModelRightIconShown = null;
                ObservableBoolean viewModelRightIconActive = null;
                ObservableInt viewModelRightIconText = null;
                if (viewModel != null) {
                    viewModelRightIconAction = viewModel.getRightIconAction();
                    viewModelRightIconShown = viewModel.getRightIconShown();
                    viewModelRightIconActive = viewModel.getRightIconActive();
                    viewModelRightIconText = viewModel.getRightIconText();
                }
                // updateRegistration ties slot N to the object just fetched; if the model now
                // returns a different object, the listener moves to it, and with null the slot
                // ends up with no listener. Registering before get() means a change arriving after
                // the read still sets the bit and causes another pass.
                updateRegistration(0, viewModelRightIconAction);
                updateRegistration(3, viewModelRightIconShown);
                updateRegistration(21, viewModelRightIconActive);
                updateRegistration(30, viewModelRightIconText);
                if (viewModelRightIconAction != null) {
                    viewModelRightIconActionGetValue = viewModelRightIconAction.get();
                }
                if (viewModelRightIconShown != null) {
                    viewModelRightIconShownGetValue = viewModelRightIconShown.get();
                }
                if (viewModelRightIconActive != null) {
                    viewModelRightIconActiveGetValue = viewModelRightIconActive.get();
                }
                if (viewModelRightIconText != null) {
                    viewModelRightIconTextGetValue = viewModelRightIconText.get();
                }
            }
            // Custom-view group: bits 1, 18 and 32 plus 34 and 35, the three inputs of
            // setSbisToolbarCustomView.
            if ((dirtyFlags & 0xd00040002L) != 0) {
                ObservableInt viewModelCustomViewLayoutId = null;
                ObservableField<Object> viewModelCustomViewData = null;
                ObservableField<Function0<Unit>> viewModelCustomViewAction = null;
                if (viewModel != null) {
                    viewModelCustomViewLayoutId = viewModel.getCustomViewLayoutId();
                    viewModelCustomViewData = viewModel.getCustomViewData();
                    viewModelCustomViewAction = viewModel.getCustomViewAction();
                }
                updateRegistration(1, viewModelCustomViewLayoutId);
                updateRegistration(18, viewModelCustomViewData);
                updateRegistration(32, viewModelCustomViewAction);
                if (viewModelCustomViewLayoutId != null) {
                    viewModelCustomViewLayoutIdGetValue = viewModelCustomViewLayoutId.get();
                }
                if (viewModelCustomViewData != null) {
                    viewModelCustomViewDataGetValue = viewModelCustomViewData.get();
                }
                if (viewModelCustomViewAction != null) {
                    viewModelCustomViewActionGetValue = viewModelCustomViewAction.get();
                }
            }
            // Menu group: bits 2, 8, 10, 19 and 23 plus 34 and 35, the five inputs of setMenu.
            if ((dirtyFlags & 0xc00880504L) != 0) {
                ObservableBoolean viewModelAdditionalRightIcon2Shown = null;
                ObservableBoolean viewModelMenuIconShown = null;
                ObservableField<Function1<View, Unit>> viewModelMenuIconAction = null;
                ObservableField<Function0<Unit>> viewModelRightIcon2Action = null;
                ObservableInt viewModelRightIcon2Text = null;
                if (viewModel != null) {
                    viewModelAdditionalRightIcon2Shown = viewModel.getAdditionalRightIcon2Shown();
                    viewModelMenuIconShown = viewModel.getMenuIconShown();
                    viewModelMenuIconAction = viewModel.getMenuIconAction();
                    viewModelRightIcon2Action = viewModel.getRightIcon2Action();
                    viewModelRightIcon2Text = viewModel.getRightIcon2Text();
                }
                updateRegistration(2, viewModelAdditionalRightIcon2Shown);
                updateRegistration(8, viewModelMenuIconShown);
                updateRegistration(10, viewModelMenuIconAction);
                updateRegistration(19, viewModelRightIcon2Action);
                updateRegistration(23, viewModelRightIcon2Text);
                if (viewModelAdditionalRightIcon2Shown != null) {
                    viewModelAdditionalRightIcon2ShownGetValue = viewModelAdditionalRightIcon2Shown.get();
                }
                if (viewModelMenuIconShown != null) {
                    viewModelMenuIconShownGetValue = viewModelMenuIconShown.get();
                }
                if (viewModelMenuIconAction != null) {
                    viewModelMenuIconActionGetValue = viewModelMenuIconAction.get();
                }
                if (viewModelRightIcon2Action != null) {
                    viewModelRightIcon2ActionGetValue = viewModelRightIcon2Action.get();
                }
                if (viewModelRightIcon2Text != null) {
                    viewModelRightIcon2TextGetValue = viewModelRightIcon2Text.get();
                }
            }
            // Content group: bits 4, 6, 9, 15, 16, 17, 24 and 31 plus bit 14, so a titleReducible
            // change reloads these eight as well, since setContentAttrs also takes titleReducible.
            // The textColor read here is also used for the toolbar icon color.
            if ((dirtyFlags & 0xc8103c250L) != 0) {
                ObservableInt viewModelTextStyle = null;
                ObservableField<String> viewModelPersonId = null;
                ObservableField<String> viewModelTitle = null;
                ObservableBoolean viewModelDisableMerging = null;
                ObservableField<String> viewModelPersonUuid = null;
                ObservableInt viewModelTextColor = null;
                ObservableField<Function0<Unit>> viewModelTitleAction = null;
                ObservableField<String> viewModelSubtitle = null;
                if (viewModel != null) {
                    viewModelTextStyle = viewModel.getTextStyle();
                    viewModelPersonId = viewModel.getPersonId();
                    viewModelTitle = viewModel.getTitle();
                    viewModelDisableMerging = viewModel.getDisableMerging();
                    viewModelPersonUuid = viewModel.getPersonUuid();
                    viewModelTextColor = viewModel.getTextColor();
                    viewModelTitleAction = viewModel.getTitleAction();
                    viewModelSubtitle = viewModel.getSubtitle();
                }
                updateRegistration(4, viewModelTextStyle);
                updateRegistration(6, viewModelPersonId);
                updateRegistration(9, viewModelTitle);
                updateRegistration(15, viewModelDisableMerging);
                updateRegistration(16, viewModelPersonUuid);
                updateRegistration(17, viewModelTextColor);
                updateRegistration(24, viewModelTitleAction);
                updateRegistration(31, viewModelSubtitle);
                if (viewModelTextStyle != null) {
                    viewModelTextStyleGetValue = viewModelTextStyle.get();
                }
                if (viewModelPersonId != null) {
                    viewModelPersonIdGetValue = viewModelPersonId.get();
                }
                if (viewModelTitle != null) {
                    viewModelTitleGetValue = viewModelTitle.get();
                }
                if (viewModelDisableMerging != null) {
                    viewModelDisableMergingGetValue = viewModelDisableMerging.get();
                }
                if (viewModelPersonUuid != null) {
                    viewModelPersonUuidGetValue = viewModelPersonUuid.get();
                }
                if (viewModelTextColor != null) {
                    viewModelTextColorGetValue = viewModelTextColor.get();
                }
                if (viewModelTitleAction != null) {
                    viewModelTitleActionGetValue = viewModelTitleAction.get();
                }
                if (viewModelSubtitle != null) {
                    viewModelSubtitleGetValue = viewModelSubtitle.get();
                }
            }
            // Text group: bits 5, 20, 25, 27 and 33 plus bit 14, matching the inputs of
            // setSbisTextAttrs, which also takes titleReducible.
            if ((dirtyFlags & 0xe0a104020L) != 0) {
                ObservableField<Function0<Unit>> viewModelRightTitleAction = null;
                ObservableField<CharSequence> viewModelLeftTitle = null;
                ObservableField<CharSequence> viewModelRightTitle = null;
                ObservableField<Function0<Unit>> viewModelLeftTitleAction = null;
                ObservableField<CharSequence> viewModelTitleTailIcon = null;
                if (viewModel != null) {
                    viewModelRightTitleAction = viewModel.getRightTitleAction();
                    viewModelLeftTitle = viewModel.getLeftTitle();
                    viewModelRightTitle = viewModel.getRightTitle();
                    viewModelLeftTitleAction = viewModel.getLeftTitleAction();
                    viewModelTitleTailIcon = viewModel.getTitleTailIcon();
                }
                updateRegistration(5, viewModelRightTitleAction);
                updateRegistration(20, viewModelLeftTitle);
                updateRegistration(25, viewModelRightTitle);
                updateRegistration(27, viewModelLeftTitleAction);
                updateRegistration(33, viewModelTitleTailIcon);
                if (viewModelRightTitleAction != null) {
                    viewModelRightTitleActionGetValue = viewModelRightTitleAction.get();
                }
                if (viewModelLeftTitle != null) {
                    viewModelLeftTitleGetValue = viewModelLeftTitle.get();
                }
                if (viewModelRightTitle != null) {
                    viewModelRightTitleGetValue = viewModelRightTitle.get();
                }
                if (viewModelLeftTitleAction != null) {
                    viewModelLeftTitleActionGetValue = viewModelLeftTitleAction.get();
                }
                if (viewModelTitleTailIcon != null) {
                    viewModelTitleTailIconGetValue = viewModelTitleTailIcon.get();
                }
            }
            // Left-icon group: bits 7, 12, 13, 26 and 28, the five inputs of
            // setSbisToolbarLeftIcon.
            if ((dirtyFlags & 0xc14003080L) != 0) {
                ObservableInt viewModelLeftIconText = null;
                ObservableInt viewModelLeftIconColor = null;
                ObservableBoolean viewModelLeftIconActive = null;
                ObservableBoolean viewModelLeftIconShown = null;
                ObservableField<Function0<Unit>> viewModelLeftIconAction = null;
                if (viewModel != null) {
                    viewModelLeftIconText = viewModel.getLeftIconText();
                    viewModelLeftIconColor = viewModel.getLeftIconColor();
                    viewModelLeftIconActive = viewModel.getLeftIconActive();
                    viewModelLeftIconShown = viewModel.getLeftIconShown();
                    viewModelLeftIconAction = viewModel.getLeftIconAction();
                }
                updateRegistration(7, viewModelLeftIconText);
                updateRegistration(12, viewModelLeftIconColor);
                updateRegistration(13, viewModelLeftIconActive);
                updateRegistration(26, viewModelLeftIconShown);
                updateRegistration(28, viewModelLeftIconAction);
                if (viewModelLeftIconText != null) {
                    viewModelLeftIconTextGetValue = viewModelLeftIconText.get();
                }
                if (viewModelLeftIconColor != null) {
                    viewModelLeftIconColorGetValue = viewModelLeftIconColor.get();
                }
                if (viewModelLeftIconActive != null) {
                    viewModelLeftIconActiveGetValue = viewModelLeftIconActive.get();
                }
                if (viewModelLeftIconShown != null) {
                    viewModelLeftIconShownGetValue = viewModelLeftIconShown.get();
                }
                if (viewModelLeftIconAction != null) {
                    viewModelLeftIconActionGetValue = viewModelLeftIconAction.get();
                }
            }
            // Toolbar-attribute group: bits 11, 22 and 29; toolbarVisibility read here also feeds
            // the isNotGone call.
            if ((dirtyFlags & 0xc20400800L) != 0) {
                ObservableInt viewModelCustomViewContainerVisibility = null;
                ObservableBoolean viewModelToolbarVisibility = null;
                ObservableInt viewModelToolbarColor = null;
                if (viewModel != null) {
                    viewModelCustomViewContainerVisibility = viewModel.getCustomViewContainerVisibility();
                    viewModelToolbarVisibility = viewModel.getToolbarVisibility();
                    viewModelToolbarColor = viewModel.getToolbarColor();
                }
                updateRegistration(11, viewModelCustomViewContainerVisibility);
                updateRegistration(22, viewModelToolbarVisibility);
                updateRegistration(29, viewModelToolbarColor);
                if (viewModelCustomViewContainerVisibility != null) {
                    viewModelCustomViewContainerVisibilityGetValue = viewModelCustomViewContainerVisibility.get();
                }
                if (viewModelToolbarVisibility != null) {
                    viewModelToolbarVisibilityGetValue = viewModelToolbarVisibility.get();
                }
                if (viewModelToolbarColor != null) {
                    viewModelToolbarColorGetValue = viewModelToolbarColor.get();
                }
            }
            // 0xe8b13c270L is exactly the content mask OR'd with the text mask, so titleReducible
            // is reloaded whenever either setContentAttrs or setSbisTextAttrs will run; without
            // this one of them would receive false in place of the real value. Example: only title
            // changes (0x200); the content block and this block match, the text block does not,
            // and setContentAttrs gets the current titleReducible.
            if ((dirtyFlags & 0xe8b13c270L) != 0) {
                ObservableBoolean viewModelTitleReducible = null;
                if (viewModel != null) {
                    viewModelTitleReducible = viewModel.getTitleReducible();
                }
                updateRegistration(14, viewModelTitleReducible);
                if (viewModelTitleReducible != null) {
                    viewModelTitleReducibleGetValue = viewModelTitleReducible.get();
                }
            }
        }
        // 0xc00020000L holds bit 17 plus 34 and 35; it is a subset of the content mask, so
        // textColor was reloaded above whenever this runs.
        if ((dirtyFlags & 0xc00020000L) != 0) {
            ToolbarDataBindingKt.setSbisToolbarIconColor(this.sbisToolbar, viewModelTextColorGetValue);
        }
        if ((dirtyFlags & 0xe0a104020L) != 0) {
            // Its mask equals the text block's mask, so every argument here was freshly read in
            // this pass; adding an argument means adding its bit to both masks, or a stale default
            // is passed.
            ToolbarDataBindingKt.setSbisTextAttrs(this.sbisToolbar, viewModelLeftTitleGetValue, viewModelRightTitleGetValue, viewModelLeftTitleActionGetValue, viewModelRightTitleActionGetValue, true, viewModelTitleReducibleGetValue, viewModelTitleTailIconGetValue);
        }
        if ((dirtyFlags & 0xc14003080L) != 0) {
            // Same mask as the left-icon block, so all five values are current; the call is
            // skipped when none of bits 7, 12, 13, 26, 28, 34 or 35 changed.
            ToolbarDataBindingKt.setSbisToolbarLeftIcon(this.sbisToolbar, viewModelLeftIconShownGetValue, viewModelLeftIconActiveGetValue, viewModelLeftIconTextGetValue, viewModelLeftIconColorGetValue, viewModelLeftIconActionGetValue);
        }
        if ((dirtyFlags & 0xc00880504L) != 0) {
            // Same mask as the menu block; argument order differs from the reading order, with
            // menuIconShown first.
            ToolbarDataBindingKt.setMenu(this.sbisToolbar, viewModelMenuIconShownGetValue, viewModelMenuIconActionGetValue, viewModelAdditionalRightIcon2ShownGetValue, viewModelRightIcon2TextGetValue, viewModelRightIcon2ActionGetValue);
        }
        if ((dirtyFlags & 0xc40200009L) != 0) {
            // Same mask as the right-icon block; each of the four values comes from this pass.
            ToolbarDataBindingKt.setSbisToolbarRightIcon(this.sbisToolbar, viewModelRightIconShownGetValue, viewModelRightIconActiveGetValue, viewModelRightIconTextGetValue, viewModelRightIconActionGetValue);
        }
        if ((dirtyFlags & 0xd00040002L) != 0) {
            // Same mask as the custom-view block; layout id, data and action are always passed
            // together.
            ToolbarDataBindingKt.setSbisToolbarCustomView(this.sbisToolbar, viewModelCustomViewLayoutIdGetValue, viewModelCustomViewDataGetValue, viewModelCustomViewActionGetValue);
        }
        if ((dirtyFlags & 0xc20400800L) != 0) {
            // Same mask as the toolbar-attribute block, passing toolbarVisibility,
            // customViewContainerVisibility and toolbarColor.
            ToolbarDataBindingKt.setSbisToolbarAttrs(this.sbisToolbar, viewModelToolbarVisibilityGetValue, viewModelCustomViewContainerVisibilityGetValue, viewModelToolbarColorGetValue);
        }
        if ((dirtyFlags & 0xc00400000L) != 0) {
            // 0xc00400000L holds only bit 22 plus 34 and 35, a subset of the toolbar-attribute
            // mask, so toolbarVisibility here is the value read this pass; it is boxed to Boolean
            // for the call.
            VisibleDataBindingKt.isNotGone(this.sbisToolbar, Boolean.valueOf(viewModelToolbarVisibilityGetValue), 0, 0, false);
        }
        if ((dirtyFlags & 0xc8103c250L) != 0) {
            // Same mask as the content block; the title view gets eight values from that block
            // plus titleReducible, whose block always runs when this mask matches.
            ToolbarDataBindingKt.setContentAttrs(this.toolbarTitleView, viewModelTitleGetValue, viewModelSubtitleGetValue, viewModelPersonIdGetValue, viewModelPersonUuidGetValue, viewModelDisableMergingGetValue, viewModelTextColorGetValue, viewModelTextStyleGetValue, viewModelTitleReducibleGetValue, viewModelTitleActionGetValue);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.rightIconAction
        flag 1 (0x2L): viewModel.customViewLayoutId
        flag 2 (0x4L): viewModel.additionalRightIcon2Shown
        flag 3 (0x8L): viewModel.rightIconShown
        flag 4 (0x10L): viewModel.textStyle
        flag 5 (0x20L): viewModel.rightTitleAction
        flag 6 (0x40L): viewModel.personId
        flag 7 (0x80L): viewModel.leftIconText
        flag 8 (0x100L): viewModel.menuIconShown
        flag 9 (0x200L): viewModel.title
        flag 10 (0x400L): viewModel.menuIconAction
        flag 11 (0x800L): viewModel.customViewContainerVisibility
        flag 12 (0x1000L): viewModel.leftIconColor
        flag 13 (0x2000L): viewModel.leftIconActive
        flag 14 (0x4000L): viewModel.titleReducible
        flag 15 (0x8000L): viewModel.disableMerging
        flag 16 (0x10000L): viewModel.personUuid
        flag 17 (0x20000L): viewModel.textColor
        flag 18 (0x40000L): viewModel.customViewData
        flag 19 (0x80000L): viewModel.rightIcon2Action
        flag 20 (0x100000L): viewModel.leftTitle
        flag 21 (0x200000L): viewModel.rightIconActive
        flag 22 (0x400000L): viewModel.toolbarVisibility
        flag 23 (0x800000L): viewModel.rightIcon2Text
        flag 24 (0x1000000L): viewModel.titleAction
        flag 25 (0x2000000L): viewModel.rightTitle
        flag 26 (0x4000000L): viewModel.leftIconShown
        flag 27 (0x8000000L): viewModel.leftTitleAction
        flag 28 (0x10000000L): viewModel.leftIconAction
        flag 29 (0x20000000L): viewModel.toolbarColor
        flag 30 (0x40000000L): viewModel.rightIconText
        flag 31 (0x80000000L): viewModel.subtitle
        flag 32 (0x100000000L): viewModel.customViewAction
        flag 33 (0x200000000L): viewModel.titleTailIcon
        flag 34 (0x400000000L): viewModel
        flag 35 (0x800000000L): null
    flag mapping end*/
}
