// Stand-in for the app's API server, which can't be had: the data side of the stub server used by
// the tests and the start launcher. Reads the JSON files of stubs/server/data, moves their dates so
// that the data day of meta.json is today, and projects the stored records into the shapes the
// app's models parse (ArticleItem, AuthorSimple, Author, ...).
package stubserver

import java.io.File
import java.text.Normalizer
import java.time.Duration
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.Json

internal val LDT: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
internal val ODT: DateTimeFormatter = DateTimeFormatter.ISO_OFFSET_DATE_TIME
internal val zone: ZoneId = ZoneId.systemDefault()

internal fun JsonObject.str(key: String): String? = (this[key] as? JsonPrimitive)?.contentOrNull
internal fun JsonObject.arr(key: String): List<JsonElement> = (this[key] as? JsonArray) ?: emptyList()
internal fun JsonObject.obj(key: String): JsonObject? = this[key] as? JsonObject
internal fun JsonElement.o(): JsonObject = jsonObject

/** Drops the server-only keys (those starting with "_") and, optionally, keeps only [keys]. */
internal fun JsonObject.served(keys: Collection<String>? = null): JsonObject =
    JsonObject(filter { (k, _) -> !k.startsWith("_") && (keys == null || k in keys) })

internal fun JsonObject.with(vararg pairs: Pair<String, JsonElement?>): JsonObject =
    JsonObject(toMutableMap().apply { pairs.forEach { (k, v) -> if (v == null) remove(k) else put(k, v) } })

/** Lower case without diacritics, so "Počasí" and "pocasi" compare equal. */
internal fun norm(s: String): String =
    Normalizer.normalize(s, Normalizer.Form.NFD).replace(Regex("\\p{M}+"), "").lowercase()

internal fun parseLdt(s: String): LocalDateTime = LocalDateTime.parse(s, LDT)

internal class StubData(val dir: File) {
    private val json = Json
    val meta: JsonObject = read("meta.json").o()
    val pageSize: Int = meta["pageSize"]?.jsonPrimitive?.intOrNull ?: 10

    /** Whole days between the data day of meta.json and today; every date in the data moves by it. */
    val shiftDays: Long = ChronoUnit.DAYS.between(LocalDate.parse(meta.str("dataDay")!!), LocalDate.now())

    val sections: List<JsonObject> = read("sections.json").jsonArray.map { it.o() }
    val authors: List<JsonObject> = read("authors.json").jsonArray.map { it.o() }

    /** Article details, newest first. */
    val articles: List<JsonObject> = read("articles.json").jsonArray.map { it.o() }
        .sortedWith(compareByDescending<JsonObject> { it.str("date") }.thenBy { it.str("id") })
    private val articleById = articles.associateBy { it.str("id")!! }

    val listening: JsonObject = read("listening.json").o()
    val episodes: List<JsonObject> = listening.arr("episodes").map { it.o() }
        .sortedByDescending { it.obj("audio")!!.str("date") }
    val stations: List<JsonObject> = read("stations.json").jsonArray.map { it.o() }
    val schedule: JsonObject = read("schedule.json").o()
    val subtitles: JsonObject = read("subtitles.json").o()
    val transcriptions: JsonObject = read("transcriptions.json").o()
    val online: JsonObject = read("online.json").o()
    val sportNews: JsonObject = read("sport-news.json").o()
    val flashNews: List<JsonObject> = read("flash-news.json").jsonArray.map { it.o() }
    val homepage: JsonObject = read("homepage.json").o()
    val pages: JsonObject = read("pages.json").o()
    val mostSearchedSeed: List<JsonObject> = read("most-searched.json").jsonArray.map { it.o() }
    val recommendationSeed: Map<String, Int> =
        read("recommendations.json").o().mapValues { it.value.jsonPrimitive.intOrNull ?: 0 }

    private fun read(name: String): JsonElement = shiftDates(json.parseToJsonElement(File(dir, name).readText()))

