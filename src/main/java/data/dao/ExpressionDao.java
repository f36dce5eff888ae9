package data.dao;

import android.database.Cursor;

import converters.SelectedFiltersConverter;
import cz.solvivel.android.reader.crrozhlas.data.model.core.filters.SelectedFiltersData;
import cz.solvivel.android.reader.crrozhlas.data.model.room.expression.LastSearchedExpressionRoom;
import cz.solvivel.android.reader.crrozhlas.data.model.room.expression.MostSearchedExpressionRoom;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.serialization.SerializationException;
import t1.a0_2;
import t1.v_2;
import v1.b_2;
import v1.c_2;
import x1.f_2;

/**
 * DAO for the last-searched and most-searched expression tables. Every write below runs between an
 * opening call and a closing call on __db, and the closing call sits in finally.
 */
public final class ExpressionDao extends SearchDao {

    public final v_2 __db;
    public final t1.i_2 __insertionAdapterOfLastSearchedExpressionRoom;
    public final MostSearchedInsertAdapter __insertionAdapterOfMostSearchedExpressionRoom;
    public final SelectedFiltersConverter __esfConverter = new SelectedFiltersConverter();
    public final LastSearchedClearStatement __preparedStmtOfClearLast;
    public final LastSearchedDeleteByTitleStatement __preparedStmtOfDeleteLastByTitle;
    public final MostSearchedClearStatement __preparedStmtOfClearMost;
    public final LastSearchedTrimStatement __preparedStmtOfTrimLastSearched;

    public ExpressionDao(final v_2 __db) {
        this.__db = __db;
        // This insert adapter for last_expression_item is inline because it encodes the filters
        // column with the serializer.
        this.__insertionAdapterOfLastSearchedExpressionRoom = new t1.i_2(__db) {
            @Override
            public final String b() {
                // INSERT OR REPLACE overwrites a row that collides on a key or unique column
                // instead of failing. nullif(?, 0) writes an id of 0 as NULL rather than 0.
                return "INSERT OR REPLACE INTO `last_expression_item` (`id`,`title`,`selected_filters`) VALUES (nullif(?, 0),?,?)";
            }

            @Override
            public final void d(f_2 statement, Object o){
                LastSearchedExpressionRoom entity = (LastSearchedExpressionRoom) o;
                // Bind positions must follow the SQL column list: 1 id, 2 title, 3
                // selected_filters.
                statement.d0(1, entity.getId());
                if (entity.getTitle() == null) {
                    statement.D(2);
                } else {
                    statement.v(2, entity.getTitle());
                }
                SelectedFiltersData selectedFilters = entity.getSelectedFilters();
                zf.a_2 _json = zf.a_2.a_5;
                // Filters are stored as a string encoded with SelectedFiltersData's serializer.
                // observeLastSearched decodes with the same serializer, so the two must change
                // together.
                statement.v(3, zf.a_2.b.b(SelectedFiltersData.Companion.serializer(), selectedFilters));
            }
        };
        this.__insertionAdapterOfMostSearchedExpressionRoom = new MostSearchedInsertAdapter(__db);
        this.__preparedStmtOfClearLast = new LastSearchedClearStatement(__db);
        this.__preparedStmtOfDeleteLastByTitle = new LastSearchedDeleteByTitleStatement(__db);
        this.__preparedStmtOfTrimLastSearched = new LastSearchedTrimStatement(__db);
        this.__preparedStmtOfClearMost = new MostSearchedClearStatement(__db);

    }

    @Override
    public final Flow<List<LastSearchedExpressionRoom>> observeLastSearched() {
        // id DESC gives the same order the trim statement keeps, where the four highest ids
        // survive.
        final a0_2 _statement = a0_2.e("SELECT * FROM last_expression_item ORDER BY id DESC", 0);
        return t8.b_2.d(__db, false, new String[]{"last_expression_item"}, new Callable<List<LastSearchedExpressionRoom>>() {
            @Override
            public List<LastSearchedExpressionRoom> call() throws Exception {
                final Cursor _cursor = c_2.b(__db, _statement, false);
                try {
                    final int _cursorIndexOfId = b_2.b(_cursor, "id");
                    final int _cursorIndexOfTitle = b_2.b(_cursor, "title");
                    final int _cursorIndexOfSelectedFilters = b_2.b(_cursor, "selected_filters");
                    // getCount only sizes the list; an empty table yields an empty list.
                    final List<LastSearchedExpressionRoom> _result = new ArrayList<LastSearchedExpressionRoom>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final LastSearchedExpressionRoom _item;
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final String _tmpTitle;
                        if (_cursor.isNull(_cursorIndexOfTitle)) {
                            _tmpTitle = null;
                        } else {
                            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        }
                        SelectedFiltersData _tmpSelectedFilters;
                        final String _tmp_esf;
                        if (_cursor.isNull(_cursorIndexOfSelectedFilters)) {
                            _tmp_esf = null;
                        } else {
                            _tmp_esf = _cursor.getString(_cursorIndexOfSelectedFilters);
                        }
                        // Stored filters that can't be decoded fall back to the defaults
                        try {
                            zf.a_2 _json = zf.a_2.a_5;
                            _tmpSelectedFilters = zf.a_2.b.c(SelectedFiltersData.Companion.serializer(), _tmp_esf);
                        } catch (SerializationException exception) {
                            wn.a_2.a.f(exception);
                            _tmpSelectedFilters = SelectedFiltersData.Companion.getDEFAULT();
                        }
                        _item = new LastSearchedExpressionRoom(_tmpId,_tmpTitle,_tmpSelectedFilters);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closed in finally so that an exception while reading rows still closes the
                    // cursor.
                    _cursor.close();
                }
            }

            @Override
            public final void finalize() {
                // This call sits in finalize, so it runs only when the callable is
                // garbage-collected, not after each emission.
                _statement.i();
            }
        });
    }

