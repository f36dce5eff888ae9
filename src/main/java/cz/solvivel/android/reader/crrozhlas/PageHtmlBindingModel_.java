/*
 * Describes one list item that shows an HTML page through a data-binding layout. A controller
 * fills it through the chained setters and adds it, and the list library later binds it to a view
 * holder. setDataBindingVariables pushes the fields into the layout's binding: all at once, or
 * only the ones that differ from the model previously bound to the same view. equals and hashCode
 * cover the same fields and drive diffing. The pre-bind and post-bind checks reject any change
 * made after the model was added.
 */
package cz.solvivel.android.reader.crrozhlas;

import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;

import androidx.databinding.ViewDataBinding;

import app.web.AnchorListener;
import app.web.ConsoleListener;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;

import common.PageHtmlModelBuilder;

public class PageHtmlBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, PageHtmlModelBuilder {
  /**
   * Both listeners are optional. boundListener runs from handlePostBind after the variables are
   * set, and unboundListener runs from unbind after the base class releases the holder.
   */
  public OnModelBoundListener<PageHtmlBindingModel_, DataBindingEpoxyModel.DataBindingHolder> boundListener;
  public OnModelUnboundListener<PageHtmlBindingModel_, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  /**
   * These public fields are also read from the previous model in equals and in the diff overload
   * of setDataBindingVariables. Writing them directly skips the onMutation check that the setters
   * make.
   */
  public String htmlContent;
  public WebViewClient webViewClient;
  public WebChromeClient webChromeClient;
  public AnchorListener webViewAnchor;
  public ConsoleListener webViewDebug;

  public PageHtmlModelBuilder setHtmlContent(String htmlContent) {
    // onMutation runs before the write so the library can flag a change to a model already added
    // to a controller. Each setter returns this for chaining.
    onMutation();
    this.htmlContent = htmlContent;
    return this;
  }

  public PageHtmlModelBuilder setBoundListener(
      OnModelBoundListener<PageHtmlBindingModel_, DataBindingEpoxyModel.DataBindingHolder> boundListener) {
    onMutation();
    this.boundListener = boundListener;
    return this;
  }

  public PageHtmlModelBuilder setUnboundListener(
      OnModelUnboundListener<PageHtmlBindingModel_, DataBindingEpoxyModel.DataBindingHolder> unboundListener) {
    onMutation();
    this.unboundListener = unboundListener;
    return this;
  }

  public PageHtmlModelBuilder setWebChromeClient(WebChromeClient webChromeClient) {
    onMutation();
    this.webChromeClient = webChromeClient;
    return this;
  }

  public PageHtmlModelBuilder setWebViewAnchor(AnchorListener webViewAnchor) {
    onMutation();
    this.webViewAnchor = webViewAnchor;
    return this;
  }

  public PageHtmlModelBuilder setWebViewClient(WebViewClient webViewClient) {
    onMutation();
    this.webViewClient = webViewClient;
    return this;
  }

  public PageHtmlModelBuilder setWebViewDebug(ConsoleListener webViewDebug) {
    onMutation();
    this.webViewDebug = webViewDebug;
    return this;
  }

  /**
   * Gives the model a fixed string id, so each build of the page item keeps the same identity
   * across diffs.
   */
  public PageHtmlModelBuilder withContentItemId() {
    super.id("CONTENT_ITEM_ID");
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The base add runs first, then addWithDebugValidation lets the validate calls in
    // handlePreBind and handlePostBind compare against the state at add time.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof PageHtmlBindingModel_)) return false;
    // The base comparison runs before the fields. htmlContent is compared by value, while the
    // clients and listeners count only by whether they are set: two models holding different
    // non-null WebViewClient objects are equal.
    if (!super.equals(o)) return false;
    PageHtmlBindingModel_ that = (PageHtmlBindingModel_) o;
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if (htmlContent != null ? !htmlContent.equals(that.htmlContent) : that.htmlContent != null) {
      return false;
    }
    if ((webViewClient == null) != (that.webViewClient == null)) {
      return false;
    }
    if ((webChromeClient == null) != (that.webChromeClient == null)) {
      return false;
    }
    if ((webViewAnchor == null) != (that.webViewAnchor == null)) {
      return false;
    }
    return (webViewDebug == null) == (that.webViewDebug == null);
  }

