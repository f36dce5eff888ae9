package data.dao;

import cz.solvivel.android.reader.crrozhlas.data.model.api.section.Section;

import java.util.concurrent.Callable;

public final class SectionDeleteCallable implements Callable {
    public final SectionDao2 repository;
    public final Section section;

    public SectionDeleteCallable(SectionDao2 repository, Section section) {
        this.repository = repository;
        this.section = section;
    }

    @Override
    public final Object call() {
        repository.database.c();
        // Same ordering as the insert callable: p() only after the adapter call returns, l()
        // always. Returns the tj.q_2.a constant.
        try {
            repository.sectionUpdateAdapter.e(section);
            repository.database.p();
            return tj.q_2.a;
        } finally {
            repository.database.l();
        }
    }
}
