package app.store2;

import app.bundle.e4_2;

public final class ResolverUtil {

    /**
     * Passes value to json.c together with a form derived from type.
     */
    public static Object resolve(Class type, bn.a_2 json, String value) {
        return json.c(e4_2.T(ek.y_2.d(type)), value);
    }
}
