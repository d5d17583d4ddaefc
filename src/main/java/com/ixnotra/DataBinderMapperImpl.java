/*
 * Resolves layouts and binding variable ids for this module inside androidx data binding.
 * collectDependencies returns three other mappers so the framework can consult them as well. Both
 * getDataBinder overloads return null for every layout id, after a tag check that the empty
 * requiredTagIds table never triggers. getLayoutId reads the empty LayoutIds table, and
 * convertBrIdToString reads the BrIds name table.
 */
package com.ixnotra;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    public static final SparseIntArray requiredTagIds;


    static {
        // Empty, so get answers 0 for every layout id and the tag checks below never throw.
        requiredTagIds = new SparseIntArray(0);
    }


    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity matches the three mappers added: base adapters, the com.chad.library mapper and
        // the libcore mapper.
        final ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new com.jalmebex.libcore.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
                                         int layoutId) {
        // SparseIntArray.get returns 0 for a missing key, so only a layout with a positive entry
        // requires its view to carry a tag.
        if (requiredTagIds.get(layoutId) > 0) {
            if (view.getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }


    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
                                         int layoutId) {
        // Null or empty input returns before views[0] would be read.
        if (views == null || views.length == 0) {
            return null;
        }
        if (requiredTagIds.get(layoutId) > 0) {
            if (views[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }


    @Override
    public int getLayoutId(String tag) {
        // A null tag maps to 0, the same result as an unknown tag; with the table empty, every tag
        // gives 0.
        if (tag == null) {
            return 0;
        }
        final Integer tmpVal = LayoutIds.layoutIds.get(tag);
        // The Integer is unboxed only after the null check, because unboxing a missing key would
        // throw.
        return tmpVal == null ? 0 : tmpVal;
    }


    @Override
    public String convertBrIdToString(int localId) {
        // An id outside 0 to 36 gets null from SparseArray.get.
        return BrIds.names.get(localId);
    }

    // Layout tag to layout id lookup
    public static class LayoutIds {
        public static final HashMap<String, Integer> layoutIds;


        static {
            layoutIds = new HashMap<String, Integer>(0);
        }

    }

    // Binding variable id to variable name lookup
    public static class BrIds {
        public static final SparseArray<String> names;

        static {
            // Capacity 37 holds exactly ids 0 to 36, each mapped to one name.
            names = new SparseArray<>(37);
            names.put(0, "_all");
            names.put(1, "callCardType");
            names.put(2, "callFail");
            names.put(3, "callIn");
            names.put(4, "callInTimeType");
            names.put(5, "callSpaceTime");
            names.put(6, "callTHJGType");
            names.put(7, "isCallIn");
            names.put(8, "isLDJT");
            names.put(9, "isLook");
            names.put(10, "isMnld");
            names.put(11, "isRandomData");
            names.put(12, "isReceive");
            names.put(13, "isReceiveCall");
            names.put(14, "lDJT");
            names.put(15, "ldtxStatr");
            names.put(16, "look");
            names.put(17, "mnld");
            names.put(18, "msgCardType");
            names.put(19, "msgCreateTime");
            names.put(20, "msgIsFail");
            names.put(21, "msgTxt");
            names.put(22, "nowTime");
            names.put(23, "phoneName");
            names.put(24, "phoneNum");
            names.put(25, "phoneNumber");
            names.put(26, "phoneSys");
            names.put(27, "phoneYYName");
            names.put(28, "phoneYYPath");
            names.put(29, "randomData");
            names.put(30, "reCallNum");
            names.put(31, "receive");
            names.put(32, "receiveCall");
            names.put(33, "sfxlState");
            names.put(34, "sfzdState");
            names.put(35, "showMore");
            names.put(36, "xlTimeType");
        }
    }
}