    /** Moves every date value by [shiftDays]; offset date-times keep their wall time in this machine's zone. */
    private fun shiftDates(e: JsonElement): JsonElement = when (e) {
        is JsonObject -> JsonObject(e.mapValues { shiftDates(it.value) })
        is JsonArray -> JsonArray(e.map { shiftDates(it) })
        is JsonPrimitive -> {
            val s = if (e.isString) e.content else null
            when {
                s == null -> e
                ldtRe.matches(s) -> JsonPrimitive(parseLdt(s).plusDays(shiftDays).format(LDT))
                ldRe.matches(s) -> JsonPrimitive(LocalDate.parse(s).plusDays(shiftDays).toString())
                odtRe.matches(s) -> JsonPrimitive(wallTime(OffsetDateTime.parse(s, ODT).toLocalDateTime().plusDays(shiftDays)))
                else -> e
            }
        }
    }

    // ------------------------------------------------------------------ lookups

    fun article(id: String): JsonObject? = articleById[id]
    fun author(id: String): JsonObject? = authors.firstOrNull { it.str("id") == id }
    fun section(id: String): JsonObject? = sections.firstOrNull { it.str("id") == id }
    fun show(id: String): JsonObject? = listening.arr("shows").map { it.o() }.firstOrNull { it.str("id") == id }
    fun station(idOrCode: String): JsonObject? =
        stations.firstOrNull { it.str("id") == idOrCode || it.str("code") == idOrCode }

    /** The section ids an article belongs to: its own and the parent of that section. */
    fun sectionChain(article: JsonObject): List<String> {
        val own = article.str("_section") ?: return emptyList()
        return listOfNotNull(own, section(own)?.str("parent"))
    }

    fun tagIds(article: JsonObject): List<String> =
        article.arr("tags").mapNotNull { it.o().str("link")?.substringAfter("newsreader://tag/", "")?.ifEmpty { null } }

    fun authorIds(article: JsonObject): List<String> = article.arr("authors").mapNotNull { it.o().str("id") }

    fun articleDay(article: JsonObject): LocalDate = parseLdt(article.str("date")!!).toLocalDate()

    /** Every audio of the data: article audios and podcast episodes. */
    fun audio(id: String): JsonObject? =
        articles.flatMap { it.arr("audios") }.map { it.o() }.firstOrNull { it.str("id") == id }
            ?: episodes.map { it.obj("audio")!! }.firstOrNull { it.str("id") == id }

    // ------------------------------------------------------------------ projections

    /** An article as the ArticleItem of the lists: its type key is the ArticleType wire value. */
    fun item(article: JsonObject, layout: String? = null): JsonObject = buildJsonObject {
        for (k in ITEM_KEYS) article[k]?.let { put(k, it) }
        put("type", article["type"]!!)
        put("layout", JsonPrimitive(layout ?: article.str("_layout") ?: "leftPhoto"))
    }

    /** An article as the ArticleGroup detail, with related articles computed and a player for each of its audios. */
    fun detail(article: JsonObject): JsonObject =
        article.served().with("relatedArticles" to JsonArray(related(article, 3).map { item(it) }),
            "content" to article.str("content")?.let { JsonPrimitive(withPlayers(it, article.arr("audios"))) })

    /**
     * The content with a player before it for each audio (a button with the audio's title, its options, a tooltip)
     * and the script that reports taps through the app's bridge and defines the functions the app calls.
     */
    private fun withPlayers(content: String, audios: List<JsonElement>): String {
        if (audios.isEmpty()) return content
        fun esc(s: String?) = s.orEmpty().replace("&", "&amp;").replace("<", "&lt;").replace("\"", "&quot;")
        return audios.joinToString("") {
            "<p class=\"audio\" data-audio=\"${esc(it.o().str("id"))}\"><button class=\"play\">${esc(it.o().str("title"))}</button> " +
                "<button class=\"more\">⋯</button> <span class=\"tooltip\" hidden>Klepnutím si audio pustíte.</span></p>"
        } + content + PLAYER_SCRIPT
    }

