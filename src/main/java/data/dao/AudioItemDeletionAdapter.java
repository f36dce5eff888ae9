package data.dao;

import cz.solvivel.android.reader.crrozhlas.data.model.room.audio.AudioItemRoom;

import t1.i_2;
import t1.v_2;
import x1.f_2;

/**
 * Deletes an audio_item row matched by id alone. No other field of the entity is read.
 */
public final class AudioItemDeletionAdapter extends i_2 {
   public AudioItemDeletionAdapter(v_2 __db) {
      super(__db);
   }

   @Override
   public final String b() {
       return "DELETE FROM `audio_item` WHERE `id` = ?";
   }

   @Override
   public final void d(f_2 statement, Object o) {
       AudioItemRoom entity = (AudioItemRoom) o;
       // A row stored with a NULL id never matches id = ?.
       if (entity.getId() == null) {
           statement.D(1);
       } else {
           statement.v(1, entity.getId());
       }
   }
}
