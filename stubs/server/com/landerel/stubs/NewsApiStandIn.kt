/*
 * Stand-in for the news API server, the token server and the stream host, which can't be had
 * here: a mockwebserver Dispatcher that computes every answer of the app's Requests from the data
 * file stubs/server/newsapi.json (articles, topics and the version record).
 */
package com.landerel.stubs

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import java.io.ByteArrayOutputStream
import java.io.File
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.zip.CRC32
import java.util.zip.Deflater

class NewsApiStandIn(dataFile: File = File("stubs/server/newsapi.json")) : Dispatcher() {

    val data: JsonObject = JsonParser.parseString(dataFile.readText()).asJsonObject

    /** Bodies posted to subscribe, in order. */
    val subscriptions: MutableList<JsonObject> = Collections.synchronizedList(mutableListOf())

    /** Paths of every request served, in order. */
    val requests: MutableList<String> = Collections.synchronizedList(mutableListOf())

    /** Answers every request with this status while set, as a failing server would. */
    @Volatile
    var failWith: Int? = null

    /** Holds every answer back this long, as a slow network would. */
    @Volatile
    var delayMillis = 0L

    private val server = MockWebServer()

    /** Starts on 127.0.0.1 and points the app's base URLs and stream address (JVM system properties) at it. */
    fun start(): NewsApiStandIn {
        server.dispatcher = this
        server.start(java.net.InetAddress.getByName("127.0.0.1"), 0)
        return pointAppHere()
    }

    /** Sets the settings again, as another stand-in in the same JVM may have moved them. */
    fun pointAppHere(): NewsApiStandIn {
        val base = server.url("/").toString()
        System.setProperty("landerel.baseUrl", base)
        System.setProperty("landerel.pushBaseUrl", base + "push/")
        System.setProperty("landerel.tokenBaseUrl", base + "app/")
        System.setProperty("landerel.liveStreamUrl", url("/live/playlist.m3u8"))
        return this
    }

    fun url(path: String): String = server.url(path).toString()

    fun stop() = server.shutdown()

    private val articles get() = data.getAsJsonArray("articles").map { it.asJsonObject }

    override fun dispatch(request: RecordedRequest): MockResponse {
        val url = request.requestUrl!!
        val segments = url.pathSegments().filter { it.isNotEmpty() }
        requests.add(request.path!!)
        Thread.sleep(delayMillis)
        failWith?.let { return MockResponse().setResponseCode(it) }
        val answer: Any? = when {
            segments.endsWith("landerel", "homepage") -> homepage()
            segments.endsWith("landerel", "content") ->
                url.queryParameter("path").let { path -> articles.find { it["path"].asString == path || it["id"].asString == path } }?.let { article(it) }
            segments.size >= 3 && segments[segments.size - 3] == "landerel" && segments[segments.size - 2] == "category" ->
                category(segments.last())
            segments.size >= 4 && segments[segments.size - 4] == "v1" && segments[segments.size - 2] == "headline" ->
                topicArticles(segments.last())?.filter { it["headline"]?.asBoolean == true }?.let { summaries(it) }
            segments.size >= 4 && segments[segments.size - 4] == "v1" && segments[segments.size - 2] == "news" ->
                topicArticles(segments.last())?.let {
                    page(it, url.queryParameter("limit")?.toInt() ?: 10, url.queryParameter("page")?.toInt() ?: 0)
                }
            segments.endsWith("landerel", "check_mytune") -> JsonObject().apply { add("android", data["version"]) }
            segments.lastOrNull() == "subscribe" && request.method == "POST" -> {
                subscriptions.add(JsonParser.parseString(request.body.readUtf8()).asJsonObject)
                true
            }
            segments.lastOrNull()?.endsWith(".png") == true -> return MockResponse()
                .setHeader("Content-Type", "image/png").setBody(Buffer().write(placeholderPng()))
            segments.lastOrNull() == "playlist.m3u8" -> return MockResponse()
                .setHeader("Content-Type", "application/vnd.apple.mpegurl")
                .setBody("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:6\n#EXT-X-MEDIA-SEQUENCE:0\n" +
                        "#EXTINF:6.0,\nsegment0.ts\n")
            else -> null
        }
        return if (answer == null) MockResponse().setResponseCode(404)
        else MockResponse().setHeader("Content-Type", "application/json")
                .setBody(Gson().toJson(answer).replace("\"/images/", "\"" + url("/images/")))
    }

    private fun List<String>.endsWith(vararg tail: String) =
        size >= tail.size && subList(size - tail.size, size) == tail.toList()

    /** A topic's articles; a home section's name ("now" for latest, as "view all" asks) gives its articles. */
    private fun topicArticles(topic: String): List<JsonObject>? {
        val section = if (topic == "now") "latest" else topic
        return articles.filter { a -> a["topic"].asString == topic || a.getAsJsonArray("sections").any { it.asString == section } }
                .takeIf { it.isNotEmpty() }
    }

