/*
 * Reads and writes rows of the Room table section, mapping each row to a Section whose optional
 * Link comes from the link_title and link_link columns. The three observe methods return Flows
 * built by CoroutinesRoom.createFlow, which re-run their query and emit a new result each time a
 * write invalidates the section table. Writes are suspend methods run through
 * CoroutinesRoom.execute with the transaction flag set. Batch insert, batch update and delete-all
 * also open an explicit transaction, so a failure partway rolls the whole batch back. The insert
 * adapter, update adapter and clear statement are built once in the constructor over one database
 * and shared by every call.
 */
package data.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import cz.solvivel.android.reader.crrozhlas.data.model.api.link.Link;
import cz.solvivel.android.reader.crrozhlas.data.model.api.section.Section;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * DAO for the section table. Reads rebuild Section objects; writes go through the insert and
 * update adapters or the clear statement.
 */
public final class SectionDaoImpl extends SectionDao {
    /**
     * The database that every query, adapter and transaction here goes through; the Flows watch it
     * for invalidation of the section table.
     */
    public final RoomDatabase __db;
    /**
     * Used by tryUploadBatch to insert a whole list and get back one row id per item, in list
     * order.
     */
    public final SectionInsertAdapter __insertionAdapterOfSection;
    /**
     * Shared delete statement; deleteAllSections acquires it and must release it after each use so
     * the next call can take it again.
     */
    public final SectionClearStatement __preparedStmtOfDeleteAllSections;
    /**
     * Used by retryFailedBatch; Room update adapters match each row by its primary key.
     */
    public final SectionUpdateAdapter __updateAdapterOfSection;

    /**
     * Builds the adapters and the clear statement over the same db, so their writes and the Flows'
     * invalidation tracking refer to one database.
     */
    public SectionDaoImpl(RoomDatabase db) {
        this.__db = db;
        this.__insertionAdapterOfSection = new SectionInsertAdapter(db);
        new AtomicBoolean(false);
        this.__updateAdapterOfSection = new SectionUpdateAdapter(db);
        this.__preparedStmtOfDeleteAllSections = new SectionClearStatement(db);
    }

    /**
     * o must be a Section, or the cast throws ClassCastException.
     */
    @Override
    public final Object tryUpload(Section o, Continuation $completion) {
        final Section section = (Section) o;
        // With the transaction flag set, the callable runs inside a transaction on Room's
        // transaction dispatcher, and the suspended caller resumes with the callable's return
        // value.
        return CoroutinesRoom.execute(this.__db, true, new SectionInsertCallable(this, section), $completion);
    }

    @Override
    public final Object onItemFailed(Section o, Continuation $completion) {
        final Section item = (Section) o;
        // Runs the callable built for item under the transaction flag, in the same way as
        // tryUpload.
        return CoroutinesRoom.execute(this.__db, true, new SectionDeleteCallable(this, item), $completion);
    }

    @Override
    public final Flow<List<Section>> observeSections() {
        // Root sections only, meaning rows whose parent column is NULL; the query has no
        // arguments, hence 0 bind slots.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM `section` WHERE parent IS NULL", 0);
        // The table list makes Room re-run call and emit a fresh list whenever section changes;
        // false means the read opens no transaction.
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"section"}, new Callable<List<Section>>() {
            @Override
            public List<Section> call() throws Exception {
                // The same acquired query is reused on every re-run; false asks for the live
                // cursor rather than an in-memory copy, and null means no cancellation signal.
                Cursor query = DBUtil.query(SectionDaoImpl.this.__db, acquire, false, null);
                try {
                    // Column indexes are looked up once per run; a missing column throws
                    // IllegalArgumentException rather than reading the wrong field.
                    int indexIndex = CursorUtil.getColumnIndexOrThrow(query, "index");
                    int idIndex = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int titleIndex = CursorUtil.getColumnIndexOrThrow(query, "title");
                    int sectionIdIndex = CursorUtil.getColumnIndexOrThrow(query, "section_id");
                    int parentIdIndex = CursorUtil.getColumnIndexOrThrow(query, "parent");
                    int linkTitleIndex = CursorUtil.getColumnIndexOrThrow(query, "link_title");
                    int linkLinkIndex = CursorUtil.getColumnIndexOrThrow(query, "link_link");
                    // Sized from the row count; an empty result gives an empty list, never null.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        long index = query.getLong(indexIndex);
                        String id = query.isNull(idIndex) ? null : query.getString(idIndex);
                        String title = query.isNull(titleIndex) ? null : query.getString(titleIndex);
                        String sectionId = query.isNull(sectionIdIndex) ? null : query.getString(sectionIdIndex);
                        String parentId = query.isNull(parentIdIndex) ? null : query.getString(parentIdIndex);
                        Link link = null;
                        // A Link is built when either link column is set, and the other field may
                        // then be null. When both are NULL there is no link, which matches how the
                        // adapters write a missing link.
                        if (!query.isNull(linkTitleIndex) || !query.isNull(linkLinkIndex)) {
                            link = new Link(query.isNull(linkTitleIndex) ? null : query.getString(linkTitleIndex), query.isNull(linkLinkIndex) ? null : query.getString(linkLinkIndex));
                        }
                        // Arguments follow Section's constructor order (index, id, title, link,
                        // section_id, parent); every row here has a NULL parent, so parentId is
                        // null.
                        arrayList.add(new Section(index, id, title, link, sectionId, parentId));
                    }
                    return arrayList;
                } finally {
                    // Closed in finally so a failed read still frees the cursor; the acquired
                    // query stays open for later runs.
                    query.close();
                }
            }

