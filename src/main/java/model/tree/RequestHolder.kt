/*
 * TreeNode that carries a Request taken from the request package.
 */
package model.tree

import request.Request

interface RequestHolder : TreeNode {
    val request: Request
}
