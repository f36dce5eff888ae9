/*
 * Holds a target and an argument and, when invoked with a Continuation, calls one of three static
 * suspending helpers chosen by kind, returning whatever that helper returns.
 */
package data.dao;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import app.upload.Uploader;
import cz.solvivel.android.reader.crrozhlas.data.model.room.expression.LastSearchedExpressionRoom;

import java.util.List;
import java.util.Objects;

public final class DispatchFunction2 implements Function1 {
    /**
     * 0 selects the AudioItemDaoImpl batch upload with retry, 1 the HomeComponentDaoImpl
     * replacement, and any other value the ExpressionDao last-searched replacement.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public DispatchFunction2(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * The value passed to invoke is always treated as the Continuation; each branch casts target
     * and argument to the types its helper takes, so a kind that does not match them throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0 : {
                AudioItemDaoImpl target = (AudioItemDaoImpl) this.target;
                List argument = (List) this.argument;
                Continuation continuation = (Continuation) value;
                // A null target throws NullPointerException here rather than inside the helper.
                Objects.requireNonNull(target);
                return Uploader.uploadBatchWithRetry(target, argument, continuation);
            }
            case 1 : {
                HomeComponentDaoImpl target = (HomeComponentDaoImpl) this.target;
                List argument = (List) this.argument;
                Continuation continuation = (Continuation) value;
                Objects.requireNonNull(target);
                return HomeComponentDao.replaceHomeComponents(target, argument, continuation);
            }
            default : {
                ExpressionDao target = (ExpressionDao) this.target;
                LastSearchedExpressionRoom argument = (LastSearchedExpressionRoom) this.argument;
                Continuation continuation = (Continuation) value;
                Objects.requireNonNull(target);
                return SearchDao.replaceLastSearched(target, argument, continuation);
            }
        }
    }
}