    private fun topic(key: String): JsonObject {
        val topic = data.getAsJsonArray("topics").map { it.asJsonObject }.first { it["key"].asString == key }
        return JsonObject().apply {
            addProperty("key", key)
            addProperty("name", key)
            addProperty("display_name", topic["name"].asString)
            addProperty("url", "/$key")
        }
    }

    private fun image(article: JsonObject) = url("/images/" + article["id"].asString + ".png")

    private fun published(article: JsonObject): String {
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
        format.timeZone = TimeZone.getTimeZone("UTC")
        return format.format(Date(System.currentTimeMillis() - article["ageMinutes"].asLong * 60_000))
    }

    private fun summary(article: JsonObject) = JsonObject().apply {
        addProperty("id", article["id"].asString)
        addProperty("type", "article")
        addProperty("description", article["description"].asString)
        addProperty("title", article["title"].asString)
        addProperty("path", article["path"].asString)
        addProperty("mainImageUrl", image(article))
        add("topics", JsonArray().apply { add(topic(article["topic"].asString)) })
        addProperty("categoryName", topic(article["topic"].asString)["name"].asString)
        addProperty("categorySlug", article["topic"].asString)
        addProperty("metaTitle", article["title"].asString)
        addProperty("metaDescription", article["description"].asString)
        addProperty("publishedDate", published(article))
        add("authors", JsonArray().apply { article["author"]?.let { add(it) } })
        addProperty("isHeadline", article["headline"]?.asBoolean == true)
    }

    private fun summaries(list: List<JsonObject>) = JsonArray().apply { list.forEach { add(summary(it)) } }

    private fun section(name: String) = summaries(articles.filter { a -> a.getAsJsonArray("sections").any { it.asString == name } })

    private fun homepage() = JsonObject().apply {
        listOf("latest", "featured", "banner", "queenIsDead", "opinion", "news", "explainers", "headline",
                "mustSee", "mustRead", "issues").forEach { add(it, section(it)) }
    }

    private fun article(article: JsonObject): JsonObject {
        val related = summaries(article.getAsJsonArray("related")
                .mapNotNull { id -> articles.find { it["id"].asInt == id.asInt } })
        val content = JsonObject().apply {
            addProperty("id", article["id"].asInt)
            addProperty("description", article["description"].asString)
            addProperty("title", article["title"].asString)
            addProperty("path", article["path"].asString)
            addProperty("type", "article")
            add("fields", JsonObject().apply {
                add("mainImage", JsonObject().apply { addProperty("url", image(article)) })
                add("topics", JsonArray().apply { add(topic(article["topic"].asString)) })
                add("authors", JsonArray().apply { article["author"]?.let { add(it) } })
            })
            add("body", article["body"])
            add("metadata", article["metadata"])
            add("published", JsonObject().apply { addProperty("date", published(article)) })
        }
        return JsonObject().apply {
            add("content", content)
            add("related", related)
        }
    }

    private fun category(topic: String): JsonElement? {
        val list = topicArticles(topic) ?: return null
        val pageSize = data["categoryPageSize"].asInt
        return JsonObject().apply {
            add("category", JsonObject().apply { addProperty("key", topic); addProperty("value", topic) })
            add("headline", summaries(list.filter { it["headline"]?.asBoolean == true }))
            add("news", JsonObject().apply {
                addProperty("count", (list.size + pageSize - 1) / pageSize)
                add("contents", summaries(list.take(pageSize)))
            })
            add("popular", JsonArray())
            add("mustRead", JsonArray())
            add("mustSee", JsonArray())
        }
    }

    private fun page(list: List<JsonObject>, limit: Int, page: Int) = JsonObject().apply {
        add("data", summaries(list.drop(page * limit).take(limit)))
        addProperty("limit", limit)
        addProperty("total_page", (list.size + limit - 1) / limit)
        addProperty("total_items", list.size)
    }

    /** A 32x32 solid grey PNG, the placeholder every image address gets. */
    private fun placeholderPng(): ByteArray {
        val size = 32
        val raw = ByteArrayOutputStream()
        repeat(size) { raw.write(0); repeat(size) { raw.write(byteArrayOf(0x9E.toByte(), 0x9E.toByte(), 0x9E.toByte())) } }
        val out = ByteArrayOutputStream()
        out.write(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 13, 10, 26, 10))
        fun chunk(type: String, body: ByteArray) {
            val crc = CRC32()
            out.write(java.nio.ByteBuffer.allocate(4).putInt(body.size).array())
            val typed = type.toByteArray() + body
            out.write(typed)
            crc.update(typed)
            out.write(java.nio.ByteBuffer.allocate(4).putInt(crc.value.toInt()).array())
        }
        chunk("IHDR", java.nio.ByteBuffer.allocate(13).putInt(size).putInt(size).put(8).put(2).put(0).put(0).put(0).array())
        val deflater = Deflater().apply { setInput(raw.toByteArray()); finish() }
        val compressed = ByteArray(4096)
        chunk("IDAT", compressed.copyOf(deflater.deflate(compressed)))
        chunk("IEND", ByteArray(0))
        return out.toByteArray()
    }
}
