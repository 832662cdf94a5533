package androidx.databinding;

/**
 * The mapper DataBindingUtil loads: it joins the app's own mapper, which brings in those of the
 * modules it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.melronix.bloom.android.DataBinderMapperImpl());
  }
}
