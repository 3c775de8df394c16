// Stand-in for the androidx.databinding.DataBinderMapperImpl the data-binding compiler generates: it adds the app's mapper.
package androidx.databinding;

/** The app's mapper is looked up by name so that the runtime also compiles in builds that leave the app out. */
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
