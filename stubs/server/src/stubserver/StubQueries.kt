// Stand-in for the app's API server, which can't be had: what the stub server computes for each
// endpoint of ApiService (paging, search, suggestions, recommendations, homepage, schedules, ...),
// for the tests and the start launcher. Every answer is worked out from the data files.
package stubserver

import java.text.Collator
import java.time.Duration
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.format.DateTimeParseException
import java.util.Locale
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/**
 * Answers each endpoint from the loaded StubData. A method checks its parameters, then filters or
 * ranks the stored articles, episodes or messages, and shapes them through StubData's item, detail
 * and author projections, cutting lists into pages of data.pageSize. Failures leave as HttpError
 * with a status: 404 from notFound and 400 from badRequest, for the caller to turn into a
 * response. One lock guards the shared counters: visitor recommendations per article, and search
 * counts keyed by normalized query, which start from the most-searched data and rise with each
 * first-page search. These counters feed the recommendation ranking, the homepage's top periods,
 * mostSearched and suggest. The homepage is filled in template order and remembers the article ids
 * it has used, so a section list skips articles that earlier components already show. History
 * subtitles are moved relative to startedAt, so it must be set before historyMessages runs.
 */
internal class HttpError(val code: Int, message: String) : RuntimeException(message)

internal fun notFound(what: String): Nothing = throw HttpError(404, "$what not found")
internal fun badRequest(what: String): Nothing = throw HttpError(400, what)

internal fun parseDay(s: String?, name: String): LocalDate? =
    if (s.isNullOrBlank()) null else try { LocalDate.parse(s) } catch (e: DateTimeParseException) { badRequest("$name must be yyyy-MM-dd") }

internal fun parseTime(s: String?, name: String): LocalDateTime? =
    if (s.isNullOrBlank()) null else try { parseLdt(s) } catch (e: DateTimeParseException) { badRequest("$name must be yyyy-MM-dd HH:mm:ss") }

internal fun csv(s: String?): List<String> = s?.split(',')?.map { it.trim() }?.filter { it.isNotEmpty() } ?: emptyList()

internal class StubQueries(private val data: StubData) {
    private val lock = Any()
    private val visitorsByArticle = mutableMapOf<String, MutableSet<String>>()
    private val searchCounts = linkedMapOf<String, Pair<String, Int>>().apply {
        data.mostSearchedSeed.forEach { put(norm(it.str("query")!!), it.str("query")!! to (it["_count"]?.jsonPrimitive?.intOrNull ?: 0)) }
    }

    /** The moment the server started: the history subtitles end here. */
    var startedAt: OffsetDateTime = OffsetDateTime.now()

    private fun <T> page(list: List<T>, page: Int, size: Int = data.pageSize): List<T> {
        if (page < 0) badRequest("page must not be negative")
        return list.drop(page * size).take(size)
    }

    private fun items(list: List<JsonObject>) = JsonArray(list.map { data.item(it) })

    // ------------------------------------------------------------------ articles

    fun article(id: String): JsonElement = data.detail(data.article(id) ?: notFound("article $id"))

    fun sectionArticles(id: String, page: Int): JsonElement {
        data.section(id) ?: notFound("section $id")
        return items(page(data.articles.filter { id in data.sectionChain(it) }, page))
    }

    fun tagArticles(id: String, page: Int): JsonElement {
        val tagged = data.articles.filter { id in data.tagIds(it) }
        if (tagged.isEmpty()) notFound("tag $id")
        return items(page(tagged, page))
    }

    fun authorArticles(id: String, page: Int): JsonElement {
        data.author(id) ?: notFound("author $id")
        return items(page(data.articles.filter { id in data.authorIds(it) }, page))
    }

    /** Articles related to [articleId]; without an id, the ones visitors recommended most. */
    fun recommended(articleId: String?): JsonElement {
        if (articleId == null) return recommendedVisitors()
        val a = data.article(articleId) ?: notFound("article $articleId")
        return items(data.related(a, 5))
    }

    fun archive(date: String?): JsonElement {
        val day = parseDay(date, "date") ?: badRequest("date is required")
        return items(data.articles.filter { data.articleDay(it) == day })
    }

    fun widgetLatest(limit: Int?): JsonElement = items(data.articles.take(limitOf(limit)))

    fun widgetRecommended(limit: Int?): JsonElement = items(byVisitors().take(limitOf(limit)))

    fun recommendedVisitors(): JsonElement = items(byVisitors().take(data.pageSize))

    private fun limitOf(limit: Int?): Int = when {
        limit == null -> data.pageSize
        limit < 0 -> badRequest("limit must not be negative")
        else -> limit
    }

