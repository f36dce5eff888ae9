package app.offline;

import android.content.DialogInterface;

import cz.solvivel.android.reader.crrozhlas.ui.settings.offline.OfflineFragment;

/**
 * Behaves like the cancel handler: one shared, stateless instance that only calls dismiss() on the
 * dialog it receives, for any button.
 */
public final class OfflineDismissListener implements DialogInterface.OnClickListener {
    public static final OfflineDismissListener INSTANCE = new OfflineDismissListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int flags = OfflineFragment.DEFAULT_FLAGS;
        dialogInterface.dismiss();
    }
}
