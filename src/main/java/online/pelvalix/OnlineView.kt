/*
 * Screen contract adding tab selection and hiding of loading to UrlListener.
 */
package online.pelvalix

import app.web.UrlListener

interface OnlineView : UrlListener {

    fun setTabPosition(position: Int)

    fun hideLoading()

}