    /** Other articles ranked by shared tags, then the same section, then the same parent section. */
    fun related(article: JsonObject, limit: Int): List<JsonObject> {
        val tags = tagIds(article).toSet()
        val chain = sectionChain(article)
        return articles.asSequence().filter { it !== article }.map { other ->
            val shared = tagIds(other).count { it in tags }
            val otherChain = sectionChain(other)
            val score = shared * 3 + (if (otherChain.firstOrNull() == chain.firstOrNull()) 2 else 0) +
                (if (otherChain.any { it in chain }) 1 else 0)
            other to score
        }.filter { it.second > 0 }.sortedByDescending { it.second }.take(limit).map { it.first }.toList()
    }

    fun authorSimple(a: JsonObject): JsonObject = a.served(listOf("id", "firstname", "lastname", "abbr", "image", "followable"))
    fun authorFull(a: JsonObject): JsonObject = a.served(listOf("id", "name", "gender", "image", "abbr", "about", "email"))

    /** Expands an article reference {"id": .., "layout": ..} of the homepage and page templates. */
    fun expandRef(ref: JsonElement): JsonObject {
        val id = ref.o().str("id")!!
        val a = article(id) ?: error("data refers to unknown article $id")
        return item(a, ref.o().str("layout"))
    }

    // ------------------------------------------------------------------ time helpers

    fun wallTime(t: LocalDateTime): String = t.atZone(zone).toOffsetDateTime().format(ODT)

    /** Moves the time fields of a subtitle message by [by] and re-expresses them in this machine's zone. */
    fun moveMessage(m: JsonObject, by: Duration, history: Boolean): JsonObject {
        val moved = m.mapValues { (k, v) ->
            if (k in MESSAGE_TIME_KEYS) JsonPrimitive(OffsetDateTime.parse(v.jsonPrimitive.content, ODT).plus(by)
                .atZoneSameInstant(zone).toOffsetDateTime().format(ODT)) else v
        }
        return JsonObject(moved).with("isHistoryMessage" to JsonPrimitive(history))
    }

    fun messageTime(m: JsonObject): OffsetDateTime = OffsetDateTime.parse(m.str("since")!!, ODT)

    companion object {
        val ITEM_KEYS = listOf("id", "title", "date", "dateUpdated", "images", "imageCaption", "domicil", "badge",
            "authors", "url", "banner", "embed")
        val MESSAGE_TIME_KEYS = setOf("since", "till", "time")

        /** Taps go to the bridge as Android.onTitleChanged (play or pause), onUrlChanged (options), onReset (tooltip seen). */
        const val PLAYER_SCRIPT = """<style>.audio .play::before { content: "▶ " } .audio.playing .play::before { content: "❚❚ " }</style>
<script>
document.querySelectorAll('.audio').forEach(function (p) {
  var id = p.dataset.audio;
  p.querySelector('.play').onclick = function () { Android.onTitleChanged(id); };
  p.querySelector('.more').onclick = function () { Android.onUrlChanged(id); };
  p.querySelector('.tooltip').onclick = function () { this.hidden = true; Android.onReset(); };
});
function audio(id) { return document.querySelector('.audio[data-audio="' + id + '"]'); }
function showAudioPlay(id) { audio(id).classList.remove('playing'); }
function showAudioPause(id) { audio(id).classList.add('playing'); }
function showAudioTooltip(id) { audio(id).querySelector('.tooltip').hidden = false; }
</script>"""
        private val ldtRe = Regex("""\d{4}-\d{2}-\d{2} \d{2}:\d{2}:\d{2}""")
        private val ldRe = Regex("""\d{4}-\d{2}-\d{2}""")
        private val odtRe = Regex("""\d{4}-\d{2}-\d{2}T\d{2}:\d{2}(:\d{2})?(Z|[+-]\d{2}:\d{2})""")
    }
}
