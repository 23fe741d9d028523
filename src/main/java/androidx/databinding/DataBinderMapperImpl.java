/*
 * Registers the vn.belvato.cooky module's mapper so binding lookups by layout id reach it.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new vn.belvato.cooky.DataBinderMapperImpl());
  }
}
