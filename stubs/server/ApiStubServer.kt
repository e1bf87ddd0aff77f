/*
 * Stand-in for the app's API server (stubs/): a small HTTP server on loopback that answers the
 * calls the app's start makes (domain check, session, user info, system and app config, ads,
 * hosts, lists, categories, recommended apps, voucher token, VIP levels, pay requests) and the
 * 我的 tab's pages (VIP orders, the user's lists, nickname, password, recharge records; gold
 * packages, gold pay requests and movements, the agent's share money and withdrawals; the help
 * centre's questions; the lottery's prizes, draws left, draws and win records; the game's launch and page, its user,
 * exits, VIP reward, gold items and gold withdrawals), the 短视频 tab's
 * short videos with likes, favourites, follows and purchases (a balance), and their media;
 * accounts set and logged in with, the VIP upgrade info and upgrade orders; the home and
 * discovery tabs' videos by tag, by category and sort; the AI page's video template categories
 * and templates, AI account, AI gold items, generations that charge the credits and add a
 * finished order, and the AI orders; publishing's categories, picture and video uploads and
 * submitted posts; the 社区 tab's posts by tag and by user, post details, post and comment likes,
 * post purchases (the same balance), comments on posts and videos with replies (a new one pending
 * review), from
 * in-memory state. Payment isn't rebuilt: a pay request is recorded and answered unpaid (no pay
 * page). The tests and the start command run it; AppSettings.apiAddress
 * points the app at its url. It is not the real server and knows only these endpoints.
 */
package stubs

