package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads by this name. The app's own mapper comes first;
 * the older one serves only the layouts the first does not list (activity_call_sms, activity_kefu,
 * fragment_dial and so on), each returning null for a layout it does not know.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.meldanix.lunchuan.DataBinderMapperImpl());
    addMapper(new android.databinding.DataBinderMapperImpl());
  }
}