  @Override
  public int hashCode() {
    // Mirrors equals so that equal models hash alike. Clients and listeners add 1 when set and 0
    // when null, htmlContent adds its own hash, and each step multiplies the running total by 31
    // before adding.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    // unused slots
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + (htmlContent != null ? htmlContent.hashCode() : 0);
    result = 31 * result + (webViewClient != null ? 1 : 0);
    result = 31 * result + (webChromeClient != null ? 1 : 0);
    // webViewPlayer is always null
    result = 31 * result + 0;
    result = 31 * result + (webViewAnchor != null ? 1 : 0);
    result = 31 * result + (webViewDebug != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PageHtmlBindingModel_{"
        + "htmlContent=" + htmlContent
        + ", webViewClient=" + webViewClient
        + ", webChromeClient=" + webChromeClient
        + ", webViewPlayer=" + null
        + ", webViewAnchor=" + webViewAnchor
        + ", webViewDebug=" + webViewDebug
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The listener runs before the validation, so a listener that changes the model while binding
    // is caught by the check that follows.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Fails here, before any variable reaches the layout, if the state differs from the state
    // recorded when the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // This full bind is used when there is no comparable previous model. A false return means the
    // layout has no variable for that id and is turned into an IllegalStateException naming the
    // field. Each id must match the one used for the same field in the diff overload below.
    if (!binding.setVariable(30, htmlContent)) {
      throw new IllegalStateException("The attribute htmlContent was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(87, webViewClient)) {
      throw new IllegalStateException("The attribute webViewClient was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(85, webChromeClient)) {
      throw new IllegalStateException("The attribute webChromeClient was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    // This slot is always bound to null, but the layout must still declare it or the full bind
    // throws.
    if (!binding.setVariable(89, null)) {
      throw new IllegalStateException("The attribute webViewPlayer was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(86, webViewAnchor)) {
      throw new IllegalStateException("The attribute webViewAnchor was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(88, webViewDebug)) {
      throw new IllegalStateException("The attribute webViewDebug was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to diff against, so every variable goes
    // through the full bind.
    if (!(previousModel instanceof PageHtmlBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    PageHtmlBindingModel_ that = (PageHtmlBindingModel_) previousModel;
    // Only values that differ from the previous model are pushed. Example: previous htmlContent
    // "a" and new "a" skip the call, while new "b" rebinds it. For the clients and listeners only
    // a switch between null and set makes a call, so replacing one non-null client with another
    // makes none.
    if (htmlContent != null ? !htmlContent.equals(that.htmlContent) : that.htmlContent != null) {
      binding.setVariable(30, htmlContent);
    }
    if ((webViewClient == null) != (that.webViewClient == null)) {
      binding.setVariable(87, webViewClient);
    }
    if ((webChromeClient == null) != (that.webChromeClient == null)) {
      binding.setVariable(85, webChromeClient);
    }
    if ((webViewAnchor == null) != (that.webViewAnchor == null)) {
      binding.setVariable(86, webViewAnchor);
    }
    if ((webViewDebug == null) != (that.webViewDebug == null)) {
      binding.setVariable(88, webViewDebug);
    }
  }

  @Override
  public int getDefaultLayout() {
    // This layout is used unless layout() sets another, and it must declare every variable set
    // above.
    return R.layout.item_page_html;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base class releases the holder first, and the unbound listener, if set, is told
    // afterwards with the same holder.
    super.unbind(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  /**
   * The id, layout, show, hide and span overrides only delegate and return this, so calls can be
   * chained on this model.
   */
  @Override
  public EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public EpoxyModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public EpoxyModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public EpoxyModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public EpoxyModel id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public EpoxyModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public EpoxyModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public EpoxyModel show() {
    super.show();
    return this;
  }

  @Override
  public EpoxyModel show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public EpoxyModel hide() {
    super.hide();
    return this;
  }

  @Override
  public EpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public EpoxyModel reset() {
    // Clears every field this class adds, both listeners included, before the base reset runs, so
    // a reused model carries nothing over.
    boundListener = null;
    unboundListener = null;
    htmlContent = null;
    webViewClient = null;
    webChromeClient = null;
    webViewAnchor = null;
    webViewDebug = null;
    super.reset();
    return this;
  }
}
