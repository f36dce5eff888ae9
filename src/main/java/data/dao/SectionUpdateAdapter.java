package data.dao;

import cz.solvivel.android.reader.crrozhlas.data.model.api.link.Link;
import cz.solvivel.android.reader.crrozhlas.data.model.api.section.Section;

import t1.v_2;
import x1.f_2;

/**
 * Update adapter for section rows, matched by their index column.
 */
public final class SectionUpdateAdapter extends t1.i_2 {
    public SectionUpdateAdapter(v_2 db) {
        super(db);
    }

    @Override
    public final String b() {
        // OR ABORT ends the statement on a constraint violation. Unlike the insert, index is not
        // passed through nullif, so a section with index 0 matches only a row stored with index 0.
        return "UPDATE OR ABORT `section` SET `index` = ?,`id` = ?,`title` = ?,`section_id` = ?,`parent` = ?,`link_title` = ?,`link_link` = ? WHERE `index` = ?";
    }

    @Override
    public final void d(f_2 stmt, Object o) {
        Section section = (Section) o;
        // Position 1 sets index and position 8 selects the row. Both take the same value, so an
        // update never moves a row to another index.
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
            } else {
                stmt.v(7, link.getLink());
            }
        } else {
            stmt.D(6);
            stmt.D(7);
        }
        // Must repeat position 1's value; a different index here would update another row.
        stmt.d0(8, section.getIndex());
    }
}
