/*
 * Builds the merged mapper with a single entry, the com.ralvotor module's generated mapper, which
 * is added in the constructor.
 */
package android.databinding;

/**
 * The mapper DataBindingUtil creates: it merges this module's mapper (and, through its
 * collectDependencies, the library's) into one.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.ralvotor.DataBinderMapperImpl());
  }
}
