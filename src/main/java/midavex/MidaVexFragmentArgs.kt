/*
 * Reads the required topic_id string from a Bundle into MidaVexFragmentArgs and throws
 * IllegalArgumentException if the key is missing or holds null.
 */
package midavex

import android.os.Bundle

data class MidaVexFragmentArgs(
  val topicId: String
) {
  companion object {
    fun fromBundle(bundle: Bundle): MidaVexFragmentArgs {
      bundle.setClassLoader(MidaVexFragmentArgs::class.java.classLoader)
      val __topicId : String?
      if (bundle.containsKey("topic_id")) {
        __topicId = bundle.getString("topic_id")
        // containsKey alone is not enough, because a key that is present can still map to null,
        // and that is rejected too.
        if (__topicId == null) {
          throw IllegalArgumentException("Argument \"topic_id\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"topic_id\" is missing and does not have an android:defaultValue")
      }
      return MidaVexFragmentArgs(__topicId)
    }
  }
}
