/*
 * Maps a String to MappedData by passing it unchanged to ModifierHelper.fromString.
 */
package image.mapper

import app.ui2.ModifierHelper
import mapping.MappedData
import options.MapperOptions

class StringMapper : Mapper<String, MappedData> {

    override fun map(data: String, options: MapperOptions): MappedData {
        return ModifierHelper.fromString(data)
    }

}
