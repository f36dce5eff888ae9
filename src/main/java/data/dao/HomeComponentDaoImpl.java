package data.dao;

import android.database.Cursor;

import contentconverters.ContentGroupTypeConverter;

import cz.solvivel.android.reader.crrozhlas.data.model.api.content.ContentGroupType;
import cz.solvivel.android.reader.crrozhlas.data.model.room.home.HomeComponentRoom;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Data access for the home_component table. Every write runs its statements between database.c()
 * and a database.l() in a finally block. It calls database.p() only after those statements return
 * without throwing.
 */
public final class HomeComponentDaoImpl extends HomeComponentDao {
    public final t1.v_2 database;
    public final HomeComponentInsertAdapter insertAdapter;
    public final HomeComponentUpdateAdapter updateAdapter;
    public final HomeComponentDeleteAllQuery deleteAllQuery;
    public final ContentGroupTypeConverter converter = new ContentGroupTypeConverter();

    public HomeComponentDaoImpl(final t1.v_2 database) {
        this.database = database;
        this.insertAdapter = new HomeComponentInsertAdapter(database);
        new AtomicBoolean(false);
        this.updateAdapter = new HomeComponentUpdateAdapter(database);
        this.deleteAllQuery = new HomeComponentDeleteAllQuery(database);
    }

    final class HomeComponentInsertAdapter extends t1.i_2 {
        HomeComponentInsertAdapter(final t1.v_2 database) {
            super(database);
        }

        @Override
        public final void d(final x1.f_2 stmt, final Object value) {
            HomeComponentRoom entity = (HomeComponentRoom) value;
            stmt.d0(1, entity.getId());
            // The type is stored by its constant name. observeHomeComponents matches that name
            // back to a constant, so renaming a constant makes existing rows read back as UNKNOWN.
            final String _tmp = entity.getComponentType().name();
            if(_tmp == null) {
                stmt.D(2);
            } else {
                stmt.v(2, _tmp);
            }
            if(entity.getData() == null) {
                stmt.D(3);
            } else {
                stmt.v(3, entity.getData());
            }
        }

        @Override
        public final String b() {
            // nullif binds an id of 0 as NULL, so 0 stands for "no id given". For example, id 0
            // goes in as NULL and id 7 goes in as 7. OR IGNORE skips a row that conflicts with a
            // constraint instead of failing.
            return "INSERT OR IGNORE INTO `home_component` (`id`,`component_type`,`data`) VALUES (nullif(?, 0),?,?)";
        }
    }

    final class HomeComponentUpdateAdapter extends t1.i_2 {
        HomeComponentUpdateAdapter(final t1.v_2 database) {
            super(database);
        }

        @Override
        public final void d(final x1.f_2 stmt, final Object value) {
            HomeComponentRoom entity = (HomeComponentRoom) value;
            stmt.d0(1, entity.getId());
            final String _tmp = entity.getComponentType().name();
            if(_tmp == null) {
                stmt.D(2);
            } else {
                stmt.v(2, _tmp);
            }
            if(entity.getData() == null) {
                stmt.D(3);
            } else {
                stmt.v(3, entity.getData());
            }
            // The SET id and the WHERE id both come from getId(), so an update never changes the
            // id. It only touches the row that already holds that id.
            stmt.d0(4, entity.getId());
        }

        @Override
        public final String b() {
            // OR ABORT makes a constraint conflict fail the statement. An entity whose id matches
            // no row updates nothing.
            return "UPDATE OR ABORT `home_component` SET `id` = ?,`component_type` = ?,`data` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final Object insertHomeComponent(final Object entity, final wj.d_2 $completion) {
        HomeComponentRoom homeComponent = (HomeComponentRoom) entity;
        return t8.b_2.e(database, new HomeComponentInsertCallable(this, homeComponent), $completion);
    }

    @Override
    public final Object updateHomeComponent(final Object entity, final wj.d_2 $completion) {
        HomeComponentRoom homeComponent = (HomeComponentRoom) entity;
        return t8.b_2.e(database, new HomeComponentUpdateCallable(this, homeComponent), $completion);
    }

