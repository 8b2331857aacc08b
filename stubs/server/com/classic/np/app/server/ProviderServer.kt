package com.classic.np.app.server

import com.google.gson.Gson
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.URLDecoder
import javax.imageio.ImageIO

/**
 * Stand-in for the internet provider's server, which can't be had here (nor its sign-in, billing
 * and router control behind it). A small HTTP server on 127.0.0.1 that answers the endpoints of
 * ApiService from the fields of each request and its own in-memory [state]; each area of the app
 * adds its endpoints in a file of its own beside this one. [start] points the app's setting
 * `api.base.url` at it.
 */
class ProviderServer : Dispatcher() {

    val state = ProviderState()
    private val server = MockWebServer()
    private val routes = mutableMapOf<String, (Call) -> Any>()
    private val gson = Gson()

    init {
        authRoutes()
        homeRoutes()
        internetRoutes()
        tvRoutes()
        paymentRoutes()
        routerRoutes()
        supportRoutes()
        referRoutes()
        moreRoutes()
    }

    /** A request as the handlers see it: its endpoint and its form or query fields. */
    class Call(val endpoint: String, val fields: Map<String, String>) {
        operator fun get(name: String): String = fields[name].orEmpty()
    }

    /** Answers [endpoint] (the last part of ApiService's path) with what [handler] returns as JSON. */
    fun route(endpoint: String, handler: (Call) -> Any) {
        routes[endpoint] = handler
    }

    fun start(): String {
        server.dispatcher = this
        server.start()
        val url = server.url("/").toString()
        System.setProperty("api.base.url", url)
        return url
    }

    fun url(path: String): String = server.url(path).toString()

    fun stop() = server.shutdown()

    override fun dispatch(request: RecordedRequest): MockResponse {
        val url = request.requestUrl ?: return MockResponse().setResponseCode(400)
        val endpoint = url.pathSegments.last { it.isNotEmpty() }
        val fields = url.queryParameterNames.associateWith { url.queryParameter(it).orEmpty() } +
                form(request.body.readUtf8())
        state.calls += Call(endpoint, fields)
        if (endpoint.endsWith(".png")) return image(endpoint)
        val handler = routes[endpoint] ?: return MockResponse().setResponseCode(404)
        return when (val answer = handler(Call(endpoint, fields))) {
            is MockResponse -> answer
            is String -> MockResponse().setBody(answer)
            else -> MockResponse().setHeader("Content-Type", "application/json").setBody(gson.toJson(answer))
        }
    }

    /** Any picture the state names (banners, channel logos, ...): one solid colour from its name. */
    private fun image(name: String): MockResponse {
        val picture = BufferedImage(64, 32, BufferedImage.TYPE_INT_RGB)
        val graphics = picture.createGraphics()
        graphics.color = Color(name.hashCode() and 0xFFFFFF)
        graphics.fillRect(0, 0, 64, 32)
        val bytes = ByteArrayOutputStream().also { ImageIO.write(picture, "png", it) }.toByteArray()
        return MockResponse().setHeader("Content-Type", "image/png").setBody(Buffer().write(bytes))
    }

    private fun form(body: String): Map<String, String> = body.split('&').filter { '=' in it }.associate {
        val (name, value) = it.split('=', limit = 2)
        URLDecoder.decode(name, "UTF-8") to URLDecoder.decode(value, "UTF-8")
    }
}
