/*
 * Joins LoadStateReceiver and ArticleItemListener into one type that adds no members.
 */
package section

import app.article.list.ArticleItemListener
import app.paging.LoadStateReceiver

interface SectionEventHandler : LoadStateReceiver, ArticleItemListener
