/*
 * Inserts one Section through SectionDaoImpl's insertion adapter inside a database transaction and
 * returns the new row id boxed as a Long.
 */
package data.dao;

import cz.solvivel.android.reader.crrozhlas.data.model.api.section.Section;

import java.util.concurrent.Callable;

public final class SectionInsertCallable implements Callable {
    public final SectionDaoImpl repository;
    public final Section section;

    public SectionInsertCallable(SectionDaoImpl repository, Section section) {
        this.repository = repository;
        this.section = section;
    }

    @Override
    public final Object call() {
        repository.__db.beginTransaction();
        try {
            long rowId = repository.__insertionAdapterOfSection.insertAndReturnId(section);
            // Reached only if the insert returns; otherwise endTransaction rolls it back.
            repository.__db.setTransactionSuccessful();
            return rowId;
        } finally {
            repository.__db.endTransaction();
        }
    }
}
