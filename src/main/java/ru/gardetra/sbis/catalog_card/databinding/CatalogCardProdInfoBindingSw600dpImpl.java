/*
 * Connects a NomenclatureBodyViewState and a nullable Boolean visibility flag to the views of a
 * product-info layout. Changes are recorded lazily: setters and field listeners OR bits into
 * mDirtyFlags while holding the object lock, then request a rebind. On executeBindings the pending
 * bits are swapped out, only the affected data is read, listeners move to the view model's current
 * cooking-time and description fields, and the views are updated. The root is shown unless
 * isVisible is FALSE, the description mirrors prodInfoDescription, and the cooking-time text,
 * title and unit are visible only for a non-null cooking-time string.
 */
package ru.gardetra.sbis.catalog_card.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.gardetra.sbis.catalog_card.BR;
import ru.gardetra.sbis.catalog_card.R;
import ru.gardetra.sbis.design.utils.BindingKt;
import ru.gardetra.sbis.richtext.view.RichTextView;

public class CatalogCardProdInfoBindingSw600dpImpl extends CatalogCardProdInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These two id-only views carry no binding expressions; this table puts them at bindings
        // slots 5 and 6, used as the title TextView and the Barrier below.
        sViewsWithIds.put(R.id.prod_info_title, 5);
        sViewsWithIds.put(R.id.barrier, 6);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Each bit is explained in the flag mapping comment at the end; invalidateAll in the
     * constructor overwrites this start value with 0x10.
     */
    private long mDirtyFlags = -1L;

    public CatalogCardProdInfoBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 entries: root at 0, bound views at 1 through 4, and the id-only views at
        // 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private CatalogCardProdInfoBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                                  View root,
                                                  Object[] bindings) {
        // The 2 sizes the table of observed fields, local ids 0 and 1; cast positions must line up
        // with the superclass constructor's parameter order.
        super(bindingComponent, root, 2, (Barrier) bindings[6], (RichTextView) bindings[4], (TextView) bindings[2],
                (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[5]);
        mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        catalogCardProdInfoDescription.setTag(null);
        catalogCardProdInfoTime.setTag(null);
        catalogCardProdInfoTimeTitle.setTag(null);
        catalogCardProdInfoTimeUnit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is a member of all four masks tested in executeBindings (0x14, 0x1b, 0x19,
            // 0x1a), so the following pass redraws everything.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from the moment any setter or listener sets a bit until executeBindings takes
            // and zeroes them.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false and changes nothing for an id this layout does not declare; a value of the
        // wrong type for isVisible or viewModel throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.isVisible == variableId) {
            setIsVisible((java.lang.Boolean) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureBodyViewState) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsVisible(@Nullable java.lang.Boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized (this) {
            // Only mask 0x14 contains 0x4, so this touches the root's visibility and nothing else.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isVisible);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureBodyViewState ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x8 falls inside 0x1b, 0x19 and 0x1a, not 0x14: both observable fields are re-read
            // and re-registered while root visibility is left as is.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers match the slots passed to updateRegistration: 0 is cooking time, 1 is
        // description; other ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelProdInfoCookingTime(
                        (androidx.databinding.ObservableField<java.lang.String>) object,
                        fieldId
                );
            case 1:
                return onChangeViewModelProdInfoDescription(
                        (androidx.databinding.ObservableField<java.lang.CharSequence>) object,
                        fieldId
                );
        }
        return false;
    }

    private boolean onChangeViewModelProdInfoCookingTime(androidx.databinding.ObservableField<java.lang.String> ViewModelProdInfoCookingTime,
                                                         int fieldId) {
        // Marks dirty only for BR._all, reported when the field's whole value changes; other
        // property ids return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                // 0x1 is matched by 0x19 alone, rerunning only the cooking-time text and its
                // visibility updates.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelProdInfoDescription(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelProdInfoDescription,
                                                         int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // 0x2 is matched by 0x1a alone, so only the description text is reapplied.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking the flags and zeroing them atomically lets updates that race with this pass
            // set new bits for a later pass rather than vanish.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        java.lang.String viewModelProdInfoCookingTimeGet = null;
        boolean isVisibleIsNull = false;
        java.lang.Boolean isVisible = mIsVisible;
        boolean isVisiblePrimitiveLocalField = false;
        ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureBodyViewState viewModel = mViewModel;
        java.lang.CharSequence viewModelProdInfoDescriptionGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProdInfoCookingTime = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelProdInfoDescription = null;
        boolean viewModelProdInfoCookingTimePrimitiveNotNullLocalField = false;

        if ((dirtyFlags & 0x14L) != 0) {
            isVisibleIsNull = isVisible == null;
            if ((dirtyFlags & 0x14L) != 0) {
                if (isVisibleIsNull) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
        }

        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    viewModelProdInfoCookingTime = viewModel.getProdInfoCookingTime();
                }
                // Slot 0 is pointed at the current field, or at null without a view model, so a
                // replaced view model's field no longer notifies this binding.
                updateRegistration(0, viewModelProdInfoCookingTime);
                if (viewModelProdInfoCookingTime != null) {
                    viewModelProdInfoCookingTimeGet = viewModelProdInfoCookingTime.get();
                }
                // For instance, a value of "20" makes the time, title and unit visible; a null
                // view model, field or value hides all three.
                if (viewModelProdInfoCookingTimeGet != null) {
                    viewModelProdInfoCookingTimePrimitiveNotNullLocalField = true;
                } else {
                    viewModelProdInfoCookingTimePrimitiveNotNullLocalField = false;
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    viewModelProdInfoDescription = viewModel.getProdInfoDescription();
                }
                // Slot 1 tracks the description field the same way.
                updateRegistration(1, viewModelProdInfoDescription);
                if (viewModelProdInfoDescription != null) {
                    viewModelProdInfoDescriptionGet = viewModelProdInfoDescription.get();
                }
            }
        }

        if ((dirtyFlags & 0x14L) != 0) {
            // An unset visibility flag means the view stays visible
            isVisiblePrimitiveLocalField = isVisibleIsNull ? true : isVisible.booleanValue();
        }

        if ((dirtyFlags & 0x14L) != 0) {
            // null isVisible yields true here; Boolean.FALSE yields false.
            BindingKt.visibleOrGone(this.mboundView0, isVisiblePrimitiveLocalField);
        }

        if ((dirtyFlags & 0x1aL) != 0) {
            // A missing view model or field results in a null value being set.
            TextViewBindingAdapter.setText(this.catalogCardProdInfoDescription, viewModelProdInfoDescriptionGet);
        }

        if ((dirtyFlags & 0x19L) != 0) {
            // One shared boolean drives all three views, so they are always shown or hidden as a
            // group.
            TextViewBindingAdapter.setText(this.catalogCardProdInfoTime, viewModelProdInfoCookingTimeGet);
            BindingKt.visibleOrGone(this.catalogCardProdInfoTime, viewModelProdInfoCookingTimePrimitiveNotNullLocalField);
            BindingKt.visibleOrGone(this.catalogCardProdInfoTimeTitle, viewModelProdInfoCookingTimePrimitiveNotNullLocalField);
            BindingKt.visibleOrGone(this.catalogCardProdInfoTimeUnit, viewModelProdInfoCookingTimePrimitiveNotNullLocalField);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.prodInfoCookingTime
        flag 1 (0x2L): viewModel.prodInfoDescription
        flag 2 (0x4L): isVisible
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): isVisible != null
        flag 6 (0x40L): isVisible == null
      flag mapping end*/
}
