/*
 * Turns a layout resource id and the root view inflated from it into the matching binding object
 * for this module's six chart layouts, and answers the reverse lookups the data-binding runtime
 * asks for: tag string to layout id, and property id to name. A layout id is first turned into a
 * small local id by INTERNAL_LAYOUT_ID_LOOKUP, then the view's tag is checked against the one tag
 * that layout must carry before its binding class is built. The static tables are filled once by
 * static initialisers and are only read afterwards. collectDependencies returns the mappers of the
 * modules this one builds on, so lookups this class cannot answer can go to them.
 */
package ru.gardetra.sbis.business.business_chart;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.business.business_chart.databinding.ChartFragmentRevenueGraphsBindingImpl;
import ru.gardetra.sbis.business.business_chart.databinding.ChartItemColumnDiagramPreviewBindingImpl;
import ru.gardetra.sbis.business.business_chart.databinding.ChartItemLineGraphPreviewBindingImpl;
import ru.gardetra.sbis.business.business_chart.databinding.ChartItemPhoneRevenueGraphBindingImpl;
import ru.gardetra.sbis.business.business_chart.databinding.ChartItemRevenueSummaryBindingImpl;
import ru.gardetra.sbis.business.business_chart.databinding.ChartItemTabletRevenueGraphsBindingImpl;

/**
 * Each lookup returns null or 0 for input outside its own tables instead of throwing; the only
 * exceptions come from a known layout whose view has a missing or wrong tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has
   * to mean the layout is not one of this module's.
   */
  private static final int LAYOUT_CHARTFRAGMENTREVENUEGRAPHS = 1;

  private static final int LAYOUT_CHARTITEMCOLUMNDIAGRAMPREVIEW = 2;

  private static final int LAYOUT_CHARTITEMLINEGRAPHPREVIEW = 3;

  private static final int LAYOUT_CHARTITEMPHONEREVENUEGRAPH = 4;

  private static final int LAYOUT_CHARTITEMREVENUESUMMARY = 5;

  private static final int LAYOUT_CHARTITEMTABLETREVENUEGRAPHS = 6;

  /**
   * Maps each R.layout id to a local id from 1 to 6, which getDataBinder uses as switch case
   * labels; the capacity of 6 matches the six entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chart_fragment_revenue_graphs, LAYOUT_CHARTFRAGMENTREVENUEGRAPHS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chart_item_column_diagram_preview, LAYOUT_CHARTITEMCOLUMNDIAGRAMPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chart_item_line_graph_preview, LAYOUT_CHARTITEMLINEGRAPHPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chart_item_phone_revenue_graph, LAYOUT_CHARTITEMPHONEREVENUEGRAPH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chart_item_revenue_summary, LAYOUT_CHARTITEMREVENUESUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chart_item_tablet_revenue_graphs, LAYOUT_CHARTITEMTABLETREVENUEGRAPHS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.chart_item_revenue_summary gives 5, and any layout id not put into the
    // table gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only a known layout gets this far, so views inflated from other modules' layouts are never
      // required to have a tag here.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag, the layout path with the suffix _0; a view from the
      // right layout with any other tag gets an IllegalArgumentException and no binding.
      switch(localizedLayoutId) {
        case  LAYOUT_CHARTFRAGMENTREVENUEGRAPHS: {
          if("layout/chart_fragment_revenue_graphs_0".equals(tag)) {
            return new ChartFragmentRevenueGraphsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chart_fragment_revenue_graphs is invalid. Received: " + tag);
        }
        case  LAYOUT_CHARTITEMCOLUMNDIAGRAMPREVIEW: {
          if("layout/chart_item_column_diagram_preview_0".equals(tag)) {
            return new ChartItemColumnDiagramPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chart_item_column_diagram_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_CHARTITEMLINEGRAPHPREVIEW: {
          if("layout/chart_item_line_graph_preview_0".equals(tag)) {
            return new ChartItemLineGraphPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chart_item_line_graph_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_CHARTITEMPHONEREVENUEGRAPH: {
          if("layout/chart_item_phone_revenue_graph_0".equals(tag)) {
            return new ChartItemPhoneRevenueGraphBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chart_item_phone_revenue_graph is invalid. Received: " + tag);
        }
        case  LAYOUT_CHARTITEMREVENUESUMMARY: {
          if("layout/chart_item_revenue_summary_0".equals(tag)) {
            return new ChartItemRevenueSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chart_item_revenue_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_CHARTITEMTABLETREVENUEGRAPHS: {
          if("layout/chart_item_tablet_revenue_graphs_0".equals(tag)) {
            return new ChartItemTabletRevenueGraphsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chart_item_tablet_revenue_graphs is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from the table, because the switch covers every local id
    // the table holds; null means this mapper has no binding for that layout.
    return null;
  }

  /**
   * Version for a layout whose root yields several views; only the tag of the first view is read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // None of the six layouts has a case here, so the result is null for every input; the only
    // other outcome is the RuntimeException for a known layout id whose first view has no tag.
    return null;
  }

  /**
   * Reverse of the tag check: the tag layout/chart_item_line_graph_preview_0 gives
   * R.layout.chart_item_line_graph_preview.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0; null is handled first, so the map is never
    // queried with null.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing, because unboxing a missing entry would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Looks the id up in InnerBrLookup's table, not in BR: there viewModel is 6, while
    // BR.viewModel is 139. An id absent from that table gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds a new list and new mapper instances; the starting capacity of 14 equals the
    // number of entries added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
    // The AndroidX base-adapters mapper is added first and the project modules follow; the caller
    // receives them in this order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.business.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.date_picker.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.profile.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view.input.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvvm.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.swipeable_layout.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Seven entries keyed 0 to 6, each naming a property that BR also defines, there under a
     * different number.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "CheckableOption");
      sKeys.put(2, "dimenAttr");
      sKeys.put(3, "isInitialProgress");
      sKeys.put(4, "isNotGone");
      sKeys.put(5, "refreshView");
      sKeys.put(6, "viewModel");
    }

    /**
     * Private constructor, because the class only holds its static table.
     */
    private InnerBrLookup() {
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings that getDataBinder compares against, so this table and those
     * checks have to change together.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/chart_fragment_revenue_graphs_0", R.layout.chart_fragment_revenue_graphs);
      sKeys.put("layout/chart_item_column_diagram_preview_0", R.layout.chart_item_column_diagram_preview);
      sKeys.put("layout/chart_item_line_graph_preview_0", R.layout.chart_item_line_graph_preview);
      sKeys.put("layout/chart_item_phone_revenue_graph_0", R.layout.chart_item_phone_revenue_graph);
      sKeys.put("layout/chart_item_revenue_summary_0", R.layout.chart_item_revenue_summary);
      sKeys.put("layout/chart_item_tablet_revenue_graphs_0", R.layout.chart_item_tablet_revenue_graphs);
    }

    private InnerLayoutIdLookup() {
    }
  }
}
