package encoding;

import java.io.IOException;

/**
 * Writes a value of type T through a context of type C.
 */
public interface Encoder2<T, C> {
    void encode(T value, C context) throws IOException;
}
