package data.dao;

import kotlin.Unit;

import cz.solvivel.android.reader.crrozhlas.data.model.api.section.Section;

import java.util.concurrent.Callable;

public final class SectionDeleteCallable implements Callable {
    public final SectionDaoImpl repository;
    public final Section section;

    public SectionDeleteCallable(SectionDaoImpl repository, Section section) {
        this.repository = repository;
        this.section = section;
    }

    @Override
    public final Object call() {
        repository.__db.beginTransaction();
        // Same ordering as the insert callable: p() only after the adapter call returns, l()
        // always. Returns the Unit.INSTANCE constant.
        try {
            repository.__updateAdapterOfSection.handle(section);
            repository.__db.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            repository.__db.endTransaction();
        }
    }
}
