// Stand-in for the android.databinding 3.x runtime (not served): maps a layout id and its inflated
// root to the binding class generated for it.
package android.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view,
            int layoutId);

    /** Other mappers this one relies on (the mappers of the libraries the module uses). */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
