/*
 * Deletes the audio_item row of each entity it is given, matched by id alone, for the DAO's batch
 * delete.
 */
package data.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import cz.solvivel.android.reader.crrozhlas.data.model.room.audio.AudioItemRoom;


public final class AudioItemDeletionAdapter extends EntityDeletionOrUpdateAdapter {
   public AudioItemDeletionAdapter(RoomDatabase __db) {
      super(__db);
   }

   @Override
   public final String createQuery() {
       return "DELETE FROM `audio_item` WHERE `id` = ?";
   }

   @Override
   public final void bind(SupportSQLiteStatement statement, Object o) {
       AudioItemRoom entity = (AudioItemRoom) o;
       // A null id binds NULL, and id = NULL matches no row, so such an entity deletes nothing.
       if (entity.getId() == null) {
           statement.bindNull(1);
       } else {
           statement.bindString(1, entity.getId());
       }
   }
}
