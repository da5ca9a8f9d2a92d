package androidx.databinding;

/**
 * The app's binder mapper, looked up by DataBindingUtil: the app module's mapper, which brings in
 * the library modules' mappers through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Added first, so the merged mapper asks the app module's mapper before the page package
    // below.
    addMapper(new com.open.jack.epms_android.DataBinderMapperImpl());
    // The older version's pages, by package (the runtime adds ".DataBinderMapperImpl"): loaded only
    // for a layout the mappers above do not know.
    addMapper("com.open.jack.epms_android.page");
  }
}
