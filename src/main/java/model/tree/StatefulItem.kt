/*
 * Open, finished and closed flags plus a nullable status binding.
 */
package model.tree

import status.BaseBinding

interface StatefulItem : BaseArticleBinding {
    val status: BaseBinding?

    val isOpen: Boolean

    val isFinished: Boolean

    val isClosed: Boolean
}
