package androidx.databinding;

/**
 * App-level mapper that DataBindingUtil loads by this name. It merges this module's mapper with the
 * mappers that one depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Registers this module's mapper, so its layouts can resolve to their binding classes.
    addMapper(new com.nordevik.jianhe.DataBinderMapperImpl());
  }
}
