package json.encoding;

import java.util.TimeZone;

import encoding.ObjectEncoder;
import encoding.ValueEncoder;
import encoding.ValueEncoderContext;
import function.Binder;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

/** Collects the encoders used to write objects as JSON. */
public final class JsonDataEncoder implements Binder {

  /**
   * Lookup is by exact class, so subclasses are not matched. bind and registerValueEncoder keep a
   * class in at most one of these two maps.
   */
  public final HashMap<Class<?>, ObjectEncoder<?>> objectEncoders = new HashMap<>();
  public final HashMap<Class<?>, ValueEncoder<?>> valueEncoders = new HashMap<>();

  public UnsupportedTypeEncoder fallbackEncoder = UnsupportedTypeEncoder.INSTANCE;
  public boolean ignoreNullValues = false;

  public static final DateEncoder DATE_ENCODER = new DateEncoder();

  /** Registers the default value encoders for strings, booleans and dates. */
  public JsonDataEncoder() {
    // These defaults can be replaced by later bind or registerValueEncoder calls for the same
    // class.
    registerValueEncoder(String.class, StringEncoder.INSTANCE);
    registerValueEncoder(Boolean.class, BooleanEncoder.INSTANCE);
    registerValueEncoder(Date.class, DATE_ENCODER);
  }

  /**
   * Registers a new encoder capable of encoding objects of type clazz as JSON objects.
   *
   * <p>This overrides the default encoding behavior of type clazz, if it's present.
   */
  @Override
  public <T> Binder bind(Class<T> clazz, ObjectEncoder<? super T> objectEncoder) {
    objectEncoders.put(clazz, objectEncoder);
    // Keeps the maps disjoint, so the class is encoded only as an object from now on.
    valueEncoders.remove(clazz);
    return this;
  }

  /**
   * Registers a new encoder capable of encoding instances of the type clazz as JSON primitives.
   *
   * <p>This overrides the default encoding behavior of type clazz, if it's present.
   */
  public <T> JsonDataEncoder registerValueEncoder(
      Class<T> clazz, ValueEncoder<? super T> valueEncoder) {
    valueEncoders.put(clazz, valueEncoder);
    // Needed because JsonValueWriter checks object encoders first; a leftover entry there would
    // shadow this one.
    objectEncoders.remove(clazz);
    return this;
  }

  public static final class DateEncoder implements ValueEncoder<Date> {
    // Note: Not thread safe.
    public static final SimpleDateFormat DATE_FORMAT =
        new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);

    static {
      // UTC makes the literal 'Z' suffix true. For example, epoch millisecond 0 formats as
      // 1970-01-01T00:00:00.000Z.
      DATE_FORMAT.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    @Override
    public void encode(Date date, ValueEncoderContext ctx) throws IOException {
      ctx.add(DATE_FORMAT.format(date));
    }
  }
}
