/*
 * Update adapter for the section table that rewrites every column of the row whose index matches
 * the Section's own index. Fields are bound in the order of the SET list, a missing Link stores
 * NULL in both link columns, and the index is bound again at the end for the WHERE clause. OR
 * ABORT stops the statement when it breaks a constraint.
 */
package data.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import cz.solvivel.android.reader.crrozhlas.data.model.api.link.Link;
import cz.solvivel.android.reader.crrozhlas.data.model.api.section.Section;


public final class SectionUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public SectionUpdateAdapter(RoomDatabase db) {
        super(db);
    }

    @Override
    public final String createQuery() {
        // index is set to the same value it is matched on, so an update changes every field but
        // never moves a row to a new index.
        return "UPDATE OR ABORT `section` SET `index` = ?,`id` = ?,`title` = ?,`section_id` = ?,`parent` = ?,`link_title` = ?,`link_link` = ? WHERE `index` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement stmt, Object o) {
        Section section = (Section) o;
        // Parameter 1 feeds the SET clause; the same index is bound again as parameter 8 for
        // WHERE.
        stmt.bindLong(1, section.getIndex());
        if (section.getId() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, section.getId());
        }
        if (section.getTitle() == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, section.getTitle());
        }
        if (section.getSectionId() == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, section.getSectionId());
        }
        if (section.getParentId() == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, section.getParentId());
        }
        // Unlike the insert adapter, both Link branches fall through, because parameter 8 still
        // has to be bound afterwards.
        Link link = section.getLink();
        if (link != null) {
            if (link.getTitle() == null) {
                stmt.bindNull(6);
            } else {
                stmt.bindString(6, link.getTitle());
            }
            if (link.getLink() == null) {
                stmt.bindNull(7);
            } else {
                stmt.bindString(7, link.getLink());
            }
        } else {
            stmt.bindNull(6);
            stmt.bindNull(7);
        }
        // The WHERE index picks the row; if no row has this index, the update changes nothing.
        stmt.bindLong(8, section.getIndex());
    }
}
