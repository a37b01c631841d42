/*
 * Declares the typed view references and the view-model slot for the line chart preview layout,
 * plus the static entry points that inflate or bind it. Construction goes through inflateInternal
 * or bind, which return the concrete binding for the layout; the result is cast to this type. The
 * setter is abstract, so the subclass decides how setting a view model triggers a rebind.
 */
package ru.gardetra.sbis.business.business_chart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemLineChartPreviewBinding extends ViewDataBinding {

    @NonNull
    public final ru.gardetra.sbis.business.business_chart.ui.view.LineChartView chartPreview;
    @NonNull
    public final ru.gardetra.sbis.design.view.SbisProgressBar progress;

    @Bindable
    protected ru.gardetra.sbis.business.business_chart.ui.vm.LineChartViewModel mViewModel;

    /**
     * The chart and progress views arrive already looked up by the subclass, so the fields are
     * final and never null after construction.
     */
    protected ItemLineChartPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ru.gardetra.sbis.business.business_chart.ui.view.LineChartView chartPreview, ru.gardetra.sbis.design.view.SbisProgressBar progress
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chartPreview = chartPreview;
        this.progress = progress;
    }

    public abstract void setViewModel(@Nullable ru.gardetra.sbis.business.business_chart.ui.vm.LineChartViewModel viewModel);

    @Nullable
    public ru.gardetra.sbis.business.business_chart.ui.vm.LineChartViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemLineChartPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil, so custom binding adapters
        // set there apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLineChartPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and attachToRoot false, so the caller must add the returned root
        // view to a parent itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemLineChartPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemLineChartPreviewBinding) inflateInternal(inflater, ru.gardetra.sbis.business.business_chart.R.layout.item_line_chart_preview, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemLineChartPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemLineChartPreviewBinding) inflateInternal(inflater, ru.gardetra.sbis.business.business_chart.R.layout.item_line_chart_preview, root, attachToRoot, bindingComponent);
    }
    /**
     * For a view already inflated from item_line_chart_preview; it wraps the existing hierarchy
     * instead of inflating a new one.
     */
    public static ItemLineChartPreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLineChartPreviewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemLineChartPreviewBinding)bind(bindingComponent, view, ru.gardetra.sbis.business.business_chart.R.layout.item_line_chart_preview);
    }
}
