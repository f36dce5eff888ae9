package data.dao;

import app.android.AppUtils;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Deletes every article row whose id is not in ids and whose is_auto_save column matches autoSave.
 * The constructor shown sets autoSave to true.
 */
public final class DeleteUnsavedArticlesCall implements Callable<tj.q_2> {
	public final ArticleDao2 database;
	public final List<String> ids;
	public final boolean autoSave;

	@Override
	public final tj.q_2 call() throws Exception {
		final StringBuilder _stringBuilder = android.support.v4.media.b_2.c("DELETE FROM `article` WHERE id NOT IN (");
		final int _inputSize = ids.size();
		// The placeholder count must equal ids.size(), because the loop below binds ids to indexes
		// 1 through n.
		AppUtils.appendPlaceholders(_stringBuilder, _inputSize);
		_stringBuilder.append(") AND is_auto_save = ");
		_stringBuilder.append("?");
		final String _sql = _stringBuilder.toString();
		final x1.f_2 _stmt = database.__db.d(_sql);
		int _argIndex = 1;
		for (String _item : ids) {
			if (_item == null) {
				_stmt.D(_argIndex);
			} else {
				_stmt.v(_argIndex, _item);
			}
			_argIndex ++;
		}
		// The flag binds right after the ids. For example, with 3 ids it goes to index 4.
		_argIndex = 1 + _inputSize;
		// The flag is stored as 1 or 0.
		final int _tmp = autoSave ? 1 : 0;
		_stmt.d0(_argIndex, _tmp);
		database.__db.c();
		try {
			_stmt.y();
			database.__db.p();
			return tj.q_2.a;
		} finally {
			database.__db.l();
		}
	}

	public DeleteUnsavedArticlesCall(ArticleDao2 database, List<String> ids) {
		super();
		this.database = database;
		this.ids = ids;
		this.autoSave = true;
	}
}
