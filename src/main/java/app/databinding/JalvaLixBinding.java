/*
 * Abstract data-binding base for a subtitles sheet layout. The constructor keeps final references
 * to the subtitles list, toolbar sheet, scroll view and container, while the view model, state and
 * actions are mutable public variables with no setters declared.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jalvalix.JalvaLixState;
import jalvalix.JalvaLixView;
import cz.solvivel.android.reader.crrozhlas.ui.common.toolbarsheet.ToolbarSheetView;
import cz.solvivel.android.reader.crrozhlas.ui.player.subtitles.JalvaLixViewModel;

public abstract class JalvaLixBinding extends ViewDataBinding {

   public JalvaLixView subtitleActions;
   public JalvaLixViewModel subtitlesViewModel;
   public JalvaLixState subtitleState;
   public final FrameLayout container;
   public final ToolbarSheetView sheet;
   public final NestedScrollView scroll;
   public final RecyclerView subtitlesList;

   public JalvaLixBinding(Object bindingComponent, View root, RecyclerView subtitlesList, ToolbarSheetView sheet, NestedScrollView scroll, FrameLayout container) {
      // Passes 2 as ViewDataBinding's count of local observable fields, unlike the zero passed by
      // the filter and program item bindings.
      super(bindingComponent, root, 2);
      this.subtitlesList = subtitlesList;
      this.sheet = sheet;
      this.scroll = scroll;
      this.container = container;
   }

}
