/*
 * Self-bounded interface whose one method pairs a Class with an ObjectEncoder accepting it and
 * returns T.
 */
package gc;

import com.google.firebase.encoders.ObjectEncoder;

public interface a_2<T extends a_2<T>> {

    <U> T a(Class<U> type, ObjectEncoder<? super U> encoder);
}
