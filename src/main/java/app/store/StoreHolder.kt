/*
 * Wraps one AppStore reference, exposed as a read-only property.
 */
package app.store

import app.store2.AppStore

class StoreHolder(val appStore: AppStore) {
    private companion object
}
