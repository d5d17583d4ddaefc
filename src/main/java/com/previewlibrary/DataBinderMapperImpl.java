/*
 * Resolves this module's two layouts to their data-binding classes, and resolves layout tags and
 * BR ids back the other way. getDataBinder turns a layout resource id into a local constant
 * through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the expected tag string,
 * and builds the matching binding. getLayoutId maps a tag string back to the layout id.
 * convertBrIdToString maps a numeric BR id to its name. collectDependencies returns the mappers of
 * other modules that are consulted alongside this one.
 */
package com.previewlibrary;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.previewlibrary.databinding.FragmentImagePhotoLayoutBindingImpl;
import com.previewlibrary.databinding.PvActivityPicturePreviewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTIMAGEPHOTOLAYOUT = 1;

  private static final int LAYOUT_PVACTIVITYPICTUREPREVIEW = 2;

  /**
   * SparseIntArray.get returns 0 for a missing key, so the local constants start at 1 and a result
   * of 0 means the layout does not belong to this module.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_photo_layout, LAYOUT_FRAGMENTIMAGEPHOTOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pv_activity_picture_preview, LAYOUT_PVACTIVITYPICTUREPREVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Layout ids not in the lookup fall through to return null, so a caller can go on to another
    // mapper.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view with no tag throws, whatever its layout id. A view with the wrong tag throws
      // IllegalArgumentException below. Neither case returns null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTIMAGEPHOTOLAYOUT: {
          // The tag must match exactly, including the "_0" suffix. Any other value throws instead
          // of falling back.
          if ("layout/fragment_image_photo_layout_0".equals(tag)) {
            return new FragmentImagePhotoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_image_photo_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PVACTIVITYPICTUREPREVIEW: {
          if ("layout/pv_activity_picture_preview_0".equals(tag)) {
            return new PvActivityPicturePreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pv_activity_picture_preview is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // For both known layouts this variant only checks that the first view has a tag. It returns
    // null in every case and never builds a binding.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag, like a null one, returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // For an id with no entry, SparseArray.get returns null, and that null is returned as is.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Holds three mappers, one for each library module whose bindings this module depends on.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.jalmebex.libcore.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Dense ids 0 to 36. Id 0 is "_all", the id used for notifications that every property
     * changed.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(37);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "callCardType");
      sKeys.put(2, "callFail");
      sKeys.put(3, "callIn");
      sKeys.put(4, "callInTimeType");
      sKeys.put(5, "callSpaceTime");
      sKeys.put(6, "callTHJGType");
      sKeys.put(7, "isCallIn");
      sKeys.put(8, "isLDJT");
      sKeys.put(9, "isLook");
      sKeys.put(10, "isMnld");
      sKeys.put(11, "isRandomData");
      sKeys.put(12, "isReceive");
      sKeys.put(13, "isReceiveCall");
      sKeys.put(14, "lDJT");
      sKeys.put(15, "ldtxStatr");
      sKeys.put(16, "look");
      sKeys.put(17, "mnld");
      sKeys.put(18, "msgCardType");
      sKeys.put(19, "msgCreateTime");
      sKeys.put(20, "msgIsFail");
      sKeys.put(21, "msgTxt");
      sKeys.put(22, "nowTime");
      sKeys.put(23, "phoneName");
      sKeys.put(24, "phoneNum");
      sKeys.put(25, "phoneNumber");
      sKeys.put(26, "phoneSys");
      sKeys.put(27, "phoneYYName");
      sKeys.put(28, "phoneYYPath");
      sKeys.put(29, "randomData");
      sKeys.put(30, "reCallNum");
      sKeys.put(31, "receive");
      sKeys.put(32, "receiveCall");
      sKeys.put(33, "sfxlState");
      sKeys.put(34, "sfzdState");
      sKeys.put(35, "showMore");
      sKeys.put(36, "xlTimeType");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * The reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by the same tag strings that getDataBinder
     * checks.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/fragment_image_photo_layout_0", R.layout.fragment_image_photo_layout);
      sKeys.put("layout/pv_activity_picture_preview_0", R.layout.pv_activity_picture_preview);
    }
  }
}
