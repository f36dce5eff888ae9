/*
 * Describes one standard article row in an Epoxy list as a data-binding model. The chained setters
 * (articleId, title, subtitle, imageUrl, imageCaption, listener, onBind) store values in public
 * fields, and each calls onMutation first. The model is then added to an EpoxyController. When a
 * view is bound, setDataBindingVariables pushes the fields into the layout's binding: all of them
 * for a fresh view, or only those that differ from a previously bound model of this class. equals
 * and hashCode cover the same fields, which lets the pre- and post-bind checks detect a model
 * changed after it was added.
 */
package cz.solvivel.android.reader.crrozhlas;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;

import wc.StandardArticleModelBuilder;

public class StandardArticleBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel, StandardArticleModelBuilder {
  /**
   * Run from handlePostBind after the variables are set; equals and hashCode only look at whether
   * it is null, never at which listener it is.
   */
  public OnModelBoundListener<StandardArticleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  public String articleId;

  public String title;

  public CharSequence subtitle;

  public String imageUrl;

  public String imageCaption;

  /**
   * Click handler passed into the layout; like boundListener it counts in equality and diffing
   * only by being null or not.
   */
  public View.OnClickListener listener;

  /**
   * Calls the base addTo and then addWithDebugValidation on the same controller; the checks in
   * handlePreBind and handlePostBind compare against the state the model had when it was added.
   */
  @Override
  public final void addTo(EpoxyController controllerToAddTo) {
    super.addTo(controllerToAddTo);
    addWithDebugValidation(controllerToAddTo);
  }

  /**
   * Registers a listener that is called after this model is bound to a view.
   */
  @Override
  public final StandardArticleModelBuilder onBind(OnModelBoundListener listener) {
    // Every setter here calls onMutation before writing its field, so the base class is told of
    // each change, including one made after the model was added.
    onMutation();
    this.boundListener = listener;
    return this;
  }

