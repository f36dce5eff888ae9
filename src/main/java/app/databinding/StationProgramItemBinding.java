/*
 * Abstract data-binding base for one station program row. It keeps final references to the title,
 * subtitle and button views, and it declares abstract setters for the row's program data and its
 * actions.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cz.solvivel.android.reader.crrozhlas.data.model.ui.station.StationProgramUi;
import station.StationProgramActions;

public abstract class StationProgramItemBinding extends ViewDataBinding {

   public static final int DEFAULT_FLAGS = 0;
   public StationProgramUi program;
   public StationProgramActions actions;
   public final TextView subtitle;
   public final ImageButton button;
   public final TextView title;

   public StationProgramItemBinding(Object bindingComponent, View root, TextView title, ImageButton button, TextView subtitle) {
      // Passes 0 as the local observable field count, so ViewDataBinding reserves no observable
      // field slots for this row.
      super(bindingComponent, root, 0);
      this.title = title;
      this.button = button;
      this.subtitle = subtitle;
   }

   public abstract void setProgram(StationProgramUi program);

   public abstract void setActions(StationProgramActions actions);

}
