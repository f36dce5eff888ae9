/*
 * Function1 that holds off calling an Uploader retry helper until a continuation is supplied,
 * picking both the helper and the expected argument type from kind.
 */
package data.dao;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import app.upload.Uploader;
import cz.solvivel.android.reader.crrozhlas.data.model.room.article.ArticleReadStateRoom;
import cz.solvivel.android.reader.crrozhlas.data.model.room.podcast.PodcastSubscribedRoom;

import java.util.List;

public final class DelegatingInvokeFunction implements Function1 {
	public DelegatingInvokeFunction(Uploader owner, Object argument, int kind) {
		super();
		this.kind = kind; this.owner = owner; this.argument = argument;
	}
	public final Object argument;
	public final int kind;
	public final Uploader owner;
	@Override
	public final Object invoke(Object continuation) {
		// kind selects the single-item or list helper for the captured owner
		switch (kind) {
		// kind 0 requires an ArticleReadStateRoom argument; any other type makes the cast throw
		// ClassCastException.
		case 0: return Uploader.uploadWithRetry(owner,
                (ArticleReadStateRoom) argument,
                (Continuation) continuation);
		// kinds 1 and 2 both pass the argument as a raw List to uploadBatchWithRetry, and the
		// element type is not checked here.
		case 1: return Uploader.uploadBatchWithRetry(owner,
                (List) argument,
                (Continuation) continuation);
		case 2: return Uploader.uploadBatchWithRetry(owner,
                (List) argument,
                (Continuation) continuation);
		// Any other kind, for example 3, treats the argument as a PodcastSubscribedRoom.
		default: return Uploader.uploadWithRetry(owner,
                (PodcastSubscribedRoom) argument,
                (Continuation) continuation);
        }
	}
}
