// Stand-in for the app's API server (api/remote/ApiService.kt), which can't be had: a small working
// server for the tests and the start launcher. It serves every endpoint of ApiService, the audio and
// image files the data links to, and the live subtitles web socket, all from stubs/server/data.
// Built on okhttp's MockWebServer with a Dispatcher; listens on 127.0.0.1 on a free port.
package stubserver

import java.io.File
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.time.OffsetDateTime
import java.time.temporal.ChronoUnit
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import java.util.logging.Level
import java.util.logging.Logger
import javax.net.ServerSocketFactory
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import okhttp3.HttpUrl
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer

class StubApiServer(private val dataDir: File = File("stubs/server/data")) {

    private val data = StubData(dataDir)
    private val queries = StubQueries(data)
    private val server = MockWebServer()
    private val sender: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor { r ->
        Thread(r, "stub-subtitles").apply { isDaemon = true }
    }
    private val livePace = data.meta["livePaceMillis"]?.jsonPrimitive?.intOrNull?.toLong() ?: 300L

    @Volatile private var base = ""
    @Volatile private var wsBase = ""

    /** Starts on 127.0.0.1 at a free port; returns the base URL, ending in "/". */
    fun start(): String {
        Logger.getLogger(MockWebServer::class.java.name).level = Level.WARNING
        // Replies go out in two writes (head, then body); without TCP_NODELAY each reply waits ~40 ms for an ACK.
        server.serverSocketFactory = object : ServerSocketFactory() {
            override fun createServerSocket(): ServerSocket = object : ServerSocket() {
                override fun accept(): Socket = Socket().also { implAccept(it); it.tcpNoDelay = true }
            }
            override fun createServerSocket(port: Int) = error("unused")
            override fun createServerSocket(port: Int, backlog: Int) = error("unused")
            override fun createServerSocket(port: Int, backlog: Int, address: InetAddress) = error("unused")
        }
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = handle(request)
        }
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        queries.startedAt = OffsetDateTime.now().truncatedTo(ChronoUnit.SECONDS)
        base = "http://127.0.0.1:${server.port}/"
        wsBase = "ws" + base.removePrefix("http")
        return base
    }

    fun shutdown() {
        sender.shutdownNow()
        server.shutdown()
    }

    // ------------------------------------------------------------------ routing

    private class Call(val url: HttpUrl, val request: RecordedRequest) {
        fun q(name: String): String? = url.queryParameter(name)
        fun int(name: String): Int? = q(name)?.let { it.toIntOrNull() ?: badRequest("$name must be a number") }
        fun body(): JsonObject = try {
            Json.parseToJsonElement(request.body.readUtf8()) as? JsonObject ?: badRequest("body must be a JSON object")
        } catch (e: IllegalArgumentException) {
            badRequest("body must be JSON")
        }
    }

    private class Route(val method: String, pattern: String, val handle: (List<String>, Call) -> Any) {
        val parts = pattern.split('/')
        fun match(seg: List<String>): List<String>? {
            if (seg.size != parts.size) return null
            val params = mutableListOf<String>()
            for ((i, p) in parts.withIndex()) if (p == "*") params += seg[i] else if (p != seg[i]) return null
            return params
        }
    }

    private val routes = listOf(
        Route("GET", "api/v2/article/*") { p, _ -> queries.article(p[0]) },
        Route("POST", "api/v2/article/*/recommendation") { p, c -> queries.recommend(p[0], c.body()) },
        Route("GET", "api/v2/section/*/articles") { p, c -> queries.sectionArticles(p[0], c.int("page") ?: 0) },
        Route("GET", "api/v2/recommended") { _, c -> queries.recommended(c.q("article_id")) },
        Route("GET", "api/v2/recommended/visitors") { _, _ -> queries.recommendedVisitors() },
        Route("GET", "api/v2/authors") { _, _ -> queries.authors() },
        Route("GET", "api/v2/author/*") { p, _ -> queries.author(p[0]) },
        Route("GET", "api/v2/author/*/articles") { p, c -> queries.authorArticles(p[0], c.int("page") ?: 0) },
        Route("GET", "api/v2/podcast/*/episodes") { p, c -> queries.podcastEpisodes(p[0], c.int("page") ?: 0) },
        Route("GET", "api/v2/stations") { _, _ -> queries.stations() },
        Route("GET", "api/v2/photogallery/*") { p, _ -> queries.photoGallery(p[0]) },
        Route("GET", "api/v2/online/*") { p, _ -> queries.online(p[0]) },
        Route("GET", "api/v2/audio/*/transcription") { p, _ -> queries.audioTranscription(p[0]) },
        Route("GET", "api/v2/sections") { _, _ -> queries.sections() },
        Route("GET", "api/v2/search") { _, c ->
            queries.search(c.q("query"), c.int("page") ?: 0, c.q("filter[authors]"), c.q("filter[sections]"),
                c.q("filter[dateFrom]"), c.q("filter[dateTo]"), c.q("sort"))
        },
        Route("GET", "api/v2/most-searched") { _, _ -> queries.mostSearched() },
        Route("GET", "api/v2/suggest") { _, c -> queries.suggest(c.q("query")) },
        Route("GET", "api/v2/flash-news") { _, _ -> queries.flashNews() },
        Route("GET", "api/v2/tools/url-to-link") { _, c -> queries.urlToLink(c.q("url")) },
        Route("GET", "api/v2/homepage/main") { _, _ -> queries.homepage(withLead = true) },
        Route("GET", "api/v2/homepage") { _, c -> queries.homepage(withLead = c.int("otvirak") == 1) },
        Route("GET", "api/v2/homepage/articles") { _, _ -> queries.homepageArticles() },
        Route("GET", "api/v2/page/*") { p, _ -> queries.page("pages", p[0]) },
        Route("GET", "api/v2/sk-templates/*") { p, _ -> queries.page("skTemplates", p[0]) },
        Route("GET", "api/v2/archive") { _, c -> queries.archive(c.q("date")) },
        Route("GET", "api/v2/widget/latest") { _, c -> queries.widgetLatest(c.int("limit")) },
        Route("GET", "api/v2/widget/recommended") { _, c -> queries.widgetRecommended(c.int("limit")) },
        Route("GET", "api/v2/tag/*/articles") { p, c -> queries.tagArticles(p[0], c.int("page") ?: 0) },
        Route("GET", "api/v2/listening") { _, c -> queries.listening(c.q("filter[dateFrom]"), c.q("filter[shows]")) },
        Route("GET", "api/v2/schedule") { _, c -> queries.schedule(c.q("filter[stations.id]"), c.q("filter[day]")) },
        Route("GET", "api/v2/sport-news") { _, c -> queries.sportNews(c.int("page") ?: 0) },
        Route("GET", "api/v2/station/*/transcription") { p, c ->
            queries.stationTranscription(p[0], c.q("startTime"), c.q("endTime"))
        },
        Route("GET", "api/v2/personal/authors") { _, c -> queries.personalAuthors(c.q("filter[authors]")) },
        Route("GET", "audio/*") { p, c -> file("audio", p[0], c.request) },
        Route("GET", "img/*") { _, c -> file("img", "placeholder.png", c.request) },
        Route("GET", "ws/subtitles/*") { p, c -> subtitlesSocket(p[0], c.request) },
    )

    private fun handle(request: RecordedRequest): MockResponse {
        val url = request.requestUrl ?: return errorResponse(400, "no url")
        val seg = url.pathSegments.filter { it.isNotEmpty() }
        val matching = routes.mapNotNull { r -> r.match(seg)?.let { r to it } }
        val (route, params) = matching.firstOrNull { it.first.method == request.method }
            ?: return if (matching.isEmpty()) errorResponse(404, "no such endpoint") else errorResponse(405, "method not allowed")
        return try {
            when (val out = route.handle(params, Call(url, request))) {
                is MockResponse -> out
                is JsonElement -> MockResponse().setHeader("Content-Type", "application/json; charset=utf-8")
                    .setBody(out.toString().replace("{{BASE}}", base).replace("{{WSBASE}}", wsBase))
                else -> errorResponse(500, "unexpected result")
            }
        } catch (e: HttpError) {
            errorResponse(e.code, e.message ?: "")
        } catch (e: Exception) {
            errorResponse(500, e.toString())
        }
    }

    private fun errorResponse(code: Int, message: String) = MockResponse().setResponseCode(code)
        .setHeader("Content-Type", "application/json; charset=utf-8")
        .setBody(buildJsonObject { put("error", message) }.toString())

    /** A file of data/<folder>, with single byte ranges for players that seek. */
    private fun file(folder: String, name: String, request: RecordedRequest): MockResponse {
        if (!name.matches(Regex("[A-Za-z0-9_-][A-Za-z0-9._-]*"))) notFound(name)
        val f = File(File(dataDir, folder), name).takeIf { it.isFile } ?: notFound(name)
        val bytes = f.readBytes()
        val type = when (f.extension) { "mp3" -> "audio/mpeg"; "png" -> "image/png"; else -> "application/octet-stream" }
        // A station's direct stream is live: no length, the tone over and over, sent at its bit rate (32 kbit/s).
        if (request.requestUrl?.queryParameter("directstream") != null) return MockResponse().setHeader("Content-Type", type)
            .setChunkedBody(Buffer().apply { repeat(50) { write(bytes) } }, 4000).throttleBody(4000, 1, TimeUnit.SECONDS)
        val range = request.getHeader("Range")?.let { Regex("bytes=(\\d+)-(\\d*)").matchEntire(it.trim()) }
        val response = MockResponse().setHeader("Content-Type", type).setHeader("Accept-Ranges", "bytes")
        if (range == null) return response.setBody(Buffer().write(bytes))
        val from = range.groupValues[1].toLong()
        val to = (range.groupValues[2].toLongOrNull() ?: (bytes.size - 1L)).coerceAtMost(bytes.size - 1L)
        if (from > to) return errorResponse(416, "range not satisfiable").setHeader("Content-Range", "bytes */${bytes.size}")
        return response.setResponseCode(206).setHeader("Content-Range", "bytes $from-$to/${bytes.size}")
            .setBody(Buffer().write(bytes, from.toInt(), (to - from + 1).toInt()))
    }

    /** The live subtitles of a station: its live lines, one every livePaceMillis, timed from the moment of connection. */
    private fun subtitlesSocket(code: String, request: RecordedRequest): MockResponse {
        data.station(code) ?: notFound("station $code")
        if (!"websocket".equals(request.getHeader("Upgrade"), ignoreCase = true)) badRequest("web socket upgrade expected")
        queries.liveMessages(code, OffsetDateTime.now()) ?: notFound("subtitles of $code")
        return MockResponse().withWebSocketUpgrade(object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) {
                val lines = queries.liveMessages(code, OffsetDateTime.now().truncatedTo(ChronoUnit.SECONDS)) ?: return
                lines.forEachIndexed { i, m ->
                    sender.schedule({ webSocket.send(m.toString()) }, livePace * (i + 1), TimeUnit.MILLISECONDS)
                }
            }

            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                webSocket.close(1000, null)
            }
        })
    }
}
