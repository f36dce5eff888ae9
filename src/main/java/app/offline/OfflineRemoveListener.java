package app.offline;

import android.content.DialogInterface;

import cz.solvivel.android.reader.crrozhlas.ui.settings.offline.OfflineFragment;
import cz.solvivel.android.reader.crrozhlas.ui.settings.offline.OfflineViewModel;

import ui.BaseViewModelFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Dialog click handler. It ignores which button was pressed, hands a new RemoveOfflineCallback to
 * the delete of all downloaded audio, and then dismisses.
 */
public final class OfflineRemoveListener implements DialogInterface.OnClickListener {
    public final OfflineFragment fragment;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        BaseViewModelFragment baseFragment = this.fragment;
        int flags = OfflineFragment.DEFAULT_FLAGS;
        Intrinsics.checkNotNullParameter(baseFragment, "this$0");
        OfflineViewModel viewModel = (OfflineViewModel) baseFragment.getViewModel();
        viewModel.execute(viewModel.getDeleteAllDownloadedAudioUseCase(), new RemoveOfflineCallback(viewModel));
        dialogInterface.dismiss();
    }

    public OfflineRemoveListener(OfflineFragment fragment) {
        this.fragment = fragment;
    }
}
