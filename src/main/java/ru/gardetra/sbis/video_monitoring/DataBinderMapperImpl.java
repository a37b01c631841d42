/*
 * Maps this module's data-binding layouts to their binding classes and back, for the androidx data
 * binding runtime. getDataBinder first turns a layout resource id into a small local id through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then switches on that local id, checks the root view's tag against
 * the expected string and builds the matching binding class. getLayoutId goes the other way, from
 * a tag string to a resource id via InnerLayoutIdLookup, and convertBrIdToString turns a numeric
 * binding variable id into its name via InnerBrLookup. All three tables are filled once in static
 * initializers and are only read afterwards by the methods here.
 */
package ru.gardetra.sbis.video_monitoring;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.video_monitoring.databinding.VideoMonitoringFragmentCameraSelectionBindingImpl;
import ru.gardetra.sbis.video_monitoring.databinding.VideoMonitoringFragmentDangerActionsBindingImpl;
import ru.gardetra.sbis.video_monitoring.databinding.VideoMonitoringFragmentPlayerBindingImpl;
import ru.gardetra.sbis.video_monitoring.databinding.VideoMonitoringFragmentPlayerLandBindingImpl;
import ru.gardetra.sbis.video_monitoring.databinding.VideoMonitoringFragmentTabletFilterPanelBindingImpl;
import ru.gardetra.sbis.video_monitoring.databinding.VideoMonitoringItemCameraPreviewBindingImpl;
import ru.gardetra.sbis.video_monitoring.databinding.VideoMonitoringItemCameraPreviewSelectionBindingImpl;
import ru.gardetra.sbis.video_monitoring.databinding.VideoMonitoringItemDangerActionBindingImpl;
import ru.gardetra.sbis.video_monitoring.databinding.VideoMonitoringItemDangerActionSimpleBindingImpl;
import ru.gardetra.sbis.video_monitoring.databinding.VideoMonitoringItemEmptyCellBindingImpl;
import ru.gardetra.sbis.video_monitoring.databinding.VideoMonitoringItemErrorStubBindingImpl;
import ru.gardetra.sbis.video_monitoring.databinding.VideoMonitoringItemMenuTextBindingImpl;
import ru.gardetra.sbis.video_monitoring.databinding.VideoMonitoringItemPanelCheckboxBindingImpl;
import ru.gardetra.sbis.video_monitoring.databinding.VideoMonitoringPanelContentBindingImpl;
import ru.gardetra.sbis.video_monitoring.databinding.VideoMonitoringToolbarDangerActionsCompactBindingImpl;

