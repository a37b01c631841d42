/*
 * Binds a ToolbarContract view model to two views, a Toolbar and an SbisTitleView, and on each
 * pass re-runs only the setters whose inputs changed. Each of the model's 33 observables has a
 * listener slot. When one reports a whole-value change, its handler sets one bit in mDirtyFlags
 * and returns true so a rebind follows. Replacing the model sets bit 33, and invalidateAll sets
 * bit 34. executeBindings takes and clears the bits under this object's lock, re-reads and
 * re-registers each group of observables whose mask overlaps them, then calls every
 * ToolbarDataBindingKt or VisibleDataBindingKt adapter whose mask overlaps. Bits 33 and 34 sit in
 * every mask, so a new model or a full invalidation refreshes everything.
 */
package ru.gardetra.sbis.business.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.business.common.BR;
import ru.gardetra.sbis.business.common.ui.base.contract.ToolbarContract;
import ru.gardetra.sbis.business.common.ui.bind_adapter.ToolbarDataBindingKt;
import ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt;
import ru.gardetra.sbis.common_views.sbisview.SbisTitleView;
import ru.gardetra.sbis.design.view.Toolbar;

/**
 * Concrete binding whose sbisToolbar, titlesView and mViewModel fields are inherited from
 * ToolbarViewBinding; mDirtyFlags is the only state declared here, and the setters, change
 * handlers and executeBindings share it under this object's lock.
 */
