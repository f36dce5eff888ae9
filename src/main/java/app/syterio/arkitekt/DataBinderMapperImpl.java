/*
 * Data binding mapper that registers no layouts and no views of its own, so lookups fall through
 * to empty tables. collectDependencies hands the framework the base adapters mapper, and bindings
 * are resolved there. With the tables as shown, getDataBinder returns null, getLayoutId returns 0
 * and only BR id 0 has a name.
 */
package app.syterio.arkitekt;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Data binding mapper for this module. It declares no layouts of its own and delegates to the base adapters mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Capacity 1 matches the single dependency added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    public static final class BrIds {
        /**
         * Only id 0 is registered, with the name "_all"; the initial capacity of 2 only sizes the
         * array.
         */
        public static final SparseArray<String> names = new SparseArray<>(2);

        static {
            names.put(0, "_all");
        }
    }
    
    public static final class LayoutIds {
        /**
         * Empty map, so getLayoutId returns 0 for every non-null tag.
         */
        public static final HashMap<String, Integer> layouts = new HashMap<>(0);
    }
    
    /**
     * Empty table; SparseIntArray.get returns 0 for a missing key, so the tag checks in
     * getDataBinder run only if an entry with a positive value is added here.
     */
    public static final SparseIntArray viewIds = new SparseIntArray(0);

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
            // For any layoutId, the empty table gives 0, the branch is skipped and null is
            // returned.
            int localizedLayoutId = viewIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
            // A null or empty array returns null before views[0] is read, which would otherwise
            // throw.
            if(views == null || views.length == 0) {
            return null;
        }
            int localizedLayoutId = viewIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        // A null tag maps to 0, the same result as an unknown tag.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIds.layouts.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public final String convertBrIdToString(int localId) {
        // SparseArray.get returns null for absent keys, so convertBrIdToString(0) gives "_all" and
        // convertBrIdToString(5) gives null.
        String tmpVal = BrIds.names.get(localId);
        return tmpVal;
    }
}
