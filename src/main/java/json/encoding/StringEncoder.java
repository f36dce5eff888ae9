/*
 * Writes a String as a JSON string through ctx.add(String). JsonDataEncoder registers this
 * stateless INSTANCE for String.class.
 */
package json.encoding;

import encoding.ValueEncoder;
import encoding.ValueEncoderContext;

import java.io.IOException;

public final class StringEncoder implements ValueEncoder<String> {

  public static final StringEncoder INSTANCE = new StringEncoder();

  @Override
  public void encode(String string, ValueEncoderContext ctx) throws IOException {
    ctx.add(string);
  }
}
