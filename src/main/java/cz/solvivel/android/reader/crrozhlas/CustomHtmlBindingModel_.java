/*
 * Describes one list row for an Epoxy controller that shows an HTML string in the item_custom_html
 * data-binding layout, along with the WebView client objects and console listener that the layout
 * reads. Each setter calls onMutation before storing its value and returns the model so calls can
 * be chained. When the row is bound, setDataBindingVariables pushes the fields into the binding,
 * either all of them or only those that differ from the previous model. equals and hashCode drive
 * both Epoxy's diffing and the change checks made at add, pre-bind and post-bind time.
 */
package cz.solvivel.android.reader.crrozhlas;

import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;

import androidx.databinding.ViewDataBinding;

import app.web.ConsoleListener;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;

import models.HomeView;

/**
 * The HomeView setters below return HomeView rather than this class, so after one of them a chain
 * only sees HomeView methods.
 */
public class CustomHtmlBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel, HomeView {
  /**
   * Called from handlePostBind after each bind and cleared by reset; equals and hashCode only look
   * at whether it is set.
   */
  public OnModelBoundListener<CustomHtmlBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  /**
   * Called from unbind, after the base class has finished unbinding.
   */
  public OnModelUnboundListener<CustomHtmlBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Compared by value in equals, hashCode and the diffing bind, unlike the other fields, which
   * count only as set or null.
   */
  public String htmlContent;
  public WebViewClient webViewClient;
  public WebChromeClient webChromeClient;

  public ConsoleListener webViewDebug;

  public CustomHtmlBindingModel_() {
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Lets the base class note this model's state on the controller; handlePreBind and
    // handlePostBind later compare against that state.
    addWithDebugValidation(controller);
  }

  /**
   * Same effect as id(CharSequence), but the return type is HomeView.
   */
  public HomeView setIdText(CharSequence idText) {

    super.id(idText);
    return this;
  }

