/*
 * Describes one article-body row for an Epoxy list. It holds an HTML string, a WebView client, a
 * chrome client and three page listeners, and pushes them into the data-binding layout when the
 * row is bound. Callers set attributes through the chained or builder setters and then call addTo,
 * which records the model's hashCode; the pre-bind and post-bind hooks compare against that
 * recorded hash, so no attribute may change after addTo. equals, hashCode and the partial rebind
 * share one rule: the HTML is compared by value, while the clients and listeners count only as
 * present or absent.
 */
package cz.solvivel.android.reader.crrozhlas;

import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;

import androidx.databinding.ViewDataBinding;

import app.web.AnchorListener;
import app.web.ConsoleListener;
import app.web.PageEventListener;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;

import builders.HtmlBindingModelBuilder;

public class ArticleHtmlBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel, HtmlBindingModelBuilder {
  /**
   * Called after each bind with this model, the holder and the adapter position; equals and
   * hashCode note only whether it is set.
   */
  public OnModelBoundListener<ArticleHtmlBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onBoundListener;
  /**
   * Called after the base unbind has run; like the bound listener, only its presence affects
   * equality.
   */
  public OnModelUnboundListener<ArticleHtmlBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onUnboundListener;
  public String htmlContent;
  /**
   * Any non-null client equals any other non-null client here. Replacing one client with another
   * therefore neither marks the model as changed nor triggers a rebind against a previous model of
   * this class. The same holds for the four fields below.
   */
  public WebViewClient webViewClient;
  public WebChromeClient webChromeClient;
  public PageEventListener webViewPlayer;
  public AnchorListener webViewAnchor;
  public ConsoleListener webViewDebug;

  @Override
  public final int getDefaultLayout() {
    return R.layout.item_article_html;
  }

  /**
   * Sets a fixed string id, so every model built this way shares one id, and two of them added in
   * the same controller build would collide.
   */
  public final ArticleHtmlBindingModel_ withContentItemId() {
    super.id("CONTENT_ITEM_ID");
    return this;
  }

  @Override
  public final HtmlBindingModelBuilder setOnBoundListener(
      OnModelBoundListener<ArticleHtmlBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onBoundListener) {
    // onMutation runs before the assignment, so Epoxy can reject the change when debug validation
    // is on and the model has already been added to a controller. Every setter below follows this
    // order.
    onMutation();
    this.onBoundListener = onBoundListener;
    return this;
  }

  @Override
  public final HtmlBindingModelBuilder setOnUnboundListener(
      OnModelUnboundListener<ArticleHtmlBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onUnboundListener) {
    onMutation();
    this.onUnboundListener = onUnboundListener;
    return this;
  }

  @Override
  public final HtmlBindingModelBuilder setHtmlContent(String htmlContent) {
    onMutation();
    this.htmlContent = htmlContent;
    return this;
  }

  @Override
  public final HtmlBindingModelBuilder setWebViewClient(WebViewClient webViewClient) {
    onMutation();
    this.webViewClient = webViewClient;
    return this;
  }

  @Override
  public final HtmlBindingModelBuilder setWebChromeClient(WebChromeClient webChromeClient) {
    onMutation();
    this.webChromeClient = webChromeClient;
    return this;
  }

  @Override
  public final HtmlBindingModelBuilder setWebViewPlayer(PageEventListener webViewPlayer) {
    onMutation();
    this.webViewPlayer = webViewPlayer;
    return this;
  }

  @Override
  public final HtmlBindingModelBuilder setWebViewAnchor(AnchorListener webViewAnchor) {
    onMutation();
    this.webViewAnchor = webViewAnchor;
    return this;
  }

  @Override
  public final HtmlBindingModelBuilder setWebViewDebug(ConsoleListener webViewDebug) {
    onMutation();
    this.webViewDebug = webViewDebug;
    return this;
  }

