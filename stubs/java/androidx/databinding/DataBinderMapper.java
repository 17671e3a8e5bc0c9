// Stand-in for androidx databinding's runtime, written from the app's callers.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Maps layout ids to binding classes for one module. Each module's generated DataBinderMapperImpl
 * extends it, and MergedDataBinderMapper asks them in turn.
 */
public abstract class DataBinderMapper {

    /**
     * Returns a new binding for the root view of layoutId, or null when this mapper does not hold
     * that layout.
     */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    /**
     * The same for a layout that was inflated as several roots into one parent.
     */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId);

    /**
     * Returns the layout id for a root tag ("layout/<name>_0"), or 0 when the tag is unknown.
     */
    public abstract int getLayoutId(String tag);

    public abstract String convertBrIdToString(int id);

    /**
     * The mappers of the modules this one builds on. MergedDataBinderMapper adds them as well.
     */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
