/*
 * Maps Android layout resource ids and root-view tags to the concrete ViewDataBinding classes for
 * this module's attachment layouts, and names the binding variables those layouts use. A static
 * SparseIntArray turns each resource layout id into a small local constant; the getDataBinder
 * overloads switch on that constant and compare the root view's tag with the expected
 * "folder/name_0" strings to pick a binding class. getLayoutId works in the other direction, from
 * a tag string back to a resource id, and convertBrIdToString turns a variable id into its name.
 * collectDependencies returns the mappers of other modules and libraries, which the data binding
 * framework can consult alongside this one.
 */
package ru.gardetra.sbis.attachments.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.attachments.ui.databinding.AttachmentAdaptivePrintFormListItemBindingImpl;
import ru.gardetra.sbis.attachments.ui.databinding.AttachmentCardListItemBindingImpl;
import ru.gardetra.sbis.attachments.ui.databinding.AttachmentHorizontalListItemsBindingImpl;
import ru.gardetra.sbis.attachments.ui.databinding.AttachmentStubRequiredCardListItemBindingImpl;
import ru.gardetra.sbis.attachments.ui.databinding.AttachmentSwipeMenuItemBindingImpl;
import ru.gardetra.sbis.attachments.ui.databinding.AttachmentUploadCardListItemBindingImpl;
import ru.gardetra.sbis.attachments.ui.databinding.AttachmentUploadStateViewBindingImpl;
import ru.gardetra.sbis.attachments.ui.databinding.AttachmentsFileAttributesBindingImpl;
import ru.gardetra.sbis.attachments.ui.databinding.AttachmentsFileAttributesBindingLandImpl;
import ru.gardetra.sbis.attachments.ui.databinding.AttachmentsFileAttributesBindingSw600dpImpl;
import ru.gardetra.sbis.attachments.ui.databinding.AttachmentsuiFileRowListItemBindingImpl;
import ru.gardetra.sbis.attachments.ui.databinding.AttachmentsuiFolderRowListItemBindingImpl;

