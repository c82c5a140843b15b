/*
 * Merges data binding mappers; the constructor adds the app module's mapper, so lookups for the
 * app's layouts go through it.
 */
package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads, which the Android Gradle plugin generates: it registers
 * the app's mapper, which brings the mappers of its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.dorrator.app.DataBinderMapperImpl());
  }
}
