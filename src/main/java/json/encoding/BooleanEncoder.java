/*
 * Writes a Boolean as a JSON boolean through the context's addBoolean. The shared stateless
 * INSTANCE is what JsonDataEncoder registers for Boolean.class.
 */
package json.encoding;

import encoding.ValueEncoder;
import encoding.ValueEncoderContext;

import java.io.IOException;

public final class BooleanEncoder implements ValueEncoder<Boolean> {
  public static final BooleanEncoder INSTANCE = new BooleanEncoder();

  @Override
  public void encode(Boolean bool, ValueEncoderContext ctx) throws IOException {
    // Unboxes bool. JsonValueWriter writes null itself before it looks up encoders.
    ctx.addBoolean(bool);
  }
}