/**
 * Holds no instance state. Every lookup reads static tables that are filled once when the class
 * and its nested classes are initialised, so one instance can serve any number of calls.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key. The "> 0" checks
   * in getDataBinder rely on 0 meaning "not one of this module's layouts", so no constant may be
   * 0.
   */
  private static final int LAYOUT_ATTACHMENTADAPTIVEPRINTFORMLISTITEM = 1;

  private static final int LAYOUT_ATTACHMENTCARDLISTITEM = 2;

  private static final int LAYOUT_ATTACHMENTHORIZONTALLISTITEMS = 3;

  private static final int LAYOUT_ATTACHMENTSTUBREQUIREDCARDLISTITEM = 4;

  private static final int LAYOUT_ATTACHMENTSWIPEMENUITEM = 5;

  private static final int LAYOUT_ATTACHMENTUPLOADCARDLISTITEM = 6;

  private static final int LAYOUT_ATTACHMENTUPLOADSTATEVIEW = 7;

  private static final int LAYOUT_ATTACHMENTSFILEATTRIBUTES = 8;

  private static final int LAYOUT_ATTACHMENTSUIFILEROWLISTITEM = 9;

  private static final int LAYOUT_ATTACHMENTSUIFOLDERROWLISTITEM = 10;

  /**
   * Keys are R.layout resource ids and values are the LAYOUT_* constants above. The initial
   * capacity of 10 matches the ten put calls below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.attachments.ui.R.layout.attachment_adaptive_print_form_list_item, LAYOUT_ATTACHMENTADAPTIVEPRINTFORMLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.attachments.ui.R.layout.attachment_card_list_item, LAYOUT_ATTACHMENTCARDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.attachments.ui.R.layout.attachment_horizontal_list_items, LAYOUT_ATTACHMENTHORIZONTALLISTITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.attachments.ui.R.layout.attachment_stub_required_card_list_item, LAYOUT_ATTACHMENTSTUBREQUIREDCARDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.attachments.ui.R.layout.attachment_swipe_menu_item, LAYOUT_ATTACHMENTSWIPEMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.attachments.ui.R.layout.attachment_upload_card_list_item, LAYOUT_ATTACHMENTUPLOADCARDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.attachments.ui.R.layout.attachment_upload_state_view, LAYOUT_ATTACHMENTUPLOADSTATEVIEW);
    // attachments_file_attributes has three tag variants (default, land, sw600dp) but a single
    // resource id, so it needs only this one entry here. Choosing the variant happens later by
    // tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.attachments.ui.R.layout.attachments_file_attributes, LAYOUT_ATTACHMENTSFILEATTRIBUTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.attachments.ui.R.layout.attachmentsui_file_row_list_item, LAYOUT_ATTACHMENTSUIFILEROWLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.attachments.ui.R.layout.attachmentsui_folder_row_list_item, LAYOUT_ATTACHMENTSUIFOLDERROWLISTITEM);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 15 equals the number of mappers added below. Adding or removing a dependency
    // does not require changing it, because ArrayList grows as needed.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(15);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.attachments.models.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_attachments.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common_views.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.text_span.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.frescoutils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvp.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.swipeable_layout.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0..5, so callers get null rather than an
    // exception for an unknown variable id.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // A resource id that is not one of this module's layouts yields 0. The method then skips the
    // switch and returns null, which leaves the view to another mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag records which layout folder the view was inflated from. A view with no tag cannot
      // be matched to a variant, so it fails at once instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ATTACHMENTADAPTIVEPRINTFORMLISTITEM: {
          // Each single-variant layout accepts exactly one tag. A tag from another folder, for
          // example "layout-land/...", for a layout that has only a default variant lands on the
          // throw below.
          if("layout/attachment_adaptive_print_form_list_item_0".equals(tag)) {
            return new AttachmentAdaptivePrintFormListItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for attachment_adaptive_print_form_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ATTACHMENTCARDLISTITEM: {
          if("layout/attachment_card_list_item_0".equals(tag)) {
            return new AttachmentCardListItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for attachment_card_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ATTACHMENTHORIZONTALLISTITEMS: {
          if("layout/attachment_horizontal_list_items_0".equals(tag)) {
            return new AttachmentHorizontalListItemsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for attachment_horizontal_list_items is invalid. Received: " + tag);
        }
        case  LAYOUT_ATTACHMENTSTUBREQUIREDCARDLISTITEM: {
          if("layout/attachment_stub_required_card_list_item_0".equals(tag)) {
            return new AttachmentStubRequiredCardListItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for attachment_stub_required_card_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ATTACHMENTSWIPEMENUITEM: {
          if("layout/attachment_swipe_menu_item_0".equals(tag)) {
            return new AttachmentSwipeMenuItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for attachment_swipe_menu_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ATTACHMENTUPLOADCARDLISTITEM: {
          if("layout/attachment_upload_card_list_item_0".equals(tag)) {
            return new AttachmentUploadCardListItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for attachment_upload_card_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ATTACHMENTUPLOADSTATEVIEW: {
          if("layout/attachment_upload_state_view_0".equals(tag)) {
            return new AttachmentUploadStateViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for attachment_upload_state_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ATTACHMENTSFILEATTRIBUTES: {
          if("layout/attachments_file_attributes_0".equals(tag)) {
            // The file-attributes binding classes take a View array in their constructors, so the
            // single root is wrapped in a one-element array. The three-way check then mirrors the
            // multi-view overload.
            return new AttachmentsFileAttributesBindingImpl(bindingComponent, new View[]{view});
          }
          // The variant is chosen only by the tag's folder prefix. For example, the tag
          // "layout-land/attachments_file_attributes_0" reaches this branch and constructs
          // AttachmentsFileAttributesBindingLandImpl, even though the layoutId passed in was the
          // same one used for the default variant.
          if("layout-land/attachments_file_attributes_0".equals(tag)) {
            return new AttachmentsFileAttributesBindingLandImpl(bindingComponent, new View[]{view});
          }
          if("layout-sw600dp/attachments_file_attributes_0".equals(tag)) {
            return new AttachmentsFileAttributesBindingSw600dpImpl(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for attachments_file_attributes is invalid. Received: " + tag);
        }
        case  LAYOUT_ATTACHMENTSUIFILEROWLISTITEM: {
          if("layout/attachmentsui_file_row_list_item_0".equals(tag)) {
            return new AttachmentsuiFileRowListItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for attachmentsui_file_row_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ATTACHMENTSUIFOLDERROWLISTITEM: {
          if("layout/attachmentsui_folder_row_list_item_0".equals(tag)) {
            return new AttachmentsuiFolderRowListItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for attachmentsui_folder_row_list_item is invalid. Received: " + tag);
        }
      }
    }
    // The method returns null both for unknown layout ids and for a known local id that no case
    // handles. No exception is thrown in either case.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unknown tag, so callers cannot tell these two
    // cases apart.
    if (tag == null) {
      return 0;
    }
    // Unboxing a null Integer would throw, so the null check maps a missing tag to 0. All three
    // attachments_file_attributes tags return the same resource id.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup. This also guarantees that views[0]
    // below exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Only attachments_file_attributes has a case in this overload. The other nine layouts map to
    // a positive local id, fall out of the switch, and return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The whole array is still passed on unchanged to the
      // chosen binding's constructor.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ATTACHMENTSFILEATTRIBUTES: {
          if("layout/attachments_file_attributes_0".equals(tag)) {
            return new AttachmentsFileAttributesBindingImpl(bindingComponent, views);
          }
          if("layout-land/attachments_file_attributes_0".equals(tag)) {
            return new AttachmentsFileAttributesBindingLandImpl(bindingComponent, views);
          }
          if("layout-sw600dp/attachments_file_attributes_0".equals(tag)) {
            return new AttachmentsFileAttributesBindingSw600dpImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for attachments_file_attributes is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  public static class InnerBrLookup {
    /**
     * Maps variable ids to names, with id 0 reserved for "_all". The capacity of 6 matches the six
     * entries. convertBrIdToString reads this table directly, so an id added to the layouts'
     * variables has to be added here too, or its lookup returns null.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "actionClickHandler");
      sKeys.put(2, "clickHandler");
      sKeys.put(3, "uploadActionClickHandler");
      sKeys.put(4, "viewModel");
      sKeys.put(5, "viewParams");
    }

    /**
     * The private constructor prevents instantiation; only the static table is used.
     */
    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    /**
     * There are twelve tag strings and only ten distinct resource ids, because three
     * file-attributes tags share one id. A tag missing from this map makes getLayoutId return 0.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/attachment_adaptive_print_form_list_item_0", ru.gardetra.sbis.attachments.ui.R.layout.attachment_adaptive_print_form_list_item);
      sKeys.put("layout/attachment_card_list_item_0", ru.gardetra.sbis.attachments.ui.R.layout.attachment_card_list_item);
      sKeys.put("layout/attachment_horizontal_list_items_0", ru.gardetra.sbis.attachments.ui.R.layout.attachment_horizontal_list_items);
      sKeys.put("layout/attachment_stub_required_card_list_item_0", ru.gardetra.sbis.attachments.ui.R.layout.attachment_stub_required_card_list_item);
      sKeys.put("layout/attachment_swipe_menu_item_0", ru.gardetra.sbis.attachments.ui.R.layout.attachment_swipe_menu_item);
      sKeys.put("layout/attachment_upload_card_list_item_0", ru.gardetra.sbis.attachments.ui.R.layout.attachment_upload_card_list_item);
      sKeys.put("layout/attachment_upload_state_view_0", ru.gardetra.sbis.attachments.ui.R.layout.attachment_upload_state_view);
      sKeys.put("layout/attachments_file_attributes_0", ru.gardetra.sbis.attachments.ui.R.layout.attachments_file_attributes);
      sKeys.put("layout-land/attachments_file_attributes_0", ru.gardetra.sbis.attachments.ui.R.layout.attachments_file_attributes);
      sKeys.put("layout-sw600dp/attachments_file_attributes_0", ru.gardetra.sbis.attachments.ui.R.layout.attachments_file_attributes);
      sKeys.put("layout/attachmentsui_file_row_list_item_0", ru.gardetra.sbis.attachments.ui.R.layout.attachmentsui_file_row_list_item);
      sKeys.put("layout/attachmentsui_folder_row_list_item_0", ru.gardetra.sbis.attachments.ui.R.layout.attachmentsui_folder_row_list_item);
    }

    /**
     * The private constructor keeps this a static-only holder for the tag map.
     */
    private InnerLayoutIdLookup() {}
  }
}