/**
 * getDataBinder and getLayoutId answer only for the layouts listed in this class and give null or
 * 0 for any other id; collectDependencies supplies the other mappers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 15 with no gaps. 0 is kept free because SparseIntArray.get returns 0
   * for a missing key, so in getDataBinder 0 means "not a layout of this module". Each constant
   * must match one put in the static block and one case in the switch.
   */
  private static final int LAYOUT_VIDEOMONITORINGFRAGMENTCAMERASELECTION = 1;

  private static final int LAYOUT_VIDEOMONITORINGFRAGMENTDANGERACTIONS = 2;

  private static final int LAYOUT_VIDEOMONITORINGFRAGMENTPLAYER = 3;

  private static final int LAYOUT_VIDEOMONITORINGFRAGMENTPLAYERLAND = 4;

  private static final int LAYOUT_VIDEOMONITORINGFRAGMENTTABLETFILTERPANEL = 5;

  private static final int LAYOUT_VIDEOMONITORINGITEMCAMERAPREVIEW = 6;

  private static final int LAYOUT_VIDEOMONITORINGITEMCAMERAPREVIEWSELECTION = 7;

  private static final int LAYOUT_VIDEOMONITORINGITEMDANGERACTION = 8;

  private static final int LAYOUT_VIDEOMONITORINGITEMDANGERACTIONSIMPLE = 9;

  private static final int LAYOUT_VIDEOMONITORINGITEMEMPTYCELL = 10;

  private static final int LAYOUT_VIDEOMONITORINGITEMERRORSTUB = 11;

  private static final int LAYOUT_VIDEOMONITORINGITEMMENUTEXT = 12;

  private static final int LAYOUT_VIDEOMONITORINGITEMPANELCHECKBOX = 13;

  private static final int LAYOUT_VIDEOMONITORINGPANELCONTENT = 14;

  private static final int LAYOUT_VIDEOMONITORINGTOOLBARDANGERACTIONSCOMPACT = 15;

  /**
   * Table from resource id to local id. Adding a layout means adding a constant, a put here, a
   * case in getDataBinder and an entry in InnerLayoutIdLookup; leaving out any one of them makes
   * that layout unreachable by one of the lookups.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    // Example: R.layout.video_monitoring_fragment_player is stored with the value 3, so
    // getDataBinder called with that resource id lands in the LAYOUT_VIDEOMONITORINGFRAGMENTPLAYER
    // case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_monitoring_fragment_camera_selection, LAYOUT_VIDEOMONITORINGFRAGMENTCAMERASELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_monitoring_fragment_danger_actions, LAYOUT_VIDEOMONITORINGFRAGMENTDANGERACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_monitoring_fragment_player, LAYOUT_VIDEOMONITORINGFRAGMENTPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_monitoring_fragment_player_land, LAYOUT_VIDEOMONITORINGFRAGMENTPLAYERLAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_monitoring_fragment_tablet_filter_panel, LAYOUT_VIDEOMONITORINGFRAGMENTTABLETFILTERPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_monitoring_item_camera_preview, LAYOUT_VIDEOMONITORINGITEMCAMERAPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_monitoring_item_camera_preview_selection, LAYOUT_VIDEOMONITORINGITEMCAMERAPREVIEWSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_monitoring_item_danger_action, LAYOUT_VIDEOMONITORINGITEMDANGERACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_monitoring_item_danger_action_simple, LAYOUT_VIDEOMONITORINGITEMDANGERACTIONSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_monitoring_item_empty_cell, LAYOUT_VIDEOMONITORINGITEMEMPTYCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_monitoring_item_error_stub, LAYOUT_VIDEOMONITORINGITEMERRORSTUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_monitoring_item_menu_text, LAYOUT_VIDEOMONITORINGITEMMENUTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_monitoring_item_panel_checkbox, LAYOUT_VIDEOMONITORINGITEMPANELCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_monitoring_panel_content, LAYOUT_VIDEOMONITORINGPANELCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_monitoring_toolbar_danger_actions_compact, LAYOUT_VIDEOMONITORINGTOOLBARDANGERACTIONSCOMPACT);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is built on each call; the capacity argument only presizes it and does not limit
    // how many mappers it holds.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(22);
    // One mapper per module this module depends on, so bindings for their layouts and variable ids
    // can be resolved through them.
    // Left off while out of the build: design.navigation, mediaplayer, videomonitoring.
    // The app's mapper merges every package's mapper by name as well.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.attachments.models.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.attachments.ui.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.business.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_filters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_views.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.date_picker.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.profile.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view.input.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvp.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvvm.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.swipeable_layout.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so an id outside 0 to 10 yields null
    // rather than an exception; for example 9 gives "viewModel".
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Builds the binding for a layout with a single root view. Control passes from resource id to
   * local id, then to a tag check on the root view, then to the constructor of the matching
   * binding with the given component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // A resource id this module does not own comes back as 0 here and falls through to the null
    // return at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts this module owns, so views of other layouts never need to
      // carry one for this method.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be checked, so this is reported as a
      // RuntimeException rather than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Each case accepts exactly one tag string, the same one InnerLayoutIdLookup maps back to
        // this layout's resource id. A view with a different tag, for example one inflated from
        // another layout, ends in IllegalArgumentException that shows the tag received.
        case  LAYOUT_VIDEOMONITORINGFRAGMENTCAMERASELECTION: {
          // The comparison calls equals on the string constant, so a tag that is not a String
          // fails the check and reaches the exception below instead of causing a
          // ClassCastException.
          if ("layout/video_monitoring_fragment_camera_selection_0".equals(tag)) {
            return new VideoMonitoringFragmentCameraSelectionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for video_monitoring_fragment_camera_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOMONITORINGFRAGMENTDANGERACTIONS: {
          if ("layout/video_monitoring_fragment_danger_actions_0".equals(tag)) {
            return new VideoMonitoringFragmentDangerActionsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for video_monitoring_fragment_danger_actions is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOMONITORINGFRAGMENTPLAYER: {
          if ("layout/video_monitoring_fragment_player_0".equals(tag)) {
            return new VideoMonitoringFragmentPlayerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for video_monitoring_fragment_player is invalid. Received: " + tag);
        }
        // The landscape player layout has its own resource id, local id 4 and tag, so its view
        // always gets VideoMonitoringFragmentPlayerLandBindingImpl and never the portrait player
        // binding.
        case  LAYOUT_VIDEOMONITORINGFRAGMENTPLAYERLAND: {
          if ("layout/video_monitoring_fragment_player_land_0".equals(tag)) {
            return new VideoMonitoringFragmentPlayerLandBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for video_monitoring_fragment_player_land is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOMONITORINGFRAGMENTTABLETFILTERPANEL: {
          if ("layout/video_monitoring_fragment_tablet_filter_panel_0".equals(tag)) {
            return new VideoMonitoringFragmentTabletFilterPanelBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for video_monitoring_fragment_tablet_filter_panel is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOMONITORINGITEMCAMERAPREVIEW: {
          if ("layout/video_monitoring_item_camera_preview_0".equals(tag)) {
            return new VideoMonitoringItemCameraPreviewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for video_monitoring_item_camera_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOMONITORINGITEMCAMERAPREVIEWSELECTION: {
          if ("layout/video_monitoring_item_camera_preview_selection_0".equals(tag)) {
            return new VideoMonitoringItemCameraPreviewSelectionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for video_monitoring_item_camera_preview_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOMONITORINGITEMDANGERACTION: {
          if ("layout/video_monitoring_item_danger_action_0".equals(tag)) {
            return new VideoMonitoringItemDangerActionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for video_monitoring_item_danger_action is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOMONITORINGITEMDANGERACTIONSIMPLE: {
          if ("layout/video_monitoring_item_danger_action_simple_0".equals(tag)) {
            return new VideoMonitoringItemDangerActionSimpleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for video_monitoring_item_danger_action_simple is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOMONITORINGITEMEMPTYCELL: {
          if ("layout/video_monitoring_item_empty_cell_0".equals(tag)) {
            return new VideoMonitoringItemEmptyCellBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for video_monitoring_item_empty_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOMONITORINGITEMERRORSTUB: {
          if ("layout/video_monitoring_item_error_stub_0".equals(tag)) {
            return new VideoMonitoringItemErrorStubBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for video_monitoring_item_error_stub is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOMONITORINGITEMMENUTEXT: {
          if ("layout/video_monitoring_item_menu_text_0".equals(tag)) {
            return new VideoMonitoringItemMenuTextBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for video_monitoring_item_menu_text is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOMONITORINGITEMPANELCHECKBOX: {
          if ("layout/video_monitoring_item_panel_checkbox_0".equals(tag)) {
            return new VideoMonitoringItemPanelCheckboxBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for video_monitoring_item_panel_checkbox is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOMONITORINGPANELCONTENT: {
          if ("layout/video_monitoring_panel_content_0".equals(tag)) {
            return new VideoMonitoringPanelContentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for video_monitoring_panel_content is invalid. Received: " + tag);
        }
        // Last case. A local id present in the lookup table but without a case here would pass the
        // tag null test and then reach the null return, yielding no binding and no error.
        case  LAYOUT_VIDEOMONITORINGTOOLBARDANGERACTIONSCOMPACT: {
          if ("layout/video_monitoring_toolbar_danger_actions_compact_0".equals(tag)) {
            return new VideoMonitoringToolbarDangerActionsCompactBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for video_monitoring_toolbar_danger_actions_compact is invalid. Received: " + tag);
        }
      }
    }
    // Reached for resource ids this module does not own and for any local id that has no case
    // above.
    return null;
  }

  /**
   * Turns a root view tag back into the layout resource id it stands for, the inverse of the tag
   * strings tested in getDataBinder.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, the same result an unknown tag gets below.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when present, so an absent key gives 0 instead of a
    // NullPointerException; for example "layout/video_monitoring_item_menu_text_0" gives
    // R.layout.video_monitoring_item_menu_text.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for layouts whose binding spans several root views. For a layout of this module it
   * requires a tag on the first view, and it then returns null on every path, because no layout
   * here has a case in this method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Checked first so that reading views[0] below cannot throw on a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-to-local translation as the single-view method; 0 again means the layout
    // belongs elsewhere.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Table from binding variable id to name, read by convertBrIdToString. Key 0 holds "_all", and
   * ids 1 to 10 follow the names in character order, which puts the uppercase "CheckableOption"
   * before all the lowercase names.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      // "_all" at id 0 is the entry reserved for all variables at once, kept apart from the named
      // ones that follow.
      sKeys.put(0, "_all");
      sKeys.put(1, "CheckableOption");
      sKeys.put(2, "actionClickHandler");
      sKeys.put(3, "clickHandler");
      sKeys.put(4, "dimenAttr");
      sKeys.put(5, "isInitialProgress");
      sKeys.put(6, "isNotGone");
      sKeys.put(7, "refreshView");
      sKeys.put(8, "uploadActionClickHandler");
      sKeys.put(9, "viewModel");
      sKeys.put(10, "viewParams");
    }

    /**
     * The private constructor leaves the class as a holder for its static table only.
     */
    private InnerBrLookup() {}
  }

  /**
   * Table from tag to resource id, read by getLayoutId. Its keys are the same strings
   * getDataBinder compares against, so a changed tag has to be changed in both places or the two
   * lookups will disagree.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Every key follows the pattern "layout/" plus the layout name plus "_0", and each value is
     * the resource id of that same layout.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      sKeys.put("layout/video_monitoring_fragment_camera_selection_0", R.layout.video_monitoring_fragment_camera_selection);
      sKeys.put("layout/video_monitoring_fragment_danger_actions_0", R.layout.video_monitoring_fragment_danger_actions);
      sKeys.put("layout/video_monitoring_fragment_player_0", R.layout.video_monitoring_fragment_player);
      sKeys.put("layout/video_monitoring_fragment_player_land_0", R.layout.video_monitoring_fragment_player_land);
      sKeys.put("layout/video_monitoring_fragment_tablet_filter_panel_0", R.layout.video_monitoring_fragment_tablet_filter_panel);
      sKeys.put("layout/video_monitoring_item_camera_preview_0", R.layout.video_monitoring_item_camera_preview);
      sKeys.put("layout/video_monitoring_item_camera_preview_selection_0", R.layout.video_monitoring_item_camera_preview_selection);
      sKeys.put("layout/video_monitoring_item_danger_action_0", R.layout.video_monitoring_item_danger_action);
      sKeys.put("layout/video_monitoring_item_danger_action_simple_0", R.layout.video_monitoring_item_danger_action_simple);
      sKeys.put("layout/video_monitoring_item_empty_cell_0", R.layout.video_monitoring_item_empty_cell);
      sKeys.put("layout/video_monitoring_item_error_stub_0", R.layout.video_monitoring_item_error_stub);
      sKeys.put("layout/video_monitoring_item_menu_text_0", R.layout.video_monitoring_item_menu_text);
      sKeys.put("layout/video_monitoring_item_panel_checkbox_0", R.layout.video_monitoring_item_panel_checkbox);
      sKeys.put("layout/video_monitoring_panel_content_0", R.layout.video_monitoring_panel_content);
      sKeys.put("layout/video_monitoring_toolbar_danger_actions_compact_0", R.layout.video_monitoring_toolbar_danger_actions_compact);
    }

    /**
     * The private constructor keeps this holder from being instantiated; only its static map is
     * used.
     */
    private InnerLayoutIdLookup() {}
  }
}
