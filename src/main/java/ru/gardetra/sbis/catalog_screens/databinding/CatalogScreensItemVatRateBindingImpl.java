/*
 * Binds one VatRateChoiceOption to a list row, showing a marker and a title, and forwards title
 * clicks to the option's `onSelect`. The constructor creates a single click callback with source
 * id 1, then calls `invalidateAll`, which sets dirty bit 0x2; `setViewModel` sets bit 0x1. On any
 * dirty pass (mask 0x3), `executeBindings` passes `isSelected` to `visibleOrInvisible` for the
 * marker and sets the title from the VAT rate's string resource. It attaches the click listener
 * only when bit 0x2 is set, because the callback object never changes.
 */
package ru.gardetra.sbis.catalog_screens.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.catalog_common.data.NomenclatureVatRate;
import ru.gardetra.sbis.catalog_screens.BR;
import ru.gardetra.sbis.catalog_screens.generated.callback.OnClickListener;
import ru.gardetra.sbis.catalog_screens.presentation.vat_rate.view.adapter.ChoiceVatRateAdapter;
import ru.gardetra.sbis.commonstorekeeper.ExtensionKt;

/**
 * Реализация привязки данных для макета {@code catalog_screens_item_vat_rate}.
 * Включает в себя все связанные представления/переменные.
 */
public class CatalogScreensItemVatRateBindingImpl extends CatalogScreensItemVatRateBinding
        implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views: all three slots (0 root, 1 marker, 2 title) are filled by
        // `mapBindings` from the layout, so the array size is 3.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * A single listener is created once. It reads `mViewModel` at click time, so it follows
     * whichever option is currently bound without being re-attached.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public CatalogScreensItemVatRateBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CatalogScreensItemVatRateBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (TextView) bindings[2]
            );
        this.catalogScreensMarker.setTag(null);
        this.catalogScreensTitle.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Source id 1 comes back as `sourceId` in `_internalCallbackOnClick`. With only one
        // callback, that method does not need to check it.
        mCallback13 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind. It is the only bit that also re-attaches the click
                // listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id leaves the binding untouched and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((ChoiceVatRateAdapter.VatRateChoiceOption) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChoiceVatRateAdapter.VatRateChoiceOption ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Copies the field once so that the null check and the `onSelect` call use the same
        // reference, even if `setViewModel` runs in between. A click with no option bound does
        // nothing.
        ChoiceVatRateAdapter.VatRateChoiceOption viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onSelect();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsSelected = false;
        ChoiceVatRateAdapter.VatRateChoiceOption viewModel = mViewModel;
        // Defaults used when the option or its rate is missing: the selected flag is false and the
        // title resource is 0.
        NomenclatureVatRate viewModelGetVatRate = null;
        java.lang.Integer viewModelGetVatRateTitleRes = null;
        int viewModelGetVatRateTitleResUnbox = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.vatRate
                    viewModelGetVatRate = viewModel.getVatRate();
                    // read viewModel.isSelected
                    viewModelIsSelected = viewModel.isSelected();
                }


                // A missing VAT rate leaves `titleRes` null. For example, an option without a rate
                // ends up with `viewModelGetVatRateTitleResUnbox` equal to 0.
                if (viewModelGetVatRate != null) {
                    // read viewModel.vatRate.titleRes
                    viewModelGetVatRateTitleRes = viewModelGetVatRate.getTitleRes();
                }


                // read safeUnbox(viewModel.vatRate.titleRes)
                viewModelGetVatRateTitleResUnbox = ViewDataBinding.safeUnbox(viewModelGetVatRateTitleRes);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ExtensionKt.visibleOrInvisible(this.catalogScreensMarker, viewModelIsSelected);
            // The `setText(int)` overload treats the value as a string resource id rather than as
            // literal text.
            this.catalogScreensTitle.setText(viewModelGetVatRateTitleResUnbox);
        }
        // The listener is set only on a full rebind, so changing the option later does not
        // reassign it.
        if ((dirtyFlags & 0x2L) != 0) {
            this.catalogScreensTitle.setOnClickListener(mCallback13);
        }
    }
    // флаги изменений, требующих повторной привязки
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
