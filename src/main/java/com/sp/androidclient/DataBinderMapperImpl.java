/*
 * Tells Android data binding which generated binding class belongs to which layout; only
 * layout_header is known here. layoutIds maps that layout's resource id to the local index 1.
 * getDataBinder then checks the root view's tag and builds a LayoutHeaderBindingImpl. Unknown
 * layouts and tags return null or 0, and the base adapters mapper is listed as a dependency.
 */
package com.sp.androidclient;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zariba.solitaire.klondike.offline.R;

import databinding.LayoutHeaderBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * SparseIntArray.get returns 0 for a missing key, so 0 is reserved for "not handled here" and
     * local indexes start at 1.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(1);

    static {
        layoutIds.put(R.layout.layout_header, 1);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        int localizedLayoutId = layoutIds.get(layoutId);
        // Layouts not in the table return null so that other mappers can handle them.
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if (localizedLayoutId != 1) {
                return null;
            }
            if ("layout/layout_header_0".equals(tag)) {
                return new LayoutHeaderBindingImpl(bindingComponent, view);
            }
            // The view is tagged but carries the wrong tag, so this layout cannot be bound to it.
            throw new IllegalArgumentException("The tag for layout_header is invalid. Received: " + tag);
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Bindings with several root views are not supported by this mapper.
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        // This is the reverse lookup from tag to layout resource id, with 0 returned for an
        // unknown tag.
        return "layout/layout_header_0".equals(tag) ? R.layout.layout_header : 0;
    }

    @Override
    public final String convertBrIdToString(int localId) {
        // Only BR id 0 has a name, "_all", and every other id returns null.
        return localId == 0 ? "_all" : null;
    }
}
