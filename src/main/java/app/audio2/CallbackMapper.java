/*
 * Adapts a ResultCallback to MapFunction: apply unpacks an EightFold tuple, passes its eight
 * components in order to onResult, and returns what onResult returns as the mapped value.
 */
package app.audio2;

import functions.ResultCallback;

import mapping.MapFunction;

import runtime.Intrinsics;

public final class CallbackMapper implements MapFunction {
    public final ResultCallback $callback;

    public CallbackMapper(ResultCallback callback) {
        this.$callback = callback;
    }

    @Override
    public final Object apply(Object it) {
        ResultCallback callback = $callback;
        EightFold tuple = ((EightFold)it);
        Intrinsics.checkNotNullParameter(callback, "$callback");
        return callback.onResult(tuple.first, tuple.second,tuple.third,tuple.fourth,tuple.fifth,tuple.sixth,tuple.seventh,tuple.eighth);
    }

}
