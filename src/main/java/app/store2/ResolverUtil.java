package app.store2;

import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.json.Json;

public final class ResolverUtil {

    /**
     * Passes value to json.decodeFromString together with a serializer derived from type.
     */
    public static <T> T resolve(Class<T> type, Json json, String value) {
        return (T) json.decodeFromString(SerializersKt.serializer(Reflection.getOrCreateKotlinClass(type)), value);
    }
}