  @Override
  public final void addTo(EpoxyController controller) {
    // super.addTo places the model in the controller first. addWithDebugValidation then records
    // the current hashCode, which handlePreBind and handlePostBind later compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ArticleHtmlBindingModel_)) return false;
    // super.equals covers the base model state, such as the id and layout, before any attribute is
    // checked.
    if (!super.equals(o)) return false;
    ArticleHtmlBindingModel_ that = (ArticleHtmlBindingModel_) o;
    // Listeners only need to agree on being null or non-null; the instance that is set is ignored.
    if ((onBoundListener == null) != (that.onBoundListener == null)) {
      return false;
    }
    if ((onUnboundListener == null) != (that.onUnboundListener == null)) {
      return false;
    }
    // The HTML is the one attribute compared by content. Two null strings match, but null and an
    // empty string do not.
    if (htmlContent != null ? !htmlContent.equals(that.htmlContent) : that.htmlContent != null) {
      return false;
    }
    if ((webViewClient == null) != (that.webViewClient == null)) {
      return false;
    }
    if ((webChromeClient == null) != (that.webChromeClient == null)) {
      return false;
    }
    if ((webViewPlayer == null) != (that.webViewPlayer == null)) {
      return false;
    }
    if ((webViewAnchor == null) != (that.webViewAnchor == null)) {
      return false;
    }
    if ((webViewDebug == null) != (that.webViewDebug == null)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Folds each attribute into the base hash with the 31 multiplier. Clients and listeners
    // contribute 1 or 0, so the hash agrees with equals. With every attribute null and a base hash
    // h, ten rounds of 31 * result + 0 give h * 31^10, wrapping on int overflow.
    int result = super.hashCode();
    result = 31 * result + (onBoundListener != null ? 1 : 0);
    result = 31 * result + (onUnboundListener != null ? 1 : 0);
    result = 31 * result + 0;
    result = 31 * result + 0;
    // Only the HTML contributes its content hash, so setting a different string after addTo
    // changes the recorded value and fails the bind-time check.
    result = 31 * result + (htmlContent != null ? htmlContent.hashCode() : 0);
    result = 31 * result + (webViewClient != null ? 1 : 0);
    result = 31 * result + (webChromeClient != null ? 1 : 0);
    result = 31 * result + (webViewPlayer != null ? 1 : 0);
    result = 31 * result + (webViewAnchor != null ? 1 : 0);
    result = 31 * result + (webViewDebug != null ? 1 : 0);
    return result;
  }

  @Override
  public final String toString() {
    return new StringBuilder("ArticleHtmlBindingModel_{htmlContent=").append(htmlContent)
        .append(", webViewClient=").append(webViewClient)
        .append(", webChromeClient=").append(webChromeClient)
        .append(", webViewPlayer=").append(webViewPlayer)
        .append(", webViewAnchor=").append(webViewAnchor)
        .append(", webViewDebug=").append(webViewDebug)
        .append("}")
        .append(super.toString()).toString();
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // The full bind sets all six variables and throws on the first one the layout does not accept,
    // so the layout must declare every one of them. Each integer id here must stay paired with the
    // same attribute as in the partial rebind below.
    if (!binding.setVariable(30, this.htmlContent)) {
      throw new IllegalStateException("The attribute htmlContent was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(87, this.webViewClient)) {
      throw new IllegalStateException("The attribute webViewClient was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(85, this.webChromeClient)) {
      throw new IllegalStateException("The attribute webChromeClient was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(89, this.webViewPlayer)) {
      throw new IllegalStateException("The attribute webViewPlayer was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(86, this.webViewAnchor)) {
      throw new IllegalStateException("The attribute webViewAnchor was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(88, this.webViewDebug)) {
      throw new IllegalStateException("The attribute webViewDebug was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A null previous model, or one of another class, fails instanceof, so the row falls back to
    // the full bind.
    if (!(previousModel instanceof ArticleHtmlBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    // Only variables that changed since the previous model are rebound; clients and listeners are compared by presence.
    ArticleHtmlBindingModel_ that = (ArticleHtmlBindingModel_) previousModel;
    // For example, if only the HTML changed from one string to another, only this setVariable runs
    // and the clients already on the binding stay as they were.
    if (htmlContent != null ? !htmlContent.equals(that.htmlContent) : that.htmlContent != null) {
      binding.setVariable(30, this.htmlContent);
    }
    // A client is rebound only when it appears or disappears. A different non-null client leaves
    // the one already set on the binding in place.
    if ((webViewClient == null) != (that.webViewClient == null)) {
      binding.setVariable(87, webViewClient);
    }
    if ((webChromeClient == null) != (that.webChromeClient == null)) {
      binding.setVariable(85, webChromeClient);
    }
    if ((webViewPlayer == null) != (that.webViewPlayer == null)) {
      binding.setVariable(89, webViewPlayer);
    }
    if ((webViewAnchor == null) != (that.webViewAnchor == null)) {
      binding.setVariable(86, webViewAnchor);
    }
    if ((webViewDebug == null) != (that.webViewDebug == null)) {
      binding.setVariable(88, webViewDebug);
    }
  }

  @Override
  public final void handlePreBind(final EpoxyViewHolder holder, final Object dataBinding,
      final int position) {
    // Fails with this message when the hash recorded in addTo no longer matches, that is, when an
    // attribute was set after the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void handlePostBind(final Object object, int position) {
    DataBindingHolder holder = (DataBindingHolder) object;
    // The bound listener runs before the second check, so a listener that changes this model's
    // attributes makes that check fail.
    if (onBoundListener != null) {
      onBoundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void unbind(DataBindingHolder holder) {
    // The base unbind finishes before the unbound listener is told, so the listener always runs
    // after it.
    super.unbind(holder);
    if (onUnboundListener != null) {
      onUnboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public final void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public final EpoxyModel id(long id) {
    // Each id overload delegates to the base and returns this so that calls can chain, though the
    // declared return type is EpoxyModel rather than this class.
    super.id(id);
    return this;
  }

  @Override
  public final EpoxyModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public final EpoxyModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public final EpoxyModel id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public final EpoxyModel id(long id1, long id2) {
    super.id(id1, id2);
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

  @Override
  public final EpoxyModel spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public final EpoxyModel reset() {
    // Clears every attribute back to null and then runs the base reset, leaving the model as if
    // newly built. Unlike the setters, it does not call onMutation here.
    onBoundListener = null;
    onUnboundListener = null;
    htmlContent = null;
    webViewClient = null;
    webChromeClient = null;
    webViewPlayer = null;
    webViewAnchor = null;
    webViewDebug = null;
    super.reset();
    return this;
  }

  // The chained forms the article screen's controller calls; each returns this model.
  public final ArticleHtmlBindingModel_ htmlContent(String value) {
    // Routes through the builder setter, so the same onMutation check applies to each chained
    // form.
    setHtmlContent(value);
    return this;
  }

  public final ArticleHtmlBindingModel_ webViewClient(WebViewClient value) {
    setWebViewClient(value);
    return this;
  }

  public final ArticleHtmlBindingModel_ webChromeClient(WebChromeClient value) {
    setWebChromeClient(value);
    return this;
  }

  public final ArticleHtmlBindingModel_ webViewPlayer(PageEventListener value) {
    setWebViewPlayer(value);
    return this;
  }

  public final ArticleHtmlBindingModel_ webViewAnchor(AnchorListener value) {
    setWebViewAnchor(value);
    return this;
  }

  public final ArticleHtmlBindingModel_ webViewDebug(ConsoleListener value) {
    setWebViewDebug(value);
    return this;
  }

  public final ArticleHtmlBindingModel_ onBoundListener(OnModelBoundListener<ArticleHtmlBindingModel_, DataBindingEpoxyModel.DataBindingHolder> value) {
    setOnBoundListener(value);
    return this;
  }

  public final ArticleHtmlBindingModel_ onUnboundListener(OnModelUnboundListener<ArticleHtmlBindingModel_, DataBindingEpoxyModel.DataBindingHolder> value) {
    setOnUnboundListener(value);
    return this;
  }
}
