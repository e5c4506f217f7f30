// Stand-in for the class the data binding compiler writes into the app: the mapper DataBindingUtil
// loads, joining this app's own mapper (and, through it, the base adapters' one). It is loaded by
// name so that the runtime builds before all of the app's bindings do.
package android.databinding;

class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("cn.zaltatia.distribution.DataBinderMapperImpl");
    }
}
