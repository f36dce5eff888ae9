/*
 * Identifies an encoded field by a name plus a map of extra properties keyed by class, with
 * value-based equality so that descriptors can be compared and used as hash keys.
 */
package encoding;

import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor {
    public final String name;
    public final Map<Class<?>, Object> properties;

    public FieldDescriptor(String name, Map<Class<?>, Object> properties) {
        this.name = name;
        this.properties = properties;
    }

    /**
     * Creates a FieldDescriptor with the given name and empty properties map
     */
    public static FieldDescriptor withName(String name) {
        return new FieldDescriptor(name, Collections.emptyMap());
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FieldDescriptor)) return false;

        FieldDescriptor that = (FieldDescriptor) o;

        return this.name.equals(that.name) && this.properties.equals(that.properties);
    }

    @Override
    public final int hashCode() {
        // Combines both fields so that equal descriptors hash alike; for name "a" (hash 97) and an
        // empty map (hash 0) the result is 97 * 31 + 0 = 3007. The name must not be null, here or
        // in equals.
        return (name.hashCode() * 31) + properties.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder("FieldDescriptor{");
        builder.append("name=").append(name).append(", ");
        builder.append("properties=").append(properties.values());
        return builder.append("}").toString();
    }
}
