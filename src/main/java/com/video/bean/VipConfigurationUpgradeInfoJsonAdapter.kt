/*
 * Reads and writes VipConfigurationUpgradeInfo JSON through Moshi. fromJson records which of the
 * four keys arrived by clearing bits in an Int mask. When all four are present, it calls the
 * primary constructor directly. Otherwise it looks up, by reflection, the synthetic constructor
 * that takes the mask, caches it in constructorRef, and lets the bits still set select the class's
 * defaults. toJson always writes all four keys.
 */
package com.video.bean

import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

@Suppress("ClassName", "REDUNDANT_NULLABLE")
class VipConfigurationUpgradeInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VipConfigurationUpgradeInfo>() {
    /**
     * Volatile so that a constructor cached by one thread is visible to others; if two threads
     * race, both perform the same lookup and store an equivalent result.
     */
    @Volatile
    private var constructorRef: Constructor<VipConfigurationUpgradeInfo>? = null

    /**
     * Index order must match the when branches and the mask bits: purchasedVip is 0 and bit 1, up
     * to currentVip, which is 3 and bit 8.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("purchasedVip", "canUpgrade", "upgradeVipVoList", "currentVip")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "purchasedVip")

    private val listAdapter: JsonAdapter<kotlin.collections.List<VipConfiguration>> = moshi.adapter<kotlin.collections.List<VipConfiguration>>(Types.newParameterizedType(kotlin.collections.List::class.java, VipConfiguration::class.java), emptySet(), "upgradeVipVoList")

    /**
     * Typed as nullable, unlike the other two adapters, so currentVip may be JSON null or a real
     * value.
     */
    private val vipConfigurationAdapter: JsonAdapter<VipConfiguration?> = moshi.adapter<VipConfiguration?>(VipConfiguration::class.java, emptySet(), "currentVip")

    override fun toString(): String {
      return ("GeneratedJsonAdapter(" + "VipConfigurationUpgradeInfo" + ")")
    }

    override fun fromJson(reader: JsonReader): VipConfigurationUpgradeInfo {
      // The Booleans start at false rather than null, so nullness cannot signal absence here; the
      // mask does that, and an unread false whose bit is still set is replaced by the default.
      var purchasedVip: Boolean? = false
      var canUpgrade: Boolean? = false
      var upgradeVipVoList: kotlin.collections.List<VipConfiguration>? = null
      var currentVip: VipConfiguration? = null
      // Each property read clears its bit; bits still set mark properties that take their default value
      var mask: Int = -1
      reader.beginObject()
      while (reader.hasNext()) {
        when (reader.selectName(options)) {
          0 -> {
            purchasedVip = booleanAdapter.fromJson(reader)
            if (purchasedVip == null) {
              throw Util.unexpectedNull("purchasedVip", "purchasedVip", reader)
            }
            // Bit 0 corresponds to the first constructor parameter; bits 1, 2 and 3 follow the
            // parameter order.
            mask = mask and 1.inv()
          }
          1 -> {
            canUpgrade = booleanAdapter.fromJson(reader)
            if (canUpgrade == null) {
              throw Util.unexpectedNull("canUpgrade", "canUpgrade", reader)
            }
            mask = mask and 2.inv()
          }
          2 -> {
            upgradeVipVoList = listAdapter.fromJson(reader)
            if (upgradeVipVoList == null) {
              throw Util.unexpectedNull("upgradeVipVoList", "upgradeVipVoList", reader)
            }
            mask = mask and 4.inv()
          }
          3 -> {
            currentVip = vipConfigurationAdapter.fromJson(reader)
            // No null check: an explicit JSON null is accepted and still clears bit 3, so it is
            // kept instead of falling back to the default.
            mask = mask and 8.inv()
          }
          -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
          }
        }
      }
      reader.endObject()
      var result: VipConfigurationUpgradeInfo
      // Starting from -1, with all bits set, clearing bits 0 to 3 leaves -16. If canUpgrade is
      // missing, bit 1 stays set, the mask is -14, and the else branch runs.
      if (mask == -16) {
        // All four properties were present
        result = VipConfigurationUpgradeInfo(
          purchasedVip = purchasedVip as Boolean
          ,
          canUpgrade = canUpgrade as Boolean
          ,
          upgradeVipVoList = upgradeVipVoList as kotlin.collections.List<VipConfiguration>
          ,
          currentVip = currentVip
          ,
        )
      } else {
        // Missing properties are filled in by the synthetic defaults constructor
        val localConstructor: Constructor<VipConfigurationUpgradeInfo> = constructorRef
          ?: VipConfigurationUpgradeInfo::class.java.getDeclaredConstructor(
            Boolean::class.javaPrimitiveType,
            Boolean::class.javaPrimitiveType,
            kotlin.collections.List::class.java,
            VipConfiguration::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
          ).also { constructorRef = it }
        // Arguments follow the looked-up parameter list: the four values, then the mask, then null
        // in the marker slot. Any Boolean left at false with its bit set is overridden by its
        // default.
        result = localConstructor.newInstance(purchasedVip, canUpgrade, upgradeVipVoList, currentVip, mask, null)
      }
      return result
    }

    override fun toJson(writer: JsonWriter, value_: VipConfigurationUpgradeInfo?) {
      if (value_ == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("purchasedVip")
      booleanAdapter.toJson(writer, value_.purchasedVip)
      writer.name("canUpgrade")
      booleanAdapter.toJson(writer, value_.canUpgrade)
      writer.name("upgradeVipVoList")
      listAdapter.toJson(writer, value_.upgradeVipVoList)
      writer.name("currentVip")
      // A null currentVip is written as a JSON null, so the key is always present in the output.
      vipConfigurationAdapter.toJson(writer, value_.currentVip)
      writer.endObject()
    }
  }
