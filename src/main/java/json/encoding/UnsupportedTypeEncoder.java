/*
 * JsonDataEncoder holds this as its default fallbackEncoder. JsonValueWriter calls the fallback
 * for any value that matches none of its built-in cases and has no registered encoder. Encoding
 * such a value throws EncodingException with the class's canonical name, which reads "null" for
 * anonymous or local classes.
 */
package json.encoding;

import com.google.firebase.encoders.EncodingException;

import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;

/** Fallback encoder that rejects every type without a registered encoder. */
public final class UnsupportedTypeEncoder implements ObjectEncoder<Object> {

  /**
   * Stateless, so one shared instance serves every encoder.
   */
  public static final UnsupportedTypeEncoder INSTANCE = new UnsupportedTypeEncoder();

  @Override
  public void encode(Object o, ObjectEncoderContext ctx) {
    throw new EncodingException("Couldn't find encoder for type " + o.getClass().getCanonicalName());
  }
}