    fun recommendationCount(id: String): Int =
        synchronized(lock) { (data.recommendationSeed[id] ?: 0) + (visitorsByArticle[id]?.size ?: 0) }

    /** Articles that visitors recommended, most recommended first. */
    private fun byVisitors(): List<JsonObject> = data.articles.map { it to recommendationCount(it.str("id")!!) }
        .filter { it.second > 0 }.sortedByDescending { it.second }.map { it.first }

    /** Body {"action": "add"|"delete", "visitorId": .., "signature": ..}; one visitor counts once per article. */
    fun recommend(id: String, body: JsonObject): JsonElement {
        data.article(id) ?: notFound("article $id")
        val action = body.str("action") ?: badRequest("action is required")
        val visitor = body.str("visitorId")?.ifBlank { null } ?: badRequest("visitorId is required")
        body.str("signature")?.ifBlank { null } ?: badRequest("signature is required")
        synchronized(lock) {
            val set = visitorsByArticle.getOrPut(id) { mutableSetOf() }
            when (action) {
                "add" -> set.add(visitor)
                "delete" -> set.remove(visitor)
                else -> badRequest("action must be add or delete")
            }
        }
        return buildJsonObject { put("id", id); put("recommendations", recommendationCount(id)) }
    }

    // ------------------------------------------------------------------ authors, sections

    fun sections(): JsonElement = JsonArray(data.sections.map { it.served() })

    fun authors(): JsonElement {
        val cs = Collator.getInstance(Locale.forLanguageTag("cs"))
        return JsonArray(data.authors.sortedWith { a, b ->
            cs.compare(a.str("lastname") + " " + a.str("firstname"), b.str("lastname") + " " + b.str("firstname"))
        }.map { data.authorSimple(it) })
    }

    fun author(id: String): JsonElement = data.authorFull(data.author(id) ?: notFound("author $id"))

    fun personalAuthors(ids: String?): JsonElement = JsonArray(csv(ids).mapNotNull { data.author(it) }.map { a ->
        val articles = data.articles.filter { a.str("id") in data.authorIds(it) }.take(5)
        data.authorSimple(a).served(listOf("id", "firstname", "lastname", "abbr", "image"))
            .with("articles" to items(articles))
    })

    // ------------------------------------------------------------------ search

    private class Hit(val result: JsonObject, val score: Int, val date: String)

    private fun terms(query: String?): List<String> =
        norm(query ?: "").split(Regex("[^\\p{L}\\p{N}]+")).filter { it.isNotEmpty() }

    private fun count(text: String, term: String): Int = Regex.fromLiteral(term).findAll(text).count()

    /** Sum over the terms, 5 per hit in the title, 3 in the perex or tags, 1 in the body or authors; 0 when a term is missing. */
    private fun score(a: JsonObject, terms: List<String>): Int {
        if (terms.isEmpty()) return 1
        val title = norm(a.str("title") ?: "")
        val perex = norm((a.str("perex") ?: "") + " " + a.arr("tags").joinToString(" ") { it.o().str("title") ?: "" })
        val body = norm((a.str("content") ?: "").replace(Regex("<[^>]+>"), " ") + " " +
            a.arr("authors").joinToString(" ") { it.o().str("name") ?: "" })
        var total = 0
        for (t in terms) {
            val s = 5 * count(title, t) + 3 * count(perex, t) + count(body, t)
            if (s == 0) return 0
            total += s
        }
        return total
    }

    fun search(query: String?, page: Int, authors: String?, sections: String?, dateFrom: String?, dateTo: String?,
               sort: String?): JsonElement {
        val terms = terms(query)
        val authorIds = csv(authors).toSet()
        val sectionNumbers = csv(sections).toSet()
        val from = parseDay(dateFrom, "filter[dateFrom]")
        val to = parseDay(dateTo, "filter[dateTo]")
        val byDate = when (sort?.ifBlank { null }) {
            null, "relevancy" -> false
            "date" -> true
            else -> badRequest("sort must be date or relevancy")
        }
        if (page == 0 && terms.isNotEmpty()) countSearch(query!!.trim())

        val articleHits = data.articles.filter { a ->
            (authorIds.isEmpty() || data.authorIds(a).any { it in authorIds }) &&
                (sectionNumbers.isEmpty() || data.sectionChain(a).any { data.section(it)?.str("sectionId") in sectionNumbers }) &&
                (from == null || !data.articleDay(a).isBefore(from)) && (to == null || !data.articleDay(a).isAfter(to))
        }.map { Hit(resultOf("articlePreview", data.item(it)), score(it, terms), it.str("date")!!) }.filter { it.score > 0 }
        val sorted = if (byDate) articleHits.sortedByDescending { it.date }
        else articleHits.sortedWith(compareByDescending<Hit> { it.score }.thenByDescending { it.date })

        // Authors and topic links lead the first results when the query names them and nothing narrows the search.
        val unfiltered = authorIds.isEmpty() && sectionNumbers.isEmpty() && from == null && to == null
        val extra = if (!unfiltered || terms.isEmpty()) emptyList() else
            data.authors.filter { a -> terms.all { it in norm(a.str("name")!!) } }.map { resultOf("author", data.authorFull(it)) } +
                linkTargets().filter { (title, _) -> terms.all { it in norm(title) } }.map { (title, link) ->
                    resultOf("link", buildJsonObject { put("title", title); put("link", link) })
                }
        return JsonArray(page(extra + sorted.map { it.result }, page))
    }

