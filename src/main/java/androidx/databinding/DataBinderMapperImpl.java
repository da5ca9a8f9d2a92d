package androidx.databinding;

/**
 * The app's binder mapper, looked up by DataBindingUtil: the app module's mapper, which brings in
 * the library modules' mappers through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.open.jack.epms_android.DataBinderMapperImpl());
  }
}
