package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import app.queue2.QueueItemListener;

/**
 * Holds a list screen's recycler view and its controller variable, with no local observable
 * fields.
 */
public abstract class ListBinding extends ViewDataBinding {
  public QueueItemListener controller;

  public final EpoxyRecyclerView recyclerView;

  public ListBinding(Object bindingComponent, View root,
      EpoxyRecyclerView recyclerView) {
    super(bindingComponent, root, 0);
    this.recyclerView = recyclerView;
  }
}
