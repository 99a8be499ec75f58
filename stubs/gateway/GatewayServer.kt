// Stand-in for the payment gateway (not the real service): a small HTTP server on 127.0.0.1, JDK HttpServer + Gson,
// serving every endpoint of api.GatewayApi from a data file of merchants (merchants.json beside this file).
package gateway

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.security.SecureRandom
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger

/** Answers are held back by [responseDelayMs], so that a client's timeouts can be met. */
class GatewayServer(
    dataFile: File = File("stubs/gateway/merchants.json"),
    private val responseDelayMs: Long = 0
) : AutoCloseable {
    private val merchants = JsonParser.parseString(dataFile.readText()).asJsonObject.getAsJsonArray("merchants").map { it.asJsonObject }
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private val sequence = AtomicInteger()
    private val random = SecureRandom()

    val baseUrl: String
        get() = "http://127.0.0.1:${server.address.port}/"

    private class Failure(val status: Int, message: String) : Exception(message)

    init {
        server.executor = Executors.newCachedThreadPool()
        route("/sdk/config") { exchange, _ ->
            val merchantId = exchange.requestURI.query.orEmpty().split("&")
                .firstOrNull { it.startsWith("merchantId=") }?.substringAfter("=")
            val merchant = merchants.firstOrNull { it.text("apiKey") == exchange.requestHeaders.getFirst("X-Api-Key") }
                ?.takeIf { it.text("merchantId") == merchantId }
                ?: throw Failure(401, "Invalid API key")
            JsonObject().apply {
                add("config", JsonObject().apply {
                    addProperty("merchantUrl", baseUrl + "merchant/settings")
                    addProperty("imageUrl", baseUrl + "images/")
                })
                add("theme", merchant["theme"])
            }
        }
        route("/merchant/settings") { _, body ->
            val merchant = merchant(body)
            JsonObject().apply {
                add("paymentOptions", JsonObject().apply { addProperty("merchantId", merchant.text("merchantId")) })
                add("merchant", JsonObject().apply {
                    for (key in listOf("merchantId", "name", "phone", "address")) add(key, merchant[key])
                    addProperty("logoUrl", baseUrl + "images/" + merchant.text("merchantId") + ".png")
                })
            }
        }
        route("/process-methods") { _, body -> merchant(body)["methods"] }
        route("/convenience-fee") { _, body ->
            val method = body.int("processMethod")
            JsonObject().apply {
                addProperty("displayName", "Convenience fee")
                addProperty("description", "Charged by the gateway for this payment method")
                addProperty("convenienceFee", fee(merchant(body), method, body["amount"].asDouble))
            }
        }
        route("/payments") { _, body -> receipt(merchant(body), body) }
        server.start()
    }

    private fun route(path: String, answer: (HttpExchange, JsonObject) -> JsonElement?) {
        server.createContext(path) { exchange ->
            val (status, json) = try {
                val text = exchange.requestBody.reader().readText()
                val body = if (text.isBlank()) JsonObject() else JsonParser.parseString(text).asJsonObject
                200 to (answer(exchange, body) ?: JsonNull.INSTANCE)
            } catch (failure: Failure) {
                failure.status to JsonObject().apply { addProperty("message", failure.message) }
            }
            Thread.sleep(responseDelayMs)
            val bytes = json.toString().toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            runCatching {
                exchange.sendResponseHeaders(status, bytes.size.toLong())
                exchange.responseBody.use { it.write(bytes) }
            }
        }
    }

    private fun merchant(body: JsonObject) = merchants.firstOrNull { it.text("merchantId") == body.text("merchantId") }
        ?: throw Failure(404, "Merchant not found")

    /** A method's fee is its fixed part plus its percent of the amount, rounded to the paisa; an unlisted method is refused. */
    private fun fee(merchant: JsonObject, method: Int, amount: Double): Double {
        if (merchant.getAsJsonArray("methods").none { it.asJsonObject.int("processMethodCode") == method }) {
            throw Failure(400, "Payment method not enabled")
        }
        val rule = merchant.getAsJsonObject("fees")[method.toString()]?.asJsonObject ?: return 0.0
        return round(rule["fixed"].asDouble + amount * rule["percent"].asDouble / 100)
    }

    private fun round(value: Double) = Math.round(value * 100) / 100.0

    /**
     * The first decline rule whose field matches the request makes the payment fail with the rule's
     * status and reason; any other payment is Authorized (status 1).
     */
    private fun receipt(merchant: JsonObject, request: JsonObject): JsonObject {
        val method = request.int("processMethod")
        val amount = request["amount"].asDouble
        val fee = fee(merchant, method, amount)
        val tax = round(amount * (merchant["taxPercent"]?.asDouble ?: 0.0) / 100)
        val decline = merchant.getAsJsonArray("declines").map { it.asJsonObject }
            .firstOrNull { request.text(it.text("field")!!) == it.text("value") }
        val customer = merchant.getAsJsonObject("customer")
        val now = Date()
        val card = method == 1 || method == 2
        return JsonObject().apply {
            addProperty("transactionId", "TXN" + SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(now) + "%04d".format(sequence.incrementAndGet()))
            addProperty("transactionDate", SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(now))
            addProperty("transactionStatus", decline?.int("status") ?: 1)
            addProperty("processMethod", method)
            addProperty("reasonCode", decline?.text("reasonCode"))
            addProperty("reasonMessage", decline?.text("reasonMessage"))
            add("result", JsonObject().apply { addProperty("authCode", if (decline == null) "%06d".format(random.nextInt(1_000_000)) else "") })
            add("tenderInfo", JsonObject().apply {
                addProperty("paymentAmount", amount)
                addProperty("convenienceFee", fee)
                addProperty("total", round(amount + fee + tax))
                addProperty("discountAmount", 0.0)
                addProperty("taxAmount", tax)
                addProperty("cardholderName", if (card) customer.text("cardholderName") else null)
                addProperty("cardNumber", if (card) customer.text("cardNumber") else null)
                for (key in listOf("upiId", "bankId", "walletId")) addProperty(key, request.text(key))
            })
            add("billingContact", JsonObject().apply {
                add("personName", JsonObject().apply {
                    addProperty("firstName", customer.text("firstName"))
                    addProperty("lastName", customer.text("lastName"))
                })
                addProperty("phone", customer.text("phone"))
                addProperty("email", customer.text("email"))
            })
        }
    }

    private fun JsonObject.text(key: String) = get(key)?.takeUnless { it.isJsonNull }?.asString

    private fun JsonObject.int(key: String) = get(key).asInt

    override fun close() = server.stop(0)
}