    private fun resultOf(type: String, data: JsonObject) = buildJsonObject { put("type", type); put("data", data) }

    /** Sections and tags as (title, deep link). */
    private fun linkTargets(): List<Pair<String, String>> =
        data.sections.map { it.str("title")!! to "newsreader://section/${it.str("id")}" } +
            data.articles.flatMap { it.arr("tags") }.map { it.o().str("title")!! to it.o().str("link")!! }.distinct()

    private fun countSearch(query: String) = synchronized(lock) {
        val key = norm(query)
        val (shown, n) = searchCounts[key] ?: (query to 0)
        searchCounts[key] = shown to n + 1
    }

    fun mostSearched(): JsonElement {
        val limit = data.meta["mostSearchedLimit"]?.jsonPrimitive?.intOrNull ?: 10
        val top = synchronized(lock) { searchCounts.values.sortedByDescending { it.second }.take(limit) }
        return JsonArray(top.map { buildJsonObject { put("query", it.first) } })
    }

    /** Earlier searches, sections, authors and article titles that contain the query. */
    fun suggest(query: String?): JsonElement {
        val q = query?.trim().orEmpty()
        val nq = norm(q)
        if (nq.isEmpty()) return JsonArray(emptyList())
        val limit = data.meta["suggestLimit"]?.jsonPrimitive?.intOrNull ?: 8
        val out = mutableListOf<JsonObject>()
        val searches = synchronized(lock) { searchCounts.values.sortedByDescending { it.second }.map { it.first } }
        searches.filter { nq in norm(it) }.forEach { out += buildJsonObject { put("name", it) } }
        data.sections.filter { nq in norm(it.str("title")!!) }.forEach { s ->
            out += suggestion(q, sections = listOf(s.served()), authors = emptyList(), text = "v rubrice ${s.str("title")}")
        }
        data.authors.filter { nq in norm(it.str("name")!!) }.forEach { a ->
            val ui = buildJsonObject { put("id", a.str("id")); put("name", a.str("name")); put("image", a.str("image")) }
            out += suggestion(q, sections = emptyList(), authors = listOf(ui), text = "od autora ${a.str("name")}")
        }
        data.articles.filter { nq in norm(it.str("title")!!) }.forEach { out += buildJsonObject { put("name", it.str("title")) } }
        return JsonArray(out.distinctBy { norm(it.str("name")!!) + "|" + it.str("selectedFiltersText") }.take(limit))
    }

    private fun suggestion(name: String, sections: List<JsonObject>, authors: List<JsonObject>, text: String) = buildJsonObject {
        put("name", name)
        put("selectedFilters", buildJsonObject {
            put("date", "all"); put("sections", JsonArray(sections)); put("authors", JsonArray(authors)); put("order", "relevancy")
        })
        put("selectedFiltersText", text)
    }

    // ------------------------------------------------------------------ links, pages, galleries

    /** Resolves a web address of the site (any host) to the app's deep link. */
    fun urlToLink(url: String?): JsonElement {
        if (url.isNullOrBlank()) badRequest("url is required")
        val path = Regex("^[a-zA-Z][a-zA-Z0-9+.-]*://[^/]*").replace(url, "").substringBefore('?').substringBefore('#').trimEnd('/')
        val seg = path.split('/').filter { it.isNotEmpty() }
        fun link(title: String?, link: String) = buildJsonObject { put("title", title); put("link", link) }
        return when {
            seg.size >= 3 && seg[0] == "zpravy" -> data.article(seg.last().substringAfterLast('_'))
                ?.let { link(it.str("title"), "newsreader://article/${it.str("id")}") }
            seg.size == 2 && seg[0] == "zpravy" -> data.section(seg[1])?.let { link(it.str("title"), "newsreader://section/${seg[1]}") }
            seg.size == 2 && seg[0] == "tema" -> linkTargets().firstOrNull { it.second == "newsreader://tag/${seg[1]}" }
                ?.let { link(it.first, it.second) }
            seg.size == 2 && seg[0] == "autor" -> data.author(seg[1])?.let { link(it.str("name"), "newsreader://author/${seg[1]}") }
            seg.size == 2 && seg[0] == "stranka" -> data.pages.obj("pages")?.obj(seg[1])
                ?.let { link(it.str("title"), "newsreader://page/${seg[1]}") }
            else -> null
        } ?: notFound("link for $url")
    }