  /**
   * The bound listener, if any, runs with the holder after binding. The check that follows catches
   * anything done during the bind that changed the model. For example, a listener calling
   * title("x") changes hashCode, so the check fails.
   */
  @Override
  public final void handlePostBind(final Object dataBinding, final int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, (DataBindingEpoxyModel.DataBindingHolder) dataBinding, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void handlePreBind(final EpoxyViewHolder eph, final Object dataBinding, final int position) {
    // Fails if a setter ran between addTo and this bind, for example articleId changed after the
    // model joined the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder dataBinding) {
    super.unbind(dataBinding);
  }

  @Override
  public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, (DataBindingEpoxyModel.DataBindingHolder) holder);
  }


  @Override
  public final void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
    super.onVisibilityStateChanged(visibilityState, (DataBindingEpoxyModel.DataBindingHolder) holder);
  }


  /**
   * Full bind for a view with no usable previous model. Every field is set, including null ones,
   * which clears whatever a recycled view showed. A false result from setVariable means the layout
   * has no variable for that id. That is turned into an IllegalStateException naming the
   * attribute, so a layout lacking a variable fails at bind time.
   */
  @Override
  public final void setDataBindingVariables(ViewDataBinding dataBinding) {
    if (!dataBinding.setVariable(2, this.articleId)) {
      throw new IllegalStateException("The attribute articleId was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(78, this.title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(74, this.subtitle)) {
      throw new IllegalStateException("The attribute subtitle was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(32, this.imageUrl)) {
      throw new IllegalStateException("The attribute imageUrl was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(31, this.imageCaption)) {
      throw new IllegalStateException("The attribute imageCaption was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(52, this.listener)) {
      throw new IllegalStateException("The attribute listener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * Partial rebind. Given a previous model of this class, only fields whose values differ are set,
   * and setVariable's result is not checked. For example, if the previous title was "A", the new
   * title is "B" and all else is equal, only the title variable is set. A previous model of any
   * other class falls back to the full bind.
   */
  @Override
  public final void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    if (!(previousModel instanceof StandardArticleBindingModel_)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    StandardArticleBindingModel_ that = (StandardArticleBindingModel_) previousModel;
    if (this.articleId != null ? !this.articleId.equals(that.articleId) : that.articleId != null) {
      dataBinding.setVariable(2, this.articleId);
    }
    if (this.title != null ? !this.title.equals(that.title) : that.title != null) {
      dataBinding.setVariable(78, this.title);
    }
    if (this.subtitle != null ? !this.subtitle.equals(that.subtitle) : that.subtitle != null) {
      dataBinding.setVariable(74, this.subtitle);
    }
    if (this.imageUrl != null ? !this.imageUrl.equals(that.imageUrl) : that.imageUrl != null) {
      dataBinding.setVariable(32, this.imageUrl);
    }
    if (this.imageCaption != null ? !this.imageCaption.equals(that.imageCaption) : that.imageCaption != null) {
      dataBinding.setVariable(31, this.imageCaption);
    }
    // Presence only: going from null to a listener or back sets the variable, while replacing one
    // non-null listener with another sets nothing here.
    if ((this.listener == null) != (that.listener == null)) {
      dataBinding.setVariable(52, this.listener);
    }
  }

  @Override
  public final int getDefaultLayout() {
    return R.layout.item_standard_article;
  }

  @Override
  public final StandardArticleModelBuilder articleId(String articleId) {
    onMutation();
    this.articleId = articleId;
    return this;
  }

  @Override
  public final StandardArticleModelBuilder title(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  @Override
  public final StandardArticleModelBuilder subtitle(CharSequence subtitle) {
    onMutation();
    this.subtitle = subtitle;
    return this;
  }

  @Override
  public final StandardArticleModelBuilder imageUrl(String imageUrl) {
    onMutation();
    this.imageUrl = imageUrl;
    return this;
  }

  @Override
  public final StandardArticleModelBuilder imageCaption(String imageCaption) {
    onMutation();
    this.imageCaption = imageCaption;
    return this;
  }

  @Override
  public final StandardArticleModelBuilder listener(View.OnClickListener listener) {
    onMutation();
    this.listener = listener;
    return this;
  }

  /**
   * The id, layout, span, show and hide overloads pass through to the base class and return this
   * for chaining; only id(CharSequence) returns this class's own type.
   */
  @Override
  public final EpoxyModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public final EpoxyModel id(CharSequence key, long secondaryKey) {
    super.id(key, secondaryKey);
    return this;
  }

  @Override
  public final StandardArticleBindingModel_ id(CharSequence key) {
    // Returns the builder type so chaining through StandardArticleModelBuilder continues; the
    // effect is the same as id(CharSequence).
    super.id(key);
    return this;
  }

  @Override
  public final EpoxyModel id(CharSequence key, CharSequence[] otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public final EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final EpoxyModel id(Number... ids) {
    super.id(ids);
    return this;
  }


  @Override
  public final EpoxyModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public final EpoxyModel spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  @Override
  public final EpoxyModel show() {
    super.show();
    return this;
  }

  @Override
  public final EpoxyModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public final EpoxyModel hide() {
    super.hide();
    return this;
  }

  /**
   * Clears every field, boundListener included, before the base reset, so a reused model carries
   * no article values or callbacks.
   */
  @Override
  public final EpoxyModel reset() {
    boundListener = null;
    articleId = null;
    title = null;
    subtitle = null;
    imageUrl = null;
    imageCaption = null;
    listener = null;
    super.reset();
    return this;
  }

  /**
   * Base state must match first. Each text field is then compared by value, with null equal only
   * to null, while boundListener and listener match on presence alone. Two models that differ only
   * in which click listener they hold are therefore equal.
   */
  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof StandardArticleBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    StandardArticleBindingModel_ that = (StandardArticleBindingModel_) o;
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if (articleId != null ? !articleId.equals(that.articleId) : that.articleId != null) {
      return false;
    }
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (subtitle != null ? !subtitle.equals(that.subtitle) : that.subtitle != null) {
      return false;
    }
    if (imageUrl != null ? !imageUrl.equals(that.imageUrl) : that.imageUrl != null) {
      return false;
    }
    if (imageCaption != null ? !imageCaption.equals(that.imageCaption) : that.imageCaption != null) {
      return false;
    }
    if ((listener == null) != (that.listener == null)) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals. Each step multiplies the running value by 31 and adds a field's hash, 1 for a
   * present listener, or a fixed 0 in three slots. With every field null and base hash h, the
   * result is h·31^10, wrapping on int overflow.
   */
  @Override
  public final int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + (articleId != null ? articleId.hashCode() : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (subtitle != null ? subtitle.hashCode() : 0);
    result = 31 * result + (imageUrl != null ? imageUrl.hashCode() : 0);
    result = 31 * result + (imageCaption != null ? imageCaption.hashCode() : 0);
    result = 31 * result + (listener != null ? 1 : 0);
    return result;
  }

  /**
   * Omits boundListener, prints listener through its own toString, and appends the base
   * description after the closing brace.
   */
  @Override
  public final String toString() {
    return "StandardArticleBindingModel_{"
        + "articleId=" + articleId
        + ", title=" + title
        + ", subtitle=" + subtitle
        + ", imageUrl=" + imageUrl
        + ", imageCaption=" + imageCaption
        + ", listener=" + listener
+ "}" + super.toString();
  }
}