            @Override
            public final void finalize() {
                // The acquired query goes back to Room's pool only when this callable is garbage
                // collected, because every emission re-runs it.
                acquire.release();
            }
        });
    }

    @Override
    public final Flow<Section> observeSection(String key) {
        // One bind slot for the id; LIMIT 1 keeps at most one row.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM `section` WHERE id = ? LIMIT 1", 1);
        // The key is bound once here, so every later re-run of the Flow looks up the same id.
        acquire.bindString(1, key);
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"section"}, new Callable<Section>() {
            @Override
            public Section call() throws Exception {
                Section section;
                Cursor query = DBUtil.query(SectionDaoImpl.this.__db, acquire, false, null);
                try {
                    int indexIndex = CursorUtil.getColumnIndexOrThrow(query, "index");
                    int idIndex = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int titleIndex = CursorUtil.getColumnIndexOrThrow(query, "title");
                    int sectionIdIndex = CursorUtil.getColumnIndexOrThrow(query, "section_id");
                    int parentIdIndex = CursorUtil.getColumnIndexOrThrow(query, "parent");
                    int linkTitleIndex = CursorUtil.getColumnIndexOrThrow(query, "link_title");
                    int linkLinkIndex = CursorUtil.getColumnIndexOrThrow(query, "link_link");
                    // moveToFirst returns false on an empty result, which yields null instead of
                    // throwing.
                    if (query.moveToFirst()) {
                        long index = query.getLong(indexIndex);
                        String id = query.isNull(idIndex) ? null : query.getString(idIndex);
                        String title = query.isNull(titleIndex) ? null : query.getString(titleIndex);
                        String sectionId = query.isNull(sectionIdIndex) ? null : query.getString(sectionIdIndex);
                        String parentId = query.isNull(parentIdIndex) ? null : query.getString(parentIdIndex);
                        // Same link rule as in observeSections: the link is null only when both
                        // columns are NULL.
                        Link link = (query.isNull(linkTitleIndex) && query.isNull(linkLinkIndex)) ? null : new Link(query.isNull(linkTitleIndex) ? null : query.getString(linkTitleIndex), query.isNull(linkLinkIndex) ? null : query.getString(linkLinkIndex));
                        section = new Section(index, id, title, link, sectionId, parentId);
                    } else {
                        section = null;
                    }
                    // The emitted value can turn null later, for example after the row with this
                    // id is deleted and the table change re-runs the query.
                    return section;
                } finally {
                    query.close();
                }
            }

            @Override
            public final void finalize() {
                // Released only when the callable is collected, for the same reason as in
                // observeSections.
                acquire.release();
            }
        });
    }

    @Override
    public final Flow<List<Section>> observeSectionsForKey(String key) {
        // If no section has that section_id, the subquery yields NULL and parent = NULL matches
        // nothing, so the list is empty. If several sections match, LIMIT 1 without ORDER BY picks
        // one unspecified parent.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM `section` WHERE parent = (SELECT id FROM `section` WHERE section_id = ? LIMIT 1)", 1);
        // Bound once; each re-run resolves the parent again, so the list follows later changes to
        // which row carries this section_id.
        acquire.bindString(1, key);
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"section"}, new Callable<List<Section>>() {
            @Override
            public List<Section> call() throws Exception {
                Cursor query = DBUtil.query(SectionDaoImpl.this.__db, acquire, false, null);
                try {
                    int indexIndex = CursorUtil.getColumnIndexOrThrow(query, "index");
                    int idIndex = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int titleIndex = CursorUtil.getColumnIndexOrThrow(query, "title");
                    int sectionIdIndex = CursorUtil.getColumnIndexOrThrow(query, "section_id");
                    int parentIdIndex = CursorUtil.getColumnIndexOrThrow(query, "parent");
                    int linkTitleIndex = CursorUtil.getColumnIndexOrThrow(query, "link_title");
                    int linkLinkIndex = CursorUtil.getColumnIndexOrThrow(query, "link_link");
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        long index = query.getLong(indexIndex);
                        String id = query.isNull(idIndex) ? null : query.getString(idIndex);
                        String title = query.isNull(titleIndex) ? null : query.getString(titleIndex);
                        String sectionId = query.isNull(sectionIdIndex) ? null : query.getString(sectionIdIndex);
                        String parentId = query.isNull(parentIdIndex) ? null : query.getString(parentIdIndex);
                        Link link = null;
                        if (!query.isNull(linkTitleIndex) || !query.isNull(linkLinkIndex)) {
                            link = new Link(query.isNull(linkTitleIndex) ? null : query.getString(linkTitleIndex), query.isNull(linkLinkIndex) ? null : query.getString(linkLinkIndex));
                        }
                        arrayList.add(new Section(index, id, title, link, sectionId, parentId));
                    }
                    // An empty list, not null, when no row has the resolved parent.
                    return arrayList;
                } finally {
                    query.close();
                }
            }

            @Override
            public final void finalize() {
                // Released only when the callable is collected, since the Flow re-runs the query
                // on each change.
                acquire.release();
            }
        });
    }

    @Override
    public final Object tryUploadBatch(final List<? extends Section> list, kotlin.coroutines.Continuation<? super List<Long>> $completion) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<List<Long>>() {
            @Override
            public List<Long> call() throws Exception {
                // An explicit transaction around the whole list: if any insert throws,
                // setTransactionSuccessful is skipped and endTransaction rolls back every row of
                // the batch.
                SectionDaoImpl.this.__db.beginTransaction();
                try {
                    // One id per item of list, in the same order; an empty list gives an empty
                    // result.
                    List<Long> result = SectionDaoImpl.this.__insertionAdapterOfSection.insertAndReturnIdsList(list);
                    SectionDaoImpl.this.__db.setTransactionSuccessful();
                    return result;
                } finally {
                    SectionDaoImpl.this.__db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public final Object retryFailedBatch(final List<? extends Section> list, kotlin.coroutines.Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                SectionDaoImpl.this.__db.beginTransaction();
                try {
                    // Updates every item in one transaction; the changed-row count it returns is
                    // discarded, so an item with no matching row leaves no trace in the result.
                    SectionDaoImpl.this.__updateAdapterOfSection.handleMultiple(list);
                    SectionDaoImpl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    SectionDaoImpl.this.__db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public final Object saveSections(List<Section> sections, kotlin.coroutines.Continuation<? super Unit> $completion) {
        // Runs the base class's saveSections inside withTransaction, so every DAO call it makes
        // shares one transaction: all commit, or all roll back if it throws.
        return RoomDatabaseKt.withTransaction(this.__db, (__cont) -> SectionDaoImpl.super.saveSections(sections, __cont), $completion);
    }

    @Override
    public final Object deleteAllSections(kotlin.coroutines.Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // Taken before the opening __db call and handed back in finally, even when
                // execution throws.
                SupportSQLiteStatement acquire = SectionDaoImpl.this.__preparedStmtOfDeleteAllSections.acquire();
                SectionDaoImpl.this.__db.beginTransaction();
                try {
                    // Runs the clear statement; the changed-row count it returns is not used.
                    acquire.executeUpdateDelete();
                    SectionDaoImpl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    SectionDaoImpl.this.__db.endTransaction();
                    // Released after the transaction ends, in finally, so the shared statement is
                    // freed whether the delete succeeded or threw.
                    SectionDaoImpl.this.__preparedStmtOfDeleteAllSections.release(acquire);
                }
            }
        }, $completion);
    }
}