    fun page(group: String, id: String): JsonElement {
        val p = data.pages.obj(group)?.obj(id) ?: notFound("page $id")
        return p.with("articles" to JsonArray(p.arr("articles").map { data.expandRef(it) }))
    }

    fun photoGallery(id: String): JsonElement {
        val a = data.article(id) ?: notFound("gallery $id")
        return buildJsonObject { put("photos", JsonArray(a.arr("photos"))) }
    }

    // ------------------------------------------------------------------ homepage

    /** The homepage template filled from the articles; the lead component only when [withLead]. */
    fun homepage(withLead: Boolean): JsonElement = buildHomepage(withLead).first

    /** The details of every article the full homepage shows, for reading offline. */
    fun homepageArticles(): JsonElement =
        JsonArray(buildHomepage(true).second.mapNotNull { data.article(it) }.map { data.detail(it) })

    private fun buildHomepage(withLead: Boolean): Pair<JsonObject, Set<String>> {
        val used = linkedSetOf<String>()
        fun take(list: List<JsonObject>) = list.onEach { used += it.str("id")!! }
        val components = data.homepage.arr("components").map { it.o() }
            .filter { withLead || it.str("type") != "lead" }
            .map { c ->
                when (c.str("type")) {
                    "lead" -> c.with("article" to take(listOf(data.expandRef(c["article"]!!))).single(),
                        "author" to data.authorSimple(data.author(c.obj("author")!!.str("id")!!) ?: error("unknown lead author")))
                    "mainAgenda" -> c.with("articles" to JsonArray(take(c.arr("articles").map { data.expandRef(it) })))
                    "articles" -> {
                        val list = c.str("_section")?.let { sec ->
                            val n = c["_count"]?.jsonPrimitive?.intOrNull ?: 3
                            data.articles.filter { sec in data.sectionChain(it) && it.str("id") !in used }.take(n).map { data.item(it) }
                        } ?: c.arr("articles").map { data.expandRef(it) }
                        c.served().with("articles" to JsonArray(take(list)),
                            "audio" to c.str("_audio")?.let { data.audio(it) ?: error("unknown audio $it") })
                    }
                    "topArticles" -> c.with("periods" to buildJsonObject {
                        put("day", periodTop(1)); put("threeDays", periodTop(3)); put("week", periodTop(7))
                    })
                    "photogallery" -> c.served().with("photos" to JsonArray(
                        (data.article(c.str("_article")!!) ?: error("unknown gallery article")).arr("photos")))
                    "talvaZo" -> c.served().with("news" to JsonArray(
                        sportNewsSorted().take(c["_count"]?.jsonPrimitive?.intOrNull ?: 3)))
                    else -> c.served()
                }
            }
        val lastUpdated = used.mapNotNull { data.article(it)?.str("date") }.maxOrNull() ?: LocalDateTime.now().format(LDT)
        return data.homepage.served().with("components" to JsonArray(components), "lastUpdated" to JsonPrimitive(lastUpdated)) to used
    }

    /** Most recommended articles of the last [days] days (today included). */
    private fun periodTop(days: Long): JsonArray {
        val first = LocalDate.now().minusDays(days - 1)
        return items(byVisitors().filter { !data.articleDay(it).isBefore(first) }.take(5))
    }

    // ------------------------------------------------------------------ sport, online, flash news

    private fun sportNewsSorted(): List<JsonObject> = data.sportNews.arr("news").map { it.o() }.sortedByDescending { it.str("date") }

    fun sportNews(page: Int): JsonElement = data.sportNews.served().with("news" to JsonArray(page(sportNewsSorted(), page)))

    fun online(id: String): JsonElement = data.online.obj(id) ?: notFound("online $id")

