/*
 * Describes one embedded-HTML row of an Epoxy list, bound to the item_article_embed data-binding
 * layout. A controller fills the public fields through chained setters: an HTML string, two
 * WebView clients and two listeners. It then adds the model with addTo. At bind time
 * setDataBindingVariables copies those fields into the layout's binding, either all at once or,
 * when given a previous model of this class, only those that differ. equals and hashCode drive
 * Epoxy's diffing and the check that the model was not changed after being added.
 */
package cz.solvivel.android.reader.crrozhlas;

import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;

import androidx.databinding.ViewDataBinding;

import app.web.ConsoleListener;
import app.web.PageEventListener;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;

import model.ArticleEmbedBindingModelBuilder;

/**
 * Generated file. Do not modify! */
@SuppressWarnings({"unchecked"})
public class ArticleEmbedBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ArticleEmbedBindingModelBuilder {
  // Optional callbacks run after each bind and after each unbind; they are set through
  // onBind/onUnbind or the chained wrappers at the end of the class.
  public OnModelBoundListener<ArticleEmbedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  public OnModelUnboundListener<ArticleEmbedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  // The HTML string is compared by value in equals, hashCode and the partial rebind; the four
  // object fields below are compared only by whether they are null.
  public String htmlContent_String;
  public WebViewClient webViewClient_WebViewClient;
  public WebChromeClient webChromeClient_WebChromeClient;
  public PageEventListener webViewPlayer_PageEventListener;
  public ConsoleListener webViewDebug_ConsoleListener;

  @Override
  public final void addTo(EpoxyController controller) {
    // The model is added first and then registered for debug validation, which gives the later
    // validateStateHasNotChangedSinceAdded checks a recorded state to compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public final int getDefaultLayout() {
    return R.layout.item_article_embed;
  }

  @Override
  public final EpoxyModel id(long id) {
    // Each id overload delegates to the base class and returns this so calls can be chained.
    super.id(id);
    return this;
  }

  @Override
  public final EpoxyModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public final EpoxyModel id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public final EpoxyModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public final EpoxyModel id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public final EpoxyModel id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  public final ArticleEmbedBindingModel_ embedItemId() {
    // Uses one fixed string key, so every model built through embedItemId shares the same id.
    super.id("EMBED_ITEM_ID");
    return this;
  }

  public final ArticleEmbedBindingModel_ htmlContent(String htmlContent) {
    // onMutation runs before each field write so Epoxy can report a change made after the model
    // was added to a controller.
    onMutation();
    this.htmlContent_String = htmlContent;
    return this;
  }

  public final ArticleEmbedBindingModel_ webViewClient(WebViewClient webViewClient) {
    onMutation();
    this.webViewClient_WebViewClient = webViewClient;
    return this;
  }

  public final ArticleEmbedBindingModel_ webChromeClient(WebChromeClient webChromeClient) {
    onMutation();
    this.webChromeClient_WebChromeClient = webChromeClient;
    return this;
  }

  public final ArticleEmbedBindingModel_ webViewPlayer(PageEventListener webViewPlayer) {
    onMutation();
    this.webViewPlayer_PageEventListener = webViewPlayer;
    return this;
  }

  public final ArticleEmbedBindingModel_ webViewDebug(ConsoleListener webViewDebug) {
    onMutation();
    this.webViewDebug_ConsoleListener = webViewDebug;
    return this;
  }

