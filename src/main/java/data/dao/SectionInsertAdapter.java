package data.dao;

import cz.solvivel.android.reader.crrozhlas.data.model.api.link.Link;
import cz.solvivel.android.reader.crrozhlas.data.model.api.section.Section;

import t1.v_2;
import x1.f_2;

/**
 * Insert adapter for section rows, used by tryUploadBatch.
 */
public final class SectionInsertAdapter extends t1.i_2 {
    public SectionInsertAdapter(v_2 db) {
        super(db);
    }

    @Override
    public final String b() {
        // OR IGNORE skips a row that collides on a key or unique column instead of replacing it.
        // nullif writes an index of 0 as NULL.
        return "INSERT OR IGNORE INTO `section` (`index`,`id`,`title`,`section_id`,`parent`,`link_title`,`link_link`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
    }

    @Override
    public final void d(f_2 stmt, Object o) {
        Section section = (Section) o;
        // Positions 1 to 7 follow the SQL column list. Both link columns are always bound, even
        // without a link.
        stmt.d0(1, section.getIndex());
        if (section.getId() == null) {
            stmt.D(2);
        } else {
            stmt.v(2, section.getId());
        }
        if (section.getTitle() == null) {
            stmt.D(3);
        } else {
            stmt.v(3, section.getTitle());
        }
        if (section.getSectionId() == null) {
            stmt.D(4);
        } else {
            stmt.v(4, section.getSectionId());
        }
        if (section.getParentId() == null) {
            stmt.D(5);
        } else {
            stmt.v(5, section.getParentId());
        }
        Link link = section.getLink();
        if (link != null) {
            if (link.getTitle() == null) {
                stmt.D(6);
            } else {
                stmt.v(6, link.getTitle());
            }
            if (link.getLink() == null) {
                stmt.D(7);
                // The early returns keep the two calls below, which are meant for a null link,
                // from running after the link fields are bound.
                return;
            } else {
                stmt.v(7, link.getLink());
                return;
            }
        }
        // Reached only with a null link. The observe methods read two NULL link columns back as no
        // link.
        stmt.D(6);
        stmt.D(7);
    }
}