    /** The newest flash news; a sport one takes its match from the online record it names. */
    fun flashNews(): JsonElement {
        val f = data.flashNews.maxByOrNull { it.str("_date") ?: "" } ?: notFound("flash news")
        val match = f.str("_online")?.let { data.online.obj(it) ?: error("unknown online $it") } ?: return f.served()
        return f.served().with("sport" to match["sport"], "startDate" to match["startDate"], "state" to match["state"],
            "homeTeam" to match["homeTeam"], "awayTeam" to match["awayTeam"], "title" to (f["title"] ?: match["title"]))
    }

    // ------------------------------------------------------------------ audio

    fun podcastEpisodes(id: String, page: Int): JsonElement {
        data.show(id) ?: notFound("podcast $id")
        return JsonArray(page(data.episodes.filter { it.str("_show") == id }.map { it.obj("audio")!! }, page))
    }

    fun audioTranscription(id: String): JsonElement {
        data.audio(id) ?: notFound("audio $id")
        return data.transcriptions.obj(id) ?: buildJsonObject { put("status", "without") }
    }

    /** Shows and topics, recommended episodes (the newest of each recommended show) and the episodes since dateFrom. */
    fun listening(dateFrom: String?, shows: String?): JsonElement {
        val from = parseDay(dateFrom, "filter[dateFrom]")
        val showIds = csv(shows).toSet()
        val allShows = data.listening.arr("shows").map { it.o() }
        val selected = data.episodes.filter { showIds.isEmpty() || it.str("_show") in showIds }
        val latest = selected.filter { from == null || !parseLdt(it.obj("audio")!!.str("date")!!).toLocalDate().isBefore(from) }
        val recommendedShows = allShows.filter { it["recommended"]?.jsonPrimitive?.content == "true" }.map { it.str("id") }.toSet()
        val recommended = recommendedShows.mapNotNull { s -> data.episodes.firstOrNull { it.str("_show") == s } }
            .sortedByDescending { it.obj("audio")!!.str("date") }
        return buildJsonObject {
            put("recommended", JsonArray(recommended.map { it.served() }))
            put("latestEpisodes", JsonArray(latest.map { it.served() }))
            put("shows", JsonArray(allShows))
            put("topics", data.listening["topics"]!!)
        }
    }

    // ------------------------------------------------------------------ stations

    fun stations(): JsonElement = JsonArray(data.stations)

    /** The station's day grid of the data day, moved to [day] with the same wall times. */
    fun schedule(stationId: String?, day: String?): JsonElement {
        val station = data.station(stationId ?: badRequest("filter[stations.id] is required")) ?: notFound("station $stationId")
        val target = parseDay(day, "filter[day]") ?: badRequest("filter[day] is required")
        val by = java.time.temporal.ChronoUnit.DAYS.between(LocalDate.now(), target)
        val items = data.schedule.arr(station.str("id")!!).map { it.o() }.map { item ->
            val attrs = item.obj("attributes")!!
            fun move(k: String) = JsonPrimitive(data.wallTime(OffsetDateTime.parse(attrs.str(k)!!, ODT).toLocalDateTime().plusDays(by)))
            item.with("attributes" to attrs.with("since" to move("since"), "till" to move("till")))
        }
        return buildJsonObject { put("data", JsonArray(items)) }
    }

    /** History subtitles, moved so the last one ends when the server started, within [start, end]. */
    fun stationTranscription(stationId: String, start: String?, end: String?): JsonElement {
        val station = data.station(stationId) ?: notFound("station $stationId")
        val from = parseTime(start, "startTime")
        val to = parseTime(end, "endTime")
        val history = historyMessages(station.str("code")!!)
        return JsonArray(history.filter { m ->
            val t = data.messageTime(m).atZoneSameInstant(zone).toLocalDateTime()
            (from == null || !t.isBefore(from)) && (to == null || !t.isAfter(to))
        })
    }

    fun historyMessages(code: String): List<JsonObject> {
        val raw = data.subtitles.obj(code)?.arr("history")?.map { it.o() } ?: return emptyList()
        val lastEnd = raw.maxOf { m -> StubData.MESSAGE_TIME_KEYS.mapNotNull { m.str(it) }.maxOf { OffsetDateTime.parse(it, ODT) } }
        val by = Duration.between(lastEnd, startedAt)
        return raw.map { data.moveMessage(it, by, history = true) }
    }

    /** Live subtitles of a station, moved so the first one starts at [connectedAt]; null when it has none. */
    fun liveMessages(code: String, connectedAt: OffsetDateTime): List<JsonObject>? {
        val raw = data.subtitles.obj(code)?.arr("live")?.map { it.o() } ?: return null
        if (raw.isEmpty()) return raw
        val by = Duration.between(data.messageTime(raw.first()), connectedAt)
        return raw.map { data.moveMessage(it, by, history = false) }
    }
}
