/*
 * Sends lookups for layouts this mapper does not know to the app's own binding mapper, which is
 * loaded by package name.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil loads. It merges the app's mapper, which
 * MergedDataBinderMapper loads by name (com.telvalix.shrmt.databinding.DataBinderMapperImpl)
 * the first time a layout is not found, so this class compiles without the binding classes.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("com.telvalix.shrmt.databinding");
    }
}
