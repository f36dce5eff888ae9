/*
 * Converts article data from the API group model and the two Room records into a read-state record
 * or an ArticleItem for display. Every ArticleItem built here uses the LEFT_PHOTO layout and
 * leaves its last constructor argument null.
 */
package app.mapping

import cz.solvivel.android.reader.crrozhlas.data.model.api.article.ArticleGroup
import cz.solvivel.android.reader.crrozhlas.data.model.api.content.ArticleItem
import cz.solvivel.android.reader.crrozhlas.data.model.api.content.ArticleLayout
import cz.solvivel.android.reader.crrozhlas.data.model.room.article.ArticleReadStateRoom
import cz.solvivel.android.reader.crrozhlas.data.model.room.article.ArticleRoom

import java.time.LocalDateTime

/**
 * Copies the group's id and display fields into a read-state record, adding the read flag and
 * timestamp given by the caller.
 */
internal fun ArticleGroup.toReadStateRoom(
    isRead: Boolean,
    timestamp: LocalDateTime
) = ArticleReadStateRoom(
    id,
    isRead,
    timestamp,
    title = title,
    articleType = articleType,
    url = url,
    date = date,
    dateUpdated = dateUpdated,
    domicil = domicil,
    badge = badge
)


/**
 * Maps Article read information to [ArticleItem]. Fields that are not stored
 * with the read state are null and the author list is empty.
 */
internal fun ArticleReadStateRoom.toArticleItem() = ArticleItem(
    articleId,
    title,
    date,
    dateUpdated,
    null,
    null,
    domicil,
    badge,
    emptyList(),
    articleType,
    url,
    ArticleLayout.LEFT_PHOTO,
    null,
    null,
    null
)

/**
 * Unlike the read-state mapping, this one keeps the stored images, caption, authors, banner and
 * embed.
 */
internal fun ArticleRoom.toArticleItem() = ArticleItem(
    id,
    title,
    date,
    dateUpdated,
    images,
    imageCaption,
    domicil,
    badge,
    authors,
    articleType,
    url,
    ArticleLayout.LEFT_PHOTO,
    banner,
    embed,
    null
)
