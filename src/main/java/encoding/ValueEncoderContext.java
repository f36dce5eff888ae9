package encoding;

import java.io.IOException;

/**
 * ValueEncoderContext is a context interface for value encoders
 */
public interface ValueEncoderContext {
    /**
     * Adds a string value to the output.
     */
    ValueEncoderContext add(String value) throws IOException;

    /**
     * Adds a boolean value to the output.
     */
    ValueEncoderContext addBoolean(boolean value) throws IOException;
}
