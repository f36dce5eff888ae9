package app.net.route

import app.net.HttpUrl
import app.net.internal.immutableListOf
import app.net.internal.toImmutableList
import java.net.Proxy

/**
 * Selects the proxies to try for [url].
 */
class ProxyListLoader(
    private val routeSelector: RouteSelector,
    private val proxy: Proxy?,
    private val url: HttpUrl
) : () -> List<Proxy> {

    /**
     * Never returns an empty list. It falls back to Proxy.NO_PROXY, a direct connection, for a
     * host-less URI or an empty selector result.
     */
    override fun invoke(): List<Proxy> {
        // If the user specifies a proxy, try that and only that.
        if (proxy != null) return listOf(proxy)

        // If the URI lacks a host (as in "http://</"), don't call the ProxySelector.
        val uri = url.toUri()
        if (uri.host == null) return immutableListOf(Proxy.NO_PROXY)

        // Ask the ProxySelector for the proxies to try.
        val proxiesOrNull = routeSelector.address.proxySelector.select(uri)
        // The selector may return null or nothing; both are treated as no proxy.
        return if (proxiesOrNull == null || proxiesOrNull.isEmpty()) {
            immutableListOf(Proxy.NO_PROXY)
        } else {
            proxiesOrNull.toImmutableList()
        }
    }
}
