// Stand-in for the androidx.databinding.DataBinderMapperImpl that the data-binding compiler generates for an app: it adds the app's
// mapper (com.zentadex.DataBinderMapperImpl), looked up by name so the runtime compiles while the app part is left out of a build.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    static final String APP_MAPPER = "com.zentadex.DataBinderMapperImpl";

    DataBinderMapperImpl() {
        try {
            addMapper((DataBinderMapper) Class.forName(APP_MAPPER).getDeclaredConstructor().newInstance());
        } catch (ClassNotFoundException e) {
            // The app's bindings are not part of this build.
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + APP_MAPPER, e);
        }
    }
}
