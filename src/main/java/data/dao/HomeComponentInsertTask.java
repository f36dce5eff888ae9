/*
 * Applies one HomeComponentRoom through the DAO's updateAdapter inside a transaction and returns
 * Unit, using the same begin, mark-success and end sequence as the other insert tasks.
 */
package data.dao;

import kotlin.Unit;

import cz.solvivel.android.reader.crrozhlas.data.model.room.home.HomeComponentRoom;

import java.util.concurrent.Callable;

public final class HomeComponentInsertTask implements Callable<Object> {
  public final HomeComponentRoom homeComponent;

  public final HomeComponentDaoImpl dao;

  public HomeComponentInsertTask(HomeComponentDaoImpl dao,
      HomeComponentRoom homeComponent) {
    this.dao = dao;
    this.homeComponent = homeComponent;
  }

  @Override
  public Object call() {
    // The transaction begins before handle and ends in finally, so every begin is matched by
    // exactly one end even when handle throws.
    this.dao.database.beginTransaction();
    try {
      this.dao.updateAdapter.handle(this.homeComponent);
      this.dao.database.setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      this.dao.database.endTransaction();
    }
  }
}
