package androidx.databinding;

/**
 * What the data-binding plugin would generate: DataBindingUtil looks its mapper up under this
 * name, and it hands on to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // The app's mapper is the only one added, so it answers every lookup.
    addMapper(new com.prilania.base.DataBinderMapperImpl());
  }
}
