/*
 * Stand-in for the app's HTTP API server, which can't be had here. It answers the SDK's calls for
 * the users in users.json beside this file: it checks their credentials and client accounts, and
 * issues and checks tokens, which it keeps in memory; a refresh replaces the refresh token. It
 * refuses what it does not know with the 4xx status that an OAuth server gives.
 */
package apiserver

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URI
import java.net.URLDecoder
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

class ApiServer private constructor(private val users: List<StubUser>) {
    private class StubUser(val email: String, val password: String, val pin: String, val accounts: List<Int>)

    private val accessTokens = ConcurrentHashMap<String, StubUser>()
    private val refreshTokens = ConcurrentHashMap<String, StubUser>()

    private fun handle(exchange: HttpExchange, basePath: String) {
        val path = exchange.requestURI.path.removePrefix(basePath)
        val (status, body) = when ("${exchange.requestMethod} $path") {
            "POST oauth/token" -> token(form(exchange.requestBody.reader().readText()))
            "POST api/apps/v3/password" -> resetPassword(exchange.requestBody.reader().readText())
            "GET api/apps/v3/user" -> user(exchange.requestHeaders.getFirst("Authorization"))
            "GET api/apps/v3/client_accounts" -> clientAccounts(form(exchange.requestURI.rawQuery.orEmpty())["email"])
            else -> error(404, "not_found")
        }
        val bytes = gson.toJson(body).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun token(form: Map<String, String>): Pair<Int, Any> = when (form["grant_type"]) {
        "password" -> {
            val user = users.find { it.email == form["email"] && form["account_id"]?.toIntOrNull() in it.accounts }
            val secretMatches = form["password"]?.let { it == user?.password } ?: (form["pin"] == user?.pin)
            if (user != null && secretMatches) issueTokens(user, newToken()) else error(400, "invalid_grant")
        }
        "refresh_token" -> {
            val refreshToken = form["refresh_token"].orEmpty()
            refreshTokens.remove(refreshToken)?.let { issueTokens(it, newToken()) } ?: error(400, "invalid_grant")
        }
        else -> error(400, "unsupported_grant_type")
    }

    private fun issueTokens(user: StubUser, refreshToken: String): Pair<Int, Any> {
        val accessToken = newToken()
        accessTokens[accessToken] = user
        refreshTokens[refreshToken] = user
        return 200 to mapOf(
            "access_token" to accessToken,
            "token_type" to "Bearer",
            "refresh_token" to refreshToken,
            "created_at" to System.currentTimeMillis() / 1000,
            "expires_in" to EXPIRES_IN
        )
    }

    private fun resetPassword(body: String): Pair<Int, Any> {
        val user = runCatching { gson.fromJson(body, JsonObject::class.java).getAsJsonObject("user") }.getOrNull()
        val email = user?.get("email")?.asString
        val accountId = user?.get("merchant_id")?.asInt
        return if (users.any { it.email == email && accountId in it.accounts }) {
            200 to mapOf("message" to "reset instructions sent")
        } else {
            error(404, "not_found")
        }
    }

    private fun user(authorization: String?): Pair<Int, Any> {
        val user = accessTokens[authorization.orEmpty().removePrefix("Bearer ")]
        return if (user != null) 200 to mapOf("email" to user.email) else error(401, "invalid_token")
    }

    private fun clientAccounts(email: String?): Pair<Int, Any> {
        val user = users.find { it.email == email } ?: return error(404, "not_found")
        return 200 to user.accounts.map { mapOf("id" to it) }
    }

    private fun form(encoded: String): Map<String, String> = encoded.split('&').filter { '=' in it }.associate {
        val (key, value) = it.split('=', limit = 2)
        URLDecoder.decode(key, "UTF-8") to URLDecoder.decode(value, "UTF-8")
    }

    private fun error(status: Int, code: String): Pair<Int, Any> = status to mapOf("error" to code)

    private fun newToken() = UUID.randomUUID().toString()

    companion object {
        private const val EXPIRES_IN = 7200L
        private val gson = Gson()
        private val running = ConcurrentHashMap<String, HttpServer>()

        /**
         * Starts a server at [baseUrl] with the users of [usersFile], unless one runs there already.
         */
        fun start(baseUrl: String, usersFile: File = File("stubs/apiserver/users.json")) {
            running.computeIfAbsent(baseUrl) {
                val url = URI(baseUrl)
                val type = object : TypeToken<List<StubUser>>() {}.type
                val server = ApiServer(gson.fromJson<List<StubUser>>(usersFile.readText(), type))
                HttpServer.create(InetSocketAddress(url.host, url.port), 0).apply {
                    createContext(url.path) { exchange -> exchange.use { server.handle(it, url.path) } }
                    start()
                }
            }
        }
    }
}
