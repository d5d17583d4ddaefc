/*
 * Maps the login module's two layouts to their binding classes. getDataBinder turns an Android
 * layout id into a local number through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag, and
 * builds LgActBindPhoneBindingImpl or LgActivityLoginBindingImpl. getLayoutId goes the other way,
 * from tag to layout id. Ids not found here give null or 0, and collectDependencies lists the
 * base-adapters, adapter-library and libcore mappers that can answer them.
 */
package com.fl.login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fl.login.databinding.LgActBindPhoneBindingImpl;
import com.fl.login.databinding.LgActivityLoginBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not in this module.
   */
  private static final int LAYOUT_LGACTBINDPHONE = 1;

  private static final int LAYOUT_LGACTIVITYLOGIN = 2;

  /**
   * Key is the R.layout id, and value is the local number the switch below dispatches on.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fl.login.R.layout.lg_act_bind_phone, LAYOUT_LGACTBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fl.login.R.layout.lg_activity_login, LAYOUT_LGACTIVITYLOGIN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout variant, so a view without a tag cannot be checked
      // and the lookup fails loudly.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LGACTBINDPHONE: {
          // Example: lg_act_bind_phone looks up to local 1, and only the tag
          // "layout/lg_act_bind_phone_0" builds its binding. Any other tag throws rather than
          // binding views to the wrong class.
          if ("layout/lg_act_bind_phone_0".equals(tag)) {
            return new LgActBindPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lg_act_bind_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_LGACTIVITYLOGIN: {
          if ("layout/lg_activity_login_0".equals(tag)) {
            return new LgActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lg_activity_login is invalid. Received: " + tag);
        }
      }
    }
    // Layout ids not in the lookup fall through to null so another mapper can answer.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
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
    // Multi-root layouts have no case here, so this overload returns null even after a tag check
    // passes.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.jalmebex.libcore.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Index is the BR id and value the property name. convertBrIdToString reads this table, so any
     * id outside 0 to 37 gives null.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(38);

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
      sKeys.put(36, "viewModel");
      sKeys.put(37, "xlTimeType");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Reverse direction of INTERNAL_LAYOUT_ID_LOOKUP: maps a tag string to its R.layout id, read
     * by getLayoutId. These tags are the same strings the getDataBinder switch compares against.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/lg_act_bind_phone_0", com.fl.login.R.layout.lg_act_bind_phone);
      sKeys.put("layout/lg_activity_login_0", com.fl.login.R.layout.lg_activity_login);
    }
  }
}
