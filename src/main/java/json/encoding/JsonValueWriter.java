/*
 * Writes Java values as JSON to a Writer through Android's JsonWriter, acting both as the context
 * that object encoders write fields into and as the context that value encoders write primitives
 * into. add(Object) dispatches on the runtime type, in fixed order: null, Number, arrays,
 * Collection, Map, registered object encoder, registered value encoder, enum, fallback. Object
 * encoders call back into add(name, value) or the addInt, addLong and addBoolean overloads, which
 * recurse into add(Object) for nested values. Every string, name and Base64 write first passes
 * checkOpen().
 */
package json.encoding;

import android.util.Base64;
import android.util.JsonWriter;

import com.google.firebase.encoders.EncodingException;

import encoding.FieldDescriptor;
import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;
import encoding.ValueEncoder;
import encoding.ValueEncoderContext;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.Map;

public final class JsonValueWriter implements ObjectEncoderContext, ValueEncoderContext {

  /**
   * Lookups use item.getClass() exactly, so an encoder registered for a parent class or interface
   * never matches a subclass instance.
   */
  public final Map<Class<?>, ObjectEncoder<?>> objectEncoders;
  public final Map<Class<?>, ValueEncoder<?>> valueEncoders;
  public final ObjectEncoder<Object> fallbackEncoder;

  public final JsonWriter writer;
  /**
   * When true, a field whose value is null is dropped entirely, its name included.
   */
  public final boolean ignoreNullValues;

  public JsonValueWriter(
      Writer out,
      Map<Class<?>, ObjectEncoder<?>> objectEncoders,
      Map<Class<?>, ValueEncoder<?>> valueEncoders,
      ObjectEncoder<Object> fallbackEncoder,
      boolean ignoreNullValues) {
    this.writer = new JsonWriter(out);
    this.objectEncoders = objectEncoders;
    this.valueEncoders = valueEncoders;
    this.fallbackEncoder = fallbackEncoder;
    this.ignoreNullValues = ignoreNullValues;
  }

  /** Whether this context may still be written to. */
  public boolean open = true;

  @Override
  public ObjectEncoderContext add(FieldDescriptor field, Object value) throws IOException {
    return add(field.name, value);
  }

  /**
   * Example: add("a", null) writes nothing when ignoreNullValues is true, and writes "a":null when
   * it is false. The name is always written before the value, because JsonWriter requires a name
   * before a value inside an object.
   */
  public JsonValueWriter add(String name, Object value) throws IOException {
    if (ignoreNullValues) {
      if (value == null) {
        return this;
      }
      checkOpen();
      writer.name(name);
      return add(value);
    } else {
      checkOpen();
      writer.name(name);
      if (value == null) {
        writer.nullValue();
        return this;
      }
      return add(value);
    }
  }

  /**
   * The order of checks matters: Number, arrays, Collection and Map are handled before the encoder
   * maps are consulted, so a registered encoder for Integer or ArrayList is never reached.
   */
  public JsonValueWriter add(Object item) throws IOException {
    if (item == null) {
      writer.nullValue();
      return this;
    } else if (item instanceof Number) {
      writer.value((Number) item);
      return this;
    } else if (item.getClass().isArray()) {
      if (item instanceof byte[]) {
        checkOpen();
        writer.value(Base64.encodeToString((byte[]) item, Base64.NO_WRAP));
        return this;
      }
      writer.beginArray();
      if (item instanceof int[]) {
        for (int elem : (int[]) item) {
          writer.value(elem);
        }
      } else if (item instanceof long[]) {
        for (long elem : (long[]) item) {
          checkOpen();
          writer.value(elem);
        }
      } else if (item instanceof double[]) {
        for (double elem : (double[]) item) {
          writer.value(elem);
        }
      } else if (item instanceof boolean[]) {
        for (boolean elem : (boolean[]) item) {
          writer.value(elem);
        }
      } else if (item instanceof Number[]) {
        for (Number elem : (Number[]) item) {
          add(elem);
        }
      } else {
        for (Object elem : (Object[]) item) {
          add(elem);
        }
      }
      writer.endArray();
      return this;
    } else if (item instanceof Collection) {
      writer.beginArray();
      for (Object elem : (Collection<?>) item) {
        add(elem);
      }
      writer.endArray();
      return this;
    } else if (item instanceof Map) {
      writer.beginObject();
      // Every key is cast to String. A non-String key aborts with EncodingException naming the key
      // and its class, after the object has already been opened.
      for (Map.Entry<?, ?> entry : ((Map<?, ?>) item).entrySet()) {
        final Object key = entry.getKey();
        try {
          add((String) key, entry.getValue());
        } catch (ClassCastException ex) {
          throw new EncodingException(
              String.format(
                  "Only String keys are currently supported in maps, got %s of type %s instead.",
                  key, key.getClass()),
              ex);
        }
      }
      writer.endObject();
      return this;
    } else {

      // The encoder runs between beginObject and endObject, so it writes only the fields, never
      // the braces.
      ObjectEncoder objectEncoder = objectEncoders.get(item.getClass());
      if (objectEncoder != null) {
        writer.beginObject();
        objectEncoder.encode(item, this);
        writer.endObject();
        return this;
      }

      // A value encoder writes one bare primitive through add(String) or addBoolean, with no
      // object wrapping.
      ValueEncoder valueEncoder = valueEncoders.get(item.getClass());
      if (valueEncoder != null) {
        valueEncoder.encode(item, this);
        return this;
      }

      // An enum with no registered encoder is written as its constant name, for example a constant
      // RED becomes "RED".
      if (item instanceof Enum) {
        String name = ((Enum<?>) item).name();
        checkOpen();
        writer.value(name);
        return this;
      }

      // With the default UnsupportedTypeEncoder, this throws EncodingException after beginObject
      // has already been emitted.
      writer.beginObject();
      fallbackEncoder.encode(item, this);
      writer.endObject();
      return this;
    }
  }

  @Override
  public ValueEncoderContext add(String value) throws IOException {
    checkOpen();
    writer.value(value);
    return this;
  }

  @Override
  public ValueEncoderContext addBoolean(boolean value) throws IOException {
    checkOpen();
    writer.value(value);
    return this;
  }

  /**
   * Throws IllegalStateException whenever open is false. Each public write path that calls it
   * fails before touching the writer.
   */
  public void checkOpen() {
    if (!open) {
      throw new IllegalStateException(
          "Parent context used since this context was created. Cannot use this context anymore.");
    }
  }

  /**
   * Primitives cannot be null, so the field and its number are written directly, without the
   * ignoreNullValues check that add(name, value) applies.
   */
  @Override
  public ObjectEncoderContext addInt(FieldDescriptor field, int value) throws IOException {
    String name = field.name;
    checkOpen();
    writer.name(name);
    checkOpen();
    writer.value(value);
    return this;
  }

  @Override
  public ObjectEncoderContext addLong(FieldDescriptor field, long value) throws IOException {
    String name = field.name;
    checkOpen();
    writer.name(name);
    checkOpen();
    writer.value(value);
    return this;
  }

  @Override
  public ObjectEncoderContext addBoolean(FieldDescriptor field, boolean value) throws IOException {
    String name = field.name;

    checkOpen();
    writer.name(name);
    checkOpen();
    writer.value(value);
    return this;
  }
}
