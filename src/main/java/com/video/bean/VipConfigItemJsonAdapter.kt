/*
 * Converts VipConfigItem to and from JSON objects with Moshi. fromJson walks the object's keys and
 * matches each against the options table. It reads each value with the shared Int, String, Long or
 * List adapter into a nullable local, then builds the item once the object closes. All sixteen
 * properties must appear and be non-null, or a Moshi data exception names the offending property.
 * toJson writes all sixteen keys in declaration order. The sub-adapters are resolved once, when
 * the adapter is constructed from the Moshi instance, and are reused for every call.
 */
package com.video.bean

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

@Suppress("ClassName", "REDUNDANT_NULLABLE")
class VipConfigItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VipConfigItem>() {
    /**
     * Key order here fixes the index that selectName returns, so the when branches in fromJson
     * must stay in step with it. For example, "validityDays" sits at index 10 and is handled by
     * branch 10; inserting a key earlier in this list would shift every later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "level", "name", "description", "levelImageUrl", "originalPrice", "clothingCount", "pictureFaceSwapCount", "videoFaceSwapCount", "currentPrice", "validityDays", "sort", "status", "createdTime", "updatedTime", "payChannels")

    /**
     * One adapter is reused for all nine Int properties, from id through status, both when reading
     * and when writing.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(), "id")

    /**
     * Shared by the five String properties: name, description, levelImageUrl, createdTime and
     * updatedTime.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "name")

    /**
     * Only validityDays is a Long, so this adapter serves that single property.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.java, emptySet(), "validityDays")

    /**
     * Built for the parameterized type List<PayChannel>, so each element is read and written by
     * whatever adapter Moshi supplies for PayChannel.
     */
    private val listAdapter: JsonAdapter<kotlin.collections.List<PayChannel>> = moshi.adapter<kotlin.collections.List<PayChannel>>(Types.newParameterizedType(kotlin.collections.List::class.java, PayChannel::class.java), emptySet(), "payChannels")

    override fun toString(): String {
      return ("GeneratedJsonAdapter(" + "VipConfigItem" + ")")
    }

