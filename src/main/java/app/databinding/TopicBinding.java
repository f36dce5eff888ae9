/*
 * Base binding for a topic layout with a MaterialButton inside a ConstraintLayout; subclasses must
 * implement setTopic and setListener to store the two variables, which start null, and the
 * constant defaultState is zero.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.audio.dashboard.DraleRelDataView;
import cz.solvivel.android.reader.crrozhlas.data.model.api.listening.Topic;

public abstract class TopicBinding extends ViewDataBinding {
  public static final int defaultState = 0x0;

  public Topic topic;

  public DraleRelDataView listener;

  public final MaterialButton button;

  public final ConstraintLayout container;

  public TopicBinding(Object bindingComponent, View root,
      MaterialButton button, ConstraintLayout container) {
    super(bindingComponent, root, 0);
    this.button = button;
    this.container = container;
  }

  public abstract void setTopic(Topic topic);

  public abstract void setListener(DraleRelDataView listener);
}
