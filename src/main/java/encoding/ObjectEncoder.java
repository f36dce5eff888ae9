package encoding;

/**
 * Implementers of this interface specify how objects should be encoded.
 */
public interface ObjectEncoder<T> extends Encoder<T, ObjectEncoderContext> {}