    /**
     * Fills one nullable local per property while scanning the keys. After endObject it passes
     * them to the constructor, where any local still null means the key never appeared.
     */
    override fun fromJson(reader: JsonReader): VipConfigItem {
      // Null here means "not seen yet". A key that is present but holds JSON null is rejected
      // earlier, inside its branch, by unexpectedNull, so the two failures report differently.
      var id: Int? = null
      var level: Int? = null
      var name: String? = null
      var description: String? = null
      var levelImageUrl: String? = null
      var originalPrice: Int? = null
      var clothingCount: Int? = null
      var pictureFaceSwapCount: Int? = null
      var videoFaceSwapCount: Int? = null
      var currentPrice: Int? = null
      var validityDays: Long? = null
      var sort: Int? = null
      var status: Int? = null
      var createdTime: String? = null
      var updatedTime: String? = null
      var payChannels: kotlin.collections.List<PayChannel>? = null
      // The reader must sit on an object; any other token, such as an array or a bare string,
      // makes beginObject throw before any property is read.
      reader.beginObject()
      while (reader.hasNext()) {
        // Yields the option index of the next key, or -1 for a name that is not listed. A key
        // repeated in the JSON matches again and simply overwrites the earlier value.
        when (reader.selectName(options)) {
          0 -> {
            id = intAdapter.fromJson(reader)
            if (id == null) {
              // Raised as soon as the null value is read, so later keys in the object are never
              // examined.
              throw Util.unexpectedNull("id", "id", reader)
            }
          }
          1 -> {
            level = intAdapter.fromJson(reader)
            if (level == null) {
              throw Util.unexpectedNull("level", "level", reader)
            }
          }
          2 -> {
            name = stringAdapter.fromJson(reader)
            if (name == null) {
              throw Util.unexpectedNull("name", "name", reader)
            }
          }
          3 -> {
            description = stringAdapter.fromJson(reader)
            if (description == null) {
              throw Util.unexpectedNull("description", "description", reader)
            }
          }
          4 -> {
            levelImageUrl = stringAdapter.fromJson(reader)
            if (levelImageUrl == null) {
              throw Util.unexpectedNull("levelImageUrl", "levelImageUrl", reader)
            }
          }
          5 -> {
            originalPrice = intAdapter.fromJson(reader)
            if (originalPrice == null) {
              throw Util.unexpectedNull("originalPrice", "originalPrice", reader)
            }
          }
          6 -> {
            clothingCount = intAdapter.fromJson(reader)
            if (clothingCount == null) {
              throw Util.unexpectedNull("clothingCount", "clothingCount", reader)
            }
          }
          7 -> {
            pictureFaceSwapCount = intAdapter.fromJson(reader)
            if (pictureFaceSwapCount == null) {
              throw Util.unexpectedNull("pictureFaceSwapCount", "pictureFaceSwapCount", reader)
            }
          }
          8 -> {
            videoFaceSwapCount = intAdapter.fromJson(reader)
            if (videoFaceSwapCount == null) {
              throw Util.unexpectedNull("videoFaceSwapCount", "videoFaceSwapCount", reader)
            }
          }
          9 -> {
            currentPrice = intAdapter.fromJson(reader)
            if (currentPrice == null) {
              throw Util.unexpectedNull("currentPrice", "currentPrice", reader)
            }
          }
          10 -> {
            validityDays = longAdapter.fromJson(reader)
            if (validityDays == null) {
              throw Util.unexpectedNull("validityDays", "validityDays", reader)
            }
          }
          11 -> {
            sort = intAdapter.fromJson(reader)
            if (sort == null) {
              throw Util.unexpectedNull("sort", "sort", reader)
            }
          }
          12 -> {
            status = intAdapter.fromJson(reader)
            if (status == null) {
              throw Util.unexpectedNull("status", "status", reader)
            }
          }
          13 -> {
            createdTime = stringAdapter.fromJson(reader)
            if (createdTime == null) {
              throw Util.unexpectedNull("createdTime", "createdTime", reader)
            }
          }
          14 -> {
            updatedTime = stringAdapter.fromJson(reader)
            if (updatedTime == null) {
              throw Util.unexpectedNull("updatedTime", "updatedTime", reader)
            }
          }
          15 -> {
            payChannels = listAdapter.fromJson(reader)
            if (payChannels == null) {
              throw Util.unexpectedNull("payChannels", "payChannels", reader)
            }
          }
          -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            // Both the unmatched name and its whole value, nested objects included, are consumed
            // so that the loop stays aligned on the next key; extra server fields are therefore
            // ignored.
            reader.skipValue()
          }
        }
      }
      // Consumes the closing brace, so the reader is left positioned after this object for
      // whatever contains it.
      reader.endObject()
      // Each Elvis throw reports a key absent from the JSON. For example, an object lacking
      // "payChannels" fails here, after every other field has already been read successfully.
      var result: VipConfigItem = VipConfigItem(
        id = id ?: throw Util.missingProperty("id", "id", reader)
        ,
        level = level ?: throw Util.missingProperty("level", "level", reader)
        ,
        name = name ?: throw Util.missingProperty("name", "name", reader)
        ,
        description = description ?: throw Util.missingProperty("description", "description", reader)
        ,
        levelImageUrl = levelImageUrl ?: throw Util.missingProperty("levelImageUrl", "levelImageUrl", reader)
        ,
        originalPrice = originalPrice ?: throw Util.missingProperty("originalPrice", "originalPrice", reader)
        ,
        clothingCount = clothingCount ?: throw Util.missingProperty("clothingCount", "clothingCount", reader)
        ,
        pictureFaceSwapCount = pictureFaceSwapCount ?: throw Util.missingProperty("pictureFaceSwapCount", "pictureFaceSwapCount", reader)
        ,
        videoFaceSwapCount = videoFaceSwapCount ?: throw Util.missingProperty("videoFaceSwapCount", "videoFaceSwapCount", reader)
        ,
        currentPrice = currentPrice ?: throw Util.missingProperty("currentPrice", "currentPrice", reader)
        ,
        validityDays = validityDays ?: throw Util.missingProperty("validityDays", "validityDays", reader)
        ,
        sort = sort ?: throw Util.missingProperty("sort", "sort", reader)
        ,
        status = status ?: throw Util.missingProperty("status", "status", reader)
        ,
        createdTime = createdTime ?: throw Util.missingProperty("createdTime", "createdTime", reader)
        ,
        updatedTime = updatedTime ?: throw Util.missingProperty("updatedTime", "updatedTime", reader)
        ,
        payChannels = payChannels ?: throw Util.missingProperty("payChannels", "payChannels", reader)
        ,
      )
      return result
    }

    /**
     * Mirrors fromJson: it emits the same sixteen keys with the same sub-adapters, so its output
     * carries every key that fromJson requires.
     */
    override fun toJson(writer: JsonWriter, value_: VipConfigItem?) {
      if (value_ == null) {
        // The adapter does not accept a top-level null itself; null support comes only from
        // wrapping it.
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("id")
      intAdapter.toJson(writer, value_.id)
      writer.name("level")
      intAdapter.toJson(writer, value_.level)
      writer.name("name")
      stringAdapter.toJson(writer, value_.name)
      writer.name("description")
      stringAdapter.toJson(writer, value_.description)
      writer.name("levelImageUrl")
      stringAdapter.toJson(writer, value_.levelImageUrl)
      writer.name("originalPrice")
      intAdapter.toJson(writer, value_.originalPrice)
      writer.name("clothingCount")
      intAdapter.toJson(writer, value_.clothingCount)
      writer.name("pictureFaceSwapCount")
      intAdapter.toJson(writer, value_.pictureFaceSwapCount)
      writer.name("videoFaceSwapCount")
      intAdapter.toJson(writer, value_.videoFaceSwapCount)
      writer.name("currentPrice")
      intAdapter.toJson(writer, value_.currentPrice)
      writer.name("validityDays")
      longAdapter.toJson(writer, value_.validityDays)
      writer.name("sort")
      intAdapter.toJson(writer, value_.sort)
      writer.name("status")
      intAdapter.toJson(writer, value_.status)
      writer.name("createdTime")
      stringAdapter.toJson(writer, value_.createdTime)
      writer.name("updatedTime")
      stringAdapter.toJson(writer, value_.updatedTime)
      writer.name("payChannels")
      // The list adapter writes a JSON array, and the nested PayChannel adapter writes each
      // element in turn.
      listAdapter.toJson(writer, value_.payChannels)
      writer.endObject()
    }
  }
