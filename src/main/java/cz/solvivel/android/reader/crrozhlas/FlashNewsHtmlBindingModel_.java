/*
 * Shows a block of HTML in a web-view row of an Epoxy list, using the item_flash_news_html layout.
 * Builder methods set the HTML string and the two web clients, attach fixed bound and unbound
 * listeners, or give the model the fixed id HOME_BANNER_ID. A full bind sets six layout variables,
 * three of them always to null. After each bind the bound listener, if set, runs before the state
 * check. unbind calls the unbound listener after the base unbind. Listeners and web clients count
 * in equals and hashCode only by whether they are null.
 */
package cz.solvivel.android.reader.crrozhlas;

import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;

import callbacks.ModelUnboundListeners;

import listeners.ModelBoundListeners;

import models.FlashNewsHtmlModelBuilder;

public class FlashNewsHtmlBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel, FlashNewsHtmlModelBuilder {
  /**
   * Set only by boundListener(); handlePostBind calls it with this model, the holder and the
   * position.
   */
  public OnModelBoundListener<FlashNewsHtmlBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  /**
   * Set only by unboundListener(); unbind calls it after the base unbind.
   */
  public OnModelUnboundListener<FlashNewsHtmlBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  public String htmlContent_String;
  public WebViewClient webViewClient_WebViewClient;
  public WebChromeClient webChromeClient_WebChromeClient;

  public final FlashNewsHtmlModelBuilder htmlContent(String htmlContent) {
    onMutation();
    this.htmlContent_String = htmlContent;
    return this;
  }

  public final FlashNewsHtmlModelBuilder boundListener() {
    // The listener is always the FLASH_NEWS_HTML constant, so the call takes no argument and every
    // model built this way shares that listener.
    ModelBoundListeners boundListener = ModelBoundListeners.FLASH_NEWS_HTML;
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = boundListener;
    return this;
  }

  public final FlashNewsHtmlModelBuilder unboundListener() {
    // Like boundListener, this stores the fixed FLASH_NEWS_HTML constant after onMutation.
    ModelUnboundListeners unboundListener = ModelUnboundListeners.FLASH_NEWS_HTML;
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = unboundListener;
    return this;
  }

  public final FlashNewsHtmlModelBuilder webChromeClient(WebChromeClient webChromeClient) {
    onMutation();
    this.webChromeClient_WebChromeClient = webChromeClient;
    return this;
  }

  public final FlashNewsHtmlModelBuilder webViewClient(WebViewClient webViewClient) {
    onMutation();
    this.webViewClient_WebViewClient = webViewClient;
    return this;
  }

  /**
   * Uses the base id with a fixed key, so every model built with this call gets the same id.
   */
  public final FlashNewsHtmlModelBuilder homeBannerId() {
    super.id("HOME_BANNER_ID");
    return this;
  }

