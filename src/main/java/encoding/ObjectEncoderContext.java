package encoding;

import java.io.IOException;

/**
 * ObjectEncoderContext is a context interface for object encoders
 */
public interface ObjectEncoderContext {
    /**
     * Adds a field to the output.
     */
    ObjectEncoderContext add(FieldDescriptor field, Object value) throws IOException;

    /**
     * Adds an int field to the output.
     */
    ObjectEncoderContext addInt(FieldDescriptor field, int value) throws IOException;

    /**
     * Adds a long field to the output.
     */
    ObjectEncoderContext addLong(FieldDescriptor field, long value) throws IOException;

    /**
     * Adds a boolean field to the output.
     */
    ObjectEncoderContext addBoolean(FieldDescriptor field, boolean value) throws IOException;
}
