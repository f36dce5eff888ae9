/*
 * Binds a row holding a CustomWebView. Six variables (the web and chrome clients, three listeners
 * and a url) are stored through private setters, and each setter sets one dirty bit and requests a
 * rebind. executeBindings then passes all six current values to WebViewHelper.loadHtml in one
 * call. The FrameLayout comes from slot 2 by id, and the web view from slot 1 of the three-slot
 * binding array.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import cz.solvivel.android.reader.crrozhlas.R;
import cz.solvivel.android.reader.crrozhlas.ui.common.adapter.wrapper.ItemWrapper;
import cz.solvivel.android.reader.crrozhlas.ui.common.webview.CustomWebView;

import app.web.AnchorListener;
import app.web.ConsoleListener;
import app.web.PageEventListener;
import app.webview.WebViewHelper;

public final class ItemCustomHtmlBinding extends WebViewBinding {

	public static final SparseIntArray viewsWithIds;

	public long dirtyFlags;

	static {
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(R.id.custom_html_root, 2);
	}

	public ItemCustomHtmlBinding(DataBindingComponent component, View view) {
		this(component, view, mapBindings(component, view, 3, null, viewsWithIds));
	}

	private ItemCustomHtmlBinding(DataBindingComponent component, View view, Object[] bindings) {
		super(component, view, (FrameLayout) bindings[2], (CustomWebView) bindings[1]);
		// The all-ones value is replaced by bit 64 in invalidateAll below, which is the dirty
		// state the first binding pass sees.
		this.dirtyFlags = -1L;
		webView.setTag(null);
		((ItemWrapper) bindings[0]).setTag(null);
		view.setTag(com.airbnb.epoxy.databinding.R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags = 0L;
		// Flags are taken and cleared under the lock, so a setter that runs during a load marks a
		// new pass.
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		WebViewClient webViewClient = this.webViewClient;
		AnchorListener downloadHandler = this.downloadHandler;
		ConsoleListener webViewHandler = this.webViewHandler;
		WebChromeClient webChromeClient = this.webChromeClient;
		PageEventListener javaScriptBridge = this.javaScriptBridge;
		String url = this.url;
		// any variable changed or full invalidation
		if ((dirtyFlags & 127L) != 0) {
			// loadHtml always receives every value, changed or not. For example,
			// setWebChromeClient sets only bit 8; 8 & 127 is non-zero, so loadHtml runs again with
			// the same url and the new chrome client.
			WebViewHelper.loadHtml(webView, url, webViewClient, webChromeClient, javaScriptBridge, downloadHandler, webViewHandler);
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) return true;
		}
		return false;
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// Bit 64 sits above the six setter bits 1 to 32, and 127 covers all seven, so
			// invalidation alone also reloads.
			this.dirtyFlags = 64L;
		}
		requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public final boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		// Unknown ids return false; a value of the wrong type fails its cast with a
		// ClassCastException.
		if (87 == variableId) {
			setWebViewClient((WebViewClient) variable);
		} else if (86 == variableId) {
			setDownloadHandler((AnchorListener) variable);
		} else if (88 == variableId) {
			setWebViewHandler((ConsoleListener) variable);
		} else if (85 == variableId) {
			setWebChromeClient((WebChromeClient) variable);
		} else if (89 == variableId) {
			setJavaScriptBridge((PageEventListener) variable);
		} else if (30 == variableId) {
			setUrl((String) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	private void setWebViewClient(WebViewClient WebViewClient) {
		this.webViewClient = WebViewClient;
		synchronized (this) {
			dirtyFlags |= 1L;
		}
		notifyPropertyChanged(87);
		requestRebind();
	}

	private void setDownloadHandler(AnchorListener DownloadHandler) {
		this.downloadHandler = DownloadHandler;
		synchronized (this) {
			dirtyFlags |= 2L;
		}
		notifyPropertyChanged(86);
		requestRebind();
	}

	private void setWebViewHandler(ConsoleListener WebViewHandler) {
		this.webViewHandler = WebViewHandler;
		synchronized (this) {
			dirtyFlags |= 4L;
		}
		notifyPropertyChanged(88);
		requestRebind();
	}

	private void setWebChromeClient(WebChromeClient WebChromeClient) {
		this.webChromeClient = WebChromeClient;
		synchronized (this) {
			dirtyFlags |= 8L;
		}
		notifyPropertyChanged(85);
		requestRebind();
	}

	private void setJavaScriptBridge(PageEventListener JavaScriptBridge) {
		this.javaScriptBridge = JavaScriptBridge;
		synchronized (this) {
			dirtyFlags |= 16L;
		}
		notifyPropertyChanged(89);
		requestRebind();
	}

	private void setUrl(String Url) {
		this.url = Url;
		synchronized (this) {
			dirtyFlags |= 32L;
		}
		notifyPropertyChanged(30);
		requestRebind();
	}
}
