package webaudio

import android.webkit.WebView
import org.json.JSONObject

// The article page's audio players are driven from the app through the page's script: each call
// names the audio by its id.

fun showAudioPause(webView: WebView, audioId: String) = call(webView, "showAudioPause", audioId)

fun showAudioPlay(webView: WebView, audioId: String) = call(webView, "showAudioPlay", audioId)

fun showAudioTooltip(webView: WebView, audioId: String) = call(webView, "showAudioTooltip", audioId)

private fun call(webView: WebView, function: String, audioId: String) =
    webView.evaluateJavascript("if (window.$function) $function(${JSONObject.quote(audioId)});", null)
