/*
 * Insertion adapter for the section table that flattens a Section and its optional Link into seven
 * columns. Each nullable field is bound as SQL NULL when absent, and a missing Link leaves both
 * link columns NULL. OR IGNORE means a row that clashes on a key is skipped and the stored row is
 * kept.
 */
package data.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import cz.solvivel.android.reader.crrozhlas.data.model.api.link.Link;
import cz.solvivel.android.reader.crrozhlas.data.model.api.section.Section;


public final class SectionInsertAdapter extends EntityInsertionAdapter {
    public SectionInsertAdapter(RoomDatabase db) {
        super(db);
    }

    @Override
    public final String createQuery() {
        // index is wrapped in nullif so an index of 0 is written as NULL; other values are stored
        // as given.
        return "INSERT OR IGNORE INTO `section` (`index`,`id`,`title`,`section_id`,`parent`,`link_title`,`link_link`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement stmt, Object o) {
        Section section = (Section) o;
        // The index is bound first because the placeholder order must follow the column list in
        // createQuery.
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
        // The link's title and URL go into link_title and link_link, flattened into the section
        // row rather than stored in a separate table.
        Link link = section.getLink();
        if (link != null) {
            if (link.getTitle() == null) {
                stmt.bindNull(6);
            } else {
                stmt.bindString(6, link.getTitle());
            }
            if (link.getLink() == null) {
                stmt.bindNull(7);
                // Returning here skips the null binds at the end; those run only when the section
                // has no Link at all.
                return;
            } else {
                stmt.bindString(7, link.getLink());
                return;
            }
        }
        // A section without a Link stores NULL in both link columns, e.g. a plain section heading
        // with no target.
        stmt.bindNull(6);
        stmt.bindNull(7);
    }
}
