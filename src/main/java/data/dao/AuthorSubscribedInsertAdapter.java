package data.dao;

import cz.solvivel.android.reader.crrozhlas.data.model.room.author.AuthorSubscribedRoom;

public final class AuthorSubscribedInsertAdapter extends t1.i_2 {
    public AuthorSubscribedInsertAdapter(t1.v_2 database) {
        super(database);
    }

    @Override
    public final String b() {
        // With OR IGNORE, an insert that would break a constraint on author_subscribed is skipped
        // instead of failing the statement.
        return "INSERT OR IGNORE INTO `author_subscribed` (`author_id`) VALUES (?)";
    }

    @Override
    public final void d(x1.f_2 statement, Object value) {
        AuthorSubscribedRoom room = (AuthorSubscribedRoom) value;
        if (room.getAudioItemId() == null) statement.D(1);
        else statement.v(1, room.getAudioItemId());
    }
}
