/*
 * The constructor passes a single mapper, a new AppDataBinderMapper, to the inherited a(...); no
 * other mapper is listed.
 */
package androidx.databinding;

/**
 * The mapper registration a data-binding build generates: DataBindingUtil asks this class, which
 * merges the app's mapper with the mappers it lists.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        a(new com.quanezo.tvbrptapp.AppDataBinderMapper());
    }
}
