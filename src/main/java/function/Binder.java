package function;

import encoding.ObjectEncoder;

/**
 * Takes the encoder that writes objects of a class; bind returns the binder for chained calls.
 */
public interface Binder {
    <T> Binder bind(Class<T> clazz, ObjectEncoder<? super T> objectEncoder);
}
