package app.net.route

import app.net.concurrent.Task
import app.net.internal.closeQuietly

class IdleConnectionCleaner(
    private val pool: ConnectionPool,
    name: String
) : Task(name, true) {

    /**
     * Returns the nanoseconds to wait before the next run: 0 to run again at once, -1 when the
     * pool holds no connections.
     */
    override fun cleanup(): Long {
        val now = System.nanoTime()

        // Find either a connection to evict, or the time that the next eviction is due.
        var longestIdleDurationNs = Long.MIN_VALUE
        var longestIdleConnection: RealConnection? = null
        var inUseConnectionCount = 0
        var idleConnectionCount = 0
        for (connection in pool.connections) {
            synchronized(connection) {
                // If the connection is in use, continue.
                if (pool.allocationCount(connection, now) > 0) {
                    inUseConnectionCount++
                    return@synchronized // here equivalent to 'continue'
                }

                // Track the connection that has been idle the longest.
                idleConnectionCount++
                val idleDurationNs = now - connection.idleAtNs
                // The first idle connection always wins, since the duration starts at
                // Long.MIN_VALUE; so whenever idleConnectionCount > 0 a connection to evict is
                // set.
                if (idleDurationNs > longestIdleDurationNs) {
                    longestIdleDurationNs = idleDurationNs
                    longestIdleConnection = connection
                }
            }
        }

        when {
            longestIdleDurationNs >= pool.keepAliveDurationNs ||
                    idleConnectionCount > pool.maxIdleConnections -> {
                // We've found a connection to evict. Remove it from the list, then close it below.
                val connection = longestIdleConnection!!
                // Recheck under the lock. If the connection was used after the scan, it now has
                // calls or a new idleAtNs, so nothing is evicted and the pass runs again at once.
                synchronized(connection) {
                    // If the connection is in use, it couldn't have been chosen for eviction.
                    if (connection.calls.isNotEmpty()) return 0L

                    // If the connection is not inUse, need to check if it is idle and its keep alive time.
                    if (connection.idleAtNs + longestIdleDurationNs != now) return 0L

                    connection.noNewExchanges = true
                    pool.connections.remove(connection)
                }
                // By now the connection has left the pool and refuses new exchanges, so no call
                // can pick up the closing socket.
                connection.socket!!.closeQuietly()
                // Stop the cleanup queue once the pool is empty.
                if (pool.connections.isEmpty()) pool.cleanupQueue.cancelAll()
                // Don't wait to immediately close multiple connections.
                return 0L
            }

            // For example, a keep-alive of 300 s and a longest idle time of 120 s gives the next
            // run in 180 s.
            idleConnectionCount > 0 -> {
                // A connection will be ready to evict soon.
                // Don't let it get evicted too early.
                return pool.keepAliveDurationNs - longestIdleDurationNs
            }

            inUseConnectionCount > 0 -> {
                // All connections are in use. It'll be at least the keep alive duration 'til we run again.
                return pool.keepAliveDurationNs
            }

            else -> {
                // No connections, idle or in use.
                return -1
            }
        }
    }
}