public class ToolbarViewBindingImpl extends ToolbarViewBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no views tracked by id alone, mapBindings returns only the
        // views marked for binding in the layout.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Entry point when binding an inflated layout: mapBindings walks root and fills an array of 2
     * slots, which the private constructor unpacks.
     */
    public ToolbarViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    /**
     * Index 0 must be the Toolbar and index 1 the SbisTitleView; if the layout's bound views
     * change type or order, these casts throw ClassCastException.
     */
    private ToolbarViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 33 is the number of observable listener slots, matching the localFieldId values 0 to 32
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 33
            , (Toolbar) bindings[0]
            , (SbisTitleView) bindings[1]
            );
        // The tags only served to find these views during mapping; clearing them leaves each
        // view's plain tag for other code.
        this.sbisToolbar.setTag(null);
        this.titlesView.setTag(null);
        // Links root to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Starts fully dirty, so the first pass sets the views even if no model is ever set; with
        // a null model each setter receives false, 0 or null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 34 is in every mask tested by executeBindings, so this one bit makes every
                // read block and every setter run; it also overwrites the all-ones initial value
                // of mDirtyFlags and any bits set before.
                mDirtyFlags = 0x400000000L;
        }
        // Called outside the lock; the base class skips a request while one is already pending, so
        // repeated invalidations lead to a single executeBindings pass.
        requestRebind();
    }

    /**
     * Reports true while any bit is set, including only bit 34 after invalidateAll or only bit 33
     * after setViewModel; only executeBindings clears the bits.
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
     * Generic setter keyed by BR ids; only BR.viewModel is handled, and any other id returns false
     * without touching state. The value must be a ToolbarContract or null, or the cast throws.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.business.common.ui.base.contract.ToolbarContract) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 33 is in every read mask, so the next pass re-reads all 33 observables from the new
     * model, and updateRegistration moves each listener off the previous model's observables;
     * passing null drops those listeners and leaves every value at false, 0 or null.
     */
    @Override
    public void setViewModel(ru.gardetra.sbis.business.common.ui.base.contract.ToolbarContract ViewModel) {
        // The field is written before the lock is taken; executeBindings reads it once into a
        // local, so a pass already running keeps the model it started with.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200000000L;
        }
        // The binding is itself observable, so listeners on it learn that its view model changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The base class calls this when an observable registered in slot localFieldId fires. These
     * case numbers must match the first argument of each updateRegistration call in
     * executeBindings, or a change would mark the wrong bit or fail its cast. Example:
     * rightIconShown is registered in slot 4, so its change reaches case 4, sets 0x10 and returns
     * true, which requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRightIconAction((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 1 :
                return onChangeViewModelCustomViewLayoutId((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelShowTitleAndSubtitleEachInOneLine((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelAdditionalRightIcon2Shown((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelRightIconShown((androidx.databinding.ObservableBoolean) object, fieldId);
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
                return onChangeViewModelLeftIconActive((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelTitleReducible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelDisableMerging((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeViewModelPersonUuid((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 17 :
                return onChangeViewModelCustomViewData((androidx.databinding.ObservableField<java.lang.Object>) object, fieldId);
            case 18 :
                return onChangeViewModelRightIcon2Action((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 19 :
                return onChangeViewModelLeftTitle((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 20 :
                return onChangeViewModelRightIconActive((androidx.databinding.ObservableBoolean) object, fieldId);
            case 21 :
                return onChangeViewModelToolbarVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 22 :
                return onChangeViewModelRightIcon2Text((androidx.databinding.ObservableInt) object, fieldId);
            case 23 :
                return onChangeViewModelTitleAction((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 24 :
                return onChangeViewModelRightTitle((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 25 :
                return onChangeViewModelLeftIconShown((androidx.databinding.ObservableBoolean) object, fieldId);
            case 26 :
                return onChangeViewModelLeftTitleAction((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 27 :
                return onChangeViewModelLeftIconAction((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 28 :
                return onChangeViewModelToolbarColor((androidx.databinding.ObservableInt) object, fieldId);
            case 29 :
                return onChangeViewModelRightIconText((androidx.databinding.ObservableInt) object, fieldId);
            case 30 :
                return onChangeViewModelSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 31 :
                return onChangeViewModelCustomViewAction((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 32 :
                return onChangeViewModelTitleTailIcon((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        // Slots outside 0 to 32 are never registered by this class; false means no rebind is
        // requested.
        return false;
    }
    /**
     * Slot 0, bit 0x1; only the right-icon setter's mask holds this bit, so a new right-icon
     * action re-runs setSbisToolbarRightIcon alone.
     */
    private boolean onChangeViewModelRightIconAction(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelRightIconAction, int fieldId) {
        // The observable primitives report a new value with BR._all; any other fieldId returns
        // false, and the bit stays clear.
        if (fieldId == BR._all) {
            // The lock keeps this read-modify-write from racing with executeBindings taking and
            // clearing the flags.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // true tells the base class to request a rebind.
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2; re-runs setSbisToolbarCustomView only.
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
     * Slot 2, bit 0x4; re-runs setSbisTitleAttrs only.
     */
    private boolean onChangeViewModelShowTitleAndSubtitleEachInOneLine(androidx.databinding.ObservableBoolean ViewModelShowTitleAndSubtitleEachInOneLine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8; re-runs setMenu only, where this value is passed as the fourth argument.
     */
    private boolean onChangeViewModelAdditionalRightIcon2Shown(androidx.databinding.ObservableBoolean ViewModelAdditionalRightIcon2Shown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10; re-runs setSbisToolbarRightIcon only.
     */
    private boolean onChangeViewModelRightIconShown(androidx.databinding.ObservableBoolean ViewModelRightIconShown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20; re-runs setSbisTextAttrs only.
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
     * Slot 6, bit 0x40; re-runs setSbisTitleAttrs only.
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
     * Slot 7, bit 0x80; re-runs setSbisToolbarLeftIcon only.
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
     * Slot 8, bit 0x100; re-runs setMenu only.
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
     * Slot 9, bit 0x200; re-runs setSbisTitleAttrs only.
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
     * Slot 10, bit 0x400; unlike the Function0 actions, this observable holds a Function1 that
     * takes the View, and its change re-runs setMenu only.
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
     * Slot 11, bit 0x800; re-runs setSbisToolbarAttrs only.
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
     * Slot 12, bit 0x1000; re-runs setSbisToolbarLeftIcon only.
     */
    private boolean onChangeViewModelLeftIconActive(androidx.databinding.ObservableBoolean ViewModelLeftIconActive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, bit 0x2000; this is the one observable bit in both title masks, so both
     * setSbisTextAttrs and setSbisTitleAttrs run.
     */
    private boolean onChangeViewModelTitleReducible(androidx.databinding.ObservableBoolean ViewModelTitleReducible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, bit 0x4000; re-runs setSbisTitleAttrs only.
     */
    private boolean onChangeViewModelDisableMerging(androidx.databinding.ObservableBoolean ViewModelDisableMerging, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, bit 0x8000; re-runs setSbisTitleAttrs only.
     */
    private boolean onChangeViewModelPersonUuid(androidx.databinding.ObservableField<java.lang.String> ViewModelPersonUuid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, bit 0x10000; runs setSbisToolbarIconColor and then setSbisTitleAttrs, since both
     * take the text color.
     */
    private boolean onChangeViewModelTextColor(androidx.databinding.ObservableInt ViewModelTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17, bit 0x20000; re-runs setSbisToolbarCustomView only.
     */
    private boolean onChangeViewModelCustomViewData(androidx.databinding.ObservableField<java.lang.Object> ViewModelCustomViewData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18, bit 0x40000; re-runs setMenu only.
     */
    private boolean onChangeViewModelRightIcon2Action(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelRightIcon2Action, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19, bit 0x80000; re-runs setSbisTextAttrs only.
     */
    private boolean onChangeViewModelLeftTitle(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelLeftTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20, bit 0x100000; re-runs setSbisToolbarRightIcon only.
     */
    private boolean onChangeViewModelRightIconActive(androidx.databinding.ObservableBoolean ViewModelRightIconActive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21, bit 0x200000; runs setSbisToolbarAttrs and then isNotGone, both of which take the
     * toolbar visibility.
     */
    private boolean onChangeViewModelToolbarVisibility(androidx.databinding.ObservableBoolean ViewModelToolbarVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 22, bit 0x400000; re-runs setMenu only.
     */
    private boolean onChangeViewModelRightIcon2Text(androidx.databinding.ObservableInt ViewModelRightIcon2Text, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 23, bit 0x800000; re-runs setSbisTitleAttrs only.
     */
    private boolean onChangeViewModelTitleAction(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelTitleAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 24, bit 0x1000000; re-runs setSbisTextAttrs only.
     */
    private boolean onChangeViewModelRightTitle(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelRightTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 25, bit 0x2000000; re-runs setSbisToolbarLeftIcon only.
     */
    private boolean onChangeViewModelLeftIconShown(androidx.databinding.ObservableBoolean ViewModelLeftIconShown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 26, bit 0x4000000; re-runs setSbisTextAttrs only.
     */
    private boolean onChangeViewModelLeftTitleAction(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelLeftTitleAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 27, bit 0x8000000; re-runs setSbisToolbarLeftIcon only.
     */
    private boolean onChangeViewModelLeftIconAction(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelLeftIconAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 28, bit 0x10000000; re-runs setSbisToolbarAttrs only.
     */
    private boolean onChangeViewModelToolbarColor(androidx.databinding.ObservableInt ViewModelToolbarColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 29, bit 0x20000000; re-runs setSbisToolbarRightIcon only.
     */
    private boolean onChangeViewModelRightIconText(androidx.databinding.ObservableInt ViewModelRightIconText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 30, bit 0x40000000; re-runs setSbisTitleAttrs only.
     */
    private boolean onChangeViewModelSubtitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 31, bit 0x80000000, written as a long literal so it stays positive and does not spill
     * into bits 32 to 63; re-runs setSbisToolbarCustomView only.
     */
    private boolean onChangeViewModelCustomViewAction(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelCustomViewAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 32, bit 0x100000000, the highest observable bit, which only fits because the flags are
     * a long; re-runs setSbisTextAttrs only.
     */
    private boolean onChangeViewModelTitleTailIcon(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelTitleTailIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: first it reads current values and refreshes listener registrations for
     * each group of observables whose mask overlaps the dirty bits, then it calls each adapter
     * whose mask overlaps. Example: if only rightIconShown changed, dirtyFlags is 0x10, and only
     * the 0x620100011 mask shares that bit, so four observables are re-read and
     * setSbisToolbarRightIcon alone runs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits together under the lock means a change that lands while the
        // setters run sets a fresh bit and leads to another pass, rather than being wiped by a
        // later clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every block in this pass uses the same model.
        ToolbarContract viewModel = mViewModel;
        // These defaults are what a setter receives when the model or an observable is null. They
        // also stay in place for groups not re-read this pass; that does no harm only because each
        // setter's mask lies inside the masks of the blocks that read its arguments, so keep that
        // property when editing any mask.
        Function0<Unit> viewModelRightIconActionGet = null;
        boolean viewModelRightIconShownGet = false;
        boolean viewModelRightIconActiveGet = false;
        int viewModelRightIconTextGet = 0;
        int viewModelCustomViewLayoutIdGet = 0;
        Object viewModelCustomViewDataGet = null;
        Function0<Unit> viewModelCustomViewActionGet = null;
        boolean viewModelShowTitleAndSubtitleEachInOneLineGet = false;
        String viewModelPersonIdGet = null;
        String viewModelTitleGet = null;
        boolean viewModelDisableMergingGet = false;
        String viewModelPersonUuidGet = null;
        int viewModelTextColorGet = 0;
        Function0<Unit> viewModelTitleActionGet = null;
        String viewModelSubtitleGet = null;
        boolean viewModelAdditionalRightIcon2ShownGet = false;
        boolean viewModelMenuIconShownGet = false;
        Function1<View, Unit> viewModelMenuIconActionGet = null;
        Function0<Unit> viewModelRightIcon2ActionGet = null;
        int viewModelRightIcon2TextGet = 0;
        Function0<Unit> viewModelRightTitleActionGet = null;
        CharSequence viewModelLeftTitleGet = null;
        CharSequence viewModelRightTitleGet = null;
        Function0<Unit> viewModelLeftTitleActionGet = null;
        CharSequence viewModelTitleTailIconGet = null;
        int viewModelLeftIconTextGet = 0;
        boolean viewModelLeftIconActiveGet = false;
        boolean viewModelLeftIconShownGet = false;
        Function0<Unit> viewModelLeftIconActionGet = null;
        int viewModelCustomViewContainerVisibilityGet = 0;
        boolean viewModelToolbarVisibilityGet = false;
        int viewModelToolbarColorGet = 0;
        boolean viewModelTitleReducibleGet = false;

        // 0x7ffffffff covers bits 0 through 34, which is every defined flag.
        if ((dirtyFlags & 0x7ffffffffL) != 0) {

            // 0x620100011 is bits 0, 4, 20 and 29 (right icon action, shown, active and text) plus
            // bits 33 and 34, which every mask carries.
            if ((dirtyFlags & 0x620100011L) != 0) {
                ObservableField<Function0<Unit>> viewModelRightIconAction = null;
                ObservableBoolean viewModelRightIconShown = null;
                ObservableBoolean viewModelRightIconActive = null;
                ObservableInt viewModelRightIconText = null;
                // With a null model these locals stay null, and updateRegistration with null
                // removes whatever listener the slot held.
                if (viewModel != null) {
                    // read viewModel.rightIconAction
                    viewModelRightIconAction = viewModel.getRightIconAction();
                    // read viewModel.rightIconShown
                    viewModelRightIconShown = viewModel.getRightIconShown();
                    // read viewModel.rightIconActive
                    viewModelRightIconActive = viewModel.getRightIconActive();
                    // read viewModel.rightIconText
                    viewModelRightIconText = viewModel.getRightIconText();
                }
                // Each slot number matches its case in onFieldChange; registering a different
                // observable in a slot replaces the old listener.
                updateRegistration(0, viewModelRightIconAction);
                updateRegistration(4, viewModelRightIconShown);
                updateRegistration(20, viewModelRightIconActive);
                updateRegistration(29, viewModelRightIconText);

                // Values are read only from non-null observables; a null one leaves the default
                // from above.
                if (viewModelRightIconAction != null) {
                    viewModelRightIconActionGet = viewModelRightIconAction.get();
                }
                if (viewModelRightIconShown != null) {
                    viewModelRightIconShownGet = viewModelRightIconShown.get();
                }
                if (viewModelRightIconActive != null) {
                    viewModelRightIconActiveGet = viewModelRightIconActive.get();
                }
                if (viewModelRightIconText != null) {
                    viewModelRightIconTextGet = viewModelRightIconText.get();
                }
            }
            // 0x680020002 is bits 1, 17 and 31: custom view layout id, data and action.
            if ((dirtyFlags & 0x680020002L) != 0) {
                ObservableInt viewModelCustomViewLayoutId = null;
                ObservableField<Object> viewModelCustomViewData = null;
                ObservableField<Function0<Unit>> viewModelCustomViewAction = null;
                if (viewModel != null) {
                    // read viewModel.customViewLayoutId
                    viewModelCustomViewLayoutId = viewModel.getCustomViewLayoutId();
                    // read viewModel.customViewData
                    viewModelCustomViewData = viewModel.getCustomViewData();
                    // read viewModel.customViewAction
                    viewModelCustomViewAction = viewModel.getCustomViewAction();
                }
                updateRegistration(1, viewModelCustomViewLayoutId);
                updateRegistration(17, viewModelCustomViewData);
                updateRegistration(31, viewModelCustomViewAction);

                if (viewModelCustomViewLayoutId != null) {
                    viewModelCustomViewLayoutIdGet = viewModelCustomViewLayoutId.get();
                }
                if (viewModelCustomViewData != null) {
                    viewModelCustomViewDataGet = viewModelCustomViewData.get();
                }
                if (viewModelCustomViewAction != null) {
                    viewModelCustomViewActionGet = viewModelCustomViewAction.get();
                }
            }
            // 0x64081e244 is bits 2, 6, 9, 13, 14, 15, 16, 23 and 30. Bit 13 (titleReducible) is
            // read in a later block but is listed here too, so a change to it re-reads these
            // values for setSbisTitleAttrs; textColor, bit 16, read here, also feeds the icon
            // color setter.
            if ((dirtyFlags & 0x64081e244L) != 0) {
                ObservableBoolean viewModelShowTitleAndSubtitleEachInOneLine = null;
                ObservableField<String> viewModelPersonId = null;
                ObservableField<String> viewModelTitle = null;
                ObservableBoolean viewModelDisableMerging = null;
                ObservableField<String> viewModelPersonUuid = null;
                ObservableInt viewModelTextColor = null;
                ObservableField<Function0<Unit>> viewModelTitleAction = null;
                ObservableField<String> viewModelSubtitle = null;
                if (viewModel != null) {
                    // read viewModel.showTitleAndSubtitleEachInOneLine
                    viewModelShowTitleAndSubtitleEachInOneLine = viewModel.getShowTitleAndSubtitleEachInOneLine();
                    // read viewModel.personId
                    viewModelPersonId = viewModel.getPersonId();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.disableMerging
                    viewModelDisableMerging = viewModel.getDisableMerging();
                    // read viewModel.personUuid
                    viewModelPersonUuid = viewModel.getPersonUuid();
                    // read viewModel.textColor
                    viewModelTextColor = viewModel.getTextColor();
                    // read viewModel.titleAction
                    viewModelTitleAction = viewModel.getTitleAction();
                    // read viewModel.subtitle
                    viewModelSubtitle = viewModel.getSubtitle();
                }
                updateRegistration(2, viewModelShowTitleAndSubtitleEachInOneLine);
                updateRegistration(6, viewModelPersonId);
                updateRegistration(9, viewModelTitle);
                updateRegistration(14, viewModelDisableMerging);
                updateRegistration(15, viewModelPersonUuid);
                updateRegistration(16, viewModelTextColor);
                updateRegistration(23, viewModelTitleAction);
                updateRegistration(30, viewModelSubtitle);

                if (viewModelShowTitleAndSubtitleEachInOneLine != null) {
                    viewModelShowTitleAndSubtitleEachInOneLineGet = viewModelShowTitleAndSubtitleEachInOneLine.get();
                }
                // A null observable yields a null string, the same result as the if-blocks around
                // it.
                viewModelPersonIdGet = viewModelPersonId != null ? viewModelPersonId.get() : null;
                viewModelTitleGet = viewModelTitle != null ? viewModelTitle.get() : null;
                if (viewModelDisableMerging != null) {
                    viewModelDisableMergingGet = viewModelDisableMerging.get();
                }
                if (viewModelPersonUuid != null) {
                    viewModelPersonUuidGet = viewModelPersonUuid.get();
                }
                if (viewModelTextColor != null) {
                    viewModelTextColorGet = viewModelTextColor.get();
                }
                if (viewModelTitleAction != null) {
                    viewModelTitleActionGet = viewModelTitleAction.get();
                }
                if (viewModelSubtitle != null) {
                    viewModelSubtitleGet = viewModelSubtitle.get();
                }
            }
            // 0x600440508 is bits 3, 8, 10, 18 and 22, the five values setMenu takes.
            if ((dirtyFlags & 0x600440508L) != 0) {
                ObservableBoolean viewModelAdditionalRightIcon2Shown = null;
                ObservableBoolean viewModelMenuIconShown = null;
                ObservableField<Function1<View, Unit>> viewModelMenuIconAction = null;
                ObservableField<Function0<Unit>> viewModelRightIcon2Action = null;
                ObservableInt viewModelRightIcon2Text = null;
                if (viewModel != null) {
                    // read viewModel.additionalRightIcon2Shown
                    viewModelAdditionalRightIcon2Shown = viewModel.getAdditionalRightIcon2Shown();
                    // read viewModel.menuIconShown
                    viewModelMenuIconShown = viewModel.getMenuIconShown();
                    // read viewModel.menuIconAction
                    viewModelMenuIconAction = viewModel.getMenuIconAction();
                    // read viewModel.rightIcon2Action
                    viewModelRightIcon2Action = viewModel.getRightIcon2Action();
                    // read viewModel.rightIcon2Text
                    viewModelRightIcon2Text = viewModel.getRightIcon2Text();
                }
                updateRegistration(3, viewModelAdditionalRightIcon2Shown);
                updateRegistration(8, viewModelMenuIconShown);
                updateRegistration(10, viewModelMenuIconAction);
                updateRegistration(18, viewModelRightIcon2Action);
                updateRegistration(22, viewModelRightIcon2Text);

                if (viewModelAdditionalRightIcon2Shown != null) {
                    viewModelAdditionalRightIcon2ShownGet = viewModelAdditionalRightIcon2Shown.get();
                }
                if (viewModelMenuIconShown != null) {
                    viewModelMenuIconShownGet = viewModelMenuIconShown.get();
                }
                if (viewModelMenuIconAction != null) {
                    viewModelMenuIconActionGet = viewModelMenuIconAction.get();
                }
                if (viewModelRightIcon2Action != null) {
                    viewModelRightIcon2ActionGet = viewModelRightIcon2Action.get();
                }
                if (viewModelRightIcon2Text != null) {
                    viewModelRightIcon2TextGet = viewModelRightIcon2Text.get();
                }
            }
            // 0x705082020 is bits 5, 13, 19, 24, 26 and 32 plus 33 and 34, the inputs of
            // setSbisTextAttrs.
            if ((dirtyFlags & 0x705082020L) != 0) {
                ObservableField<Function0<Unit>> viewModelRightTitleAction = null;
                ObservableField<CharSequence> viewModelLeftTitle = null;
                ObservableField<CharSequence> viewModelRightTitle = null;
                ObservableField<Function0<Unit>> viewModelLeftTitleAction = null;
                ObservableField<CharSequence> viewModelTitleTailIcon = null;
                if (viewModel != null) {
                    // read viewModel.rightTitleAction
                    viewModelRightTitleAction = viewModel.getRightTitleAction();
                    // read viewModel.leftTitle
                    viewModelLeftTitle = viewModel.getLeftTitle();
                    // read viewModel.rightTitle
                    viewModelRightTitle = viewModel.getRightTitle();
                    // read viewModel.leftTitleAction
                    viewModelLeftTitleAction = viewModel.getLeftTitleAction();
                    // read viewModel.titleTailIcon
                    viewModelTitleTailIcon = viewModel.getTitleTailIcon();
                }
                updateRegistration(5, viewModelRightTitleAction);
                updateRegistration(19, viewModelLeftTitle);
                updateRegistration(24, viewModelRightTitle);
                updateRegistration(26, viewModelLeftTitleAction);
                updateRegistration(32, viewModelTitleTailIcon);

                if (viewModelRightTitleAction != null) {
                    viewModelRightTitleActionGet = viewModelRightTitleAction.get();
                }
                if (viewModelLeftTitle != null) {
                    viewModelLeftTitleGet = viewModelLeftTitle.get();
                }
                if (viewModelRightTitle != null) {
                    viewModelRightTitleGet = viewModelRightTitle.get();
                }
                if (viewModelLeftTitleAction != null) {
                    viewModelLeftTitleActionGet = viewModelLeftTitleAction.get();
                }
                if (viewModelTitleTailIcon != null) {
                    viewModelTitleTailIconGet = viewModelTitleTailIcon.get();
                }
            }
            // 0x60a001080 is bits 7, 12, 25 and 27: left icon text, active, shown and action.
            if ((dirtyFlags & 0x60a001080L) != 0) {
                ObservableInt viewModelLeftIconText = null;
                ObservableBoolean viewModelLeftIconActive = null;
                ObservableBoolean viewModelLeftIconShown = null;
                ObservableField<Function0<Unit>> viewModelLeftIconAction = null;
                if (viewModel != null) {
                    // read viewModel.leftIconText
                    viewModelLeftIconText = viewModel.getLeftIconText();
                    // read viewModel.leftIconActive
                    viewModelLeftIconActive = viewModel.getLeftIconActive();
                    // read viewModel.leftIconShown
                    viewModelLeftIconShown = viewModel.getLeftIconShown();
                    // read viewModel.leftIconAction
                    viewModelLeftIconAction = viewModel.getLeftIconAction();
                }
                updateRegistration(7, viewModelLeftIconText);
                updateRegistration(12, viewModelLeftIconActive);
                updateRegistration(25, viewModelLeftIconShown);
                updateRegistration(27, viewModelLeftIconAction);

                if (viewModelLeftIconText != null) {
                    viewModelLeftIconTextGet = viewModelLeftIconText.get();
                }
                if (viewModelLeftIconActive != null) {
                    viewModelLeftIconActiveGet = viewModelLeftIconActive.get();
                }
                if (viewModelLeftIconShown != null) {
                    viewModelLeftIconShownGet = viewModelLeftIconShown.get();
                }
                if (viewModelLeftIconAction != null) {
                    viewModelLeftIconActionGet = viewModelLeftIconAction.get();
                }
            }
            // 0x610200800 is bits 11, 21 and 28: custom view container visibility, toolbar
            // visibility and toolbar color.
            if ((dirtyFlags & 0x610200800L) != 0) {
                ObservableInt viewModelCustomViewContainerVisibility = null;
                ObservableBoolean viewModelToolbarVisibility = null;
                ObservableInt viewModelToolbarColor = null;
                if (viewModel != null) {
                    // read viewModel.customViewContainerVisibility
                    viewModelCustomViewContainerVisibility = viewModel.getCustomViewContainerVisibility();
                    // read viewModel.toolbarVisibility
                    viewModelToolbarVisibility = viewModel.getToolbarVisibility();
                    // read viewModel.toolbarColor
                    viewModelToolbarColor = viewModel.getToolbarColor();
                }
                updateRegistration(11, viewModelCustomViewContainerVisibility);
                updateRegistration(21, viewModelToolbarVisibility);
                updateRegistration(28, viewModelToolbarColor);

                // A null observable gives 0, the same as the declared default.
                viewModelCustomViewContainerVisibilityGet = viewModelCustomViewContainerVisibility != null ? viewModelCustomViewContainerVisibility.get() : 0;
                if (viewModelToolbarVisibility != null) {
                    viewModelToolbarVisibilityGet = viewModelToolbarVisibility.get();
                }
                viewModelToolbarColorGet = viewModelToolbarColor != null ? viewModelToolbarColor.get() : 0;
            }
            // titleReducible feeds both the toolbar text attrs and the title attrs
            if ((dirtyFlags & 0x74589e264L) != 0) {
                // 0x74589e264 is exactly 0x64081e244 | 0x705082020, so titleReducible is read
                // whenever either title setter will run; a change to titleReducible alone (0x2000)
                // matches both masks.
                ObservableBoolean viewModelTitleReducible = null;
                if (viewModel != null) {
                    // read viewModel.titleReducible
                    viewModelTitleReducible = viewModel.getTitleReducible();
                }
                // Slot 13 ties back to case 13 in onFieldChange.
                updateRegistration(13, viewModelTitleReducible);

                if (viewModelTitleReducible != null) {
                    viewModelTitleReducibleGet = viewModelTitleReducible.get();
                }
            }
        }

        // 0x600010000 is bit 16 plus 33 and 34; textColor is read in the title block, whose mask
        // also holds bit 16, so the value here is always fresh when this runs.
        if ((dirtyFlags & 0x600010000L) != 0) {
            ToolbarDataBindingKt.setSbisToolbarIconColor(this.sbisToolbar, viewModelTextColorGet);
        }
        if ((dirtyFlags & 0x705082020L) != 0) {
            // Arguments are left title, right title, their two actions, the literal true,
            // titleReducible and the tail icon.
            ToolbarDataBindingKt.setSbisTextAttrs(this.sbisToolbar, viewModelLeftTitleGet, viewModelRightTitleGet, viewModelLeftTitleActionGet, viewModelRightTitleActionGet, true, viewModelTitleReducibleGet, viewModelTitleTailIconGet);
        }
        if ((dirtyFlags & 0x600440508L) != 0) {
            // The mask equals its read block's mask, so all five values are fresh whenever this
            // runs.
            ToolbarDataBindingKt.setMenu(this.sbisToolbar, viewModelMenuIconShownGet, viewModelMenuIconActionGet, viewModelAdditionalRightIcon2ShownGet, viewModelRightIcon2TextGet, viewModelRightIcon2ActionGet);
        }
        if ((dirtyFlags & 0x60a001080L) != 0) {
            // Runs on bits 7, 12, 25 or 27, after any new model or a full invalidation.
            ToolbarDataBindingKt.setSbisToolbarLeftIcon(this.sbisToolbar, viewModelLeftIconShownGet, viewModelLeftIconActiveGet, viewModelLeftIconTextGet, viewModelLeftIconActionGet);
        }
        if ((dirtyFlags & 0x620100011L) != 0) {
            // Runs on bits 0, 4, 20 or 29; the icon text is an int, 0 when the model or observable
            // is null.
            ToolbarDataBindingKt.setSbisToolbarRightIcon(this.sbisToolbar, viewModelRightIconShownGet, viewModelRightIconActiveGet, viewModelRightIconTextGet, viewModelRightIconActionGet);
        }
        if ((dirtyFlags & 0x680020002L) != 0) {
            // Runs on bits 1, 17 or 31; with a null model it receives layout id 0 and null data
            // and action.
            ToolbarDataBindingKt.setSbisToolbarCustomView(this.sbisToolbar, viewModelCustomViewLayoutIdGet, viewModelCustomViewDataGet, viewModelCustomViewActionGet);
        }
        if ((dirtyFlags & 0x610200800L) != 0) {
            // Runs on bits 11, 21 or 28; a toolbarVisibility change also reaches the isNotGone
            // call below, so both run, in this order.
            ToolbarDataBindingKt.setSbisToolbarAttrs(this.sbisToolbar, viewModelToolbarVisibilityGet, viewModelCustomViewContainerVisibilityGet, viewModelToolbarColorGet);
        }
        if ((dirtyFlags & 0x600200000L) != 0) {
            // 0x600200000 is bit 21 plus 33 and 34; the visibility is passed boxed as a Boolean,
            // and the 0 and false arguments are the same on every call.
            VisibleDataBindingKt.isNotGone(this.sbisToolbar, Boolean.valueOf(viewModelToolbarVisibilityGet), 0, false);
        }
        if ((dirtyFlags & 0x64081e244L) != 0) {
            // Takes eight values from the title block plus titleReducible; textColor reaches both
            // this call and setSbisToolbarIconColor, so a textColor change (0x10000) runs both.
            ToolbarDataBindingKt.setSbisTitleAttrs(this.titlesView, viewModelTitleGet, viewModelSubtitleGet, viewModelPersonIdGet, viewModelPersonUuidGet, viewModelTextColorGet, viewModelTitleActionGet, viewModelTitleReducibleGet, viewModelDisableMergingGet, viewModelShowTitleAndSubtitleEachInOneLineGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.rightIconAction
        flag 1 (0x2L): viewModel.customViewLayoutId
        flag 2 (0x4L): viewModel.showTitleAndSubtitleEachInOneLine
        flag 3 (0x8L): viewModel.additionalRightIcon2Shown
        flag 4 (0x10L): viewModel.rightIconShown
        flag 5 (0x20L): viewModel.rightTitleAction
        flag 6 (0x40L): viewModel.personId
        flag 7 (0x80L): viewModel.leftIconText
        flag 8 (0x100L): viewModel.menuIconShown
        flag 9 (0x200L): viewModel.title
        flag 10 (0x400L): viewModel.menuIconAction
        flag 11 (0x800L): viewModel.customViewContainerVisibility
        flag 12 (0x1000L): viewModel.leftIconActive
        flag 13 (0x2000L): viewModel.titleReducible
        flag 14 (0x4000L): viewModel.disableMerging
        flag 15 (0x8000L): viewModel.personUuid
        flag 16 (0x10000L): viewModel.textColor
        flag 17 (0x20000L): viewModel.customViewData
        flag 18 (0x40000L): viewModel.rightIcon2Action
        flag 19 (0x80000L): viewModel.leftTitle
        flag 20 (0x100000L): viewModel.rightIconActive
        flag 21 (0x200000L): viewModel.toolbarVisibility
        flag 22 (0x400000L): viewModel.rightIcon2Text
        flag 23 (0x800000L): viewModel.titleAction
        flag 24 (0x1000000L): viewModel.rightTitle
        flag 25 (0x2000000L): viewModel.leftIconShown
        flag 26 (0x4000000L): viewModel.leftTitleAction
        flag 27 (0x8000000L): viewModel.leftIconAction
        flag 28 (0x10000000L): viewModel.toolbarColor
        flag 29 (0x20000000L): viewModel.rightIconText
        flag 30 (0x40000000L): viewModel.subtitle
        flag 31 (0x80000000L): viewModel.customViewAction
        flag 32 (0x100000000L): viewModel.titleTailIcon
        flag 33 (0x200000000L): viewModel
        flag 34 (0x400000000L): null
    flag mapping end*/
}
