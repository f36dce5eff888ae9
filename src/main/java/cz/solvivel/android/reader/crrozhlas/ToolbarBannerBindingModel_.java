/*
 * Describes the toolbar banner row for an Epoxy list. An HTML string, a WebViewClient, a
 * WebChromeClient and a ConsoleListener are set, either through the ToolbarBannerBuilder setters
 * or through the chained forms at the end. They are then bound into item_toolbar_banner's data
 * binding. A full bind sets six layout variables, two of them always to null. A rebind from an
 * earlier banner model sets only those that differ, by the same rules equals uses. hashCode over
 * these fields is what the pre- and post-bind checks compare to detect a model changed after being
 * added.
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

import models.HashCombiner;
import models.ToolbarBannerBuilder;

public class ToolbarBannerBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ToolbarBannerBuilder {
  public String htmlContent;

  public WebViewClient webViewClient;

  public WebChromeClient webChromeClient;

  public ConsoleListener webViewDebug;

  /**
   * The model is added first and then registered for debug validation, which the bind-time checks
   * rely on.
   */
  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Uses one fixed string id, so every banner built this way has the same identity. The diff
   * therefore treats a new banner as an update of the previous one rather than a new row.
   */
  public final ToolbarBannerBindingModel_ withToolbarBannerId() {
    super.id("TOOLBAR_BANNER_ITEM_ID");
    return this;
  }

  @Override
  public final EpoxyModel id(long id0) {
    super.id(id0);
    return this;
  }

  @Override
  public final EpoxyModel id(long id0, long id1) {
    super.id(id0, id1);
    return this;
  }

  /**
   * Every id overload here returns EpoxyModel. To keep the typed setters chainable, use
   * withToolbarBannerId or call the setters before id.
   */
  @Override
  public final EpoxyModel id(CharSequence key0) {
    super.id(key0);
    return this;
  }

  @Override
  public final EpoxyModel id(CharSequence key0, CharSequence... key1) {
    super.id(key0, key1);
    return this;
  }

  @Override
  public final EpoxyModel id(CharSequence key, long id0) {
    super.id(key, id0);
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

  /**
   * The set* methods satisfy ToolbarBannerBuilder and return that interface. Each calls onMutation
   * before the field changes so the library can check the change.
   */
  public final ToolbarBannerBuilder setHtmlContent(String htmlContent) {
    onMutation();
    this.htmlContent = htmlContent;
    return this;
  }

  public final ToolbarBannerBuilder setWebViewClient(WebViewClient webViewClient) {
    onMutation();
    this.webViewClient = webViewClient;
    return this;
  }

  public final ToolbarBannerBuilder setWebChromeClient(WebChromeClient webChromeClient) {
    onMutation();
    this.webChromeClient = webChromeClient;
    return this;
  }

  public final ToolbarBannerBuilder setWebViewDebug(ConsoleListener webViewDebug) {
    onMutation();
    this.webViewDebug = webViewDebug;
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
   * Runs before any variable is set, catching a field changed between addTo and binding.
   */
  @Override
  public final void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * The ids here must match those in the diffing overload. A false return means the layout lacks
   * that variable, and the bind throws at the first one missing.
   */
  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(30, htmlContent)) {
      throw new IllegalStateException("The attribute htmlContent was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(87, webViewClient)) {
      throw new IllegalStateException("The attribute webViewClient was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(85, webChromeClient)) {
      throw new IllegalStateException("The attribute webChromeClient was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    // webViewPlayer and webViewAnchor are always bound as null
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
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another class gives nothing to diff against, so all six variables are
    // set in full.
    if (!(previousModel instanceof ToolbarBannerBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ToolbarBannerBindingModel_ that = (ToolbarBannerBindingModel_) previousModel;
    // Only htmlContent is compared by value, so a changed HTML string is rebound even when the
    // clients stay the same.
    if ((htmlContent != null ? !htmlContent.equals(that.htmlContent) : that.htmlContent != null)) {
      binding.setVariable(30, htmlContent);
    }
    // The clients and the console listener are compared only by nullness. Swapping one non-null
    // client for another is not pushed to the binding and leaves the earlier one in place.
    if ((webViewClient == null) != (that.webViewClient == null)) {
      binding.setVariable(87, webViewClient);
    }
    if ((webChromeClient == null) != (that.webChromeClient == null)) {
      binding.setVariable(85, webChromeClient);
    }
    // webViewPlayer and webViewAnchor are not re-set here: the full bind set them to null and
    // nothing in this class gives them another value.
    if ((webViewDebug == null) != (that.webViewDebug == null)) {
      binding.setVariable(88, webViewDebug);
    }
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    super.unbind(object);
  }

  /**
   * All four fields are cleared before super.reset, so a reused model holds none of the previous
   * clients.
   */
  @Override
  public final EpoxyModel reset() {
    htmlContent = null;
    webViewClient = null;
    webChromeClient = null;
    webViewDebug = null;
    super.reset();
    return this;
  }

  @Override
  public final int getDefaultLayout() {
    return R.layout.item_toolbar_banner;
  }

  @Override
  public final String toString() {
    // The two fixed variables are printed as null so the output lists all six layout variables.
    return new StringBuilder("ToolbarBannerBindingModel_{htmlContent=").append(htmlContent).append(", webViewClient=").append(webViewClient)
        .append(", webChromeClient=").append(webChromeClient).append(", webViewPlayer=").append((Object) null)
        .append(", webViewAnchor=").append((Object) null).append(", webViewDebug=").append(webViewDebug).append("}")
        .append(super.toString()).toString();
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ToolbarBannerBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ToolbarBannerBindingModel_ that = (ToolbarBannerBindingModel_) o;
    // Same rules as the diff: htmlContent by equals, the three callbacks by nullness only.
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
  public final int hashCode() {
    // Worked case: if combine yields h and htmlContent is null with all three callbacks set, the
    // steps give h, then 31h+1, then 31(31h+1)+1. The two fixed nulls each multiply by 31, and
    // webViewDebug multiplies by 31 again and adds 1.
    int result = HashCombiner.combine(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
    result = result + (htmlContent != null ? htmlContent.hashCode() : 0);
    result = 31 * result + (webViewClient != null ? 1 : 0);
    result = 31 * result + (webChromeClient != null ? 1 : 0);
    // webViewPlayer and webViewAnchor are always null
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + (webViewDebug != null ? 1 : 0);
    return result;
  }

  @Override
  public final EpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  // The chained forms the article screen's controller calls; each returns this model.
  public final ToolbarBannerBindingModel_ htmlContent(String value) {
    setHtmlContent(value);
    return this;
  }

  public final ToolbarBannerBindingModel_ webViewClient(WebViewClient value) {
    setWebViewClient(value);
    return this;
  }

  public final ToolbarBannerBindingModel_ webChromeClient(WebChromeClient value) {
    setWebChromeClient(value);
    return this;
  }

  public final ToolbarBannerBindingModel_ webViewDebug(ConsoleListener value) {
    setWebViewDebug(value);
    return this;
  }
}
