/*
 * Describes the lead row of an article list as an Epoxy model for the item_article_embed_lead
 * data-binding layout. It holds a title, an HTML string, two WebView clients and a click listener.
 * Chained setters fill the public fields and addTo registers the model. setDataBindingVariables
 * copies the fields into the layout's binding, either in full or, given a previous model of this
 * class, only where they differ. Three further layout variables are always set to null. equals and
 * hashCode drive both Epoxy's diffing and the check that the model stayed unchanged after being
 * added.
 */
package cz.solvivel.android.reader.crrozhlas;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import model.ArticleEmbedLeadBindingModelBuilder;
import models.HashCombiner;

/**
 * Generated file. Do not modify! */
@SuppressWarnings({"unchecked"})
public class ArticleEmbedLeadBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ArticleEmbedLeadBindingModelBuilder {

  // Title and HTML are compared by value; the clients and the click listener only by whether they
  // are set.
  public String title_String;
  public String htmlContent_String;
  public WebViewClient webViewClient_WebViewClient;
  public WebChromeClient webChromeClient_WebChromeClient;
  public View.OnClickListener listener_OnClickListener;

  @Override
  public final void addTo(EpoxyController controller) {
    // Registering for debug validation after adding gives the handlePreBind and handlePostBind
    // checks a recorded state to compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public final int getDefaultLayout() {
    return R.layout.item_article_embed_lead;
  }

