package androidx.databinding;

/**
 * The app's merged mapper, which DataBindingUtil asks. It adds the app module's mapper, and through
 * its collectDependencies every other module's mapper.
 */
class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.qualatec.findchat.app.DataBinderMapperImpl());
  }
}
