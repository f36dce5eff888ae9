/*
 * Callable that inserts one ArticleRoom through the DAO's insertion adapter inside a transaction
 * and returns the new row id. The insert commits only if it returns without throwing, because
 * endTransaction in finally rolls back anything not marked successful.
 */
package data.dao;

import cz.solvivel.android.reader.crrozhlas.data.model.room.article.ArticleRoom;
import java.util.concurrent.Callable;

public final class ArticleInsertCall implements Callable<Long> {
	public final ArticleDaoImpl dao;
	public final ArticleRoom article;

	@Override
	public final Long call() throws Exception {
		dao.database.beginTransaction();
		try {
			final long _result = dao.insertionAdapter.insertAndReturnId(article);
			dao.database.setTransactionSuccessful();
			return _result;
		} finally {
			dao.database.endTransaction();
		}
	}

	public ArticleInsertCall(ArticleDaoImpl dao, ArticleRoom article) {
		super();
		this.dao = dao;
		this.article = article;
	}
}
