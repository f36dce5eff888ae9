/*
 * Combines an array of flows with kotlinx combine and passes the first seven latest values, cast
 * unchecked to their declared types, into a seven-argument suspend transform whose results reach
 * the collector.
 */
package app.audio2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

class CombinedFlow<T1, T2, T3, T4, T5, T6, T7, R>(
  private val flows: Array<Flow<*>>,
  private val transform: suspend (T1, T2, T3, T4, T5, T6, T7) -> R,
) : Flow<R> {

  /**
   * Nothing is emitted until every flow has emitted once, and an array of fewer than seven flows
   * throws on the first combined value.
   */
  override suspend fun collect(collector: FlowCollector<R>) {
    // Use kotlinx.coroutines.flow.combine under the hood
    combine(*flows) { values ->
      @Suppress("UNCHECKED_CAST")
      transform(
        values[0] as T1,
        values[1] as T2,
        values[2] as T3,
        values[3] as T4,
        values[4] as T5,
        values[5] as T6,
        values[6] as T7
      )
    }.collect(collector)
  }
}
