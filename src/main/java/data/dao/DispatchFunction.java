/*
 * Packs one of four branches into a single Function1 object. The constructor captures two operands
 * plus a selector. When invoke later receives a Continuation, it forwards that Continuation and
 * the captured operands to the call the selector picks. Selectors 0 and 1 pass a DAO and a list to
 * Uploader.uploadBatchWithRetry, and 2 passes a DAO and one AuthorSubscribedRoom to
 * Uploader.uploadWithRetry. Any other selector value, such as 3 or 7, reaches
 * SearchDao.replaceMostSearched.
 */
package data.dao;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import cz.solvivel.android.reader.crrozhlas.data.model.room.author.AuthorSubscribedRoom;

import app.upload.Uploader;

import java.util.List;

public final class DispatchFunction implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    @Override
    public final Object invoke(Object obj) {
        // The casts throw ClassCastException when first and second do not match the types the
        // chosen kind expects, so callers must pair operands and selector accordingly.
        switch (kind) {
            case 0:
                AudioDownloadStateDaoImpl audioDownloadStateDaoImpl = (AudioDownloadStateDaoImpl) this.first;
                List list = (List) this.second;
                Continuation continuation = (Continuation) obj;
                return Uploader.uploadBatchWithRetry(audioDownloadStateDaoImpl, list, continuation);
            case 1:
                AudioQueueDao audioQueueDao = (AudioQueueDao) this.first;
                List list2 = (List) this.second;
                Continuation continuation2 = (Continuation) obj;
                return Uploader.uploadBatchWithRetry(audioQueueDao, list2, continuation2);
            case 2:
                AuthorSubscribedDaoImpl authorSubscribedDaoImpl = (AuthorSubscribedDaoImpl) this.first;
                AuthorSubscribedRoom authorSubscribedRoom = (AuthorSubscribedRoom) this.second;
                Continuation continuation3 = (Continuation) obj;
                return Uploader.uploadWithRetry(authorSubscribedDaoImpl, authorSubscribedRoom, continuation3);
            default:
                ExpressionDao expressionDao = (ExpressionDao) this.first;
                List list3 = (List) this.second;
                return SearchDao.replaceMostSearched(expressionDao, list3, (Continuation) obj);
        }
    }

    /**
     * The selector comes last here, after the two operands, unlike the field order.
     */
    public DispatchFunction(Object obj, Object obj2, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }
}
