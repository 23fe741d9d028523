/*
 * Turns an inflated view into its generated binding class for three dialog layouts, and answers
 * the reverse lookups the data-binding runtime asks a mapper for. A layout resource id is first
 * narrowed to a local number 1 to 3, then the root view's tag is checked against that layout's
 * expected string before the binding is built. Two nested tables map tag strings back to resource
 * ids and property id 0 to its name.
 */
package com.base.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.base.common.databinding.DialogErrorBindingImpl;
import com.base.common.databinding.DialogErrorNewBindingImpl;
import com.base.common.databinding.DialogLoadingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keys are layout resource ids and values are the local numbers LAYOUT_DIALOGERROR to
     * LAYOUT_DIALOGLOADING; SparseIntArray.get returns 0 for an unknown key, which the check below
     * treats as no match.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);
    private static final int LAYOUT_DIALOGERROR = 1;
    private static final int LAYOUT_DIALOGERRORNEW = 2;
    private static final int LAYOUT_DIALOGLOADING = 3;

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_error, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_error_new, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, 3);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId <= 0) {
            return null;
        }
        // Example: for R.layout.dialog_error the local number is 1, and a root tag of
        // "layout/dialog_error_0" yields a DialogErrorBindingImpl; any other tag throws
        // IllegalArgumentException, and a missing tag throws RuntimeException.
        Object tag = view.getTag();
        if (tag != null) {
            if (localizedLayoutId != 1) {
                if (localizedLayoutId != 2) {
                    if (localizedLayoutId != 3) {
                        return null;
                    }
                    if ("layout/dialog_loading_0".equals(tag)) {
                        return new DialogLoadingBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
                } else if ("layout/dialog_error_new_0".equals(tag)) {
                    return new DialogErrorNewBindingImpl(dataBindingComponent, view);
                } else {
                    throw new IllegalArgumentException("The tag for dialog_error_new is invalid. Received: " + tag);
                }
            } else if ("layout/dialog_error_0".equals(tag)) {
                return new DialogErrorBindingImpl(dataBindingComponent, view);
            } else {
                throw new IllegalArgumentException("The tag for dialog_error is invalid. Received: " + tag);
            }
        } else {
            throw new RuntimeException("view must have a tag");
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int layoutId) {
        // No binding is ever built from a view array: the result is null for a null or empty
        // array, an unknown layout or a tagged first view, and the only other outcome is the
        // exception below.
        if (views == null || views.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public int getLayoutId(String tag) {
        Integer layoutId;
        // A null tag returns 0 before the map is read; "layout/dialog_loading_0" returns
        // R.layout.dialog_loading, and any unlisted string also returns 0.
        if (tag == null || (layoutId = InnerLayoutIdLookup.sKeys.get(tag)) == null) {
            return 0;
        }
        return layoutId.intValue();
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only key 0 is present, giving "_all"; any other id returns null.
        return InnerBrLookup.sKeys.get(localId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> dependencies = new ArrayList<>(1);
        // The list holds one mapper, the data-binding library's base adapters mapper, which this
        // one declares as its dependency.
        dependencies.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return dependencies;
    }

    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<>(1);

        static {
            sKeys.put(0, "_all");
        }
    }

    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<>(3);

        static {
            sKeys.put("layout/dialog_error_0", R.layout.dialog_error);
            sKeys.put("layout/dialog_error_new_0", R.layout.dialog_error_new);
            sKeys.put("layout/dialog_loading_0", R.layout.dialog_loading);
        }
    }
}
