/*
 * Registers the app's mapper in its constructor, so the merged base class can forward each binding
 * lookup to it and to its dependencies.
 */
package androidx.databinding;

/**
 * Entry mapper that DataBindingUtil instantiates directly (new androidx.databinding.DataBinderMapperImpl()).
 * It delegates to the app's mapper, which in turn pulls in the library mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.fenvolix.collections.DataBinderMapperImpl());
  }
}
