package app.android

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * A store's flow as its observers share it: a value equal to the one before is not passed on again
 * (the handling AppUtils.sharedHandleOrNull gives a flow).
 */
fun <T> Flow<T>.toSharedFlow(): Flow<T> = distinctUntilChanged()
