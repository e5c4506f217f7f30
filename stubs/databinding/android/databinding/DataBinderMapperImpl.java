// Stand-in for the class the data binding compiler writes into the app: the mapper DataBindingUtil
// loads, joining this app's own mapper (and, through it, the base adapters' one).
package android.databinding;

class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new cn.zaltatia.distribution.DataBinderMapperImpl());
    }
}
