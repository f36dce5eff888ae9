package app.offline;

import android.content.DialogInterface;

import cz.solvivel.android.reader.crrozhlas.ui.settings.offline.OfflineFragment;
import cz.solvivel.android.reader.crrozhlas.ui.settings.offline.OfflineViewModel;

import app.article.list2.BaseViewModelFragment;

import p4.f_2;

/**
 * Dialog click handler. It ignores which button was pressed, hands a new ClearOfflineCallback to
 * clearDestinationCallback through enableDestinationCallbackSafe, and then dismisses.
 */
public final class OfflineClearListener implements DialogInterface.OnClickListener {
    public final OfflineFragment fragment;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        BaseViewModelFragment baseFragment = this.fragment;
        int flags = OfflineFragment.DEFAULT_FLAGS;
        f_2.h(baseFragment, "this$0");
        OfflineViewModel viewModel = (OfflineViewModel) baseFragment.getViewModel();
        viewModel.enableDestinationCallbackSafe(viewModel.clearDestinationCallback, new ClearOfflineCallback(viewModel));
        dialogInterface.dismiss();
    }

    public OfflineClearListener(OfflineFragment fragment) {
        this.fragment = fragment;
    }
}
