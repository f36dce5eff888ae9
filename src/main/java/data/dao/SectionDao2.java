package data.dao;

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
import t1.a0_2;
import t1.v_2;
import x1.f_2;

/**
 * DAO for the section table. Reads rebuild Section objects; writes go through the insert and
 * update adapters or the clear statement.
 */
public final class SectionDao2 extends SectionDao {
    public final v_2 __db;
    public final SectionInsertAdapter __insertionAdapterOfSection;
    public final SectionClearStatement __preparedStmtOfDeleteAllSections;
    public final SectionUpdateAdapter __updateAdapterOfSection;

    public SectionDao2(v_2 db) {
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
    public final Object tryUpload(Object o, Continuation $completion) {
        final Section section = (Section) o;
        return t8.b_2.e(this.__db, new SectionInsertCallable(this, section), $completion);
    }

    @Override
    public final Object onItemFailed(Object o, Continuation $completion) {
        final Section item = (Section) o;
        return t8.b_2.e(this.__db, new SectionDeleteCallable(this, item), $completion);
    }

    @Override
    public final Flow<List<Section>> observeSections() {
        final a0_2 acquire = a0_2.e("SELECT * FROM `section` WHERE parent IS NULL", 0);
        return t8.b_2.d(this.__db, false, new String[]{"section"}, new Callable<List<Section>>() {
            @Override
            public List<Section> call() throws Exception {
                Cursor query = v1.c_2.b(SectionDao2.this.__db, acquire, false);
                try {
                    int indexIndex = v1.b_2.b(query, "index");
                    int idIndex = v1.b_2.b(query, "id");
                    int titleIndex = v1.b_2.b(query, "title");
                    int sectionIdIndex = v1.b_2.b(query, "section_id");
                    int parentIdIndex = v1.b_2.b(query, "parent");
                    int linkTitleIndex = v1.b_2.b(query, "link_title");
                    int linkLinkIndex = v1.b_2.b(query, "link_link");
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
                        arrayList.add(new Section(index, id, title, link, sectionId, parentId));
                    }
                    return arrayList;
                } finally {
                    query.close();
                }
            }

            @Override
            public final void finalize() {
                acquire.i();
            }
        });
    }

    @Override
    public final Flow<Section> observeSection(String key) {
        final a0_2 acquire = a0_2.e("SELECT * FROM `section` WHERE id = ? LIMIT 1", 1);
        acquire.v(1, key);
        return t8.b_2.d(this.__db, false, new String[]{"section"}, new Callable<Section>() {
            @Override
            public Section call() throws Exception {
                Section section;
                Cursor query = v1.c_2.b(SectionDao2.this.__db, acquire, false);
                try {
                    int indexIndex = v1.b_2.b(query, "index");
                    int idIndex = v1.b_2.b(query, "id");
                    int titleIndex = v1.b_2.b(query, "title");
                    int sectionIdIndex = v1.b_2.b(query, "section_id");
                    int parentIdIndex = v1.b_2.b(query, "parent");
                    int linkTitleIndex = v1.b_2.b(query, "link_title");
                    int linkLinkIndex = v1.b_2.b(query, "link_link");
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
                    return section;
                } finally {
                    query.close();
                }
            }

            @Override
            public final void finalize() {
                acquire.i();
            }
        });
    }

    @Override
    public final Flow<List<Section>> observeSectionsForKey(String key) {
        // If no section has that section_id, the subquery yields NULL and parent = NULL matches
        // nothing, so the list is empty. If several sections match, LIMIT 1 without ORDER BY picks
        // one unspecified parent.
        final a0_2 acquire = a0_2.e("SELECT * FROM `section` WHERE parent = (SELECT id FROM `section` WHERE section_id = ? LIMIT 1)", 1);
        acquire.v(1, key);
        return t8.b_2.d(this.__db, false, new String[]{"section"}, new Callable<List<Section>>() {
            @Override
            public List<Section> call() throws Exception {
                Cursor query = v1.c_2.b(SectionDao2.this.__db, acquire, false);
                try {
                    int indexIndex = v1.b_2.b(query, "index");
                    int idIndex = v1.b_2.b(query, "id");
                    int titleIndex = v1.b_2.b(query, "title");
                    int sectionIdIndex = v1.b_2.b(query, "section_id");
                    int parentIdIndex = v1.b_2.b(query, "parent");
                    int linkTitleIndex = v1.b_2.b(query, "link_title");
                    int linkLinkIndex = v1.b_2.b(query, "link_link");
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
                    return arrayList;
                } finally {
                    query.close();
                }
            }

            @Override
            public final void finalize() {
                acquire.i();
            }
        });
    }

    @Override
    public final Object tryUploadBatch(final List<? extends Section> list, kotlin.coroutines.Continuation<? super List<Long>> $completion) {
        return t8.b_2.e(this.__db, new Callable<List<Long>>() {
            @Override
            public List<Long> call() throws Exception {
                SectionDao2.this.__db.c();
                try {
                    List<Long> result = SectionDao2.this.__insertionAdapterOfSection.j(list);
                    SectionDao2.this.__db.p();
                    return result;
                } finally {
                    SectionDao2.this.__db.l();
                }
            }
        }, $completion);
    }

    @Override
    public final Object retryFailedBatch(final List<? extends Section> list, kotlin.coroutines.Continuation<? super Unit> $completion) {
        return t8.b_2.e(this.__db, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                SectionDao2.this.__db.c();
                try {
                    SectionDao2.this.__updateAdapterOfSection.f(list);
                    SectionDao2.this.__db.p();
                    return Unit.INSTANCE;
                } finally {
                    SectionDao2.this.__db.l();
                }
            }
        }, $completion);
    }

    @Override
    public final Object saveSections(List<Section> sections, kotlin.coroutines.Continuation<? super Unit> $completion) {
        return t1.y_2.b(this.__db, new PlaybackStateTransactionFunction(this, sections, 1), $completion);
    }

    @Override
    public final Object deleteAllSections(kotlin.coroutines.Continuation<? super Unit> $completion) {
        return t8.b_2.e(this.__db, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // Taken before the opening __db call and handed back in finally, even when
                // execution throws.
                f_2 acquire = SectionDao2.this.__preparedStmtOfDeleteAllSections.a();
                SectionDao2.this.__db.c();
                try {
                    acquire.y();
                    SectionDao2.this.__db.p();
                    return Unit.INSTANCE;
                } finally {
                    SectionDao2.this.__db.l();
                    SectionDao2.this.__preparedStmtOfDeleteAllSections.c(acquire);
                }
            }
        }, $completion);
    }
}
