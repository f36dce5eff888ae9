/*
 * Describes an article item whose layout, item_article_snowfall, takes an HTML string plus a
 * WebView client, a chrome client and three app listeners through data binding. The article
 * controller sets these with the chained setters, gives the model a fixed id and adds it via
 * addTo. Epoxy then calls setDataBindingVariables to push all six values, or on a rebind only
 * those that differ from the previous model. The bound and unbound listeners fire from
 * handlePostBind and unbind. equals, hashCode and the partial rebind all compare the HTML by
 * value, but every client and listener only by whether it is null.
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

import models.ArticleSnowfallBindingModelBuilder;

public class ArticleSnowfallBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel, ArticleSnowfallBindingModelBuilder {
  /**
   * The HTML passed to the layout; it is the only field compared by content, so any text change
   * rebinds it.
   */
  public String htmlContent_String;

  /**
   * This field and the four after it are compared only by null-ness, both in equals and in the
   * partial rebind.
   */
  public WebViewClient webViewClient_WebViewClient;

  public WebChromeClient webChromeClient_WebChromeClient;

  public PageEventListener webViewPlayer_PageEventListener;

  public AnchorListener webViewAnchor_AnchorListener;

  public ConsoleListener webViewDebug_ConsoleListener;

  /**
   * Invoked from handlePostBind after the binding step; null skips it.
   */
  public OnModelBoundListener<ArticleSnowfallBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onBoundListener_Epoxy_GeneratedModel;

  /**
   * Invoked from unbind after the superclass has unbound the holder.
   */
  public OnModelUnboundListener<ArticleSnowfallBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onUnboundListener_Epoxy_GeneratedModel;

  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state after adding; the pre-bind and post-bind checks compare against
    // it.
    addWithDebugValidation(controller);
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // Each of the six setVariable calls returns false when the layout has no variable with that
    // id. The first missing one throws, and the variables after it are left unset.
    if (!binding.setVariable(30, htmlContent_String)) {
      throw new IllegalStateException("The attribute htmlContent was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(87, webViewClient_WebViewClient)) {
      throw new IllegalStateException("The attribute webViewClient was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(85, webChromeClient_WebChromeClient)) {
      throw new IllegalStateException("The attribute webChromeClient was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(89, webViewPlayer_PageEventListener)) {
      throw new IllegalStateException("The attribute webViewPlayer was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(86, webViewAnchor_AnchorListener)) {
      throw new IllegalStateException("The attribute webViewAnchor was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(88, webViewDebug_ConsoleListener)) {
      throw new IllegalStateException("The attribute webViewDebug was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // When the previous model is of any other type, nothing can be reused, so all six variables
    // are set through the full bind.
    if (!(previousModel instanceof ArticleSnowfallBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ArticleSnowfallBindingModel_ that = (ArticleSnowfallBindingModel_)previousModel;
    // The HTML is rebound when its null-ness flips or the text differs. For example, "<p>a</p>" to
    // "<p>b</p>" calls setVariable, while identical text does not.
    if ((htmlContent_String == null) != (that.htmlContent_String == null) || (htmlContent_String != null && !htmlContent_String.equals(that.htmlContent_String))) {
      binding.setVariable(30, htmlContent_String);
    }
    // The client and the listeners are rebound only when they switch between null and non-null. A
    // new non-null instance replacing an old non-null one is not pushed here.
    if ((webViewClient_WebViewClient == null) != (that.webViewClient_WebViewClient == null)) {
      binding.setVariable(87, webViewClient_WebViewClient);
    }
    if ((webChromeClient_WebChromeClient == null) != (that.webChromeClient_WebChromeClient == null)) {
      binding.setVariable(85, webChromeClient_WebChromeClient);
    }
    if ((webViewPlayer_PageEventListener == null) != (that.webViewPlayer_PageEventListener == null)) {
      binding.setVariable(89, webViewPlayer_PageEventListener);
    }
    if ((webViewAnchor_AnchorListener == null) != (that.webViewAnchor_AnchorListener == null)) {
      binding.setVariable(86, webViewAnchor_AnchorListener);
    }
    if ((webViewDebug_ConsoleListener == null) != (that.webViewDebug_ConsoleListener == null)) {
      binding.setVariable(88, webViewDebug_ConsoleListener);
    }
  }

  @Override
  public final int getDefaultLayout() {
    return R.layout.item_article_snowfall;
  }

  public final ArticleSnowfallBindingModel_ withContentItemId() {
    // The same string id is used on every build, so successive snowfall items diff as one item.
    super.id("CONTENT_ITEM_ID");
    return this;
  }

  public final ArticleSnowfallBindingModel_ htmlContent(String htmlContent) {
    // Each setter calls onMutation before writing, so Epoxy can flag edits to a model that was
    // already added to a controller.
    onMutation();
    this.htmlContent_String = htmlContent;
    return this;
  }

  public final ArticleSnowfallBindingModel_ webViewClient(WebViewClient webViewClient) {
    onMutation();
    this.webViewClient_WebViewClient = webViewClient;
    return this;
  }

  public final ArticleSnowfallBindingModel_ webChromeClient(
      WebChromeClient webChromeClient) {
    onMutation();
    this.webChromeClient_WebChromeClient = webChromeClient;
    return this;
  }

  public final ArticleSnowfallBindingModel_ webViewPlayer(
      PageEventListener webViewPlayer) {
    onMutation();
    this.webViewPlayer_PageEventListener = webViewPlayer;
    return this;
  }

  public final ArticleSnowfallBindingModel_ webViewAnchor(
      AnchorListener webViewAnchor) {
    onMutation();
    this.webViewAnchor_AnchorListener = webViewAnchor;
    return this;
  }

  public final ArticleSnowfallBindingModel_ webViewDebug(
      ConsoleListener webViewDebug) {
    onMutation();
    this.webViewDebug_ConsoleListener = webViewDebug;
    return this;
  }

  /**
   * Returns the builder interface type; the onBoundListener wrapper returns this concrete class
   * instead.
   */
  public final ArticleSnowfallBindingModelBuilder setOnBoundListener(
      OnModelBoundListener<ArticleSnowfallBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener) {
    onMutation();
    this.onBoundListener_Epoxy_GeneratedModel = onModelBoundListener;
    return this;
  }

  public final ArticleSnowfallBindingModelBuilder setOnUnboundListener(
      OnModelUnboundListener<ArticleSnowfallBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onUnboundListener_Epoxy_GeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    // The unbound callback runs after the superclass unbind, so it sees the holder once that step
    // is done.
    if (onUnboundListener_Epoxy_GeneratedModel != null) {
      onUnboundListener_Epoxy_GeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public final EpoxyModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public final void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder holder) {
    // No visibility listener exists on this model, so visibility events go straight to the
    // superclass.
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public final void handlePostBind(Object object, int position) {
    DataBindingEpoxyModel.DataBindingHolder holder = (DataBindingEpoxyModel.DataBindingHolder)object;
    // The bound callback runs before the validation, so a listener that edits this model makes the
    // check below report the change.
    if (onBoundListener_Epoxy_GeneratedModel != null) {
      onBoundListener_Epoxy_GeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void handlePreBind(EpoxyViewHolder holder, Object object, int position) {
    DataBindingEpoxyModel.DataBindingHolder dataBindingHolder1 = (DataBindingEpoxyModel.DataBindingHolder)object;
    // Runs before binding and reports any edit made between addTo and now.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final EpoxyModel reset() {
    // Every field goes back to null before super.reset(), leaving a reused model with no HTML,
    // clients or listeners.
    onBoundListener_Epoxy_GeneratedModel = null;
    onUnboundListener_Epoxy_GeneratedModel = null;
    htmlContent_String = null;
    webViewClient_WebViewClient = null;
    webChromeClient_WebChromeClient = null;
    webViewPlayer_PageEventListener = null;
    webViewAnchor_AnchorListener = null;
    webViewDebug_ConsoleListener = null;
    super.reset();
    return this;
  }

  @Override
  public final EpoxyModel spanSizeOverride(
      SpanSizeOverrideCallback spanSizeCallback) {
    // The overrides from here through hide only delegate and return this; they are final so
    // chaining stays on this model.
    super.spanSizeOverride(spanSizeCallback);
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
  public final EpoxyModel id(long firstExtraLong, long secondExtraLong) {
    super.id(firstExtraLong, secondExtraLong);
    return this;
  }

  @Override
  public final EpoxyModel id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public final EpoxyModel id(CharSequence key, CharSequence... otherKeyParts) {
    super.id(key, otherKeyParts);
    return this;
  }

  @Override
  public final EpoxyModel id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public final EpoxyModel hide() {
    super.hide();
    return this;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ArticleSnowfallBindingModel_)) return false;
    if (!super.equals(o)) return false;
    ArticleSnowfallBindingModel_ that = (ArticleSnowfallBindingModel_) o;
    // Two models with different non-null listeners compare equal here, so the diff sees no change
    // when only a callback instance is swapped.
    if ((onBoundListener_Epoxy_GeneratedModel == null) != (that.onBoundListener_Epoxy_GeneratedModel == null)) {
      return false;
    }
    if ((onUnboundListener_Epoxy_GeneratedModel == null) != (that.onUnboundListener_Epoxy_GeneratedModel == null)) {
      return false;
    }
    // The HTML is the one value compared with equals; null matches only null.
    if (htmlContent_String != null ? !htmlContent_String.equals(that.htmlContent_String) : that.htmlContent_String != null) {
      return false;
    }
    if ((webViewClient_WebViewClient == null) != (that.webViewClient_WebViewClient == null)) {
      return false;
    }
    if ((webChromeClient_WebChromeClient == null) != (that.webChromeClient_WebChromeClient == null)) {
      return false;
    }
    if ((webViewPlayer_PageEventListener == null) != (that.webViewPlayer_PageEventListener == null)) {
      return false;
    }
    if ((webViewAnchor_AnchorListener == null) != (that.webViewAnchor_AnchorListener == null)) {
      return false;
    }
    if ((webViewDebug_ConsoleListener == null) != (that.webViewDebug_ConsoleListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = super.hashCode();
    // Listeners and clients add 1 if set and 0 if null, which keeps hashCode consistent with the
    // null-ness test in equals.
    result = 31 * result + (onBoundListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnboundListener_Epoxy_GeneratedModel != null ? 1 : 0);
    // slots without a value count as 0
    result = 31 * result + 0;
    result = 31 * result + 0;
    // Example: with everything null except HTML "A" (hash 65), this step adds 65 to 31 times the
    // running result. The five later steps each multiply by 31 and add 0.
    result = 31 * result + (htmlContent_String != null ? htmlContent_String.hashCode() : 0);
    result = 31 * result + (webViewClient_WebViewClient != null ? 1 : 0);
    result = 31 * result + (webChromeClient_WebChromeClient != null ? 1 : 0);
    result = 31 * result + (webViewPlayer_PageEventListener != null ? 1 : 0);
    result = 31 * result + (webViewAnchor_AnchorListener != null ? 1 : 0);
    result = 31 * result + (webViewDebug_ConsoleListener != null ? 1 : 0);
    return result;
  }

  @Override
  public final String toString() {
    // The bound and unbound listeners are left out of the text; the clients print through their
    // own toString.
    return "ArticleSnowfallBindingModel_{"
        + "htmlContent=" + htmlContent_String
        + ", webViewClient=" + webViewClient_WebViewClient
        + ", webChromeClient=" + webChromeClient_WebChromeClient
        + ", webViewPlayer=" + webViewPlayer_PageEventListener
        + ", webViewAnchor=" + webViewAnchor_AnchorListener
        + ", webViewDebug=" + webViewDebug_ConsoleListener
        + "}"
        + super.toString();
  }

  // The chained forms the article screen's controller calls; each returns this model.
  public final ArticleSnowfallBindingModel_ onBoundListener(OnModelBoundListener<ArticleSnowfallBindingModel_, DataBindingEpoxyModel.DataBindingHolder> value) {
    // Delegates so that the mutation check and the field write happen in one place.
    setOnBoundListener(value);
    return this;
  }

  /**
   * The same chaining form as onBoundListener, for the unbound callback.
   */
  public final ArticleSnowfallBindingModel_ onUnboundListener(OnModelUnboundListener<ArticleSnowfallBindingModel_, DataBindingEpoxyModel.DataBindingHolder> value) {
    setOnUnboundListener(value);
    return this;
  }
}