  @Override
  public final EpoxyModel id(long id) {
    // Each id overload delegates to the base class and returns this for chaining.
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

  // Takes the id from a caller-supplied key, so each lead row can carry its own id; it calls the
  // base id method directly, with no onMutation call here.
  public final ArticleEmbedLeadBindingModelBuilder leadItemId(CharSequence value) {
    super.id(value);
    return this;
  }

  public final ArticleEmbedLeadBindingModelBuilder title(String title) {
    // Each setter calls onMutation before the write so that a change made after adding to a
    // controller can be reported.
    onMutation();
    this.title_String = title;
    return this;
  }

  public final ArticleEmbedLeadBindingModelBuilder htmlContent(String htmlContent) {
    onMutation();
    this.htmlContent_String = htmlContent;
    return this;
  }

  public final ArticleEmbedLeadBindingModelBuilder webViewClient(WebViewClient webViewClient) {
    onMutation();
    this.webViewClient_WebViewClient = webViewClient;
    return this;
  }

  public final ArticleEmbedLeadBindingModelBuilder webChromeClient(WebChromeClient webChromeClient) {
    onMutation();
    this.webChromeClient_WebChromeClient = webChromeClient;
    return this;
  }

  public final ArticleEmbedLeadBindingModelBuilder listener(View.OnClickListener listener) {
    onMutation();
    this.listener_OnClickListener = listener;
    return this;
  }

  @Override
  public final void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Throws with this message if a setter ran between addTo and the bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // This model has no bind listeners, so the post-bind check catches only changes made during
    // the bind itself.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    super.unbind(object);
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
    // Sets all eight layout variables, throwing on the first the binding does not know;
    // webViewPlayer, webViewAnchor and webViewDebug are always passed null because this model has
    // no fields for them.
    if(!binding.setVariable(78, title_String)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(30, htmlContent_String)) {
      throw new IllegalStateException("The attribute htmlContent was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(87, webViewClient_WebViewClient)) {
      throw new IllegalStateException("The attribute webViewClient was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(85, webChromeClient_WebChromeClient)) {
      throw new IllegalStateException("The attribute webChromeClient was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(89, null)) {
      throw new IllegalStateException("The attribute webViewPlayer was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(86, null)) {
      throw new IllegalStateException("The attribute webViewAnchor was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(88, null)) {
      throw new IllegalStateException("The attribute webViewDebug was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(52, listener_OnClickListener)) {
      throw new IllegalStateException("The attribute listener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A null previous model, or one of another class, means a full bind.
    if (!(previousModel instanceof ArticleEmbedLeadBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ArticleEmbedLeadBindingModel_ that = (ArticleEmbedLeadBindingModel_) previousModel;
    // Strings are rebound on a switch between null and non-null or on a change of value; title "A"
    // to "B" rebinds, while "A" to "A" does not.
    if ((title_String == null) != (that.title_String == null)) {
      binding.setVariable(78, title_String);
    } else     if (title_String !=null && !title_String.equals(that.title_String)) {
      binding.setVariable(78, title_String);
    }
    if ((htmlContent_String == null) != (that.htmlContent_String == null)) {
      binding.setVariable(30, htmlContent_String);
    } else     if (htmlContent_String !=null && !htmlContent_String.equals(that.htmlContent_String)) {
      binding.setVariable(30, htmlContent_String);
    }
    // Clients and the click listener are rebound only on a switch between null and non-null, so
    // swapping one listener for another keeps the old one bound; the three always-null variables
    // get no update, and setVariable results go unchecked here.
    if ((webViewClient_WebViewClient == null) != (that.webViewClient_WebViewClient == null)) {
      binding.setVariable(87, webViewClient_WebViewClient);
    }
    if ((webChromeClient_WebChromeClient == null) != (that.webChromeClient_WebChromeClient == null)) {
      binding.setVariable(85, webChromeClient_WebChromeClient);
    }
    if ((listener_OnClickListener == null) != (that.listener_OnClickListener == null)) {
      binding.setVariable(52, listener_OnClickListener);
    }
  }

  @Override
  public final EpoxyModel reset() {
    // All five fields are cleared before the base reset, so a reused model starts empty.
    title_String = null;
    htmlContent_String = null;
    webViewClient_WebViewClient = null;
    webChromeClient_WebChromeClient = null;
    listener_OnClickListener = null;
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
    // Equal only when the base comparison passes, both strings match by value, and each client and
    // the listener are set on both sides or null on both.
    if (this == o) return true;
    if (!(o instanceof ArticleEmbedLeadBindingModel_)) return false;
    if (!super.equals(o)) return false;
    ArticleEmbedLeadBindingModel_ that = (ArticleEmbedLeadBindingModel_) o;
    if (title_String != null ? !title_String.equals(that.title_String) : that.title_String != null) return false;
    if (htmlContent_String != null ? !htmlContent_String.equals(that.htmlContent_String) : that.htmlContent_String != null) return false;
    if ((webViewClient_WebViewClient == null) != (that.webViewClient_WebViewClient == null)) return false;
    if ((webChromeClient_WebChromeClient == null) != (that.webChromeClient_WebChromeClient == null)) return false;
    if ((listener_OnClickListener == null) != (that.listener_OnClickListener == null)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Starts from the base hash folded through HashCombiner with fixed arguments, then adds the
    // title hash. Multiplying by 31 at each step, it adds the HTML hash, a 1 for each set client
    // or listener and 0 for each always-null variable. As in equals, which client object is set
    // never changes the result.
    int result = HashCombiner.combine(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
    result = result + (title_String != null ? title_String.hashCode() : 0);
    result = 31 * result + (htmlContent_String != null ? htmlContent_String.hashCode() : 0);
    result = 31 * result + (webViewClient_WebViewClient != null ? 1 : 0);
    result = 31 * result + (webChromeClient_WebChromeClient != null ? 1 : 0);
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + (listener_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public final String toString() {
    // webViewPlayer, webViewAnchor and webViewDebug print as null because the model holds no
    // fields for them.
    return "ArticleEmbedLeadBindingModel_{" +
        "title=" + title_String +
        ", htmlContent=" + htmlContent_String +
        ", webViewClient=" + webViewClient_WebViewClient +
        ", webChromeClient=" + webChromeClient_WebChromeClient +
        ", webViewPlayer=" + null +
        ", webViewAnchor=" + null +
        ", webViewDebug=" + null +
        ", listener=" + listener_OnClickListener +
        "}" + super.toString();
  }
}
