/*
 * Callable that deletes every article whose id is not in the given list and whose is_auto_save
 * flag matches autoSave. It builds the IN clause with one placeholder per id.
 */
package data.dao;

import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;

import androidx.room.util.StringUtil;
import java.util.List;
import java.util.concurrent.Callable;

public final class DeleteUnsavedArticlesCall implements Callable<Unit> {
	public final ArticleDaoImpl database;
	public final List<String> ids;
	public final boolean autoSave;

	@Override
	public final Unit call() throws Exception {
		final StringBuilder _stringBuilder = new StringBuilder("DELETE FROM `article` WHERE id NOT IN (");
		final int _inputSize = ids.size();
		// For two ids the SQL becomes `DELETE FROM article WHERE id NOT IN (?,?) AND is_auto_save
		// = ?`, with the ids bound at 1 and 2 and the flag at 3.
		StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
		_stringBuilder.append(") AND is_auto_save = ");
		_stringBuilder.append("?");
		final String _sql = _stringBuilder.toString();
		final SupportSQLiteStatement _stmt = database.database.compileStatement(_sql);
		int _argIndex = 1;
		for (String _item : ids) {
			if (_item == null) {
				_stmt.bindNull(_argIndex);
			} else {
				_stmt.bindString(_argIndex, _item);
			}
			_argIndex ++;
		}
		// The flag index comes right after the ids, so with an empty list the flag binds at index
		// 1.
		_argIndex = 1 + _inputSize;
		final int _tmp = autoSave ? 1 : 0;
		_stmt.bindLong(_argIndex, _tmp);
		database.database.beginTransaction();
		try {
			_stmt.executeUpdateDelete();
			database.database.setTransactionSuccessful();
			return Unit.INSTANCE;
		} finally {
			database.database.endTransaction();
		}
	}

	public DeleteUnsavedArticlesCall(ArticleDaoImpl database, List<String> ids) {
		super();
		this.database = database;
		this.ids = ids;
		// The constructor fixes autoSave to true, so only rows with is_auto_save = 1 are deleted.
		this.autoSave = true;
	}
}