    @Override
    public final Flow<List<MostSearchedExpressionRoom>> observeMostSearched() {
        // There is no ORDER BY, so SQL leaves the order of most-searched rows unspecified.
        final a0_2 _statement = a0_2.e("SELECT * FROM most_expression_item", 0);
        return t8.b_2.d(__db, false, new String[]{"most_expression_item"}, new Callable<List<MostSearchedExpressionRoom>>() {
            @Override
            public List<MostSearchedExpressionRoom> call() throws Exception {
                final Cursor _cursor = c_2.b(__db, _statement, false);
                try {
                    final int _cursorIndexOfId = b_2.b(_cursor, "id");
                    final int _cursorIndexOfTitle = b_2.b(_cursor, "title");
                    final List<MostSearchedExpressionRoom> _result = new ArrayList<MostSearchedExpressionRoom>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final MostSearchedExpressionRoom _item;
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final String _tmpTitle;
                        if (_cursor.isNull(_cursorIndexOfTitle)) {
                            _tmpTitle = null;
                        } else {
                            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        }
                        _item = new MostSearchedExpressionRoom(_tmpId,_tmpTitle);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public final void finalize() {
                _statement.i();
            }
        });
    }

    @Override
    public final Object saveLastSearched(LastSearchedExpressionRoom search, Continuation<? super kotlin.Unit> $completion) {
        return t1.y_2.b(__db, new DispatchFunction2(this, search, 2), $completion);
    }

    @Override
    public final Object saveMostSearched(List<MostSearchedExpressionRoom> list, Continuation<? super kotlin.Unit> $completion) {
        return t1.y_2.b(__db, new DispatchFunction(this,list,3), $completion);
    }

    @Override
    public final Object clearLastSearched(Continuation<? super kotlin.Unit> $completion) {
        return t8.b_2.e(__db, new Callable<kotlin.Unit>() {
            @Override
            public kotlin.Unit call() throws Exception {
                // The statement is taken before the opening __db call and handed back in finally,
                // so it returns even when execution throws.
                final f_2 _stmt = __preparedStmtOfClearLast.a();
                __db.c();
                try {
                    _stmt.y();
                    // Reached only when the delete did not throw; the finally calls run either
                    // way.
                    __db.p();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    __db.l();
                    __preparedStmtOfClearLast.c(_stmt);
                }
            }
        }, $completion);
    }

    @Override
    public final Object clearMostSearched(Continuation<? super kotlin.Unit> $completion) {
        return t8.b_2.e(__db, new Callable<kotlin.Unit>() {
            @Override
            public kotlin.Unit call() throws Exception {
                final f_2 _stmt = __preparedStmtOfClearMost.a();
                __db.c();
                try {
                    _stmt.y();
                    __db.p();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    __db.l();
                    __preparedStmtOfClearMost.c(_stmt);
                }
            }
        }, $completion);
    }

    /**
     * Inserts one entry through the inline adapter, replacing any colliding row.
     */
    @Override
    public final Object insertLastSearched(final LastSearchedExpressionRoom saved,
                                     Continuation<? super kotlin.Unit> $completion) {
        return t8.b_2.e(__db, new Callable<kotlin.Unit>() {
            @Override
            public kotlin.Unit call() throws Exception {
                __db.c();
                try {
                    __insertionAdapterOfLastSearchedExpressionRoom.h(saved);
                    __db.p();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    __db.l();
                }
            }
        }, $completion);
    }

    @Override
    public final Object insertMostSearched(final List<MostSearchedExpressionRoom> saved,
                                     Continuation<? super kotlin.Unit> $completion) {
        return t8.b_2.e(__db, new Callable<kotlin.Unit>() {
            @Override
            public kotlin.Unit call() throws Exception {
                __db.c();
                try {
                    // The whole list goes through one adapter call in a single try. An exception
                    // from any item skips the next call and goes straight to finally.
                    __insertionAdapterOfMostSearchedExpressionRoom.g(saved);
                    __db.p();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    __db.l();
                }
            }
        }, $completion);
    }

    @Override
    public final Object deleteLastSearchedByTitle(String title, Continuation<? super kotlin.Unit> $completion) {
        return t8.b_2.e(__db, new Callable<kotlin.Unit>() {
            @Override
            public kotlin.Unit call() throws Exception {
                final f_2 _stmt = __preparedStmtOfDeleteLastByTitle.a();
                // The title is bound before the opening __db call, outside the try.
                if (title == null) {
                    _stmt.D(1);
                } else {
                    _stmt.v(1, title);
                }
                __db.c();
                try {
                    _stmt.y();
                    __db.p();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    __db.l();
                    __preparedStmtOfDeleteLastByTitle.c(_stmt);
                }
            }
        }, $completion);
    }

    @Override
    public final Object trimLastSearched(Continuation<? super kotlin.Unit> $completion) {
        return t8.b_2.e(__db, new Callable<kotlin.Unit>() {
            @Override
            public kotlin.Unit call() throws Exception {
                final f_2 _stmt = __preparedStmtOfTrimLastSearched.a();
                __db.c();
                try {
                    _stmt.y();
                    __db.p();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    __db.l();
                    __preparedStmtOfTrimLastSearched.c(_stmt);
                }
            }
        }, $completion);
    }
}