    @Override
    public final Object saveHomeComponents(final List<? extends HomeComponentRoom> homeComponents,
            final wj.d_2<? super List<Long>> $completion) {
        return t8.b_2.e(database, new Callable<List<Long>>() {
            @Override
            public List<Long> call() throws Exception {
                database.c();
                try {
                    // The whole list shares one block. If any single insert throws, database.p()
                    // is skipped for all of them.
                    List<Long> result = insertAdapter.j(homeComponents);
                    database.p();
                    return result;
                } finally {
                    database.l();
                }
            }
        }, $completion);
    }

    @Override
    public final Object retryFailedBatch(final List<? extends HomeComponentRoom> homeComponents,
            final wj.d_2<? super tj.q_2> $completion) {
        return t8.b_2.e(database, new Callable<tj.q_2>() {
            @Override
            public tj.q_2 call() throws Exception {
                database.c();
                try {
                    // Same shape as saveHomeComponents, with the update adapter applied to every
                    // element. A conflict on one element skips database.p() for the whole list.
                    updateAdapter.f(homeComponents);
                    database.p();
                    return tj.q_2.a;
                } finally {
                    database.l();
                }
            }
        }, $completion);
    }

    @Override
    public final Object deleteAllHomeComponents(final wj.d_2<? super tj.q_2> $completion) {
        return t8.b_2.e(database, new Callable<tj.q_2>() {
            @Override
            public tj.q_2 call() throws Exception {
                // The statement is taken before the block and handed back in the finally after
                // database.l(). It is therefore returned even when y() throws.
                x1.f_2 stmt = deleteAllQuery.a();
                database.c();
                try {
                    stmt.y();
                    database.p();
                    return tj.q_2.a;
                } finally {
                    database.l();
                    deleteAllQuery.c(stmt);
                }
            }
        }, $completion);
    }

    @Override
    public final sm.f_2<List<HomeComponentRoom>> observeHomeComponents() {
        final String sql = "SELECT * FROM home_component";
        // Built once, outside the Callable, so every rerun of the query reuses this statement. It
        // is released only when the Callable is finalized.
        final t1.a0_2 statement = t1.a0_2.e(sql, 0);
        return t8.b_2.d(database, false, new String[] {"home_component"}, new Callable<List<HomeComponentRoom>>() {
            @Override
            public List<HomeComponentRoom> call() throws Exception {
                Cursor cursor = v1.c_2.b(database, statement, false);
                try {
                    // Columns are looked up by name, so their order in the table does not matter.
                    int colId = v1.b_2.b(cursor, "id");
                    int colComponentType = v1.b_2.b(cursor, "component_type");
                    int colData = v1.b_2.b(cursor, "data");
                    List<HomeComponentRoom> result = new ArrayList<>(cursor.getCount());
                    while(cursor.moveToNext()) {
                        long id = cursor.getLong(colId);
                        ContentGroupType componentType;
                        final String _tmp;
                        if(cursor.isNull(colComponentType)) {
                            _tmp = null;
                        } else {
                            _tmp = cursor.getString(colComponentType);
                        }
                        // names without a matching constant fall back to UNKNOWN
                        componentType = ContentGroupType.UNKNOWN;
                        // A NULL component_type never equals a constant name, so it also yields
                        // UNKNOWN.
                        for(ContentGroupType candidate : ContentGroupType.values()) {
                            if(candidate.name().equals(_tmp)) {
                                componentType = candidate;
                                break;
                            }
                        }
                        String data;
                        // A NULL data column stays null in the entity rather than becoming an
                        // empty string.
                        if(cursor.isNull(colData)) {
                            data = null;
                        } else {
                            data = cursor.getString(colData);
                        }
                        result.add(new HomeComponentRoom(id, componentType, data));
                    }
                    return result;
                } finally {
                    // Closed on every path, including when mapping a row throws.
                    cursor.close();
                }
            }

            @Override
            public final void finalize() {
                statement.i();
            }
        });
    }

    @Override
    public final Object saveAllInTransaction(final List<HomeComponentRoom> homeComponents,
            final wj.d_2<? super tj.q_2> $completion) {
        return t1.y_2.b(database, new HomeComponentTransactionBlock(this, homeComponents, 1), $completion);
    }
}
