package data.dao;

import cz.solvivel.android.reader.crrozhlas.data.model.room.author.AuthorSubscribedRoom;

public final class AuthorSubscribedUpdateAdapter extends t1.i_2 {
    public AuthorSubscribedUpdateAdapter(t1.v_2 database) {
        super(database);
    }

    @Override
    public final String b() {
        // With OR ABORT, a constraint violation aborts this statement, undoes its changes and
        // raises the error to the caller.
        return "UPDATE OR ABORT `author_subscribed` SET `author_id` = ? WHERE `author_id` = ?";
    }

    @Override
    public final void d(x1.f_2 statement, Object value) {
        AuthorSubscribedRoom room = (AuthorSubscribedRoom) value;
        if (room.getAudioItemId() == null) statement.D(1);
        else statement.v(1, room.getAudioItemId());
        if (room.getAudioItemId() == null) statement.D(2);
        else statement.v(2, room.getAudioItemId());
    }
}
