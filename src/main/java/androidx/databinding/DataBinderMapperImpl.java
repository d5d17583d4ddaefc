/*
 * Root binding mapper; its package-private constructor adds the app package's generated mapper to
 * the merged set it extends.
 */
package androidx.databinding;

/**
 * The app's root mapper, the class DataBindingUtil looks up. It adds the app's own mapper; the
 * module mappers come in through that mapper's collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new cq.mgp.mgpthdxzs.DataBinderMapperImpl());
  }
}
