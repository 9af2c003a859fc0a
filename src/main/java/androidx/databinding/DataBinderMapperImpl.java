/*
 * Merges mappers: the constructor registers the app's mapper with MergedDataBinderMapper, and
 * layout lookups are then searched through it.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil loads; as the data-binding compiler would write it, it adds the app's
 * own mapper, which brings in the modules' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // This is the only mapper added here; the modules' mappers come in through it.
        addMapper(new com.wfefs.videoclearer.DataBinderMapperImpl());
    }
}