  /**
   * Returns the base EpoxyModel type instead of FlashNewsHtmlModelBuilder, so a chain continuing
   * after show, hide, id, layout or spanSizeOverride sees only base-class methods.
   */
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
  public final int getDefaultLayout() {
    return R.layout.item_flash_news_html;
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(30, htmlContent_String)) {
      throw new IllegalStateException("The attribute htmlContent was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(87, webViewClient_WebViewClient)) {
      throw new IllegalStateException("The attribute webViewClient was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(85, webChromeClient_WebChromeClient)) {
      throw new IllegalStateException("The attribute webChromeClient was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    // webViewPlayer, webViewAnchor and webViewDebug have no field here and are always set to null.
    // The check still requires the layout to declare them.
    if (!binding.setVariable(89, null)) {
      throw new IllegalStateException("The attribute webViewPlayer was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(86, null)) {
      throw new IllegalStateException("The attribute webViewAnchor was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(88, null)) {
      throw new IllegalStateException("The attribute webViewDebug was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previouslyBoundModel) {
    if (!(previouslyBoundModel instanceof FlashNewsHtmlBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    FlashNewsHtmlBindingModel_ that = (FlashNewsHtmlBindingModel_) previouslyBoundModel;
    // The HTML string is compared by equals. Example: the same text in a new String object causes
    // no write, while a change from null to text does.
    if (htmlContent_String == null ? that.htmlContent_String != null : !htmlContent_String.equals(that.htmlContent_String)) {
      binding.setVariable(30, htmlContent_String);
    }
    // Web clients cause a write only when one side is null and the other is not. The three
    // null-only variables are not touched, since they never take another value.
    if ((webViewClient_WebViewClient == null) != (that.webViewClient_WebViewClient == null)) {
      binding.setVariable(87, webViewClient_WebViewClient);
    }
    if ((webChromeClient_WebChromeClient == null) != (that.webChromeClient_WebChromeClient == null)) {
      binding.setVariable(85, webChromeClient_WebChromeClient);
    }
  }

  @Override
  public final EpoxyModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public final EpoxyModel id(CharSequence p0, CharSequence... p1) {
    super.id(p0, p1);
    return this;
  }

  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The base addTo runs first, then addWithDebugValidation, whose recorded state the
    // validateStateHasNotChangedSinceAdded calls in the two bind hooks are checked against.
    addWithDebugValidation(controller);
  }

  @Override
  public final EpoxyModel reset() {
    // Listeners, text and both clients are cleared before the base reset, so a reused instance
    // starts with none of them.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    htmlContent_String = null;
    webViewClient_WebViewClient = null;
    webChromeClient_WebChromeClient = null;
    super.reset();
    return this;
  }

  @Override
  public final void handlePostBind(Object object_, int position) {
    DataBindingHolder object = (DataBindingHolder) object_;
    // The bound listener runs before the state check, so the check also covers any change the
    // listener makes to this model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void handlePreBind(EpoxyViewHolder holder_,
          Object data_, final int position) {
    DataBindingHolder data = (DataBindingHolder) data_;
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final EpoxyModel id(CharSequence p0, long p1) {
    super.id(p0, p1);
    return this;
  }

  @Override
  public final EpoxyModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public final EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final EpoxyModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public final EpoxyModel layout(int p0) {
    super.layout(p0);
    return this;
  }

  @Override
  public final EpoxyModel spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback p0) {
    super.spanSizeOverride(p0);
    return this;
  }

  @Override
  public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public final void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof FlashNewsHtmlBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    FlashNewsHtmlBindingModel_ that = (FlashNewsHtmlBindingModel_) o;
    // Listeners are compared only by presence. Two models that each hold a listener pass this step
    // even if the listeners differ.
    if (onModelBoundListener_epoxyGeneratedModel == null ^ that.onModelBoundListener_epoxyGeneratedModel == null) {
      return false;
    }
    if (onModelUnboundListener_epoxyGeneratedModel == null ^ that.onModelUnboundListener_epoxyGeneratedModel == null) {
      return false;
    }
    if (htmlContent_String == null ? that.htmlContent_String != null : !htmlContent_String.equals(that.htmlContent_String)) {
      return false;
    }
    if (webViewClient_WebViewClient == null ^ that.webViewClient_WebViewClient == null) {
      return false;
    }
    if (webChromeClient_WebChromeClient == null ^ that.webChromeClient_WebChromeClient == null) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Each step multiplies by 31. Listeners and web clients add 1 when set, the HTML adds its own
    // hash, and the five constant 0 terms only shift the value. Example: with base hash h and
    // nothing set, the result is h times 31 to the tenth power, with int wraparound.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + (htmlContent_String != null ? htmlContent_String.hashCode() : 0);
    result = 31 * result + (webViewClient_WebViewClient != null ? 1 : 0);
    result = 31 * result + (webChromeClient_WebChromeClient != null ? 1 : 0);
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    return result;
  }

  @Override
  public final String toString() {
    // The three variables always bound to null are printed as null, matching what the bind writes.
    return new StringBuilder("FlashNewsHtmlBindingModel_{htmlContent=").append(htmlContent_String)
        .append(", webViewClient=").append(webViewClient_WebViewClient)
        .append(", webChromeClient=").append(webChromeClient_WebChromeClient)
        .append(", webViewPlayer=").append((Object) null)
        .append(", webViewAnchor=").append((Object) null)
        .append(", webViewDebug=").append((Object) null)
        .append("}").append(super.toString()).toString();
  }

  @Override
  public final void unbind(DataBindingHolder holder) {
    // The base unbind runs before the listener, so the listener sees the holder after the base
    // cleanup.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }
}
