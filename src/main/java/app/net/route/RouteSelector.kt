/*
 * Tracks which proxies and postponed routes remain to try for one address. At construction,
 * ProxyListLoader fills the proxy list and the index is reset. hasNext reports true while an
 * unused proxy index remains or any route is postponed. RouteIterator walks a fixed list of route
 * bindings by index.
 */
package app.net.route

import app.net.Address
import app.net.Call
import app.net.EventListener
import app.net.HttpUrl
import app.net.TitleItemBinding
import java.net.InetSocketAddress
import java.net.Proxy
import java.util.NoSuchElementException

class RouteSelector(
    val address: Address,
    private val routeDatabase: RouteDatabase,
    private val call: Call,
    private val eventListener: EventListener
) {
    private var proxies: List<Proxy> = emptyList()
    private var inetSocketAddresses: List<InetSocketAddress> = emptyList()
    private val postponedRoutes = mutableListOf<TitleItemBinding>()

    init {
        // Prepare the proxy selector.
        resetNextProxy(
            address.url,
            address.proxy
        )
    }

    /**
     * Declared after init, so this initializer runs after resetNextProxy and sets zero again; both
     * values agree.
     */
    private var nextProxyIndex = 0

    /**
     * Prepares the proxy servers to try.
     */
    private fun resetNextProxy(url: HttpUrl, proxy: Proxy?) {
        // An explicit proxy yields just that proxy; otherwise the selector's choice, or NO_PROXY
        // when it has none.
        proxies = ProxyListLoader(this, proxy, url).invoke()
        nextProxyIndex = 0
    }

    /**
     * Returns true if there's another route to attempt.
     */
    fun hasNext() = hasMoreProxies() || postponedRoutes.isNotEmpty()

    private fun hasMoreProxies(): Boolean {
        return nextProxyIndex < proxies.size
    }

    class RouteIterator(
        val routes: List<TitleItemBinding>
    ) {
        var nextIndex: Int = 0

        operator fun hasNext(): Boolean = nextIndex < routes.size

        operator fun next(): TitleItemBinding {
            if (!hasNext()) throw NoSuchElementException()
            // With two routes, the third call throws instead of reading past the end.
            return routes[nextIndex++]
        }
    }
}