  @Override
  public final void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Runs before the binding is filled and throws with this message if a setter ran between addTo
    // and the bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The bound listener runs before the second check, so a listener that changes the model, for
    // example by calling htmlContent inside onModelBound, alters hashCode and makes this check
    // throw.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The base unbind runs first, then the optional unbound listener.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public final ArticleEmbedBindingModelBuilder onBind(OnModelBoundListener listener) {
    // Setting a listener counts as a mutation; through equals and hashCode it changes the model
    // only when it goes between null and non-null.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public final ArticleEmbedBindingModelBuilder onUnbind(OnModelUnboundListener listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public final void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // Full bind: sets each layout variable in turn and throws on the first one the binding reports
    // it lacks; webViewAnchor is always passed null because the model has no field for it.
    if(!binding.setVariable(30, htmlContent_String)) {
      throw new IllegalStateException("The attribute htmlContent was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(87, webViewClient_WebViewClient)) {
      throw new IllegalStateException("The attribute webViewClient was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(85, webChromeClient_WebChromeClient)) {
      throw new IllegalStateException("The attribute webChromeClient was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(89, webViewPlayer_PageEventListener)) {
      throw new IllegalStateException("The attribute webViewPlayer was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(86, null)) {
      throw new IllegalStateException("The attribute webViewAnchor was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(88, webViewDebug_ConsoleListener)) {
      throw new IllegalStateException("The attribute webViewDebug was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a previous model of this exact class there is nothing to diff against, so the full
    // bind above runs instead.
    if (!(previousModel instanceof ArticleEmbedBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ArticleEmbedBindingModel_ that = (ArticleEmbedBindingModel_) previousModel;
    // The HTML is rebound when exactly one side is null, or when both are set and unequal;
    // previous null to "a" takes the first branch, "a" to "b" the second, and "a" to "a" neither.
    if ((htmlContent_String == null) != (that.htmlContent_String == null)) {
      binding.setVariable(30, htmlContent_String);
    } else     if (htmlContent_String !=null && !htmlContent_String.equals(that.htmlContent_String)) {
      binding.setVariable(30, htmlContent_String);
    }
    // Clients and the two listeners are rebound only when they switch between null and non-null,
    // so replacing one non-null object with another leaves the earlier one in the binding; unlike
    // the full bind, setVariable results are not checked here.
    if ((webViewClient_WebViewClient == null) != (that.webViewClient_WebViewClient == null)) {
      binding.setVariable(87, webViewClient_WebViewClient);
    }
    if ((webChromeClient_WebChromeClient == null) != (that.webChromeClient_WebChromeClient == null)) {
      binding.setVariable(85, webChromeClient_WebChromeClient);
    }
    if ((webViewPlayer_PageEventListener == null) != (that.webViewPlayer_PageEventListener == null)) {
      binding.setVariable(89, webViewPlayer_PageEventListener);
    }
    if ((webViewDebug_ConsoleListener == null) != (that.webViewDebug_ConsoleListener == null)) {
      binding.setVariable(88, webViewDebug_ConsoleListener);
    }
  }

  @Override
  public final EpoxyModel reset() {
    // Every field, listeners included, is cleared before the base reset, so a reused model starts
    // with all of them null.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    htmlContent_String = null;
    webViewClient_WebViewClient = null;
    webChromeClient_WebChromeClient = null;
    webViewPlayer_PageEventListener = null;
    webViewDebug_ConsoleListener = null;
    super.reset();
    return this;
  }

  @Override
  public final EpoxyModel show() {
    // show, hide, layout and spanSizeOverride delegate to the base class and return this for
    // chaining.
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
  @SuppressWarnings("Deprecated")
  public final EpoxyModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public final EpoxyModel spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public final boolean equals(Object o) {
    // Equality needs the base comparison, the HTML equal by value, and each listener and client
    // either set on both sides or null on both, so two different WebViewClient instances still
    // count as equal.
    if (this == o) return true;
    if (!(o instanceof ArticleEmbedBindingModel_)) return false;
    if (!super.equals(o)) return false;
    ArticleEmbedBindingModel_ that = (ArticleEmbedBindingModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if (htmlContent_String != null ? !htmlContent_String.equals(that.htmlContent_String) : that.htmlContent_String != null) return false;
    if ((webViewClient_WebViewClient == null) != (that.webViewClient_WebViewClient == null)) return false;
    if ((webChromeClient_WebChromeClient == null) != (that.webChromeClient_WebChromeClient == null)) return false;
    if ((webViewPlayer_PageEventListener == null) != (that.webViewPlayer_PageEventListener == null)) return false;
    if ((webViewDebug_ConsoleListener == null) != (that.webViewDebug_ConsoleListener == null)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Mirrors equals: the string adds its hash, each object field adds 1 if set and 0 if not, and
    // the fixed 0 terms add nothing. Each step multiplies by 31 first, so a set bound listener
    // alone raises the result by 31 to the ninth, wrapping in int arithmetic.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + (htmlContent_String != null ? htmlContent_String.hashCode() : 0);
    result = 31 * result + (webViewClient_WebViewClient != null ? 1 : 0);
    result = 31 * result + (webChromeClient_WebChromeClient != null ? 1 : 0);
    result = 31 * result + (webViewPlayer_PageEventListener != null ? 1 : 0);
    result = 31 * result + 0;
    result = 31 * result + (webViewDebug_ConsoleListener != null ? 1 : 0);
    return result;
  }

  @Override
  public final String toString() {
    // webViewAnchor prints as null because the model holds no field for it; the base class's
    // string is appended after the closing brace.
    return "ArticleEmbedBindingModel_{" +
        "htmlContent=" + htmlContent_String +
        ", webViewClient=" + webViewClient_WebViewClient +
        ", webChromeClient=" + webChromeClient_WebChromeClient +
        ", webViewPlayer=" + webViewPlayer_PageEventListener +
        ", webViewAnchor=" + null +
        ", webViewDebug=" + webViewDebug_ConsoleListener +
        "}" + super.toString();
  }

  // The chained forms the article screen's controller calls; each returns this model.
  public final ArticleEmbedBindingModel_ onModelBoundListener(OnModelBoundListener<ArticleEmbedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> value) {
    // Delegates to onBind, which records a mutation before storing the listener.
    onBind(value);
    return this;
  }

  // Same path for the unbound listener, through onUnbind.
  public final ArticleEmbedBindingModel_ onModelUnboundListener(OnModelUnboundListener<ArticleEmbedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> value) {
    onUnbind(value);
    return this;
  }
}