  // Data binding variable ids: 30 htmlContent, 87 webViewClient, 85 webChromeClient,
  // 89 webViewPlayer, 86 webViewAnchor, 88 webViewDebug.
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that id, and each miss
    // becomes an exception, so the layout must declare all six variables.
    if (!binding.setVariable(30, htmlContent)) {
      throw new IllegalStateException("The attribute htmlContent was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(87, webViewClient)) {
      throw new IllegalStateException("The attribute webViewClient was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(85, webChromeClient)) {
      throw new IllegalStateException("The attribute webChromeClient was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    // webViewPlayer and webViewAnchor have no field here and are always bound to null.
    if (!binding.setVariable(89, null)) {
      throw new IllegalStateException("The attribute webViewPlayer was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(86, null)) {
      throw new IllegalStateException("The attribute webViewAnchor was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(88, webViewDebug)) {
      throw new IllegalStateException("The attribute webViewDebug was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public CustomHtmlBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public HomeView setHtmlContent(String htmlContent) {
    // onMutation runs before the assignment, so a change it rejects never reaches the field.
    onMutation();
    this.htmlContent = htmlContent;
    return this;
  }

  @Override
  public HomeView setWebViewClient(WebViewClient webViewClient) {
    onMutation();
    this.webViewClient = webViewClient;
    return this;
  }

  @Override
  public HomeView setWebChromeClient(WebChromeClient webChromeClient) {
    onMutation();
    this.webChromeClient = webChromeClient;
    return this;
  }

  /**
   * Only null versus non-null affects equality, so swapping one listener for another does not make
   * the model differ.
   */
  public HomeView setWebViewDebug(ConsoleListener webViewDebug) {
    onMutation();
    this.webViewDebug = webViewDebug;
    return this;
  }

  /**
   * The stored listener is called from handlePostBind with this model, the holder and the adapter
   * position.
   */
  public HomeView setBoundListener(
      OnModelBoundListener boundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = boundListener;
    return this;
  }

  public HomeView setUnboundListener(
      OnModelUnboundListener unboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = unboundListener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    super.unbind(holder);

    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void handlePostBind(final Object object_epoxyGeneratedModel,
      final int position_epoxyGeneratedModel) {
    // The bound object is cast to the holder type this model is bound with.
    DataBindingHolder dataBindingHolder = (DataBindingHolder) object_epoxyGeneratedModel;
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position_epoxyGeneratedModel);
    }
    // The check runs after the listener, so a listener that changes this model during binding
    // makes the check report the change.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position_epoxyGeneratedModel);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final Object object_epoxyGeneratedModel,
      final int position_epoxyGeneratedModel) {
    // Compares against the state noted in addTo, which catches setters called after the model was
    // added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position_epoxyGeneratedModel);
  }

  @Override
  public EpoxyModel reset() {
    // Clears every field the setters write, so a reused model binds nulls until it is set again;
    // super.reset then clears the base state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    htmlContent = null;
    webViewClient = null;
    webChromeClient = null;
    webViewDebug = null;
    super.reset();
    return this;
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.item_custom_html;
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
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public boolean equals(Object o) {
    // Two models with the same htmlContent and different non-null WebViewClient instances are
    // equal, because clients and listeners only count as set or not set.
    if (this == o) return true;
    if (!(o instanceof CustomHtmlBindingModel_)) return false;
    if (!super.equals(o)) return false;

    CustomHtmlBindingModel_ that = (CustomHtmlBindingModel_) o;

    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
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
    if ((webViewDebug == null) != (that.webViewDebug == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Follows equals: the text adds its own hash, each other field adds 1 when set, and every zero
    // slot still multiplies by 31. With ten slots and only htmlContent set, the result is
    // super.hashCode() times 31^10 plus htmlContent.hashCode() times 31^5, wrapping on int
    // overflow.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    // two slots that are always zero
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + (htmlContent != null ? htmlContent.hashCode() : 0);
    result = 31 * result + (webViewClient != null ? 1 : 0);
    result = 31 * result + (webChromeClient != null ? 1 : 0);
    // webViewPlayer and webViewAnchor are always null
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + (webViewDebug != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The two variables without fields print as null, and the base class text follows the closing
    // brace.
    return new StringBuilder("CustomHtmlBindingModel_{htmlContent=").append(htmlContent)
        .append(", webViewClient=").append(webViewClient)
        .append(", webChromeClient=").append(webChromeClient)
        .append(", webViewPlayer=").append((Object) null)
        .append(", webViewAnchor=").append((Object) null)
        .append(", webViewDebug=").append(webViewDebug)
        .append("}").append(super.toString()).toString();
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding,
      EpoxyModel previousModel) {
    // A previous model of another class offers nothing to compare, so every variable is set in
    // full.
    if (!(previousModel instanceof CustomHtmlBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    CustomHtmlBindingModel_ that = (CustomHtmlBindingModel_) previousModel;
    // Text is rebound when it differs; the other three are rebound only when one side is null and
    // the other is not, so a new non-null client replacing a non-null one leaves the binding's
    // value as it was. The two null-only variables are skipped.
    if (htmlContent != null ? !htmlContent.equals(that.htmlContent) : that.htmlContent != null) {
      binding.setVariable(30, this.htmlContent);
    }
    if ((webViewClient == null) != (that.webViewClient == null)) {
      binding.setVariable(87, this.webViewClient);
    }
    if ((webChromeClient == null) != (that.webChromeClient == null)) {
      binding.setVariable(85, this.webChromeClient);
    }
    if ((webViewDebug == null) != (that.webViewDebug == null)) {
      binding.setVariable(88, this.webViewDebug);
    }
  }

  /**
   * These overrides only pass to the base class and return this for chaining.
   */
  @Override
  public EpoxyModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public EpoxyModel id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public EpoxyModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public EpoxyModel id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public EpoxyModel id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public EpoxyModel layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public EpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }
}