import com.squareup.moshi.Moshi
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class ApiStubServer {
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    private val json = Moshi.Builder().build().adapter(Any::class.java)

    /** Open sessions: token to the session's user. */
    val sessions = ConcurrentHashMap<String, MutableMap<String, Any?>>()
    val advertises = CopyOnWriteArrayList<Map<String, Any?>>()
    val postAds = CopyOnWriteArrayList<Map<String, Any?>>()
    val upUsers = CopyOnWriteArrayList<Map<String, Any?>>()
    val videos = CopyOnWriteArrayList<Map<String, Any?>>()
    val images = CopyOnWriteArrayList<String>()
    val list = CopyOnWriteArrayList<String>()
    val appConfig = ConcurrentHashMap<String, Any?>()
    val theme = ConcurrentHashMap<String, String>()
    val categories = CopyOnWriteArrayList<Map<String, Any?>>()
    val recommendApps = CopyOnWriteArrayList<Map<String, Any?>>()
    val picTemplates = CopyOnWriteArrayList<Map<String, Any?>>()

    /** The VIP levels for sale (the pay page needs at least one). */
    val vipConfigs = CopyOnWriteArrayList<Map<String, Any?>>(listOf(
        mapOf("id" to 1, "name" to "月卡", "price" to 30, "originalPrice" to 45,
            "payChannels" to listOf(mapOf("id" to 8, "name" to "支付宝")), "privileges" to emptyList<Any>()),
    ))

    /** The pay requests received: the session's token with the request's body. */
    val payRequests = CopyOnWriteArrayList<Pair<String, Map<String, Any?>>>()
    private var nextDisplayId = 100000L

    // --- the user's lists ---
    /** The users' lists by the session's displayId, then by name: "collections/0" (long videos), "collections/1" (short videos), "collections/2" (posts), "watched", "purchases", "posts", "follows". */
    val userLists = ConcurrentHashMap<Any, ConcurrentHashMap<String, CopyOnWriteArrayList<Map<String, Any?>>>>()

    /** The list [name] of the user with [displayId] (the first session of a server is 100000). */
    fun userList(displayId: Any, name: String): CopyOnWriteArrayList<Map<String, Any?>> =
        userLists.getOrPut(displayId) { ConcurrentHashMap() }.getOrPut(name) { CopyOnWriteArrayList() }
    // --- end of the user's lists ---

    // --- account ---
    /** The accounts set with api/user/register: account to its user (the same map the sessions of that user hold, with "pwd"). */
    val accounts = ConcurrentHashMap<String, MutableMap<String, Any?>>()
    /** The VIP upgrade pay requests received: the session's token with the request's body (id, amount, channelId). */
    val upgradeRequests = CopyOnWriteArrayList<Pair<String, Map<String, Any?>>>()
    /** The account vouchers' tokens: each to the user whose voucher it is (api/user/qrcode-token). */
    val voucherTokens = ConcurrentHashMap<String, MutableMap<String, Any?>>()
    /** Tokens a test has expired: any call with one but a new guest session's answers code 4001 (the app's ApiClient.SESSION_GONE). */
    val expiredTokens: MutableSet<String> = ConcurrentHashMap.newKeySet()

    /** The answer to a call whose token was expired, null for the others. */
    private fun expired(exchange: HttpExchange, path: String): String? =
        if (path != "/api/user/session" && exchange.requestHeaders.getFirst("token").orEmpty() in expiredTokens) fail(4001, "登录已过期") else null
    // --- end account ---
    // --- short videos ---
    /** The short videos of the feed (every tab and search): maps as Video reads them; "videoUrl" defaults to a short WAV on this server. */
    val shortVideos = CopyOnWriteArrayList<Map<String, Any?>>()
    /** The short videos' categories with their tags (the search result page's tag filter): maps as VideoCategoryAll reads them. */
    val shortVideoCategories = CopyOnWriteArrayList<Map<String, Any?>>()
    /** The ids each user (by displayId) liked; favourites, follows and purchases are in [userLists]. */
    val shortLikes = ConcurrentHashMap<Any, MutableSet<Long>>()
    /** Each user's gold balance (by displayId), [startBalance] until a purchase takes from it. */
    val balances = ConcurrentHashMap<Any, Int>()
    var startBalance = 0
    /** The paths of the media files served, in order. */
    val mediaRequests = CopyOnWriteArrayList<String>()

    private fun shortVideo(displayId: Any, v: Map<String, Any?>): Map<String, Any?> {
        val id = (v["id"] as Number).toLong()
        fun has(list: String, key: Any?) = userList(displayId, list).any { (it["id"] as Number).toLong() == (key as Number?)?.toLong() }
        val user = (v["user"] as? Map<*, *>).orEmpty()
        val liked = shortLikes[displayId]?.contains(id) == true
        return v + mapOf("videoUrl" to (v["videoUrl"] ?: "$url/video/$id.wav"), "like" to liked,
            "likes" to ((v["likes"] as? Number)?.toInt() ?: 0) + (if (liked) 1 else 0), "favourited" to has("collections/1", id),
            "purchase" to (if (has("purchases", id)) 1 else 0), "user" to user + ("follow" to has("follows", user["id"])))
    }

    /** 0.2 s of silence as a WAV (8 kHz, 8-bit mono): the media file the reels play. */
    private val wav: ByteArray = java.io.ByteArrayOutputStream().apply {
        val data = 1600
        fun int(v: Int) = write(java.nio.ByteBuffer.allocate(4).order(java.nio.ByteOrder.LITTLE_ENDIAN).putInt(v).array())
        fun short(v: Int) = write(byteArrayOf(v.toByte(), (v shr 8).toByte()))
        write("RIFF".toByteArray()); int(36 + data); write("WAVEfmt ".toByteArray()); int(16); short(1); short(1)
        int(8000); int(8000); short(1); short(8); write("data".toByteArray()); int(data); write(ByteArray(data) { 128.toByte() })
    }.toByteArray()
    // --- end of short videos ---
    // --- community ---
    /** The posts, as Post reads them: {id, user, title, content, data, tags, images: [{url}], videos, price, likeCount}. */
    val posts = CopyOnWriteArrayList<Map<String, Any?>>()
    /** The posts each user (by displayId) liked, and bought. */
    val postLikes = ConcurrentHashMap<Any, MutableSet<Long>>()
    val boughtPosts = ConcurrentHashMap<Any, MutableSet<Long>>()
    /** The comments on posts ("postId") and videos ("videoId"), replies by "parentId"; "pending" ones (new) await review and aren't listed. */
    val comments = CopyOnWriteArrayList<MutableMap<String, Any?>>()
    /** The comments each user liked. */
    val commentLikes = ConcurrentHashMap<Any, MutableSet<Long>>()

    private fun post(displayId: Any, p: Map<String, Any?>): Map<String, Any?> {
        val id = (p["id"] as Number).toLong()
        val liked = postLikes[displayId]?.contains(id) == true
        val bought = boughtPosts[displayId]?.contains(id) == true
        return p + mapOf("liked" to liked, "likeCount" to ((p["likeCount"] as? Number)?.toInt() ?: 0) + (if (liked) 1 else 0),
            "ibought" to if (bought) 1 else 0)
    }

    private fun comment(displayId: Any, c: Map<String, Any?>): Map<String, Any?> {
        val id = (c["id"] as Number).toLong()
        val liked = commentLikes[displayId]?.contains(id) == true
        val replies = comments.count { (it["parentId"] as? Number)?.toLong() == id && it["pending"] != true }
        return c + mapOf("liked" to liked, "likeCount" to ((c["likeCount"] as? Number)?.toInt() ?: 0) + (if (liked) 1 else 0), "replyCount" to replies)
    }
    // --- end community ---
    // --- tag detail ---
    /** The post tags each user (by displayId) follows. */
    val followedTags = ConcurrentHashMap<Any, MutableSet<Long>>()
    /** Set to answer a tag follow with a failure. */
    @Volatile var tagFollowFail = false

    /** A post tag by id ({id, name}) among the post categories' and the posts' tags. */
    private fun postTag(id: Long?): Map<*, *>? = (postCategories.flatMap { (it["tags"] as? List<*>).orEmpty() } + posts.flatMap { (it["tags"] as? List<*>).orEmpty() })
        .map { it as Map<*, *> }.firstOrNull { (it["id"] as? Number)?.toLong() == id }
    // --- end tag detail ---
    // --- gold and withdrawals ---
    /** The gold packages for sale (the gold recharge page). */
    val goldItems = CopyOnWriteArrayList<Map<String, Any?>>(listOf(
        mapOf("amount" to 100, "payChannels" to listOf(mapOf("id" to 8, "name" to "支付宝"))),
        mapOf("amount" to 500, "payChannels" to listOf(mapOf("id" to 8, "name" to "支付宝"))),
    ))

    /** The gold pay requests received: the session's token, the pay kind (wechat, alipay, union, quick, bank, retry) and the request's body. */
    val goldPayRequests = CopyOnWriteArrayList<Triple<String, String, Map<String, Any?>>>()

    /** The users' gold movements by the session's displayId: maps of title, amount, time and type (detail, transactions, flow). */
    val goldMovements = ConcurrentHashMap<Any, CopyOnWriteArrayList<Map<String, Any?>>>()

    /** The agents' share money by the session's displayId: amount, availableAmount, pendingAmount, minWithdrawAmount. */
    val shareMoney = ConcurrentHashMap<Any, MutableMap<String, Any?>>()

    /** The withdrawal amount options and the withdraw methods (payType 1 Alipay, 4 bank card). */
    val withdrawAmounts = CopyOnWriteArrayList<Map<String, Any?>>(listOf(mapOf("amount" to 100, "defaultAmount" to 100), mapOf("amount" to 200, "defaultAmount" to 100)))
    val withdrawMethods = CopyOnWriteArrayList<Map<String, Any?>>(listOf(mapOf("payType" to 1), mapOf("payType" to 4)))

    /** The withdrawal requests received: the session's displayId with the request's body. */
    val withdrawals = CopyOnWriteArrayList<Pair<Any, Map<String, Any?>>>()

    /** The share money of the user with [displayId]: 0 of everything, a minimum of 50, until set. */
    fun shareMoney(displayId: Any): MutableMap<String, Any?> = shareMoney.getOrPut(displayId) {
        ConcurrentHashMap(mapOf("amount" to 0, "availableAmount" to 0, "pendingAmount" to 0, "minWithdrawAmount" to 50.0))
    }
    // --- end gold and withdrawals ---
    // --- service pages ---
    /** The help centre's questions (title, content); helpFails makes the call fail. */
    val helpQuestions = CopyOnWriteArrayList<Map<String, Any?>>()
    @Volatile var helpFails = false
    /** The official groups (id, link). */
    val officialGroups = CopyOnWriteArrayList<Map<String, Any?>>()
    /** The complaints of withdrawals by order number (orderNo, reason, userId). */
    val complaints = CopyOnWriteArrayList<Map<String, Any?>>()
    /** The invite link of each session's displayId (none: an empty link). */
    val inviteLinks = ConcurrentHashMap<Any, String>()
    /** The app centre's categories (name, apps: maps as RecommendApp reads them); appCategoriesFail makes the call fail. */
    val appCategories = CopyOnWriteArrayList<Map<String, Any?>>()
    @Volatile var appCategoriesFail = false
    // --- end service pages ---
    // --- AI pictures and videos ---
    /** The face-swap video template categories (id, name) and templates (id, categoryId, name, cost, coverUrl). */
    val aiVideoCategories = CopyOnWriteArrayList<Map<String, Any?>>()
    val aiVideoTemplates = CopyOnWriteArrayList<Map<String, Any?>>()

    /** The AI gold coin items for sale (amount, price, payChannels). */
    val aiGoldItems = CopyOnWriteArrayList<Map<String, Any?>>(listOf(
        mapOf("amount" to 100, "price" to 10, "payChannels" to listOf(mapOf("id" to 8, "name" to "支付宝"))),
        mapOf("amount" to 300, "price" to 30, "payChannels" to listOf(mapOf("id" to 8, "name" to "支付宝"))),
    ))

    /**
     * The AI orders made, by the session's displayId: orderNo, createTime, imageUrl, resultUrl,
     * status (0 done), statusText, playInfo, and type (0 picture, 1 video). The session's "credits"
     * and "aiBalance" are the AI account; a generation takes the template's cost from the credits.
     */
    val aiOrders = CopyOnWriteArrayList<Pair<Any, Map<String, Any?>>>()
    // --- end AI ---
    // --- the game ---
    /** The game users by the session's displayId: balance (the game gold, a String), vipType (1 once the VIP reward is claimed). */
    val gameUsers = ConcurrentHashMap<Any, MutableMap<String, Any?>>()
    /** The launches given: the session's displayId with the launch's token (the game page's address carries it). */
    val gameLaunches = CopyOnWriteArrayList<Pair<Any, String>>()
    /** The game exits received, by the session's displayId. */
    val gameExits = CopyOnWriteArrayList<Any>()
    /** The game gold items for sale. */
    val gameGoldItems = CopyOnWriteArrayList<Map<String, Any?>>(listOf(
        mapOf("id" to 31, "gold" to 100, "price" to 10, "payChannels" to listOf(mapOf("id" to 8, "name" to "支付宝"))),
        mapOf("id" to 32, "gold" to 500, "price" to 50, "payChannels" to listOf(mapOf("id" to 8, "name" to "支付宝"))),
    ))

    /** The game user of [displayId]: 100.00 gold and no VIP reward claimed, until set. */
    fun gameUser(displayId: Any): MutableMap<String, Any?> =
        gameUsers.getOrPut(displayId) { ConcurrentHashMap(mapOf("balance" to "100.00", "vipType" to 0)) }
    /** The game gold withdrawal's amount options and methods, and the withdrawals received (displayId with the body). */
    val gameWithdrawAmounts = CopyOnWriteArrayList<Map<String, Any?>>(listOf(mapOf("amount" to 50, "defaultAmount" to 50), mapOf("amount" to 100, "defaultAmount" to 50)))
    val gameWithdrawMethods = CopyOnWriteArrayList<Map<String, Any?>>(listOf(mapOf("payType" to 1), mapOf("payType" to 4)))
    val gameWithdrawals = CopyOnWriteArrayList<Pair<Any, Map<String, Any?>>>()
    // --- end the game ---
    // --- the lottery ---
    /** The wheel's prizes by value (1..8): the names and pictures the app shows. */
    val lotteryAwards = CopyOnWriteArrayList<Map<String, Any?>>((1..8).map {
        mapOf("value" to it, "awardsName" to "奖品$it", "giftImgUrl" to "", "tip" to "抽奖获得")
    })

    /** Draws a new session starts with. */
    var lotteryTimesAtStart = 3

    /** The draws left of the user with [displayId]. */
    val lotteryTimes = ConcurrentHashMap<Any, Int>()

    /** The win records of the user with [displayId], newest last: awardType (AwardBeanN), status, expireTime, createTime. */
    val winRecords = ConcurrentHashMap<Any, CopyOnWriteArrayList<Map<String, Any?>>>()
    // --- end of the lottery ---
    // --- the home and discovery tabs ---
    /** Each tag's videos by the tag's id (the home tab's 换一换 and the tag list pages them). */
    val tagVideos = ConcurrentHashMap<Long, CopyOnWriteArrayList<Map<String, Any?>>>()
    /** Each category's videos by the category's id; the discovery page asks them by sort. */
    val categoryVideos = ConcurrentHashMap<Long, CopyOnWriteArrayList<Map<String, Any?>>>()
    /** The sorts asked for a category's videos, in order (0 latest, 1 hot, 2 most watched, 3 most comments). */
    val categorySorts = CopyOnWriteArrayList<Int>()
    /** Set to answer the categories with a failure. */
    @Volatile var categoriesFail = false

    fun tagVideos(tagId: Long) = tagVideos.getOrPut(tagId) { CopyOnWriteArrayList() }
    fun categoryVideos(categoryId: Long) = categoryVideos.getOrPut(categoryId) { CopyOnWriteArrayList() }
    // --- end of the home and discovery tabs ---

    // --- long-video detail ---
    /** Paths of more video lines (hosts) than "/video", each serving the same media under it: the detail's play lines. */
    val videoLines = mutableListOf<String>()
    /** A long video by id from the lists the app shows (the video list, the categories' tags, by tag, by category), with "videoUrl" a short WAV on this server. */
    fun longVideo(id: Long): Map<String, Any?>? {
        val tagged = categories.flatMap { (it["tags"] as? List<*>).orEmpty() }.flatMap { ((it as Map<*, *>)["videos"] as? List<*>).orEmpty() }
        @Suppress("UNCHECKED_CAST")
        val all = (videos + tagged + tagVideos.values.flatten() + categoryVideos.values.flatten()) as List<Map<String, Any?>>
        return all.firstOrNull { (it["id"] as Number).toLong() == id }?.let { it + ("videoUrl" to (it["videoUrl"] ?: "$url/video/$id.wav")) }
    }
    // --- end of long-video detail ---
    // --- publishing ---
    /** The post categories with their tags (maps as PostCategory reads them: title, tags of {id}). */
    val postCategories = CopyOnWriteArrayList<Map<String, Any?>>()
    /** The pictures uploaded (api/upload/image): stored file name to its bytes. */
    val uploadedImages = ConcurrentHashMap<String, ByteArray>()
    /** The video pieces received by key (api/upload/video), and the videos put together from them. */
    val videoChunks = ConcurrentHashMap<String, ConcurrentHashMap<Int, ByteArray>>()
    val uploadedVideos = ConcurrentHashMap<String, ByteArray>()
    /** The posts submitted (api/post/submit): the request's body with the user's displayId, an id and "status" pending. */
    val submittedPosts = CopyOnWriteArrayList<MutableMap<String, Any?>>()
    @Volatile var uploadFails = false

    /** The parts of a multipart form: name to (file name or null, bytes). */
    private fun multipart(exchange: HttpExchange): Map<String, Pair<String?, ByteArray>> {
        val boundary = "--" + exchange.requestHeaders.getFirst("Content-Type").orEmpty().substringAfter("boundary=").trim('"')
        val text = String(exchange.requestBody.readBytes(), Charsets.ISO_8859_1)
        return text.split(boundary).drop(1).filter { it.startsWith("\r\n") }.associate { part ->
            val head = part.substringBefore("\r\n\r\n")
            val data = part.substringAfter("\r\n\r\n").removeSuffix("\r\n")
            Regex("name=\"([^\"]*)\"").find(head)!!.groupValues[1] to
                (Regex("filename=\"([^\"]*)\"").find(head)?.groupValues?.get(1) to data.toByteArray(Charsets.ISO_8859_1))
        }
    }

    /** The uploads' answers (multipart, read before the JSON body), or null for other paths. */
    private fun upload(path: String, exchange: HttpExchange): String? = when (path) {
        "/api/upload/image" -> multipart(exchange).let { form ->
            val file = form["file"]
            if (uploadFails || file == null || file.second.isEmpty()) fail(1, "上传失败") else {
                val name = "p" + (uploadedImages.size + 1) + "_" + file.first
                uploadedImages[name] = file.second
                ok(mapOf("url" to "$url/img/upload/$name", "fileName" to name))
            }
        }
        // Piece "chunk" of "chunks" of the video "key"; once every piece is in, they are put together in order.
        "/api/upload/video" -> multipart(exchange).let { form ->
            fun field(name: String) = form[name]?.second?.toString(Charsets.UTF_8)
            val key = field("key")
            if (uploadFails || key == null) fail(1, "上传失败") else {
                val pieces = videoChunks.getOrPut(key) { ConcurrentHashMap() }
                pieces[field("chunk")!!.toInt()] = form["file"]!!.second
                val chunks = field("chunks")!!.toInt()
                if (pieces.size == chunks) uploadedVideos[key] = (0 until chunks).fold(ByteArray(0)) { all, i -> all + pieces[i]!! }
                ok(true)
            }
        }
        else -> null
    }
    // --- end publishing ---

    // --- search ---
    /** Each session's search history (by displayId), newest first, with ids from [nextHistoryId]. */
    val searchHistories = ConcurrentHashMap<Any, CopyOnWriteArrayList<Map<String, Any?>>>()
    private var nextHistoryId = 1L
    /** The hot (热搜榜) and guess (猜你想搜) words: maps of id and keyword. */
    val hotWords = CopyOnWriteArrayList<Map<String, Any?>>()
    val guessWords = CopyOnWriteArrayList<Map<String, Any?>>()
    /** The posts the post search looks in (their "data" holds the text). */
    val searchPosts = CopyOnWriteArrayList<Map<String, Any?>>()
    /** The search requests received: path and body. */
    val searchRequests = CopyOnWriteArrayList<Pair<String, Map<String, Any?>>>()

    private fun matches(item: Map<*, *>, keyword: String, vararg keys: String) =
        keyword.isNotEmpty() && keys.any { (item[it] as? String)?.contains(keyword, ignoreCase = true) == true }
    // --- end of search ---

    /** The base address the app is pointed at, e.g. http://127.0.0.1:40123. */
    val url: String get() = "http://127.0.0.1:${server.address.port}"

    fun start(): ApiStubServer {
        server.createContext("/") { exchange ->
            try {
                handle(exchange)
            } finally {
                exchange.close()
            }
        }
        server.start()
        return this
    }

    fun stop() = server.stop(0)

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path.trimEnd('/')
        if (exchange.requestMethod == "GET") {
            if ((path.startsWith("/video/") || videoLines.any { path.startsWith("$it/") }) && path.endsWith(".wav")) { // the reels' media, on any video line
                mediaRequests += path
                exchange.responseHeaders.add("Content-Type", "audio/wav")
                exchange.sendResponseHeaders(200, wav.size.toLong())
                exchange.responseBody.write(wav)
                return
            }
            uploadedImages[path.removePrefix("/img/upload/")]?.takeIf { path.startsWith("/img/upload/") }?.let { bytes -> // an uploaded picture
                exchange.sendResponseHeaders(200, bytes.size.toLong())
                exchange.responseBody.write(bytes)
                return
            }
            // The ping of the domain check, and the picture and video hosts' latency checks.
            send(exchange, 200, if (path == "/api/ping") ok("ok") else if (path == "/game/play") "<html><body>game</body></html>" else "ok")
            return
        }
        upload(path, exchange)?.let { send(exchange, 200, it); return } // publishing's uploads
        expired(exchange, path)?.let { send(exchange, 200, it); return } // an expired session
        @Suppress("UNCHECKED_CAST")
        val body = (json.fromJson(exchange.requestBody.readBytes().decodeToString().ifEmpty { "{}" }) as? Map<String, Any?>).orEmpty()
        val session = sessions[exchange.requestHeaders.getFirst("token").orEmpty()]
        val answer = when (path) {
            "/api/user/session" -> {
                val token = UUID.randomUUID().toString()
                sessions[token] = mutableMapOf("displayId" to nextDisplayId++, "vip" to false, "validityDate" to "")
                ok(mapOf("token" to token, "expireTime" to System.currentTimeMillis() + 30L * 24 * 3600 * 1000))
            }
            "/api/user/info" -> if (session == null) fail(401, "未登录") else
                ok(balances.getOrPut(session["displayId"]!!) { startBalance }.toString().let { mapOf("balance" to it, "coinBalance" to it) } + session) // the coins unless the session sets them
            "/api/user/up" -> ok(upUsers)
            "/api/user/qrcode-token" -> if (session == null) fail(401, "未登录") else ok(mapOf("token" to UUID.randomUUID().toString().also { voucherTokens[it] = session }))
            "/api/domain/hosts" -> ok(mapOf("imageUrls" to listOf("$url/img"), "videoUrls" to listOf("$url/video") + videoLines.map { url + it }))
            "/api/system/config" -> ok(emptyMap<String, Any?>())
            "/api/advertise/list" -> ok(advertises)
            "/api/post/ads" -> ok(postAds)
            "/api/config/app" -> ok(appConfig)
            "/api/config/images" -> ok(images)
            "/api/config/list" -> ok(list)
            "/api/config/theme" -> ok(theme)
            "/api/video/list" -> ok(page(videos, body))
            "/api/video/categories" -> if (categoriesFail) fail(500, "服务器错误") else ok(mapOf("categories" to categories))
            "/api/banner/list" -> ok(mapOf("page" to body["pageNo"], "total" to recommendApps.size, "list" to page(recommendApps, body)))
            "/api/ai/pic/templates" -> ok(mapOf("page" to 1, "total" to picTemplates.size, "list" to picTemplates))
            "/api/vip/configs" -> ok(vipConfigs)
            "/api/pay/vip" -> if (session == null) fail(401, "未登录") else {
                payRequests += exchange.requestHeaders.getFirst("token").orEmpty() to body
                ok("")
            }
            // --- the 我的 page ---
            "/api/pay/vipOrders" -> if (session == null) fail(401, "未登录") else {
                val token = exchange.requestHeaders.getFirst("token").orEmpty()
                ok(payRequests.withIndex().filter { it.value.first == token }.reversed().map { (i, request) ->
                    val level = vipConfigs.firstOrNull { (it["id"] as Number).toDouble() == (request.second["id"] as? Number)?.toDouble() }
                    mapOf("orderNo" to "VIP%08d".format(i + 1), "name" to level?.get("name"), "price" to level?.get("price")?.toString(), "paid" to false)
                })
            }
            // --- account pages ---
            "/api/user/nickname" -> if (session == null) fail(401, "未登录") else {
                session["nickname"] = body["nickname"]
                ok(null)
            }
            "/api/user/password" -> when {
                session == null -> fail(401, "未登录")
                (session["pwd"] ?: "") != body["oldPwd"] -> fail(1, "原密码错误")
                else -> { session["pwd"] = body["newPwd"]; ok(null) }
            }
            // The session's VIP pay requests, newest first, as recharge orders (unpaid: no page).
            "/api/pay/records" -> if (session == null) fail(401, "未登录") else if (body["isRechargeRecord"] == false) goldRecords(exchange) else {
                val token = exchange.requestHeaders.getFirst("token").orEmpty()
                ok(payRequests.withIndex().filter { it.value.first == token }.reversed().map { (index, request) ->
                    mapOf("id" to index + 1, "orderId" to "${request.second["id"]}-${request.second["channelId"]}",
                        "orderNo" to "VIP%08d".format(index + 1), "url" to "", "value" to "")
                })
            }
            // --- end account pages ---
            // --- the user's lists ---
            "/api/user/collections" -> if (session == null) fail(401, "未登录") else
                ok(page(userList(session["displayId"]!!, "collections/" + ((body["type"] as? Number)?.toInt() ?: 0)), body))
            "/api/user/watched", "/api/user/purchases", "/api/user/posts", "/api/user/follows" ->
                if (session == null) fail(401, "未登录") else ok(page(userList(session["displayId"]!!, path.substringAfterLast('/')), body))
            // --- end of the user's lists ---
            // --- account ---
            // Sets an account and password for the session's user; an account is taken once.
            "/api/user/register" -> when {
                session == null -> fail(401, "未登录")
                accounts.containsKey(body["account"]) -> fail(1, "账号已存在")
                else -> {
                    session["account"] = body["account"]; session["pwd"] = body["pwd"]
                    accounts[body["account"] as String] = session
                    ok(null)
                }
            }
            // A voucher's token opens a session of the voucher's user.
            "/api/user/qrcodeLogin" -> voucherTokens[body["qrcodeToken"]]?.let { user ->
                val token = UUID.randomUUID().toString()
                sessions[token] = user
                ok(mapOf("token" to token, "expireTime" to System.currentTimeMillis() + 30L * 24 * 3600 * 1000, "userId" to user["displayId"]))
            } ?: fail(1, "二维码已失效")
            // The levels above the user's ("vipId" of the session's user; none: every level) and the current one.
            "/api/vip/upgradeInfo" -> if (session == null) fail(401, "未登录") else {
                val current = vipConfigs.firstOrNull { (it["id"] as Number).toLong() == (session["vipId"] as? Number)?.toLong() }
                val above = vipConfigs.filter { (it["price"] as Number).toInt() > ((current?.get("price") as? Number)?.toInt() ?: 0) }
                ok(mapOf("purchasedVip" to (current != null), "canUpgrade" to above.isNotEmpty(), "upgradeVipVoList" to above, "currentVip" to current))
            }
            // An upgrade order: recorded with the token, unpaid (no pay page).
            "/api/pay/vipUpgrade" -> if (session == null) fail(401, "未登录") else {
                upgradeRequests += exchange.requestHeaders.getFirst("token").orEmpty() to body
                ok("")
            }
            // Opens a session for the account's user when the password matches.
            "/api/user/login" -> accounts[body["account"]]?.takeIf { it["pwd"] == body["pwd"] }?.let { user ->
                val token = UUID.randomUUID().toString()
                sessions[token] = user
                ok(mapOf("token" to token, "expireTime" to System.currentTimeMillis() + 30L * 24 * 3600 * 1000))
            } ?: fail(1, "账号或密码错误")
            // --- end account ---
            // --- short videos ---
            "/api/shortvideo/list" -> if (session == null) fail(401, "未登录") else {
                val me = session["displayId"]!!
                val items = when (body["type"]) {
                    "user" -> shortVideos.filter { ((it["user"] as? Map<*, *>)?.get("id") as? Number)?.toLong() == (body["userId"] as? Number)?.toLong() }
                    "collected" -> userList(me, "collections/1")
                    "watched" -> userList(me, "watched")
                    // Tab -1 (关注): the videos of the users followed.
                    "tab" -> if ((body["tabId"] as? Number)?.toInt() == -1)
                        shortVideos.filter { v -> userList(me, "follows").any { (it["id"] as Number).toLong() == ((v["user"] as? Map<*, *>)?.get("id") as? Number)?.toLong() } } else shortVideos
                    else -> shortVideos
                }
                ok(page(items, body).map { shortVideo(me, it) })
            }
            "/api/shortvideo/like" -> if (session == null) fail(401, "未登录") else {
                val likes = shortLikes.getOrPut(session["displayId"]!!) { ConcurrentHashMap.newKeySet() }
                val id = (body["videoId"] as Number).toLong()
                if (body["like"] == true) likes += id else likes -= id
                ok(null)
            }
            "/api/shortvideo/favourite", "/api/shortvideo/purchase", "/api/user/follow" -> if (session == null) fail(401, "未登录") else {
                val me = session["displayId"]!!
                val id = ((body["videoId"] ?: body["userId"]) as Number).toLong()
                val list = userList(me, when (path) { "/api/user/follow" -> "follows"; "/api/shortvideo/purchase" -> "purchases"; else -> "collections/1" })
                val video = shortVideos.firstOrNull { (it["id"] as Number).toLong() == id }
                val add = body["favourite"] ?: body["follow"] ?: true
                val price = (video?.get("price") as? Number)?.toInt() ?: 0
                val balance = balances.getOrPut(me) { startBalance }
                when {
                    path != "/api/user/follow" && video == null -> fail(1, "视频不存在")
                    path == "/api/shortvideo/purchase" && balance < price -> fail(1, "余额不足")
                    else -> {
                        if (path == "/api/shortvideo/purchase") balances[me] = balance - price
                        list.removeIf { (it["id"] as Number).toLong() == id }
                        if (add == true) list += if (path == "/api/user/follow") (shortVideos.map { it["user"] as Map<String, Any?> }
                            .firstOrNull { (it["id"] as Number).toLong() == id } ?: mapOf("id" to id)) else video!!
                        ok(null)
                    }
                }
            }
            // --- community ---
            "/api/post/list" -> if (session == null) fail(401, "未登录") else {
                val tagIds = (body["tagIds"] as? List<*>).orEmpty().map { (it as Number).toLong() }
                val userId = (body["userId"] as? Number)?.toLong()
                val items = posts.filter { p -> userId == null || ((p["user"] as? Map<*, *>)?.get("id") as? Number)?.toLong() == userId }.filter { p -> tagIds.isEmpty() || (p["tags"] as? List<*>).orEmpty().any { (((it as Map<*, *>)["id"]) as Number).toLong() in tagIds } }
                ok(page(items, body).map { post(session["displayId"]!!, it) })
            }
            "/api/post/detail" -> if (session == null) fail(401, "未登录") else
                posts.firstOrNull { (it["id"] as Number).toLong() == (body["postId"] as? Number)?.toLong() }
                    ?.let { ok(post(session["displayId"]!!, it)) } ?: fail(1, "帖子不存在")
            "/api/post/like", "/api/comment/like" -> if (session == null) fail(401, "未登录") else {
                val likes = (if (path == "/api/post/like") postLikes else commentLikes).getOrPut(session["displayId"]!!) { ConcurrentHashMap.newKeySet() }
                val id = ((body["postId"] ?: body["commentId"]) as Number).toLong()
                if (body["like"] == true) likes += id else likes -= id
                ok(null)
            }
            "/api/post/purchase" -> if (session == null) fail(401, "未登录") else {
                val me = session["displayId"]!!
                val post = posts.firstOrNull { (it["id"] as Number).toLong() == (body["postId"] as? Number)?.toLong() }
                val price = (post?.get("price") as? Number)?.toInt() ?: 0
                val balance = balances.getOrPut(me) { startBalance }
                when {
                    post == null -> fail(1, "帖子不存在")
                    balance < price -> fail(1, "余额不足")
                    else -> {
                        balances[me] = balance - price
                        session["balance"] = (balance - price).toString()
                        boughtPosts.getOrPut(me) { ConcurrentHashMap.newKeySet() } += (post["id"] as Number).toLong()
                        ok(null)
                    }
                }
            }
            // The shown comments of a post or a video (parentId 0: the top ones; else that comment's replies).
            "/api/comment/list" -> if (session == null) fail(401, "未登录") else {
                val key = if (body["postId"] != null) "postId" else "videoId"
                val target = (body[key] as? Number)?.toLong()
                val parent = (body["parentId"] as? Number)?.toLong() ?: 0L
                ok(page(comments.filter { (it[key] as? Number)?.toLong() == target && ((it["parentId"] as? Number)?.toLong() ?: 0L) == parent && it["pending"] != true }, body)
                    .map { comment(session["displayId"]!!, it) })
            }
            "/api/comment/count" -> ok(comments.count { (it["videoId"] as? Number)?.toLong() == (body["videoId"] as? Number)?.toLong() && it["pending"] != true })
            // A new comment or reply, kept pending review.
            "/api/comment/add" -> if (session == null) fail(401, "未登录") else {
                comments += mutableMapOf("id" to (comments.maxOfOrNull { (it["id"] as Number).toLong() } ?: 0L) + 1, "postId" to body["postId"],
                    "videoId" to body["videoId"], "parentId" to (body["parentCommentId"] ?: 0), "replyToUserId" to body["replyToUserId"],
                    "content" to body["content"], "user" to mapOf("id" to session["displayId"], "nickname" to (session["nickname"] ?: "")), "pending" to true)
                ok(null)
            }
            // --- end community ---
            // --- tag detail ---
            "/api/post/tag/detail" -> if (session == null) fail(401, "未登录") else {
                val id = (body["tagId"] as? Number)?.toLong()
                postTag(id)?.let { ok(mapOf("id" to id, "name" to it["name"], "follow" to (followedTags[session["displayId"]!!]?.contains(id) == true))) }
                    ?: fail(1, "标签不存在")
            }
            "/api/post/tag/follow" -> if (session == null) fail(401, "未登录") else {
                val id = (body["tagId"] as? Number)?.toLong()
                if (tagFollowFail) fail(1, "关注失败") else if (id == null || postTag(id) == null) fail(1, "标签不存在") else {
                    val tags = followedTags.getOrPut(session["displayId"]!!) { ConcurrentHashMap.newKeySet() }
                    if (body["follow"] == true) tags += id else tags -= id
                    ok(null)
                }
            }
            // --- end tag detail ---
            // --- gold and withdrawals ---
            "/api/pay/gold/items" -> ok(goldItems)
            // A pay request of each kind is recorded and answered unpaid (no pay page to open).
            "/api/pay/wechat", "/api/pay/alipay", "/api/pay/union", "/api/pay/quick", "/api/pay/bank", "/api/pay/retry" ->
                if (session == null) fail(401, "未登录") else {
                    goldPayRequests += Triple(exchange.requestHeaders.getFirst("token").orEmpty(), path.substringAfterLast('/'), body)
                    ok("")
                }
            "/api/gold/movements" -> if (session == null) fail(401, "未登录") else
                ok(goldMovements[session["displayId"]!!].orEmpty().filter { it["type"] == body["type"] }.reversed())
            "/api/agent/info" -> if (session == null) fail(401, "未登录") else ok(shareMoney(session["displayId"]!!))
            "/api/agent/withdrawAmounts" -> ok(withdrawAmounts)
            "/api/agent/withdrawMethods" -> ok(withdrawMethods)
            // A withdrawal takes its amount from the available money; below the minimum or above the balance it is refused.
            "/api/agent/withdraw" -> if (session == null) fail(401, "未登录") else {
                val money = shareMoney(session["displayId"]!!)
                val amount = body["amount"]?.toString()?.toDoubleOrNull() ?: 0.0
                val available = (money["availableAmount"] as Number).toInt()
                when {
                    amount < (money["minWithdrawAmount"] as Number).toDouble() -> fail(1, "提现金额低于最低金额")
                    amount > available -> fail(1, "可提现金额不足")
                    else -> {
                        money["availableAmount"] = available - amount.toInt()
                        money["pendingAmount"] = (money["pendingAmount"] as Number).toInt() + amount.toInt()
                        withdrawals += session["displayId"]!! to body
                        ok(null)
                    }
                }
            }
            // --- end of short videos ---
            // --- end gold and withdrawals ---
            // --- service pages ---
            "/api/help/questions" -> if (helpFails) fail(500, "服务器错误") else ok(helpQuestions)
            "/api/help/groups" -> ok(officialGroups)
            "/api/help/complaint" -> complaints.firstOrNull { it["orderNo"] == body["orderNo"] }?.let { ok(it) } ?: fail(1, "订单不存在")
            "/api/help/invite" -> if (session == null) fail(401, "未登录") else ok(inviteLinks[session["displayId"]!!] ?: "")
            "/api/app/categories" -> if (appCategoriesFail) fail(500, "服务器错误") else ok(appCategories)
            // --- end service pages ---
            // --- AI pictures and videos ---
            "/api/ai/video/categories" -> ok(aiVideoCategories)
            "/api/ai/video/templates" -> {
                val inCategory = aiVideoTemplates.filter { (it["categoryId"] as Number).toDouble() == (body["categoryId"] as? Number)?.toDouble() }
                val pageIndex = (body["pageIndex"] as? Number)?.toInt() ?: 1
                val pageSize = (body["pageSize"] as? Number)?.toInt() ?: 12
                ok(mapOf("page" to pageIndex, "total" to inCategory.size, "list" to inCategory.drop((pageIndex - 1) * pageSize).take(pageSize)))
            }
            "/api/ai/video/template" -> aiVideoTemplates.firstOrNull { (it["id"] as Number).toDouble() == (body["id"] as? Number)?.toDouble() }
                ?.let { ok(it) } ?: fail(1, "模板不存在")
            "/api/ai/gold/items" -> ok(aiGoldItems)
            "/api/ai/user/info" -> if (session == null) fail(401, "未登录") else
                ok(mapOf("balance" to (session["aiBalance"] ?: 0), "credits" to (session["credits"] ?: 0)))
            "/api/ai/generate" -> if (session == null) fail(401, "未登录") else {
                val isPicture = body["isPicture"] == true
                val id = (body["templateId"] as? Number)?.toDouble()
                val template = (if (isPicture) picTemplates.firstOrNull { (it["picTemplateId"] as Number).toDouble() == id }
                    else aiVideoTemplates.firstOrNull { (it["id"] as Number).toDouble() == id })
                val cost = (template?.get("cost") as? Number)?.toInt() ?: 0
                val credits = (session["credits"] as? Number)?.toInt() ?: 0
                when {
                    template == null -> fail(1, "模板不存在")
                    credits < cost -> fail(1, "积分不足")
                    else -> {
                        session["credits"] = credits - cost
                        val n = aiOrders.size + 1
                        val result = "$url/img/ai/result$n.png"
                        val order = mapOf("orderId" to "$n", "orderNo" to "AI%08d".format(n), "content" to body["prompt"],
                            "createTime" to "2024-01-01 12:00", "imageUrl" to body["image"], "resultUrl" to result, "status" to 0,
                            "statusText" to "已完成", "type" to if (isPicture) 0 else 1,
                            "playInfo" to if (isPicture) null else mapOf("coverUrl" to result, "videoUrl" to "$url/video/ai/result$n.mp4"))
                        aiOrders += session["displayId"]!! to order
                        ok(order)
                    }
                }
            }
            "/api/ai/orders" -> if (session == null) fail(401, "未登录") else
                ok(aiOrders.filter { it.first == session["displayId"] && (it.second["type"] as Number).toDouble() == (body["type"] as? Number)?.toDouble() }
                    .map { it.second }.reversed())
            // --- end AI ---
            // --- the game ---
            // A launch gives a token and the address of the game's page (GET /game/play, a small page) carrying it.
            "/api/game/launch" -> if (session == null) fail(401, "未登录") else {
                val token = UUID.randomUUID().toString()
                gameLaunches += session["displayId"]!! to token
                ok("$url/game/play?token=$token")
            }
            "/api/game/user" -> if (session == null) fail(401, "未登录") else ok(gameUser(session["displayId"]!!))
            "/api/game/exit" -> if (session == null) fail(401, "未登录") else { gameExits += session["displayId"]!!; ok(null) }
            // The VIP reward is claimed once; a second claim is refused.
            "/api/game/receiveVip" -> if (session == null) fail(401, "未登录") else {
                val user = gameUser(session["displayId"]!!)
                if (user["vipType"] == 1) fail(1, "已领取") else { user["vipType"] = 1; ok(null) }
            }
            "/api/game/gold/items" -> ok(gameGoldItems)
            "/api/game/withdraw/amounts" -> ok(gameWithdrawAmounts)
            "/api/game/withdraw/methods" -> ok(gameWithdrawMethods)
            // A game withdrawal takes the amount and its 1% fee from the game gold; more than the gold is refused.
            "/api/game/withdraw" -> if (session == null) fail(401, "未登录") else {
                val user = gameUser(session["displayId"]!!)
                val amount = body["amount"]?.toString()?.toDoubleOrNull() ?: 0.0
                val gold = user["balance"].toString().toDouble()
                if (amount <= 0.0 || amount * 1.01 > gold) fail(1, "余额不足") else {
                    user["balance"] = String.format(java.util.Locale.ROOT, "%.2f", gold - amount * 1.01)
                    gameWithdrawals += session["displayId"]!! to body
                    ok(null)
                }
            }
            // --- end the game ---
            // --- the lottery ---
            "/api/lottery/awards" -> ok(lotteryAwards)
            "/api/lottery/count" -> if (session == null) fail(401, "未登录") else
                ok(mapOf("times" to lotteryTimes.getOrPut(session["displayId"]!!) { lotteryTimesAtStart }))
            // A draw takes one of the user's draws and records the prize the app asked for.
            "/api/lottery/draw" -> if (session == null) fail(401, "未登录") else {
                val id = session["displayId"]!!
                val left = lotteryTimes.getOrPut(id) { lotteryTimesAtStart }
                val value = (body["value"] as? Number)?.toInt() ?: 0
                when {
                    left <= 0 -> fail(1, "抽奖次数不足")
                    value !in 1..8 -> fail(1, "奖品不存在")
                    else -> {
                        lotteryTimes[id] = left - 1
                        winRecords.getOrPut(id) { CopyOnWriteArrayList() } += mapOf(
                            "id" to (winRecords[id]?.size ?: 0) + 1, "awardType" to "AwardBean$value", "status" to 0,
                            "expireTime" to "2030-12-31", "createTime" to "2025-01-01 12:00:00",
                        )
                        ok(mapOf("times" to left - 1))
                    }
                }
            }
            "/api/lottery/records" -> if (session == null) fail(401, "未登录") else {
                val records = winRecords[session["displayId"]!!].orEmpty().reversed()
                ok(mapOf("page" to body["pageNo"], "total" to records.size, "list" to page(records, body)))
            }
            // --- end of the lottery ---
            // --- the search result page's tag filter ---
            "/api/shortvideo/categories" -> ok(mapOf("categories" to shortVideoCategories))
            // --- search ---
            "/api/search/history" -> if (session == null) fail(401, "未登录") else ok(searchHistories[session["displayId"]!!].orEmpty())
            "/api/search/history/add", "/api/search/history/delete", "/api/search/history/clear" -> if (session == null) fail(401, "未登录") else {
                val history = searchHistories.getOrPut(session["displayId"]!!) { CopyOnWriteArrayList() }
                val keyword = (body["keyword"] as? String).orEmpty()
                when (path) {
                    "/api/search/history/add" -> if (keyword.isEmpty()) fail(1, "关键词为空") else {
                        history.removeIf { it["keyword"] == keyword }
                        history.add(0, mapOf("id" to nextHistoryId++, "keyword" to keyword))
                        ok(null)
                    }
                    "/api/search/history/delete" -> {
                        history.removeIf { (it["id"] as Number).toLong() == (body["id"] as? Number)?.toLong() }
                        ok(null)
                    }
                    else -> { history.clear(); ok(null) }
                }
            }
            "/api/search/hot" -> ok(hotWords)
            "/api/search/categories" -> ok(categories)
            "/api/search/guess" -> ok(guessWords)
            "/api/search/video", "/api/search/post", "/api/search/user" -> {
                searchRequests += path to body
                val keyword = (body["keyword"] as? String).orEmpty()
                val found = when (path) {
                    // type 1: the long videos, 2: the short ones.
                    "/api/search/video" -> (if ((body["type"] as? Number)?.toInt() == 2) shortVideos else videos).filter { matches(it, keyword, "title", "description") }
                    "/api/search/post" -> searchPosts.filter { matches(it, keyword, "data") }
                    else -> (shortVideos.mapNotNull { it["user"] as? Map<String, Any?> } + upUsers).distinctBy { it["id"] }.filter { matches(it, keyword, "nickname") }
                }
                ok(mapOf("page" to body["pageNo"], "total" to found.size, "list" to page(found, body)))
            }
            // --- end of search ---
            // --- the home and discovery tabs ---
            "/api/video/tag" -> ok(page(tagVideos((body["tagId"] as Number).toLong()), body))
            // By sort: latest as kept, hot and most watched by play count, most comments by comment count.
            "/api/video/category" -> {
                val sort = (body["sort"] as? Number)?.toInt() ?: 0
                categorySorts += sort
                val all = categoryVideos((body["categoryId"] as Number).toLong())
                val key = if (sort == 3) "commentCount" else "playCount"
                ok(page(if (sort == 0) all else all.sortedByDescending { (it[key] as? Number)?.toLong() ?: 0L }, body))
            }
            // --- end of the home and discovery tabs ---
            // --- long-video detail ---
            "/api/video/detail" -> longVideo((body["id"] as Number).toLong())?.let { v ->
                ok(v + ("purchase" to (if (session != null && userList(session["displayId"]!!, "purchases").any { (it["id"] as Number).toLong() == (v["id"] as Number).toLong() }) 1 else 0)))
            } ?: fail(1, "视频不存在")
            // A coin purchase takes the price from the balance ([balances]); too little is refused.
            "/api/video/purchase" -> if (session == null) fail(401, "未登录") else {
                val me = session["displayId"]!!
                val video = longVideo((body["videoId"] as Number).toLong())
                val price = (video?.get("price") as? Number)?.toInt() ?: 0
                val balance = balances.getOrPut(me) { startBalance }
                when {
                    video == null -> fail(1, "视频不存在")
                    balance < price -> fail(1, "余额不足")
                    else -> { balances[me] = balance - price; userList(me, "purchases") += video; ok(null) }
                }
            }
            // Type 1 (long video) or 2 (short video): the video goes first in the user's watched list, with its type.
            "/api/user/watch/add" -> if (session == null) fail(401, "未登录") else {
                val id = (body["id"] as Number).toLong()
                val type = (body["type"] as? Number)?.toInt()
                val video = (if (type == 2) shortVideos.firstOrNull { (it["id"] as Number).toLong() == id } else longVideo(id))?.plus("type" to type)
                if (video == null) fail(1, "视频不存在") else {
                    val watched = userList(session["displayId"]!!, "watched")
                    watched.removeIf { (it["id"] as Number).toLong() == id }
                    watched.add(0, video)
                    ok(null)
                }
            }
            // --- end of long-video detail ---
            // --- the detail's recommendations and comments tab ---
            // 猜你喜欢: the other long videos of the video list.
            "/api/video/recommend" -> ok(videos.filter { (it["id"] as Number).toLong() != (body["id"] as Number).toLong() }.take(6))
            // --- end of the detail's recommendations ---
            // --- publishing ---
            "/api/post/categories" -> ok(mapOf("list" to postCategories))
            "/api/upload/detail" -> if (uploadedVideos.containsKey(body["fileName"])) ok(mapOf("name" to body["fileName"])) else fail(1, "视频不存在")
            // A post waits for review; it is listed at once among the user's posts.
            "/api/post/submit" -> when {
                session == null -> fail(401, "未登录")
                (body["title"] as? String).isNullOrBlank() -> fail(1, "标题不能为空")
                else -> {
                    val post = (body + mapOf("id" to submittedPosts.size + 1, "status" to "pending", "displayId" to session["displayId"])).toMutableMap()
                    submittedPosts += post
                    userList(session["displayId"]!!, "posts").add(0, post)
                    ok(null)
                }
            }
            // --- end publishing ---
            else -> null
        }
        if (answer == null) send(exchange, 404, "not found") else send(exchange, 200, answer)
    }

    /** The session's gold pay requests, newest first, as recharge orders (unpaid: no page). */
    private fun goldRecords(exchange: HttpExchange): String {
        val token = exchange.requestHeaders.getFirst("token").orEmpty()
        return ok(goldPayRequests.withIndex().filter { it.value.first == token }.reversed().map { (index, request) ->
            mapOf("id" to index + 1, "orderId" to "${request.second}-${request.third["id"]}-${request.third["channelId"]}",
                "orderNo" to "GOLD%08d".format(index + 1), "url" to "", "value" to "")
        })
    }

    /** The page of [items] that the body's pageNo (from 1) and pageSize ask for. */
    private fun <T> page(items: List<T>, body: Map<String, Any?>): List<T> {
        val pageNo = (body["pageNo"] as? Number)?.toInt() ?: 1
        val pageSize = (body["pageSize"] as? Number)?.toInt() ?: 10
        return items.drop((pageNo - 1) * pageSize).take(pageSize)
    }

    private fun ok(data: Any?): String = json.toJson(mapOf("code" to 0, "msg" to "", "data" to data))

    private fun fail(code: Int, msg: String): String = json.toJson(mapOf("code" to code, "msg" to msg, "data" to null))

    private fun send(exchange: HttpExchange, status: Int, text: String) {
        val bytes = text.toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }
}
