/*
 * An immutable knowledge entry with an id, a title, content and detail text, compared by value.
 */
package com.brinerio.xiantoup.bean

data class KnowledgeItem(
    val id: Int,
    val title: String,
    val content: String,
    val detailContent: String
)
