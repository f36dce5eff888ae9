/*
 * Base binding shared by several download-row layouts whose views differ, so every view and
 * variable slot is typed Object and one class can hold any of them. Each constructor fills a
 * different subset of slots from its own view types, and slots it does not take stay null, so
 * readers must cast and null-check. Only the last constructor registers observable local fields
 * with the superclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import cz.solvivel.android.reader.crrozhlas.ui.common.download.DownloadIconSmallView;

public abstract class DownloadItemBinding extends ViewDataBinding {
  public Object extraLabel;

  public Object extraView;

  public Object primaryButton;

  public Object secondaryButton;

  public Object icon;

  public Object title;

  public Object subtitle;

  public Object status;

  public Object actionText;

  public Object spacer;

  public Object descriptionView;

  /**
   * item, callback and isVisible are variables rather than views, and no constructor assigns them.
   */
  public Object item;

  public Object callback;

  public Object isVisible;

  public DownloadItemBinding(Object bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }

  public DownloadItemBinding(Object bindingComponent, View root,
      View primaryButton, DownloadIconSmallView secondaryButton, ImageView icon, TextView title,
      TextView descriptionView, ImageView status) {
    super(bindingComponent, root, 0);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.icon = icon;
    this.title = title;
    this.descriptionView = descriptionView;
    this.status = status;
  }

  /**
   * In this layout primaryButton, secondaryButton and actionText are all ImageViews, so a slot's
   * runtime type depends on the constructor used.
   */
  public DownloadItemBinding(Object bindingComponent, View root,
      ImageView icon, TextView title, ImageView primaryButton, TextView subtitle,
      ImageView secondaryButton, ImageView actionText, Space spacer, TextView status) {
    super(bindingComponent, root, 0);
    this.icon = icon;
    this.title = title;
    this.primaryButton = primaryButton;
    this.subtitle = subtitle;
    this.secondaryButton = secondaryButton;
    this.actionText = actionText;
    this.spacer = spacer;
    this.status = status;
  }

  public DownloadItemBinding(Object bindingComponent, View root,
      MaterialButton primaryButton, MaterialButton secondaryButton, TextView title,
      TextView subtitle, ImageView icon, TextView status, TextView actionText) {
    // Five instead of zero, so the superclass keeps five tracked-field slots for this layout.
    super(bindingComponent, root, 5);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.title = title;
    this.subtitle = subtitle;
    this.icon = icon;
    this.status = status;
    this.actionText = actionText;
  }
}
